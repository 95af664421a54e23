/*
 * Wraps the fragment_pager1 layout, whose only bound child is the image view iv_pager1 under a
 * RelativeLayout root. Both inflate overloads end in bind, so a tree inflated elsewhere can be
 * passed to bind directly and gets the same checks.
 */
package com.telnero.jmrhcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnero.jmrhcn.R;

public final class FragmentPager1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPager1;

  private FragmentPager1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPager1) {
    this.rootView = rootView;
    this.ivPager1 = ivPager1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPager1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPager1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent, when given, only supplies layout params, and any attaching
    // happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_pager1, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPager1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pager1;
      ImageView ivPager1 = rootView.findViewById(id);
      // With a single lookup, a missing iv_pager1 is the only case that reaches the throw below.
      if (ivPager1 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new FragmentPager1Binding((RelativeLayout) rootView, ivPager1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
