/*
 * Maps the item_financing layout onto fields: a thumbnail image inside a card, two RelativeLayout
 * containers and five text views under a RelativeLayout root. inflate creates the tree from the
 * layout resource. bind then walks nine ids in a fixed order, keeping the current one in id, and
 * constructs the binding only after all nine are found. A caller can also use bind alone on a view
 * tree it already has, as long as the root is a RelativeLayout and contains every id.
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

public final class ItemFinancingBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivThumb;

  public final CardView ivThumbCard;

  public final RelativeLayout rltvImage;

  public final RelativeLayout rltvYiyuan;

  public final TextView tvFenge;

  public final TextView tvMfrName;

  public final TextView tvText;

  public final TextView tvTit;

  public final TextView tvYiyuan;

  private ItemFinancingBinding(RelativeLayout rootView, ImageView ivThumb, CardView ivThumbCard,
      RelativeLayout rltvImage, RelativeLayout rltvYiyuan, TextView tvFenge, TextView tvMfrName,
      TextView tvText, TextView tvTit, TextView tvYiyuan) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.ivThumbCard = ivThumbCard;
    this.rltvImage = rltvImage;
    this.rltvYiyuan = rltvYiyuan;
    this.tvFenge = tvFenge;
    this.tvMfrName = tvMfrName;
    this.tvText = tvText;
    this.tvTit = tvTit;
    this.tvYiyuan = tvYiyuan;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates without a parent, so the root is not attached and its layout_
   * attributes have no parent to resolve against.
   */
  public static ItemFinancingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with parent.addView
   * after inflation.
   */
  public static ItemFinancingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_financing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFinancingBinding bind(View rootView) {
    int id;
    // If, say, tv_text and tv_yiyuan are both absent, the block breaks at tv_text, the seventh
    // lookup. tv_yiyuan is then never searched, and the message names only tv_text.
    missingId: {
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

      id = R.id.rltv_yiyuan;
      RelativeLayout rltvYiyuan = (RelativeLayout) rootView.findViewById(id);
      if (rltvYiyuan == null) {
        break missingId;
      }

      id = R.id.tv_fenge;
      TextView tvFenge = (TextView) rootView.findViewById(id);
      if (tvFenge == null) {
        break missingId;
      }

      id = R.id.tv_mfr_name;
      TextView tvMfrName = (TextView) rootView.findViewById(id);
      if (tvMfrName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = (TextView) rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.tv_yiyuan;
      TextView tvYiyuan = (TextView) rootView.findViewById(id);
      if (tvYiyuan == null) {
        break missingId;
      }

      // All nine references are fixed here. Because they are final, the binding does not follow
      // later replacements of views in the tree.
      return new ItemFinancingBinding((RelativeLayout) rootView, ivThumb, ivThumbCard, rltvImage,
          rltvYiyuan, tvFenge, tvMfrName, tvText, tvTit, tvYiyuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
