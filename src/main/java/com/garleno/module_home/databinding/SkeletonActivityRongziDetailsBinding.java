/*
 * Collects the views of the skeleton_activity_rongzi_details layout into one object, so callers
 * reach each view through a typed final field instead of repeated lookups. Both inflate overloads
 * build the view tree and pass its root to bind, which looks up every required id in a fixed order
 * and only then calls the private constructor. The first id that cannot be found stops binding
 * with a NullPointerException naming that id, so a returned binding has every field filled.
 * Nothing is cached, and each bind call searches the tree again.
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

import com.google.android.material.tabs.TabLayout;
import com.garleno.lib_base.databinding.LayoutFuwuTitlebarBinding;
import com.garleno.module_home.R;

/**
 * Holds only references set once by the constructor; text, visibility or listeners given to these
 * views live in the views themselves.
 */
public final class SkeletonActivityRongziDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given root to RelativeLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included title bar, built from the view found under include_tit
   * instead of a plain view reference.
   */
  @NonNull
  public final LayoutFuwuTitlebarBinding includeTit;

  @NonNull
  public final View recyclerBiaoqian;

  @NonNull
  public final View recyclerJihua;

  @NonNull
  public final RelativeLayout rltvGaikuang;

  @NonNull
  public final RelativeLayout rltvImage;

  @NonNull
  public final RelativeLayout rltvJiahuaYes;

  @NonNull
  public final RelativeLayout rltvJihua;

  @NonNull
  public final ImageView rltvTit;

  @NonNull
  public final RelativeLayout rltvTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBiaoqian;

  @NonNull
  public final TextView tvGaikuang;

  @NonNull
  public final TextView tvGaikuangText;

  @NonNull
  public final TextView tvJihuashu;

  @NonNull
  public final TextView tvShangyeNo;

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
  public final View viewGaikuang;

  @NonNull
  public final View viewGaikuangK;

  /**
   * Private so every instance comes through bind, which has already checked that each argument was
   * found; it only stores the references.
   */
  private SkeletonActivityRongziDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutFuwuTitlebarBinding includeTit, @NonNull View recyclerBiaoqian,
      @NonNull View recyclerJihua, @NonNull RelativeLayout rltvGaikuang,
      @NonNull RelativeLayout rltvImage, @NonNull RelativeLayout rltvJiahuaYes,
      @NonNull RelativeLayout rltvJihua, @NonNull ImageView rltvTit,
      @NonNull RelativeLayout rltvTitle, @NonNull TabLayout tabLayout, @NonNull TextView tvBiaoqian,
      @NonNull TextView tvGaikuang, @NonNull TextView tvGaikuangText, @NonNull TextView tvJihuashu,
      @NonNull TextView tvShangyeNo, @NonNull TextView tvTit, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View viewGaikuang,
      @NonNull View viewGaikuangK) {
    this.rootView = rootView;
    this.includeTit = includeTit;
    this.recyclerBiaoqian = recyclerBiaoqian;
    this.recyclerJihua = recyclerJihua;
    this.rltvGaikuang = rltvGaikuang;
    this.rltvImage = rltvImage;
    this.rltvJiahuaYes = rltvJiahuaYes;
    this.rltvJihua = rltvJihua;
    this.rltvTit = rltvTit;
    this.rltvTitle = rltvTitle;
    this.tabLayout = tabLayout;
    this.tvBiaoqian = tvBiaoqian;
    this.tvGaikuang = tvGaikuang;
    this.tvGaikuangText = tvGaikuangText;
    this.tvJihuashu = tvJihuashu;
    this.tvShangyeNo = tvShangyeNo;
    this.tvTit = tvTit;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewGaikuang = viewGaikuang;
    this.viewGaikuangK = viewGaikuangK;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonActivityRongziDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonActivityRongziDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, while false keeps
    // inflate returning the layout's own root; given the parent instead, bind would search the
    // parent's tree and cast the parent to RelativeLayout.
    View root = inflater.inflate(R.layout.skeleton_activity_rongzi_details, parent, false);
    // Attaching is done by hand after inflation, so with attachToParent true the parent must be
    // non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonActivityRongziDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // holding the first missing view, and later ids are never searched. For example, if rltv_tit
    // is absent, the lookups through rltv_jihua succeed, id is R.id.rltv_tit at the break, and the
    // message names rltv_tit.
    missingId: {
      id = R.id.include_tit;
      // findViewById searches rootView and all its descendants; if two views share an id, only the
      // first one it meets is bound.
      View includeTit = rootView.findViewById(id);
      if (includeTit == null) {
        break missingId;
      }
      // The include's view is wrapped in its own binding right away, before the remaining ids of
      // this layout are looked up.
      LayoutFuwuTitlebarBinding binding_includeTit = LayoutFuwuTitlebarBinding.bind(includeTit);

      id = R.id.recycler_biaoqian;
      View recyclerBiaoqian = rootView.findViewById(id);
      if (recyclerBiaoqian == null) {
        break missingId;
      }

      id = R.id.recycler_jihua;
      View recyclerJihua = rootView.findViewById(id);
      if (recyclerJihua == null) {
        break missingId;
      }

      id = R.id.rltv_gaikuang;
      RelativeLayout rltvGaikuang = rootView.findViewById(id);
      if (rltvGaikuang == null) {
        break missingId;
      }

      id = R.id.rltv_image;
      RelativeLayout rltvImage = rootView.findViewById(id);
      if (rltvImage == null) {
        break missingId;
      }

      id = R.id.rltv_jiahua_yes;
      RelativeLayout rltvJiahuaYes = rootView.findViewById(id);
      if (rltvJiahuaYes == null) {
        break missingId;
      }

      id = R.id.rltv_jihua;
      RelativeLayout rltvJihua = rootView.findViewById(id);
      if (rltvJihua == null) {
        break missingId;
      }

      id = R.id.rltv_tit;
      // The declared type is checked on assignment, so a view with this id that is not an
      // ImageView throws ClassCastException here instead of reaching the break.
      ImageView rltvTit = rootView.findViewById(id);
      if (rltvTit == null) {
        break missingId;
      }

      id = R.id.rltv_title;
      RelativeLayout rltvTitle = rootView.findViewById(id);
      if (rltvTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_biaoqian;
      TextView tvBiaoqian = rootView.findViewById(id);
      if (tvBiaoqian == null) {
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

      id = R.id.tv_jihuashu;
      TextView tvJihuashu = rootView.findViewById(id);
      if (tvJihuashu == null) {
        break missingId;
      }

      id = R.id.tv_shangye_no;
      TextView tvShangyeNo = rootView.findViewById(id);
      if (tvShangyeNo == null) {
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

      id = R.id.view_gaikuang;
      View viewGaikuang = rootView.findViewById(id);
      if (viewGaikuang == null) {
        break missingId;
      }

      id = R.id.view_gaikuang_k;
      View viewGaikuangK = rootView.findViewById(id);
      if (viewGaikuangK == null) {
        break missingId;
      }

      return new SkeletonActivityRongziDetailsBinding((RelativeLayout) rootView, binding_includeTit,
          recyclerBiaoqian, recyclerJihua, rltvGaikuang, rltvImage, rltvJiahuaYes, rltvJihua,
          rltvTit, rltvTitle, tabLayout, tvBiaoqian, tvGaikuang, tvGaikuangText, tvJihuashu,
          tvShangyeNo, tvTit, view1, view2, view3, view4, viewGaikuang, viewGaikuangK);
    }
    // getResourceName turns the numeric id into its readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
