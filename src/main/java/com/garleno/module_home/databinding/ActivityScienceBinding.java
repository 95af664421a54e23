/*
 * Holds typed references to the views of the activity_science layout: an included search-bar
 * binding, a TabLayout and a ViewPager. inflate builds the tree and passes its root to bind. bind
 * checks the three ids in order and either returns the holder or throws a NullPointerException
 * naming the first absent id.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garleno.lib_base.databinding.LayoutSearchAllBinding;
import com.garleno.module_home.R;

public final class ActivityScienceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutSearchAllBinding includeTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityScienceBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutSearchAllBinding includeTop, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params, and addView below attaches the
    // view once. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_science, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScienceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is checked first, and the found view goes to LayoutSearchAllBinding.bind,
      // which binds that layout's own children.
      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      LayoutSearchAllBinding binding_includeTop = LayoutSearchAllBinding.bind(includeTop);

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree whose top view is another type
      // throws ClassCastException.
      return new ActivityScienceBinding((RelativeLayout) rootView, binding_includeTop, tabLayout,
          viewPager);
    }
    // This is reached only by a break. id still holds the failing lookup's id, which
    // getResourceName turns into its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
