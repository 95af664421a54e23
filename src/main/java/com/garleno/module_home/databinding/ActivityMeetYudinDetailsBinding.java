/*
 * Exposes the views of the activity_meet_yudin_details layout as typed, non-null fields so callers
 * can skip repeated lookups. Both inflate overloads end in bind, which finds each required child
 * by id in a fixed order and passes the results to the private constructor, which only stores
 * them. An instance is therefore either complete or never created, because the first absent id
 * stops bind with an exception that names it. getRoot hands back the same RelativeLayout that bind
 * received.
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

import com.garleno.lib_base.databinding.LayoutMeTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivityMeetYudinDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutMeTitlebarBinding includeTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressJuti;

  @NonNull
  public final TextView tvBantian;

  @NonNull
  public final TextView tvCanyin;

  @NonNull
  public final TextView tvCanyin2;

  @NonNull
  public final TextView tvCanyin22;

  @NonNull
  public final TextView tvCanyinMoney;

  @NonNull
  public final TextView tvCanyinMoney2;

  @NonNull
  public final TextView tvCanyinMoneyWan;

  @NonNull
  public final TextView tvCanyinMoneyWan2;

  @NonNull
  public final TextView tvCanyinMoneyWantow2;

  @NonNull
  public final TextView tvHuiyi;

  @NonNull
  public final TextView tvHuiyiPeitao;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantian;

  @NonNull
  public final TextView tvRenshu;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYudin;

  @NonNull
  public final TextView tvZhusu;

  @NonNull
  public final TextView tvZhusuMoney;

  @NonNull
  public final TextView tvZongjia;

  @NonNull
  public final TextView tvZongjia2;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor stores references and performs no checks of its own.
   */
  private ActivityMeetYudinDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMeTitlebarBinding includeTop, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressJuti, @NonNull TextView tvBantian, @NonNull TextView tvCanyin,
      @NonNull TextView tvCanyin2, @NonNull TextView tvCanyin22, @NonNull TextView tvCanyinMoney,
      @NonNull TextView tvCanyinMoney2, @NonNull TextView tvCanyinMoneyWan,
      @NonNull TextView tvCanyinMoneyWan2, @NonNull TextView tvCanyinMoneyWantow2,
      @NonNull TextView tvHuiyi, @NonNull TextView tvHuiyiPeitao, @NonNull TextView tvName,
      @NonNull TextView tvQuantian, @NonNull TextView tvRenshu, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvYudin, @NonNull TextView tvZhusu,
      @NonNull TextView tvZhusuMoney, @NonNull TextView tvZongjia, @NonNull TextView tvZongjia2) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.tvAddress = tvAddress;
    this.tvAddressJuti = tvAddressJuti;
    this.tvBantian = tvBantian;
    this.tvCanyin = tvCanyin;
    this.tvCanyin2 = tvCanyin2;
    this.tvCanyin22 = tvCanyin22;
    this.tvCanyinMoney = tvCanyinMoney;
    this.tvCanyinMoney2 = tvCanyinMoney2;
    this.tvCanyinMoneyWan = tvCanyinMoneyWan;
    this.tvCanyinMoneyWan2 = tvCanyinMoneyWan2;
    this.tvCanyinMoneyWantow2 = tvCanyinMoneyWantow2;
    this.tvHuiyi = tvHuiyi;
    this.tvHuiyiPeitao = tvHuiyiPeitao;
    this.tvName = tvName;
    this.tvQuantian = tvQuantian;
    this.tvRenshu = tvRenshu;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvYudin = tvYudin;
    this.tvZhusu = tvZhusu;
    this.tvZhusuMoney = tvZhusuMoney;
    this.tvZongjia = tvZongjia;
    this.tvZongjia2 = tvZongjia2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetYudinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetYudinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach, so the inflater
    // returns the layout's own root rather than the parent; passing parent still lets the inflater
    // build layout params that suit that parent.
    View root = inflater.inflate(R.layout.activity_meet_yudin_details, parent, false);
    // Attaching is done by hand; when attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Checking the freshly inflated tree here means a layout that lacks a required id fails at
    // inflation rather than at the first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityMeetYudinDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id it is about to look up before searching, then breaks out on null, so
    // after the block id always holds the id of the absent view; the return inside the block is
    // the only exit when every lookup succeeds.
    missingId: {
      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // Only the included layout's root is found here; the title bar binding's own bind resolves
      // the children inside it.
      LayoutMeTitlebarBinding binding_includeTop = LayoutMeTitlebarBinding.bind(includeTop);

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_juti;
      TextView tvAddressJuti = rootView.findViewById(id);
      if (tvAddressJuti == null) {
        break missingId;
      }

      id = R.id.tv_bantian;
      TextView tvBantian = rootView.findViewById(id);
      if (tvBantian == null) {
        break missingId;
      }

      id = R.id.tv_canyin;
      TextView tvCanyin = rootView.findViewById(id);
      if (tvCanyin == null) {
        break missingId;
      }

      id = R.id.tv_canyin2;
      TextView tvCanyin2 = rootView.findViewById(id);
      if (tvCanyin2 == null) {
        break missingId;
      }

      id = R.id.tv_canyin22;
      TextView tvCanyin22 = rootView.findViewById(id);
      if (tvCanyin22 == null) {
        break missingId;
      }

      id = R.id.tv_canyin_money;
      TextView tvCanyinMoney = rootView.findViewById(id);
      if (tvCanyinMoney == null) {
        break missingId;
      }

      id = R.id.tv_canyin_money2;
      TextView tvCanyinMoney2 = rootView.findViewById(id);
      if (tvCanyinMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_canyin_money_wan;
      TextView tvCanyinMoneyWan = rootView.findViewById(id);
      if (tvCanyinMoneyWan == null) {
        break missingId;
      }

      id = R.id.tv_canyin_money_wan2;
      TextView tvCanyinMoneyWan2 = rootView.findViewById(id);
      if (tvCanyinMoneyWan2 == null) {
        break missingId;
      }

      id = R.id.tv_canyin_money_wantow2;
      TextView tvCanyinMoneyWantow2 = rootView.findViewById(id);
      if (tvCanyinMoneyWantow2 == null) {
        break missingId;
      }

      id = R.id.tv_huiyi;
      TextView tvHuiyi = rootView.findViewById(id);
      if (tvHuiyi == null) {
        break missingId;
      }

      id = R.id.tv_huiyi_peitao;
      TextView tvHuiyiPeitao = rootView.findViewById(id);
      if (tvHuiyiPeitao == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_quantian;
      TextView tvQuantian = rootView.findViewById(id);
      if (tvQuantian == null) {
        break missingId;
      }

      id = R.id.tv_renshu;
      TextView tvRenshu = rootView.findViewById(id);
      if (tvRenshu == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yudin;
      TextView tvYudin = rootView.findViewById(id);
      if (tvYudin == null) {
        break missingId;
      }

      id = R.id.tv_zhusu;
      TextView tvZhusu = rootView.findViewById(id);
      if (tvZhusu == null) {
        break missingId;
      }

      id = R.id.tv_zhusu_money;
      TextView tvZhusuMoney = rootView.findViewById(id);
      if (tvZhusuMoney == null) {
        break missingId;
      }

      id = R.id.tv_zongjia;
      TextView tvZongjia = rootView.findViewById(id);
      if (tvZongjia == null) {
        break missingId;
      }

      id = R.id.tv_zongjia2;
      TextView tvZongjia2 = rootView.findViewById(id);
      if (tvZongjia2 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups (the include plus 23 text views) returned views.
      // Arguments must follow the constructor's parameter order, and because 23 of them share the
      // TextView type, swapping two would still compile and silently wire the wrong fields.
      return new ActivityMeetYudinDetailsBinding((RelativeLayout) rootView, binding_includeTop,
          tvAddress, tvAddressJuti, tvBantian, tvCanyin, tvCanyin2, tvCanyin22, tvCanyinMoney,
          tvCanyinMoney2, tvCanyinMoneyWan, tvCanyinMoneyWan2, tvCanyinMoneyWantow2, tvHuiyi,
          tvHuiyiPeitao, tvName, tvQuantian, tvRenshu, tvStatus, tvTime, tvYudin, tvZhusu,
          tvZhusuMoney, tvZongjia, tvZongjia2);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry. For
    // example, if both tv_canyin2 and tv_zhusu are absent, the block stopped at tv_canyin2, so
    // only that name appears in the message, and the next run may then report tv_zhusu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
