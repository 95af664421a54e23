/*
 * Holds the five child views of the item_fang_duoxuan_expert layout (two image views, a
 * RelativeLayout container and two text views) beside its RelativeLayout root. The inflate
 * overloads build the tree and pass its root to bind, which finds every child or throws before any
 * binding is created.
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

public final class ItemFangDuoxuanExpertBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivCheck;

  public final ImageView ivUncheck;

  public final RelativeLayout rltvClick;

  public final TextView tvTit;

  public final TextView tvTit2;

  private ItemFangDuoxuanExpertBinding(RelativeLayout rootView, ImageView ivCheck,
      ImageView ivUncheck, RelativeLayout rltvClick, TextView tvTit, TextView tvTit2) {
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

  /**
   * Shorthand for a detached inflate with no parent; the caller can add getRoot() to a container
   * later.
   */
  public static ItemFangDuoxuanExpertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFangDuoxuanExpertBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fang_duoxuan_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is followed by a null check, so the constructor never receives a null. The public
   * fields can therefore be used without null checks.
   */
  public static ItemFangDuoxuanExpertBinding bind(View rootView) {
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

      id = R.id.tv_tit2;
      TextView tvTit2 = (TextView) rootView.findViewById(id);
      if (tvTit2 == null) {
        break missingId;
      }

      return new ItemFangDuoxuanExpertBinding((RelativeLayout) rootView, ivCheck, ivUncheck,
          rltvClick, tvTit, tvTit2);
    }
    // Thrown as a NullPointerException carrying the resource name. For example, a layout lacking
    // rltv_click yields "Missing required view with ID: " followed by its package:id/rltv_click
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
