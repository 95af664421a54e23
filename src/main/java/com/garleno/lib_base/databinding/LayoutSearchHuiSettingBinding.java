/*
 * Holds typed references to the five named children of the layout_search_hui_setting tree, whose
 * root is a RelativeLayout. inflate builds the tree and passes it to bind. bind resolves each id
 * in a fixed order and creates the object only when none is missing. The references are final and
 * nothing else is stored.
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

public final class LayoutSearchHuiSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cslBaseSearchHeader;

  /**
   * A TextView rather than an EditText in this binding, so the et_search view in this layout may
   * be any TextView; through this field callers get only TextView methods.
   */
  @NonNull
  public final TextView etSearch;

  /**
   * Must be a RelativeLayout or a subclass of it, or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final TextView tvSercher;

  private LayoutSearchHuiSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cslBaseSearchHeader, @NonNull TextView etSearch,
      @NonNull RelativeLayout ivBack, @NonNull ImageView ivSearchIcon,
      @NonNull TextView tvSercher) {
    this.rootView = rootView;
    this.cslBaseSearchHeader = cslBaseSearchHeader;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearchIcon = ivSearchIcon;
    this.tvSercher = tvSercher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHuiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHuiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the root view; a non-null parent only supplies
    // layout params, and addView below attaches it on request.
    View root = inflater.inflate(R.layout.layout_search_hui_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails unless rootView is a RelativeLayout and contains all five ids.
   */
  @NonNull
  public static LayoutSearchHuiSettingBinding bind(@NonNull View rootView) {
    // Stop at the first missing view and report its id.
    int id;
    // Lookups stop at the first null, with id still set to that lookup's id. For example, if
    // iv_back and iv_search_icon are both absent, the exception names iv_back.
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

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.tv_sercher;
      TextView tvSercher = rootView.findViewById(id);
      if (tvSercher == null) {
        break missingId;
      }

      return new LayoutSearchHuiSettingBinding((RelativeLayout) rootView, cslBaseSearchHeader,
          etSearch, ivBack, ivSearchIcon, tvSercher);
    }
    // Runs only after a break, so id is a real R.id value that getResourceName can resolve for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
