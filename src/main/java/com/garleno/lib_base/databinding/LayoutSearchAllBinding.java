/*
 * Holds typed references to the eight named child views of the layout_search_all tree, whose root
 * is a RelativeLayout. The inflate overloads produce that tree and pass it to bind. bind resolves
 * every id before the private constructor runs, so an instance exists only when all eight views
 * were found. The fields are final and no other state is kept.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

public final class LayoutSearchAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cslBaseSearchHeader;

  /**
   * Declared as a TextView, so the view with id et_search in this layout may be any TextView
   * subclass; through this field callers reach only TextView methods.
   */
  @NonNull
  public final TextView etSearch;

  /**
   * A RelativeLayout rather than an ImageView, so the view at iv_back in this layout must be a
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RelativeLayout rltvMsg;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSercher;

  private LayoutSearchAllBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cslBaseSearchHeader, @NonNull TextView etSearch,
      @NonNull RelativeLayout ivBack, @NonNull ImageView ivMessage, @NonNull ImageView ivSearchIcon,
      @NonNull RelativeLayout rltvMsg, @NonNull TextView tvMessage, @NonNull TextView tvSercher) {
    this.rootView = rootView;
    this.cslBaseSearchHeader = cslBaseSearchHeader;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivMessage = ivMessage;
    this.ivSearchIcon = ivSearchIcon;
    this.rltvMsg = rltvMsg;
    this.tvMessage = tvMessage;
    this.tvSercher = tvSercher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and false: nothing is attached and
    // the root gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the inflated root comes back rather
    // than the parent. Attaching, when requested, is the addView below, and that call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_search_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree from any source, provided its root is a RelativeLayout and each of the eight
   * ids is found at or below it.
   */
  @NonNull
  public static LayoutSearchAllBinding bind(@NonNull View rootView) {
    // Stop at the first missing view and report its id.
    int id;
    // The first lookup that returns null breaks here with id still set to that lookup's id. For
    // example, if both iv_back and tv_sercher are absent, the error names iv_back, because it is
    // checked earlier.
    missingId: {
      id = R.id.csl_base_search_header;
      RelativeLayout cslBaseSearchHeader = rootView.findViewById(id);
      if (cslBaseSearchHeader == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      RelativeLayout ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.rltv_msg;
      RelativeLayout rltvMsg = rootView.findViewById(id);
      if (rltvMsg == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_sercher;
      TextView tvSercher = rootView.findViewById(id);
      if (tvSercher == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is another view type, even if every child
      // was found.
      return new LayoutSearchAllBinding((RelativeLayout) rootView, cslBaseSearchHeader, etSearch,
          ivBack, ivMessage, ivSearchIcon, rltvMsg, tvMessage, tvSercher);
    }
    // id always holds a real R.id value here because this point is reached only through a break,
    // so getResourceName can name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
