/*
 * Binds the item_vip_mf layout, looking up under a RelativeLayout root the same ids and view types
 * as ItemVipFfBinding: ImageViews ivThumb, ivThumb2 and ivZhan, the LinearLayout lineFabu and the
 * TextView tvText. inflate loads R.layout.item_vip_mf and forwards the root to bind, which
 * resolves each child once and fails on the first absent id. Because the R.id constants are
 * shared, the same id names appear in errors from either binding.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ItemVipMfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivThumb2;

  @NonNull
  public final ImageView ivZhan;

  @NonNull
  public final LinearLayout lineFabu;

  @NonNull
  public final TextView tvText;

  private ItemVipMfBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivThumb,
      @NonNull ImageView ivThumb2, @NonNull ImageView ivZhan, @NonNull LinearLayout lineFabu,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.ivThumb2 = ivThumb2;
    this.ivZhan = ivZhan;
    this.lineFabu = lineFabu;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipMfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipMfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent during inflation. addView attaches afterwards when
    // asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.item_vip_mf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipMfBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      // Reached only if iv_thumb was found. Each later check likewise assumes all earlier ones
      // passed, so at most one id is ever reported.
      id = R.id.iv_thumb2;
      ImageView ivThumb2 = rootView.findViewById(id);
      if (ivThumb2 == null) {
        break missingId;
      }

      id = R.id.iv_zhan;
      ImageView ivZhan = rootView.findViewById(id);
      if (ivZhan == null) {
        break missingId;
      }

      id = R.id.line_fabu;
      LinearLayout lineFabu = rootView.findViewById(id);
      if (lineFabu == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemVipMfBinding((RelativeLayout) rootView, ivThumb, ivThumb2, ivZhan, lineFabu,
          tvText);
    }
    // Builds the message from the resource name of whichever id stopped the chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
