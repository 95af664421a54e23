/*
 * Binds the activity_splash layout, whose single exposed view is the root RelativeLayout itself.
 * bind does no child lookup: it checks rootView for null and casts it, so the labeled missing-ID
 * path is not needed here.
 */
package com.telnero.jmrhcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnero.jmrhcn.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rltvSplash;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rltvSplash) {
    this.rootView = rootView;
    this.rltvSplash = rltvSplash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Explicit null check in place of lookups, since without any findViewById call nothing else
    // would reject a null root; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself, so rltvSplash and getRoot() refer to one view. A root that is
    // not a RelativeLayout throws ClassCastException here.
    RelativeLayout rltvSplash = (RelativeLayout) rootView;

    return new ActivitySplashBinding((RelativeLayout) rootView, rltvSplash);
  }
}
