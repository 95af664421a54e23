/*
 * Holds direct references to the views of the activity_notice_me layout, including a top bar
 * nested as a LayoutSearchSettingBinding, tabs, a pager and several text, image and container
 * views. inflate builds the tree and hands its root to bind. bind finds eleven ids in order and
 * reuses the root itself for rltvZhaobiao instead of searching for it. Any id that is not found
 * stops construction with a NullPointerException naming it.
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

public final class ActivityNoticeMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Refers to the same object as rootView, so changes made through this field and through getRoot
   * affect one view.
   */
  @NonNull
  public final RelativeLayout rltvZhaobiao;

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

  private ActivityNoticeMeBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutSearchSettingBinding includeTop, @NonNull ImageView ivZuixin,
      @NonNull ImageView ivZuixinhui, @NonNull LinearLayout lineQuesheng,
      @NonNull LinearLayout lineShaixuan, @NonNull RelativeLayout rltvXiaoxi,
      @NonNull RelativeLayout rltvZhaobiao, @NonNull TabLayout tabLayout, @NonNull TextView tvTiao,
      @NonNull TextView tvZuixin, @NonNull TextView tvZuixinhui, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.ivZuixin = ivZuixin;
    this.ivZuixinhui = ivZuixinhui;
    this.lineQuesheng = lineQuesheng;
    this.lineShaixuan = lineShaixuan;
    this.rltvXiaoxi = rltvXiaoxi;
    this.rltvZhaobiao = rltvZhaobiao;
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
  public static ActivityNoticeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root, which bind needs.
    // Attaching is done afterwards only when requested, and a true flag with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_notice_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeMeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id naming the first absent view. The
    // rltvZhaobiao step assigns no id and cannot break, so the error never names that id.
    missingId: {
      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // Runs only after include_top was found, so the nested bind always gets a real view.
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

      // The root view itself carries this id.
      RelativeLayout rltvZhaobiao = (RelativeLayout) rootView;

      // The root cast above runs before this lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any later missing id can be reported.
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

      // Receives the root twice, as rootView and as rltvZhaobiao; every other argument was checked
      // for null above.
      return new ActivityNoticeMeBinding((RelativeLayout) rootView, binding_includeTop, ivZuixin,
          ivZuixinhui, lineQuesheng, lineShaixuan, rltvXiaoxi, rltvZhaobiao, tabLayout, tvTiao,
          tvZuixin, tvZuixinhui, viewPager);
    }
    // getResourceName gives the full resource name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
