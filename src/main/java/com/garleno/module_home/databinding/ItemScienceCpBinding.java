/*
 * Binds layout item_science_cp. bind casts the root to RelativeLayout, then finds five children by
 * id: a thumbnail image in a CardView and three TextViews. inflate creates the tree and passes its
 * root to bind. The root is stored twice, as rootView for getRoot and as fastDoubleClick, and the
 * fields are final once the private constructor has run.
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

public final class ItemScienceCpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root itself rather than a child, so a click listener set here covers the whole item.
   */
  @NonNull
  public final RelativeLayout fastDoubleClick;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final CardView ivThumbCard;

  @NonNull
  public final TextView tvBiaoqian1;

  @NonNull
  public final TextView tvBiaoqian2;

  @NonNull
  public final TextView tvJiezhi;

  /**
   * Private and reached only after all lookups succeed, so callers never see a partly bound
   * instance.
   */
  private ItemScienceCpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fastDoubleClick, @NonNull ImageView ivThumb,
      @NonNull CardView ivThumbCard, @NonNull TextView tvBiaoqian1, @NonNull TextView tvBiaoqian2,
      @NonNull TextView tvJiezhi) {
    this.rootView = rootView;
    this.fastDoubleClick = fastDoubleClick;
    this.ivThumb = ivThumb;
    this.ivThumbCard = ivThumbCard;
    this.tvBiaoqian1 = tvBiaoqian1;
    this.tvBiaoqian2 = tvBiaoqian2;
    this.tvJiezhi = tvJiezhi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScienceCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScienceCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attaching is done here by hand so the return value stays the
    // inflated root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_science_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScienceCpBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    RelativeLayout fastDoubleClick = (RelativeLayout) rootView;

    int id;
    // Five lookups in order: iv_thumb, iv_thumb_card, tv_biaoqian1, tv_biaoqian2, tv_jiezhi. If
    // tv_biaoqian1 is missing, the break leaves id as R.id.tv_biaoqian1, and the last two ids are
    // not searched.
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

      id = R.id.tv_biaoqian1;
      TextView tvBiaoqian1 = (TextView) rootView.findViewById(id);
      if (tvBiaoqian1 == null) {
        break missingId;
      }

      id = R.id.tv_biaoqian2;
      TextView tvBiaoqian2 = (TextView) rootView.findViewById(id);
      if (tvBiaoqian2 == null) {
        break missingId;
      }

      id = R.id.tv_jiezhi;
      TextView tvJiezhi = (TextView) rootView.findViewById(id);
      if (tvJiezhi == null) {
        break missingId;
      }

      return new ItemScienceCpBinding((RelativeLayout) rootView, fastDoubleClick, ivThumb,
          ivThumbCard, tvBiaoqian1, tvBiaoqian2, tvJiezhi);
    }
    // Only the first missing id is reported, so fixing it may reveal another missing view on the
    // next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
