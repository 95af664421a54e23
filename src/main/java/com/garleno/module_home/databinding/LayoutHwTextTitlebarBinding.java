/*
 * Binds the layout_hw_text_titlebar layout: a RelativeLayout root with ten children, each held in
 * a final field. The children are a plain View, four ImageViews, two LinearLayouts, a
 * RelativeLayout and two TextViews. inflate builds the tree and passes it to bind, which searches
 * for each child in a fixed order and constructs the binding only once all ten are found.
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

public final class LayoutHwTextTitlebarBinding implements ViewBinding {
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
  public final LinearLayout lineBack;

  @NonNull
  public final LinearLayout llRightLayout;

  @NonNull
  public final RelativeLayout rltvMsg;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMessage;

  private LayoutHwTextTitlebarBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView ivKefu, @NonNull ImageView ivMessage,
      @NonNull ImageView ivRight, @NonNull ImageView ivSearch, @NonNull LinearLayout lineBack,
      @NonNull LinearLayout llRightLayout, @NonNull RelativeLayout rltvMsg,
      @NonNull TextView tvLeft, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivKefu = ivKefu;
    this.ivMessage = ivMessage;
    this.ivRight = ivRight;
    this.ivSearch = ivSearch;
    this.lineBack = lineBack;
    this.llRightLayout = llRightLayout;
    this.rltvMsg = rltvMsg;
    this.tvLeft = tvLeft;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHwTextTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHwTextTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params to the inflater; when attachToParent is true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.layout_hw_text_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHwTextTitlebarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Ten lookups run from bottom_line to tv_message, and id tracks the current one. If only
    // rltv_msg is missing, seven lookups succeed and the message names rltv_msg.
    missingId: {
      id = R.id.bottom_line;
      // bottomLine is typed as View, so any widget carrying bottom_line passes the lookup.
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

      // line_back is looked up here, unlike in LayoutHwTitlebarBinding, so a layout without it
      // cannot be bound with this class.
      id = R.id.line_back;
      LinearLayout lineBack = rootView.findViewById(id);
      if (lineBack == null) {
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
      // tvLeft is a TextView here, and the assignment from findViewById casts to it, so a
      // different widget under tv_left throws ClassCastException.
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all ten children were found.
      return new LayoutHwTextTitlebarBinding((RelativeLayout) rootView, bottomLine, ivKefu,
          ivMessage, ivRight, ivSearch, lineBack, llRightLayout, rltvMsg, tvLeft, tvMessage);
    }
    // getResourceName turns the integer id back into a readable package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
