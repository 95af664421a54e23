/*
 * Binds the activity_vip_right layout to typed fields. inflate produces the tree, and bind looks
 * up eight ids in a fixed order. bind then either builds the binding with the root cast to
 * RelativeLayout, or throws a NullPointerException naming the first missing id. include_top is
 * held as a RelativeLayout view rather than as a nested binding object.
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

import com.google.android.material.tabs.TabLayout;
import com.garleno.module_home.R;
import com.youth.banner.Banner;

import zonemanager.garleno.lib_base.util.NoScrollViewPager;

public final class ActivityVipRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerData;

  @NonNull
  public final RelativeLayout includeTop;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final LinearLayout llCenterLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityVipRightBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerData,
      @NonNull RelativeLayout includeTop, @NonNull ImageView ivKefu,
      @NonNull LinearLayout llCenterLayout, @NonNull TabLayout tabLayout, @NonNull TextView tvLeft,
      @NonNull TextView tvTitle, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.bannerData = bannerData;
    this.includeTop = includeTop;
    this.ivKefu = ivKefu;
    this.llCenterLayout = llCenterLayout;
    this.tabLayout = tabLayout;
    this.tvLeft = tvLeft;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; the tree is attached by the addView below, and
    // only when attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_vip_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipRightBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    // id always holds the id of the most recent lookup, so a break reports the first view missing
    // in this order.
    missingId: {
      id = R.id.banner_data;
      // The implicit cast requires the view with this id to be a Banner or a subclass, or a
      // ClassCastException is thrown. The same holds for the TabLayout and NoScrollViewPager
      // lookups below.
      Banner bannerData = rootView.findViewById(id);
      if (bannerData == null) {
        break missingId;
      }

      // Unlike an include wrapped in its own binding, this one is stored directly as the
      // RelativeLayout found under this id.
      id = R.id.include_top;
      RelativeLayout includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      ImageView ivKefu = rootView.findViewById(id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.ll_center_layout;
      LinearLayout llCenterLayout = rootView.findViewById(id);
      if (llCenterLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a RelativeLayout. This can happen
      // only after all eight lookups succeed.
      return new ActivityVipRightBinding((RelativeLayout) rootView, bannerData, includeTop, ivKefu,
          llCenterLayout, tabLayout, tvLeft, tvTitle, viewPager);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
