/*
 * Wraps item_notice_list so callers get its root, a CardView and seven TextViews as typed fields.
 * Both inflate overloads end in bind, which checks the IDs in a fixed order and builds the object
 * only once all eight child views are found. The root does double duty: it is stored both as
 * rootView and as fastDoubleClick. A root that is not a RelativeLayout fails with a
 * ClassCastException before any lookup. A missing child fails with a NullPointerException naming
 * the first absent ID.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ItemNoticeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root view itself, not a child. bind casts rootView for it, so it and getRoot() are
   * one object.
   */
  @NonNull
  public final RelativeLayout fastDoubleClick;

  @NonNull
  public final CardView ivThumbCard;

  @NonNull
  public final TextView tvBtGongkai;

  @NonNull
  public final TextView tvDanwei;

  @NonNull
  public final TextView tvJiezhi;

  @NonNull
  public final TextView tvKeji;

  @NonNull
  public final TextView tvKejiTit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTit;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemNoticeListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fastDoubleClick, @NonNull CardView ivThumbCard,
      @NonNull TextView tvBtGongkai, @NonNull TextView tvDanwei, @NonNull TextView tvJiezhi,
      @NonNull TextView tvKeji, @NonNull TextView tvKejiTit, @NonNull TextView tvTime,
      @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.fastDoubleClick = fastDoubleClick;
    this.ivThumbCard = ivThumbCard;
    this.tvBtGongkai = tvBtGongkai;
    this.tvDanwei = tvDanwei;
    this.tvJiezhi = tvJiezhi;
    this.tvKeji = tvKeji;
    this.tvKejiTit = tvKejiTit;
    this.tvTime = tvTime;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here; adding to the parent happens below. parent must be
    // non-null when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // This cast runs first. A root of another type throws ClassCastException before any ID is
      // checked.
      RelativeLayout fastDoubleClick = (RelativeLayout) rootView;

      // Each id assignment precedes its lookup, so the break leaves id on the view not found. With
      // iv_thumb_card present but tv_danwei absent, two lookups succeed and the message names
      // tv_danwei. Only the first missing ID in this order is ever reported.
      id = R.id.iv_thumb_card;
      CardView ivThumbCard = rootView.findViewById(id);
      if (ivThumbCard == null) {
        break missingId;
      }

      id = R.id.tv_bt_gongkai;
      TextView tvBtGongkai = rootView.findViewById(id);
      if (tvBtGongkai == null) {
        break missingId;
      }

      id = R.id.tv_danwei;
      TextView tvDanwei = rootView.findViewById(id);
      if (tvDanwei == null) {
        break missingId;
      }

      id = R.id.tv_jiezhi;
      TextView tvJiezhi = rootView.findViewById(id);
      if (tvJiezhi == null) {
        break missingId;
      }

      id = R.id.tv_keji;
      TextView tvKeji = rootView.findViewById(id);
      if (tvKeji == null) {
        break missingId;
      }

      id = R.id.tv_keji_tit;
      TextView tvKejiTit = rootView.findViewById(id);
      if (tvKejiTit == null) {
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

      // Reached only when all eight lookups returned non-null.
      return new ItemNoticeListBinding((RelativeLayout) rootView, fastDoubleClick, ivThumbCard,
          tvBtGongkai, tvDanwei, tvJiezhi, tvKeji, tvKejiTit, tvTime, tvTit);
    }
    // Reached only via break. The resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
