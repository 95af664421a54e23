/*
 * Wraps item_purchase_list so callers get its root and seven TextViews as typed fields. Both
 * inflate overloads end in bind. bind first casts the root to RelativeLayout, which also serves as
 * fastDoubleClick, then looks up the seven IDs in a fixed order. It builds the object only when
 * every one is found. A missing ID produces a NullPointerException naming the first absent one,
 * and a root of another type produces a ClassCastException before any lookup.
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

public final class ItemPurchaseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root view itself; bind casts rootView for it, so it and getRoot() are one object.
   */
  @NonNull
  public final RelativeLayout fastDoubleClick;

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
  private ItemPurchaseListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fastDoubleClick, @NonNull TextView tvBtGongkai,
      @NonNull TextView tvDanwei, @NonNull TextView tvJiezhi, @NonNull TextView tvKeji,
      @NonNull TextView tvKejiTit, @NonNull TextView tvTime, @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.fastDoubleClick = fastDoubleClick;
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
  public static ItemPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. The addView below does the attaching, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_purchase_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails here with
      // ClassCastException.
      RelativeLayout fastDoubleClick = (RelativeLayout) rootView;

      // id is set before each lookup, so a break leaves it on the missing view. If tv_bt_gongkai
      // and tv_danwei are found but tv_jiezhi is not, id ends on R.id.tv_jiezhi and the message
      // names it. Later IDs are not checked.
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

      // Reached only when all seven lookups returned non-null.
      return new ItemPurchaseListBinding((RelativeLayout) rootView, fastDoubleClick, tvBtGongkai,
          tvDanwei, tvJiezhi, tvKeji, tvKejiTit, tvTime, tvTit);
    }
    // Reached only via break; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
