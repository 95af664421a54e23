/*
 * Binds the activity_product_push layout: a RelativeLayout root with 33 child views. These are a
 * commit button, an EditText, many TextViews, ImageViews and RelativeLayouts, a RecyclerView and
 * an included title bar wrapped in LayoutMeHuiTitlebarBinding. Callers get an instance from either
 * inflate overload, both of which end in bind, or by calling bind on an existing tree. bind checks
 * each id in a fixed order and stops at the first absent one, so a returned instance always has
 * every field filled. Instances keep no state beyond these final references.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeHuiTitlebarBinding;
import com.garleno.module_home.R;

/**
 * Has no setters or mutable fields; to bind a different view tree, call bind again and use the new
 * instance.
 */
public final class ActivityProductPushBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCommit;

  /**
   * Declared as TextView, so the view under et_biaoqian passes as long as it is a TextView or any
   * subclass such as EditText. The same holds for the other et fields except etName.
   */
  @NonNull
  public final TextView etBiaoqian;

  @NonNull
  public final TextView etGuobie;

  @NonNull
  public final TextView etLeibie;

  @NonNull
  public final TextView etLingyu;

  /**
   * The only field typed as EditText. The view under et_name must be an EditText or a subclass, or
   * the cast inside bind throws ClassCastException.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView etXianjin;

  /**
   * A nested binding rather than a view; its root is the view found under include_top.
   */
  @NonNull
  public final LayoutMeHuiTitlebarBinding includeTop;

  /**
   * The five ImageViews are matched only by id and type, and bind sets no image on them.
   */
  @NonNull
  public final ImageView ivBiaoqian;

  @NonNull
  public final ImageView ivGuobie;

  @NonNull
  public final ImageView ivLeibie;

  @NonNull
  public final ImageView ivLingyu;

  @NonNull
  public final ImageView ivXianjin;

  /**
   * rltv1 to rltv6 are looked up one after another in bind, so a missing rltv_3 is reported only
   * if rltv_1 and rltv_2 were found.
   */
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
  public final RelativeLayout rltvJiben;

  @NonNull
  public final RelativeLayout rltvXiangguan;

  /**
   * bind only locates this RecyclerView and sets no adapter or layout manager, so the caller must
   * provide both before it shows items.
   */
  @NonNull
  public final RecyclerView rvAddPhoto;

  @NonNull
  public final TextView tvBiaoqian;

  @NonNull
  public final TextView tvGuobie;

  @NonNull
  public final TextView tvJishu;

  @NonNull
  public final TextView tvJishuYaoqiu;

  @NonNull
  public final TextView tvLeibie;

  @NonNull
  public final TextView tvLingyu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRuguo;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvXiangguan;

  @NonNull
  public final TextView tvXianjin;

  /**
   * Private, so bind is the only way to create an instance. The arguments are positional and many
   * share a type, so swapping two of them, such as tvLeibie and tvLingyu, in the call below would
   * still compile but bind each field to the wrong view.
   */
  private ActivityProductPushBinding(@NonNull RelativeLayout rootView, @NonNull Button btCommit,
      @NonNull TextView etBiaoqian, @NonNull TextView etGuobie, @NonNull TextView etLeibie,
      @NonNull TextView etLingyu, @NonNull EditText etName, @NonNull TextView etXianjin,
      @NonNull LayoutMeHuiTitlebarBinding includeTop, @NonNull ImageView ivBiaoqian,
      @NonNull ImageView ivGuobie, @NonNull ImageView ivLeibie, @NonNull ImageView ivLingyu,
      @NonNull ImageView ivXianjin, @NonNull RelativeLayout rltv1, @NonNull RelativeLayout rltv2,
      @NonNull RelativeLayout rltv3, @NonNull RelativeLayout rltv4, @NonNull RelativeLayout rltv5,
      @NonNull RelativeLayout rltv6, @NonNull RelativeLayout rltvJiben,
      @NonNull RelativeLayout rltvXiangguan, @NonNull RecyclerView rvAddPhoto,
      @NonNull TextView tvBiaoqian, @NonNull TextView tvGuobie, @NonNull TextView tvJishu,
      @NonNull TextView tvJishuYaoqiu, @NonNull TextView tvLeibie, @NonNull TextView tvLingyu,
      @NonNull TextView tvName, @NonNull TextView tvRuguo, @NonNull TextView tvTit,
      @NonNull TextView tvXiangguan, @NonNull TextView tvXianjin) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etBiaoqian = etBiaoqian;
    this.etGuobie = etGuobie;
    this.etLeibie = etLeibie;
    this.etLingyu = etLingyu;
    this.etName = etName;
    this.etXianjin = etXianjin;
    this.includeTop = includeTop;
    this.ivBiaoqian = ivBiaoqian;
    this.ivGuobie = ivGuobie;
    this.ivLeibie = ivLeibie;
    this.ivLingyu = ivLingyu;
    this.ivXianjin = ivXianjin;
    this.rltv1 = rltv1;
    this.rltv2 = rltv2;
    this.rltv3 = rltv3;
    this.rltv4 = rltv4;
    this.rltv5 = rltv5;
    this.rltv6 = rltv6;
    this.rltvJiben = rltvJiben;
    this.rltvXiangguan = rltvXiangguan;
    this.rvAddPhoto = rvAddPhoto;
    this.tvBiaoqian = tvBiaoqian;
    this.tvGuobie = tvGuobie;
    this.tvJishu = tvJishu;
    this.tvJishuYaoqiu = tvJishuYaoqiu;
    this.tvLeibie = tvLeibie;
    this.tvLingyu = tvLingyu;
    this.tvName = tvName;
    this.tvRuguo = tvRuguo;
    this.tvTit = tvTit;
    this.tvXiangguan = tvXiangguan;
    this.tvXianjin = tvXianjin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. A parent passed here only lends layout
    // params, and attaching happens once in the branch below.
    View root = inflater.inflate(R.layout.activity_product_push, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductPushBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order of the field list. For example, if both et_name and tv_tit are
    // absent, the block is left at et_name and tv_tit is never searched, so only et_name is
    // reported.
    missingId: {
      id = R.id.bt_commit;
      // findViewById also matches rootView itself. The generic result is cast to the declared
      // local type, so a view of the wrong class fails with ClassCastException rather than
      // returning null.
      Button btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.et_biaoqian;
      TextView etBiaoqian = rootView.findViewById(id);
      if (etBiaoqian == null) {
        break missingId;
      }

      id = R.id.et_guobie;
      TextView etGuobie = rootView.findViewById(id);
      if (etGuobie == null) {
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

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_xianjin;
      TextView etXianjin = rootView.findViewById(id);
      if (etXianjin == null) {
        break missingId;
      }

      id = R.id.include_top;
      // The include is first found as a plain View and checked for null before its binding is
      // created.
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // Wraps the included view in LayoutMeHuiTitlebarBinding, the same type the new-project-list
      // and push-set bindings use for their title bar.
      LayoutMeHuiTitlebarBinding binding_includeTop = LayoutMeHuiTitlebarBinding.bind(includeTop);

      id = R.id.iv_biaoqian;
      ImageView ivBiaoqian = rootView.findViewById(id);
      if (ivBiaoqian == null) {
        break missingId;
      }

      id = R.id.iv_guobie;
      ImageView ivGuobie = rootView.findViewById(id);
      if (ivGuobie == null) {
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

      id = R.id.iv_xianjin;
      ImageView ivXianjin = rootView.findViewById(id);
      if (ivXianjin == null) {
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

      id = R.id.rltv_6;
      RelativeLayout rltv6 = rootView.findViewById(id);
      if (rltv6 == null) {
        break missingId;
      }

      id = R.id.rltv_jiben;
      RelativeLayout rltvJiben = rootView.findViewById(id);
      if (rltvJiben == null) {
        break missingId;
      }

      id = R.id.rltv_xiangguan;
      RelativeLayout rltvXiangguan = rootView.findViewById(id);
      if (rltvXiangguan == null) {
        break missingId;
      }

      id = R.id.rv_add_photo;
      RecyclerView rvAddPhoto = rootView.findViewById(id);
      if (rvAddPhoto == null) {
        break missingId;
      }

      id = R.id.tv_biaoqian;
      TextView tvBiaoqian = rootView.findViewById(id);
      if (tvBiaoqian == null) {
        break missingId;
      }

      id = R.id.tv_guobie;
      TextView tvGuobie = rootView.findViewById(id);
      if (tvGuobie == null) {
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

      // Reached only when all 33 lookups have succeeded. Casting rootView to RelativeLayout throws
      // ClassCastException if the layout's root is another type.
      return new ActivityProductPushBinding((RelativeLayout) rootView, btCommit, etBiaoqian,
          etGuobie, etLeibie, etLingyu, etName, etXianjin, binding_includeTop, ivBiaoqian, ivGuobie,
          ivLeibie, ivLingyu, ivXianjin, rltv1, rltv2, rltv3, rltv4, rltv5, rltv6, rltvJiben,
          rltvXiangguan, rvAddPhoto, tvBiaoqian, tvGuobie, tvJishu, tvJishuYaoqiu, tvLeibie,
          tvLingyu, tvName, tvRuguo, tvTit, tvXiangguan, tvXianjin);
    }
    // getResourceName turns the int id into its full resource name, with package, type and entry,
    // which is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, matching the @NonNull return of
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
