/*
 * Holds typed references to the views of the activity_rck_detalis layout: an included title-bar
 * binding, a RelativeLayout, 16 ImageView fields and 16 TextView fields. inflate creates the tree
 * and passes its root to bind. bind checks every id in a fixed order and either builds the holder
 * through the private constructor or throws on the first missing view. Fields are final, so a
 * holder always refers to the tree it was bound against. To use a new tree, bind again.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutVipTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivityRckDetalisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding, not a view, and comes from passing the included root to
   * LayoutVipTitlebarBinding.bind. Its views are reached through this field, not directly.
   */
  @NonNull
  public final LayoutVipTitlebarBinding includeTit;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv33;

  @NonNull
  public final ImageView iv333;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final ImageView iv99;

  @NonNull
  public final ImageView ivShalong;

  @NonNull
  public final ImageView ivYiduiyi;

  @NonNull
  public final ImageView ivZtb;

  @NonNull
  public final ImageView ivZtbr;

  /**
   * Unlike the iv and tv fields, this is a container view, and bind casts its lookup to
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rltvTit;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv333;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tv99;

  @NonNull
  public final TextView tvShalong;

  @NonNull
  public final TextView tvYiduiyi;

  @NonNull
  public final TextView tvZtb;

  @NonNull
  public final TextView tvZtbr;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no field can hold null.
   */
  private ActivityRckDetalisBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutVipTitlebarBinding includeTit, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv33, @NonNull ImageView iv333,
      @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ImageView iv6,
      @NonNull ImageView iv7, @NonNull ImageView iv8, @NonNull ImageView iv9,
      @NonNull ImageView iv99, @NonNull ImageView ivShalong, @NonNull ImageView ivYiduiyi,
      @NonNull ImageView ivZtb, @NonNull ImageView ivZtbr, @NonNull RelativeLayout rltvTit,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv33,
      @NonNull TextView tv333, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9, @NonNull TextView tv99,
      @NonNull TextView tvShalong, @NonNull TextView tvYiduiyi, @NonNull TextView tvZtb,
      @NonNull TextView tvZtbr) {
    this.rootView = rootView;
    this.includeTit = includeTit;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv33 = iv33;
    this.iv333 = iv333;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.iv99 = iv99;
    this.ivShalong = ivShalong;
    this.ivYiduiyi = ivYiduiyi;
    this.ivZtb = ivZtb;
    this.ivZtbr = ivZtbr;
    this.rltvTit = rltvTit;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tv333 = tv333;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tv99 = tv99;
    this.tvShalong = tvShalong;
    this.tvYiduiyi = tvYiduiyi;
    this.tvZtb = tvZtb;
    this.tvZtbr = tvZtbr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the view that was passed to bind and cast there, not a child found by id.
    return rootView;
  }

  @NonNull
  public static ActivityRckDetalisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRckDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false even when attaching is requested, so parent only
    // supplies layout params here. The addView call below then attaches the view exactly once. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_rck_detalis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRckDetalisBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns any failed lookup into a break to the throw below. id always holds
    // the id of the view being checked, so the error names the first absent view in this order.
    // For example, if iv_33 and tv_1 are both missing, only iv_33 is reported, because the break
    // happens before tv_1 is searched.
    missingId: {
      // The include is checked first, so a layout missing its title bar reports include_tit even
      // if other views are also missing.
      id = R.id.include_tit;
      View includeTit = rootView.findViewById(id);
      if (includeTit == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure inside the title bar
      // surfaces before this layout's own ids are checked.
      LayoutVipTitlebarBinding binding_includeTit = LayoutVipTitlebarBinding.bind(includeTit);

      id = R.id.iv_1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = (ImageView) rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = (ImageView) rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_33;
      ImageView iv33 = (ImageView) rootView.findViewById(id);
      if (iv33 == null) {
        break missingId;
      }

      id = R.id.iv_333;
      ImageView iv333 = (ImageView) rootView.findViewById(id);
      if (iv333 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = (ImageView) rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = (ImageView) rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_6;
      ImageView iv6 = (ImageView) rootView.findViewById(id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv_7;
      ImageView iv7 = (ImageView) rootView.findViewById(id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv_8;
      ImageView iv8 = (ImageView) rootView.findViewById(id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv_9;
      ImageView iv9 = (ImageView) rootView.findViewById(id);
      if (iv9 == null) {
        break missingId;
      }

      id = R.id.iv_99;
      ImageView iv99 = (ImageView) rootView.findViewById(id);
      if (iv99 == null) {
        break missingId;
      }

      id = R.id.iv_shalong;
      ImageView ivShalong = (ImageView) rootView.findViewById(id);
      if (ivShalong == null) {
        break missingId;
      }

      id = R.id.iv_yiduiyi;
      ImageView ivYiduiyi = (ImageView) rootView.findViewById(id);
      if (ivYiduiyi == null) {
        break missingId;
      }

      id = R.id.iv_ztb;
      ImageView ivZtb = (ImageView) rootView.findViewById(id);
      if (ivZtb == null) {
        break missingId;
      }

      id = R.id.iv_ztbr;
      ImageView ivZtbr = (ImageView) rootView.findViewById(id);
      if (ivZtbr == null) {
        break missingId;
      }

      // findViewById searches the whole subtree. A view with this id of a type other than
      // RelativeLayout makes the cast throw ClassCastException, not the NullPointerException
      // below.
      id = R.id.rltv_tit;
      RelativeLayout rltvTit = (RelativeLayout) rootView.findViewById(id);
      if (rltvTit == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_33;
      TextView tv33 = (TextView) rootView.findViewById(id);
      if (tv33 == null) {
        break missingId;
      }

      id = R.id.tv_333;
      TextView tv333 = (TextView) rootView.findViewById(id);
      if (tv333 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = (TextView) rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = (TextView) rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = (TextView) rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = (TextView) rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextView tv9 = (TextView) rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_99;
      TextView tv99 = (TextView) rootView.findViewById(id);
      if (tv99 == null) {
        break missingId;
      }

      id = R.id.tv_shalong;
      TextView tvShalong = (TextView) rootView.findViewById(id);
      if (tvShalong == null) {
        break missingId;
      }

      id = R.id.tv_yiduiyi;
      TextView tvYiduiyi = (TextView) rootView.findViewById(id);
      if (tvYiduiyi == null) {
        break missingId;
      }

      id = R.id.tv_ztb;
      TextView tvZtb = (TextView) rootView.findViewById(id);
      if (tvZtb == null) {
        break missingId;
      }

      id = R.id.tv_ztbr;
      TextView tvZtbr = (TextView) rootView.findViewById(id);
      if (tvZtbr == null) {
        break missingId;
      }

      // Arguments are passed by position, and many neighbours share a type, for example iv3 and
      // iv33 or tv9 and tv99. Swapping two of them still compiles but binds the wrong view, so
      // this order must match the constructor's.
      return new ActivityRckDetalisBinding((RelativeLayout) rootView, binding_includeTit, iv1, iv2,
          iv3, iv33, iv333, iv4, iv5, iv6, iv7, iv8, iv9, iv99, ivShalong, ivYiduiyi, ivZtb, ivZtbr,
          rltvTit, tv1, tv2, tv3, tv33, tv333, tv4, tv5, tv6, tv7, tv8, tv9, tv99, tvShalong,
          tvYiduiyi, tvZtb, tvZtbr);
    }
    // This is reached only by a break. getResourceName turns the int id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
