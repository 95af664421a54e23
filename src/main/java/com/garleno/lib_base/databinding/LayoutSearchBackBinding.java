/*
 * Binds the layout_search_back tree, whose root is a RelativeLayout, to five typed child
 * references. inflate builds the tree and passes it to bind. bind returns an instance only when
 * every id resolves, and otherwise throws, naming the first id that failed. Nothing is stored
 * beyond the final fields.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

public final class LayoutSearchBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cslBaseSearchHeader;

  /**
   * Typed EditText here, so in layout_search_back the view with id et_search must be an EditText
   * or a subclass; the same id is bound as a plain TextView in other layouts.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearchIcon;

  private LayoutSearchBackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cslBaseSearchHeader, @NonNull EditText etSearch,
      @NonNull RelativeLayout ivBack, @NonNull ImageView ivDelete,
      @NonNull ImageView ivSearchIcon) {
    this.rootView = rootView;
    this.cslBaseSearchHeader = cslBaseSearchHeader;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivSearchIcon = ivSearchIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach getRoot() itself if it is to be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater can build the root's layout params from its XML attributes; the
    // root is still returned unattached, and addView below attaches it only on request.
    View root = inflater.inflate(R.layout.layout_search_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, since it is cast before the constructor call.
   */
  @NonNull
  public static LayoutSearchBackBinding bind(@NonNull View rootView) {
    // Stop at the first missing view and report its id.
    int id;
    // Lookups run in field order and stop at the first null, so id names that view. If both
    // iv_delete and iv_search_icon are absent, iv_delete is reported.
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

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      return new LayoutSearchBackBinding((RelativeLayout) rootView, cslBaseSearchHeader, etSearch,
          ivBack, ivDelete, ivSearchIcon);
    }
    // getResourceName yields the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
