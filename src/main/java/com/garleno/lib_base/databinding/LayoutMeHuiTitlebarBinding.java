/*
 * Turns the layout_me_hui_titlebar view tree into an object with ten typed child fields plus its
 * RelativeLayout root. inflate() creates the tree from the layout and calls bind(). bind() looks
 * up each ID in a fixed order and either builds the instance through the private constructor or
 * throws a NullPointerException naming the first ID it could not find. Every field is final, so an
 * instance keeps the views it was given for its lifetime and never holds a null field.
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

import com.garleno.lib_base.R;

public final class LayoutMeHuiTitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightBlack;

  @NonNull
  public final ImageView ivRightShare;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llCenterLayout;

  @NonNull
  public final LinearLayout llRightLayout;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only path to an instance is bind() after all ten lookups succeed.
   */
  private LayoutMeHuiTitlebarBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView ivRight, @NonNull ImageView ivRightBlack, @NonNull ImageView ivRightShare,
      @NonNull ImageView ivTitle, @NonNull LinearLayout llCenterLayout,
      @NonNull LinearLayout llRightLayout, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivRight = ivRight;
    this.ivRightBlack = ivRightBlack;
    this.ivRightShare = ivRightShare;
    this.ivTitle = ivTitle;
    this.llCenterLayout = llCenterLayout;
    this.llRightLayout = llRightLayout;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeHuiTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeHuiTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the return value the inflated root, which bind() needs;
    // the explicit addView below replaces attachment by the inflater.
    View root = inflater.inflate(R.layout.layout_me_hui_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeHuiTitlebarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // iv_right, iv_right_black and iv_right_share are each required, so a layout missing any of
    // them fails here even if callers never touch that field.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_black;
      ImageView ivRightBlack = rootView.findViewById(id);
      if (ivRightBlack == null) {
        break missingId;
      }

      id = R.id.iv_right_share;
      ImageView ivRightShare = rootView.findViewById(id);
      if (ivRightShare == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_center_layout;
      LinearLayout llCenterLayout = rootView.findViewById(id);
      if (llCenterLayout == null) {
        break missingId;
      }

      id = R.id.ll_right_layout;
      LinearLayout llRightLayout = rootView.findViewById(id);
      if (llRightLayout == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new LayoutMeHuiTitlebarBinding((RelativeLayout) rootView, bottomLine, ivRight,
          ivRightBlack, ivRightShare, ivTitle, llCenterLayout, llRightLayout, tvLeft, tvRight,
          tvTitle);
    }
    // For example, with tv_left absent the first seven lookups pass and id is R.id.tv_left at the
    // break, so the message ends in id/tv_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
