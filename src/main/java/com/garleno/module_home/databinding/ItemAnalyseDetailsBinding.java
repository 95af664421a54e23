/*
 * Binds the item_analyse_details layout. inflate builds the tree and calls bind, which looks up
 * ten required children under the root (two ImageViews, a LinearLayout, five TextViews and two
 * plain Views) and passes them to the private constructor. An instance is created only when all
 * ten are found, so no field is null; otherwise bind throws a NullPointerException naming the
 * first missing id. getRoot returns the RelativeLayout root.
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
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ItemAnalyseDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDian;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout lineOne;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvTit2;

  @NonNull
  public final TextView tvTitText;

  @NonNull
  public final TextView tvTitText2;

  /**
   * view1 and view2 are typed only as View, so bind stores whatever class the layout uses under
   * R.id.view1 and R.id.view2 without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ItemAnalyseDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDian,
      @NonNull ImageView ivThumb, @NonNull LinearLayout lineOne, @NonNull TextView tvTime,
      @NonNull TextView tvTit, @NonNull TextView tvTit2, @NonNull TextView tvTitText,
      @NonNull TextView tvTitText2, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.ivDian = ivDian;
    this.ivThumb = ivThumb;
    this.lineOne = lineOne;
    this.tvTime = tvTime;
    this.tvTit = tvTit;
    this.tvTit2 = tvTit2;
    this.tvTitText = tvTitText;
    this.tvTitText2 = tvTitText2;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalyseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null since addView is called on it, and the
   * view is bound after attaching.
   */
  @NonNull
  public static ItemAnalyseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_analyse_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalyseDetailsBinding bind(@NonNull View rootView) {
    // Lookups follow field order from iv_dian to view2, and id is reassigned before each one, so
    // after a break it holds the id that returned null. For example, with iv_dian, iv_thumb and
    // line_one present but tv_time absent, the message names tv_time.
    int id;
    missingId: {
      id = R.id.iv_dian;
      // Only a null result breaks out; a view of the wrong class under this id throws
      // ClassCastException here.
      ImageView ivDian = (ImageView) rootView.findViewById(id);
      if (ivDian == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = (ImageView) rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.line_one;
      LinearLayout lineOne = (LinearLayout) rootView.findViewById(id);
      if (lineOne == null) {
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

      id = R.id.tv_tit2;
      TextView tvTit2 = (TextView) rootView.findViewById(id);
      if (tvTit2 == null) {
        break missingId;
      }

      id = R.id.tv_tit_text;
      TextView tvTitText = (TextView) rootView.findViewById(id);
      if (tvTitText == null) {
        break missingId;
      }

      id = R.id.tv_tit_text2;
      TextView tvTitText2 = (TextView) rootView.findViewById(id);
      if (tvTitText2 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast to RelativeLayout comes last, after every lookup has succeeded.
      return new ItemAnalyseDetailsBinding((RelativeLayout) rootView, ivDian, ivThumb, lineOne,
          tvTime, tvTit, tvTit2, tvTitText, tvTitText2, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
