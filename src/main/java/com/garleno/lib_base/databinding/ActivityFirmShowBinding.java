/*
 * Holds direct references to the views of the activity_firm_show layout, so callers do not have to
 * look each one up again. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds every required id under that root, wraps the included top bar in its own
 * LayoutSearchSettingBinding, and only then calls the private constructor. The object stores
 * nothing but these final references, so it stays tied to the one tree it was built from.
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

public final class ActivityFirmShowBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout, so a view of any other
   * class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a raw View, so the top bar's own children are reached through
   * this object.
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
   * Private, so every instance comes from bind after each argument has been found.
   */
  private ActivityFirmShowBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityFirmShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until something adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirmShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, and that root is
    // what bind needs; a non-null parent still supplies the layout params. Adding the root by hand
    // afterwards keeps that return value. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_firm_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirmShowBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first required view
    // that was missing. The checks run in field order: with both tab_layout and view_pager absent,
    // the error names tab_layout.
    missingId: {
      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // Runs only after the include root is known to exist, so the nested binding never gets null.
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

      // Reached only when all eleven lookups succeeded, so every public field is non-null.
      return new ActivityFirmShowBinding((RelativeLayout) rootView, binding_includeTop, ivZuixin,
          ivZuixinhui, lineQuesheng, lineShaixuan, rltvXiaoxi, tabLayout, tvTiao, tvZuixin,
          tvZuixinhui, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // names the missing entry and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
