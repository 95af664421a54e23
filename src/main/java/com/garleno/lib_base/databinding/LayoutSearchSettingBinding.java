/*
 * Wraps the layout_search_setting tree, whose root is a RelativeLayout, with typed references to
 * its seven named child views. The inflate overloads produce the tree and pass it to bind. bind
 * resolves all seven ids before the private constructor runs, so a returned object never holds a
 * null view. The fields are final and no other state is kept.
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

public final class LayoutSearchSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cslBaseSearchHeader;

  /**
   * Declared as a TextView, so in layout_search_setting the et_search view may be any TextView
   * subclass.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final ImageView ivSearchIcon;

  /**
   * The view with id iv_share must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout ivShare;

  @NonNull
  public final ImageView ivWback;

  @NonNull
  public final TextView tvSercher;

  private LayoutSearchSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cslBaseSearchHeader, @NonNull TextView etSearch,
      @NonNull RelativeLayout ivBack, @NonNull ImageView ivSearchIcon,
      @NonNull RelativeLayout ivShare, @NonNull ImageView ivWback, @NonNull TextView tvSercher) {
    this.rootView = rootView;
    this.cslBaseSearchHeader = cslBaseSearchHeader;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearchIcon = ivSearchIcon;
    this.ivShare = ivShare;
    this.ivWback = ivWback;
    this.tvSercher = tvSercher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root comes back unattached because attachToRoot is false; a parent only shapes
    // its layout params, and attachToParent true requires that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.layout_search_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a RelativeLayout root with all seven ids at or below it.
   */
  @NonNull
  public static LayoutSearchSettingBinding bind(@NonNull View rootView) {
    // Stop at the first missing view and report its id.
    int id;
    // Checks run in field order and stop at the first missing view. With both iv_wback and
    // tv_sercher absent, iv_wback is the id reported.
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

      id = R.id.iv_share;
      RelativeLayout ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_wback;
      ImageView ivWback = rootView.findViewById(id);
      if (ivWback == null) {
        break missingId;
      }

      id = R.id.tv_sercher;
      TextView tvSercher = rootView.findViewById(id);
      if (tvSercher == null) {
        break missingId;
      }

      // The root is cast only after every child was found; a root of another type throws
      // ClassCastException here.
      return new LayoutSearchSettingBinding((RelativeLayout) rootView, cslBaseSearchHeader, etSearch,
          ivBack, ivSearchIcon, ivShare, ivWback, tvSercher);
    }
    // getResourceName produces the full package:type/entry form of the missing id for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
