/*
 * Holds direct references to the views of the activity_fuse layout: a top bar wrapped in
 * LayoutSearchHuiSettingBinding, a LinearLayout, a TabLayout and a ViewPager. inflate builds the
 * tree and hands its root to bind. bind checks the four ids in order and either builds the
 * instance or throws naming the first one that is absent.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garleno.lib_base.R;

public final class ActivityFuseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The top bar uses LayoutSearchHuiSettingBinding, not the LayoutSearchSettingBinding of the
   * other search screens, so its children come from that class's fields.
   */
  @NonNull
  public final LayoutSearchHuiSettingBinding includeTop;

  @NonNull
  public final LinearLayout lineQuesheng;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityFuseBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutSearchHuiSettingBinding includeTop, @NonNull LinearLayout lineQuesheng,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.lineQuesheng = lineQuesheng;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root for bind; the parent's addView then
    // attaches it when asked. A null parent with a true flag fails at addView.
    View root = inflater.inflate(R.layout.activity_fuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuseBinding bind(@NonNull View rootView) {
    int id;
    // A break carries the last assigned id out of the block, so the exception names the view that
    // was missing.
    missingId: {
      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      LayoutSearchHuiSettingBinding binding_includeTop = LayoutSearchHuiSettingBinding.bind(includeTop);

      id = R.id.line_quesheng;
      LinearLayout lineQuesheng = rootView.findViewById(id);
      if (lineQuesheng == null) {
        break missingId;
      }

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

      // The cast requires a RelativeLayout root, matching the declared type of getRoot.
      return new ActivityFuseBinding((RelativeLayout) rootView, binding_includeTop, lineQuesheng,
          tabLayout, viewPager);
    }
    // Only reached through a break, so id is always one of the four ids checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
