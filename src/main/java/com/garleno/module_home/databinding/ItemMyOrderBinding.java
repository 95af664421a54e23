/*
 * Binds the item_my_order layout, a RelativeLayout root with five TextViews, into final fields.
 * Inflation and binding form one path: the inflate overloads build the tree and call bind, and
 * bind is the only caller of the private constructor. A binding therefore exists only when all
 * five children were found.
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

public final class ItemMyOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTit;

  private ItemMyOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDetails,
      @NonNull TextView tvMoney, @NonNull TextView tvPay, @NonNull TextView tvStatus,
      @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.tvDetails = tvDetails;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvStatus = tvStatus;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the inflater layout parameters to apply, while false keeps it from
    // attaching and leaves attachment to the addView call under the caller's flag.
    View root = inflater.inflate(R.layout.item_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The five lookups run in the order tv_details, tv_money, tv_pay, tv_status, tv_tit, each
      // updating id first.
      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      return new ItemMyOrderBinding((RelativeLayout) rootView, tvDetails, tvMoney, tvPay, tvStatus,
          tvTit);
    }
    // Example: with tv_details and tv_money present and tv_pay missing, bind stops at the third
    // lookup and reports tv_pay, leaving tv_status and tv_tit unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
