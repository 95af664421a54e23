/*
 * Wraps the root RelativeLayout of the fragment_science layout and exposes no child views. inflate
 * passes the new root to bind. bind only rejects a null root and casts it, so no id lookups can
 * fail here.
 */
package com.garleno.module_function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_function.R;

import java.util.Objects;

public final class FragmentScienceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentScienceBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment is manual and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_science, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScienceBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException whose message is "rootView", before the cast is
    // attempted.
    Objects.requireNonNull(rootView, "rootView");

    // The root must be a RelativeLayout, or the cast throws ClassCastException.
    return new FragmentScienceBinding((RelativeLayout) rootView);
  }
}
