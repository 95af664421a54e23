/*
 * Binds item_image_choose_firm_enter: a RelativeLayout root holding an ImageView, a nested
 * RelativeLayout and two TextViews. bind looks these up in a fixed order and stops at the first
 * one it cannot find. The error therefore names only that id, even when later ones are missing
 * too. inflate only creates the tree and leaves all checking to bind.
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

public final class ItemImageChooseFirmEnterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPostloanXj2;

  /**
   * A RelativeLayout found by id inside the tree, distinct from the root kept in rootView.
   */
  @NonNull
  public final RelativeLayout rltvIv;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPostloanXj2;

  private ItemImageChooseFirmEnterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPostloanXj2, @NonNull RelativeLayout rltvIv,
      @NonNull TextView tvDelete, @NonNull TextView tvPostloanXj2) {
    this.rootView = rootView;
    this.ivPostloanXj2 = ivPostloanXj2;
    this.rltvIv = rltvIv;
    this.tvDelete = tvDelete;
    this.tvPostloanXj2 = tvPostloanXj2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageChooseFirmEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageChooseFirmEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_choose_firm_enter, parent, false);
    // Adding after inflation, not inside inflate, keeps root pointing at the item and not at the
    // parent. A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageChooseFirmEnterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id left in "id".
    int id;
    missingId: {
      id = R.id.iv_postloan_xj2;
      ImageView ivPostloanXj2 = rootView.findViewById(id);
      if (ivPostloanXj2 == null) {
        break missingId;
      }

      // Example: with iv_postloan_xj2 found but rltv_iv absent, the break leaves id as
      // R.id.rltv_iv, and the message below reports that name.
      id = R.id.rltv_iv;
      RelativeLayout rltvIv = rootView.findViewById(id);
      if (rltvIv == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_postloan_xj2;
      TextView tvPostloanXj2 = rootView.findViewById(id);
      if (tvPostloanXj2 == null) {
        break missingId;
      }

      // Only reached once all four lookups returned non-null, which matches the @NonNull marks on
      // the constructor's parameters.
      return new ItemImageChooseFirmEnterBinding((RelativeLayout) rootView, ivPostloanXj2, rltvIv,
          tvDelete, tvPostloanXj2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
