/*
 * Binds the layout item_image_choose_dan_two, whose one required child is an ImageView under a
 * RelativeLayout root. The inflate overloads build the tree and hand it to bind, which either
 * returns the binding or throws with the missing id's resource name.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

public final class ItemImageChooseDanTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPostloanXj2;

  private ItemImageChooseDanTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPostloanXj2) {
    this.rootView = rootView;
    this.ivPostloanXj2 = ivPostloanXj2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageChooseDanTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageChooseDanTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the item root itself. The parent, when given,
    // only shapes its layout params until addView below.
    View root = inflater.inflate(R.layout.item_image_choose_dan_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageChooseDanTwoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id left in "id".
    int id;
    missingId: {
      id = R.id.iv_postloan_xj2;
      ImageView ivPostloanXj2 = rootView.findViewById(id);
      if (ivPostloanXj2 == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded. The cast then requires the layout's top element
      // to be a RelativeLayout, or it throws ClassCastException.
      return new ItemImageChooseDanTwoBinding((RelativeLayout) rootView, ivPostloanXj2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
