/*
 * Binds the activity_header layout: a ConstraintLayout holding two ImageViews, four TextViews and
 * one plain View. It can be inflated on its own or attached to a parent. ActivitySubmitBinding
 * also calls bind on its included topBar view. bind checks seven IDs in sequence and throws on the
 * first one absent, so a constructed instance holds no null field.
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

public final class ActivityHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeaderBack;

  @NonNull
  public final TextView tvHanderAdd;

  /**
   * Declared as ImageView, so the element under tv_hander_delect must be an ImageView. The generic
   * findViewById result is cast on assignment and throws ClassCastException otherwise.
   */
  @NonNull
  public final ImageView tvHanderDelect;

  @NonNull
  public final TextView tvHeaderBack;

  @NonNull
  public final TextView tvHeaderFunction;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Typed as plain View, so any element kind under R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ActivityHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeaderBack,
      @NonNull TextView tvHanderAdd, @NonNull ImageView tvHanderDelect,
      @NonNull TextView tvHeaderBack, @NonNull TextView tvHeaderFunction,
      @NonNull TextView tvHeaderTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivHeaderBack = ivHeaderBack;
    this.tvHanderAdd = tvHanderAdd;
    this.tvHanderDelect = tvHanderDelect;
    this.tvHeaderBack = tvHeaderBack;
    this.tvHeaderFunction = tvHeaderFunction;
    this.tvHeaderTitle = tvHeaderTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps root as the layout's own top view;
    // passing true to the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeaderBinding bind(@NonNull View rootView) {
    int id;
    // If tv_header_title is missing, the five earlier lookups succeed, id is set to
    // R.id.tv_header_title, and the break skips the constructor and goes to the throw below.
    missingId: {
      id = R.id.iv_header_back;
      ImageView ivHeaderBack = rootView.findViewById(id);
      if (ivHeaderBack == null) {
        break missingId;
      }

      id = R.id.tv_hander_add;
      TextView tvHanderAdd = rootView.findViewById(id);
      if (tvHanderAdd == null) {
        break missingId;
      }

      id = R.id.tv_hander_delect;
      ImageView tvHanderDelect = rootView.findViewById(id);
      if (tvHanderDelect == null) {
        break missingId;
      }

      id = R.id.tv_header_back;
      TextView tvHeaderBack = rootView.findViewById(id);
      if (tvHeaderBack == null) {
        break missingId;
      }

      id = R.id.tv_header_function;
      TextView tvHeaderFunction = rootView.findViewById(id);
      if (tvHeaderFunction == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout. When bound from an include, it is the include's
      // root view that is cast.
      return new ActivityHeaderBinding((ConstraintLayout) rootView, ivHeaderBack, tvHanderAdd,
          tvHanderDelect, tvHeaderBack, tvHeaderFunction, tvHeaderTitle, view);
    }
    // The message carries the full resource name, so a failure inside the nested header names the
    // header's own ID rather than topBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
