/*
 * Wraps the ceshi_item_item layout, whose only exposed view is its RelativeLayout root: the
 * inflate overloads inflate the layout and pass the result to bind, which only checks and casts
 * it.
 */
package com.garleno.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_mine.R;

/**
 * ViewBinding for {@code ceshi_item_item.xml} layout The class implements {@link ViewBinding} to
 * simplify access to the views in the given layout file.
 */
public final class CeshiItemItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CeshiItemItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CeshiItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CeshiItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is what bind receives; a true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ceshi_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CeshiItemItemBinding bind(@NonNull View rootView) {
    // With no child views to look up, this explicit null check is the only validation before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RelativeLayout.
    return new CeshiItemItemBinding((RelativeLayout) rootView);
  }
}
