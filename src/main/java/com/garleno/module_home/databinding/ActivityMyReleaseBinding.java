/*
 * Binds the activity_my_release layout: a title bar include, three image views, three text views,
 * a LinearLayout, a RecyclerView, a RelativeLayout, a TabLayout and a ViewPager. A caller inflates
 * through either inflate overload, which ends in bind, or passes an existing view tree to bind
 * directly. bind looks up the twelve children in field order, and each step records the id it is
 * about to search for. The instance is built only after every lookup succeeds, so its fields are
 * never null. The first missing view stops the process with an exception that names that view's
 * id.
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
import com.garleno.lib_base.databinding.LayoutMeHuiTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivityMyReleaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the LayoutMeHuiTitlebarBinding that bind builds from include_top, not the view itself.
   */
  @NonNull
  public final LayoutMeHuiTitlebarBinding includeTop;

  @NonNull
  public final ImageView ivShenhe;

  @NonNull
  public final ImageView ivZuixin;

  @NonNull
  public final ImageView ivZuixinhui;

  @NonNull
  public final LinearLayout lineShaixuan;

  /**
   * Filled from the id recyclerView_shenhe, a mixed camel and underscore id that must match the
   * layout exactly.
   */
  @NonNull
  public final RecyclerView recyclerViewShenhe;

  @NonNull
  public final RelativeLayout rltvXiaoxi;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvShenhe;

  @NonNull
  public final TextView tvZuixin;

  @NonNull
  public final TextView tvZuixinhui;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to create an instance, and only after all twelve lookups have
   * passed.
   */
  private ActivityMyReleaseBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMeHuiTitlebarBinding includeTop, @NonNull ImageView ivShenhe,
      @NonNull ImageView ivZuixin, @NonNull ImageView ivZuixinhui,
      @NonNull LinearLayout lineShaixuan, @NonNull RecyclerView recyclerViewShenhe,
      @NonNull RelativeLayout rltvXiaoxi, @NonNull TabLayout tabLayout, @NonNull TextView tvShenhe,
      @NonNull TextView tvZuixin, @NonNull TextView tvZuixinhui, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.ivShenhe = ivShenhe;
    this.ivZuixin = ivZuixin;
    this.ivZuixinhui = ivZuixinhui;
    this.lineShaixuan = lineShaixuan;
    this.recyclerViewShenhe = recyclerViewShenhe;
    this.rltvXiaoxi = rltvXiaoxi;
    this.tabLayout = tabLayout;
    this.tvShenhe = tvShenhe;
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
  public static ActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent: no attachment and no container layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attachToRoot false, so the returned view is
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_my_release, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReleaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking from this block skips all remaining lookups, and id keeps the value set just before
    // the failed one. If tab_layout is missing, for example, the text and pager views are never
    // searched for.
    missingId: {
      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // Runs once include_top is found; the field receives this wrapper, not the view.
      LayoutMeHuiTitlebarBinding binding_includeTop = LayoutMeHuiTitlebarBinding.bind(includeTop);

      id = R.id.iv_shenhe;
      ImageView ivShenhe = rootView.findViewById(id);
      if (ivShenhe == null) {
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

      id = R.id.recyclerView_shenhe;
      RecyclerView recyclerViewShenhe = rootView.findViewById(id);
      if (recyclerViewShenhe == null) {
        break missingId;
      }

      id = R.id.rltv_xiaoxi;
      RelativeLayout rltvXiaoxi = rootView.findViewById(id);
      if (rltvXiaoxi == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The result is cast to TabLayout on assignment, so a view of another class with this id
      // throws ClassCastException, not the missing-view error.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_shenhe;
      TextView tvShenhe = rootView.findViewById(id);
      if (tvShenhe == null) {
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

      // The root cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new ActivityMyReleaseBinding((RelativeLayout) rootView, binding_includeTop, ivShenhe,
          ivZuixin, ivZuixinhui, lineShaixuan, recyclerViewShenhe, rltvXiaoxi, tabLayout,
          tvShenhe, tvZuixin, tvZuixinhui, viewPager);
    }
    // getResourceName converts the leftover numeric id into its full resource name, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
