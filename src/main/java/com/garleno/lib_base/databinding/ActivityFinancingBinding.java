/*
 * Binds the activity_financing layout, a RelativeLayout root holding an included search bar, two
 * image views, a linear layout, a nested RelativeLayout, a tab layout, three text views and a view
 * pager. The inflate overloads create the tree and pass its root to bind. bind looks up each child
 * in declaration order and throws on the first one that is absent. The included search bar is
 * wrapped in LayoutSearchBinding, so its own children are reached through includeTop.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garleno.lib_base.R;

public final class ActivityFinancingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built by LayoutSearchBinding.bind from the view under include_top, so its fields cover the
   * children of the included layout.
   */
  @NonNull
  public final LayoutSearchBinding includeTop;

  @NonNull
  public final ImageView ivZuixin;

  @NonNull
  public final ImageView ivZuixinhui;

  @NonNull
  public final LinearLayout lineQuesheng;

  @NonNull
  public final RelativeLayout rltvXiaoxi;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvZuixin;

  @NonNull
  public final TextView tvZuixinhui;

  @NonNull
  public final ViewPager viewPager;

  private ActivityFinancingBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutSearchBinding includeTop, @NonNull ImageView ivZuixin,
      @NonNull ImageView ivZuixinhui, @NonNull LinearLayout lineQuesheng,
      @NonNull RelativeLayout rltvXiaoxi, @NonNull TabLayout tabLayout, @NonNull TextView tvNumber,
      @NonNull TextView tvZuixin, @NonNull TextView tvZuixinhui, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.ivZuixin = ivZuixin;
    this.ivZuixinhui = ivZuixinhui;
    this.lineQuesheng = lineQuesheng;
    this.rltvXiaoxi = rltvXiaoxi;
    this.tabLayout = tabLayout;
    this.tvNumber = tvNumber;
    this.tvZuixin = tvZuixin;
    this.tvZuixinhui = tvZuixinhui;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false uses parent only for layout parameters. The explicit
    // addView below attaches the view, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_financing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception naming its ID.
    int id;
    // Each lookup first stores its resource ID in id, so the exception below names the first
    // missing view. If tv_number is missing, for instance, the message reports tv_number and
    // nothing from tv_zuixin onward is looked up.
    missingId: {
      id = R.id.include_top;
      // The include is found as a plain View and handed whole to the nested binding. That binding
      // does its own lookups inside it and may throw before this method checks the remaining IDs.
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      LayoutSearchBinding binding_includeTop = LayoutSearchBinding.bind(includeTop);

      id = R.id.iv_zuixin;
      ImageView ivZuixin = rootView.findViewById(id);
      if (ivZuixin == null) {
        break missingId;
      }

      id = R.id.iv_zuixinhui;
      ImageView ivZuixinhui = rootView.findViewById(id);
      if (ivZuixinhui == null) {
        break missingId;
      }

      id = R.id.line_quesheng;
      LinearLayout lineQuesheng = rootView.findViewById(id);
      if (lineQuesheng == null) {
        break missingId;
      }

      id = R.id.rltv_xiaoxi;
      RelativeLayout rltvXiaoxi = rootView.findViewById(id);
      if (rltvXiaoxi == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_zuixin;
      TextView tvZuixin = rootView.findViewById(id);
      if (tvZuixin == null) {
        break missingId;
      }

      id = R.id.tv_zuixinhui;
      TextView tvZuixinhui = rootView.findViewById(id);
      if (tvZuixinhui == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast comes last, after every lookup has succeeded. A root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ActivityFinancingBinding((RelativeLayout) rootView, binding_includeTop, ivZuixin,
          ivZuixinhui, lineQuesheng, rltvXiaoxi, tabLayout, tvNumber, tvZuixin, tvZuixinhui,
          viewPager);
    }
    // getResourceName converts the stored numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
