/*
 * Gives typed access to the activity_search_mycollect layout: its RelativeLayout root, a nested
 * LayoutSearchBackBinding for the included layout, and one RecyclerView. inflate builds the tree
 * and passes the root to bind. bind checks the include first and the list second, then throws
 * naming the first ID it cannot find.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutSearchBackBinding;
import com.garleno.module_home.R;

public final class ActivitySearchMycollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutSearchBackBinding includeTop;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySearchMycollectBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutSearchBackBinding includeTop, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMycollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMycollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's root, not parent. The root is
    // added to parent by hand only when asked.
    View root = inflater.inflate(R.layout.activity_search_mycollect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMycollectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // The nested binding resolves the included layout's own children from the view found at
      // include_top.
      LayoutSearchBackBinding binding_includeTop = LayoutSearchBackBinding.bind(includeTop);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new ActivitySearchMycollectBinding((RelativeLayout) rootView, binding_includeTop,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
