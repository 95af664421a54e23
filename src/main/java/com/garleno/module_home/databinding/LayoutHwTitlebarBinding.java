/*
 * Binds the layout_hw_titlebar layout: a RelativeLayout root with nine children found by id, held
 * in final fields. The children are a plain View, five ImageViews, a LinearLayout, a
 * RelativeLayout and a TextView. inflate builds the tree and hands it to bind, which checks each
 * id in order and constructs the instance only when all nine exist.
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

public final class LayoutHwTitlebarBinding implements ViewBinding {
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
  public final LinearLayout llRightLayout;

  @NonNull
  public final RelativeLayout rltvMsg;

  /**
   * Despite the tv prefix this field is an ImageView, so code written for
   * LayoutHwTextTitlebarBinding that calls setText on tvLeft will not compile against this class.
   */
  @NonNull
  public final ImageView tvLeft;

  @NonNull
  public final TextView tvMessage;

  private LayoutHwTitlebarBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView ivKefu, @NonNull ImageView ivMessage, @NonNull ImageView ivRight,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llRightLayout,
      @NonNull RelativeLayout rltvMsg, @NonNull ImageView tvLeft, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivKefu = ivKefu;
    this.ivMessage = ivMessage;
    this.ivRight = ivRight;
    this.ivSearch = ivSearch;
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
  public static LayoutHwTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHwTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params to the inflater; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_hw_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHwTitlebarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Order is bottom_line, iv_kefu, iv_message, iv_right, iv_search, ll_right_layout, rltv_msg,
    // tv_left, tv_message. There is no line_back lookup, so layouts lacking it still bind.
    missingId: {
      id = R.id.bottom_line;
      // bottomLine is kept as a plain View, so whatever widget holds bottom_line satisfies the
      // check.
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
      // findViewById's result is cast to ImageView here, so a TextView under tv_left would fail
      // with ClassCastException rather than the missing-view exception.
      ImageView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutHwTitlebarBinding((RelativeLayout) rootView, bottomLine, ivKefu, ivMessage,
          ivRight, ivSearch, llRightLayout, rltvMsg, tvLeft, tvMessage);
    }
    // Reached only through a break, so id is the first child not found, for example R.id.iv_search
    // when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
