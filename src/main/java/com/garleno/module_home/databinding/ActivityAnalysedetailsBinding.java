/*
 * Binds the views of the activity_analysedetails layout, whose root is a RelativeLayout, into
 * typed final fields for direct access. inflate inflates the layout and hands its root to bind;
 * callers can also call bind on a view that is already inflated. bind fills each field by id
 * lookup in a fixed order and wraps include_top in a LayoutVipTitlebarBinding. rltvTop is the
 * exception: it is the root itself, not a looked-up child. Any missing id aborts with a
 * NullPointerException that names it, and no partial binding is returned.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutVipTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivityAnalysedetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutVipTitlebarBinding includeTop;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final ImageView ivScHui;

  @NonNull
  public final RelativeLayout lineBt;

  @NonNull
  public final LinearLayout lineKf;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltvHui;

  @NonNull
  public final RelativeLayout rltvSc;

  @NonNull
  public final RelativeLayout rltvShare;

  @NonNull
  public final RelativeLayout rltvTit;

  /**
   * Refers to the same object as rootView, so setting its visibility or layout affects the whole
   * inflated layout, not one child.
   */
  @NonNull
  public final RelativeLayout rltvTop;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvFx;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvSc2;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up view for
   * null.
   */
  private ActivityAnalysedetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutVipTitlebarBinding includeTop, @NonNull ImageView ivSc,
      @NonNull ImageView ivScHui, @NonNull RelativeLayout lineBt, @NonNull LinearLayout lineKf,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rltvHui,
      @NonNull RelativeLayout rltvSc, @NonNull RelativeLayout rltvShare,
      @NonNull RelativeLayout rltvTit, @NonNull RelativeLayout rltvTop, @NonNull TextView tvBt,
      @NonNull TextView tvFx, @NonNull TextView tvSc, @NonNull TextView tvSc2,
      @NonNull TextView tvText, @NonNull TextView tvTit, @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.ivSc = ivSc;
    this.ivScHui = ivScHui;
    this.lineBt = lineBt;
    this.lineKf = lineKf;
    this.recyclerView = recyclerView;
    this.rltvHui = rltvHui;
    this.rltvSc = rltvSc;
    this.rltvShare = rltvShare;
    this.rltvTit = rltvTit;
    this.rltvTop = rltvTop;
    this.tvBt = tvBt;
    this.tvFx = tvFx;
    this.tvSc = tvSc;
    this.tvSc2 = tvSc2;
    this.tvText = tvText;
    this.tvTit = tvTit;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalysedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalysedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false because inflating with true would return the parent instead
    // of the layout root; the parent is still passed so layout params are built from it.
    View root = inflater.inflate(R.layout.activity_analysedetails, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalysedetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // Only the nested binding is kept; the raw include view is not stored in any field.
      LayoutVipTitlebarBinding binding_includeTop = LayoutVipTitlebarBinding.bind(includeTop);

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

      id = R.id.line_bt;
      RelativeLayout lineBt = rootView.findViewById(id);
      if (lineBt == null) {
        break missingId;
      }

      id = R.id.line_kf;
      LinearLayout lineKf = rootView.findViewById(id);
      if (lineKf == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.rltv_tit;
      RelativeLayout rltvTit = rootView.findViewById(id);
      if (rltvTit == null) {
        break missingId;
      }

      // There is no findViewById for this field: the root view is used directly, so it can never
      // be reported missing. It fails with ClassCastException only if the root is not a
      // RelativeLayout.
      RelativeLayout rltvTop = (RelativeLayout) rootView;

      id = R.id.tv_bt;
      TextView tvBt = rootView.findViewById(id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_fx;
      TextView tvFx = rootView.findViewById(id);
      if (tvFx == null) {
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

      id = R.id.tv_xieyi;
      TextView tvXieyi = rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; several share a type
      // (RelativeLayout, TextView), so swapping two would still compile but bind the wrong views.
      return new ActivityAnalysedetailsBinding((RelativeLayout) rootView, binding_includeTop, ivSc,
          ivScHui, lineBt, lineKf, recyclerView, rltvHui, rltvSc, rltvShare, rltvTit, rltvTop,
          tvBt, tvFx, tvSc, tvSc2, tvText, tvTit, tvXieyi);
    }
    // id holds the last id assigned, which is the one whose lookup returned null; getResourceName
    // turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
