/*
 * Binds the activity_problem layout: a LinearLayout root with a RecyclerView and an included title
 * bar wrapped in LayoutMeTitlebarBinding. The inflate overloads build the layout and pass it to
 * bind, which returns an instance only when both views exist.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivityProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutMeTitlebarBinding includeTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this constructor, and only after both lookups have succeeded.
   */
  private ActivityProblemBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMeTitlebarBinding includeTop, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_problem, parent, false);
    // parent must be non-null when this is true. Inflation itself never attaches, so the view is
    // added exactly once here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // The title bar's own view lookups are delegated to its binding, with the found view as that
      // binding's root.
      LayoutMeTitlebarBinding binding_includeTop = LayoutMeTitlebarBinding.bind(includeTop);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when both ids were
      // found.
      return new ActivityProblemBinding((LinearLayout) rootView, binding_includeTop, recyclerView);
    }
    // If include_top is missing, recyclerView is never searched and the message names include_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
