/*
 * Turns the screen's view tree into one object whose final fields point at its widgets. Both
 * inflate overloads end in bind, which looks each id up under the root in a fixed order and either
 * builds the binding through the private constructor or throws a NullPointerException naming the
 * first id it could not find. The included search bar is wrapped by LayoutSearchBinding.bind, so
 * its inner views are reached through includeTop. The root must be a RelativeLayout, because bind
 * casts it without checking.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garleno.lib_base.R;

/**
 * Binds activity_science_cp, the product and technology list screens: a search bar included as a
 * LayoutSearchBinding, the two sort toggles, the result count, the category tabs and the pager.
 */
public final class ActivityScienceCpBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutSearchBinding includeTop;

  @NonNull
  public final ImageView ivZuixin;

  @NonNull
  public final ImageView ivZuixinhui;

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
   * Private, so every instance comes from bind after all eight lookups have succeeded, and no
   * field is ever null.
   */
  private ActivityScienceCpBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutSearchBinding includeTop, @NonNull ImageView ivZuixin,
      @NonNull ImageView ivZuixinhui, @NonNull TabLayout tabLayout, @NonNull TextView tvTiao,
      @NonNull TextView tvZuixin, @NonNull TextView tvZuixinhui, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.ivZuixin = ivZuixin;
    this.ivZuixinhui = ivZuixinhui;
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
  public static ActivityScienceCpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams, and the
    // caller adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScienceCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below when asked.
    View root = inflater.inflate(R.layout.activity_science_cp, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScienceCpBinding bind(@NonNull View rootView) {
    // Holds the id looked up last, so the error names the first missing view.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so a break leaves id at the view that was not
      // found; if include_top is missing, the message names include_top and no later id is tried.
      id = R.id.include_top;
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

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityScienceCpBinding((RelativeLayout) rootView, binding_includeTop, ivZuixin,
          ivZuixinhui, tabLayout, tvTiao, tvZuixin, tvZuixinhui, viewPager);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
