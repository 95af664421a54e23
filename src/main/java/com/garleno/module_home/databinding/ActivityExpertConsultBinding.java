/*
 * Wraps the activity_expert_consult layout and holds a typed, non-null reference to each of its
 * required views, so callers read fields instead of searching by id. Both inflate overloads create
 * the view tree and pass its root to bind. bind looks up every view in a fixed order and, if all
 * are present, hands them to the private constructor. The first id that cannot be found ends the
 * lookup with an exception naming that id, so a returned binding never holds a null field.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeHuiTitlebarBinding;
import com.garleno.module_home.R;

import zonemanager.garleno.lib_base.util.MyScrollView;

public final class ActivityExpertConsultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final LayoutMeHuiTitlebarBinding includeTop;

  @NonNull
  public final ImageView ivDianhua;

  @NonNull
  public final ImageView ivLy;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final CardView ivThumbCard;

  @NonNull
  public final ImageView ivZw;

  @NonNull
  public final RecyclerView recyclerBiaoqian;

  @NonNull
  public final RecyclerView recyclerViewDuoxuan;

  @NonNull
  public final RecyclerView recyclerViewXuan;

  @NonNull
  public final RelativeLayout rltvBtcommit;

  @NonNull
  public final RelativeLayout rltvDanxuan;

  @NonNull
  public final RelativeLayout rltvDuoxuan;

  @NonNull
  public final RelativeLayout rltvImage;

  @NonNull
  public final RelativeLayout rltvTishi;

  @NonNull
  public final RelativeLayout rltvTit;

  @NonNull
  public final RelativeLayout rltvZixun1;

  @NonNull
  public final RelativeLayout rltvZixun2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MyScrollView scrollView1;

  @NonNull
  public final MyScrollView scrollView2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvFenge1;

  @NonNull
  public final TextView tvFf;

  @NonNull
  public final TextView tvMfrName;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvTitZj;

  @NonNull
  public final TextView tvTs;

  @NonNull
  public final EditText tvZixun1;

  @NonNull
  public final EditText tvZixun2;

  /**
   * Private so that instances come only from bind, after every reference has been found non-null;
   * it only stores the references and performs no lookup of its own.
   */
  private ActivityExpertConsultBinding(@NonNull RelativeLayout rootView, @NonNull Button btCommit,
      @NonNull LayoutMeHuiTitlebarBinding includeTop, @NonNull ImageView ivDianhua,
      @NonNull ImageView ivLy, @NonNull ImageView ivThumb, @NonNull CardView ivThumbCard,
      @NonNull ImageView ivZw, @NonNull RecyclerView recyclerBiaoqian,
      @NonNull RecyclerView recyclerViewDuoxuan, @NonNull RecyclerView recyclerViewXuan,
      @NonNull RelativeLayout rltvBtcommit, @NonNull RelativeLayout rltvDanxuan,
      @NonNull RelativeLayout rltvDuoxuan, @NonNull RelativeLayout rltvImage,
      @NonNull RelativeLayout rltvTishi, @NonNull RelativeLayout rltvTit,
      @NonNull RelativeLayout rltvZixun1, @NonNull RelativeLayout rltvZixun2,
      @NonNull ScrollView scrollView, @NonNull MyScrollView scrollView1,
      @NonNull MyScrollView scrollView2, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvFenge1,
      @NonNull TextView tvFf, @NonNull TextView tvMfrName, @NonNull TextView tvTit,
      @NonNull TextView tvTitZj, @NonNull TextView tvTs, @NonNull EditText tvZixun1,
      @NonNull EditText tvZixun2) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.includeTop = includeTop;
    this.ivDianhua = ivDianhua;
    this.ivLy = ivLy;
    this.ivThumb = ivThumb;
    this.ivThumbCard = ivThumbCard;
    this.ivZw = ivZw;
    this.recyclerBiaoqian = recyclerBiaoqian;
    this.recyclerViewDuoxuan = recyclerViewDuoxuan;
    this.recyclerViewXuan = recyclerViewXuan;
    this.rltvBtcommit = rltvBtcommit;
    this.rltvDanxuan = rltvDanxuan;
    this.rltvDuoxuan = rltvDuoxuan;
    this.rltvImage = rltvImage;
    this.rltvTishi = rltvTishi;
    this.rltvTit = rltvTit;
    this.rltvZixun1 = rltvZixun1;
    this.rltvZixun2 = rltvZixun2;
    this.scrollView = scrollView;
    this.scrollView1 = scrollView1;
    this.scrollView2 = scrollView2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvFenge1 = tvFenge1;
    this.tvFf = tvFf;
    this.tvMfrName = tvMfrName;
    this.tvTit = tvTit;
    this.tvTitZj = tvTitZj;
    this.tvTs = tvTs;
    this.tvZixun1 = tvZixun1;
    this.tvZixun2 = tvZixun2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards, because an
    // attached inflate returns the parent rather than the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_expert_consult, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertConsultBinding bind(@NonNull View rootView) {
    // Tracks the id being searched at each step, so that after a break it still names the view
    // that was not found.
    int id;
    // Labeled block: every null check breaks out of it, skipping the return and falling through to
    // the exception below.
    missingId: {
      id = R.id.bt_commit;
      // findViewById searches the root and all its descendants; a view found with this id but of
      // another class raises ClassCastException here rather than the missing-view error.
      Button btCommit = (Button) rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.include_top;
      // The include is fetched as a plain View, because only the nested binding's bind needs to
      // know what it contains.
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // Built before the remaining lookups, so a failure inside the title bar's own bind surfaces
      // before any later id is checked here.
      LayoutMeHuiTitlebarBinding binding_includeTop = LayoutMeHuiTitlebarBinding.bind(includeTop);

      id = R.id.iv_dianhua;
      ImageView ivDianhua = (ImageView) rootView.findViewById(id);
      if (ivDianhua == null) {
        break missingId;
      }

      id = R.id.iv_ly;
      ImageView ivLy = (ImageView) rootView.findViewById(id);
      if (ivLy == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = (ImageView) rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.iv_thumb_card;
      CardView ivThumbCard = (CardView) rootView.findViewById(id);
      if (ivThumbCard == null) {
        break missingId;
      }

      id = R.id.iv_zw;
      ImageView ivZw = (ImageView) rootView.findViewById(id);
      if (ivZw == null) {
        break missingId;
      }

      id = R.id.recycler_biaoqian;
      // The three RecyclerViews are only found here; adapters and layout managers must be attached
      // by the caller before they show items.
      RecyclerView recyclerBiaoqian = (RecyclerView) rootView.findViewById(id);
      if (recyclerBiaoqian == null) {
        break missingId;
      }

      id = R.id.recyclerView_duoxuan;
      RecyclerView recyclerViewDuoxuan = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewDuoxuan == null) {
        break missingId;
      }

      id = R.id.recyclerView_xuan;
      RecyclerView recyclerViewXuan = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewXuan == null) {
        break missingId;
      }

      id = R.id.rltv_btcommit;
      RelativeLayout rltvBtcommit = (RelativeLayout) rootView.findViewById(id);
      if (rltvBtcommit == null) {
        break missingId;
      }

      id = R.id.rltv_danxuan;
      RelativeLayout rltvDanxuan = (RelativeLayout) rootView.findViewById(id);
      if (rltvDanxuan == null) {
        break missingId;
      }

      id = R.id.rltv_duoxuan;
      RelativeLayout rltvDuoxuan = (RelativeLayout) rootView.findViewById(id);
      if (rltvDuoxuan == null) {
        break missingId;
      }

      id = R.id.rltv_image;
      RelativeLayout rltvImage = (RelativeLayout) rootView.findViewById(id);
      if (rltvImage == null) {
        break missingId;
      }

      id = R.id.rltv_tishi;
      RelativeLayout rltvTishi = (RelativeLayout) rootView.findViewById(id);
      if (rltvTishi == null) {
        break missingId;
      }

      id = R.id.rltv_tit;
      RelativeLayout rltvTit = (RelativeLayout) rootView.findViewById(id);
      if (rltvTit == null) {
        break missingId;
      }

      id = R.id.rltv_zixun1;
      RelativeLayout rltvZixun1 = (RelativeLayout) rootView.findViewById(id);
      if (rltvZixun1 == null) {
        break missingId;
      }

      id = R.id.rltv_zixun2;
      RelativeLayout rltvZixun2 = (RelativeLayout) rootView.findViewById(id);
      if (rltvZixun2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // A platform ScrollView, unlike the next two, which must be MyScrollView instances.
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      MyScrollView scrollView1 = (MyScrollView) rootView.findViewById(id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      MyScrollView scrollView2 = (MyScrollView) rootView.findViewById(id);
      if (scrollView2 == null) {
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

      id = R.id.tv_4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_fenge1;
      TextView tvFenge1 = (TextView) rootView.findViewById(id);
      if (tvFenge1 == null) {
        break missingId;
      }

      id = R.id.tv_ff;
      TextView tvFf = (TextView) rootView.findViewById(id);
      if (tvFf == null) {
        break missingId;
      }

      id = R.id.tv_mfr_name;
      TextView tvMfrName = (TextView) rootView.findViewById(id);
      if (tvMfrName == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = (TextView) rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.tv_tit_zj;
      TextView tvTitZj = (TextView) rootView.findViewById(id);
      if (tvTitZj == null) {
        break missingId;
      }

      id = R.id.tv_ts;
      TextView tvTs = (TextView) rootView.findViewById(id);
      if (tvTs == null) {
        break missingId;
      }

      id = R.id.tv_zixun1;
      // Worked case: if the layout lacked tv_zixun1, every lookup through tv_ts would succeed, id
      // would then hold R.id.tv_zixun1, the null check would break out, and the message would name
      // tv_zixun1 even though tv_zixun2 is never checked.
      EditText tvZixun1 = (EditText) rootView.findViewById(id);
      if (tvZixun1 == null) {
        break missingId;
      }

      id = R.id.tv_zixun2;
      EditText tvZixun2 = (EditText) rootView.findViewById(id);
      if (tvZixun2 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast requires the layout root to
      // be a RelativeLayout, so changing the root element in the XML breaks this line at runtime.
      return new ActivityExpertConsultBinding((RelativeLayout) rootView, btCommit,
          binding_includeTop, ivDianhua, ivLy, ivThumb, ivThumbCard, ivZw, recyclerBiaoqian,
          recyclerViewDuoxuan, recyclerViewXuan, rltvBtcommit, rltvDanxuan, rltvDuoxuan, rltvImage,
          rltvTishi, rltvTit, rltvZixun1, rltvZixun2, scrollView, scrollView1, scrollView2, tv1,
          tv2, tv3, tv4, tvFenge1, tvFf, tvMfrName, tvTit, tvTitZj, tvTs, tvZixun1, tvZixun2);
    }
    // Converts the numeric id into its resource name of the form package:id/entry, so the message
    // is readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull contract on bind and on both inflate
    // overloads that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
