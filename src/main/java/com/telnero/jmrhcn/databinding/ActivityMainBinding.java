/*
 * Binds the activity_main layout: a RelativeLayout root with a FrameLayout container, an included
 * bottom layout and a plain View. The included part is exposed as a nested LayoutBottomBinding
 * rather than a raw view. bind therefore hands that view to LayoutBottomBinding.bind partway
 * through its lookups.
 */
package com.telnero.jmrhcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnero.jmrhcn.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Nested binding for the included bottom layout; callers reach its views through this object
   * instead of searching the root.
   */
  @NonNull
  public final LayoutBottomBinding icBottom;

  @NonNull
  public final View viewClick;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LayoutBottomBinding icBottom,
      @NonNull View viewClick) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.icBottom = icBottom;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ic_bottom;
      // Fetched as a plain View because only the nested binding needs its concrete type; the typed
      // wrapper is built next.
      View icBottom = rootView.findViewById(id);
      if (icBottom == null) {
        break missingId;
      }
      // Runs before view_click is looked up, so anything this call throws surfaces before a
      // missing view_click would be reported.
      LayoutBottomBinding binding_icBottom = LayoutBottomBinding.bind(icBottom);

      id = R.id.view_click;
      View viewClick = rootView.findViewById(id);
      if (viewClick == null) {
        break missingId;
      }

      // Stores the wrapper rather than the raw include root, matching the icBottom field's type.
      return new ActivityMainBinding((RelativeLayout) rootView, flContainer, binding_icBottom,
          viewClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
