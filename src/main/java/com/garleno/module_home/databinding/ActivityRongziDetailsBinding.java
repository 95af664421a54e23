/*
 * Holds typed references to the views of the activity_rongzi_details layout, including an included
 * title-bar binding, a TabLayout and a ViewPager. inflate builds the tree and passes its root to
 * bind. bind checks each id in turn, stops at the first absent view, and reports it in a
 * NullPointerException. Otherwise it builds the holder through the private constructor. rltvMain
 * and the private rootView refer to the same object, so either can serve as the top-level view.
 * All fields are final.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garleno.lib_base.databinding.LayoutFuwuTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivityRongziDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding built by LayoutFuwuTitlebarBinding.bind from the included view, not a
   * view itself.
   */
  @NonNull
  public final LayoutFuwuTitlebarBinding includeTit;

  @NonNull
  public final ImageView ivBiao;

  @NonNull
  public final ImageView ivDinwei;

  @NonNull
  public final ImageView ivThumb;

  /**
   * This is a CardView from the androidx cardview library, and bind casts its lookup to that type.
   */
  @NonNull
  public final CardView ivThumbCard;

  @NonNull
  public final RelativeLayout rltvImage;

  /**
   * bind never looks this up by id. It is the root itself cast to RelativeLayout, so it is always
   * the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rltvMain;

  /**
   * In this layout the rltv_tit id is cast to ImageView, so code that handles this field must
   * treat it as an image view.
   */
  @NonNull
  public final ImageView rltvTit;

  @NonNull
  public final RelativeLayout rltvTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDinwei;

  @NonNull
  public final TextView tvMfrName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvTouzi;

  @NonNull
  public final TextView tvYiyuan;

  @NonNull
  public final TextView tvZhengzai;

  @NonNull
  public final ViewPager viewPager;

  private ActivityRongziDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutFuwuTitlebarBinding includeTit, @NonNull ImageView ivBiao,
      @NonNull ImageView ivDinwei, @NonNull ImageView ivThumb, @NonNull CardView ivThumbCard,
      @NonNull RelativeLayout rltvImage, @NonNull RelativeLayout rltvMain,
      @NonNull ImageView rltvTit, @NonNull RelativeLayout rltvTitle, @NonNull TabLayout tabLayout,
      @NonNull TextView tvDinwei, @NonNull TextView tvMfrName, @NonNull TextView tvTime,
      @NonNull TextView tvTit, @NonNull TextView tvTouzi, @NonNull TextView tvYiyuan,
      @NonNull TextView tvZhengzai, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeTit = includeTit;
    this.ivBiao = ivBiao;
    this.ivDinwei = ivDinwei;
    this.ivThumb = ivThumb;
    this.ivThumbCard = ivThumbCard;
    this.rltvImage = rltvImage;
    this.rltvMain = rltvMain;
    this.rltvTit = rltvTit;
    this.rltvTitle = rltvTitle;
    this.tabLayout = tabLayout;
    this.tvDinwei = tvDinwei;
    this.tvMfrName = tvMfrName;
    this.tvTime = tvTime;
    this.tvTit = tvTit;
    this.tvTouzi = tvTouzi;
    this.tvYiyuan = tvYiyuan;
    this.tvZhengzai = tvZhengzai;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRongziDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRongziDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_rongzi_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRongziDetailsBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control breaks out of this block with id still naming the view just
    // searched, so the exception reports the first absent view in this order.
    missingId: {
      id = R.id.include_tit;
      View includeTit = rootView.findViewById(id);
      if (includeTit == null) {
        break missingId;
      }
      // The included title bar is bound before any of this layout's own children are checked.
      LayoutFuwuTitlebarBinding binding_includeTit = LayoutFuwuTitlebarBinding.bind(includeTit);

      id = R.id.iv_biao;
      ImageView ivBiao = (ImageView) rootView.findViewById(id);
      if (ivBiao == null) {
        break missingId;
      }

      id = R.id.iv_dinwei;
      ImageView ivDinwei = (ImageView) rootView.findViewById(id);
      if (ivDinwei == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = (ImageView) rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.iv_thumb_card;
      CardView ivThumbCard = (CardView) rootView.findViewById(id);
      if (ivThumbCard == null) {
        break missingId;
      }

      id = R.id.rltv_image;
      RelativeLayout rltvImage = (RelativeLayout) rootView.findViewById(id);
      if (rltvImage == null) {
        break missingId;
      }

      // The root is reused here with no lookup, so this step cannot break out and leaves id
      // unchanged. If the root is not a RelativeLayout, the cast throws ClassCastException before
      // rltv_tit is searched.
      RelativeLayout rltvMain = (RelativeLayout) rootView;

      id = R.id.rltv_tit;
      ImageView rltvTit = (ImageView) rootView.findViewById(id);
      if (rltvTit == null) {
        break missingId;
      }

      id = R.id.rltv_title;
      RelativeLayout rltvTitle = (RelativeLayout) rootView.findViewById(id);
      if (rltvTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // This is the Material components TabLayout, so the view under tab_layout must be that class
      // or a subclass for the cast to succeed.
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_dinwei;
      TextView tvDinwei = (TextView) rootView.findViewById(id);
      if (tvDinwei == null) {
        break missingId;
      }

      id = R.id.tv_mfr_name;
      TextView tvMfrName = (TextView) rootView.findViewById(id);
      if (tvMfrName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = (TextView) rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.tv_touzi;
      TextView tvTouzi = (TextView) rootView.findViewById(id);
      if (tvTouzi == null) {
        break missingId;
      }

      id = R.id.tv_yiyuan;
      TextView tvYiyuan = (TextView) rootView.findViewById(id);
      if (tvYiyuan == null) {
        break missingId;
      }

      id = R.id.tv_zhengzai;
      TextView tvZhengzai = (TextView) rootView.findViewById(id);
      if (tvZhengzai == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The cast requires the androidx ViewPager class. A ViewPager2 or another pager under this
      // id would throw ClassCastException.
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rltvMain is the same object as the first argument. Arguments are matched by position, and
      // several neighbours share a type, so swapping two still compiles but binds the wrong view.
      return new ActivityRongziDetailsBinding((RelativeLayout) rootView, binding_includeTit,
          ivBiao, ivDinwei, ivThumb, ivThumbCard, rltvImage, rltvMain, rltvTit, rltvTitle,
          tabLayout, tvDinwei, tvMfrName, tvTime, tvTit, tvTouzi, tvYiyuan, tvZhengzai, viewPager);
    }
    // This is reached only through a break. For example, if tab_layout is missing, id stays
    // R.id.tab_layout and the message ends in package:id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
