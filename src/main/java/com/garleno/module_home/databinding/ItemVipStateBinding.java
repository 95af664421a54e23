/*
 * Binds the item_vip_state layout: a RelativeLayout root with six children found by id, namely an
 * ImageView, a CardView, another RelativeLayout and three TextViews. inflate creates the view tree
 * and hands it to bind. bind finds each child by id, and only when all six are present does it
 * build the instance, whose final fields give direct access to them.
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

public final class ItemVipStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fastDoubleClick;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final CardView ivThumbCard;

  @NonNull
  public final RelativeLayout rltvImage;

  @NonNull
  public final TextView tvFabu;

  @NonNull
  public final TextView tvMfrName;

  @NonNull
  public final TextView tvTit;

  private ItemVipStateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fastDoubleClick, @NonNull ImageView ivThumb,
      @NonNull CardView ivThumbCard, @NonNull RelativeLayout rltvImage, @NonNull TextView tvFabu,
      @NonNull TextView tvMfrName, @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.fastDoubleClick = fastDoubleClick;
    this.ivThumb = ivThumb;
    this.ivThumbCard = ivThumbCard;
    this.rltvImage = rltvImage;
    this.tvFabu = tvFabu;
    this.tvMfrName = tvMfrName;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; the addView call below needs it
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipStateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each failed lookup leaves the block with id still set to the view just searched. For
    // example, a root lacking only tv_fabu passes iv_thumb, iv_thumb_card and rltv_image, then
    // breaks with id equal to R.id.tv_fabu.
    missingId: {
      // fastDoubleClick needs no lookup because it is the root itself, so it and getRoot() return
      // the same object. The cast throws ClassCastException if the root is not a RelativeLayout.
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

      id = R.id.tv_fabu;
      TextView tvFabu = rootView.findViewById(id);
      if (tvFabu == null) {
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

      return new ItemVipStateBinding((RelativeLayout) rootView, fastDoubleClick, ivThumb,
          ivThumbCard, rltvImage, tvFabu, tvMfrName, tvTit);
    }
    // getResourceName yields the package:id/entry form, so the example above reports a name ending
    // in id/tv_fabu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
