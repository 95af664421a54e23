/*
 * Binds the activity_global_search layout to typed view references. inflate creates the tree and
 * passes its root to bind, which finds nine required IDs below it, wraps include_top in a
 * LayoutSearchBinding, and hands the results to the private constructor. The instance only holds
 * those final references, and getRoot returns the RelativeLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garleno.lib_base.databinding.LayoutSearchBinding;
import com.garleno.module_home.R;

public final class ActivityGlobalSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included search bar, not a raw view; its children are reached through
   * it.
   */
  @NonNull
  public final LayoutSearchBinding includeTop;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout lineQuesheng;

  @NonNull
  public final RecyclerView recyclerViewLianxiang;

  @NonNull
  public final RecyclerView recyclerViewLishi;

  @NonNull
  public final RelativeLayout rltvLishi;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLishi;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind is the only caller and supplies views it has already null-checked.
   */
  private ActivityGlobalSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutSearchBinding includeTop, @NonNull ImageView ivDelete,
      @NonNull LinearLayout lineQuesheng, @NonNull RecyclerView recyclerViewLianxiang,
      @NonNull RecyclerView recyclerViewLishi, @NonNull RelativeLayout rltvLishi,
      @NonNull TabLayout tabLayout, @NonNull TextView tvLishi, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.ivDelete = ivDelete;
    this.lineQuesheng = lineQuesheng;
    this.recyclerViewLianxiang = recyclerViewLianxiang;
    this.recyclerViewLishi = recyclerViewLishi;
    this.rltvLishi = rltvLishi;
    this.tabLayout = tabLayout;
    this.tvLishi = tvLishi;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: no parent-derived layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attaching here would make the inflater return parent
    // rather than the root, so addView is called by hand. attachToParent set to true with a null
    // parent fails on that call.
    View root = inflater.inflate(R.layout.activity_global_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalSearchBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one breaks out to the exception below.
    int id;
    // id tracks the current lookup, so after any break it names the missing view.
    missingId: {
      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // Lookups inside the included layout are left to LayoutSearchBinding.bind.
      LayoutSearchBinding binding_includeTop = LayoutSearchBinding.bind(includeTop);

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.line_quesheng;
      LinearLayout lineQuesheng = rootView.findViewById(id);
      if (lineQuesheng == null) {
        break missingId;
      }

      id = R.id.recyclerView_lianxiang;
      RecyclerView recyclerViewLianxiang = rootView.findViewById(id);
      if (recyclerViewLianxiang == null) {
        break missingId;
      }

      id = R.id.recyclerView_lishi;
      RecyclerView recyclerViewLishi = rootView.findViewById(id);
      if (recyclerViewLishi == null) {
        break missingId;
      }

      id = R.id.rltv_lishi;
      RelativeLayout rltvLishi = rootView.findViewById(id);
      if (rltvLishi == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_lishi;
      TextView tvLishi = rootView.findViewById(id);
      if (tvLishi == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only with all nine views found; the root is cast here, so a root of another type
      // throws ClassCastException.
      return new ActivityGlobalSearchBinding((RelativeLayout) rootView, binding_includeTop,
          ivDelete, lineQuesheng, recyclerViewLianxiang, recyclerViewLishi, rltvLishi, tabLayout,
          tvLishi, viewPager);
    }
    // The reported ID follows lookup order: with both tab_layout and view_pager absent, tab_layout
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
