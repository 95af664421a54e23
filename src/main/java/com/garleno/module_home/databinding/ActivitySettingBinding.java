/*
 * Holds typed references to the views of the activity_setting layout, so callers do not have to
 * look each one up again. The inflate overloads build the view tree and pass its root to bind.
 * bind finds six required children by ID, wraps the included title bar in its own
 * LayoutMeHuiTitlebarBinding, and stores everything in final fields. If any child is absent, bind
 * throws a NullPointerException naming the first missing resource, so an instance exists only
 * after every field is set.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.suke.widget.SwitchButton;
import com.garleno.lib_base.databinding.LayoutMeHuiTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton btnSwitch;

  @NonNull
  public final LayoutMeHuiTitlebarBinding includeTop;

  @NonNull
  public final RelativeLayout rltvGy;

  @NonNull
  public final RelativeLayout rltvOut;

  @NonNull
  public final RelativeLayout rltvSet;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull SwitchButton btnSwitch,
      @NonNull LayoutMeHuiTitlebarBinding includeTop, @NonNull RelativeLayout rltvGy,
      @NonNull RelativeLayout rltvOut, @NonNull RelativeLayout rltvSet, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.includeTop = includeTop;
    this.rltvGy = rltvGy;
    this.rltvOut = rltvOut;
    this.rltvSet = rltvSet;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than
    // parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first required view that was
    // not found.
    missingId: {
      id = R.id.btn_switch;
      SwitchButton btnSwitch = (SwitchButton) rootView.findViewById(id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      LayoutMeHuiTitlebarBinding binding_includeTop = LayoutMeHuiTitlebarBinding.bind(includeTop);

      id = R.id.rltv_gy;
      RelativeLayout rltvGy = (RelativeLayout) rootView.findViewById(id);
      if (rltvGy == null) {
        break missingId;
      }

      id = R.id.rltv_out;
      RelativeLayout rltvOut = (RelativeLayout) rootView.findViewById(id);
      if (rltvOut == null) {
        break missingId;
      }

      id = R.id.rltv_set;
      RelativeLayout rltvSet = (RelativeLayout) rootView.findViewById(id);
      if (rltvSet == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with a
      // ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, btnSwitch, binding_includeTop,
          rltvGy, rltvOut, rltvSet, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
