/*
 * Binds the activity_yinsi layout, which exposes no child views: the binding only wraps its root
 * RelativeLayout, and both inflate methods end in bind, which casts that root.
 */
package com.garleno.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_login.R;

public final class ActivityYinsiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityYinsiBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYinsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYinsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yinsi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYinsiBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException naming rootView; there are no child
    // lookups, so no missing-id message can arise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException.
    return new ActivityYinsiBinding((RelativeLayout) rootView);
  }
}
