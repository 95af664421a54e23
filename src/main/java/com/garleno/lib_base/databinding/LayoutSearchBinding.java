/*
 * Gives typed access to the seven named child views of the layout_search tree, whose root is a
 * RelativeLayout. Both inflate overloads build the tree and pass it to bind. bind looks up each
 * id, throws if any is missing, and otherwise passes all views to the private constructor. The
 * resulting object holds only these final references.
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

public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cslBaseSearchHeader;

  /**
   * An EditText in this layout, so the view with id et_search here must be an EditText or a
   * subclass.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final ImageView ivSearchIcon;

  /**
   * ivShare is a RelativeLayout, not an image, so the view with id iv_share must be that container
   * type.
   */
  @NonNull
  public final RelativeLayout ivShare;

  @NonNull
  public final ImageView ivWback;

  @NonNull
  public final TextView tvSercher;

  private LayoutSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cslBaseSearchHeader, @NonNull EditText etSearch,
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
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the root itself even when a parent is passed; the parent only
    // supplies layout params. attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout and that contains all seven ids, whichever
   * code inflated it.
   */
  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    // Stop at the first missing view and report its id.
    int id;
    // The seven lookups run in field order, and the first null breaks out with id still holding
    // its value. For example, if iv_share and tv_sercher are both absent, the message names
    // iv_share.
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

      // Casting the root to RelativeLayout throws ClassCastException for any other root type.
      return new LayoutSearchBinding((RelativeLayout) rootView, cslBaseSearchHeader, etSearch,
          ivBack, ivSearchIcon, ivShare, ivWback, tvSercher);
    }
    // Reached only by a break, so id is always one of the seven ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
