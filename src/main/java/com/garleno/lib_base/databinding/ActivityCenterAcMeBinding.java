/*
 * Binds the activity_center_ac_me layout: a RelativeLayout root holding an included title bar,
 * four image views, two linear layouts, a nested RelativeLayout, a tab layout, three text views
 * and a view pager. inflate builds the tree and forwards its root to bind. bind resolves each
 * child in declaration order and stops at the first one that is absent. The included title bar is
 * wrapped in its own LayoutMeHuiTitlebarBinding, so its children are reached through includeTop
 * rather than through fields here.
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

public final class ActivityCenterAcMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holder for the included title bar layout, built from the view found under include_top rather
   * than kept as a raw view.
   */
  @NonNull
  public final LayoutMeHuiTitlebarBinding includeTop;

  @NonNull
  public final ImageView ivTelnero;

  @NonNull
  public final ImageView ivHuodong;

  @NonNull
  public final ImageView ivZuixin;

  @NonNull
  public final ImageView ivZuixinhui;

  @NonNull
  public final LinearLayout lineShaixuan;

  @NonNull
  public final LinearLayout lineTop;

  @NonNull
  public final RelativeLayout rltvXiaoxi;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTiao;

  @NonNull
  public final TextView tvZuixin;

  @NonNull
  public final TextView tvZuixinhui;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCenterAcMeBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMeHuiTitlebarBinding includeTop, @NonNull ImageView ivTelnero,
      @NonNull ImageView ivHuodong, @NonNull ImageView ivZuixin, @NonNull ImageView ivZuixinhui,
      @NonNull LinearLayout lineShaixuan, @NonNull LinearLayout lineTop,
      @NonNull RelativeLayout rltvXiaoxi, @NonNull TabLayout tabLayout, @NonNull TextView tvTiao,
      @NonNull TextView tvZuixin, @NonNull TextView tvZuixinhui, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.ivTelnero = ivTelnero;
    this.ivHuodong = ivHuodong;
    this.ivZuixin = ivZuixin;
    this.ivZuixinhui = ivZuixinhui;
    this.lineShaixuan = lineShaixuan;
    this.lineTop = lineTop;
    this.rltvXiaoxi = rltvXiaoxi;
    this.tabLayout = tabLayout;
    this.tvTiao = tvTiao;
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
  public static ActivityCenterAcMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCenterAcMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching the view while still using parent for layout
    // parameters. The explicit addView below does the attaching, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_center_ac_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCenterAcMeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception naming its ID.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID of the first missing
    // view. For example, with tab_layout absent the message reports tab_layout, and the later text
    // views and pager are never searched.
    missingId: {
      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a problem inside the included layout
      // surfaces from LayoutMeHuiTitlebarBinding before any check on this layout's later views.
      LayoutMeHuiTitlebarBinding binding_includeTop = LayoutMeHuiTitlebarBinding.bind(includeTop);

      id = R.id.iv_telnero;
      ImageView ivTelnero = rootView.findViewById(id);
      if (ivTelnero == null) {
        break missingId;
      }

      id = R.id.iv_huodong;
      ImageView ivHuodong = rootView.findViewById(id);
      if (ivHuodong == null) {
        break missingId;
      }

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

      id = R.id.line_shaixuan;
      LinearLayout lineShaixuan = rootView.findViewById(id);
      if (lineShaixuan == null) {
        break missingId;
      }

      id = R.id.line_top;
      LinearLayout lineTop = rootView.findViewById(id);
      if (lineTop == null) {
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

      id = R.id.tv_tiao;
      TextView tvTiao = rootView.findViewById(id);
      if (tvTiao == null) {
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

      // The root cast throws ClassCastException if bind was handed a view that is not a
      // RelativeLayout. This happens only after all lookups have succeeded.
      return new ActivityCenterAcMeBinding((RelativeLayout) rootView, binding_includeTop,
          ivTelnero, ivHuodong, ivZuixin, ivZuixinhui, lineShaixuan, lineTop, rltvXiaoxi,
          tabLayout, tvTiao, tvZuixin, tvZuixinhui, viewPager);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
