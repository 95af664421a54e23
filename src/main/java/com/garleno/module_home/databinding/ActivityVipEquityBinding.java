/*
 * Wraps the activity_vip_equity layout in a typed holder of its button, images, list and text
 * views. Inflation and binding follow one path: inflate creates the tree and bind looks up every
 * required child, failing with the first missing id. The constructor only stores the found views,
 * so each field is fixed for the life of the holder.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

/**
 * Each field points into one inflated tree, so a new holder is needed for each new inflation of
 * the layout.
 */
public final class ActivityVipEquityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btVip;

  @NonNull
  public final ImageView ivAuto;

  @NonNull
  public final ImageView ivQy;

  @NonNull
  public final ImageView ivShigan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltvBt;

  @NonNull
  public final RelativeLayout rltvTitle;

  /**
   * Declared as an ImageView, so the view with this id must be an image view in the layout, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView tvLeft;

  @NonNull
  public final TextView tvQy;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVipTime;

  /**
   * Reached only from bind, after all twelve child lookups have returned non-null.
   */
  private ActivityVipEquityBinding(@NonNull RelativeLayout rootView, @NonNull Button btVip,
      @NonNull ImageView ivAuto, @NonNull ImageView ivQy, @NonNull ImageView ivShigan,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rltvBt,
      @NonNull RelativeLayout rltvTitle, @NonNull ImageView tvLeft, @NonNull TextView tvQy,
      @NonNull TextView tvTit, @NonNull TextView tvUsername, @NonNull TextView tvVipTime) {
    this.rootView = rootView;
    this.btVip = btVip;
    this.ivAuto = ivAuto;
    this.ivQy = ivQy;
    this.ivShigan = ivShigan;
    this.recyclerView = recyclerView;
    this.rltvBt = rltvBt;
    this.rltvTitle = rltvTitle;
    this.tvLeft = tvLeft;
    this.tvQy = tvQy;
    this.tvTit = tvTit;
    this.tvUsername = tvUsername;
    this.tvVipTime = tvVipTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving it to the caller to place the root, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned root is always the layout's own
    // root; when attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_vip_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first lookup that returns null ends the block, so later ids are not searched and only that
   * one id is reported.
   */
  @NonNull
  public static ActivityVipEquityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_vip;
      Button btVip = rootView.findViewById(id);
      if (btVip == null) {
        break missingId;
      }

      id = R.id.iv_auto;
      ImageView ivAuto = rootView.findViewById(id);
      if (ivAuto == null) {
        break missingId;
      }

      id = R.id.iv_qy;
      ImageView ivQy = rootView.findViewById(id);
      if (ivQy == null) {
        break missingId;
      }

      id = R.id.iv_shigan;
      ImageView ivShigan = rootView.findViewById(id);
      if (ivShigan == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rltv_bt;
      RelativeLayout rltvBt = rootView.findViewById(id);
      if (rltvBt == null) {
        break missingId;
      }

      id = R.id.rltv_title;
      RelativeLayout rltvTitle = rootView.findViewById(id);
      if (rltvTitle == null) {
        break missingId;
      }

      id = R.id.tv_left;
      ImageView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_qy;
      TextView tvQy = rootView.findViewById(id);
      if (tvQy == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      TextView tvVipTime = rootView.findViewById(id);
      if (tvVipTime == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout passes every lookup and
      // then fails with a ClassCastException.
      return new ActivityVipEquityBinding((RelativeLayout) rootView, btVip, ivAuto, ivQy, ivShigan,
          recyclerView, rltvBt, rltvTitle, tvLeft, tvQy, tvTit, tvUsername, tvVipTime);
    }
    // getResourceName maps the stored id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
