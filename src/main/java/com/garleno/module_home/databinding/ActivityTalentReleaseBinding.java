/*
 * Gives typed access to the views of the activity_talent_release layout. Either inflate overload
 * turns the layout resource into a view tree and passes its root to bind. bind looks up each
 * required child by ID, wraps the include_top subtree in its own LayoutMeHuiTitlebarBinding, and
 * hands the results to the private constructor, which stores them in public final fields. Callers
 * read those fields directly and get the top view from getRoot. If any required ID is absent, bind
 * throws a NullPointerException naming that resource, so the layout and the lookups in bind must
 * stay in step.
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
 * Every field is final and assigned once in the constructor, so an instance always refers to the
 * one view tree it was bound to; a fresh tree needs a new instance from bind or inflate.
 */
public final class ActivityTalentReleaseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the layout root to RelativeLayout
   * before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCommit;

  /**
   * Typed as TextView, while etEmail, etName, etPhone and etZhiwei are EditText; bind looks it up
   * as a TextView, so code using this field gets only TextView methods unless it casts.
   */
  @NonNull
  public final TextView etBiaoqian;

  @NonNull
  public final EditText etEmail;

  /**
   * Like etBiaoqian, stored as a TextView rather than an EditText.
   */
  @NonNull
  public final TextView etFenlei;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etZhiwei;

  /**
   * Holds a nested binding object rather than a View; the views inside the include_top subtree are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutMeHuiTitlebarBinding includeTop;

  @NonNull
  public final ImageView ivBiaoqian;

  @NonNull
  public final ImageView ivFenlei;

  @NonNull
  public final ImageView ivLingyu;

  @NonNull
  public final ImageView ivPostloanXj2;

  @NonNull
  public final ImageView ivPostloanXj2Icon;

  @NonNull
  public final ImageView ivXianjin;

  @NonNull
  public final ImageView ivXuanzeAddress;

  @NonNull
  public final ImageView ivZizhi;

  @NonNull
  public final LinearLayout lineDelete;

  /**
   * One of three RecyclerView fields; nothing in this class sets an adapter or layout manager on
   * any of them, so the code using this binding must configure each one before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerViewZizhi;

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
  public final RelativeLayout rltv6;

  @NonNull
  public final RelativeLayout rltvImage;

  @NonNull
  public final RelativeLayout rltvJiben;

  @NonNull
  public final RelativeLayout rltvLogo;

  @NonNull
  public final RelativeLayout rltvMz;

  @NonNull
  public final RelativeLayout rltvXiangguan;

  @NonNull
  public final RelativeLayout rltvZizhi;

  @NonNull
  public final RecyclerView rvAddPhoto;

  @NonNull
  public final RecyclerView rvAddPhotoDan;

  @NonNull
  public final TextView tvBiaoqian;

  @NonNull
  public final TextView tvDeleteLogo;

  @NonNull
  public final TextView tvGuobie;

  @NonNull
  public final TextView tvHuanLogo;

  @NonNull
  public final TextView tvJishu;

  @NonNull
  public final TextView tvJishuYaoqiu;

  @NonNull
  public final TextView tvLeibie;

  @NonNull
  public final TextView tvLingyu;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRuguo;

  @NonNull
  public final TextView tvSelectZizhi;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvXiangguan;

  @NonNull
  public final TextView tvXianjin;

  @NonNull
  public final TextView tvZhichi;

  @NonNull
  public final TextView tvZhongyao;

  @NonNull
  public final TextView tvZizhi;

  private ActivityTalentReleaseBinding(@NonNull RelativeLayout rootView, @NonNull Button btCommit,
      @NonNull TextView etBiaoqian, @NonNull EditText etEmail, @NonNull TextView etFenlei,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etZhiwei,
      @NonNull LayoutMeHuiTitlebarBinding includeTop, @NonNull ImageView ivBiaoqian,
      @NonNull ImageView ivFenlei, @NonNull ImageView ivLingyu, @NonNull ImageView ivPostloanXj2,
      @NonNull ImageView ivPostloanXj2Icon, @NonNull ImageView ivXianjin,
      @NonNull ImageView ivXuanzeAddress, @NonNull ImageView ivZizhi,
      @NonNull LinearLayout lineDelete, @NonNull RecyclerView recyclerViewZizhi,
      @NonNull RelativeLayout rltv1, @NonNull RelativeLayout rltv2, @NonNull RelativeLayout rltv3,
      @NonNull RelativeLayout rltv4, @NonNull RelativeLayout rltv5, @NonNull RelativeLayout rltv6,
      @NonNull RelativeLayout rltvImage, @NonNull RelativeLayout rltvJiben,
      @NonNull RelativeLayout rltvLogo, @NonNull RelativeLayout rltvMz,
      @NonNull RelativeLayout rltvXiangguan, @NonNull RelativeLayout rltvZizhi,
      @NonNull RecyclerView rvAddPhoto, @NonNull RecyclerView rvAddPhotoDan,
      @NonNull TextView tvBiaoqian, @NonNull TextView tvDeleteLogo, @NonNull TextView tvGuobie,
      @NonNull TextView tvHuanLogo, @NonNull TextView tvJishu, @NonNull TextView tvJishuYaoqiu,
      @NonNull TextView tvLeibie, @NonNull TextView tvLingyu, @NonNull TextView tvLogo,
      @NonNull TextView tvName, @NonNull TextView tvRuguo, @NonNull TextView tvSelectZizhi,
      @NonNull TextView tvTit, @NonNull TextView tvXiangguan, @NonNull TextView tvXianjin,
      @NonNull TextView tvZhichi, @NonNull TextView tvZhongyao, @NonNull TextView tvZizhi) {
    // Plain reference copies with no validation. Many parameters share a type, so if the argument
    // order in bind drifted from this parameter order, the code would still compile but fields
    // would hold the wrong views.
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etBiaoqian = etBiaoqian;
    this.etEmail = etEmail;
    this.etFenlei = etFenlei;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etZhiwei = etZhiwei;
    this.includeTop = includeTop;
    this.ivBiaoqian = ivBiaoqian;
    this.ivFenlei = ivFenlei;
    this.ivLingyu = ivLingyu;
    this.ivPostloanXj2 = ivPostloanXj2;
    this.ivPostloanXj2Icon = ivPostloanXj2Icon;
    this.ivXianjin = ivXianjin;
    this.ivXuanzeAddress = ivXuanzeAddress;
    this.ivZizhi = ivZizhi;
    this.lineDelete = lineDelete;
    this.recyclerViewZizhi = recyclerViewZizhi;
    this.rltv1 = rltv1;
    this.rltv2 = rltv2;
    this.rltv3 = rltv3;
    this.rltv4 = rltv4;
    this.rltv5 = rltv5;
    this.rltv6 = rltv6;
    this.rltvImage = rltvImage;
    this.rltvJiben = rltvJiben;
    this.rltvLogo = rltvLogo;
    this.rltvMz = rltvMz;
    this.rltvXiangguan = rltvXiangguan;
    this.rltvZizhi = rltvZizhi;
    this.rvAddPhoto = rvAddPhoto;
    this.rvAddPhotoDan = rvAddPhotoDan;
    this.tvBiaoqian = tvBiaoqian;
    this.tvDeleteLogo = tvDeleteLogo;
    this.tvGuobie = tvGuobie;
    this.tvHuanLogo = tvHuanLogo;
    this.tvJishu = tvJishu;
    this.tvJishuYaoqiu = tvJishuYaoqiu;
    this.tvLeibie = tvLeibie;
    this.tvLingyu = tvLingyu;
    this.tvLogo = tvLogo;
    this.tvName = tvName;
    this.tvRuguo = tvRuguo;
    this.tvSelectZizhi = tvSelectZizhi;
    this.tvTit = tvTit;
    this.tvXiangguan = tvXiangguan;
    this.tvXianjin = tvXianjin;
    this.tvZhichi = tvZhichi;
    this.tvZhongyao = tvZhongyao;
    this.tvZizhi = tvZizhi;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast; it returns the same object that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout params from, and the
   * root's layout_ attributes are not turned into LayoutParams here.
   */
  @NonNull
  public static ActivityTalentReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout's own root rather
    // than the parent, which is what bind must receive; passing parent still lets the inflater
    // build LayoutParams that suit it.
    View root = inflater.inflate(R.layout.activity_talent_release, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true and parent is null,
    // parent.addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the listed IDs; findViewById searches rootView and
   * its descendants, so nesting depth does not matter. Lookups run in a fixed order and stop at
   * the first missing ID, and views found before that point are discarded.
   */
  @NonNull
  public static ActivityTalentReleaseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed and the code after the block can name it.
    int id;
    // Apart from an exception, the block is left either by the return at its end or by a break, so
    // reaching the code after it means one lookup returned null.
    missingId: {
      // Each step sets id before calling findViewById; with the opposite order the message after
      // the block would name the previous ID instead of the one that failed.
      id = R.id.bt_commit;
      Button btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      // The result is assigned to a TextView, so any TextView subclass, an EditText included,
      // passes; a view of an unrelated type fails with ClassCastException at this assignment
      // instead of reaching the null check.
      id = R.id.et_biaoqian;
      TextView etBiaoqian = rootView.findViewById(id);
      if (etBiaoqian == null) {
        break missingId;
      }

      // Worked case: if et_email is absent, id is R.id.et_email when the break below runs, the
      // lookups from et_fenlei onward are skipped, and the exception message ends with the
      // resource name of et_email.
      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_fenlei;
      TextView etFenlei = rootView.findViewById(id);
      if (etFenlei == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_zhiwei;
      EditText etZhiwei = rootView.findViewById(id);
      if (etZhiwei == null) {
        break missingId;
      }

      // Looked up as a plain View because the types of the views inside the include are handled by
      // the nested binding, not here.
      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a non-null view; any
      // exception it throws is not caught here and leaves this method as is.
      LayoutMeHuiTitlebarBinding binding_includeTop = LayoutMeHuiTitlebarBinding.bind(includeTop);

      id = R.id.iv_biaoqian;
      ImageView ivBiaoqian = rootView.findViewById(id);
      if (ivBiaoqian == null) {
        break missingId;
      }

      id = R.id.iv_fenlei;
      ImageView ivFenlei = rootView.findViewById(id);
      if (ivFenlei == null) {
        break missingId;
      }

      id = R.id.iv_lingyu;
      ImageView ivLingyu = rootView.findViewById(id);
      if (ivLingyu == null) {
        break missingId;
      }

      id = R.id.iv_postloan_xj2;
      ImageView ivPostloanXj2 = rootView.findViewById(id);
      if (ivPostloanXj2 == null) {
        break missingId;
      }

      id = R.id.iv_postloan_xj2_icon;
      ImageView ivPostloanXj2Icon = rootView.findViewById(id);
      if (ivPostloanXj2Icon == null) {
        break missingId;
      }

      id = R.id.iv_xianjin;
      ImageView ivXianjin = rootView.findViewById(id);
      if (ivXianjin == null) {
        break missingId;
      }

      id = R.id.iv_xuanze_address;
      ImageView ivXuanzeAddress = rootView.findViewById(id);
      if (ivXuanzeAddress == null) {
        break missingId;
      }

      id = R.id.iv_zizhi;
      ImageView ivZizhi = rootView.findViewById(id);
      if (ivZizhi == null) {
        break missingId;
      }

      id = R.id.line_delete;
      LinearLayout lineDelete = rootView.findViewById(id);
      if (lineDelete == null) {
        break missingId;
      }

      id = R.id.recyclerView_zizhi;
      RecyclerView recyclerViewZizhi = rootView.findViewById(id);
      if (recyclerViewZizhi == null) {
        break missingId;
      }

      // rltv_1 through rltv_6 are six separate required IDs; removing any one from the layout
      // makes bind fail even if no code reads the matching field.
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

      id = R.id.rltv_6;
      RelativeLayout rltv6 = rootView.findViewById(id);
      if (rltv6 == null) {
        break missingId;
      }

      id = R.id.rltv_image;
      RelativeLayout rltvImage = rootView.findViewById(id);
      if (rltvImage == null) {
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

      id = R.id.rltv_mz;
      RelativeLayout rltvMz = rootView.findViewById(id);
      if (rltvMz == null) {
        break missingId;
      }

      id = R.id.rltv_xiangguan;
      RelativeLayout rltvXiangguan = rootView.findViewById(id);
      if (rltvXiangguan == null) {
        break missingId;
      }

      id = R.id.rltv_zizhi;
      RelativeLayout rltvZizhi = rootView.findViewById(id);
      if (rltvZizhi == null) {
        break missingId;
      }

      // rv_add_photo and rv_add_photo_dan are distinct IDs with their own fields, and both must be
      // present.
      id = R.id.rv_add_photo;
      RecyclerView rvAddPhoto = rootView.findViewById(id);
      if (rvAddPhoto == null) {
        break missingId;
      }

      id = R.id.rv_add_photo_dan;
      RecyclerView rvAddPhotoDan = rootView.findViewById(id);
      if (rvAddPhotoDan == null) {
        break missingId;
      }

      id = R.id.tv_biaoqian;
      TextView tvBiaoqian = rootView.findViewById(id);
      if (tvBiaoqian == null) {
        break missingId;
      }

      id = R.id.tv_delete_logo;
      TextView tvDeleteLogo = rootView.findViewById(id);
      if (tvDeleteLogo == null) {
        break missingId;
      }

      id = R.id.tv_guobie;
      TextView tvGuobie = rootView.findViewById(id);
      if (tvGuobie == null) {
        break missingId;
      }

      id = R.id.tv_huan_logo;
      TextView tvHuanLogo = rootView.findViewById(id);
      if (tvHuanLogo == null) {
        break missingId;
      }

      id = R.id.tv_jishu;
      TextView tvJishu = rootView.findViewById(id);
      if (tvJishu == null) {
        break missingId;
      }

      id = R.id.tv_jishu_yaoqiu;
      TextView tvJishuYaoqiu = rootView.findViewById(id);
      if (tvJishuYaoqiu == null) {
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ruguo;
      TextView tvRuguo = rootView.findViewById(id);
      if (tvRuguo == null) {
        break missingId;
      }

      id = R.id.tv_select_zizhi;
      TextView tvSelectZizhi = rootView.findViewById(id);
      if (tvSelectZizhi == null) {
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

      id = R.id.tv_xianjin;
      TextView tvXianjin = rootView.findViewById(id);
      if (tvXianjin == null) {
        break missingId;
      }

      id = R.id.tv_zhichi;
      TextView tvZhichi = rootView.findViewById(id);
      if (tvZhichi == null) {
        break missingId;
      }

      id = R.id.tv_zhongyao;
      TextView tvZhongyao = rootView.findViewById(id);
      if (tvZhongyao == null) {
        break missingId;
      }

      // Last lookup; only when it succeeds does control reach the constructor call below.
      id = R.id.tv_zizhi;
      TextView tvZizhi = rootView.findViewById(id);
      if (tvZizhi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, because the
      // null checks above never test rootView's own type. Arguments must follow the constructor's
      // parameter order exactly.
      return new ActivityTalentReleaseBinding((RelativeLayout) rootView, btCommit, etBiaoqian,
          etEmail, etFenlei, etName, etPhone, etZhiwei, binding_includeTop, ivBiaoqian, ivFenlei,
          ivLingyu, ivPostloanXj2, ivPostloanXj2Icon, ivXianjin, ivXuanzeAddress, ivZizhi, lineDelete,
          recyclerViewZizhi, rltv1, rltv2, rltv3, rltv4, rltv5, rltv6, rltvImage, rltvJiben,
          rltvLogo, rltvMz, rltvXiangguan, rltvZizhi, rvAddPhoto, rvAddPhotoDan, tvBiaoqian,
          tvDeleteLogo, tvGuobie, tvHuanLogo, tvJishu, tvJishuYaoqiu, tvLeibie, tvLingyu, tvLogo,
          tvName, tvRuguo, tvSelectZizhi, tvTit, tvXiangguan, tvXianjin, tvZhichi, tvZhongyao,
          tvZizhi);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name, so a missing tv_zizhi gives a message ending in id/tv_zizhi rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
