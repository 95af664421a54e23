/*
 * Gathers the views of the skeleton_activity_science_js_details layout into one object with a
 * typed final field per view, including a Banner and a RecyclerView. Both inflate overloads create
 * the tree and pass its root to bind, and bind is the only path to the private constructor. bind
 * walks the required ids in a fixed order and stops at the first one it cannot find. It then
 * throws a NullPointerException carrying that id's resource name, so a binding exists only when
 * every view was found. Each call searches the tree anew and returns a new instance. Callers then
 * read and set views through the fields.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;
import com.youth.banner.Banner;

/**
 * Keeps no state beyond the references the constructor stores once; configuring the banner, the
 * list or any text happens on the views through these fields.
 */
public final class SkeletonActivityScienceJsDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the only reference to the layout root itself, and bind requires that root
   * to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the view reference is held; nothing in this class sets images, adapters or listeners on
   * the banner.
   */
  @NonNull
  public final Banner bannerData;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout lineCp;

  @NonNull
  public final LinearLayout lineGengduo;

  @NonNull
  public final LinearLayout lineShouqi;

  /**
   * No adapter or layout manager is set here, so the list shows nothing until the caller supplies
   * them.
   */
  @NonNull
  public final RecyclerView recyclerviewChanpin;

  @NonNull
  public final RelativeLayout rltv1;

  @NonNull
  public final RelativeLayout rltv2;

  @NonNull
  public final RelativeLayout rltv3;

  @NonNull
  public final RelativeLayout rltv4;

  @NonNull
  public final RelativeLayout rltv5;

  @NonNull
  public final RelativeLayout rltvGaikuang;

  @NonNull
  public final RelativeLayout rltvRecyc1;

  @NonNull
  public final RelativeLayout rltvText;

  @NonNull
  public final TextView tvCanshu;

  @NonNull
  public final TextView tvCpjj;

  @NonNull
  public final TextView tvGaikuang;

  @NonNull
  public final TextView tvGaikuangText;

  @NonNull
  public final TextView tvGengduo;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvGuobie;

  @NonNull
  public final TextView tvHuiLeibie;

  @NonNull
  public final TextView tvJianjie;

  @NonNull
  public final TextView tvLeibie;

  @NonNull
  public final TextView tvLingyu;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvTit1;

  @NonNull
  public final TextView tvTit2;

  @NonNull
  public final TextView tvTit3;

  @NonNull
  public final TextView tvTit4;

  @NonNull
  public final TextView tvTit5;

  @NonNull
  public final TextView tvZhizao;

  @NonNull
  public final TextView tvZhuying;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewGaikuang;

  /**
   * Reached only from bind after every lookup succeeded, so callers cannot build a binding with
   * missing views; it just assigns the fields.
   */
  private SkeletonActivityScienceJsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerData, @NonNull LinearLayout line1, @NonNull LinearLayout lineCp,
      @NonNull LinearLayout lineGengduo, @NonNull LinearLayout lineShouqi,
      @NonNull RecyclerView recyclerviewChanpin, @NonNull RelativeLayout rltv1,
      @NonNull RelativeLayout rltv2, @NonNull RelativeLayout rltv3, @NonNull RelativeLayout rltv4,
      @NonNull RelativeLayout rltv5, @NonNull RelativeLayout rltvGaikuang,
      @NonNull RelativeLayout rltvRecyc1, @NonNull RelativeLayout rltvText,
      @NonNull TextView tvCanshu, @NonNull TextView tvCpjj, @NonNull TextView tvGaikuang,
      @NonNull TextView tvGaikuangText, @NonNull TextView tvGengduo, @NonNull TextView tvGuige,
      @NonNull TextView tvGuobie, @NonNull TextView tvHuiLeibie, @NonNull TextView tvJianjie,
      @NonNull TextView tvLeibie, @NonNull TextView tvLingyu, @NonNull TextView tvTit,
      @NonNull TextView tvTit1, @NonNull TextView tvTit2, @NonNull TextView tvTit3,
      @NonNull TextView tvTit4, @NonNull TextView tvTit5, @NonNull TextView tvZhizao,
      @NonNull TextView tvZhuying, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View viewGaikuang) {
    this.rootView = rootView;
    this.bannerData = bannerData;
    this.line1 = line1;
    this.lineCp = lineCp;
    this.lineGengduo = lineGengduo;
    this.lineShouqi = lineShouqi;
    this.recyclerviewChanpin = recyclerviewChanpin;
    this.rltv1 = rltv1;
    this.rltv2 = rltv2;
    this.rltv3 = rltv3;
    this.rltv4 = rltv4;
    this.rltv5 = rltv5;
    this.rltvGaikuang = rltvGaikuang;
    this.rltvRecyc1 = rltvRecyc1;
    this.rltvText = rltvText;
    this.tvCanshu = tvCanshu;
    this.tvCpjj = tvCpjj;
    this.tvGaikuang = tvGaikuang;
    this.tvGaikuangText = tvGaikuangText;
    this.tvGengduo = tvGengduo;
    this.tvGuige = tvGuige;
    this.tvGuobie = tvGuobie;
    this.tvHuiLeibie = tvHuiLeibie;
    this.tvJianjie = tvJianjie;
    this.tvLeibie = tvLeibie;
    this.tvLingyu = tvLingyu;
    this.tvTit = tvTit;
    this.tvTit1 = tvTit1;
    this.tvTit2 = tvTit2;
    this.tvTit3 = tvTit3;
    this.tvTit4 = tvTit4;
    this.tvTit5 = tvTit5;
    this.tvZhizao = tvZhizao;
    this.tvZhuying = tvZhuying;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewGaikuang = viewGaikuang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonActivityScienceJsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no layout params from a container and stays unattached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonActivityScienceJsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false so this call returns the layout root rather than
    // the parent, which is the view bind must search and cast; the parent only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.skeleton_activity_science_js_details, parent, false);
    // Adding happens after inflation; a true flag with a null parent makes addView throw
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated by other means, provided its root is a RelativeLayout and it
   * contains every id looked up below.
   */
  @NonNull
  public static SkeletonActivityScienceJsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before calling findViewById, so when a lookup returns null the break
    // leaves id naming that view and the code after the block reports it. For example, if tv_guige
    // is missing, the lookups from banner_data through tv_gengduo succeed, id holds R.id.tv_guige,
    // and the exception message names tv_guige.
    missingId: {
      id = R.id.banner_data;
      // The result is checked against Banner on assignment, so a different view type under
      // banner_data throws ClassCastException here, not the missing-id error.
      Banner bannerData = rootView.findViewById(id);
      if (bannerData == null) {
        break missingId;
      }

      id = R.id.line_1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_cp;
      LinearLayout lineCp = rootView.findViewById(id);
      if (lineCp == null) {
        break missingId;
      }

      id = R.id.line_gengduo;
      LinearLayout lineGengduo = rootView.findViewById(id);
      if (lineGengduo == null) {
        break missingId;
      }

      id = R.id.line_shouqi;
      LinearLayout lineShouqi = rootView.findViewById(id);
      if (lineShouqi == null) {
        break missingId;
      }

      id = R.id.recyclerview_chanpin;
      RecyclerView recyclerviewChanpin = rootView.findViewById(id);
      if (recyclerviewChanpin == null) {
        break missingId;
      }

      id = R.id.rltv_1;
      RelativeLayout rltv1 = rootView.findViewById(id);
      if (rltv1 == null) {
        break missingId;
      }

      id = R.id.rltv_2;
      RelativeLayout rltv2 = rootView.findViewById(id);
      if (rltv2 == null) {
        break missingId;
      }

      id = R.id.rltv_3;
      RelativeLayout rltv3 = rootView.findViewById(id);
      if (rltv3 == null) {
        break missingId;
      }

      id = R.id.rltv_4;
      RelativeLayout rltv4 = rootView.findViewById(id);
      if (rltv4 == null) {
        break missingId;
      }

      id = R.id.rltv_5;
      RelativeLayout rltv5 = rootView.findViewById(id);
      if (rltv5 == null) {
        break missingId;
      }

      id = R.id.rltv_gaikuang;
      RelativeLayout rltvGaikuang = rootView.findViewById(id);
      if (rltvGaikuang == null) {
        break missingId;
      }

      id = R.id.rltv_recyc1;
      RelativeLayout rltvRecyc1 = rootView.findViewById(id);
      if (rltvRecyc1 == null) {
        break missingId;
      }

      id = R.id.rltv_text;
      RelativeLayout rltvText = rootView.findViewById(id);
      if (rltvText == null) {
        break missingId;
      }

      id = R.id.tv_canshu;
      TextView tvCanshu = rootView.findViewById(id);
      if (tvCanshu == null) {
        break missingId;
      }

      id = R.id.tv_cpjj;
      TextView tvCpjj = rootView.findViewById(id);
      if (tvCpjj == null) {
        break missingId;
      }

      // R.id.tv_gaikuang is the same constant that SkeletonActivityRongziDetailsBinding looks up;
      // ids are shared across layouts of the module, and only the tree being searched differs.
      id = R.id.tv_gaikuang;
      TextView tvGaikuang = rootView.findViewById(id);
      if (tvGaikuang == null) {
        break missingId;
      }

      id = R.id.tv_gaikuang_text;
      TextView tvGaikuangText = rootView.findViewById(id);
      if (tvGaikuangText == null) {
        break missingId;
      }

      id = R.id.tv_gengduo;
      TextView tvGengduo = rootView.findViewById(id);
      if (tvGengduo == null) {
        break missingId;
      }

      id = R.id.tv_guige;
      TextView tvGuige = rootView.findViewById(id);
      if (tvGuige == null) {
        break missingId;
      }

      id = R.id.tv_guobie;
      TextView tvGuobie = rootView.findViewById(id);
      if (tvGuobie == null) {
        break missingId;
      }

      id = R.id.tv_hui_leibie;
      TextView tvHuiLeibie = rootView.findViewById(id);
      if (tvHuiLeibie == null) {
        break missingId;
      }

      id = R.id.tv_jianjie;
      TextView tvJianjie = rootView.findViewById(id);
      if (tvJianjie == null) {
        break missingId;
      }

      id = R.id.tv_leibie;
      TextView tvLeibie = rootView.findViewById(id);
      if (tvLeibie == null) {
        break missingId;
      }

      id = R.id.tv_lingyu;
      TextView tvLingyu = rootView.findViewById(id);
      if (tvLingyu == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.tv_tit1;
      TextView tvTit1 = rootView.findViewById(id);
      if (tvTit1 == null) {
        break missingId;
      }

      id = R.id.tv_tit2;
      TextView tvTit2 = rootView.findViewById(id);
      if (tvTit2 == null) {
        break missingId;
      }

      id = R.id.tv_tit3;
      TextView tvTit3 = rootView.findViewById(id);
      if (tvTit3 == null) {
        break missingId;
      }

      id = R.id.tv_tit4;
      TextView tvTit4 = rootView.findViewById(id);
      if (tvTit4 == null) {
        break missingId;
      }

      id = R.id.tv_tit5;
      TextView tvTit5 = rootView.findViewById(id);
      if (tvTit5 == null) {
        break missingId;
      }

      id = R.id.tv_zhizao;
      TextView tvZhizao = rootView.findViewById(id);
      if (tvZhizao == null) {
        break missingId;
      }

      id = R.id.tv_zhuying;
      TextView tvZhuying = rootView.findViewById(id);
      if (tvZhuying == null) {
        break missingId;
      }

      // view1, view2 and view3 are held as plain View, so anything beyond View methods needs a
      // cast by the caller.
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

      id = R.id.view_gaikuang;
      View viewGaikuang = rootView.findViewById(id);
      if (viewGaikuang == null) {
        break missingId;
      }

      // Reached only if no lookup broke out; the cast here fixes the root type, and the argument
      // order must match the constructor's parameter list.
      return new SkeletonActivityScienceJsDetailsBinding((RelativeLayout) rootView, bannerData,
          line1, lineCp, lineGengduo, lineShouqi, recyclerviewChanpin, rltv1, rltv2, rltv3, rltv4,
          rltv5, rltvGaikuang, rltvRecyc1, rltvText, tvCanshu, tvCpjj, tvGaikuang, tvGaikuangText,
          tvGengduo, tvGuige, tvGuobie, tvHuiLeibie, tvJianjie, tvLeibie, tvLingyu, tvTit, tvTit1,
          tvTit2, tvTit3, tvTit4, tvTit5, tvZhizao, tvZhuying, view1, view2, view3, viewGaikuang);
    }
    // The numeric id is mapped back to its package:id/name form so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on the first missing id only, so a layout missing several views reports them one at a
    // time as each is added back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
