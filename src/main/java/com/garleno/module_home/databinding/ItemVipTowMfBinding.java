/*
 * Binds the item_vip_tow_mf layout, a RelativeLayout root with one ImageView and two TextViews,
 * and exposes the root a second time as rltvBg. inflate builds the tree and passes it to bind,
 * which looks up the three children in order and fails on the first one absent.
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

public final class ItemVipTowMfBinding implements ViewBinding {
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

  private ItemVipTowMfBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivThumb,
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
  public static ItemVipTowMfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipTowMfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent because addView is called on it below.
    View root = inflater.inflate(R.layout.item_vip_tow_mf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipTowMfBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run iv_thumb, tv_text, tv_tit, and id keeps the last one tried, so a layout missing
    // both text views reports tv_text.
    missingId: {
      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      // rltvBg is the root view itself rather than a looked-up child, so nothing can be missing
      // here, and it is the same object getRoot() returns.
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

      return new ItemVipTowMfBinding((RelativeLayout) rootView, ivThumb, rltvBg, tvText, tvTit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
