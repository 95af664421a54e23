/*
 * Binds the activity_commit_success layout to typed references. inflate builds the view tree, and
 * bind looks up each required child by id and keeps it in a final field. getRoot returns the top
 * RelativeLayout. includeTop holds a nested binding for the included title bar rather than a plain
 * view. A missing child stops binding with an exception that names its id.
 */
package com.garleno.module_login.databinding;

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

import com.garleno.lib_base.databinding.LayoutMeHuiTitlebarBinding;
import com.garleno.module_login.R;

public final class ActivityCommitSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btBack;

  @NonNull
  public final LayoutMeHuiTitlebarBinding includeTop;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTit;

  private ActivityCommitSuccessBinding(@NonNull RelativeLayout rootView, @NonNull Button btBack,
      @NonNull LayoutMeHuiTitlebarBinding includeTop, @NonNull ImageView ivBg,
      @NonNull TextView tvText, @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.includeTop = includeTop;
    this.ivBg = ivBg;
    this.tvText = tvText;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent still supplies the root's layout params but does not adopt
    // the view. addView then attaches it only when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_commit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommitSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    // id always holds the id just looked up, so after a break it names the first missing view. For
    // example, if bt_back is found but include_top is absent, include_top is reported and the
    // later views are never checked.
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
      // The included layout's root is passed to the title bar binding's own bind, so its children
      // are reached through that object.
      LayoutMeHuiTitlebarBinding binding_includeTop = LayoutMeHuiTitlebarBinding.bind(includeTop);

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; for any other root type it throws
      // ClassCastException, even after every lookup has succeeded.
      return new ActivityCommitSuccessBinding((RelativeLayout) rootView, btBack,
          binding_includeTop, ivBg, tvText, tvTit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
