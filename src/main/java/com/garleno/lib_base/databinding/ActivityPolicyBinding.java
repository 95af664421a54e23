/*
 * Holds direct references to the views of the activity_policy layout, with the same fields and
 * lookup order as ActivityFirmShowBinding but built from its own layout resource. inflate builds
 * the tree and passes its root to bind. bind finds each required id, nests a
 * LayoutSearchSettingBinding for the top bar, and then calls the private constructor. If any
 * lookup fails, a NullPointerException names the first missing id.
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

public final class ActivityPolicyBinding implements ViewBinding {
  /**
   * Backs getRoot; the cast in bind means the layout root has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included top bar, so its own children are fields of that object and not
   * of this one.
   */
  @NonNull
  public final LayoutSearchSettingBinding includeTop;

  @NonNull
  public final ImageView ivZuixin;

  @NonNull
  public final ImageView ivZuixinhui;

  @NonNull
  public final LinearLayout lineQuesheng;

  @NonNull
  public final LinearLayout lineShaixuan;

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

  /**
   * Private, so instances come only from bind, once every view has been found.
   */
  private ActivityPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutSearchSettingBinding includeTop, @NonNull ImageView ivZuixin,
      @NonNull ImageView ivZuixinhui, @NonNull LinearLayout lineQuesheng,
      @NonNull LinearLayout lineShaixuan, @NonNull RelativeLayout rltvXiaoxi,
      @NonNull TabLayout tabLayout, @NonNull TextView tvTiao, @NonNull TextView tvZuixin,
      @NonNull TextView tvZuixinhui, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.ivZuixin = ivZuixin;
    this.ivZuixinhui = ivZuixinhui;
    this.lineQuesheng = lineQuesheng;
    this.lineShaixuan = lineShaixuan;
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
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no container layout params at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root and not the parent; bind needs that root.
    // addView then attaches it when the flag is set, which fails with NullPointerException if the
    // parent is null.
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order from include_top to view_pager. A break keeps id at the first
    // view that was missing: if tv_tiao and tv_zuixin are both absent, the message names tv_tiao.
    missingId: {
      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // Runs only once include_top exists, so the nested binding always gets a non-null view.
      LayoutSearchSettingBinding binding_includeTop = LayoutSearchSettingBinding.bind(includeTop);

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

      id = R.id.line_shaixuan;
      LinearLayout lineShaixuan = rootView.findViewById(id);
      if (lineShaixuan == null) {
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

      // Reached only when all eleven lookups succeeded, so no public field is null.
      return new ActivityPolicyBinding((RelativeLayout) rootView, binding_includeTop, ivZuixin,
          ivZuixinhui, lineQuesheng, lineShaixuan, rltvXiaoxi, tabLayout, tvTiao, tvZuixin,
          tvZuixinhui, viewPager);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows which
    // entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
