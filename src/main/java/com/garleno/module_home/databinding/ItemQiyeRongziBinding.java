/*
 * Holds typed references to the nine child views of layout item_qiye_rongzi plus its root, filled
 * in once by bind and never reassigned. inflate creates the view tree and then calls bind. bind
 * may also be called on a view inflated elsewhere, as long as its root is a RelativeLayout.
 * fastDoubleClick is the root itself, the same object getRoot returns.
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

public final class ItemQiyeRongziBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind sets it to the cast root view, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout fastDoubleClick;

  @NonNull
  public final ImageView ivMoney1;

  @NonNull
  public final ImageView ivMoney2;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final CardView ivThumbCard;

  @NonNull
  public final RelativeLayout rltvImage;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvYiyuan;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; all fields are
   * therefore non-null.
   */
  private ItemQiyeRongziBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fastDoubleClick, @NonNull ImageView ivMoney1,
      @NonNull ImageView ivMoney2, @NonNull ImageView ivThumb, @NonNull CardView ivThumbCard,
      @NonNull RelativeLayout rltvImage, @NonNull TextView tvText, @NonNull TextView tvText2,
      @NonNull TextView tvTit, @NonNull TextView tvYiyuan) {
    this.rootView = rootView;
    this.fastDoubleClick = fastDoubleClick;
    this.ivMoney1 = ivMoney1;
    this.ivMoney2 = ivMoney2;
    this.ivThumb = ivThumb;
    this.ivThumbCard = ivThumbCard;
    this.rltvImage = rltvImage;
    this.tvText = tvText;
    this.tvText2 = tvText2;
    this.tvTit = tvTit;
    this.tvYiyuan = tvYiyuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQiyeRongziBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not turned into
    // LayoutParams by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQiyeRongziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when the caller asks to attach, because addView below does
    // it; that way inflate returns the layout root rather than parent. A null parent with
    // attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.item_qiye_rongzi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQiyeRongziBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    RelativeLayout fastDoubleClick = (RelativeLayout) rootView;

    int id;
    // Nine lookups run in declaration order. findViewById also matches the root itself and
    // searches all descendants. A view that has the right id but a different class fails its cast
    // with a ClassCastException instead of reaching this error path.
    missingId: {
      id = R.id.iv_money1;
      ImageView ivMoney1 = (ImageView) rootView.findViewById(id);
      if (ivMoney1 == null) {
        break missingId;
      }

      id = R.id.iv_money2;
      ImageView ivMoney2 = (ImageView) rootView.findViewById(id);
      if (ivMoney2 == null) {
        break missingId;
      }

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

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = (TextView) rootView.findViewById(id);
      if (tvText2 == null) {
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

      return new ItemQiyeRongziBinding((RelativeLayout) rootView, fastDoubleClick, ivMoney1,
          ivMoney2, ivThumb, ivThumbCard, rltvImage, tvText, tvText2, tvTit, tvYiyuan);
    }
    // Reached only via break. id holds the first id that was missing; for example, it is
    // R.id.rltv_image if the four lookups before it succeeded. getResourceName turns it into a
    // name of the form package:id/rltv_image for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
