/*
 * Gives typed access to the activity_serve_set layout: its RelativeLayout root, a nested
 * LayoutMeHuiTitlebarBinding for the included layout, and one RecyclerView. inflate builds the
 * tree and passes the root to bind. bind checks the include first and the list second, then throws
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

import com.garleno.lib_base.databinding.LayoutMeHuiTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivityServeSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutMeHuiTitlebarBinding includeTit;

  /**
   * The ID is recycler_view, so the field name recyclerView comes from dropping the underscore and
   * capitalizing the next letter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ActivityServeSetBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMeHuiTitlebarBinding includeTit, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeTit = includeTit;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's root, not parent. The root is
    // added to parent by hand only when asked.
    View root = inflater.inflate(R.layout.activity_serve_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServeSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_tit;
      View includeTit = rootView.findViewById(id);
      if (includeTit == null) {
        break missingId;
      }
      // The include sits under include_tit here rather than include_top. The nested binding
      // resolves the title bar's children from that root.
      LayoutMeHuiTitlebarBinding binding_includeTit = LayoutMeHuiTitlebarBinding.bind(includeTit);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new ActivityServeSetBinding((RelativeLayout) rootView, binding_includeTit,
          recyclerView);
    }
    // id still holds the ID of the failed lookup, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
