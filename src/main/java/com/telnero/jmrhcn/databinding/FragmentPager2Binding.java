/*
 * Binds the fragment_pager2 layout: a RelativeLayout root holding the button bt_denglu and the
 * image iv_pager1. bind checks them in that order and stops at the first one absent, so if both
 * are missing the error names bt_denglu.
 */
package com.telnero.jmrhcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnero.jmrhcn.R;

public final class FragmentPager2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btDenglu;

  @NonNull
  public final ImageView ivPager1;

  private FragmentPager2Binding(@NonNull RelativeLayout rootView, @NonNull Button btDenglu,
      @NonNull ImageView ivPager1) {
    this.rootView = rootView;
    this.btDenglu = btDenglu;
    this.ivPager1 = ivPager1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_pager2, parent, false);
    // Precondition: a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPager2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_denglu;
      Button btDenglu = rootView.findViewById(id);
      if (btDenglu == null) {
        break missingId;
      }

      // R.id.iv_pager1 is the same id used in fragment_pager1, but the search covers only this
      // root's own tree.
      id = R.id.iv_pager1;
      ImageView ivPager1 = rootView.findViewById(id);
      if (ivPager1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new FragmentPager2Binding((RelativeLayout) rootView, btDenglu, ivPager1);
    }
    // Example: a tree that has bt_denglu but lacks iv_pager1 leaves id at R.id.iv_pager1, so the
    // message ends with id/iv_pager1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
