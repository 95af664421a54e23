/*
 * Binds the activity_confirm_order layout, a RelativeLayout root holding an included title bar, a
 * contact area, price and quantity text views and three ImageViews. inflate creates the tree and
 * passes it to bind. bind searches nineteen IDs in a fixed order and binds the include through its
 * own binding class. It returns an instance only when all nineteen are found; otherwise it throws
 * a NullPointerException for the first ID that is missing. The fields are final and public, so
 * callers read the views directly for as long as they hold the binding.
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
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutFuwuTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so the view under bt_lianxi may be any TextView, which includes a
   * Button.
   */
  @NonNull
  public final TextView btLianxi;

  /**
   * The included title bar is held as its own binding object rather than as a View.
   */
  @NonNull
  public final LayoutFuwuTitlebarBinding includeTit;

  @NonNull
  public final LinearLayout lineLianxi;

  @NonNull
  public final RelativeLayout rltvLianxi;

  @NonNull
  public final RelativeLayout rltvTit;

  @NonNull
  public final TextView tvDanjia;

  @NonNull
  public final TextView tvDanjiaPrice;

  @NonNull
  public final TextView tvHeji;

  @NonNull
  public final TextView tvHejiPrice;

  /**
   * Declared as ImageView, so the view with ID tv_jia has to be an ImageView or one of its
   * subclasses; the same holds for tvJian and tvJianHui below.
   */
  @NonNull
  public final ImageView tvJia;

  @NonNull
  public final ImageView tvJian;

  @NonNull
  public final ImageView tvJianHui;

  @NonNull
  public final TextView tvJjMoney;

  @NonNull
  public final TextView tvShuliang;

  @NonNull
  public final TextView tvShuoming;

  @NonNull
  public final TextView tvShuomingXx;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvYouxiao;

  @NonNull
  public final TextView tvYouxiaoTime;

  /**
   * Called only from bind, after every lookup has succeeded, so no argument reaches here null.
   */
  private ActivityConfirmOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView btLianxi,
      @NonNull LayoutFuwuTitlebarBinding includeTit, @NonNull LinearLayout lineLianxi,
      @NonNull RelativeLayout rltvLianxi, @NonNull RelativeLayout rltvTit,
      @NonNull TextView tvDanjia, @NonNull TextView tvDanjiaPrice, @NonNull TextView tvHeji,
      @NonNull TextView tvHejiPrice, @NonNull ImageView tvJia, @NonNull ImageView tvJian,
      @NonNull ImageView tvJianHui, @NonNull TextView tvJjMoney, @NonNull TextView tvShuliang,
      @NonNull TextView tvShuoming, @NonNull TextView tvShuomingXx, @NonNull TextView tvTit,
      @NonNull TextView tvYouxiao, @NonNull TextView tvYouxiaoTime) {
    this.rootView = rootView;
    this.btLianxi = btLianxi;
    this.includeTit = includeTit;
    this.lineLianxi = lineLianxi;
    this.rltvLianxi = rltvLianxi;
    this.rltvTit = rltvTit;
    this.tvDanjia = tvDanjia;
    this.tvDanjiaPrice = tvDanjiaPrice;
    this.tvHeji = tvHeji;
    this.tvHejiPrice = tvHejiPrice;
    this.tvJia = tvJia;
    this.tvJian = tvJian;
    this.tvJianHui = tvJianHui;
    this.tvJjMoney = tvJjMoney;
    this.tvShuliang = tvShuliang;
    this.tvShuoming = tvShuoming;
    this.tvShuomingXx = tvShuomingXx;
    this.tvTit = tvTit;
    this.tvYouxiao = tvYouxiao;
    this.tvYouxiaoTime = tvYouxiaoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view itself; the explicit addView below does
    // that instead, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id set
    // to the ID that failed.
    missingId: {
      id = R.id.bt_lianxi;
      TextView btLianxi = rootView.findViewById(id);
      if (btLianxi == null) {
        break missingId;
      }

      id = R.id.include_tit;
      View includeTit = rootView.findViewById(id);
      if (includeTit == null) {
        break missingId;
      }
      // This binds the include's own subtree; it is reached only after the include's root view was
      // found.
      LayoutFuwuTitlebarBinding binding_includeTit = LayoutFuwuTitlebarBinding.bind(includeTit);

      id = R.id.line_lianxi;
      LinearLayout lineLianxi = rootView.findViewById(id);
      if (lineLianxi == null) {
        break missingId;
      }

      id = R.id.rltv_lianxi;
      RelativeLayout rltvLianxi = rootView.findViewById(id);
      if (rltvLianxi == null) {
        break missingId;
      }

      id = R.id.rltv_tit;
      RelativeLayout rltvTit = rootView.findViewById(id);
      if (rltvTit == null) {
        break missingId;
      }

      id = R.id.tv_danjia;
      TextView tvDanjia = rootView.findViewById(id);
      if (tvDanjia == null) {
        break missingId;
      }

      id = R.id.tv_danjia_price;
      TextView tvDanjiaPrice = rootView.findViewById(id);
      if (tvDanjiaPrice == null) {
        break missingId;
      }

      id = R.id.tv_heji;
      TextView tvHeji = rootView.findViewById(id);
      if (tvHeji == null) {
        break missingId;
      }

      id = R.id.tv_heji_price;
      TextView tvHejiPrice = rootView.findViewById(id);
      if (tvHejiPrice == null) {
        break missingId;
      }

      // findViewById infers its return type from the variable, so a view of another class under
      // this ID throws ClassCastException on this line rather than breaking out.
      id = R.id.tv_jia;
      ImageView tvJia = rootView.findViewById(id);
      if (tvJia == null) {
        break missingId;
      }

      id = R.id.tv_jian;
      ImageView tvJian = rootView.findViewById(id);
      if (tvJian == null) {
        break missingId;
      }

      id = R.id.tv_jian_hui;
      ImageView tvJianHui = rootView.findViewById(id);
      if (tvJianHui == null) {
        break missingId;
      }

      id = R.id.tv_jj_money;
      TextView tvJjMoney = rootView.findViewById(id);
      if (tvJjMoney == null) {
        break missingId;
      }

      id = R.id.tv_shuliang;
      TextView tvShuliang = rootView.findViewById(id);
      if (tvShuliang == null) {
        break missingId;
      }

      id = R.id.tv_shuoming;
      TextView tvShuoming = rootView.findViewById(id);
      if (tvShuoming == null) {
        break missingId;
      }

      id = R.id.tv_shuoming_xx;
      TextView tvShuomingXx = rootView.findViewById(id);
      if (tvShuomingXx == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.tv_youxiao;
      TextView tvYouxiao = rootView.findViewById(id);
      if (tvYouxiao == null) {
        break missingId;
      }

      id = R.id.tv_youxiao_time;
      TextView tvYouxiaoTime = rootView.findViewById(id);
      if (tvYouxiaoTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one, or the cast
      // throws.
      return new ActivityConfirmOrderBinding((RelativeLayout) rootView, btLianxi, binding_includeTit,
          lineLianxi, rltvLianxi, rltvTit, tvDanjia, tvDanjiaPrice, tvHeji, tvHejiPrice, tvJia,
          tvJian, tvJianHui, tvJjMoney, tvShuliang, tvShuoming, tvShuomingXx, tvTit, tvYouxiao,
          tvYouxiaoTime);
    }
    // For example, if tv_jj_money is missing, every earlier lookup has passed, id holds
    // tv_jj_money, and the message ends in id/tv_jj_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
