/*
 * Keeps direct, final references to the views of one RelativeLayout-rooted layout, plus one nested
 * binding for an included view, so callers use typed fields instead of repeated lookups. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up every ID in a
 * fixed order, wraps the included view in its own binding, and calls the private constructor only
 * after every lookup succeeds. The first ID that cannot be found stops bind with a
 * NullPointerException naming that ID, so a returned instance has no null view field. The class
 * itself never reads or writes view contents; text, listeners and adapters are left to callers.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * A view binding class for the layout file. This class holds references
 * to the widgets declared in it.
 */
public final class ActivityNewProjectBinding implements ViewBinding {
  /**
   * The layout's top element, returned by getRoot; it is typed RelativeLayout because bind casts
   * the root view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and set only by the constructor, so each keeps pointing at
   * the same view for the life of the binding.
   */
  @NonNull
  public final Button btCommit;

  /**
   * Declared as TextView, unlike most et-prefixed fields, so only TextView methods are reachable
   * through it. bind assigns the lookup to a TextView variable, so the element with this ID must
   * be a TextView or a subclass.
   */
  @NonNull
  public final TextView etBiaoqian;

  @NonNull
  public final EditText etCny;

  @NonNull
  public final EditText etCpFw;

  @NonNull
  public final EditText etGaikuang;

  @NonNull
  public final EditText etHexin;

  /**
   * Typed as TextView like etBiaoqian; an EditText in the layout would still be accepted, since it
   * extends TextView.
   */
  @NonNull
  public final TextView etLeibie;

  @NonNull
  public final TextView etLingyu;

  @NonNull
  public final EditText etMoshi;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etScYh;

  @NonNull
  public final EditText etYySj;

  /**
   * Holds a nested binding rather than a View. bind wraps the included root with
   * LayoutMeHuiTitlebarBinding.bind, so the included children are reached through this object's
   * own members.
   */
  @NonNull
  public final LayoutMeHuiTitlebarBinding includeTop;

  @NonNull
  public final ImageView ivBiaoqian;

  @NonNull
  public final ImageView ivCny;

  @NonNull
  public final ImageView ivLeibie;

  @NonNull
  public final ImageView ivLingyu;

  @NonNull
  public final ImageView ivPostloanBp;

  @NonNull
  public final ImageView ivPostloanXj2;

  @NonNull
  public final LinearLayout lineDelete;

  /**
   * This class sets neither an adapter nor a layout manager on this RecyclerView; it only keeps
   * the reference.
   */
  @NonNull
  public final RecyclerView recyclerViewCny;

  /**
   * The RelativeLayout fields from here on are containers in the layout. bind requires each of
   * them, including the numbered rltv_1, rltv_2, rltv_3 and rltv_6, even if a caller never touches
   * them.
   */
  @NonNull
  public final RelativeLayout rltv1;

  @NonNull
  public final RelativeLayout rltv2;

  @NonNull
  public final RelativeLayout rltv3;

  @NonNull
  public final RelativeLayout rltv6;

  @NonNull
  public final RelativeLayout rltvCpFw;

  @NonNull
  public final RelativeLayout rltvGaikuang;

  @NonNull
  public final RelativeLayout rltvHexin;

  @NonNull
  public final RelativeLayout rltvJiben;

  @NonNull
  public final RelativeLayout rltvLogo;

  @NonNull
  public final RelativeLayout rltvMoshi;

  @NonNull
  public final RelativeLayout rltvMz;

  @NonNull
  public final RelativeLayout rltvQita;

  @NonNull
  public final RelativeLayout rltvQiwang;

  @NonNull
  public final RelativeLayout rltvScYh;

  @NonNull
  public final RelativeLayout rltvXiangguan;

  @NonNull
  public final RelativeLayout rltvYySj;

  @NonNull
  public final TextView tvBiaoqian;

  @NonNull
  public final TextView tvCny;

  @NonNull
  public final TextView tvCpFw;

  /**
   * The Num-suffixed TextViews share name stems with EditText fields (cp_fw, gaikuang, hexin,
   * moshi, sc_yh, yy_sj). Nothing in this class connects a field to its Num view; any link between
   * them is made by the caller.
   */
  @NonNull
  public final TextView tvCpFwNum;

  @NonNull
  public final TextView tvDeleteLogo;

  @NonNull
  public final TextView tvGaikuang;

  @NonNull
  public final TextView tvGaikuangNum;

  @NonNull
  public final TextView tvHexin;

  @NonNull
  public final TextView tvHexinNum;

  @NonNull
  public final TextView tvHuanLogo;

  @NonNull
  public final TextView tvLeibie;

  @NonNull
  public final TextView tvLingyu;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvMoshi;

  @NonNull
  public final TextView tvMoshiNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQita;

  @NonNull
  public final TextView tvQiwang;

  @NonNull
  public final TextView tvRuguo;

  @NonNull
  public final TextView tvScYh;

  @NonNull
  public final TextView tvScYhNum;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvXiangguan;

  @NonNull
  public final TextView tvYySj;

  @NonNull
  public final TextView tvYySjNum;

  @NonNull
  public final TextView tvZhichi;

  /**
   * Private, so instances come only from bind, after every argument has been found. Parameter
   * order must match the argument list in bind's final call exactly. Many neighbouring parameters
   * share a type, so swapping two would still compile but wire the wrong view to a field.
   */
  private ActivityNewProjectBinding(@NonNull RelativeLayout rootView, @NonNull Button btCommit,
      @NonNull TextView etBiaoqian, @NonNull EditText etCny, @NonNull EditText etCpFw,
      @NonNull EditText etGaikuang, @NonNull EditText etHexin, @NonNull TextView etLeibie,
      @NonNull TextView etLingyu, @NonNull EditText etMoshi, @NonNull EditText etName,
      @NonNull EditText etScYh, @NonNull EditText etYySj, @NonNull LayoutMeHuiTitlebarBinding includeTop,
      @NonNull ImageView ivBiaoqian, @NonNull ImageView ivCny, @NonNull ImageView ivLeibie,
      @NonNull ImageView ivLingyu, @NonNull ImageView ivPostloanBp, @NonNull ImageView ivPostloanXj2,
      @NonNull LinearLayout lineDelete, @NonNull RecyclerView recyclerViewCny,
      @NonNull RelativeLayout rltv1, @NonNull RelativeLayout rltv2, @NonNull RelativeLayout rltv3,
      @NonNull RelativeLayout rltv6, @NonNull RelativeLayout rltvCpFw,
      @NonNull RelativeLayout rltvGaikuang, @NonNull RelativeLayout rltvHexin,
      @NonNull RelativeLayout rltvJiben, @NonNull RelativeLayout rltvLogo,
      @NonNull RelativeLayout rltvMoshi, @NonNull RelativeLayout rltvMz,
      @NonNull RelativeLayout rltvQita, @NonNull RelativeLayout rltvQiwang,
      @NonNull RelativeLayout rltvScYh, @NonNull RelativeLayout rltvXiangguan,
      @NonNull RelativeLayout rltvYySj, @NonNull TextView tvBiaoqian, @NonNull TextView tvCny,
      @NonNull TextView tvCpFw, @NonNull TextView tvCpFwNum, @NonNull TextView tvDeleteLogo,
      @NonNull TextView tvGaikuang, @NonNull TextView tvGaikuangNum, @NonNull TextView tvHexin,
      @NonNull TextView tvHexinNum, @NonNull TextView tvHuanLogo, @NonNull TextView tvLeibie,
      @NonNull TextView tvLingyu, @NonNull TextView tvLogo, @NonNull TextView tvMoshi,
      @NonNull TextView tvMoshiNum, @NonNull TextView tvName, @NonNull TextView tvQita,
      @NonNull TextView tvQiwang, @NonNull TextView tvRuguo, @NonNull TextView tvScYh,
      @NonNull TextView tvScYhNum, @NonNull TextView tvTit, @NonNull TextView tvXiangguan,
      @NonNull TextView tvYySj, @NonNull TextView tvYySjNum, @NonNull TextView tvZhichi) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etBiaoqian = etBiaoqian;
    this.etCny = etCny;
    this.etCpFw = etCpFw;
    this.etGaikuang = etGaikuang;
    this.etHexin = etHexin;
    this.etLeibie = etLeibie;
    this.etLingyu = etLingyu;
    this.etMoshi = etMoshi;
    this.etName = etName;
    this.etScYh = etScYh;
    this.etYySj = etYySj;
    this.includeTop = includeTop;
    this.ivBiaoqian = ivBiaoqian;
    this.ivCny = ivCny;
    this.ivLeibie = ivLeibie;
    this.ivLingyu = ivLingyu;
    this.ivPostloanBp = ivPostloanBp;
    this.ivPostloanXj2 = ivPostloanXj2;
    this.lineDelete = lineDelete;
    this.recyclerViewCny = recyclerViewCny;
    this.rltv1 = rltv1;
    this.rltv2 = rltv2;
    this.rltv3 = rltv3;
    this.rltv6 = rltv6;
    this.rltvCpFw = rltvCpFw;
    this.rltvGaikuang = rltvGaikuang;
    this.rltvHexin = rltvHexin;
    this.rltvJiben = rltvJiben;
    this.rltvLogo = rltvLogo;
    this.rltvMoshi = rltvMoshi;
    this.rltvMz = rltvMz;
    this.rltvQita = rltvQita;
    this.rltvQiwang = rltvQiwang;
    this.rltvScYh = rltvScYh;
    this.rltvXiangguan = rltvXiangguan;
    this.rltvYySj = rltvYySj;
    this.tvBiaoqian = tvBiaoqian;
    this.tvCny = tvCny;
    this.tvCpFw = tvCpFw;
    this.tvCpFwNum = tvCpFwNum;
    this.tvDeleteLogo = tvDeleteLogo;
    this.tvGaikuang = tvGaikuang;
    this.tvGaikuangNum = tvGaikuangNum;
    this.tvHexin = tvHexin;
    this.tvHexinNum = tvHexinNum;
    this.tvHuanLogo = tvHuanLogo;
    this.tvLeibie = tvLeibie;
    this.tvLingyu = tvLingyu;
    this.tvLogo = tvLogo;
    this.tvMoshi = tvMoshi;
    this.tvMoshiNum = tvMoshiNum;
    this.tvName = tvName;
    this.tvQita = tvQita;
    this.tvQiwang = tvQiwang;
    this.tvRuguo = tvRuguo;
    this.tvScYh = tvScYh;
    this.tvScYhNum = tvScYhNum;
    this.tvTit = tvTit;
    this.tvXiangguan = tvXiangguan;
    this.tvYySj = tvYySj;
    this.tvYySjNum = tvYySjNum;
    this.tvZhichi = tvZhichi;
  }

  /**
   * Returns the view that bind received. When inflate ran with attachToParent true, this view is
   * already a child of that parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached, for
    // example until it is passed to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only contributes layout params
    // here; attaching happens once, through addView below.
    View root = inflater.inflate(R.layout.activity_new_project, parent, false);
    if (attachToParent) {
      // Fails if attachToParent is true while parent is null, because addView is then called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. rootView must be the layout's top element,
   * not a view inside it, because the final step casts it to RelativeLayout.
   */
  @NonNull
  public static ActivityNewProjectBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id holding the ID just tried. The
    // lookup order therefore decides which ID gets reported when several are absent. For example,
    // if both et_cny and tv_tit are absent, the message names et_cny because it is checked first.
    missingId: {
      id = R.id.bt_commit;
      // findViewById is generic, so the declared Button type inserts a cast. A view of another
      // class under this ID throws ClassCastException here rather than taking the missing-ID path.
      Button btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.et_biaoqian;
      // Looked up as TextView to match the field, so any TextView subclass under this ID passes.
      TextView etBiaoqian = rootView.findViewById(id);
      if (etBiaoqian == null) {
        break missingId;
      }

      id = R.id.et_cny;
      EditText etCny = rootView.findViewById(id);
      if (etCny == null) {
        break missingId;
      }

      id = R.id.et_cp_fw;
      EditText etCpFw = rootView.findViewById(id);
      if (etCpFw == null) {
        break missingId;
      }

      id = R.id.et_gaikuang;
      EditText etGaikuang = rootView.findViewById(id);
      if (etGaikuang == null) {
        break missingId;
      }

      id = R.id.et_hexin;
      EditText etHexin = rootView.findViewById(id);
      if (etHexin == null) {
        break missingId;
      }

      id = R.id.et_leibie;
      TextView etLeibie = rootView.findViewById(id);
      if (etLeibie == null) {
        break missingId;
      }

      id = R.id.et_lingyu;
      TextView etLingyu = rootView.findViewById(id);
      if (etLingyu == null) {
        break missingId;
      }

      id = R.id.et_moshi;
      EditText etMoshi = rootView.findViewById(id);
      if (etMoshi == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_sc_yh;
      EditText etScYh = rootView.findViewById(id);
      if (etScYh == null) {
        break missingId;
      }

      id = R.id.et_yy_sj;
      EditText etYySj = rootView.findViewById(id);
      if (etYySj == null) {
        break missingId;
      }

      id = R.id.include_top;
      // Fetched as a plain View; checking the structure of the included layout is left to the
      // nested binding's bind.
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // The nested bind runs before the lookups that follow it. Anything it throws propagates
      // directly and is raised before any later missing ID in this layout could be reported.
      LayoutMeHuiTitlebarBinding binding_includeTop = LayoutMeHuiTitlebarBinding.bind(includeTop);

      id = R.id.iv_biaoqian;
      ImageView ivBiaoqian = rootView.findViewById(id);
      if (ivBiaoqian == null) {
        break missingId;
      }

      id = R.id.iv_cny;
      ImageView ivCny = rootView.findViewById(id);
      if (ivCny == null) {
        break missingId;
      }

      id = R.id.iv_leibie;
      ImageView ivLeibie = rootView.findViewById(id);
      if (ivLeibie == null) {
        break missingId;
      }

      id = R.id.iv_lingyu;
      ImageView ivLingyu = rootView.findViewById(id);
      if (ivLingyu == null) {
        break missingId;
      }

      id = R.id.iv_postloan_bp;
      ImageView ivPostloanBp = rootView.findViewById(id);
      if (ivPostloanBp == null) {
        break missingId;
      }

      id = R.id.iv_postloan_xj2;
      ImageView ivPostloanXj2 = rootView.findViewById(id);
      if (ivPostloanXj2 == null) {
        break missingId;
      }

      id = R.id.line_delete;
      LinearLayout lineDelete = rootView.findViewById(id);
      if (lineDelete == null) {
        break missingId;
      }

      id = R.id.recyclerView_cny;
      // Only presence and type are checked; the RecyclerView's adapter and layout manager are
      // neither read nor set.
      RecyclerView recyclerViewCny = rootView.findViewById(id);
      if (recyclerViewCny == null) {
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

      id = R.id.rltv_6;
      RelativeLayout rltv6 = rootView.findViewById(id);
      if (rltv6 == null) {
        break missingId;
      }

      id = R.id.rltv_cp_fw;
      RelativeLayout rltvCpFw = rootView.findViewById(id);
      if (rltvCpFw == null) {
        break missingId;
      }

      id = R.id.rltv_gaikuang;
      RelativeLayout rltvGaikuang = rootView.findViewById(id);
      if (rltvGaikuang == null) {
        break missingId;
      }

      id = R.id.rltv_hexin;
      RelativeLayout rltvHexin = rootView.findViewById(id);
      if (rltvHexin == null) {
        break missingId;
      }

      id = R.id.rltv_jiben;
      RelativeLayout rltvJiben = rootView.findViewById(id);
      if (rltvJiben == null) {
        break missingId;
      }

      id = R.id.rltv_logo;
      RelativeLayout rltvLogo = rootView.findViewById(id);
      if (rltvLogo == null) {
        break missingId;
      }

      id = R.id.rltv_moshi;
      RelativeLayout rltvMoshi = rootView.findViewById(id);
      if (rltvMoshi == null) {
        break missingId;
      }

      id = R.id.rltv_mz;
      RelativeLayout rltvMz = rootView.findViewById(id);
      if (rltvMz == null) {
        break missingId;
      }

      id = R.id.rltv_qita;
      RelativeLayout rltvQita = rootView.findViewById(id);
      if (rltvQita == null) {
        break missingId;
      }

      id = R.id.rltv_qiwang;
      RelativeLayout rltvQiwang = rootView.findViewById(id);
      if (rltvQiwang == null) {
        break missingId;
      }

      id = R.id.rltv_sc_yh;
      RelativeLayout rltvScYh = rootView.findViewById(id);
      if (rltvScYh == null) {
        break missingId;
      }

      id = R.id.rltv_xiangguan;
      RelativeLayout rltvXiangguan = rootView.findViewById(id);
      if (rltvXiangguan == null) {
        break missingId;
      }

      id = R.id.rltv_yy_sj;
      RelativeLayout rltvYySj = rootView.findViewById(id);
      if (rltvYySj == null) {
        break missingId;
      }

      // The TextView lookups from here follow the field order. Reordering them changes only which
      // ID is reported when several are absent; the result when all exist stays the same.
      id = R.id.tv_biaoqian;
      TextView tvBiaoqian = rootView.findViewById(id);
      if (tvBiaoqian == null) {
        break missingId;
      }

      id = R.id.tv_cny;
      TextView tvCny = rootView.findViewById(id);
      if (tvCny == null) {
        break missingId;
      }

      id = R.id.tv_cp_fw;
      TextView tvCpFw = rootView.findViewById(id);
      if (tvCpFw == null) {
        break missingId;
      }

      id = R.id.tv_cp_fw_num;
      TextView tvCpFwNum = rootView.findViewById(id);
      if (tvCpFwNum == null) {
        break missingId;
      }

      id = R.id.tv_delete_logo;
      TextView tvDeleteLogo = rootView.findViewById(id);
      if (tvDeleteLogo == null) {
        break missingId;
      }

      id = R.id.tv_gaikuang;
      TextView tvGaikuang = rootView.findViewById(id);
      if (tvGaikuang == null) {
        break missingId;
      }

      id = R.id.tv_gaikuang_num;
      TextView tvGaikuangNum = rootView.findViewById(id);
      if (tvGaikuangNum == null) {
        break missingId;
      }

      id = R.id.tv_hexin;
      TextView tvHexin = rootView.findViewById(id);
      if (tvHexin == null) {
        break missingId;
      }

      id = R.id.tv_hexin_num;
      TextView tvHexinNum = rootView.findViewById(id);
      if (tvHexinNum == null) {
        break missingId;
      }

      id = R.id.tv_huan_logo;
      TextView tvHuanLogo = rootView.findViewById(id);
      if (tvHuanLogo == null) {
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

      id = R.id.tv_logo;
      TextView tvLogo = rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_moshi;
      TextView tvMoshi = rootView.findViewById(id);
      if (tvMoshi == null) {
        break missingId;
      }

      id = R.id.tv_moshi_num;
      TextView tvMoshiNum = rootView.findViewById(id);
      if (tvMoshiNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qita;
      TextView tvQita = rootView.findViewById(id);
      if (tvQita == null) {
        break missingId;
      }

      id = R.id.tv_qiwang;
      TextView tvQiwang = rootView.findViewById(id);
      if (tvQiwang == null) {
        break missingId;
      }

      id = R.id.tv_ruguo;
      TextView tvRuguo = rootView.findViewById(id);
      if (tvRuguo == null) {
        break missingId;
      }

      id = R.id.tv_sc_yh;
      TextView tvScYh = rootView.findViewById(id);
      if (tvScYh == null) {
        break missingId;
      }

      id = R.id.tv_sc_yh_num;
      TextView tvScYhNum = rootView.findViewById(id);
      if (tvScYhNum == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.tv_xiangguan;
      TextView tvXiangguan = rootView.findViewById(id);
      if (tvXiangguan == null) {
        break missingId;
      }

      id = R.id.tv_yy_sj;
      TextView tvYySj = rootView.findViewById(id);
      if (tvYySj == null) {
        break missingId;
      }

      id = R.id.tv_yy_sj_num;
      TextView tvYySjNum = rootView.findViewById(id);
      if (tvYySjNum == null) {
        break missingId;
      }

      id = R.id.tv_zhichi;
      TextView tvZhichi = rootView.findViewById(id);
      if (tvZhichi == null) {
        break missingId;
      }

      // Arguments map one-for-one onto the constructor parameters, in order. The RelativeLayout
      // cast throws ClassCastException if the layout root is some other type.
      return new ActivityNewProjectBinding((RelativeLayout) rootView, btCommit, etBiaoqian, etCny,
          etCpFw, etGaikuang, etHexin, etLeibie, etLingyu, etMoshi, etName, etScYh, etYySj,
          binding_includeTop, ivBiaoqian, ivCny, ivLeibie, ivLingyu, ivPostloanBp, ivPostloanXj2,
          lineDelete, recyclerViewCny, rltv1, rltv2, rltv3, rltv6, rltvCpFw, rltvGaikuang,
          rltvHexin, rltvJiben, rltvLogo, rltvMoshi, rltvMz, rltvQita, rltvQiwang, rltvScYh,
          rltvXiangguan, rltvYySj, tvBiaoqian, tvCny, tvCpFw, tvCpFwNum, tvDeleteLogo, tvGaikuang,
          tvGaikuangNum, tvHexin, tvHexinNum, tvHuanLogo, tvLeibie, tvLingyu, tvLogo, tvMoshi,
          tvMoshiNum, tvName, tvQita, tvQiwang, tvRuguo, tvScYh, tvScYhNum, tvTit, tvXiangguan,
          tvYySj, tvYySjNum, tvZhichi);
    }
    // Reached only through a break, so id holds the ID that failed. getResourceName turns that
    // integer into package:type/entry form; for example, a missing tv_zhichi yields a message
    // ending in id/tv_zhichi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
