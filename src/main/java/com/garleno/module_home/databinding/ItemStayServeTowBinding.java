/*
 * Binds the item_stay_serve_tow layout: a RelativeLayout root whose children ivNo, ivYes, rltv1
 * and tvTit are looked up under the same id names as in ItemStayServeBinding, so those R.id
 * constants are shared. inflate loads R.layout.item_stay_serve_tow and delegates to bind, which
 * fills the final fields once and throws if any child is absent.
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

public final class ItemStayServeTowBinding implements ViewBinding {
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

  private ItemStayServeTowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNo,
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
  public static ItemStayServeTowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStayServeTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params. The explicit addView
    // then attaches only on request and throws if parent is null.
    View root = inflater.inflate(R.layout.item_stay_serve_tow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStayServeTowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ItemStayServeTowBinding((RelativeLayout) rootView, ivNo, ivYes, rltv1, tvTit);
    }
    // getResourceName yields the full package:type/entry name, for example one ending in id/rltv_1
    // when that lookup failed, so the message shows which id broke.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
