/*
 * Gives typed access to the item_center_list layout: three buttons, an ImageView and a CardView, a
 * nested RelativeLayout and five text views, under a RelativeLayout root. The fastDoubleClick
 * field is the root itself, not a separate child. Both inflate overloads end in bind, which
 * resolves the eleven other views in field order and throws a NullPointerException with the
 * resource name of the first one absent. Otherwise bind returns a holder whose twelve public
 * fields are fixed for its lifetime.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

/**
 * A view binding class for the layout item_center_list.xml.
 */
public final class ItemCenterListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btBaoming;

  @NonNull
  public final Button btBaomingjin;

  @NonNull
  public final Button btClose;

  /**
   * Refers to the same object as rootView, so anything set on it affects the whole item's root.
   */
  @NonNull
  public final RelativeLayout fastDoubleClick;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final CardView ivThumbCard;

  @NonNull
  public final RelativeLayout rltvHuodong;

  @NonNull
  public final TextView tvJibie;

  @NonNull
  public final TextView tvJiezhi;

  @NonNull
  public final TextView tvPs;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTit;

  /**
   * Private; bind is the only caller and supplies the arguments only after each lookup has
   * succeeded.
   */
  private ItemCenterListBinding(@NonNull RelativeLayout rootView, @NonNull Button btBaoming,
      @NonNull Button btBaomingjin, @NonNull Button btClose,
      @NonNull RelativeLayout fastDoubleClick, @NonNull ImageView ivThumb,
      @NonNull CardView ivThumbCard, @NonNull RelativeLayout rltvHuodong,
      @NonNull TextView tvJibie, @NonNull TextView tvJiezhi, @NonNull TextView tvPs,
      @NonNull TextView tvTime, @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.btBaoming = btBaoming;
    this.btBaomingjin = btBaomingjin;
    this.btClose = btClose;
    this.fastDoubleClick = fastDoubleClick;
    this.ivThumb = ivThumb;
    this.ivThumbCard = ivThumbCard;
    this.rltvHuodong = rltvHuodong;
    this.tvJibie = tvJibie;
    this.tvJiezhi = tvJiezhi;
    this.tvPs = tvPs;
    this.tvTime = tvTime;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it; with
   * false, the parent only shapes the root's LayoutParams.
   */
  @NonNull
  public static ItemCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_center_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCenterListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order follows the fields, and it decides which id the error names; with iv_thumb and
    // tv_ps both missing, the block exits at iv_thumb and tv_ps is never searched.
    missingId: {
      id = R.id.bt_baoming;
      Button btBaoming = rootView.findViewById(id);
      if (btBaoming == null) {
        break missingId;
      }

      id = R.id.bt_baomingjin;
      Button btBaomingjin = rootView.findViewById(id);
      if (btBaomingjin == null) {
        break missingId;
      }

      id = R.id.bt_close;
      Button btClose = rootView.findViewById(id);
      if (btClose == null) {
        break missingId;
      }

      // Taken from the root by cast instead of findViewById, leaving id untouched, so this step
      // cannot trigger the exception.
      RelativeLayout fastDoubleClick = (RelativeLayout) rootView;

      // iv_thumb and iv_thumb_card are both searched from the root, so each lookup stands on its
      // own and either may be the one reported missing.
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

      id = R.id.rltv_huodong;
      RelativeLayout rltvHuodong = rootView.findViewById(id);
      if (rltvHuodong == null) {
        break missingId;
      }

      id = R.id.tv_jibie;
      TextView tvJibie = rootView.findViewById(id);
      if (tvJibie == null) {
        break missingId;
      }

      id = R.id.tv_jiezhi;
      TextView tvJiezhi = rootView.findViewById(id);
      if (tvJiezhi == null) {
        break missingId;
      }

      id = R.id.tv_ps;
      TextView tvPs = rootView.findViewById(id);
      if (tvPs == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      // rootView is cast twice, once for fastDoubleClick and once here, and both casts give the
      // same RelativeLayout.
      return new ItemCenterListBinding((RelativeLayout) rootView, btBaoming, btBaomingjin, btClose,
          fastDoubleClick, ivThumb, ivThumbCard, rltvHuodong, tvJibie, tvJiezhi, tvPs, tvTime,
          tvTit);
    }
    // Runs only after a break; getResourceName converts the integer id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
