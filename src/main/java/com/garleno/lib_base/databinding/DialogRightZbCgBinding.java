/*
 * Gives typed access to the dialog_right_zb_cg layout: the root RelativeLayout and thirteen
 * children, namely two Buttons, two RecyclerViews, three RelativeLayouts, five TextViews and one
 * plain View. The inflate overloads create the tree and pass it to bind, and bind can also wrap a
 * tree inflated by other code. bind searches for each child by ID in a fixed order and builds the
 * object only when all thirteen are found; otherwise it throws a NullPointerException naming the
 * first missing ID. All fields are final, so the references cannot be reassigned once built.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

public final class DialogRightZbCgBinding implements ViewBinding {
  /**
   * The same view passed to bind, returned by getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btChongzhi;

  @NonNull
  public final Button btQueren;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDanxuan;

  @NonNull
  public final RelativeLayout rltvAddress;

  @NonNull
  public final RelativeLayout rltvDanxuan;

  @NonNull
  public final RelativeLayout rltvTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeText1;

  @NonNull
  public final TextView tvTimeText2;

  @NonNull
  public final TextView tvTitAddress;

  @NonNull
  public final TextView tvTitFabu;

  /**
   * Typed only as View, so callers get no widget-specific methods from it; bind skips the cast for
   * it.
   */
  @NonNull
  public final View viewTime;

  /**
   * Private; only bind creates instances, after checking all thirteen lookups.
   */
  private DialogRightZbCgBinding(@NonNull RelativeLayout rootView, @NonNull Button btChongzhi,
      @NonNull Button btQueren, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewDanxuan, @NonNull RelativeLayout rltvAddress,
      @NonNull RelativeLayout rltvDanxuan, @NonNull RelativeLayout rltvTime,
      @NonNull TextView tvTime, @NonNull TextView tvTimeText1, @NonNull TextView tvTimeText2,
      @NonNull TextView tvTitAddress, @NonNull TextView tvTitFabu, @NonNull View viewTime) {
    this.rootView = rootView;
    this.btChongzhi = btChongzhi;
    this.btQueren = btQueren;
    this.recyclerView = recyclerView;
    this.recyclerViewDanxuan = recyclerViewDanxuan;
    this.rltvAddress = rltvAddress;
    this.rltvDanxuan = rltvDanxuan;
    this.rltvTime = rltvTime;
    this.tvTime = tvTime;
    this.tvTimeText1 = tvTimeText1;
    this.tvTimeText2 = tvTimeText2;
    this.tvTitAddress = tvTitAddress;
    this.tvTitFabu = tvTitFabu;
    this.viewTime = viewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters and stays
   * detached.
   */
  @NonNull
  public static DialogRightZbCgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRightZbCgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value while the parent still shapes
    // its layout parameters; attachment, if asked for, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_right_zb_cg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRightZbCgBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // If several views are absent, only the first in this order is reported: with rltv_time and
    // view_time both missing, the message names rltv_time.
    missingId: {
      id = R.id.bt_chongzhi;
      Button btChongzhi = (Button) rootView.findViewById(id);
      if (btChongzhi == null) {
        break missingId;
      }

      id = R.id.bt_queren;
      Button btQueren = (Button) rootView.findViewById(id);
      if (btQueren == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_danxuan;
      RecyclerView recyclerViewDanxuan = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewDanxuan == null) {
        break missingId;
      }

      id = R.id.rltv_address;
      RelativeLayout rltvAddress = (RelativeLayout) rootView.findViewById(id);
      if (rltvAddress == null) {
        break missingId;
      }

      id = R.id.rltv_danxuan;
      RelativeLayout rltvDanxuan = (RelativeLayout) rootView.findViewById(id);
      if (rltvDanxuan == null) {
        break missingId;
      }

      id = R.id.rltv_time;
      RelativeLayout rltvTime = (RelativeLayout) rootView.findViewById(id);
      if (rltvTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_text1;
      TextView tvTimeText1 = (TextView) rootView.findViewById(id);
      if (tvTimeText1 == null) {
        break missingId;
      }

      id = R.id.tv_time_text2;
      TextView tvTimeText2 = (TextView) rootView.findViewById(id);
      if (tvTimeText2 == null) {
        break missingId;
      }

      id = R.id.tv_tit_address;
      TextView tvTitAddress = (TextView) rootView.findViewById(id);
      if (tvTitAddress == null) {
        break missingId;
      }

      id = R.id.tv_tit_fabu;
      TextView tvTitFabu = (TextView) rootView.findViewById(id);
      if (tvTitFabu == null) {
        break missingId;
      }

      id = R.id.view_time;
      // No cast here, since findViewById already returns a View.
      View viewTime = rootView.findViewById(id);
      if (viewTime == null) {
        break missingId;
      }

      // All thirteen checks passed; the root cast throws ClassCastException if the top view is not
      // a RelativeLayout.
      return new DialogRightZbCgBinding((RelativeLayout) rootView, btChongzhi, btQueren, recyclerView,
          recyclerViewDanxuan, rltvAddress, rltvDanxuan, rltvTime, tvTime, tvTimeText1, tvTimeText2,
          tvTitAddress, tvTitFabu, viewTime);
    }
    // Maps the failing numeric ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
