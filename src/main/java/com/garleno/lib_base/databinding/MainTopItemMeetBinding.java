/*
 * Binds the meet variant of the top-item layout, holding an ImageView ivThumb and a TextView
 * tvTopItem under a RelativeLayout root. inflate creates the tree and defers to bind. bind checks
 * iv_thumb first and then tv_top_item, and builds the holder only when both exist.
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
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

public final class MainTopItemMeetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvTopItem;

  private MainTopItemMeetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivThumb,
      @NonNull TextView tvTopItem) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.tvTopItem = tvTopItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTopItemMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTopItemMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params.
    // addView below attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.main_top_item_meet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTopItemMeetBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // Because iv_thumb is checked first, a tree missing both children reports iv_thumb.
    missingId: {
      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tv_top_item;
      TextView tvTopItem = rootView.findViewById(id);
      if (tvTopItem == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout but has both children fails
      // here with ClassCastException.
      return new MainTopItemMeetBinding((RelativeLayout) rootView, ivThumb, tvTopItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
