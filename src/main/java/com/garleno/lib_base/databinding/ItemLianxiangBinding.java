/*
 * Binds item_lianxiang, a RelativeLayout root with the ImageView iv_tit and the TextView tv_tit.
 * inflate creates the tree and defers to bind. bind resolves both ids, returns a binding that
 * holds the root and the two children, and throws a NullPointerException naming the first id it
 * cannot find.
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

public final class ItemLianxiangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTit;

  @NonNull
  public final TextView tvTit;

  private ItemLianxiangBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTit,
      @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.ivTit = ivTit;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLianxiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLianxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item root is returned directly because attachToRoot is false. Attaching is left to the
    // flag below.
    View root = inflater.inflate(R.layout.item_lianxiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLianxiangBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id left in "id".
    int id;
    missingId: {
      // Checked first, so when both views are absent the message names iv_tit.
      id = R.id.iv_tit;
      ImageView ivTit = rootView.findViewById(id);
      if (ivTit == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      // The fields are set only here, so a binding never exists with either child null.
      return new ItemLianxiangBinding((RelativeLayout) rootView, ivTit, tvTit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
