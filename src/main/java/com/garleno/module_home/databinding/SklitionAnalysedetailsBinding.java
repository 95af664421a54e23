/*
 * Gathers the root RelativeLayout of the sklition_analysedetails layout and eight views inside it
 * into final fields. inflate always passes the new root to bind, and bind searches for each child
 * id in turn. If any is missing, bind throws a NullPointerException naming the first absent id, so
 * a returned binding never has a missing field.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class SklitionAnalysedetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView includeTop;

  @NonNull
  public final RelativeLayout lineBt;

  @NonNull
  public final TextView recyclerView;

  @NonNull
  public final RelativeLayout rltvTit;

  @NonNull
  public final RelativeLayout rltvTop;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTit;

  /**
   * Only bind calls this. Five TextView and three RelativeLayout arguments are passed by position,
   * so their order must match the call at the end of bind.
   */
  private SklitionAnalysedetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView includeTop, @NonNull RelativeLayout lineBt, @NonNull TextView recyclerView,
      @NonNull RelativeLayout rltvTit, @NonNull RelativeLayout rltvTop, @NonNull TextView tvBt,
      @NonNull TextView tvText, @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.lineBt = lineBt;
    this.recyclerView = recyclerView;
    this.rltvTit = rltvTit;
    this.rltvTop = rltvTop;
    this.tvBt = tvBt;
    this.tvText = tvText;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SklitionAnalysedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SklitionAnalysedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself. Attaching it to the
    // parent is left to the addView below.
    View root = inflater.inflate(R.layout.sklition_analysedetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SklitionAnalysedetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is overwritten before every lookup, so after a break it holds the id whose lookup
    // returned null. For example, if include_top and line_bt are found but recycler_view is not,
    // the message names recycler_view, and rltv_tit onward are never searched.
    missingId: {
      id = R.id.include_top;
      // The search covers rootView and its descendants. If the view found is not a TextView, the
      // implicit cast throws ClassCastException here.
      TextView includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }

      id = R.id.line_bt;
      RelativeLayout lineBt = rootView.findViewById(id);
      if (lineBt == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      TextView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rltv_tit;
      RelativeLayout rltvTit = rootView.findViewById(id);
      if (rltvTit == null) {
        break missingId;
      }

      id = R.id.rltv_top;
      RelativeLayout rltvTop = rootView.findViewById(id);
      if (rltvTop == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      TextView tvBt = rootView.findViewById(id);
      if (tvBt == null) {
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

      // Runs only when all eight lookups succeeded. The cast throws if the root passed in is not a
      // RelativeLayout.
      return new SklitionAnalysedetailsBinding((RelativeLayout) rootView, includeTop, lineBt,
          recyclerView, rltvTit, rltvTop, tvBt, tvText, tvTit);
    }
    // Builds the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
