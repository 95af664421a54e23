/*
 * Binds item_fang_duoxuan, exposing two image views, a RelativeLayout container and two title text
 * views. inflate creates the views, and bind checks and collects the five children. After that,
 * callers use the public fields instead of searching the tree.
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

public final class ItemFangDuoxuanBinding implements ViewBinding {
  /**
   * Private so that the root is reached only through getRoot(), which returns it typed as
   * RelativeLayout rather than View.
   */
  private final RelativeLayout rootView;

  public final ImageView ivCheck;

  public final ImageView ivUncheck;

  public final RelativeLayout rltvClick;

  public final TextView tvTit;

  public final TextView tvTit2;

  private ItemFangDuoxuanBinding(RelativeLayout rootView, ImageView ivCheck, ImageView ivUncheck,
      RelativeLayout rltvClick, TextView tvTit, TextView tvTit2) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivUncheck = ivUncheck;
    this.rltvClick = rltvClick;
    this.tvTit = tvTit;
    this.tvTit2 = tvTit2;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemFangDuoxuanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFangDuoxuanBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets its LayoutParams apply to the root, while attaching is done
    // separately below. A null parent with attachToParent true fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_fang_duoxuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFangDuoxuanBinding bind(View rootView) {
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

      // tv_tit2 is checked last, so a layout missing both tv_tit and tv_tit2 reports tv_tit.
      id = R.id.tv_tit2;
      TextView tvTit2 = (TextView) rootView.findViewById(id);
      if (tvTit2 == null) {
        break missingId;
      }

      return new ItemFangDuoxuanBinding((RelativeLayout) rootView, ivCheck, ivUncheck, rltvClick,
          tvTit, tvTit2);
    }
    // getResourceName gives the full name in the form package:id/entry, so an absent ivCheck is
    // reported by its iv_check entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
