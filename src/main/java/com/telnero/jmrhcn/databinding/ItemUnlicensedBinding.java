/*
 * Binds item_unlicensed, a RelativeLayout root with decorView, the image iv_task_back and the text
 * views unlsAddress and unlsName. llCon is not searched for: bind takes it to be the root itself,
 * so llCon and getRoot() return the same object. bind checks the other four ids in order and
 * throws, naming the first absent one.
 */
package com.telnero.jmrhcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnero.jmrhcn.R;

public final class ItemUnlicensedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View decorView;

  @NonNull
  public final ImageView ivTaskBack;

  /**
   * Same object as rootView, so changing it changes the whole item's root.
   */
  @NonNull
  public final RelativeLayout llCon;

  @NonNull
  public final TextView unlsAddress;

  @NonNull
  public final TextView unlsName;

  private ItemUnlicensedBinding(@NonNull RelativeLayout rootView, @NonNull View decorView,
      @NonNull ImageView ivTaskBack, @NonNull RelativeLayout llCon,
      @NonNull TextView unlsAddress, @NonNull TextView unlsName) {
    this.rootView = rootView;
    this.decorView = decorView;
    this.ivTaskBack = ivTaskBack;
    this.llCon = llCon;
    this.unlsAddress = unlsAddress;
    this.unlsName = unlsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnlicensedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnlicensedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is handled below.
    View root = inflater.inflate(R.layout.item_unlicensed, parent, false);
    // Precondition: attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnlicensedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.decorView;
      View decorView = rootView.findViewById(id);
      if (decorView == null) {
        break missingId;
      }

      id = R.id.iv_task_back;
      ImageView ivTaskBack = rootView.findViewById(id);
      if (ivTaskBack == null) {
        break missingId;
      }

      // llCon is the root itself, taken with no lookup and no null check. If the root is not a
      // RelativeLayout, this cast throws ClassCastException before the last two lookups run.
      RelativeLayout llCon = (RelativeLayout) rootView;

      id = R.id.unlsAddress;
      TextView unlsAddress = rootView.findViewById(id);
      if (unlsAddress == null) {
        break missingId;
      }

      id = R.id.unlsName;
      TextView unlsName = rootView.findViewById(id);
      if (unlsName == null) {
        break missingId;
      }

      // By this point the cast of rootView has already succeeded once, at the llCon assignment.
      return new ItemUnlicensedBinding((RelativeLayout) rootView, decorView, ivTaskBack, llCon,
          unlsAddress, unlsName);
    }
    // Example: with decorView and iv_task_back present but unlsAddress missing, the message names
    // unlsAddress and unlsName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
