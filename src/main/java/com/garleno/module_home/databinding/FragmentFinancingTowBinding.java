/*
 * Holds typed references to the views of the fragment_financing_tow layout, so callers reach them
 * without doing their own lookups. Either inflate method builds the view tree from the layout and
 * then passes its root to bind. bind can also be called on its own for a tree that already exists.
 * It looks up each required id in a fixed order, stops and throws at the first one it cannot find,
 * and otherwise hands every found view to the private constructor. The resulting object never
 * changes: all references are final and point into the tree returned by getRoot.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * the full set of presence checks for its 48 child views.
 */
public final class FragmentFinancingTowBinding implements ViewBinding {
  /**
   * Root of the bound tree; it stays private and is exposed through getRoot, which returns it as a
   * RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final ImageView ivScHui;

  @NonNull
  public final LinearLayout lineAddress;

  @NonNull
  public final LinearLayout lineBottom;

  @NonNull
  public final LinearLayout lineEmail;

  @NonNull
  public final LinearLayout lineGengduo;

  @NonNull
  public final LinearLayout lineName;

  @NonNull
  public final LinearLayout linePhone;

  @NonNull
  public final LinearLayout lineShouqi;

  @NonNull
  public final LinearLayout lineWangzhan;

  @NonNull
  public final RelativeLayout rltvGaikuang;

  @NonNull
  public final RelativeLayout rltvHui;

  @NonNull
  public final RelativeLayout rltvKefu;

  @NonNull
  public final RelativeLayout rltvSc;

  @NonNull
  public final RelativeLayout rltvShare;

  @NonNull
  public final RelativeLayout rltvZhuying;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBiaoqian;

  /**
   * Typed as ImageView despite the tv prefix, so text methods are not available on it; if the view
   * under tv_email is not an ImageView, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView tvEmail;

  @NonNull
  public final TextView tvFaren;

  @NonNull
  public final TextView tvFarenText;

  @NonNull
  public final TextView tvFx;

  @NonNull
  public final TextView tvGaikuang;

  @NonNull
  public final TextView tvGaikuangText;

  @NonNull
  public final TextView tvGengduo;

  @NonNull
  public final TextView tvGuomin;

  @NonNull
  public final TextView tvGuominText;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvName;

  /**
   * Also an ImageView despite the tv prefix, with the same ClassCastException rule in bind for the
   * view under tv_phone.
   */
  @NonNull
  public final ImageView tvPhone;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvSc2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final TextView tvWangzhan;

  @NonNull
  public final TextView tvXiangxi;

  @NonNull
  public final TextView tvZhuce;

  @NonNull
  public final TextView tvZhuceText;

  @NonNull
  public final TextView tvZhuying;

  @NonNull
  public final TextView tvZhuyingText;

  /**
   * The View-typed fields from here to the end expose only View methods without a cast; they are
   * still required, and bind checks them like all the others.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewGaikuang;

  @NonNull
  public final View viewGaikuangK;

  @NonNull
  public final View viewMoshi;

  @NonNull
  public final View viewMoshiK;

  @NonNull
  public final View viewMoshiO;

  /**
   * Only stores the references and does no checks of its own, so the not-null guarantees of the
   * fields rest entirely on bind, its sole caller. The parameter order must match the argument
   * list in bind: many neighbouring parameters share a type, so a swap would still compile but
   * bind the wrong view to a field.
   */
  private FragmentFinancingTowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSc,
      @NonNull ImageView ivScHui, @NonNull LinearLayout lineAddress,
      @NonNull LinearLayout lineBottom, @NonNull LinearLayout lineEmail,
      @NonNull LinearLayout lineGengduo, @NonNull LinearLayout lineName,
      @NonNull LinearLayout linePhone, @NonNull LinearLayout lineShouqi,
      @NonNull LinearLayout lineWangzhan, @NonNull RelativeLayout rltvGaikuang,
      @NonNull RelativeLayout rltvHui, @NonNull RelativeLayout rltvKefu,
      @NonNull RelativeLayout rltvSc, @NonNull RelativeLayout rltvShare,
      @NonNull RelativeLayout rltvZhuying, @NonNull TextView tvAddress,
      @NonNull TextView tvBiaoqian, @NonNull ImageView tvEmail, @NonNull TextView tvFaren,
      @NonNull TextView tvFarenText, @NonNull TextView tvFx, @NonNull TextView tvGaikuang,
      @NonNull TextView tvGaikuangText, @NonNull TextView tvGengduo, @NonNull TextView tvGuomin,
      @NonNull TextView tvGuominText, @NonNull TextView tvKf, @NonNull TextView tvName,
      @NonNull ImageView tvPhone, @NonNull TextView tvSc, @NonNull TextView tvSc2,
      @NonNull TextView tvTime, @NonNull TextView tvTimeText, @NonNull TextView tvWangzhan,
      @NonNull TextView tvXiangxi, @NonNull TextView tvZhuce, @NonNull TextView tvZhuceText,
      @NonNull TextView tvZhuying, @NonNull TextView tvZhuyingText, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View viewGaikuang,
      @NonNull View viewGaikuangK, @NonNull View viewMoshi, @NonNull View viewMoshiK,
      @NonNull View viewMoshiO) {
    this.rootView = rootView;
    this.ivSc = ivSc;
    this.ivScHui = ivScHui;
    this.lineAddress = lineAddress;
    this.lineBottom = lineBottom;
    this.lineEmail = lineEmail;
    this.lineGengduo = lineGengduo;
    this.lineName = lineName;
    this.linePhone = linePhone;
    this.lineShouqi = lineShouqi;
    this.lineWangzhan = lineWangzhan;
    this.rltvGaikuang = rltvGaikuang;
    this.rltvHui = rltvHui;
    this.rltvKefu = rltvKefu;
    this.rltvSc = rltvSc;
    this.rltvShare = rltvShare;
    this.rltvZhuying = rltvZhuying;
    this.tvAddress = tvAddress;
    this.tvBiaoqian = tvBiaoqian;
    this.tvEmail = tvEmail;
    this.tvFaren = tvFaren;
    this.tvFarenText = tvFarenText;
    this.tvFx = tvFx;
    this.tvGaikuang = tvGaikuang;
    this.tvGaikuangText = tvGaikuangText;
    this.tvGengduo = tvGengduo;
    this.tvGuomin = tvGuomin;
    this.tvGuominText = tvGuominText;
    this.tvKf = tvKf;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSc = tvSc;
    this.tvSc2 = tvSc2;
    this.tvTime = tvTime;
    this.tvTimeText = tvTimeText;
    this.tvWangzhan = tvWangzhan;
    this.tvXiangxi = tvXiangxi;
    this.tvZhuce = tvZhuce;
    this.tvZhuceText = tvZhuceText;
    this.tvZhuying = tvZhuying;
    this.tvZhuyingText = tvZhuyingText;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewGaikuang = viewGaikuang;
    this.viewGaikuangK = viewGaikuangK;
    this.viewMoshi = viewMoshi;
    this.viewMoshiK = viewMoshiK;
    this.viewMoshiO = viewMoshiO;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that was passed to bind, with the narrower RelativeLayout type that the
    // View return of ViewBinding allows.
    return rootView;
  }

  @NonNull
  public static FragmentFinancingTowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout_ attributes on the root are not
    // turned into LayoutParams; use the three-argument form with a parent when they are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancingTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams for the root. attachToRoot is
    // always false here, so inflate returns the layout's own root rather than parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.fragment_financing_tow, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent requires a non-null parent, because addView is called on
      // it directly; with a null parent this line throws NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so rootView must be a
   * RelativeLayout whose subtree holds every required id with the declared view types.
   */
  @NonNull
  public static FragmentFinancingTowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is stored in id before its lookup, so after a break, id names exactly the view that
    // failed; moving an assignment below its findViewById would report the previous id instead.
    // When several ids are missing, only the first in this order is reported: for example, if both
    // tv_sc and tv_sc2 are absent, the error names tv_sc.
    missingId: {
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

      id = R.id.line_address;
      LinearLayout lineAddress = rootView.findViewById(id);
      if (lineAddress == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      LinearLayout lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_email;
      LinearLayout lineEmail = rootView.findViewById(id);
      if (lineEmail == null) {
        break missingId;
      }

      id = R.id.line_gengduo;
      LinearLayout lineGengduo = rootView.findViewById(id);
      if (lineGengduo == null) {
        break missingId;
      }

      id = R.id.line_name;
      LinearLayout lineName = rootView.findViewById(id);
      if (lineName == null) {
        break missingId;
      }

      id = R.id.line_phone;
      LinearLayout linePhone = rootView.findViewById(id);
      if (linePhone == null) {
        break missingId;
      }

      id = R.id.line_shouqi;
      LinearLayout lineShouqi = rootView.findViewById(id);
      if (lineShouqi == null) {
        break missingId;
      }

      id = R.id.line_wangzhan;
      LinearLayout lineWangzhan = rootView.findViewById(id);
      if (lineWangzhan == null) {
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

      id = R.id.rltv_zhuying;
      RelativeLayout rltvZhuying = rootView.findViewById(id);
      if (rltvZhuying == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_biaoqian;
      TextView tvBiaoqian = rootView.findViewById(id);
      if (tvBiaoqian == null) {
        break missingId;
      }

      id = R.id.tv_email;
      ImageView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_faren;
      TextView tvFaren = rootView.findViewById(id);
      if (tvFaren == null) {
        break missingId;
      }

      id = R.id.tv_faren_text;
      TextView tvFarenText = rootView.findViewById(id);
      if (tvFarenText == null) {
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

      id = R.id.tv_guomin;
      TextView tvGuomin = rootView.findViewById(id);
      if (tvGuomin == null) {
        break missingId;
      }

      id = R.id.tv_guomin_text;
      TextView tvGuominText = rootView.findViewById(id);
      if (tvGuominText == null) {
        break missingId;
      }

      id = R.id.tv_kf;
      TextView tvKf = rootView.findViewById(id);
      if (tvKf == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      ImageView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      TextView tvTimeText = rootView.findViewById(id);
      if (tvTimeText == null) {
        break missingId;
      }

      id = R.id.tv_wangzhan;
      TextView tvWangzhan = rootView.findViewById(id);
      if (tvWangzhan == null) {
        break missingId;
      }

      id = R.id.tv_xiangxi;
      TextView tvXiangxi = rootView.findViewById(id);
      if (tvXiangxi == null) {
        break missingId;
      }

      id = R.id.tv_zhuce;
      TextView tvZhuce = rootView.findViewById(id);
      if (tvZhuce == null) {
        break missingId;
      }

      id = R.id.tv_zhuce_text;
      TextView tvZhuceText = rootView.findViewById(id);
      if (tvZhuceText == null) {
        break missingId;
      }

      id = R.id.tv_zhuying;
      TextView tvZhuying = rootView.findViewById(id);
      if (tvZhuying == null) {
        break missingId;
      }

      id = R.id.tv_zhuying_text;
      TextView tvZhuyingText = rootView.findViewById(id);
      if (tvZhuyingText == null) {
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

      id = R.id.view_moshi;
      View viewMoshi = rootView.findViewById(id);
      if (viewMoshi == null) {
        break missingId;
      }

      id = R.id.view_moshi_k;
      View viewMoshiK = rootView.findViewById(id);
      if (viewMoshiK == null) {
        break missingId;
      }

      id = R.id.view_moshi_o;
      View viewMoshiO = rootView.findViewById(id);
      if (viewMoshiO == null) {
        break missingId;
      }

      // The only exit from the block that does not use a break. The cast throws ClassCastException
      // if rootView is not a RelativeLayout, even after all 48 child views were found.
      return new FragmentFinancingTowBinding((RelativeLayout) rootView, ivSc, ivScHui, lineAddress,
          lineBottom, lineEmail, lineGengduo, lineName, linePhone, lineShouqi, lineWangzhan,
          rltvGaikuang, rltvHui, rltvKefu, rltvSc, rltvShare, rltvZhuying, tvAddress, tvBiaoqian,
          tvEmail, tvFaren, tvFarenText, tvFx, tvGaikuang, tvGaikuangText, tvGengduo, tvGuomin,
          tvGuominText, tvKf, tvName, tvPhone, tvSc, tvSc2, tvTime, tvTimeText, tvWangzhan,
          tvXiangxi, tvZhuce, tvZhuceText, tvZhuying, tvZhuyingText, view1, view2, view3,
          viewGaikuang, viewGaikuangK, viewMoshi, viewMoshiK, viewMoshiO);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name so the message points at the layout element, and it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required id fails here at bind time instead of leaving a null in a field;
    // the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
