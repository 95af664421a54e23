/*
 * Binds the views of the activity_subset_search layout to typed fields, including a search bar
 * include and two RecyclerViews. A caller gets an instance from either inflate method or from bind
 * on an existing root. bind checks the ids in order, starting with the include, and throws, naming
 * the first one that is absent.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutSearchHuiBinding;
import com.garleno.module_home.R;

public final class ActivitySubsetSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding from lib_base that wraps the view found under include_top, so that layout's
   * children are reached through this object.
   */
  @NonNull
  public final LayoutSearchHuiBinding includeTop;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second, separate RecyclerView under recycler_view_ls; bind resolves it independently of
   * recyclerView, so the layout needs both ids.
   */
  @NonNull
  public final RecyclerView recyclerViewLs;

  @NonNull
  public final RelativeLayout rltvTit;

  @NonNull
  public final TextView tvTit2;

  @NonNull
  public final TextView tvTit3;

  private ActivitySubsetSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutSearchHuiBinding includeTop, @NonNull ImageView ivDelete,
      @NonNull ImageView ivSet, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewLs, @NonNull RelativeLayout rltvTit,
      @NonNull TextView tvTit2, @NonNull TextView tvTit3) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.ivDelete = ivDelete;
    this.ivSet = ivSet;
    this.recyclerView = recyclerView;
    this.recyclerViewLs = recyclerViewLs;
    this.rltvTit = rltvTit;
    this.tvTit2 = tvTit2;
    this.tvTit3 = tvTit3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubsetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubsetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; when it is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_subset_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubsetSearchBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The include is looked up first, so a layout missing it fails before any other id is
      // checked.
      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // Wrapped right away, before the remaining lookups, and this wrapped binding becomes the
      // includeTop field.
      LayoutSearchHuiBinding binding_includeTop = LayoutSearchHuiBinding.bind(includeTop);

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = (ImageView) rootView.findViewById(id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_ls;
      RecyclerView recyclerViewLs = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewLs == null) {
        break missingId;
      }

      id = R.id.rltv_tit;
      RelativeLayout rltvTit = (RelativeLayout) rootView.findViewById(id);
      if (rltvTit == null) {
        break missingId;
      }

      id = R.id.tv_tit2;
      TextView tvTit2 = (TextView) rootView.findViewById(id);
      if (tvTit2 == null) {
        break missingId;
      }

      id = R.id.tv_tit3;
      TextView tvTit3 = (TextView) rootView.findViewById(id);
      if (tvTit3 == null) {
        break missingId;
      }

      // Reached only when all eight ids were found; the root cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivitySubsetSearchBinding((RelativeLayout) rootView, binding_includeTop, ivDelete,
          ivSet, recyclerView, recyclerViewLs, rltvTit, tvTit2, tvTit3);
    }
    // If recycler_view_ls were absent, the four earlier lookups would pass and id here would hold
    // R.id.recycler_view_ls, giving a name of the form package:id/recycler_view_ls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
