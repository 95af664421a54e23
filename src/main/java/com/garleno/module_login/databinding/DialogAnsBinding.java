/*
 * Gives typed access to the five required child views of the dialog_ans layout: two buttons, two
 * images and a plain view, under a RelativeLayout root. inflate always delegates to bind. bind
 * resolves each child in field order and either builds the immutable binding or throws, naming the
 * first id it could not find.
 */
package com.garleno.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_login.R;

public final class DialogAnsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btKefu;

  @NonNull
  public final Button btWx;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivThumb;

  /**
   * Found under R.id.view1, not view_1 as in ActivityVerifyBinding; the two are separate ids.
   */
  @NonNull
  public final View view1;

  private DialogAnsBinding(@NonNull RelativeLayout rootView, @NonNull Button btKefu,
      @NonNull Button btWx, @NonNull ImageView ivClose, @NonNull ImageView ivThumb,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btKefu = btKefu;
    this.btWx = btWx;
    this.ivClose = ivClose;
    this.ivThumb = ivThumb;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root pointing at the
    // inflated view; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_ans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.bt_kefu;
      Button btKefu = rootView.findViewById(id);
      if (btKefu == null) {
        break missingId;
      }

      id = R.id.bt_wx;
      Button btWx = rootView.findViewById(id);
      if (btWx == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      return new DialogAnsBinding((RelativeLayout) rootView, btKefu, btWx, ivClose, ivThumb, view1);
    }
    // For example, if iv_close is absent, bt_kefu and bt_wx are found, id is set to R.id.iv_close
    // and the block is left, so the exception names that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
