/*
 * Binds the item_message_jl layout, a LinearLayout root with one ImageView and three TextViews,
 * into final fields. Either inflate overload builds the tree and hands it to bind, the single path
 * to the private constructor. The four child references are resolved once and then read directly.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ItemMessageJlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTit;

  private ItemMessageJlBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRed,
      @NonNull TextView tvText, @NonNull TextView tvTime, @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.ivRed = ivRed;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageJlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageJlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than the parent, which is what
    // bind needs; attachment, if requested, happens just below.
    View root = inflater.inflate(R.layout.item_message_jl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageJlBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks go iv_red, tv_text, tv_time, tv_tit, and id is set before each, so a failure
      // reports the first missing one.
      id = R.id.iv_red;
      ImageView ivRed = rootView.findViewById(id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout, even after
      // all four children were found.
      return new ItemMessageJlBinding((LinearLayout) rootView, ivRed, tvText, tvTime, tvTit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
