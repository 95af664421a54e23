/*
 * Gives typed access to the views of item_expret_danxuan: two image views, a RelativeLayout
 * container and a title text view under a RelativeLayout root. inflate turns the layout into views
 * and passes the root to bind. bind resolves all four children by id and refuses to build a
 * binding if any of them is absent.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ItemExpretDanxuanBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivCheck;

  public final ImageView ivUncheck;

  public final RelativeLayout rltvClick;

  public final TextView tvTit;

  private ItemExpretDanxuanBinding(RelativeLayout rootView, ImageView ivCheck,
      ImageView ivUncheck, RelativeLayout rltvClick, TextView tvTit) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivUncheck = ivUncheck;
    this.rltvClick = rltvClick;
    this.tvTit = tvTit;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemExpretDanxuanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExpretDanxuanBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root, which is
    // what bind expects to receive.
    View root = inflater.inflate(R.layout.item_expret_danxuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This can also be called directly on a view tree inflated elsewhere. findViewById searches
   * rootView itself and its descendants, so how deeply the four views are nested does not matter.
   */
  public static ItemExpretDanxuanBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = (ImageView) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_uncheck;
      ImageView ivUncheck = (ImageView) rootView.findViewById(id);
      if (ivUncheck == null) {
        break missingId;
      }

      id = R.id.rltv_click;
      RelativeLayout rltvClick = (RelativeLayout) rootView.findViewById(id);
      if (rltvClick == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = (TextView) rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      return new ItemExpretDanxuanBinding((RelativeLayout) rootView, ivCheck, ivUncheck, rltvClick,
          tvTit);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
