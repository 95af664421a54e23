/*
 * Binds layout item_serve_set, whose RelativeLayout root holds five TextViews found by id in bind.
 * inflate creates the tree and calls bind. The root, cast once before the lookups, becomes both
 * fastDoubleClick and the view getRoot returns. A root that is not a RelativeLayout fails at that
 * first cast, before any lookup.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ItemServeSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the root view in bind, not from a child id, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout fastDoubleClick;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYouxiao;

  /**
   * Private; bind calls it only after all five TextViews are found, so every field is non-null.
   */
  private ItemServeSetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fastDoubleClick, @NonNull TextView tvMoney, @NonNull TextView tvPay,
      @NonNull TextView tvText, @NonNull TextView tvTitle, @NonNull TextView tvYouxiao) {
    this.rootView = rootView;
    this.fastDoubleClick = fastDoubleClick;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvYouxiao = tvYouxiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServeSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller is responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by addView below, so the returned view is the root of
    // item_serve_set. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_serve_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServeSetBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    RelativeLayout fastDoubleClick = (RelativeLayout) rootView;

    int id;
    // Lookups run tv_money, tv_pay, tv_text, tv_title, tv_youxiao, and the first null breaks out.
    // For example, with tv_pay missing, id is R.id.tv_pay and the message names it.
    missingId: {
      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_youxiao;
      TextView tvYouxiao = (TextView) rootView.findViewById(id);
      if (tvYouxiao == null) {
        break missingId;
      }

      return new ItemServeSetBinding((RelativeLayout) rootView, fastDoubleClick, tvMoney, tvPay,
          tvText, tvTitle, tvYouxiao);
    }
    // Reached only through a break; the resource name of the kept id becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
