/*
 * Wraps the title-bar layout in a holder whose public final fields point at its child views, so
 * callers reach them without repeated lookups. Both inflate overloads inflate the layout and pass
 * the root to bind, which resolves each child by ID once and hands the results to the private
 * constructor. bind can also be called on a view tree that was inflated elsewhere. The root must
 * be a RelativeLayout, and that same object is returned by getRoot() and stored as rlBaseTitleBar.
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

public final class LayoutTitlebarBinding implements ViewBinding {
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
  public final RelativeLayout rlBaseTitleBar;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private LayoutTitlebarBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView ivRight, @NonNull ImageView ivTitle, @NonNull LinearLayout llCenterLayout,
      @NonNull LinearLayout llRightLayout, @NonNull RelativeLayout rlBaseTitleBar,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivRight = ivRight;
    this.ivTitle = ivTitle;
    this.llCenterLayout = llCenterLayout;
    this.llRightLayout = llRightLayout;
    this.rlBaseTitleBar = rlBaseTitleBar;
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
  public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater uses parent only to build layout params.
    // Attaching is done by addView below, so a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitlebarBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that failed. The
    // order is fixed, so if both iv_title and tv_title are absent, the error names iv_title.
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

      // Not looked up: the root itself is this field. A root of another type fails here with
      // ClassCastException rather than with the missing-ID error.
      RelativeLayout rlBaseTitleBar = (RelativeLayout) rootView;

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

      return new LayoutTitlebarBinding((RelativeLayout) rootView, bottomLine, ivRight, ivTitle,
          llCenterLayout, llRightLayout, rlBaseTitleBar, tvLeft, tvRight, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message reads
    // as a resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
