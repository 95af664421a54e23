/*
 * Wraps the views of the dialog_shaixuan_zc layout in one object, with a typed field for each
 * view. Both inflate overloads build the layout and pass its root to bind. bind looks up eighteen
 * ids under that root and stops at the first one it cannot find. When every id is found, it passes
 * the root and all the views to the private constructor. The root must be a RelativeLayout because
 * bind casts it, and this class sets no text, listeners, adapters or layout managers on any view.
 */
package com.garleno.lib_base.databinding;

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

import com.garleno.lib_base.R;

public final class DialogShaixuanZcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btChongzhi;

  @NonNull
  public final Button btQueren;

  @NonNull
  public final ImageView ivDiquShou;

  @NonNull
  public final ImageView ivDiquZhan;

  @NonNull
  public final ImageView ivHyShou;

  @NonNull
  public final ImageView ivHyZhan;

  @NonNull
  public final ImageView ivJgShou;

  @NonNull
  public final ImageView ivJgZhan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAddress;

  @NonNull
  public final RecyclerView recyclerViewJigou;

  @NonNull
  public final RelativeLayout rltvAddress;

  @NonNull
  public final RelativeLayout rltvHangye;

  @NonNull
  public final RelativeLayout rltvJigou;

  @NonNull
  public final TextView tvAddressMore;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvTit2;

  @NonNull
  public final TextView tvTitAddress;

  /**
   * Only bind calls this, after every view was found, and the arguments follow the same order as
   * the lookups.
   */
  private DialogShaixuanZcBinding(@NonNull RelativeLayout rootView, @NonNull Button btChongzhi,
      @NonNull Button btQueren, @NonNull ImageView ivDiquShou, @NonNull ImageView ivDiquZhan,
      @NonNull ImageView ivHyShou, @NonNull ImageView ivHyZhan, @NonNull ImageView ivJgShou,
      @NonNull ImageView ivJgZhan, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewAddress, @NonNull RecyclerView recyclerViewJigou,
      @NonNull RelativeLayout rltvAddress, @NonNull RelativeLayout rltvHangye,
      @NonNull RelativeLayout rltvJigou, @NonNull TextView tvAddressMore, @NonNull TextView tvTit,
      @NonNull TextView tvTit2, @NonNull TextView tvTitAddress) {
    this.rootView = rootView;
    this.btChongzhi = btChongzhi;
    this.btQueren = btQueren;
    this.ivDiquShou = ivDiquShou;
    this.ivDiquZhan = ivDiquZhan;
    this.ivHyShou = ivHyShou;
    this.ivHyZhan = ivHyZhan;
    this.ivJgShou = ivJgShou;
    this.ivJgZhan = ivJgZhan;
    this.recyclerView = recyclerView;
    this.recyclerViewAddress = recyclerViewAddress;
    this.recyclerViewJigou = recyclerViewJigou;
    this.rltvAddress = rltvAddress;
    this.rltvHangye = rltvHangye;
    this.rltvJigou = rltvJigou;
    this.tvAddressMore = tvAddressMore;
    this.tvTit = tvTit;
    this.tvTit2 = tvTit2;
    this.tvTitAddress = tvTitAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, the view a caller shows or adds to a parent.
    return rootView;
  }

  @NonNull
  public static DialogShaixuanZcBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have nothing to be resolved against, so the
    // root carries no layout params from the XML until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShaixuanZcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the inflated root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_shaixuan_zc, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException, so a
      // parent must be passed whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShaixuanZcBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The lookups run in a fixed order and the first absent id ends the search; for a layout
      // lacking both rltv_hangye and tv_tit, the error names rltv_hangye.
      id = R.id.bt_chongzhi;
      Button btChongzhi = rootView.findViewById(id);
      if (btChongzhi == null) {
        break missingId;
      }

      id = R.id.bt_queren;
      Button btQueren = rootView.findViewById(id);
      if (btQueren == null) {
        break missingId;
      }

      id = R.id.iv_diqu_shou;
      ImageView ivDiquShou = rootView.findViewById(id);
      if (ivDiquShou == null) {
        break missingId;
      }

      id = R.id.iv_diqu_zhan;
      ImageView ivDiquZhan = rootView.findViewById(id);
      if (ivDiquZhan == null) {
        break missingId;
      }

      id = R.id.iv_hy_shou;
      ImageView ivHyShou = rootView.findViewById(id);
      if (ivHyShou == null) {
        break missingId;
      }

      id = R.id.iv_hy_zhan;
      ImageView ivHyZhan = rootView.findViewById(id);
      if (ivHyZhan == null) {
        break missingId;
      }

      id = R.id.iv_jg_shou;
      ImageView ivJgShou = rootView.findViewById(id);
      if (ivJgShou == null) {
        break missingId;
      }

      id = R.id.iv_jg_zhan;
      ImageView ivJgZhan = rootView.findViewById(id);
      if (ivJgZhan == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_address;
      RecyclerView recyclerViewAddress = rootView.findViewById(id);
      if (recyclerViewAddress == null) {
        break missingId;
      }

      id = R.id.recyclerView_jigou;
      RecyclerView recyclerViewJigou = rootView.findViewById(id);
      if (recyclerViewJigou == null) {
        break missingId;
      }

      id = R.id.rltv_address;
      RelativeLayout rltvAddress = rootView.findViewById(id);
      if (rltvAddress == null) {
        break missingId;
      }

      id = R.id.rltv_hangye;
      RelativeLayout rltvHangye = rootView.findViewById(id);
      if (rltvHangye == null) {
        break missingId;
      }

      id = R.id.rltv_jigou;
      RelativeLayout rltvJigou = rootView.findViewById(id);
      if (rltvJigou == null) {
        break missingId;
      }

      id = R.id.tv_address_more;
      TextView tvAddressMore = rootView.findViewById(id);
      if (tvAddressMore == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.tv_tit2;
      TextView tvTit2 = rootView.findViewById(id);
      if (tvTit2 == null) {
        break missingId;
      }

      id = R.id.tv_tit_address;
      TextView tvTitAddress = rootView.findViewById(id);
      if (tvTitAddress == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even if all
      // eighteen ids were found.
      return new DialogShaixuanZcBinding((RelativeLayout) rootView, btChongzhi, btQueren, ivDiquShou,
          ivDiquZhan, ivHyShou, ivHyZhan, ivJgShou, ivJgZhan, recyclerView, recyclerViewAddress,
          recyclerViewJigou, rltvAddress, rltvHangye, rltvJigou, tvAddressMore, tvTit, tvTit2,
          tvTitAddress);
    }
    // getResourceName returns the full package:id/entry form, so a layout lacking only bt_queren
    // yields a message ending in id/bt_queren.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
