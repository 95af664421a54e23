/*
 * Wraps the inflated activity_base_layout view tree in typed references, so callers can reach the
 * title bar and content container without doing their own lookups. Either inflate overload
 * inflates the layout and hands the root to bind. bind checks that the required child exists and
 * then builds the holder. It can also be called directly on a root that is already inflated.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

import zonemanager.garleno.lib_base.widget.TitleBar;

public final class ActivityBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, because bind takes it from the root itself
   * rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout layoutBaseContent;

  @NonNull
  public final TitleBar layoutBaseTitleBar;

  private ActivityBaseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBaseContent, @NonNull TitleBar layoutBaseTitleBar) {
    this.rootView = rootView;
    this.layoutBaseContent = layoutBaseContent;
    this.layoutBaseTitleBar = layoutBaseTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets a non-null parent supply layout parameters without adding the view.
    // The add below happens only when requested, and then parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception naming its ID.
    int id;
    missingId: {
      LinearLayout layoutBaseContent = (LinearLayout) rootView;

      id = R.id.layout_base_title_bar;
      TitleBar layoutBaseTitleBar = rootView.findViewById(id);
      if (layoutBaseTitleBar == null) {
        break missingId;
      }

      return new ActivityBaseLayoutBinding((LinearLayout) rootView, layoutBaseContent,
          layoutBaseTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
