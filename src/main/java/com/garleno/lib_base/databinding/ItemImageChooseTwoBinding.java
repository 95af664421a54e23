/*
 * Binds item_image_choose_two: a RelativeLayout root with the ImageView iv_postloan_xj2 and the
 * TextView tv_delete. bind checks them in that order. It either returns a binding whose fields are
 * all non-null, or throws with the resource name of the first id it could not find.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

public final class ItemImageChooseTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPostloanXj2;

  @NonNull
  public final TextView tvDelete;

  private ItemImageChooseTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPostloanXj2, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.ivPostloanXj2 = ivPostloanXj2;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageChooseTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageChooseTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_choose_two, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but this branch dereferences it, so attaching needs a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageChooseTwoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id left in "id".
    int id;
    missingId: {
      id = R.id.iv_postloan_xj2;
      ImageView ivPostloanXj2 = rootView.findViewById(id);
      if (ivPostloanXj2 == null) {
        break missingId;
      }

      // Reached only if the image was found. If both are missing, the error names iv_postloan_xj2,
      // not tv_delete.
      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      return new ItemImageChooseTwoBinding((RelativeLayout) rootView, ivPostloanXj2, tvDelete);
    }
    // getResourceName gives the full package:type/entry form of the id, which is readable in the
    // message, unlike the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
