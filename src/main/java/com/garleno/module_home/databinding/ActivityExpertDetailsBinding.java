/*
 * Holds typed references to the views of R.layout.activity_expert_details that carry the 42 ids it
 * looks up, so callers reach them as fields instead of calling findViewById themselves. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up each id in a
 * fixed order and passes the results to the private constructor. It stops at the first id it
 * cannot find and throws a NullPointerException naming that id, so an instance exists only when
 * every lookup succeeded. The included title bar is exposed as its own binding object rather than
 * as a plain view, and every field is final once built.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeHuiTitlebarBinding;
import com.garleno.module_home.R;

/**
 * Implements ViewBinding, so code that handles bindings generically can still reach the root
 * through getRoot.
 */
public final class ActivityExpertDetailsBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; bind casts it to RelativeLayout only after all child
   * lookups succeed, so a layout whose root element is another class fails with ClassCastException
   * at that last step.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included title bar, built by passing the view found under R.id.include_top to
   * LayoutMeHuiTitlebarBinding.bind; the title bar's own views are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final LayoutMeHuiTitlebarBinding includeTop;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivLy;

  @NonNull
  public final ImageView ivQiyexinxi;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final ImageView ivScHui;

  @NonNull
  public final ImageView ivSuoshu;

  @NonNull
  public final ImageView ivThumb;

  /**
   * Typed as CardView, unlike the ImageView fields around it, so the view under R.id.iv_thumb_card
   * must be a CardView or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CardView ivThumbCard;

  @NonNull
  public final ImageView ivZw;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout lineBottom;

  /**
   * Only looked up here; this class attaches no layout manager or adapter, so the owner has to set
   * both before any items can show.
   */
  @NonNull
  public final RecyclerView recyclerBiaoqian;

  @NonNull
  public final RelativeLayout rltv1;

  @NonNull
  public final RelativeLayout rltvGaikuang;

  @NonNull
  public final RelativeLayout rltvHui;

  @NonNull
  public final RelativeLayout rltvImage;

  @NonNull
  public final RelativeLayout rltvJieshao;

  @NonNull
  public final RelativeLayout rltvKefu;

  @NonNull
  public final RelativeLayout rltvSc;

  @NonNull
  public final RelativeLayout rltvShare;

  @NonNull
  public final RelativeLayout rltvText;

  @NonNull
  public final RelativeLayout rltvTit;

  @NonNull
  public final RelativeLayout rltvXueshu;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvFenge1;

  @NonNull
  public final TextView tvFx;

  @NonNull
  public final TextView tvGaikuang;

  @NonNull
  public final TextView tvGaikuangText;

  @NonNull
  public final TextView tvJieshao;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvMfrName;

  @NonNull
  public final TextView tvQiyexinxi;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvSc2;

  @NonNull
  public final TextView tvSuoshu;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvTit1;

  @NonNull
  public final TextView tvTitZj;

  @NonNull
  public final TextView tvXueshu;

  @NonNull
  public final TextView tvXueshuText;

  /**
   * Typed as plain View, so bind does no cast for it and a view of any class under
   * R.id.view_gaikuang is accepted.
   */
  @NonNull
  public final View viewGaikuang;

  /**
   * Private, so instances come only through bind, after every argument has been checked for null
   * there; it stores each reference and does nothing else.
   */
  private ActivityExpertDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMeHuiTitlebarBinding includeTop, @NonNull ImageView ivFile,
      @NonNull ImageView ivLy, @NonNull ImageView ivQiyexinxi, @NonNull ImageView ivSc,
      @NonNull ImageView ivScHui, @NonNull ImageView ivSuoshu, @NonNull ImageView ivThumb,
      @NonNull CardView ivThumbCard, @NonNull ImageView ivZw, @NonNull LinearLayout line1,
      @NonNull LinearLayout lineBottom, @NonNull RecyclerView recyclerBiaoqian,
      @NonNull RelativeLayout rltv1, @NonNull RelativeLayout rltvGaikuang,
      @NonNull RelativeLayout rltvHui, @NonNull RelativeLayout rltvImage,
      @NonNull RelativeLayout rltvJieshao, @NonNull RelativeLayout rltvKefu,
      @NonNull RelativeLayout rltvSc, @NonNull RelativeLayout rltvShare,
      @NonNull RelativeLayout rltvText, @NonNull RelativeLayout rltvTit,
      @NonNull RelativeLayout rltvXueshu, @NonNull ScrollView scrollView,
      @NonNull TextView tvFenge1, @NonNull TextView tvFx, @NonNull TextView tvGaikuang,
      @NonNull TextView tvGaikuangText, @NonNull TextView tvJieshao, @NonNull TextView tvKf,
      @NonNull TextView tvMfrName, @NonNull TextView tvQiyexinxi, @NonNull TextView tvSc,
      @NonNull TextView tvSc2, @NonNull TextView tvSuoshu, @NonNull TextView tvTit,
      @NonNull TextView tvTit1, @NonNull TextView tvTitZj, @NonNull TextView tvXueshu,
      @NonNull TextView tvXueshuText, @NonNull View viewGaikuang) {
    // The @NonNull annotations are not enforced at run time, so the non-null guarantee on these
    // fields rests entirely on the checks in bind.
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.ivFile = ivFile;
    this.ivLy = ivLy;
    this.ivQiyexinxi = ivQiyexinxi;
    this.ivSc = ivSc;
    this.ivScHui = ivScHui;
    this.ivSuoshu = ivSuoshu;
    this.ivThumb = ivThumb;
    this.ivThumbCard = ivThumbCard;
    this.ivZw = ivZw;
    this.line1 = line1;
    this.lineBottom = lineBottom;
    this.recyclerBiaoqian = recyclerBiaoqian;
    this.rltv1 = rltv1;
    this.rltvGaikuang = rltvGaikuang;
    this.rltvHui = rltvHui;
    this.rltvImage = rltvImage;
    this.rltvJieshao = rltvJieshao;
    this.rltvKefu = rltvKefu;
    this.rltvSc = rltvSc;
    this.rltvShare = rltvShare;
    this.rltvText = rltvText;
    this.rltvTit = rltvTit;
    this.rltvXueshu = rltvXueshu;
    this.scrollView = scrollView;
    this.tvFenge1 = tvFenge1;
    this.tvFx = tvFx;
    this.tvGaikuang = tvGaikuang;
    this.tvGaikuangText = tvGaikuangText;
    this.tvJieshao = tvJieshao;
    this.tvKf = tvKf;
    this.tvMfrName = tvMfrName;
    this.tvQiyexinxi = tvQiyexinxi;
    this.tvSc = tvSc;
    this.tvSc2 = tvSc2;
    this.tvSuoshu = tvSuoshu;
    this.tvTit = tvTit;
    this.tvTit1 = tvTit1;
    this.tvTitZj = tvTitZj;
    this.tvXueshu = tvXueshu;
    this.tvXueshuText = tvXueshuText;
    this.viewGaikuang = viewGaikuang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root stored at construction, narrowed to RelativeLayout from the View that
    // the ViewBinding contract declares.
    return rootView;
  }

  @NonNull
  public static ActivityExpertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so layout_
    // attributes on the root element of the XML are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to build layout params for the root during inflation, then adds the root to
   * parent itself when attachToParent is true; in that case parent must be non-null, since addView
   * is called on it.
   */
  @NonNull
  public static ActivityExpertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of parent, which is the
    // tree bind has to search and cast.
    View root = inflater.inflate(R.layout.activity_expert_details, parent, false);
    if (attachToParent) {
      // addView keeps the layout params the inflater built from parent, so the root is laid out
      // with the attributes declared in the XML.
      parent.addView(root);
    }
    // Lookups run after the optional attach, so if an id is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id and returns a binding only if all
   * 42 are present; each result is cast to its field type, so a view of another class under one of
   * these ids throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityExpertDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // The labeled block lets each null check jump straight to the error path with id still holding
    // the id just tried; the block itself always ends in a return, so the code after it runs only
    // through a break.
    missingId: {
      // The include is resolved first; the id given on the include tag is applied to the included
      // layout's root view, which is why findViewById finds it here.
      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // Built from the included view before the remaining lookups run, so any exception this call
      // throws comes before later ids are checked.
      LayoutMeHuiTitlebarBinding binding_includeTop = LayoutMeHuiTitlebarBinding.bind(includeTop);

      id = R.id.iv_file;
      // Every later step keeps the same order: assign id, look it up, cast, break on null. id must
      // be assigned before the lookup so the error path names the view that was actually missing.
      ImageView ivFile = (ImageView) rootView.findViewById(id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.iv_ly;
      ImageView ivLy = (ImageView) rootView.findViewById(id);
      if (ivLy == null) {
        break missingId;
      }

      id = R.id.iv_qiyexinxi;
      ImageView ivQiyexinxi = (ImageView) rootView.findViewById(id);
      if (ivQiyexinxi == null) {
        break missingId;
      }

      id = R.id.iv_sc;
      ImageView ivSc = (ImageView) rootView.findViewById(id);
      if (ivSc == null) {
        break missingId;
      }

      id = R.id.iv_sc_hui;
      ImageView ivScHui = (ImageView) rootView.findViewById(id);
      if (ivScHui == null) {
        break missingId;
      }

      id = R.id.iv_suoshu;
      ImageView ivSuoshu = (ImageView) rootView.findViewById(id);
      if (ivSuoshu == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = (ImageView) rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.iv_thumb_card;
      // If something other than a CardView carries this id, this cast throws even though the view
      // exists.
      CardView ivThumbCard = (CardView) rootView.findViewById(id);
      if (ivThumbCard == null) {
        break missingId;
      }

      id = R.id.iv_zw;
      ImageView ivZw = (ImageView) rootView.findViewById(id);
      if (ivZw == null) {
        break missingId;
      }

      id = R.id.line_1;
      LinearLayout line1 = (LinearLayout) rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      LinearLayout lineBottom = (LinearLayout) rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.recycler_biaoqian;
      RecyclerView recyclerBiaoqian = (RecyclerView) rootView.findViewById(id);
      if (recyclerBiaoqian == null) {
        break missingId;
      }

      id = R.id.rltv_1;
      RelativeLayout rltv1 = (RelativeLayout) rootView.findViewById(id);
      if (rltv1 == null) {
        break missingId;
      }

      id = R.id.rltv_gaikuang;
      RelativeLayout rltvGaikuang = (RelativeLayout) rootView.findViewById(id);
      if (rltvGaikuang == null) {
        break missingId;
      }

      id = R.id.rltv_hui;
      RelativeLayout rltvHui = (RelativeLayout) rootView.findViewById(id);
      if (rltvHui == null) {
        break missingId;
      }

      id = R.id.rltv_image;
      RelativeLayout rltvImage = (RelativeLayout) rootView.findViewById(id);
      if (rltvImage == null) {
        break missingId;
      }

      id = R.id.rltv_jieshao;
      RelativeLayout rltvJieshao = (RelativeLayout) rootView.findViewById(id);
      if (rltvJieshao == null) {
        break missingId;
      }

      id = R.id.rltv_kefu;
      RelativeLayout rltvKefu = (RelativeLayout) rootView.findViewById(id);
      if (rltvKefu == null) {
        break missingId;
      }

      id = R.id.rltv_sc;
      RelativeLayout rltvSc = (RelativeLayout) rootView.findViewById(id);
      if (rltvSc == null) {
        break missingId;
      }

      id = R.id.rltv_share;
      RelativeLayout rltvShare = (RelativeLayout) rootView.findViewById(id);
      if (rltvShare == null) {
        break missingId;
      }

      id = R.id.rltv_text;
      RelativeLayout rltvText = (RelativeLayout) rootView.findViewById(id);
      if (rltvText == null) {
        break missingId;
      }

      id = R.id.rltv_tit;
      RelativeLayout rltvTit = (RelativeLayout) rootView.findViewById(id);
      if (rltvTit == null) {
        break missingId;
      }

      id = R.id.rltv_xueshu;
      RelativeLayout rltvXueshu = (RelativeLayout) rootView.findViewById(id);
      if (rltvXueshu == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_fenge1;
      TextView tvFenge1 = (TextView) rootView.findViewById(id);
      if (tvFenge1 == null) {
        break missingId;
      }

      id = R.id.tv_fx;
      TextView tvFx = (TextView) rootView.findViewById(id);
      if (tvFx == null) {
        break missingId;
      }

      id = R.id.tv_gaikuang;
      TextView tvGaikuang = (TextView) rootView.findViewById(id);
      if (tvGaikuang == null) {
        break missingId;
      }

      id = R.id.tv_gaikuang_text;
      TextView tvGaikuangText = (TextView) rootView.findViewById(id);
      if (tvGaikuangText == null) {
        break missingId;
      }

      id = R.id.tv_jieshao;
      TextView tvJieshao = (TextView) rootView.findViewById(id);
      if (tvJieshao == null) {
        break missingId;
      }

      id = R.id.tv_kf;
      TextView tvKf = (TextView) rootView.findViewById(id);
      if (tvKf == null) {
        break missingId;
      }

      id = R.id.tv_mfr_name;
      TextView tvMfrName = (TextView) rootView.findViewById(id);
      if (tvMfrName == null) {
        break missingId;
      }

      id = R.id.tv_qiyexinxi;
      TextView tvQiyexinxi = (TextView) rootView.findViewById(id);
      if (tvQiyexinxi == null) {
        break missingId;
      }

      id = R.id.tv_sc;
      TextView tvSc = (TextView) rootView.findViewById(id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tv_sc2;
      TextView tvSc2 = (TextView) rootView.findViewById(id);
      if (tvSc2 == null) {
        break missingId;
      }

      id = R.id.tv_suoshu;
      TextView tvSuoshu = (TextView) rootView.findViewById(id);
      if (tvSuoshu == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = (TextView) rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.tv_tit1;
      TextView tvTit1 = (TextView) rootView.findViewById(id);
      if (tvTit1 == null) {
        break missingId;
      }

      id = R.id.tv_tit_zj;
      TextView tvTitZj = (TextView) rootView.findViewById(id);
      if (tvTitZj == null) {
        break missingId;
      }

      id = R.id.tv_xueshu;
      TextView tvXueshu = (TextView) rootView.findViewById(id);
      if (tvXueshu == null) {
        break missingId;
      }

      id = R.id.tv_xueshu_text;
      TextView tvXueshuText = (TextView) rootView.findViewById(id);
      if (tvXueshuText == null) {
        break missingId;
      }

      id = R.id.view_gaikuang;
      // No cast here, matching the plain View type of the field.
      View viewGaikuang = rootView.findViewById(id);
      if (viewGaikuang == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The argument order must match the
      // constructor's parameter order, because many arguments share a type and a swap would still
      // compile while binding the wrong views.
      return new ActivityExpertDetailsBinding((RelativeLayout) rootView, binding_includeTop, ivFile,
          ivLy, ivQiyexinxi, ivSc, ivScHui, ivSuoshu, ivThumb, ivThumbCard, ivZw, line1, lineBottom,
          recyclerBiaoqian, rltv1, rltvGaikuang, rltvHui, rltvImage, rltvJieshao, rltvKefu, rltvSc,
          rltvShare, rltvText, rltvTit, rltvXueshu, scrollView, tvFenge1, tvFx, tvGaikuang,
          tvGaikuangText, tvJieshao, tvKf, tvMfrName, tvQiyexinxi, tvSc, tvSc2, tvSuoshu, tvTit,
          tvTit1, tvTitZj, tvXueshu, tvXueshuText, viewGaikuang);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry. For
    // example, the name ends in id/iv_zw when only that view is absent. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked and not caught here, so it propagates to whoever called inflate or bind; a layout
    // lacking any required id fails on its first inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
