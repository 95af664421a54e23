/*
 * Builds a typed holder of views for the activity_vip layout, either by inflating that layout or
 * by wrapping a view tree that already exists. Both inflate overloads end in bind, which looks up
 * each required child by id in a fixed order and hands the results to the private constructor. The
 * holder keeps no state beyond these final references, so it is created once per inflated tree and
 * then only read. A missing child stops binding with a NullPointerException that names the first
 * absent id.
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
import androidx.viewpager.widget.ViewPager;

import com.garleno.lib_base.databinding.LayoutVipTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as RelativeLayout because bind casts the root it is given to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding of the included title bar rather than a plain view, so that layout's
   * children are reached through this object.
   */
  @NonNull
  public final LayoutVipTitlebarBinding includeTit;

  @NonNull
  public final ImageView ivHuihz;

  @NonNull
  public final ImageView ivHuihzRc;

  @NonNull
  public final ImageView ivJinhz;

  @NonNull
  public final ImageView ivYinhz;

  @NonNull
  public final RelativeLayout rltvRongchuang;

  @NonNull
  public final RelativeLayout rltvRongchuangHui;

  @NonNull
  public final RelativeLayout rltvShigan;

  @NonNull
  public final RelativeLayout rltvShiganHui;

  @NonNull
  public final RelativeLayout rltvTit;

  @NonNull
  public final TextView tvHuitime;

  @NonNull
  public final TextView tvHuitimeRc;

  @NonNull
  public final TextView tvHuitit;

  @NonNull
  public final TextView tvHuititHc;

  @NonNull
  public final TextView tvJintime;

  @NonNull
  public final TextView tvJintit;

  @NonNull
  public final TextView tvYintime;

  @NonNull
  public final TextView tvYintit;

  @NonNull
  public final ViewPager vpVip;

  /**
   * Private so that bind is the only way to create an instance, which means every field is set
   * only after its lookup has returned non-null.
   */
  private ActivityVipBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutVipTitlebarBinding includeTit, @NonNull ImageView ivHuihz,
      @NonNull ImageView ivHuihzRc, @NonNull ImageView ivJinhz, @NonNull ImageView ivYinhz,
      @NonNull RelativeLayout rltvRongchuang, @NonNull RelativeLayout rltvRongchuangHui,
      @NonNull RelativeLayout rltvShigan, @NonNull RelativeLayout rltvShiganHui,
      @NonNull RelativeLayout rltvTit, @NonNull TextView tvHuitime, @NonNull TextView tvHuitimeRc,
      @NonNull TextView tvHuitit, @NonNull TextView tvHuititHc, @NonNull TextView tvJintime,
      @NonNull TextView tvJintit, @NonNull TextView tvYintime, @NonNull TextView tvYintit,
      @NonNull ViewPager vpVip) {
    this.rootView = rootView;
    this.includeTit = includeTit;
    this.ivHuihz = ivHuihz;
    this.ivHuihzRc = ivHuihzRc;
    this.ivJinhz = ivJinhz;
    this.ivYinhz = ivYinhz;
    this.rltvRongchuang = rltvRongchuang;
    this.rltvRongchuangHui = rltvRongchuangHui;
    this.rltvShigan = rltvShigan;
    this.rltvShiganHui = rltvShiganHui;
    this.rltvTit = rltvTit;
    this.tvHuitime = tvHuitime;
    this.tvHuitimeRc = tvHuitimeRc;
    this.tvHuitit = tvHuitit;
    this.tvHuititHc = tvHuititHc;
    this.tvJintime = tvJintime;
    this.tvJintit = tvJintit;
    this.tvYintime = tvYintime;
    this.tvYintit = tvYintit;
    this.vpVip = vpVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout_ attributes are not applied until a caller adds it somewhere.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is left to the
    // lines below so that the result is always the layout's root and can be handed to bind.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    // A true flag requires a non-null parent; with a null parent the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree whose root must be a RelativeLayout and must contain every listed id
   * among its descendants, since findViewById searches the view itself and everything under it.
   */
  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The checks run in declaration order, so if both include_tit and vp_vip are absent, the
      // error names include_tit.
      id = R.id.include_tit;
      View includeTit = rootView.findViewById(id);
      if (includeTit == null) {
        break missingId;
      }
      // Building the nested title-bar binding is handed to that class's own bind, which works on
      // the included view as its root.
      LayoutVipTitlebarBinding binding_includeTit = LayoutVipTitlebarBinding.bind(includeTit);

      id = R.id.iv_huihz;
      ImageView ivHuihz = rootView.findViewById(id);
      if (ivHuihz == null) {
        break missingId;
      }

      id = R.id.iv_huihz_rc;
      ImageView ivHuihzRc = rootView.findViewById(id);
      if (ivHuihzRc == null) {
        break missingId;
      }

      id = R.id.iv_jinhz;
      ImageView ivJinhz = rootView.findViewById(id);
      if (ivJinhz == null) {
        break missingId;
      }

      id = R.id.iv_yinhz;
      ImageView ivYinhz = rootView.findViewById(id);
      if (ivYinhz == null) {
        break missingId;
      }

      id = R.id.rltv_rongchuang;
      RelativeLayout rltvRongchuang = rootView.findViewById(id);
      if (rltvRongchuang == null) {
        break missingId;
      }

      id = R.id.rltv_rongchuang_hui;
      RelativeLayout rltvRongchuangHui = rootView.findViewById(id);
      if (rltvRongchuangHui == null) {
        break missingId;
      }

      id = R.id.rltv_shigan;
      RelativeLayout rltvShigan = rootView.findViewById(id);
      if (rltvShigan == null) {
        break missingId;
      }

      id = R.id.rltv_shigan_hui;
      RelativeLayout rltvShiganHui = rootView.findViewById(id);
      if (rltvShiganHui == null) {
        break missingId;
      }

      id = R.id.rltv_tit;
      RelativeLayout rltvTit = rootView.findViewById(id);
      if (rltvTit == null) {
        break missingId;
      }

      id = R.id.tv_huitime;
      TextView tvHuitime = rootView.findViewById(id);
      if (tvHuitime == null) {
        break missingId;
      }

      id = R.id.tv_huitime_rc;
      TextView tvHuitimeRc = rootView.findViewById(id);
      if (tvHuitimeRc == null) {
        break missingId;
      }

      id = R.id.tv_huitit;
      TextView tvHuitit = rootView.findViewById(id);
      if (tvHuitit == null) {
        break missingId;
      }

      id = R.id.tv_huitit_hc;
      TextView tvHuititHc = rootView.findViewById(id);
      if (tvHuititHc == null) {
        break missingId;
      }

      id = R.id.tv_jintime;
      TextView tvJintime = rootView.findViewById(id);
      if (tvJintime == null) {
        break missingId;
      }

      id = R.id.tv_jintit;
      TextView tvJintit = rootView.findViewById(id);
      if (tvJintit == null) {
        break missingId;
      }

      id = R.id.tv_yintime;
      TextView tvYintime = rootView.findViewById(id);
      if (tvYintime == null) {
        break missingId;
      }

      id = R.id.tv_yintit;
      TextView tvYintit = rootView.findViewById(id);
      if (tvYintit == null) {
        break missingId;
      }

      id = R.id.vp_vip;
      ViewPager vpVip = rootView.findViewById(id);
      if (vpVip == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded; a root of another type fails here
      // with a ClassCastException, not the missing-view error.
      return new ActivityVipBinding((RelativeLayout) rootView, binding_includeTit, ivHuihz,
          ivHuihzRc, ivJinhz, ivYinhz, rltvRongchuang, rltvRongchuangHui, rltvShigan, rltvShiganHui,
          rltvTit, tvHuitime, tvHuitimeRc, tvHuitit, tvHuititHc, tvJintime, tvJintit, tvYintime,
          tvYintit, vpVip);
    }
    // The id left in the variable is turned into its full resource name of the form
    // package:type/entry, so the message shows a readable name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
