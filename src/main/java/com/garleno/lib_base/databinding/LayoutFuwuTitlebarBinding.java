/*
 * Holds typed references to the views of layout_fuwu_titlebar. inflate() builds the tree from that
 * layout and passes its root to bind(), which looks up eight children by ID. bind() then hands
 * them, with the RelativeLayout root, to the private constructor. Since every lookup must succeed
 * first, each public field is non-null once an instance exists.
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

public final class LayoutFuwuTitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llCenterLayout;

  @NonNull
  public final LinearLayout llRightLayout;

  @NonNull
  public final ImageView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind(), after every argument has been checked for null.
   */
  private LayoutFuwuTitlebarBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView ivRight, @NonNull ImageView ivTitle, @NonNull LinearLayout llCenterLayout,
      @NonNull LinearLayout llRightLayout, @NonNull ImageView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivRight = ivRight;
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
  public static LayoutFuwuTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFuwuTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind() gets the layout's own root, not the parent. The parent
    // only supplies layout params, and addView does the attaching. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_fuwu_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFuwuTitlebarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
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
      // The result for tv_left is cast to ImageView on assignment, so in this layout it must be an
      // ImageView or a subclass, or ClassCastException is thrown.
      ImageView tvLeft = rootView.findViewById(id);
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

      // The root passed to bind() must be a RelativeLayout; any other type throws
      // ClassCastException here, even after all lookups succeeded.
      return new LayoutFuwuTitlebarBinding((RelativeLayout) rootView, bottomLine, ivRight, ivTitle,
          llCenterLayout, llRightLayout, tvLeft, tvRight, tvTitle);
    }
    // Reached only through a break, so id holds the first failing ID in lookup order. With
    // iv_right and tv_title both absent, the message names the resource ending in id/iv_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
