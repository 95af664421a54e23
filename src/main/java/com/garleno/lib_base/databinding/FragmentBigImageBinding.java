/*
 * Wraps the fragment_big_image layout: a RelativeLayout root holding an ImageView, a PhotoView
 * from the PhotoView library and a text view. The rlBigImage field is the root view itself rather
 * than a looked-up child, so it and getRoot return the same object. Both inflate overloads end in
 * bind, which checks the three children in turn and throws a NullPointerException naming the first
 * one missing.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.garleno.lib_base.R;

/**
 * A view binding class for the layout fragment_big_image.xml.
 */
public final class FragmentBigImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView del;

  @NonNull
  public final PhotoView img;

  /**
   * Same instance as rootView, so anything set on it, such as a click listener or background,
   * applies to the whole layout root.
   */
  @NonNull
  public final RelativeLayout rlBigImage;

  @NonNull
  public final TextView tvText;

  private FragmentBigImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView del,
      @NonNull PhotoView img, @NonNull RelativeLayout rlBigImage, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.del = del;
    this.img = img;
    this.rlBigImage = rlBigImage;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBigImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.del;
      ImageView del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.img;
      PhotoView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root was passed in non-null, and id is left
      // unchanged, so this step is never the one reported as missing.
      RelativeLayout rlBigImage = (RelativeLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so both fields refer to the one
      // RelativeLayout.
      return new FragmentBigImageBinding((RelativeLayout) rootView, del, img, rlBigImage, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
