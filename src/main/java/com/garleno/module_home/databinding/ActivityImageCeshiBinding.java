/*
 * Binds the activity_image_ceshi layout, whose root is a LinearLayout, to typed references:
 * inflate builds the tree, and bind collects five required child views plus the root itself, then
 * calls the private constructor.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ActivityImageCeshiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the cast root, not from a lookup.
   */
  @NonNull
  public final LinearLayout globleLayout;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearch2;

  @NonNull
  public final ScrollView pullView;

  @NonNull
  public final RecyclerView rvAddPhoto;

  @NonNull
  public final TextView tvChakan;

  private ActivityImageCeshiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout globleLayout, @NonNull ImageView ivSearch, @NonNull ImageView ivSearch2,
      @NonNull ScrollView pullView, @NonNull RecyclerView rvAddPhoto, @NonNull TextView tvChakan) {
    this.rootView = rootView;
    this.globleLayout = globleLayout;
    this.ivSearch = ivSearch;
    this.ivSearch2 = ivSearch2;
    this.pullView = pullView;
    this.rvAddPhoto = rvAddPhoto;
    this.tvChakan = tvChakan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCeshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCeshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root rather than parent; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_image_ceshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCeshiBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one breaks out to the exception below.
    int id;
    missingId: {
      // No lookup for this view because it is the root; the cast runs before any lookup, so a
      // non-LinearLayout root throws ClassCastException at once, and no break can occur before id
      // is set.
      LinearLayout globleLayout = (LinearLayout) rootView;

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_search2;
      ImageView ivSearch2 = rootView.findViewById(id);
      if (ivSearch2 == null) {
        break missingId;
      }

      id = R.id.pull_view;
      ScrollView pullView = rootView.findViewById(id);
      if (pullView == null) {
        break missingId;
      }

      id = R.id.rv_add_photo;
      RecyclerView rvAddPhoto = rootView.findViewById(id);
      if (rvAddPhoto == null) {
        break missingId;
      }

      id = R.id.tv_chakan;
      TextView tvChakan = rootView.findViewById(id);
      if (tvChakan == null) {
        break missingId;
      }

      // rootView is cast again here; both casts give the same object, so getRoot() and
      // globleLayout return one view.
      return new ActivityImageCeshiBinding((LinearLayout) rootView, globleLayout, ivSearch,
          ivSearch2, pullView, rvAddPhoto, tvChakan);
    }
    // The first absent ID in lookup order is named, e.g. iv_search ahead of tv_chakan if both are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
