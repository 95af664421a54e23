/*
 * Binds the activity_push_set layout, whose LinearLayout root holds a SwitchButton, an included
 * title bar wrapped in LayoutMeHuiTitlebarBinding, a RelativeLayout and two TextViews. Both
 * inflate overloads end in bind, which callers can also use on an already inflated tree. bind
 * returns a populated instance or throws naming the first absent id.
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

public final class ActivityPushSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SwitchButton, so the view under btn_switch must be that class or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final SwitchButton btnSwitch;

  @NonNull
  public final LayoutMeHuiTitlebarBinding includeTop;

  @NonNull
  public final RelativeLayout rltvSet;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvText;

  /**
   * Arguments are positional, so swapping tvSetting and tvText would compile and silently bind
   * each field to the other view.
   */
  private ActivityPushSetBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton btnSwitch, @NonNull LayoutMeHuiTitlebarBinding includeTop,
      @NonNull RelativeLayout rltvSet, @NonNull TextView tvSetting, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.includeTop = includeTop;
    this.rltvSet = rltvSet;
    this.tvSetting = tvSetting;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies the root's layout params. The
    // addView below does the attaching and needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_push_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_switch;
      SwitchButton btnSwitch = rootView.findViewById(id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // The included view becomes the root of the nested title bar binding.
      LayoutMeHuiTitlebarBinding binding_includeTop = LayoutMeHuiTitlebarBinding.bind(includeTop);

      id = R.id.rltv_set;
      RelativeLayout rltvSet = rootView.findViewById(id);
      if (rltvSet == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ActivityPushSetBinding((LinearLayout) rootView, btnSwitch, binding_includeTop,
          rltvSet, tvSetting, tvText);
    }
    // With btn_switch present but include_top absent, id still holds R.id.include_top here, so
    // that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
