/*
 * Holds references to the views of the item_firm_show_item layout: a thumbnail image inside a
 * card, an image container, five text views and the clickable root. inflate creates the layout and
 * defers to bind, which looks up each child by ID in a fixed order and passes them all to the
 * private constructor. The root view plays two roles: getRoot returns it, and it is also exposed
 * as fastDoubleClick, so listeners set on either act on the same view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ItemFirmShowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field and rootView are the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout fastDoubleClick;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final CardView ivThumbCard;

  @NonNull
  public final RelativeLayout rltvImage;

  @NonNull
  public final TextView tvFenge1;

  @NonNull
  public final TextView tvFenge2;

  @NonNull
  public final TextView tvFenge3;

  @NonNull
  public final TextView tvMfrName;

  @NonNull
  public final TextView tvTit;

  private ItemFirmShowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fastDoubleClick, @NonNull ImageView ivThumb,
      @NonNull CardView ivThumbCard, @NonNull RelativeLayout rltvImage, @NonNull TextView tvFenge1,
      @NonNull TextView tvFenge2, @NonNull TextView tvFenge3, @NonNull TextView tvMfrName,
      @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.fastDoubleClick = fastDoubleClick;
    this.ivThumb = ivThumb;
    this.ivThumbCard = ivThumbCard;
    this.rltvImage = rltvImage;
    this.tvFenge1 = tvFenge1;
    this.tvFenge2 = tvFenge2;
    this.tvFenge3 = tvFenge3;
    this.tvMfrName = tvMfrName;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirmShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirmShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still used to build the root's layout params even though the inflater does not
    // attach the view. The explicit addView below is the only attachment, and calling with
    // attachToParent true and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_firm_show_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirmShowItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view.
    int id;
    missingId: {
      // Because this cast comes before any lookup, a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view error.
      RelativeLayout fastDoubleClick = (RelativeLayout) rootView;
      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.iv_thumb_card;
      CardView ivThumbCard = rootView.findViewById(id);
      if (ivThumbCard == null) {
        break missingId;
      }

      id = R.id.rltv_image;
      RelativeLayout rltvImage = rootView.findViewById(id);
      if (rltvImage == null) {
        break missingId;
      }

      id = R.id.tv_fenge1;
      TextView tvFenge1 = rootView.findViewById(id);
      if (tvFenge1 == null) {
        break missingId;
      }

      id = R.id.tv_fenge2;
      TextView tvFenge2 = rootView.findViewById(id);
      if (tvFenge2 == null) {
        break missingId;
      }

      id = R.id.tv_fenge3;
      TextView tvFenge3 = rootView.findViewById(id);
      if (tvFenge3 == null) {
        break missingId;
      }

      id = R.id.tv_mfr_name;
      TextView tvMfrName = rootView.findViewById(id);
      if (tvMfrName == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      return new ItemFirmShowItemBinding((RelativeLayout) rootView, fastDoubleClick, ivThumb,
          ivThumbCard, rltvImage, tvFenge1, tvFenge2, tvFenge3, tvMfrName, tvTit);
    }
    // id holds the last ID assigned before the break. For example, if tv_fenge2 is absent, the
    // message names tv_fenge2, and tv_fenge3 through tv_tit are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
