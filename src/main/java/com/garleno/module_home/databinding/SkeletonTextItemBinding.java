/*
 * Wraps only the root LinearLayout of the skeleton_text_item layout. The layout has no child ids
 * to look up, so bind only checks for null and casts the view.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

import java.util.Objects;

public final class SkeletonTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SkeletonTextItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params. Attaching happens through addView, so
    // the binding wraps the inflated root and not the parent.
    View root = inflater.inflate(R.layout.skeleton_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonTextItemBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is "rootView". A non-null
    // root of another type passes this check and fails the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new SkeletonTextItemBinding((LinearLayout) rootView);
  }
}
