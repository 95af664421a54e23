/*
 * Holds typed references to the views of the fragment_about layout: a RelativeLayout root, an
 * included title bar wrapped in LayoutMeTitlebarBinding, an ImageView, two nested RelativeLayouts,
 * ten TextViews and a plain View. Both inflate overloads inflate the layout and pass its root to
 * bind, which is also usable on an already inflated view. bind resolves every id in one fixed
 * sequence and stops at the first absent one, throwing a NullPointerException with that id's
 * resource name. A successful bind therefore guarantees that all fifteen references are non-null,
 * which is what the @NonNull fields promise.
 */
package com.garleno.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeTitlebarBinding;
import com.garleno.module_mine.R;

/**
 * ViewBinding for {@code fragment_about.xml} layout The class implements {@link ViewBinding} to
 * simplify access to the views in the given layout file.
 */
public final class FragmentAboutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout, so a different root type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * {@linkplain com.garleno.lib_base.databinding.LayoutMeTitlebarBinding @layout/layout_me_titlebar} included into {@link #rootView}
   */
  @NonNull
  public final LayoutMeTitlebarBinding includeTit;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Found by id anywhere under the root, not only among its direct children, since findViewById
   * searches the whole subtree.
   */
  @NonNull
  public final RelativeLayout rltvGy;

  @NonNull
  public final RelativeLayout rltvWm;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBanben;

  @NonNull
  public final TextView tvGuanyu;

  @NonNull
  public final TextView tvGx;

  @NonNull
  public final TextView tvLianxi;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvWm;

  @NonNull
  public final TextView tvYouxiang;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup and no
   * ClassCastException can arise for it.
   */
  @NonNull
  public final View viewv;

  /**
   * Private so that instances exist only after bind has checked all fifteen lookups.
   */
  private FragmentAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMeTitlebarBinding includeTit, @NonNull ImageView ivTitle,
      @NonNull RelativeLayout rltvGy, @NonNull RelativeLayout rltvWm, @NonNull TextView tvAddress,
      @NonNull TextView tvBanben, @NonNull TextView tvGuanyu, @NonNull TextView tvGx,
      @NonNull TextView tvLianxi, @NonNull TextView tvText, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvWm, @NonNull TextView tvYouxiang,
      @NonNull View viewv) {
    this.rootView = rootView;
    this.includeTit = includeTit;
    this.ivTitle = ivTitle;
    this.rltvGy = rltvGy;
    this.rltvWm = rltvWm;
    this.tvAddress = tvAddress;
    this.tvBanben = tvBanben;
    this.tvGuanyu = tvGuanyu;
    this.tvGx = tvGx;
    this.tvLianxi = tvLianxi;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvWm = tvWm;
    this.tvYouxiang = tvYouxiang;
    this.viewv = viewv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself; the addView below attaches
    // it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break carries the id of the first missing view.
    // If both tv_gx and tv_wm are absent, the loop breaks at tv_gx, which comes first in this
    // sequence, and only tv_gx is reported.
    missingId: {
      id = R.id.include_tit;
      View includeTit = rootView.findViewById(id);
      if (includeTit == null) {
        break missingId;
      }
      LayoutMeTitlebarBinding binding_includeTit = LayoutMeTitlebarBinding.bind(includeTit);

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rltv_gy;
      // The generic findViewById casts to RelativeLayout on assignment, so a view with this id but
      // of another class throws ClassCastException instead of a missing-id error.
      RelativeLayout rltvGy = rootView.findViewById(id);
      if (rltvGy == null) {
        break missingId;
      }

      id = R.id.rltv_wm;
      RelativeLayout rltvWm = rootView.findViewById(id);
      if (rltvWm == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_banben;
      TextView tvBanben = rootView.findViewById(id);
      if (tvBanben == null) {
        break missingId;
      }

      id = R.id.tv_guanyu;
      TextView tvGuanyu = rootView.findViewById(id);
      if (tvGuanyu == null) {
        break missingId;
      }

      id = R.id.tv_gx;
      TextView tvGx = rootView.findViewById(id);
      if (tvGx == null) {
        break missingId;
      }

      id = R.id.tv_lianxi;
      TextView tvLianxi = rootView.findViewById(id);
      if (tvLianxi == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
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

      id = R.id.tv_wm;
      TextView tvWm = rootView.findViewById(id);
      if (tvWm == null) {
        break missingId;
      }

      id = R.id.tv_youxiang;
      TextView tvYouxiang = rootView.findViewById(id);
      if (tvYouxiang == null) {
        break missingId;
      }

      id = R.id.viewv;
      View viewv = rootView.findViewById(id);
      if (viewv == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the order of arguments must match the
      // constructor's parameter order, because several of them share the TextView type and a swap
      // would still compile.
      return new FragmentAboutBinding((RelativeLayout) rootView, binding_includeTit, ivTitle,
          rltvGy, rltvWm, tvAddress, tvBanben, tvGuanyu, tvGx, tvLianxi, tvText, tvText1, tvText2,
          tvWm, tvYouxiang, viewv);
    }
    // Converts the numeric id left by the failed lookup into its resource name for the exception
    // message; no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
