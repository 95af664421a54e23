/*
 * Binds item_qiye_zhanting, a RelativeLayout root holding a TextView and an ImageView.
 * fastDoubleClick is not looked up; bind fills it with the root itself, so it and rootView are one
 * object. The inflate overloads build the tree and call bind, which checks iv_qiye and then
 * iv_qiye_url, throwing at the first miss.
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

public final class ItemQiyeZhantingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so anything set on it applies to the whole item.
   */
  @NonNull
  public final RelativeLayout fastDoubleClick;

  /**
   * Typed TextView even though its id is iv_qiye, and the lookup in bind uses the same type.
   */
  @NonNull
  public final TextView ivQiye;

  @NonNull
  public final ImageView ivQiyeUrl;

  private ItemQiyeZhantingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fastDoubleClick, @NonNull TextView ivQiye,
      @NonNull ImageView ivQiyeUrl) {
    this.rootView = rootView;
    this.fastDoubleClick = fastDoubleClick;
    this.ivQiye = ivQiye;
    this.ivQiyeUrl = ivQiyeUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQiyeZhantingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQiyeZhantingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root stays the item's RelativeLayout for bind.
    View root = inflater.inflate(R.layout.item_qiye_zhanting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQiyeZhantingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id left in "id".
    int id;
    missingId: {
      // Cast before the lookups, so a root of another type throws ClassCastException before any
      // missing-id check.
      RelativeLayout rltv = (RelativeLayout) rootView;

      id = R.id.iv_qiye;
      TextView ivQiye = rootView.findViewById(id);
      if (ivQiye == null) {
        break missingId;
      }

      id = R.id.iv_qiye_url;
      ImageView ivQiyeUrl = rootView.findViewById(id);
      if (ivQiyeUrl == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as fastDoubleClick.
      return new ItemQiyeZhantingBinding((RelativeLayout) rootView, rltv, ivQiye, ivQiyeUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
