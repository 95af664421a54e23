/*
 * Holds direct references to the views of the activity_push_set layout: a title bar bound through
 * LayoutMeHuiTitlebarBinding, a RelativeLayout and a TextView under a LinearLayout root. inflate
 * builds the tree and passes its root to bind. bind checks the three ids in order and either
 * builds the instance or throws naming the first one that is absent.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

public final class ActivityPushSetBinding implements ViewBinding {
  /**
   * Unlike the RelativeLayout roots of the other activity bindings, this root is a LinearLayout,
   * and getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutMeHuiTitlebarBinding includeTop;

  @NonNull
  public final RelativeLayout rltvSet;

  @NonNull
  public final TextView tvSetting;

  private ActivityPushSetBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMeHuiTitlebarBinding includeTop, @NonNull RelativeLayout rltvSet,
      @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.rltvSet = rltvSet;
    this.tvSetting = tvSetting;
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
    // Inflating unattached returns the root that bind needs; a true attachToParent then adds that
    // root to the parent and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_push_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushSetBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id still set to it, skipping the constructor.
    missingId: {
      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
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

      // The cast to LinearLayout fails with ClassCastException if the layout root is another
      // class.
      return new ActivityPushSetBinding((LinearLayout) rootView, binding_includeTop, rltvSet,
          tvSetting);
    }
    // The resource name of the failed id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
