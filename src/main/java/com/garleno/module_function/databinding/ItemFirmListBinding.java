/*
 * Binds one row of the item_firm_list layout: an icon, two text views and the root RelativeLayout,
 * which is also exposed as fastDoubleClick. inflate hands the root to bind. bind casts the root,
 * then looks up the icon, tv_text and tv_tit in that order. It returns an immutable holder, or
 * throws a NullPointerException naming the first id not found.
 */
package com.garleno.module_function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_function.R;

public final class ItemFirmListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken by casting the root rather than by lookup, so listeners set
   * here apply to the whole row.
   */
  @NonNull
  public final RelativeLayout fastDoubleClick;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTit;

  private ItemFirmListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fastDoubleClick, @NonNull ImageView ivIcon, @NonNull TextView tvText,
      @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.fastDoubleClick = fastDoubleClick;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the row receive that parent's layout params while still not being
    // attached; attach only when the caller manages the row outside a recycling container.
    View root = inflater.inflate(R.layout.item_firm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirmListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a non-RelativeLayout root fails with
      // ClassCastException before any missing id can be reported.
      RelativeLayout fastDoubleClick = (RelativeLayout) rootView;

      // Checked in the order iv_icon, tv_text, tv_tit; if both tv_text and tv_tit are missing, the
      // error names tv_text.
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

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

      return new ItemFirmListBinding((RelativeLayout) rootView, fastDoubleClick, ivIcon, tvText,
          tvTit);
    }
    // id holds the id of the lookup that returned null, which getResourceName turns into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
