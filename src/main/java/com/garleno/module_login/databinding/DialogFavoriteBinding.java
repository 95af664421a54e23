/*
 * Holds typed references into the dialog_favorite layout: an EditText, a delete icon, a
 * LinearLayout, a RelativeLayout and four TextViews under a RelativeLayout root. The inflate
 * overloads inflate that layout and pass its root to bind. bind looks up all eight children in
 * declaration order and returns a binding only when every one exists; otherwise it throws a
 * NullPointerException carrying the missing id's resource name. Fields are final and public, so
 * callers read views directly and the binding does not change after construction.
 */
package com.garleno.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_login.R;

public final class DialogFavoriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edSc;

  @NonNull
  public final ImageView ivDelete;

  /**
   * A LinearLayout under R.id.line1; ActivityVerifyBinding's line1 is a RelativeLayout under
   * R.id.line_1, so the two fields share a name but not a view.
   */
  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final RelativeLayout rltvNum;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOk;

  /**
   * The order of the child parameters must match the call in bind, since tvClose, tvNew, tvNum and
   * tvOk are interchangeable by type and a swap would still compile.
   */
  private DialogFavoriteBinding(@NonNull RelativeLayout rootView, @NonNull EditText edSc,
      @NonNull ImageView ivDelete, @NonNull LinearLayout line1, @NonNull RelativeLayout rltvNum,
      @NonNull TextView tvClose, @NonNull TextView tvNew, @NonNull TextView tvNum,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.edSc = edSc;
    this.ivDelete = ivDelete;
    this.line1 = line1;
    this.rltvNum = rltvNum;
    this.tvClose = tvClose;
    this.tvNew = tvNew;
    this.tvNum = tvNum;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root has no parent to derive layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFavoriteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.ed_sc;
      EditText edSc = rootView.findViewById(id);
      if (edSc == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rltv_num;
      RelativeLayout rltvNum = rootView.findViewById(id);
      if (rltvNum == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // R.id.tv_new is also used by DialogInvitionBinding; findViewById searches only within this
      // rootView, so the shared id does not mix the two dialogs.
      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogFavoriteBinding((RelativeLayout) rootView, edSc, ivDelete, line1, rltvNum,
          tvClose, tvNew, tvNum, tvOk);
    }
    // Only the id that caused the break reaches here, for example R.id.tv_ok when the first seven
    // children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
