/*
 * Binds item_image_choose_one, a RelativeLayout root with an ImageView and a TextView. inflate
 * creates the tree and passes it to bind, which checks both ids in order and builds the binding
 * only when both are found. On the first miss it throws a NullPointerException naming that id.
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

public final class ItemImageChooseOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPostloanXj;

  @NonNull
  public final TextView tvDelete;

  private ItemImageChooseOneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPostloanXj, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.ivPostloanXj = ivPostloanXj;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageChooseOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageChooseOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so the item root is returned and any attach is done below.
    View root = inflater.inflate(R.layout.item_image_choose_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageChooseOneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id left in "id".
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so the id may sit at any depth of
      // the layout.
      id = R.id.iv_postloan_xj;
      ImageView ivPostloanXj = rootView.findViewById(id);
      if (ivPostloanXj == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the binding holds the view it was given as
      // its root.
      return new ItemImageChooseOneBinding((RelativeLayout) rootView, ivPostloanXj, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here at bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
