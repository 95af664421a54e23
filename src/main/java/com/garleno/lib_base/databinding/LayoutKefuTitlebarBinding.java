/*
 * Binds the twelve views that layout_kefu_titlebar must provide by ID to typed public fields.
 * Either inflate() overload builds the tree and forwards its root to bind(). bind() runs the ID
 * lookups in a fixed order and stops at the first failure with a NullPointerException naming that
 * ID; otherwise it calls the private constructor, so a returned instance never has a null field.
 * getRoot() gives back the RelativeLayout that was bound.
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

public final class LayoutKefuTitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llCenterLayout;

  @NonNull
  public final LinearLayout llRightLayout;

  @NonNull
  public final RelativeLayout rltvMsg;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private LayoutKefuTitlebarBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView ivKefu, @NonNull ImageView ivMessage, @NonNull ImageView ivRight,
      @NonNull ImageView ivSearch, @NonNull ImageView ivTitle, @NonNull LinearLayout llCenterLayout,
      @NonNull LinearLayout llRightLayout, @NonNull RelativeLayout rltvMsg,
      @NonNull TextView tvLeft, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivKefu = ivKefu;
    this.ivMessage = ivMessage;
    this.ivRight = ivRight;
    this.ivSearch = ivSearch;
    this.ivTitle = ivTitle;
    this.llCenterLayout = llCenterLayout;
    this.llRightLayout = llRightLayout;
    this.rltvMsg = rltvMsg;
    this.tvLeft = tvLeft;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKefuTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKefuTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create layout params for the root. Attaching happens
    // through addView below, so bind() receives the inflated root in both cases. A null parent
    // with attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.layout_kefu_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKefuTitlebarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // id is reassigned before each lookup so that, after any break, it still names the view that
    // was not found; without that the error would report the wrong resource.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      ImageView ivKefu = rootView.findViewById(id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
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

      id = R.id.rltv_msg;
      // rltv_msg must be a RelativeLayout or subclass, since the lookup result is cast to the
      // field type on assignment.
      RelativeLayout rltvMsg = rootView.findViewById(id);
      if (rltvMsg == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so bind() fails with ClassCastException for any other
      // root type even when every child was found.
      return new LayoutKefuTitlebarBinding((RelativeLayout) rootView, bottomLine, ivKefu, ivMessage,
          ivRight, ivSearch, ivTitle, llCenterLayout, llRightLayout, rltvMsg, tvLeft, tvMessage,
          tvTitle);
    }
    // getResourceName turns the int ID into the package:type/entry form, so a missing iv_search
    // yields a message ending in id/iv_search. It throws Resources.NotFoundException instead if
    // the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
