/*
 * Binds the views of the skeleton_activity_main_details layout, whose root must be a
 * RelativeLayout, to typed final fields. The inflate overloads build the layout and pass its root
 * to bind. bind resolves each id in declaration order, wraps the include_tit view in a
 * LayoutMeTitlebarBinding, and builds the instance only once all 17 lookups have succeeded. On the
 * first missing view it throws with that view's resource name instead of returning a partial
 * binding.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeTitlebarBinding;
import com.garleno.module_home.R;

public final class SkeletonActivityMainDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The include is exposed as its own binding object, created in bind from the include_tit view,
   * rather than as a raw View.
   */
  @NonNull
  public final LayoutMeTitlebarBinding includeTit;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final ImageView ivScHui;

  @NonNull
  public final RelativeLayout rltvHui;

  @NonNull
  public final RelativeLayout rltvSc;

  @NonNull
  public final RelativeLayout rltvShare;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvFx;

  @NonNull
  public final TextView tvLaiyuan;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvSc2;

  @NonNull
  public final TextView tvTitlewe;

  @NonNull
  public final TextView tvYaodian;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private SkeletonActivityMainDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMeTitlebarBinding includeTit, @NonNull ImageView ivSc,
      @NonNull ImageView ivScHui, @NonNull RelativeLayout rltvHui, @NonNull RelativeLayout rltvSc,
      @NonNull RelativeLayout rltvShare, @NonNull ScrollView scroll, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvDetails,
      @NonNull TextView tvFx, @NonNull TextView tvLaiyuan, @NonNull TextView tvSc,
      @NonNull TextView tvSc2, @NonNull TextView tvTitlewe, @NonNull TextView tvYaodian) {
    this.rootView = rootView;
    this.includeTit = includeTit;
    this.ivSc = ivSc;
    this.ivScHui = ivScHui;
    this.rltvHui = rltvHui;
    this.rltvSc = rltvSc;
    this.rltvShare = rltvShare;
    this.scroll = scroll;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDetails = tvDetails;
    this.tvFx = tvFx;
    this.tvLaiyuan = tvLaiyuan;
    this.tvSc = tvSc;
    this.tvSc2 = tvSc2;
    this.tvTitlewe = tvTitlewe;
    this.tvYaodian = tvYaodian;
  }

  /**
   * Returns the root as a RelativeLayout, a narrower type than ViewBinding's View, consistent with
   * the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach step, leaving the root's layout attributes unresolved
   * until the caller adds it somewhere.
   */
  @NonNull
  public static SkeletonActivityMainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the root's layout attributes become layout parameters. Passing true for
   * attachToParent with a null parent fails in parent.addView with a NullPointerException.
   */
  @NonNull
  public static SkeletonActivityMainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself, which is what bind
    // needs as its argument.
    View root = inflater.inflate(R.layout.skeleton_activity_main_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ids anywhere beneath rootView, in the order the fields are declared. The
   * RelativeLayout cast at the end throws ClassCastException if the tree's root is a different
   * type.
   */
  @NonNull
  public static SkeletonActivityMainDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its name.
    int id;
    // Breaking out of this block skips the constructor call and leaves id set to the lookup that
    // returned null.
    missingId: {
      id = R.id.include_tit;
      View includeTit = rootView.findViewById(id);
      if (includeTit == null) {
        break missingId;
      }
      // The nested bind may itself throw for a view missing inside the include, before iv_sc is
      // looked up.
      LayoutMeTitlebarBinding binding_includeTit = LayoutMeTitlebarBinding.bind(includeTit);

      // Example: with include_tit present and iv_sc absent, the break happens here with id equal
      // to R.id.iv_sc, and the message names iv_sc.
      id = R.id.iv_sc;
      ImageView ivSc = rootView.findViewById(id);
      if (ivSc == null) {
        break missingId;
      }

      id = R.id.iv_sc_hui;
      ImageView ivScHui = rootView.findViewById(id);
      if (ivScHui == null) {
        break missingId;
      }

      id = R.id.rltv_hui;
      RelativeLayout rltvHui = rootView.findViewById(id);
      if (rltvHui == null) {
        break missingId;
      }

      id = R.id.rltv_sc;
      RelativeLayout rltvSc = rootView.findViewById(id);
      if (rltvSc == null) {
        break missingId;
      }

      id = R.id.rltv_share;
      RelativeLayout rltvShare = rootView.findViewById(id);
      if (rltvShare == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_fx;
      TextView tvFx = rootView.findViewById(id);
      if (tvFx == null) {
        break missingId;
      }

      id = R.id.tv_laiyuan;
      TextView tvLaiyuan = rootView.findViewById(id);
      if (tvLaiyuan == null) {
        break missingId;
      }

      id = R.id.tv_sc;
      TextView tvSc = rootView.findViewById(id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tv_sc2;
      TextView tvSc2 = rootView.findViewById(id);
      if (tvSc2 == null) {
        break missingId;
      }

      id = R.id.tv_titlewe;
      TextView tvTitlewe = rootView.findViewById(id);
      if (tvTitlewe == null) {
        break missingId;
      }

      id = R.id.tv_yaodian;
      TextView tvYaodian = rootView.findViewById(id);
      if (tvYaodian == null) {
        break missingId;
      }

      return new SkeletonActivityMainDetailsBinding((RelativeLayout) rootView, binding_includeTit,
          ivSc, ivScHui, rltvHui, rltvSc, rltvShare, scroll, tv1, tv2, tv3, tvDetails, tvFx,
          tvLaiyuan, tvSc, tvSc2, tvTitlewe, tvYaodian);
    }
    // Converts the failing id to its package:type/entry name for the message, then throws a
    // NullPointerException carrying it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
