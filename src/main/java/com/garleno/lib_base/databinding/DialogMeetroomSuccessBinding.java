/*
 * Holds typed references to the four required views of the dialog_meetroom_success layout: btKf
 * and edSc, both looked up as TextView, the LinearLayout line1 and tvNew. The inflate overloads
 * create the view tree and pass its root to bind, which checks the four ids in a fixed order. It
 * returns a binding only when every view exists and throws as soon as one is missing.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

public final class DialogMeetroomSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btKf;

  @NonNull
  public final TextView edSc;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final TextView tvNew;

  /**
   * Private constructor; it only stores references that bind has already found and checked.
   */
  private DialogMeetroomSuccessBinding(@NonNull RelativeLayout rootView, @NonNull TextView btKf,
      @NonNull TextView edSc, @NonNull LinearLayout line1, @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.btKf = btKf;
    this.edSc = edSc;
    this.line1 = line1;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeetroomSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root is then left detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeetroomSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added below instead, which
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_meetroom_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeetroomSuccessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the error.
    int id;
    // Leaving the labeled block by break skips the return, so control reaches the throw with id
    // set to the lookup that found nothing.
    missingId: {
      id = R.id.bt_kf;
      // findViewById searches rootView and its descendants; if a view with this id exists but is
      // not a TextView, the assignment throws ClassCastException rather than breaking out.
      TextView btKf = rootView.findViewById(id);
      if (btKf == null) {
        break missingId;
      }

      id = R.id.ed_sc;
      TextView edSc = rootView.findViewById(id);
      if (edSc == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      // All four views were found, so the instance is built; a root that is not a RelativeLayout
      // makes this cast fail.
      return new DialogMeetroomSuccessBinding((RelativeLayout) rootView, btKf, edSc, line1, tvNew);
    }
    // Converts the failing id into its full resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
