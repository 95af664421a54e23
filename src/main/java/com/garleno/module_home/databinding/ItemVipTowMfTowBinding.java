/*
 * Binds the item_vip_tow_mf_tow layout with the same shape as ItemVipTowMfBinding: a
 * RelativeLayout root, also exposed as rltvBg, plus one ImageView and two TextViews found by id.
 * inflate produces the view tree, and bind checks the children in order, throwing on the first one
 * not found, before the instance is built.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ItemVipTowMfTowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final RelativeLayout rltvBg;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTit;

  private ItemVipTowMfTowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivThumb,
      @NonNull RelativeLayout rltvBg, @NonNull TextView tvText, @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.rltvBg = rltvBg;
    this.tvText = tvText;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipTowMfTowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipTowMfTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from ItemVipTowMfBinding; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_tow_mf_tow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipTowMfTowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // If iv_thumb is absent, the block is left immediately and id still holds R.id.iv_thumb, which
    // is what the message names.
    missingId: {
      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      // No lookup is needed because rltvBg is the root. A root that is not a RelativeLayout fails
      // this cast with ClassCastException before tv_text is searched.
      RelativeLayout rltvBg = (RelativeLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      return new ItemVipTowMfTowBinding((RelativeLayout) rootView, ivThumb, rltvBg, tvText, tvTit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
