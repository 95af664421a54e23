/*
 * Wraps the activity_center_sgin_success layout in one object that holds typed references to its
 * back button, its included title bar, its top image and its three text views, so callers skip
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each required ID in a fixed order, binds the included title bar through that bar's own binding
 * class, and then builds the instance. A missing ID ends the lookup with a NullPointerException
 * that names it.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivityCenterSginSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btBack;

  /**
   * Holds the binding of the included title bar rather than a plain View, so the bar's inner views
   * are reached through this object.
   */
  @NonNull
  public final LayoutMeTitlebarBinding includeTop;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every view
   * has been found.
   */
  private ActivityCenterSginSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btBack, @NonNull LayoutMeTitlebarBinding includeTop,
      @NonNull ImageView ivTop, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.includeTop = includeTop;
    this.ivTop = ivTop;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCenterSginSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCenterSginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a given parent supply layout parameters without attaching the view yet;
    // attaching happens below, once, and only when asked.
    View root = inflater.inflate(R.layout.activity_center_sgin_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCenterSginSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID currently being looked up, so when a break leaves this block it still names
    // the view that was not found.
    missingId: {
      id = R.id.bt_back;
      Button btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // The include is bound only after its own null check, so a missing include is reported under
      // include_top rather than failing inside the nested bind.
      LayoutMeTitlebarBinding binding_includeTop = LayoutMeTitlebarBinding.bind(includeTop);

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCenterSginSuccessBinding((RelativeLayout) rootView, btBack,
          binding_includeTop, ivTop, tvText1, tvText2, tvTop);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, so a missing tv_top gives a message ending in id/tv_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
