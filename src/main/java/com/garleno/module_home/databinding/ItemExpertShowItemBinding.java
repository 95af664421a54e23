/*
 * Wraps the item_expert_show_item layout so callers get direct references to its thumbnail image
 * and card, an image container and five text views. inflate builds the tree from the layout and
 * hands its root to bind. bind finds each child by id in a fixed order and returns a binding only
 * when all eight lookups succeed; otherwise it throws, naming the first absent id.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ItemExpertShowItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView and getRoot(). It is never looked up, so it can't cause a
   * missing-view failure.
   */
  public final RelativeLayout fastDoubleClick;

  public final ImageView ivThumb;

  public final CardView ivThumbCard;

  public final RelativeLayout rltvImage;

  public final TextView tvDs;

  public final TextView tvFenge1;

  public final TextView tvMfrName;

  public final TextView tvTit;

  public final TextView tvTitTx;

  private ItemExpertShowItemBinding(RelativeLayout rootView, RelativeLayout fastDoubleClick,
      ImageView ivThumb, CardView ivThumbCard, RelativeLayout rltvImage, TextView tvDs,
      TextView tvFenge1, TextView tvMfrName, TextView tvTit, TextView tvTitTx) {
    this.rootView = rootView;
    this.fastDoubleClick = fastDoubleClick;
    this.ivThumb = ivThumb;
    this.ivThumbCard = ivThumbCard;
    this.rltvImage = rltvImage;
    this.tvDs = tvDs;
    this.tvFenge1 = tvFenge1;
    this.tvMfrName = tvMfrName;
    this.tvTit = tvTit;
    this.tvTitTx = tvTitTx;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemExpertShowItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExpertShowItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false, inflate returns the inflated layout's own root rather than the
    // parent, which is what bind relies on.
    View root = inflater.inflate(R.layout.item_expert_show_item, parent, false);
    if (attachToParent) {
      // Adding the root after inflation gives the same attached result while still binding against
      // the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExpertShowItemBinding bind(View rootView) {
    int id;
    // The lookups below run in declaration order, so if several views are absent, only the first
    // one reached is reported (iv_thumb before iv_thumb_card, and so on).
    missingId: {
      // The root layout itself carries the fast_double_click id
      RelativeLayout fastDoubleClick = (RelativeLayout) rootView;

      id = R.id.iv_thumb;
      ImageView ivThumb = (ImageView) rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.iv_thumb_card;
      CardView ivThumbCard = (CardView) rootView.findViewById(id);
      if (ivThumbCard == null) {
        break missingId;
      }

      id = R.id.rltv_image;
      RelativeLayout rltvImage = (RelativeLayout) rootView.findViewById(id);
      if (rltvImage == null) {
        break missingId;
      }

      id = R.id.tv_ds;
      TextView tvDs = (TextView) rootView.findViewById(id);
      if (tvDs == null) {
        break missingId;
      }

      id = R.id.tv_fenge1;
      TextView tvFenge1 = (TextView) rootView.findViewById(id);
      if (tvFenge1 == null) {
        break missingId;
      }

      id = R.id.tv_mfr_name;
      TextView tvMfrName = (TextView) rootView.findViewById(id);
      if (tvMfrName == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = (TextView) rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.tv_tit_tx;
      TextView tvTitTx = (TextView) rootView.findViewById(id);
      if (tvTitTx == null) {
        break missingId;
      }

      return new ItemExpertShowItemBinding((RelativeLayout) rootView, fastDoubleClick, ivThumb,
          ivThumbCard, rltvImage, tvDs, tvFenge1, tvMfrName, tvTit, tvTitTx);
    }
    // Converts the numeric id into its package:type/entry resource name so the message identifies
    // the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
