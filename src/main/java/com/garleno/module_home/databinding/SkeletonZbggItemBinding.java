/*
 * Wraps only the root LinearLayout of the skeleton_zbgg_item layout. No children are looked up, so
 * bind's only checks are a null test and the cast to LinearLayout.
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

public final class SkeletonZbggItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SkeletonZbggItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonZbggItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonZbggItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root is returned; attaching, if
    // requested, is a separate addView call before binding.
    View root = inflater.inflate(R.layout.skeleton_zbgg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonZbggItemBinding bind(@NonNull View rootView) {
    // Fails fast on null with the message "rootView". A view of the wrong type gets past this line
    // and throws ClassCastException at the cast.
    Objects.requireNonNull(rootView, "rootView");

    return new SkeletonZbggItemBinding((LinearLayout) rootView);
  }
}
