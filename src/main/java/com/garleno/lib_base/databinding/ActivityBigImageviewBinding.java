/*
 * Gives typed access to the activity_big_imageview layout: the root RelativeLayout, an ImageView
 * and a ViewPager. The inflate overloads build the view tree and pass its root to bind. bind looks
 * up each child by ID and throws if one is absent, so every field of a returned holder is
 * non-null.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.garleno.lib_base.R;

public final class ActivityBigImageviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btn;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for it.
   */
  @NonNull
  public final RelativeLayout rlBigImage;

  @NonNull
  public final ViewPager viewPager;

  private ActivityBigImageviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btn,
      @NonNull RelativeLayout rlBigImage, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btn = btn;
    this.rlBigImage = rlBigImage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_big_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigImageviewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception naming its ID.
    int id;
    // Lookups run in order, btn then view_pager, and id keeps the last one tried. So when btn is
    // missing, the message names btn even if view_pager is missing as well.
    missingId: {
      id = R.id.btn;
      ImageView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed in is not a RelativeLayout.
      RelativeLayout rlBigImage = (RelativeLayout) rootView;

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityBigImageviewBinding((RelativeLayout) rootView, btn, rlBigImage, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
