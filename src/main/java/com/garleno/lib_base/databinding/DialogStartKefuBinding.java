/*
 * Binds the three TextViews of the dialog_start_kefu layout to typed fields under a RelativeLayout
 * root. inflate builds the layout, optionally adds it to a parent, and hands the root to bind.
 * bind finds tv_kefu, tv_quxiao and tv_wx in that order and throws on the first one missing.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

public final class DialogStartKefuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvQuxiao;

  @NonNull
  public final TextView tvWx;

  private DialogStartKefuBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvKefu,
      @NonNull TextView tvQuxiao, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.tvKefu = tvKefu;
    this.tvQuxiao = tvQuxiao;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the inflated root, which bind needs;
    // with a non-null parent, layout params are still generated from that parent.
    View root = inflater.inflate(R.layout.dialog_start_kefu, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartKefuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The order matters only for the error: a layout missing both tv_quxiao and tv_wx reports
      // tv_quxiao.
      id = R.id.tv_kefu;
      TextView tvKefu = rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      TextView tvQuxiao = rootView.findViewById(id);
      if (tvQuxiao == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      // A root of any other type than RelativeLayout fails this cast with ClassCastException.
      return new DialogStartKefuBinding((RelativeLayout) rootView, tvKefu, tvQuxiao, tvWx);
    }
    // id still holds the id whose lookup failed, turned here into its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
