/*
 * Binds the crop_activity_crop layout to typed fields: a CropImageView and a nested binding for
 * the included done/cancel bar. Inflation goes through bind, which looks up each required id in
 * order and, on the first one missing, throws with that id's resource name. The bar is found as a
 * plain View and then passed to its own binding class's bind, so its inner views are resolved
 * there rather than here.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.CropLayoutDoneCancelBinding;
import com.garleno.module_home.R;

import zonemanager.garleno.module_home.activity.crop.CropImageView;

public final class CropActivityCropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CropImageView cropImage;

  /**
   * Built from the view found under done_cancel_bar, so callers reach that bar's children through
   * this object instead of through a View.
   */
  @NonNull
  public final CropLayoutDoneCancelBinding doneCancelBar;

  private CropActivityCropBinding(@NonNull RelativeLayout rootView,
      @NonNull CropImageView cropImage, @NonNull CropLayoutDoneCancelBinding doneCancelBar) {
    this.rootView = rootView;
    this.cropImage = cropImage;
    this.doneCancelBar = doneCancelBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.crop_activity_crop, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropActivityCropBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.crop_image;
      CropImageView cropImage = rootView.findViewById(id);
      if (cropImage == null) {
        break missingId;
      }

      id = R.id.done_cancel_bar;
      // Held as plain View because only its presence is checked here; the typed wrapping follows
      // once the lookup has succeeded.
      View doneCancelBar = rootView.findViewById(id);
      if (doneCancelBar == null) {
        break missingId;
      }
      CropLayoutDoneCancelBinding binding_doneCancelBar = CropLayoutDoneCancelBinding.bind(doneCancelBar);

      return new CropActivityCropBinding((RelativeLayout) rootView, cropImage, binding_doneCancelBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
