/*
 * Holds typed references to the views of the activity_science_js_details layout, so callers reach
 * them as fields instead of looking each one up. An instance is built in one of two ways: either
 * inflate method builds the view tree, or bind takes a tree that already exists. Both paths end in
 * bind, which is the only caller of the private constructor. bind looks up each required ID in a
 * fixed order and stops at the first one that is absent, throwing with that ID's resource name. A
 * built instance therefore never holds a null view. The nested title bar binding is built from the
 * included layout's root during the same pass.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeTitlebarBinding;
import com.garleno.module_home.R;
import com.youth.banner.Banner;

/**
 * Every field is final and assigned once, so an instance stays tied to the single view tree given
 * to bind. Inflating again yields a new instance rather than updating this one.
 */
public final class ActivityScienceJsDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as RelativeLayout because bind
   * casts the root it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findViewById returns a generic type, so the cast to Banner happens at the assignment in bind.
   * If the view at banner_data were some other class, bind would fail with ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final Banner bannerData;

  /**
   * This is a nested binding rather than a raw view, so the included layout's children are reached
   * as fields of includeTop. Its root is the view found under include_top.
   */
  @NonNull
  public final LayoutMeTitlebarBinding includeTop;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final ImageView ivScHui;

  @NonNull
  public final ImageView ivZhizao;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout lineCp;

  @NonNull
  public final LinearLayout lineGengduo;

  @NonNull
  public final LinearLayout lineShouqi;

  /**
   * Field names mirror their IDs with underscores dropped and the next letter capitalized. That is
   * why this field has a capital V (recyclerView_keyword) and the next one does not
   * (recyclerview_chanpin).
   */
  @NonNull
  public final RecyclerView recyclerViewKeyword;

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
  public final RelativeLayout rltvHui;

  @NonNull
  public final RelativeLayout rltvKefu;

  @NonNull
  public final RelativeLayout rltvRecyc1;

  @NonNull
  public final RelativeLayout rltvSc;

  @NonNull
  public final RelativeLayout rltvShare;

  @NonNull
  public final RelativeLayout rltvText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCanshu;

  @NonNull
  public final TextView tvCpjj;

  @NonNull
  public final TextView tvCptese;

  @NonNull
  public final TextView tvFx;

  @NonNull
  public final TextView tvGaikuang;

  /**
   * An example of the naming rule: tv_gaikuang_text becomes tvGaikuangText.
   */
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
  public final TextView tvKf;

  @NonNull
  public final TextView tvLeibie;

  @NonNull
  public final TextView tvLingyu;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvSc2;

  @NonNull
  public final TextView tvTese;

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

  /**
   * Plain View fields carry no narrower type, so bind accepts a view of any class at these IDs.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewGaikuang;

  /**
   * Only bind calls this constructor. It stores references without checking them, relying on bind
   * to have rejected nulls already. Argument order must match the order bind passes them in. Many
   * arguments share a type, so a swap would compile but silently attach the wrong view to a field.
   */
  private ActivityScienceJsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerData, @NonNull LayoutMeTitlebarBinding includeTop,
      @NonNull ImageView ivSc, @NonNull ImageView ivScHui, @NonNull ImageView ivZhizao,
      @NonNull LinearLayout line1, @NonNull LinearLayout lineCp, @NonNull LinearLayout lineGengduo,
      @NonNull LinearLayout lineShouqi, @NonNull RecyclerView recyclerViewKeyword,
      @NonNull RecyclerView recyclerviewChanpin, @NonNull RelativeLayout rltv1,
      @NonNull RelativeLayout rltv2, @NonNull RelativeLayout rltv3, @NonNull RelativeLayout rltv4,
      @NonNull RelativeLayout rltv5, @NonNull RelativeLayout rltvGaikuang,
      @NonNull RelativeLayout rltvHui, @NonNull RelativeLayout rltvKefu,
      @NonNull RelativeLayout rltvRecyc1, @NonNull RelativeLayout rltvSc,
      @NonNull RelativeLayout rltvShare, @NonNull RelativeLayout rltvText,
      @NonNull ScrollView scrollView, @NonNull TextView tvCanshu, @NonNull TextView tvCpjj,
      @NonNull TextView tvCptese, @NonNull TextView tvFx, @NonNull TextView tvGaikuang,
      @NonNull TextView tvGaikuangText, @NonNull TextView tvGengduo, @NonNull TextView tvGuige,
      @NonNull TextView tvGuobie, @NonNull TextView tvHuiLeibie, @NonNull TextView tvJianjie,
      @NonNull TextView tvKf, @NonNull TextView tvLeibie, @NonNull TextView tvLingyu,
      @NonNull TextView tvSc, @NonNull TextView tvSc2, @NonNull TextView tvTese,
      @NonNull TextView tvTit, @NonNull TextView tvTit1, @NonNull TextView tvTit2,
      @NonNull TextView tvTit3, @NonNull TextView tvTit4, @NonNull TextView tvTit5,
      @NonNull TextView tvZhizao, @NonNull TextView tvZhuying, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View viewGaikuang) {
    this.rootView = rootView;
    this.bannerData = bannerData;
    this.includeTop = includeTop;
    this.ivSc = ivSc;
    this.ivScHui = ivScHui;
    this.ivZhizao = ivZhizao;
    this.line1 = line1;
    this.lineCp = lineCp;
    this.lineGengduo = lineGengduo;
    this.lineShouqi = lineShouqi;
    this.recyclerViewKeyword = recyclerViewKeyword;
    this.recyclerviewChanpin = recyclerviewChanpin;
    this.rltv1 = rltv1;
    this.rltv2 = rltv2;
    this.rltv3 = rltv3;
    this.rltv4 = rltv4;
    this.rltv5 = rltv5;
    this.rltvGaikuang = rltvGaikuang;
    this.rltvHui = rltvHui;
    this.rltvKefu = rltvKefu;
    this.rltvRecyc1 = rltvRecyc1;
    this.rltvSc = rltvSc;
    this.rltvShare = rltvShare;
    this.rltvText = rltvText;
    this.scrollView = scrollView;
    this.tvCanshu = tvCanshu;
    this.tvCpjj = tvCpjj;
    this.tvCptese = tvCptese;
    this.tvFx = tvFx;
    this.tvGaikuang = tvGaikuang;
    this.tvGaikuangText = tvGaikuangText;
    this.tvGengduo = tvGengduo;
    this.tvGuige = tvGuige;
    this.tvGuobie = tvGuobie;
    this.tvHuiLeibie = tvHuiLeibie;
    this.tvJianjie = tvJianjie;
    this.tvKf = tvKf;
    this.tvLeibie = tvLeibie;
    this.tvLingyu = tvLingyu;
    this.tvSc = tvSc;
    this.tvSc2 = tvSc2;
    this.tvTese = tvTese;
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
    this.view4 = view4;
    this.viewGaikuang = viewGaikuang;
  }

  /**
   * Returns the same object bind received, narrowed from the View type that ViewBinding declares
   * to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With no parent, the layout_
   * attributes on the layout's root are not turned into layout parameters by the inflater.
   */
  @NonNull
  public static ActivityScienceJsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is added before bind runs, so
   * if a view is missing the exception is thrown while the root already sits inside parent.
   */
  @NonNull
  public static ActivityScienceJsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent. That is the view bind needs. A non-null parent is still used here to build the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_science_js_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a RelativeLayout containing every listed ID.
   * findViewById searches the root and all its descendants, so each ID may sit at any depth.
   */
  @NonNull
  public static ActivityScienceJsDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each step assigns id before searching and leaves the block on null. Leaving skips the return
    // and falls through to the exception. Example: if every view up to tv_tit2 is found but
    // tv_tit3 is absent, id equals R.id.tv_tit3 at the break and the message names that ID. Later
    // IDs are never checked, so only the first missing one is reported.
    missingId: {
      id = R.id.banner_data;
      Banner bannerData = rootView.findViewById(id);
      if (bannerData == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // The included layout's root is handed to the nested binding, which resolves the title bar's
      // own children. Any exception from this call comes before later IDs in this method are
      // checked.
      LayoutMeTitlebarBinding binding_includeTop = LayoutMeTitlebarBinding.bind(includeTop);

      id = R.id.iv_sc;
      ImageView ivSc = rootView.findViewById(id);
      if (ivSc == null) {
        break missingId;
      }

      id = R.id.iv_sc_hui;
      ImageView ivScHui = rootView.findViewById(id);
      if (ivScHui == null) {
        break missingId;
      }

      id = R.id.iv_zhizao;
      ImageView ivZhizao = rootView.findViewById(id);
      if (ivZhizao == null) {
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

      id = R.id.recyclerView_keyword;
      RecyclerView recyclerViewKeyword = rootView.findViewById(id);
      if (recyclerViewKeyword == null) {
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

      id = R.id.rltv_hui;
      RelativeLayout rltvHui = rootView.findViewById(id);
      if (rltvHui == null) {
        break missingId;
      }

      id = R.id.rltv_kefu;
      RelativeLayout rltvKefu = rootView.findViewById(id);
      if (rltvKefu == null) {
        break missingId;
      }

      id = R.id.rltv_recyc1;
      RelativeLayout rltvRecyc1 = rootView.findViewById(id);
      if (rltvRecyc1 == null) {
        break missingId;
      }

      id = R.id.rltv_sc;
      RelativeLayout rltvSc = rootView.findViewById(id);
      if (rltvSc == null) {
        break missingId;
      }

      id = R.id.rltv_share;
      RelativeLayout rltvShare = rootView.findViewById(id);
      if (rltvShare == null) {
        break missingId;
      }

      id = R.id.rltv_text;
      RelativeLayout rltvText = rootView.findViewById(id);
      if (rltvText == null) {
        break missingId;
      }

      // This ID has no underscore, so the field name matches it unchanged.
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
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

      id = R.id.tv_cptese;
      TextView tvCptese = rootView.findViewById(id);
      if (tvCptese == null) {
        break missingId;
      }

      id = R.id.tv_fx;
      TextView tvFx = rootView.findViewById(id);
      if (tvFx == null) {
        break missingId;
      }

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

      id = R.id.tv_kf;
      TextView tvKf = rootView.findViewById(id);
      if (tvKf == null) {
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

      id = R.id.tv_sc;
      TextView tvSc = rootView.findViewById(id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tv_sc2;
      TextView tvSc2 = rootView.findViewById(id);
      if (tvSc2 == null) {
        break missingId;
      }

      id = R.id.tv_tese;
      TextView tvTese = rootView.findViewById(id);
      if (tvTese == null) {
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

      // Lookups need not follow the layout's order. The sequence here only decides which ID is
      // reported when several are missing.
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

      id = R.id.view_gaikuang;
      View viewGaikuang = rootView.findViewById(id);
      if (viewGaikuang == null) {
        break missingId;
      }

      // The null checks above do not cover this cast. A root that holds every ID but is not a
      // RelativeLayout passes all lookups and then fails here with ClassCastException.
      return new ActivityScienceJsDetailsBinding((RelativeLayout) rootView, bannerData,
          binding_includeTop, ivSc, ivScHui, ivZhizao, line1, lineCp, lineGengduo, lineShouqi,
          recyclerViewKeyword, recyclerviewChanpin, rltv1, rltv2, rltv3, rltv4, rltv5, rltvGaikuang,
          rltvHui, rltvKefu, rltvRecyc1, rltvSc, rltvShare, rltvText, scrollView, tvCanshu, tvCpjj,
          tvCptese, tvFx, tvGaikuang, tvGaikuangText, tvGengduo, tvGuige, tvGuobie, tvHuiLeibie,
          tvJianjie, tvKf, tvLeibie, tvLingyu, tvSc, tvSc2, tvTese, tvTit, tvTit1, tvTit2, tvTit3,
          tvTit4, tvTit5, tvZhizao, tvZhuying, view1, view2, view3, view4, viewGaikuang);
    }
    // getResourceName turns the numeric ID into its package-qualified name, which makes the
    // message readable. This line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, which keeps the @NonNull promise on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
