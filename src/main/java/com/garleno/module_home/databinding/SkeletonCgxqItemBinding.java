/*
 * Inflates the skeleton_cgxq_item layout and wraps only its LinearLayout root; the class keeps no
 * child views. inflate calls bind, and bind just checks the root for null and casts it.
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

public final class SkeletonCgxqItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SkeletonCgxqItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonCgxqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonCgxqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_cgxq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonCgxqItemBinding bind(@NonNull View rootView) {
    // There is no findViewById call here that could fail, so this explicit check is what rejects a
    // null root. The exception message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new SkeletonCgxqItemBinding((LinearLayout) rootView);
  }
}
