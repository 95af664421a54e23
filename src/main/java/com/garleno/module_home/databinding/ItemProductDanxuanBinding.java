/*
 * Wraps item_product_danxuan so callers get two ImageViews, an inner RelativeLayout and a TextView
 * as typed fields. Both inflate overloads pass the new view to bind. bind checks the four IDs in a
 * fixed order and builds the object only when all are present. It throws a NullPointerException
 * naming the first missing ID otherwise.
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

public final class ItemProductDanxuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivUncheck;

  @NonNull
  public final RelativeLayout rltvClick;

  @NonNull
  public final TextView tvTit;

  /**
   * Private; bind calls this only after every view has been found.
   */
  private ItemProductDanxuanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivUncheck, @NonNull RelativeLayout rltvClick, @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivUncheck = ivUncheck;
    this.rltvClick = rltvClick;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDanxuanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDanxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; attaching happens below. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_product_danxuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDanxuanBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup. If iv_check is found but iv_uncheck is not, the break
      // leaves id on R.id.iv_uncheck and the message names it.
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_uncheck;
      ImageView ivUncheck = rootView.findViewById(id);
      if (ivUncheck == null) {
        break missingId;
      }

      id = R.id.rltv_click;
      RelativeLayout rltvClick = rootView.findViewById(id);
      if (rltvClick == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a RelativeLayout clears the ID checks and
      // then throws ClassCastException.
      return new ItemProductDanxuanBinding((RelativeLayout) rootView, ivCheck, ivUncheck, rltvClick,
          tvTit);
    }
    // Reached only via break; the id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
