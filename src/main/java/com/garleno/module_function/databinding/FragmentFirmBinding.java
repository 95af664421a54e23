/*
 * Binds the views of the fragment_firm layout to typed fields, so callers look up each id only
 * once. Both inflate overloads inflate the layout and pass the root to bind. bind looks up the
 * title bar include, then the tab layout, then the view pager, and stores them with the root in
 * one immutable instance. If a required view is absent, binding stops with a NullPointerException
 * that names the first missing id.
 */
package com.garleno.module_function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garleno.lib_base.databinding.LayoutMeTitlebarBinding;
import com.garleno.module_function.R;

public final class FragmentFirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding object wrapped around the include's root view, not the raw view, so title bar
   * children are reached through its own fields.
   */
  @NonNull
  public final LayoutMeTitlebarBinding includeTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private FragmentFirmBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMeTitlebarBinding includeTop, @NonNull TabLayout tabLayout,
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
  public static FragmentFirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout params; attaching is done by
    // hand below, and the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_firm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding type before the remaining lookups run.
      LayoutMeTitlebarBinding binding_includeTop = LayoutMeTitlebarBinding.bind(includeTop);

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentFirmBinding((RelativeLayout) rootView, binding_includeTop, tabLayout,
          viewPager);
    }
    // id still holds the last id tried, which is the one whose lookup returned null;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
