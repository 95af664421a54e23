/*
 * Binds thirteen views of the dialog_right layout to final public fields: two Buttons, four
 * ImageViews, two RecyclerViews, two RelativeLayouts and three TextViews, all under a
 * RelativeLayout root. Both inflate overloads funnel into bind. bind checks every ID in
 * alphabetical order of field name and returns a binding only if all thirteen are present;
 * otherwise the first missing one is reported by resource name. The constructor is private, so
 * every instance has passed those checks.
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

public final class DialogRightBinding implements ViewBinding {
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

  /**
   * recyclerView is bound from the ID recyclerView and recyclerViewAddress from
   * recyclerView_address. Both are RecyclerViews, so a mix-up between them in bind would compile
   * unnoticed.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAddress;

  @NonNull
  public final RelativeLayout rltvAddress;

  @NonNull
  public final RelativeLayout rltvHangye;

  @NonNull
  public final TextView tvAddressMore;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvTitAddress;

  /**
   * Private, so instances come only from bind with views already checked non-null.
   */
  private DialogRightBinding(@NonNull RelativeLayout rootView, @NonNull Button btChongzhi,
      @NonNull Button btQueren, @NonNull ImageView ivDiquShou, @NonNull ImageView ivDiquZhan,
      @NonNull ImageView ivHyShou, @NonNull ImageView ivHyZhan, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewAddress, @NonNull RelativeLayout rltvAddress,
      @NonNull RelativeLayout rltvHangye, @NonNull TextView tvAddressMore, @NonNull TextView tvTit,
      @NonNull TextView tvTitAddress) {
    this.rootView = rootView;
    this.btChongzhi = btChongzhi;
    this.btQueren = btQueren;
    this.ivDiquShou = ivDiquShou;
    this.ivDiquZhan = ivDiquZhan;
    this.ivHyShou = ivHyShou;
    this.ivHyZhan = ivHyZhan;
    this.recyclerView = recyclerView;
    this.recyclerViewAddress = recyclerViewAddress;
    this.rltvAddress = rltvAddress;
    this.rltvHangye = rltvHangye;
    this.tvAddressMore = tvAddressMore;
    this.tvTit = tvTit;
    this.tvTitAddress = tvTitAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind searches and casts;
    // passing true would return parent instead.
    View root = inflater.inflate(R.layout.dialog_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRightBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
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

      // The R.id constants here keep the IDs' mixed case exactly, for example recyclerView and
      // recyclerView_address.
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

      id = R.id.tv_address_more;
      TextView tvAddressMore = rootView.findViewById(id);
      if (tvAddressMore == null) {
        break missingId;
      }

      // tv_tit is the same R.id constant used by other bindings in this package; the search covers
      // only rootView's subtree, so only this dialog's view is found.
      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.tv_tit_address;
      TextView tvTitAddress = rootView.findViewById(id);
      if (tvTitAddress == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The arguments must stay in constructor
      // order: neighbours such as ivDiquShou and ivDiquZhan share a type, so swapping them would
      // compile but bind each field to the other's view.
      return new DialogRightBinding((RelativeLayout) rootView, btChongzhi, btQueren, ivDiquShou,
          ivDiquZhan, ivHyShou, ivHyZhan, recyclerView, recyclerViewAddress, rltvAddress,
          rltvHangye, tvAddressMore, tvTit, tvTitAddress);
    }
    // Converts the int ID left by the failed lookup into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that want to recover from a
    // missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
