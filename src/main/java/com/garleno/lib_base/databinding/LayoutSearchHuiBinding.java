/*
 * Binds the layout_search_hui tree, rooted at a RelativeLayout, to five typed child references.
 * The inflate overloads create the tree and hand it to bind. bind checks each id in turn and
 * constructs the object only when all five are found, throwing otherwise. The object keeps no
 * state besides its final fields.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

public final class LayoutSearchHuiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cslBaseSearchHeader;

  /**
   * An EditText, so the view with id et_search in layout_search_hui must be an EditText or a
   * subclass.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * The view at iv_back is expected to be a RelativeLayout; a different type fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final TextView tvSercher;

  private LayoutSearchHuiBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cslBaseSearchHeader, @NonNull EditText etSearch,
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
  public static LayoutSearchHuiBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, is used only to build the root's layout params; attachment is
    // done separately by addView so that bind receives the root.
    View root = inflater.inflate(R.layout.layout_search_hui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding all five ids at or below it.
   */
  @NonNull
  public static LayoutSearchHuiBinding bind(@NonNull View rootView) {
    // Stop at the first missing view and report its id.
    int id;
    // The first lookup that returns null breaks out with id set to that view's id. If et_search
    // and tv_sercher are both missing, et_search is reported, because it is checked first.
    missingId: {
      id = R.id.csl_base_search_header;
      RelativeLayout cslBaseSearchHeader = rootView.findViewById(id);
      if (cslBaseSearchHeader == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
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

      return new LayoutSearchHuiBinding((RelativeLayout) rootView, cslBaseSearchHeader, etSearch,
          ivBack, ivSearchIcon, tvSercher);
    }
    // Converts the failing id into its full resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
