/*
 * Typed holder for the activity_ceshi_right layout, a RelativeLayout root with one Button. inflate
 * builds the tree and forwards its root to bind. bind finds the button by ID and throws a
 * NullPointerException naming tv_bt when it is absent.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

public final class ActivityCeshiRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button tvBt;

  private ActivityCeshiRightBinding(@NonNull RelativeLayout rootView, @NonNull Button tvBt) {
    this.rootView = rootView;
    this.tvBt = tvBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCeshiRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCeshiRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters. The attach is done by
    // addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ceshi_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCeshiRightBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception naming its ID.
    int id;
    missingId: {
      id = R.id.tv_bt;
      Button tvBt = rootView.findViewById(id);
      if (tvBt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so passing any other view type to bind throws
      // ClassCastException.
      return new ActivityCeshiRightBinding((RelativeLayout) rootView, tvBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
