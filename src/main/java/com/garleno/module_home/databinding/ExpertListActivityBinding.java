/*
 * Binds the expert_list_activity layout to typed fields. These are a banner image, a TabLayout
 * with a ViewPager, a filter row, title and message areas, labels and icons, plus the included
 * search bar wrapped in its own LayoutSearchBinding. inflate builds the tree and hands its root to
 * bind. bind resolves twelve ids in order, binds the include's subtree through
 * LayoutSearchBinding.bind, and throws for the first absent id.
 */
package com.garleno.module_home.databinding;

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
import com.garleno.lib_base.databinding.LayoutSearchBinding;
import com.garleno.module_home.R;

public final class ExpertListActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerData;

  /**
   * Holds a nested binding rather than a View; the include's root is reached through
   * includeTop.getRoot().
   */
  @NonNull
  public final LayoutSearchBinding includeTop;

  @NonNull
  public final ImageView ivZuixin;

  @NonNull
  public final ImageView ivZuixinhui;

  @NonNull
  public final LinearLayout lineShaixuan;

  @NonNull
  public final RelativeLayout rltvTit;

  @NonNull
  public final RelativeLayout rltvXiaoxi;

  /**
   * A TabLayout from the Material components library; viewPager below is the androidx ViewPager,
   * not ViewPager2.
   */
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

  /**
   * Takes the already-bound LayoutSearchBinding instead of the include's View, so the nested
   * lookups have finished before this constructor runs.
   */
  private ExpertListActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bannerData, @NonNull LayoutSearchBinding includeTop,
      @NonNull ImageView ivZuixin, @NonNull ImageView ivZuixinhui,
      @NonNull LinearLayout lineShaixuan, @NonNull RelativeLayout rltvTit,
      @NonNull RelativeLayout rltvXiaoxi, @NonNull TabLayout tabLayout, @NonNull TextView tvTiao,
      @NonNull TextView tvZuixin, @NonNull TextView tvZuixinhui, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bannerData = bannerData;
    this.includeTop = includeTop;
    this.ivZuixin = ivZuixin;
    this.ivZuixinhui = ivZuixinhui;
    this.lineShaixuan = lineShaixuan;
    this.rltvTit = rltvTit;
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
  public static ExpertListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent-compatible layout params;
    // addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.expert_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertListActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.banner_data;
      ImageView bannerData = (ImageView) rootView.findViewById(id);
      if (bannerData == null) {
        break missingId;
      }

      id = R.id.include_top;
      // The include is found as a plain View and then passed to its own binding, which handles the
      // inner views.
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // This runs before the later lookups, so the search bar is bound even if a later id then
      // turns out missing and the holder is discarded.
      LayoutSearchBinding binding_includeTop = LayoutSearchBinding.bind(includeTop);

      id = R.id.iv_zuixin;
      ImageView ivZuixin = (ImageView) rootView.findViewById(id);
      if (ivZuixin == null) {
        break missingId;
      }

      id = R.id.iv_zuixinhui;
      ImageView ivZuixinhui = (ImageView) rootView.findViewById(id);
      if (ivZuixinhui == null) {
        break missingId;
      }

      id = R.id.line_shaixuan;
      LinearLayout lineShaixuan = (LinearLayout) rootView.findViewById(id);
      if (lineShaixuan == null) {
        break missingId;
      }

      id = R.id.rltv_tit;
      RelativeLayout rltvTit = (RelativeLayout) rootView.findViewById(id);
      if (rltvTit == null) {
        break missingId;
      }

      id = R.id.rltv_xiaoxi;
      RelativeLayout rltvXiaoxi = (RelativeLayout) rootView.findViewById(id);
      if (rltvXiaoxi == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // A different widget class under tab_layout throws ClassCastException here rather than
      // reaching the missing-view path.
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_tiao;
      TextView tvTiao = (TextView) rootView.findViewById(id);
      if (tvTiao == null) {
        break missingId;
      }

      id = R.id.tv_zuixin;
      TextView tvZuixin = (TextView) rootView.findViewById(id);
      if (tvZuixin == null) {
        break missingId;
      }

      id = R.id.tv_zuixinhui;
      TextView tvZuixinhui = (TextView) rootView.findViewById(id);
      if (tvZuixinhui == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor below means all twelve ids resolved.
      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The holder gets binding_includeTop, not the include View. The root is cast to
      // RelativeLayout, which throws ClassCastException for any other root type.
      return new ExpertListActivityBinding((RelativeLayout) rootView, bannerData,
          binding_includeTop, ivZuixin, ivZuixinhui, lineShaixuan, rltvTit, rltvXiaoxi, tabLayout,
          tvTiao, tvZuixin, tvZuixinhui, viewPager);
    }
    // With include_top missing, for example, id still equals R.id.include_top, the nested bind
    // never runs, and the message ends in id/include_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
