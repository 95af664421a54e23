/*
 * Connects the views of the fragment_home layout to typed final fields, so callers need no lookups
 * of their own. Either inflate overload builds the layout and passes its root to bind. bind looks
 * up each required id under that root in a fixed order, wraps the include_top view in a
 * LayoutSearchAllBinding, and hands every result to the private constructor. The first id that
 * finds no view stops the lookups and raises a NullPointerException carrying that id's resource
 * name, so an instance only exists with every field set. An instance holds no other state; its
 * fields point at the views of one inflated tree.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutSearchAllBinding;
import com.garleno.module_home.R;
import com.youth.banner.Banner;

import zonemanager.garleno.lib_base.util.AutoPollRecyclerView;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot; the class is final and its constructor private, so instances come only from bind.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as globleLayout, because bind
   * casts the one root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerData;

  @NonNull
  public final Button btDengji;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout globleLayout;

  /**
   * Holds a nested binding rather than a View, so the views inside the include_top include are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutSearchAllBinding includeTop;

  @NonNull
  public final ImageView ivHezuo1;

  @NonNull
  public final ImageView ivHezuo2;

  @NonNull
  public final ImageView ivLoadingTs;

  @NonNull
  public final ImageView ivShangcheng;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout lineCaigou;

  @NonNull
  public final LinearLayout lineDuijie;

  @NonNull
  public final LinearLayout lineFagui;

  @NonNull
  public final LinearLayout lineFwzx;

  @NonNull
  public final LinearLayout lineHezuo;

  @NonNull
  public final LinearLayout lineHuodong;

  /**
   * Typed as ImageView, unlike most fields that start with line; the layout must declare an
   * ImageView under line_loading or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView lineLoading;

  @NonNull
  public final LinearLayout lineQiyeXuqiu;

  @NonNull
  public final LinearLayout lineTongzhi;

  @NonNull
  public final LinearLayout lineVip;

  @NonNull
  public final LinearLayout lineXuqiu;

  @NonNull
  public final LinearLayout lineZbgg;

  @NonNull
  public final LinearLayout lineZhirong;

  @NonNull
  public final LinearLayout lineZix;

  @NonNull
  public final LinearLayout lineZixun;

  /**
   * A RelativeLayout, not a LinearLayout like the neighbouring line fields, so the view under
   * line_zizhi in the layout must be a RelativeLayout for bind to succeed.
   */
  @NonNull
  public final RelativeLayout lineZizhi;

  @NonNull
  public final LinearLayout linerencai;

  @NonNull
  public final ScrollView pullView;

  @NonNull
  public final RecyclerView recyclerDongtai;

  /**
   * These three fields are typed as AutoPollRecyclerView rather than plain RecyclerView, so the
   * layout must use that class for their ids; a plain RecyclerView there would fail the cast in
   * bind.
   */
  @NonNull
  public final AutoPollRecyclerView recyclerQiyezhanting;

  @NonNull
  public final AutoPollRecyclerView recyclerQiyezhantingthree;

  @NonNull
  public final AutoPollRecyclerView recyclerQiyezhantingtow;

  @NonNull
  public final RecyclerView recyclerTuisong;

  @NonNull
  public final RecyclerView recyclerVip;

  @NonNull
  public final RelativeLayout rltvHezuohuoban;

  @NonNull
  public final RelativeLayout rltvQiyezhanting;

  @NonNull
  public final RelativeLayout rltvRongheDongtai;

  @NonNull
  public final RelativeLayout rltvTuisong;

  @NonNull
  public final RelativeLayout rltvZhirong;

  @NonNull
  public final TextView tvHezuo;

  @NonNull
  public final TextView tvHezuoMore;

  @NonNull
  public final TextView tvNo1;

  @NonNull
  public final TextView tvQiyeMore;

  @NonNull
  public final TextView tvQiyeZhanting;

  @NonNull
  public final TextView tvRongheDongtai;

  @NonNull
  public final TextView tvRongheMore;

  @NonNull
  public final TextView tvTuisong;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipMore;

  @NonNull
  public final TextView tvXiaoxiMore;

  @NonNull
  public final TextView tvZhirong;

  @NonNull
  public final TextView tvZhirongMore;

  /**
   * Private, and bind is its only caller. Arguments are matched by position, so swapping two of
   * the same type, such as two of the many TextViews, still compiles but binds each field to the
   * other's view.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerData,
      @NonNull Button btDengji, @NonNull LinearLayout globleLayout,
      @NonNull LayoutSearchAllBinding includeTop, @NonNull ImageView ivHezuo1,
      @NonNull ImageView ivHezuo2, @NonNull ImageView ivLoadingTs, @NonNull ImageView ivShangcheng,
      @NonNull LinearLayout line1, @NonNull LinearLayout line2, @NonNull LinearLayout lineCaigou,
      @NonNull LinearLayout lineDuijie, @NonNull LinearLayout lineFagui,
      @NonNull LinearLayout lineFwzx, @NonNull LinearLayout lineHezuo,
      @NonNull LinearLayout lineHuodong, @NonNull ImageView lineLoading,
      @NonNull LinearLayout lineQiyeXuqiu, @NonNull LinearLayout lineTongzhi,
      @NonNull LinearLayout lineVip, @NonNull LinearLayout lineXuqiu,
      @NonNull LinearLayout lineZbgg, @NonNull LinearLayout lineZhirong,
      @NonNull LinearLayout lineZix, @NonNull LinearLayout lineZixun,
      @NonNull RelativeLayout lineZizhi, @NonNull LinearLayout linerencai,
      @NonNull ScrollView pullView, @NonNull RecyclerView recyclerDongtai,
      @NonNull AutoPollRecyclerView recyclerQiyezhanting,
      @NonNull AutoPollRecyclerView recyclerQiyezhantingthree,
      @NonNull AutoPollRecyclerView recyclerQiyezhantingtow,
      @NonNull RecyclerView recyclerTuisong, @NonNull RecyclerView recyclerVip,
      @NonNull RelativeLayout rltvHezuohuoban, @NonNull RelativeLayout rltvQiyezhanting,
      @NonNull RelativeLayout rltvRongheDongtai, @NonNull RelativeLayout rltvTuisong,
      @NonNull RelativeLayout rltvZhirong, @NonNull TextView tvHezuo,
      @NonNull TextView tvHezuoMore, @NonNull TextView tvNo1, @NonNull TextView tvQiyeMore,
      @NonNull TextView tvQiyeZhanting, @NonNull TextView tvRongheDongtai,
      @NonNull TextView tvRongheMore, @NonNull TextView tvTuisong, @NonNull TextView tvVip,
      @NonNull TextView tvVipMore, @NonNull TextView tvXiaoxiMore, @NonNull TextView tvZhirong,
      @NonNull TextView tvZhirongMore) {
    // No null checks are made here; the @NonNull annotations do not enforce anything at run time,
    // and the guarantee rests on bind rejecting every missing view before calling this.
    this.rootView = rootView;
    this.bannerData = bannerData;
    this.btDengji = btDengji;
    this.globleLayout = globleLayout;
    this.includeTop = includeTop;
    this.ivHezuo1 = ivHezuo1;
    this.ivHezuo2 = ivHezuo2;
    this.ivLoadingTs = ivLoadingTs;
    this.ivShangcheng = ivShangcheng;
    this.line1 = line1;
    this.line2 = line2;
    this.lineCaigou = lineCaigou;
    this.lineDuijie = lineDuijie;
    this.lineFagui = lineFagui;
    this.lineFwzx = lineFwzx;
    this.lineHezuo = lineHezuo;
    this.lineHuodong = lineHuodong;
    this.lineLoading = lineLoading;
    this.lineQiyeXuqiu = lineQiyeXuqiu;
    this.lineTongzhi = lineTongzhi;
    this.lineVip = lineVip;
    this.lineXuqiu = lineXuqiu;
    this.lineZbgg = lineZbgg;
    this.lineZhirong = lineZhirong;
    this.lineZix = lineZix;
    this.lineZixun = lineZixun;
    this.lineZizhi = lineZizhi;
    this.linerencai = linerencai;
    this.pullView = pullView;
    this.recyclerDongtai = recyclerDongtai;
    this.recyclerQiyezhanting = recyclerQiyezhanting;
    this.recyclerQiyezhantingthree = recyclerQiyezhantingthree;
    this.recyclerQiyezhantingtow = recyclerQiyezhantingtow;
    this.recyclerTuisong = recyclerTuisong;
    this.recyclerVip = recyclerVip;
    this.rltvHezuohuoban = rltvHezuohuoban;
    this.rltvQiyezhanting = rltvQiyezhanting;
    this.rltvRongheDongtai = rltvRongheDongtai;
    this.rltvTuisong = rltvTuisong;
    this.rltvZhirong = rltvZhirong;
    this.tvHezuo = tvHezuo;
    this.tvHezuoMore = tvHezuoMore;
    this.tvNo1 = tvNo1;
    this.tvQiyeMore = tvQiyeMore;
    this.tvQiyeZhanting = tvQiyeZhanting;
    this.tvRongheDongtai = tvRongheDongtai;
    this.tvRongheMore = tvRongheMore;
    this.tvTuisong = tvTuisong;
    this.tvVip = tvVip;
    this.tvVipMore = tvVipMore;
    this.tvXiaoxiMore = tvXiaoxiMore;
    this.tvZhirong = tvZhirong;
    this.tvZhirongMore = tvZhirongMore;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's own layout parameters are not
   * resolved against any container; the caller must add the returned root to a parent or hand it
   * on.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: the parent only supplies LayoutParams for the root here,
    // and the attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a required view is missing the exception is
    // thrown with the root already inside parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere; that root must be a LinearLayout, since it is cast
   * to one for globleLayout and again for the constructor.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with its id set, so the exception can name the view.
    int id;
    // The labelled block lets any failed lookup jump past the return with break, straight to the
    // code that builds the error message.
    missingId: {
      // Lookups run in this fixed order, which decides the reported id when several are missing:
      // if both banner_data and tv_vip are absent, the message names banner_data and tv_vip is
      // never searched for.
      id = R.id.banner_data;
      Banner bannerData = rootView.findViewById(id);
      if (bannerData == null) {
        break missingId;
      }

      id = R.id.bt_dengji;
      Button btDengji = rootView.findViewById(id);
      if (btDengji == null) {
        break missingId;
      }

      // The cast happens after the first two lookups succeed; if the root is not a LinearLayout, a
      // ClassCastException is raised here instead of a missing-id message.
      LinearLayout globleLayout = (LinearLayout) rootView;

      id = R.id.include_top;
      // Found as a plain View because the include is represented by a nested binding rather than
      // by a widget field.
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces before
      // any id from iv_hezuo1 onward has been checked.
      LayoutSearchAllBinding binding_includeTop = LayoutSearchAllBinding.bind(includeTop);

      id = R.id.iv_hezuo1;
      ImageView ivHezuo1 = rootView.findViewById(id);
      if (ivHezuo1 == null) {
        break missingId;
      }

      id = R.id.iv_hezuo2;
      ImageView ivHezuo2 = rootView.findViewById(id);
      if (ivHezuo2 == null) {
        break missingId;
      }

      id = R.id.iv_loading_ts;
      ImageView ivLoadingTs = rootView.findViewById(id);
      if (ivLoadingTs == null) {
        break missingId;
      }

      id = R.id.iv_shangcheng;
      ImageView ivShangcheng = rootView.findViewById(id);
      if (ivShangcheng == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants; if an id occurs more than once under
      // the root, whichever view the search reaches first is the one bound.
      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_caigou;
      LinearLayout lineCaigou = rootView.findViewById(id);
      if (lineCaigou == null) {
        break missingId;
      }

      id = R.id.line_duijie;
      LinearLayout lineDuijie = rootView.findViewById(id);
      if (lineDuijie == null) {
        break missingId;
      }

      id = R.id.line_fagui;
      LinearLayout lineFagui = rootView.findViewById(id);
      if (lineFagui == null) {
        break missingId;
      }

      id = R.id.line_fwzx;
      LinearLayout lineFwzx = rootView.findViewById(id);
      if (lineFwzx == null) {
        break missingId;
      }

      id = R.id.line_hezuo;
      LinearLayout lineHezuo = rootView.findViewById(id);
      if (lineHezuo == null) {
        break missingId;
      }

      id = R.id.line_huodong;
      LinearLayout lineHuodong = rootView.findViewById(id);
      if (lineHuodong == null) {
        break missingId;
      }

      id = R.id.line_loading;
      ImageView lineLoading = rootView.findViewById(id);
      if (lineLoading == null) {
        break missingId;
      }

      id = R.id.line_qiye_xuqiu;
      LinearLayout lineQiyeXuqiu = rootView.findViewById(id);
      if (lineQiyeXuqiu == null) {
        break missingId;
      }

      id = R.id.line_tongzhi;
      LinearLayout lineTongzhi = rootView.findViewById(id);
      if (lineTongzhi == null) {
        break missingId;
      }

      id = R.id.line_vip;
      LinearLayout lineVip = rootView.findViewById(id);
      if (lineVip == null) {
        break missingId;
      }

      id = R.id.line_xuqiu;
      LinearLayout lineXuqiu = rootView.findViewById(id);
      if (lineXuqiu == null) {
        break missingId;
      }

      id = R.id.line_zbgg;
      LinearLayout lineZbgg = rootView.findViewById(id);
      if (lineZbgg == null) {
        break missingId;
      }

      id = R.id.line_zhirong;
      LinearLayout lineZhirong = rootView.findViewById(id);
      if (lineZhirong == null) {
        break missingId;
      }

      id = R.id.line_zix;
      LinearLayout lineZix = rootView.findViewById(id);
      if (lineZix == null) {
        break missingId;
      }

      id = R.id.line_zixun;
      LinearLayout lineZixun = rootView.findViewById(id);
      if (lineZixun == null) {
        break missingId;
      }

      id = R.id.line_zizhi;
      RelativeLayout lineZizhi = rootView.findViewById(id);
      if (lineZizhi == null) {
        break missingId;
      }

      id = R.id.linerencai;
      LinearLayout linerencai = rootView.findViewById(id);
      if (linerencai == null) {
        break missingId;
      }

      // findViewById casts to the type of the variable, so a view under pull_view that is not a
      // ScrollView fails here with ClassCastException rather than with the missing-id message.
      id = R.id.pull_view;
      ScrollView pullView = rootView.findViewById(id);
      if (pullView == null) {
        break missingId;
      }

      id = R.id.recycler_dongtai;
      RecyclerView recyclerDongtai = rootView.findViewById(id);
      if (recyclerDongtai == null) {
        break missingId;
      }

      // Same lookup as the RecyclerView ones, but the cast is to AutoPollRecyclerView, matching
      // the field types.
      id = R.id.recycler_qiyezhanting;
      AutoPollRecyclerView recyclerQiyezhanting = rootView.findViewById(id);
      if (recyclerQiyezhanting == null) {
        break missingId;
      }

      id = R.id.recycler_qiyezhantingthree;
      AutoPollRecyclerView recyclerQiyezhantingthree = rootView.findViewById(id);
      if (recyclerQiyezhantingthree == null) {
        break missingId;
      }

      id = R.id.recycler_qiyezhantingtow;
      AutoPollRecyclerView recyclerQiyezhantingtow = rootView.findViewById(id);
      if (recyclerQiyezhantingtow == null) {
        break missingId;
      }

      id = R.id.recycler_tuisong;
      RecyclerView recyclerTuisong = rootView.findViewById(id);
      if (recyclerTuisong == null) {
        break missingId;
      }

      id = R.id.recycler_vip;
      RecyclerView recyclerVip = rootView.findViewById(id);
      if (recyclerVip == null) {
        break missingId;
      }

      id = R.id.rltv_hezuohuoban;
      RelativeLayout rltvHezuohuoban = rootView.findViewById(id);
      if (rltvHezuohuoban == null) {
        break missingId;
      }

      id = R.id.rltv_qiyezhanting;
      RelativeLayout rltvQiyezhanting = rootView.findViewById(id);
      if (rltvQiyezhanting == null) {
        break missingId;
      }

      id = R.id.rltv_ronghe_dongtai;
      RelativeLayout rltvRongheDongtai = rootView.findViewById(id);
      if (rltvRongheDongtai == null) {
        break missingId;
      }

      id = R.id.rltv_tuisong;
      RelativeLayout rltvTuisong = rootView.findViewById(id);
      if (rltvTuisong == null) {
        break missingId;
      }

      id = R.id.rltv_zhirong;
      RelativeLayout rltvZhirong = rootView.findViewById(id);
      if (rltvZhirong == null) {
        break missingId;
      }

      id = R.id.tv_hezuo;
      TextView tvHezuo = rootView.findViewById(id);
      if (tvHezuo == null) {
        break missingId;
      }

      id = R.id.tv_hezuo_more;
      TextView tvHezuoMore = rootView.findViewById(id);
      if (tvHezuoMore == null) {
        break missingId;
      }

      id = R.id.tv_no1;
      TextView tvNo1 = rootView.findViewById(id);
      if (tvNo1 == null) {
        break missingId;
      }

      id = R.id.tv_qiye_more;
      TextView tvQiyeMore = rootView.findViewById(id);
      if (tvQiyeMore == null) {
        break missingId;
      }

      id = R.id.tv_qiye_zhanting;
      TextView tvQiyeZhanting = rootView.findViewById(id);
      if (tvQiyeZhanting == null) {
        break missingId;
      }

      id = R.id.tv_ronghe_dongtai;
      TextView tvRongheDongtai = rootView.findViewById(id);
      if (tvRongheDongtai == null) {
        break missingId;
      }

      id = R.id.tv_ronghe_more;
      TextView tvRongheMore = rootView.findViewById(id);
      if (tvRongheMore == null) {
        break missingId;
      }

      id = R.id.tv_tuisong;
      TextView tvTuisong = rootView.findViewById(id);
      if (tvTuisong == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_vip_more;
      TextView tvVipMore = rootView.findViewById(id);
      if (tvVipMore == null) {
        break missingId;
      }

      id = R.id.tv_xiaoxi_more;
      TextView tvXiaoxiMore = rootView.findViewById(id);
      if (tvXiaoxiMore == null) {
        break missingId;
      }

      id = R.id.tv_zhirong;
      TextView tvZhirong = rootView.findViewById(id);
      if (tvZhirong == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means every id in the list resolved to a
      // view of the expected type.
      id = R.id.tv_zhirong_more;
      TextView tvZhirongMore = rootView.findViewById(id);
      if (tvZhirongMore == null) {
        break missingId;
      }

      // rootView is cast again here and passed both as the private root and, through globleLayout,
      // as a public field.
      return new FragmentHomeBinding((LinearLayout) rootView, bannerData, btDengji, globleLayout,
          binding_includeTop, ivHezuo1, ivHezuo2, ivLoadingTs, ivShangcheng, line1, line2,
          lineCaigou, lineDuijie, lineFagui, lineFwzx, lineHezuo, lineHuodong, lineLoading,
          lineQiyeXuqiu, lineTongzhi, lineVip, lineXuqiu, lineZbgg, lineZhirong, lineZix, lineZixun,
          lineZizhi, linerencai, pullView, recyclerDongtai, recyclerQiyezhanting,
          recyclerQiyezhantingthree, recyclerQiyezhantingtow, recyclerTuisong, recyclerVip,
          rltvHezuohuoban, rltvQiyezhanting, rltvRongheDongtai, rltvTuisong, rltvZhirong, tvHezuo,
          tvHezuoMore, tvNo1, tvQiyeMore, tvQiyeZhanting, tvRongheDongtai, tvRongheMore, tvTuisong,
          tvVip, tvVipMore, tvXiaoxiMore, tvZhirong, tvZhirongMore);
    }
    // id still holds the value set just before the failed break, and getResourceName turns it into
    // the package:id/entry form; a missing tv_vip, for example, gives a message ending in
    // id/tv_vip.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a returned null, so bind's @NonNull result
    // holds for every normal return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
