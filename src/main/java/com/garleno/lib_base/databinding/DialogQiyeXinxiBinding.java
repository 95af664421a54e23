/*
 * Binds twenty-two child views of the dialog_qiye_xinxi layout to final public fields: one Button,
 * two ImageViews, six RelativeLayouts and thirteen TextViews, all under a RelativeLayout root.
 * Each inflate method inflates the layout and hands its root to bind, which can also be used alone
 * on an existing root. bind resolves every ID in the order of the fields and returns a binding
 * only when none is missing. A caller holding an instance can therefore read any field without a
 * null check.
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
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

public final class DialogQiyeXinxiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btOk;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivPhone;

  /**
   * The rltv_ fields are typed RelativeLayout because the locals they are bound from in bind are
   * declared that way. findViewById casts to the declared type, so a view of another class under
   * one of these IDs throws ClassCastException inside bind.
   */
  @NonNull
  public final RelativeLayout rltvDizhi;

  @NonNull
  public final RelativeLayout rltvFaren;

  @NonNull
  public final RelativeLayout rltvGuanwang;

  @NonNull
  public final RelativeLayout rltvLianxi;

  @NonNull
  public final RelativeLayout rltvYouxiang;

  @NonNull
  public final RelativeLayout rltvZhuce;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDizhi;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFaren;

  @NonNull
  public final TextView tvGuanwang;

  @NonNull
  public final TextView tvLian;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvWangzhi;

  @NonNull
  public final TextView tvYouxiang;

  @NonNull
  public final TextView tvZhuce;

  /**
   * Private, so instances come only from bind, which passes views already checked non-null in this
   * same order.
   */
  private DialogQiyeXinxiBinding(@NonNull RelativeLayout rootView, @NonNull Button btOk,
      @NonNull ImageView ivEmail, @NonNull ImageView ivPhone, @NonNull RelativeLayout rltvDizhi,
      @NonNull RelativeLayout rltvFaren, @NonNull RelativeLayout rltvGuanwang,
      @NonNull RelativeLayout rltvLianxi, @NonNull RelativeLayout rltvYouxiang,
      @NonNull RelativeLayout rltvZhuce, @NonNull TextView tvAddress, @NonNull TextView tvDizhi,
      @NonNull TextView tvEmail, @NonNull TextView tvFaren, @NonNull TextView tvGuanwang,
      @NonNull TextView tvLian, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvTit, @NonNull TextView tvWangzhi,
      @NonNull TextView tvYouxiang, @NonNull TextView tvZhuce) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.ivEmail = ivEmail;
    this.ivPhone = ivPhone;
    this.rltvDizhi = rltvDizhi;
    this.rltvFaren = rltvFaren;
    this.rltvGuanwang = rltvGuanwang;
    this.rltvLianxi = rltvLianxi;
    this.rltvYouxiang = rltvYouxiang;
    this.rltvZhuce = rltvZhuce;
    this.tvAddress = tvAddress;
    this.tvDizhi = tvDizhi;
    this.tvEmail = tvEmail;
    this.tvFaren = tvFaren;
    this.tvGuanwang = tvGuanwang;
    this.tvLian = tvLian;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTit = tvTit;
    this.tvWangzhi = tvWangzhi;
    this.tvYouxiang = tvYouxiang;
    this.tvZhuce = tvZhuce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQiyeXinxiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQiyeXinxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root itself, which bind must search
    // and cast; with true, inflate would return parent instead. parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.dialog_qiye_xinxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQiyeXinxiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // The ID is stored in id before each lookup, so a break leaves id naming the failed view.
      // For example, if iv_phone is absent, bt_ok and iv_email pass, id holds R.id.iv_phone, and
      // none of the later lookups run.
      id = R.id.bt_ok;
      Button btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.iv_email;
      ImageView ivEmail = rootView.findViewById(id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.rltv_dizhi;
      RelativeLayout rltvDizhi = rootView.findViewById(id);
      if (rltvDizhi == null) {
        break missingId;
      }

      id = R.id.rltv_faren;
      RelativeLayout rltvFaren = rootView.findViewById(id);
      if (rltvFaren == null) {
        break missingId;
      }

      id = R.id.rltv_guanwang;
      RelativeLayout rltvGuanwang = rootView.findViewById(id);
      if (rltvGuanwang == null) {
        break missingId;
      }

      id = R.id.rltv_lianxi;
      RelativeLayout rltvLianxi = rootView.findViewById(id);
      if (rltvLianxi == null) {
        break missingId;
      }

      id = R.id.rltv_youxiang;
      RelativeLayout rltvYouxiang = rootView.findViewById(id);
      if (rltvYouxiang == null) {
        break missingId;
      }

      id = R.id.rltv_zhuce;
      RelativeLayout rltvZhuce = rootView.findViewById(id);
      if (rltvZhuce == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_dizhi;
      TextView tvDizhi = rootView.findViewById(id);
      if (tvDizhi == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_faren;
      TextView tvFaren = rootView.findViewById(id);
      if (tvFaren == null) {
        break missingId;
      }

      id = R.id.tv_guanwang;
      TextView tvGuanwang = rootView.findViewById(id);
      if (tvGuanwang == null) {
        break missingId;
      }

      id = R.id.tv_lian;
      TextView tvLian = rootView.findViewById(id);
      if (tvLian == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // tv_tit is also looked up by other bindings in this package; findViewById only searches
      // beneath rootView, so it finds the view in this dialog's tree.
      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.tv_wangzhi;
      TextView tvWangzhi = rootView.findViewById(id);
      if (tvWangzhi == null) {
        break missingId;
      }

      id = R.id.tv_youxiang;
      TextView tvYouxiang = rootView.findViewById(id);
      if (tvYouxiang == null) {
        break missingId;
      }

      id = R.id.tv_zhuce;
      TextView tvZhuce = rootView.findViewById(id);
      if (tvZhuce == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The argument order must match the
      // constructor's parameters, because many neighbours share a type and a swap would still
      // compile while binding fields to the wrong views.
      return new DialogQiyeXinxiBinding((RelativeLayout) rootView, btOk, ivEmail, ivPhone,
          rltvDizhi, rltvFaren, rltvGuanwang, rltvLianxi, rltvYouxiang, rltvZhuce, tvAddress,
          tvDizhi, tvEmail, tvFaren, tvGuanwang, tvLian, tvMoney, tvName, tvPhone, tvTit,
          tvWangzhi, tvYouxiang, tvZhuce);
    }
    // Turns the int ID left by the failed lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that wants to recover from it
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
