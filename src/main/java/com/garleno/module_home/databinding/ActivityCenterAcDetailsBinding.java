/*
 * Wraps the activity_center_ac_details layout, whose root is a RelativeLayout, in one object that
 * holds a final reference to each listed view plus a nested title bar binding. Control enters
 * through either inflate method or straight through bind. inflate builds the view tree and then
 * hands it to bind, which looks each view up by id. The private constructor runs only when every
 * lookup succeeds, so an instance always belongs to one complete tree. Its references are never
 * reassigned after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeHuiTitlebarBinding;
import com.garleno.module_home.R;
import com.youth.banner.Banner;

public final class ActivityCenterAcDetailsBinding implements ViewBinding {
  /**
   * Holds the tree root passed to bind, cast to RelativeLayout; it is exposed through getRoot
   * rather than as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerData;

  @NonNull
  public final Button btBaoming;

  @NonNull
  public final Button btBaomingJiezhi;

  /**
   * Holds a binding for the included title bar rather than a raw view, so callers reach the
   * included views through that binding.
   */
  @NonNull
  public final LayoutMeHuiTitlebarBinding includeTop;

  @NonNull
  public final ImageView ivDw;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final RelativeLayout lineAddress;

  @NonNull
  public final LinearLayout lineJiezhi;

  @NonNull
  public final LinearLayout lineMoney;

  @NonNull
  public final LinearLayout linePic;

  @NonNull
  public final LinearLayout lineRenshu;

  @NonNull
  public final LinearLayout lineRuwei;

  @NonNull
  public final LinearLayout lineTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltvBanner;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTit;

  @NonNull
  public final TextView tvFeiyong;

  @NonNull
  public final TextView tvJiezhi;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvQiye;

  @NonNull
  public final TextView tvRenshu;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Private, so bind is the only way to get an instance, and bind passes each argument only after
   * checking that it is non-null.
   */
  private ActivityCenterAcDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerData, @NonNull Button btBaoming, @NonNull Button btBaomingJiezhi,
      @NonNull LayoutMeHuiTitlebarBinding includeTop, @NonNull ImageView ivDw,
      @NonNull ImageView ivThumb, @NonNull RelativeLayout lineAddress,
      @NonNull LinearLayout lineJiezhi, @NonNull LinearLayout lineMoney,
      @NonNull LinearLayout linePic, @NonNull LinearLayout lineRenshu,
      @NonNull LinearLayout lineRuwei, @NonNull LinearLayout lineTime,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rltvBanner,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressTit, @NonNull TextView tvFeiyong,
      @NonNull TextView tvJiezhi, @NonNull TextView tvMoney, @NonNull TextView tvQiye,
      @NonNull TextView tvRenshu, @NonNull TextView tvTime, @NonNull TextView tvTit,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view7, @NonNull View view8) {
    this.rootView = rootView;
    this.bannerData = bannerData;
    this.btBaoming = btBaoming;
    this.btBaomingJiezhi = btBaomingJiezhi;
    this.includeTop = includeTop;
    this.ivDw = ivDw;
    this.ivThumb = ivThumb;
    this.lineAddress = lineAddress;
    this.lineJiezhi = lineJiezhi;
    this.lineMoney = lineMoney;
    this.linePic = linePic;
    this.lineRenshu = lineRenshu;
    this.lineRuwei = lineRuwei;
    this.lineTime = lineTime;
    this.recyclerView = recyclerView;
    this.rltvBanner = rltvBanner;
    this.tvAddress = tvAddress;
    this.tvAddressTit = tvAddressTit;
    this.tvFeiyong = tvFeiyong;
    this.tvJiezhi = tvJiezhi;
    this.tvMoney = tvMoney;
    this.tvQiye = tvQiye;
    this.tvRenshu = tvRenshu;
    this.tvTime = tvTime;
    this.tvTit = tvTit;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * Returns the same view that bind was given, which contains every other field in its subtree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML are not resolved against
   * any container, and the result is left unattached.
   */
  @NonNull
  public static ActivityCenterAcDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because this method calls addView on it
   * directly.
   */
  @NonNull
  public static ActivityCenterAcDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply layout parameters for
    // the root, yet still returns the layout root rather than the parent. Passing true would make
    // inflate return the parent, which bind could not use.
    View root = inflater.inflate(R.layout.activity_center_ac_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: a missing id ends the search and throws, so a returned binding has a real view
   * behind each field.
   */
  @NonNull
  public static ActivityCenterAcDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so at a break it still holds the id that failed.
    // Because the lookups run in a fixed order, the first absent view is the one reported.
    missingId: {
      id = R.id.banner_data;
      // findViewById searches rootView and all its descendants, so a view with this id anywhere in
      // the tree satisfies the check.
      Banner bannerData = rootView.findViewById(id);
      if (bannerData == null) {
        break missingId;
      }

      id = R.id.bt_baoming;
      Button btBaoming = rootView.findViewById(id);
      if (btBaoming == null) {
        break missingId;
      }

      id = R.id.bt_baoming_jiezhi;
      Button btBaomingJiezhi = rootView.findViewById(id);
      if (btBaomingJiezhi == null) {
        break missingId;
      }

      id = R.id.include_top;
      // Looked up as a plain View because the include is represented by its own binding class,
      // which is built on the next step.
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // The nested bind runs only after the include itself was found, so a missing include is
      // reported here under include_top.
      LayoutMeHuiTitlebarBinding binding_includeTop = LayoutMeHuiTitlebarBinding.bind(includeTop);

      id = R.id.iv_dw;
      ImageView ivDw = rootView.findViewById(id);
      if (ivDw == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.line_address;
      RelativeLayout lineAddress = rootView.findViewById(id);
      if (lineAddress == null) {
        break missingId;
      }

      id = R.id.line_jiezhi;
      LinearLayout lineJiezhi = rootView.findViewById(id);
      if (lineJiezhi == null) {
        break missingId;
      }

      id = R.id.line_money;
      LinearLayout lineMoney = rootView.findViewById(id);
      if (lineMoney == null) {
        break missingId;
      }

      id = R.id.line_pic;
      LinearLayout linePic = rootView.findViewById(id);
      if (linePic == null) {
        break missingId;
      }

      id = R.id.line_renshu;
      LinearLayout lineRenshu = rootView.findViewById(id);
      if (lineRenshu == null) {
        break missingId;
      }

      id = R.id.line_ruwei;
      LinearLayout lineRuwei = rootView.findViewById(id);
      if (lineRuwei == null) {
        break missingId;
      }

      id = R.id.line_time;
      LinearLayout lineTime = rootView.findViewById(id);
      if (lineTime == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rltv_banner;
      RelativeLayout rltvBanner = rootView.findViewById(id);
      if (rltvBanner == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_tit;
      TextView tvAddressTit = rootView.findViewById(id);
      if (tvAddressTit == null) {
        break missingId;
      }

      id = R.id.tv_feiyong;
      TextView tvFeiyong = rootView.findViewById(id);
      if (tvFeiyong == null) {
        break missingId;
      }

      id = R.id.tv_jiezhi;
      TextView tvJiezhi = rootView.findViewById(id);
      if (tvJiezhi == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_qiye;
      TextView tvQiye = rootView.findViewById(id);
      if (tvQiye == null) {
        break missingId;
      }

      id = R.id.tv_renshu;
      TextView tvRenshu = rootView.findViewById(id);
      if (tvRenshu == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here, even though every child was found.
      return new ActivityCenterAcDetailsBinding((RelativeLayout) rootView, bannerData, btBaoming,
          btBaomingJiezhi, binding_includeTop, ivDw, ivThumb, lineAddress, lineJiezhi, lineMoney,
          linePic, lineRenshu, lineRuwei, lineTime, recyclerView, rltvBanner, tvAddress,
          tvAddressTit, tvFeiyong, tvJiezhi, tvMoney, tvQiye, tvRenshu, tvTime, tvTit, view1, view2,
          view3, view4, view7, view8);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_tit is reported as
    // the package followed by ":id/tv_tit" rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled with a NullPointerException, so the caller gets this error at
    // bind time instead of a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
