/*
 * Wraps a title bar layout whose root is a RelativeLayout and keeps one typed, non-null reference
 * to each of its twelve named child views, so callers skip repeated lookups. Either inflate
 * overload builds the tree from R.layout.layout_me_titlebar and hands it to bind. bind looks up
 * every child by id and only then calls the private constructor. bind can also be called on its
 * own for a tree inflated elsewhere. Once built, the object holds no other state and its fields
 * never change.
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

import zonemanager.garleno.lib_base.util.ScrollingTextView;

public final class LayoutMeTitlebarBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind stores here the view it was given,
   * after casting it.
   */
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

  /**
   * Typed as ScrollingTextView, so the view with id tv_title must be that class or a subclass; a
   * plain TextView there fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final ScrollingTextView tvTitle;

  /**
   * Private, so every instance comes through bind, which has already checked that no argument is
   * null.
   */
  private LayoutMeTitlebarBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView ivKefu, @NonNull ImageView ivMessage, @NonNull ImageView ivRight,
      @NonNull ImageView ivSearch, @NonNull ImageView ivTitle, @NonNull LinearLayout llCenterLayout,
      @NonNull LinearLayout llRightLayout, @NonNull RelativeLayout rltvMsg,
      @NonNull TextView tvLeft, @NonNull TextView tvMessage, @NonNull ScrollingTextView tvTitle) {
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

  /**
   * Inflates with no parent and without attaching, so the root's XML layout attributes have no
   * parent to build layout params from; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static LayoutMeTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so the call returns the inflated root itself rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.layout_me_titlebar, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout, since it is cast before construction, and requires
   * all twelve ids to resolve beneath it; findViewById also matches the root itself.
   */
  @NonNull
  public static LayoutMeTitlebarBinding bind(@NonNull View rootView) {
    // Stop at the first missing view and report its id.
    int id;
    // Each failed lookup breaks out past the return, leaving id set to the id that failed. Lookups
    // run in field order: if both iv_message and tv_title are absent, the iv_message check breaks
    // first and the exception names iv_message.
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
      ScrollingTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; a root of any other view type still throws
      // ClassCastException here.
      return new LayoutMeTitlebarBinding((RelativeLayout) rootView, bottomLine, ivKefu, ivMessage,
          ivRight, ivSearch, ivTitle, llCenterLayout, llRightLayout, rltvMsg, tvLeft, tvMessage,
          tvTitle);
    }
    // Reached only through a break, so id holds a real R.id value; getResourceName turns it into
    // the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
