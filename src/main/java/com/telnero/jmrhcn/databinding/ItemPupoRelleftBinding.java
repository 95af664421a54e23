/*
 * Binds item_pupo_relleft, a ConstraintLayout root with the image item_pupo_img and the text
 * item_pupo_tv. bind checks the image first, then the text, and throws naming whichever is absent
 * first. Both inflate overloads end in bind.
 */
package com.telnero.jmrhcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telnero.jmrhcn.R;

public final class ItemPupoRelleftBinding implements ViewBinding {
  /**
   * The root is returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemPupoImg;

  @NonNull
  public final TextView itemPupoTv;

  private ItemPupoRelleftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemPupoImg, @NonNull TextView itemPupoTv) {
    this.rootView = rootView;
    this.itemPupoImg = itemPupoImg;
    this.itemPupoTv = itemPupoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPupoRelleftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPupoRelleftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is done below.
    View root = inflater.inflate(R.layout.item_pupo_relleft, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPupoRelleftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_pupo_img;
      ImageView itemPupoImg = rootView.findViewById(id);
      if (itemPupoImg == null) {
        break missingId;
      }

      id = R.id.item_pupo_tv;
      TextView itemPupoTv = rootView.findViewById(id);
      if (itemPupoTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ItemPupoRelleftBinding((ConstraintLayout) rootView, itemPupoImg, itemPupoTv);
    }
    // Example: a tree with the image but no item_pupo_tv fails with a message naming item_pupo_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
