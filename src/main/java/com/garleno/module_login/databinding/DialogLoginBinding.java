/*
 * Gives typed access to the dialog_login layout: two Buttons and five TextViews beneath a
 * RelativeLayout root. inflate creates the view tree and always routes through bind. bind checks
 * each of the seven ids in field order and constructs the immutable binding when all are present;
 * otherwise it throws with the resource name of the first missing id.
 */
package com.garleno.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_login.R;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNo;

  @NonNull
  public final Button btTy;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvFuwu;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView tvYonghu;

  /**
   * Parameter order must match the call in bind; five of the arguments are TextViews, so a swap
   * would still compile but would bind the wrong views.
   */
  private DialogLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btNo,
      @NonNull Button btTy, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvFuwu,
      @NonNull TextView tvYinsi, @NonNull TextView tvYonghu) {
    this.rootView = rootView;
    this.btNo = btNo;
    this.btTy = btTy;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvFuwu = tvFuwu;
    this.tvYinsi = tvYinsi;
    this.tvYonghu = tvYonghu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build the root's layout params; attaching is done by addView so
    // that the binding wraps the inflated root, and this needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.bt_no;
      Button btNo = rootView.findViewById(id);
      if (btNo == null) {
        break missingId;
      }

      id = R.id.bt_ty;
      Button btTy = rootView.findViewById(id);
      if (btTy == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_fuwu;
      TextView tvFuwu = rootView.findViewById(id);
      if (tvFuwu == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = rootView.findViewById(id);
      if (tvYinsi == null) {
        break missingId;
      }

      id = R.id.tv_yonghu;
      TextView tvYonghu = rootView.findViewById(id);
      if (tvYonghu == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null.
      return new DialogLoginBinding((RelativeLayout) rootView, btNo, btTy, tv1, tv2, tvFuwu,
          tvYinsi, tvYonghu);
    }
    // Example: if tv_2 is absent, bt_no, bt_ty and tv_1 are found and id becomes R.id.tv_2; the
    // break skips the constructor, and the message is the fixed prefix followed by a resource name
    // ending in id/tv_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
