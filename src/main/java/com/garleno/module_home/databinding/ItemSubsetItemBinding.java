/*
 * Binds the item_subset_item layout: a RelativeLayout root holding two TextViews, tvBq and tvBqNo.
 * Either inflate overload loads R.layout.item_subset_item and passes the root to bind. bind looks
 * both TextViews up once, keeps them in final fields and throws with the id name when one is
 * absent.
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

public final class ItemSubsetItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBq;

  @NonNull
  public final TextView tvBqNo;

  private ItemSubsetItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBq,
      @NonNull TextView tvBqNo) {
    this.rootView = rootView;
    this.tvBq = tvBq;
    this.tvBqNo = tvBqNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubsetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubsetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_subset_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubsetItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // tv_bq is checked before tv_bq_no, so when both are absent the message names tv_bq.
      id = R.id.tv_bq;
      TextView tvBq = rootView.findViewById(id);
      if (tvBq == null) {
        break missingId;
      }

      id = R.id.tv_bq_no;
      TextView tvBqNo = rootView.findViewById(id);
      if (tvBqNo == null) {
        break missingId;
      }

      // The root cast comes last, after both lookups succeed.
      return new ItemSubsetItemBinding((RelativeLayout) rootView, tvBq, tvBqNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
