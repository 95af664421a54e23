/*
 * Gives typed access to the item_stay_serve layout: a RelativeLayout root with two ImageViews ivNo
 * and ivYes, a nested RelativeLayout rltv1 and the TextView tvTit. inflate builds the tree from
 * R.layout.item_stay_serve and forwards the root to bind, and bind can also be called on a root
 * inflated elsewhere. All four children are found once, by id, in a fixed order, and a failure
 * names the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ItemStayServeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivYes;

  @NonNull
  public final RelativeLayout rltv1;

  @NonNull
  public final TextView tvTit;

  private ItemStayServeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNo,
      @NonNull ImageView ivYes, @NonNull RelativeLayout rltv1, @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.ivNo = ivNo;
    this.ivYes = ivYes;
    this.rltv1 = rltv1;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStayServeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStayServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params here. The root joins parent at addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_stay_serve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStayServeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run iv_no, iv_yes, rltv_1, tv_tit. If iv_yes and tv_tit were both absent, only
      // iv_yes would be reported.
      id = R.id.iv_no;
      ImageView ivNo = rootView.findViewById(id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.iv_yes;
      ImageView ivYes = rootView.findViewById(id);
      if (ivYes == null) {
        break missingId;
      }

      id = R.id.rltv_1;
      RelativeLayout rltv1 = rootView.findViewById(id);
      if (rltv1 == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      return new ItemStayServeBinding((RelativeLayout) rootView, ivNo, ivYes, rltv1, tvTit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
