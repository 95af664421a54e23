/*
 * Gives typed access to the views of layout_kefu_titlebar_white. It looks up the same twelve IDs,
 * with the same field types, as the binding for layout_kefu_titlebar, so both layouts must keep
 * these IDs and view types. inflate() creates the tree and forwards its root to bind(). bind()
 * checks each ID in turn and throws at the first one absent; otherwise it passes all of them to
 * the private constructor.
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

public final class LayoutKefuTitlebarWhiteBinding implements ViewBinding {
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

  /**
   * Only bind() calls this, so the non-null guarantee on every field rests on its checks.
   */
  private LayoutKefuTitlebarWhiteBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView ivKefu, @NonNull ImageView ivMessage,
      @NonNull ImageView ivRight, @NonNull ImageView ivSearch, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llCenterLayout, @NonNull LinearLayout llRightLayout,
      @NonNull RelativeLayout rltvMsg, @NonNull TextView tvLeft, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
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
  public static LayoutKefuTitlebarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKefuTitlebarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attachToRoot false lets the root's layout_ attributes take effect
    // against that parent type, while leaving the attaching to addView. The value handed to bind()
    // is therefore always the inflated root. Calling with attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_kefu_titlebar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKefuTitlebarWhiteBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // The labeled block lets every failed lookup share the single error path after it; a
    // successful pass returns from inside the block and never reaches that path.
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
      // Assigned to a RelativeLayout field, so the view with ID rltv_msg must be a RelativeLayout
      // or subclass, or a ClassCastException follows.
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

      return new LayoutKefuTitlebarWhiteBinding((RelativeLayout) rootView, bottomLine, ivKefu,
          ivMessage, ivRight, ivSearch, ivTitle, llCenterLayout, llRightLayout, rltvMsg, tvLeft,
          tvMessage, tvTitle);
    }
    // Example: if iv_kefu is present but iv_message is not, the block exits with id equal to
    // R.id.iv_message and the message ends in id/iv_message; later IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
