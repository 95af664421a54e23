/*
 * Holds direct references to the views of the layout item_image_choose_dan_one, so callers reach
 * its RelativeLayout root, one ImageView and two TextViews without looking them up again. Both
 * inflate overloads build the view tree and pass it to bind, which finds each child by id and
 * builds the instance through the private constructor. bind can also be called on a tree inflated
 * elsewhere.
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

public final class ItemImageChooseDanOneBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; getRoot hands it out, and bind casts the root it is
   * given to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPostloanXj;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHuan;

  private ItemImageChooseDanOneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPostloanXj, @NonNull TextView tvDelete, @NonNull TextView tvHuan) {
    this.rootView = rootView;
    this.ivPostloanXj = ivPostloanXj;
    this.tvDelete = tvDelete;
    this.tvHuan = tvHuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageChooseDanOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageChooseDanOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the item's own root rather than the parent, while a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.item_image_choose_dan_one, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageChooseDanOneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id left in "id".
    int id;
    missingId: {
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

      id = R.id.tv_huan;
      TextView tvHuan = rootView.findViewById(id);
      if (tvHuan == null) {
        break missingId;
      }

      return new ItemImageChooseDanOneBinding((RelativeLayout) rootView, ivPostloanXj, tvDelete,
          tvHuan);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message names
    // the view. For example, if only tv_huan is absent, it names the id entry tv_huan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
