/*
 * Wraps the views of the activity_doer_detalis layout in one object: an included title bar, a
 * header RelativeLayout, and twelve ImageView/TextView pairs. These pairs are nine numbered ones
 * plus the gd, gdd and tj sets. The inflate overloads produce the view tree and defer to bind.
 * bind finds every required view by id and turns the included title bar into a
 * LayoutVipTitlebarBinding. It then passes all 27 results, in a fixed order, to the private
 * constructor. A missing view makes bind throw, so callers either get an instance with every field
 * set or no instance at all.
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
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutVipTitlebarBinding;
import com.garleno.module_home.R;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class ActivityDoerDetalisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutVipTitlebarBinding includeTit;

  /**
   * The numbered ImageViews iv1 to iv9 map to ids iv_1 to iv_9, and each pairs by number with tv1
   * to tv9 further down.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final ImageView ivGd;

  @NonNull
  public final ImageView ivGdd;

  @NonNull
  public final ImageView ivTj;

  /**
   * A separate layout inside the tree, not the root; the root sits in the private rootView field.
   */
  @NonNull
  public final RelativeLayout rltvTit;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvGd;

  @NonNull
  public final TextView tvGdd;

  @NonNull
  public final TextView tvTj;

  /**
   * Arguments arrive in the order bind passes them, so reordering parameters means changing the
   * call in bind to match.
   */
  private ActivityDoerDetalisBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutVipTitlebarBinding includeTit, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull ImageView iv6, @NonNull ImageView iv7, @NonNull ImageView iv8,
      @NonNull ImageView iv9, @NonNull ImageView ivGd, @NonNull ImageView ivGdd,
      @NonNull ImageView ivTj, @NonNull RelativeLayout rltvTit, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvGd, @NonNull TextView tvGdd, @NonNull TextView tvTj) {
    this.rootView = rootView;
    this.includeTit = includeTit;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.ivGd = ivGd;
    this.ivGdd = ivGdd;
    this.ivTj = ivTj;
    this.rltvTit = rltvTit;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvGd = tvGd;
    this.tvGdd = tvGdd;
    this.tvTj = tvTj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoerDetalisBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root gets no parent layout params until the caller attaches it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoerDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, and the attach is done by addView below; a true
    // attachToParent therefore needs a non-null parent or that call throws.
    View root = inflater.inflate(R.layout.activity_doer_detalis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoerDetalisBinding bind(@NonNull View rootView) {
    // Looks up every required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.include_tit;
      // The included layout is found by the include tag's id on the root's tree, then passed whole
      // to the nested binding.
      View includeTit = rootView.findViewById(id);
      if (includeTit == null) {
        break missingId;
      }
      // Binding the nested layout happens before the remaining lookups, so a missing include_tit
      // is reported before any of this layout's own views.
      LayoutVipTitlebarBinding binding_includeTit = LayoutVipTitlebarBinding.bind(includeTit);

      // Lookups run in field order: include_tit, then the nine numbered images, then gd, gdd and
      // tj, then rltv_tit, then the texts. The first absent id ends the block.
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_6;
      ImageView iv6 = rootView.findViewById(id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv_7;
      ImageView iv7 = rootView.findViewById(id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv_8;
      ImageView iv8 = rootView.findViewById(id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv_9;
      ImageView iv9 = rootView.findViewById(id);
      if (iv9 == null) {
        break missingId;
      }

      id = R.id.iv_gd;
      ImageView ivGd = rootView.findViewById(id);
      if (ivGd == null) {
        break missingId;
      }

      id = R.id.iv_gdd;
      ImageView ivGdd = rootView.findViewById(id);
      if (ivGdd == null) {
        break missingId;
      }

      id = R.id.iv_tj;
      ImageView ivTj = rootView.findViewById(id);
      if (ivTj == null) {
        break missingId;
      }

      // Checked between the image and text lookups; missing both rltv_tit and tv_1 reports
      // rltv_tit.
      id = R.id.rltv_tit;
      RelativeLayout rltvTit = rootView.findViewById(id);
      if (rltvTit == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_gd;
      TextView tvGd = rootView.findViewById(id);
      if (tvGd == null) {
        break missingId;
      }

      id = R.id.tv_gdd;
      TextView tvGdd = rootView.findViewById(id);
      if (tvGdd == null) {
        break missingId;
      }

      id = R.id.tv_tj;
      TextView tvTj = rootView.findViewById(id);
      if (tvTj == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root; any other root type throws ClassCastException
      // after all lookups have succeeded.
      return new ActivityDoerDetalisBinding((RelativeLayout) rootView, binding_includeTit, iv1, iv2,
          iv3, iv4, iv5, iv6, iv7, iv8, iv9, ivGd, ivGdd, ivTj, rltvTit, tv1, tv2, tv3, tv4, tv5,
          tv6, tv7, tv8, tv9, tvGd, tvGdd, tvTj);
    }
    // Only a break reaches here, so id names the failing lookup; if both iv_5 and tv_2 were
    // missing, the message reports iv_5 because the images are searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
