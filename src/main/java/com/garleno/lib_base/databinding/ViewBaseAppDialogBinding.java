/*
 * Binds the view_base_app_dialog layout and exposes ImageView ivLoading, ConstraintLayout
 * rlNetInner and TextView tvDialogText. inflate creates the tree and hands it to bind. bind looks
 * up the three children in order and stops at the first missing one. The RelativeLayout root is
 * exposed twice, through getRoot() and as rlNetProgress.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

public final class ViewBaseAppDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ConstraintLayout rlNetInner;

  /**
   * Same object as the root, so changes made through this field, such as visibility, act on the
   * whole layout.
   */
  @NonNull
  public final RelativeLayout rlNetProgress;

  @NonNull
  public final TextView tvDialogText;

  private ViewBaseAppDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLoading,
      @NonNull ConstraintLayout rlNetInner, @NonNull RelativeLayout rlNetProgress,
      @NonNull TextView tvDialogText) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.rlNetInner = rlNetInner;
    this.rlNetProgress = rlNetProgress;
    this.tvDialogText = tvDialogText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaseAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaseAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below when requested, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.view_base_app_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaseAppDialogBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.rl_net_inner;
      ConstraintLayout rlNetInner = rootView.findViewById(id);
      if (rlNetInner == null) {
        break missingId;
      }

      // Not looked up: the root is cast directly. There is no missing-ID case for it, and a root
      // that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlNetProgress = (RelativeLayout) rootView;

      id = R.id.tv_dialog_text;
      TextView tvDialogText = rootView.findViewById(id);
      if (tvDialogText == null) {
        break missingId;
      }

      return new ViewBaseAppDialogBinding((RelativeLayout) rootView, ivLoading, rlNetInner,
          rlNetProgress, tvDialogText);
    }
    // Lookups run in the order iv_loading, rl_net_inner, tv_dialog_text, so the first missing one
    // is the one named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
