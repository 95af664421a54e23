/*
 * Connects the views of the activity_vip_pay layout to typed, final fields, so callers reach each
 * widget without doing their own lookups. Both inflate overloads end in bind. bind walks a fixed
 * list of ids in order and stops at the first one the tree lacks, throwing a NullPointerException
 * that carries that id's resource name. When every lookup succeeds, the root is cast to
 * RelativeLayout and all found views go to the private constructor, together with a separate
 * binding wrapped around the included title bar. An instance therefore exists only with every
 * field filled, and no field is reassigned after construction.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeHuiTitlebarBinding;
import com.garleno.module_home.R;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private. Each instance holds references into one inflated tree; it neither copies nor detaches
 * that tree.
 */
public final class ActivityVipPayBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind casts whatever view it is given to
   * RelativeLayout, so a layout with a different root type fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btPay;

  @NonNull
  public final ImageView dgzzIvCheck;

  /**
   * Holds a binding object built from the view found under include_tit, not that view itself.
   */
  @NonNull
  public final LayoutMeHuiTitlebarBinding includeTit;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDgzz;

  @NonNull
  public final ImageView ivDgzz2;

  @NonNull
  public final ImageView ivUncheck;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final RelativeLayout rltvBt;

  @NonNull
  public final RelativeLayout rltvCheck;

  @NonNull
  public final RelativeLayout rltvDgzz;

  @NonNull
  public final RelativeLayout rltvEmail;

  @NonNull
  public final RelativeLayout rltvJine;

  @NonNull
  public final LinearLayout rltvMoney;

  @NonNull
  public final RelativeLayout rltvName;

  @NonNull
  public final RelativeLayout rltvPay;

  @NonNull
  public final RelativeLayout rltvPhone;

  @NonNull
  public final RelativeLayout rltvWx;

  @NonNull
  public final RelativeLayout rltvYinhang;

  @NonNull
  public final RelativeLayout rltvZfb;

  @NonNull
  public final RelativeLayout rltvZhuanzhang;

  @NonNull
  public final TextView tvDgzz;

  @NonNull
  public final TextView tvDgzz2;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailFz;

  @NonNull
  public final TextView tvFs;

  @NonNull
  public final TextView tvJine1;

  @NonNull
  public final TextView tvJineFz;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvNameFz;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvPhoneFz;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvYinhang1;

  @NonNull
  public final TextView tvYinhangFz;

  @NonNull
  public final TextView tvZfb;

  @NonNull
  public final TextView tvZhanghu;

  @NonNull
  public final TextView tvZhanghuJine;

  @NonNull
  public final TextView tvZhanghuName;

  @NonNull
  public final TextView tvZhanghuPhone;

  @NonNull
  public final TextView tvZhanghuYinhang;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ImageView wxIvCheck;

  @NonNull
  public final ImageView wxIvUncheck;

  @NonNull
  public final ImageView zfbIvCheck;

  @NonNull
  public final ImageView zfbIvUncheck;

  /**
   * Stores each argument as given and does no checks of its own. The non-null guarantee rests on
   * bind, which is the only code in this class that calls this private constructor.
   */
  private ActivityVipPayBinding(@NonNull RelativeLayout rootView, @NonNull Button btPay,
      @NonNull ImageView dgzzIvCheck, @NonNull LayoutMeHuiTitlebarBinding includeTit,
      @NonNull ImageView ivCheck, @NonNull ImageView ivDgzz, @NonNull ImageView ivDgzz2,
      @NonNull ImageView ivUncheck, @NonNull ImageView ivWx, @NonNull ImageView ivZfb,
      @NonNull LinearLayout line1, @NonNull RelativeLayout rltvBt, @NonNull RelativeLayout rltvCheck,
      @NonNull RelativeLayout rltvDgzz, @NonNull RelativeLayout rltvEmail,
      @NonNull RelativeLayout rltvJine, @NonNull LinearLayout rltvMoney,
      @NonNull RelativeLayout rltvName, @NonNull RelativeLayout rltvPay,
      @NonNull RelativeLayout rltvPhone, @NonNull RelativeLayout rltvWx,
      @NonNull RelativeLayout rltvYinhang, @NonNull RelativeLayout rltvZfb,
      @NonNull RelativeLayout rltvZhuanzhang, @NonNull TextView tvDgzz, @NonNull TextView tvDgzz2,
      @NonNull TextView tvEmail, @NonNull TextView tvEmailFz, @NonNull TextView tvFs,
      @NonNull TextView tvJine1, @NonNull TextView tvJineFz, @NonNull TextView tvMoney,
      @NonNull TextView tvName1, @NonNull TextView tvNameFz, @NonNull TextView tvOne,
      @NonNull TextView tvPhone1, @NonNull TextView tvPhoneFz, @NonNull TextView tvTime,
      @NonNull TextView tvWx, @NonNull TextView tvXieyi, @NonNull TextView tvYinhang1,
      @NonNull TextView tvYinhangFz, @NonNull TextView tvZfb, @NonNull TextView tvZhanghu,
      @NonNull TextView tvZhanghuJine, @NonNull TextView tvZhanghuName,
      @NonNull TextView tvZhanghuPhone, @NonNull TextView tvZhanghuYinhang, @NonNull View view1,
      @NonNull View view2, @NonNull ImageView wxIvCheck, @NonNull ImageView wxIvUncheck,
      @NonNull ImageView zfbIvCheck, @NonNull ImageView zfbIvUncheck) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.dgzzIvCheck = dgzzIvCheck;
    this.includeTit = includeTit;
    this.ivCheck = ivCheck;
    this.ivDgzz = ivDgzz;
    this.ivDgzz2 = ivDgzz2;
    this.ivUncheck = ivUncheck;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.line1 = line1;
    this.rltvBt = rltvBt;
    this.rltvCheck = rltvCheck;
    this.rltvDgzz = rltvDgzz;
    this.rltvEmail = rltvEmail;
    this.rltvJine = rltvJine;
    this.rltvMoney = rltvMoney;
    this.rltvName = rltvName;
    this.rltvPay = rltvPay;
    this.rltvPhone = rltvPhone;
    this.rltvWx = rltvWx;
    this.rltvYinhang = rltvYinhang;
    this.rltvZfb = rltvZfb;
    this.rltvZhuanzhang = rltvZhuanzhang;
    this.tvDgzz = tvDgzz;
    this.tvDgzz2 = tvDgzz2;
    this.tvEmail = tvEmail;
    this.tvEmailFz = tvEmailFz;
    this.tvFs = tvFs;
    this.tvJine1 = tvJine1;
    this.tvJineFz = tvJineFz;
    this.tvMoney = tvMoney;
    this.tvName1 = tvName1;
    this.tvNameFz = tvNameFz;
    this.tvOne = tvOne;
    this.tvPhone1 = tvPhone1;
    this.tvPhoneFz = tvPhoneFz;
    this.tvTime = tvTime;
    this.tvWx = tvWx;
    this.tvXieyi = tvXieyi;
    this.tvYinhang1 = tvYinhang1;
    this.tvYinhangFz = tvYinhangFz;
    this.tvZfb = tvZfb;
    this.tvZhanghu = tvZhanghu;
    this.tvZhanghuJine = tvZhanghuJine;
    this.tvZhanghuName = tvZhanghuName;
    this.tvZhanghuPhone = tvZhanghuPhone;
    this.tvZhanghuYinhang = tvZhanghuYinhang;
    this.view1 = view1;
    this.view2 = view2;
    this.wxIvCheck = wxIvCheck;
    this.wxIvUncheck = wxIvUncheck;
    this.zfbIvCheck = zfbIvCheck;
    this.zfbIvUncheck = zfbIvUncheck;
  }

  /**
   * Returns the same object every time: the view that was passed to bind. After inflate, this is
   * the new tree, which is attached to the parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to build layout
   * params from, and the tree stays unattached. The caller must place getRoot() somewhere, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match the
    // parent's type. The tree stays detached until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_vip_pay, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. addView runs before bind, so if a view is missing the new tree is
    // still left attached to the parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, such as one set with setContentView, as long as it
   * contains every id below with a matching type. findViewById searches the given view and its
   * descendants and returns the first match, so a duplicated id resolves to whichever copy the
   * search reaches first.
   */
  @NonNull
  public static ActivityVipPayBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was not found.
      // Only the first missing id, in this order, is ever reported.
      id = R.id.bt_pay;
      // findViewById is generic, so this assignment carries an implicit cast. A view with this id
      // whose type is not Button or a subclass throws ClassCastException here, not the
      // missing-view error.
      Button btPay = rootView.findViewById(id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.dgzz_iv_check;
      ImageView dgzzIvCheck = rootView.findViewById(id);
      if (dgzzIvCheck == null) {
        break missingId;
      }

      id = R.id.include_tit;
      // The include is looked up as a plain View, so any root type in the included layout passes
      // this check.
      View includeTit = rootView.findViewById(id);
      if (includeTit == null) {
        break missingId;
      }
      // The wrapping happens right after the lookup. Any exception thrown by the title bar's own
      // bind leaves this method unchanged, before the remaining ids are checked.
      LayoutMeHuiTitlebarBinding binding_includeTit = LayoutMeHuiTitlebarBinding.bind(includeTit);

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_dgzz;
      ImageView ivDgzz = rootView.findViewById(id);
      if (ivDgzz == null) {
        break missingId;
      }

      id = R.id.iv_dgzz2;
      ImageView ivDgzz2 = rootView.findViewById(id);
      if (ivDgzz2 == null) {
        break missingId;
      }

      id = R.id.iv_uncheck;
      ImageView ivUncheck = rootView.findViewById(id);
      if (ivUncheck == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_zfb;
      ImageView ivZfb = rootView.findViewById(id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rltv_bt;
      RelativeLayout rltvBt = rootView.findViewById(id);
      if (rltvBt == null) {
        break missingId;
      }

      id = R.id.rltv_check;
      RelativeLayout rltvCheck = rootView.findViewById(id);
      if (rltvCheck == null) {
        break missingId;
      }

      id = R.id.rltv_dgzz;
      RelativeLayout rltvDgzz = rootView.findViewById(id);
      if (rltvDgzz == null) {
        break missingId;
      }

      id = R.id.rltv_email;
      RelativeLayout rltvEmail = rootView.findViewById(id);
      if (rltvEmail == null) {
        break missingId;
      }

      id = R.id.rltv_jine;
      RelativeLayout rltvJine = rootView.findViewById(id);
      if (rltvJine == null) {
        break missingId;
      }

      id = R.id.rltv_money;
      // Expected as a LinearLayout, unlike the RelativeLayout lookups around it. Changing this
      // element's type in the XML means changing this field's type too.
      LinearLayout rltvMoney = rootView.findViewById(id);
      if (rltvMoney == null) {
        break missingId;
      }

      id = R.id.rltv_name;
      RelativeLayout rltvName = rootView.findViewById(id);
      if (rltvName == null) {
        break missingId;
      }

      id = R.id.rltv_pay;
      RelativeLayout rltvPay = rootView.findViewById(id);
      if (rltvPay == null) {
        break missingId;
      }

      id = R.id.rltv_phone;
      RelativeLayout rltvPhone = rootView.findViewById(id);
      if (rltvPhone == null) {
        break missingId;
      }

      id = R.id.rltv_wx;
      RelativeLayout rltvWx = rootView.findViewById(id);
      if (rltvWx == null) {
        break missingId;
      }

      id = R.id.rltv_yinhang;
      RelativeLayout rltvYinhang = rootView.findViewById(id);
      if (rltvYinhang == null) {
        break missingId;
      }

      id = R.id.rltv_zfb;
      RelativeLayout rltvZfb = rootView.findViewById(id);
      if (rltvZfb == null) {
        break missingId;
      }

      id = R.id.rltv_zhuanzhang;
      RelativeLayout rltvZhuanzhang = rootView.findViewById(id);
      if (rltvZhuanzhang == null) {
        break missingId;
      }

      id = R.id.tv_dgzz;
      TextView tvDgzz = rootView.findViewById(id);
      if (tvDgzz == null) {
        break missingId;
      }

      id = R.id.tv_dgzz2;
      TextView tvDgzz2 = rootView.findViewById(id);
      if (tvDgzz2 == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_fz;
      TextView tvEmailFz = rootView.findViewById(id);
      if (tvEmailFz == null) {
        break missingId;
      }

      id = R.id.tv_fs;
      TextView tvFs = rootView.findViewById(id);
      if (tvFs == null) {
        break missingId;
      }

      id = R.id.tv_jine1;
      TextView tvJine1 = rootView.findViewById(id);
      if (tvJine1 == null) {
        break missingId;
      }

      id = R.id.tv_jine_fz;
      TextView tvJineFz = rootView.findViewById(id);
      if (tvJineFz == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name_fz;
      TextView tvNameFz = rootView.findViewById(id);
      if (tvNameFz == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_phone1;
      TextView tvPhone1 = rootView.findViewById(id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = R.id.tv_phone_fz;
      TextView tvPhoneFz = rootView.findViewById(id);
      if (tvPhoneFz == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.tv_yinhang1;
      TextView tvYinhang1 = rootView.findViewById(id);
      if (tvYinhang1 == null) {
        break missingId;
      }

      id = R.id.tv_yinhang_fz;
      TextView tvYinhangFz = rootView.findViewById(id);
      if (tvYinhangFz == null) {
        break missingId;
      }

      id = R.id.tv_zfb;
      TextView tvZfb = rootView.findViewById(id);
      if (tvZfb == null) {
        break missingId;
      }

      id = R.id.tv_zhanghu;
      TextView tvZhanghu = rootView.findViewById(id);
      if (tvZhanghu == null) {
        break missingId;
      }

      id = R.id.tv_zhanghu_jine;
      TextView tvZhanghuJine = rootView.findViewById(id);
      if (tvZhanghuJine == null) {
        break missingId;
      }

      id = R.id.tv_zhanghu_name;
      TextView tvZhanghuName = rootView.findViewById(id);
      if (tvZhanghuName == null) {
        break missingId;
      }

      id = R.id.tv_zhanghu_phone;
      TextView tvZhanghuPhone = rootView.findViewById(id);
      if (tvZhanghuPhone == null) {
        break missingId;
      }

      id = R.id.tv_zhanghu_yinhang;
      TextView tvZhanghuYinhang = rootView.findViewById(id);
      if (tvZhanghuYinhang == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 and view2 are plain View, so any widget with these ids satisfies the lookup; only
      // their presence is checked.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.wx_iv_check;
      ImageView wxIvCheck = rootView.findViewById(id);
      if (wxIvCheck == null) {
        break missingId;
      }

      id = R.id.wx_iv_uncheck;
      ImageView wxIvUncheck = rootView.findViewById(id);
      if (wxIvUncheck == null) {
        break missingId;
      }

      id = R.id.zfb_iv_check;
      ImageView zfbIvCheck = rootView.findViewById(id);
      if (zfbIvCheck == null) {
        break missingId;
      }

      // Getting past this check means every lookup in the block found a view.
      id = R.id.zfb_iv_uncheck;
      ImageView zfbIvUncheck = rootView.findViewById(id);
      if (zfbIvUncheck == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. The argument order must match the
      // constructor's parameter list exactly, because many neighbouring parameters share a type
      // and a swap would still compile.
      return new ActivityVipPayBinding((RelativeLayout) rootView, btPay, dgzzIvCheck,
          binding_includeTit, ivCheck, ivDgzz, ivDgzz2, ivUncheck, ivWx, ivZfb, line1, rltvBt,
          rltvCheck, rltvDgzz, rltvEmail, rltvJine, rltvMoney, rltvName, rltvPay, rltvPhone, rltvWx,
          rltvYinhang, rltvZfb, rltvZhuanzhang, tvDgzz, tvDgzz2, tvEmail, tvEmailFz, tvFs, tvJine1,
          tvJineFz, tvMoney, tvName1, tvNameFz, tvOne, tvPhone1, tvPhoneFz, tvTime, tvWx, tvXieyi,
          tvYinhang1, tvYinhangFz, tvZfb, tvZhanghu, tvZhanghuJine, tvZhanghuName, tvZhanghuPhone,
          tvZhanghuYinhang, view1, view2, wxIvCheck, wxIvUncheck, zfbIvCheck, zfbIvUncheck);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form; for example, a missing bt_pay is reported as <package>:id/bt_pay.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly bound object.
    // The message ends with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
