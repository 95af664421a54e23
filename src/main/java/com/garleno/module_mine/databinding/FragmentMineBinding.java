/*
 * Binds the views of the fragment_mine layout to typed, final fields so a screen can reach them
 * without its own lookups. Control runs from either inflate overload through bind, which resolves
 * each required child by id and only then calls the private constructor. So an instance exists
 * only when every lookup succeeded. getRoot hands back the top RelativeLayout for a fragment to
 * return from its view creation. A caller holding an already inflated hierarchy can skip inflate
 * and call bind directly.
 */
package com.garleno.module_mine.databinding;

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

import com.garleno.module_mine.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy; bind casts the view it receives to RelativeLayout, so the layout's
   * root element must be one, or the cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The nine ImageView fields from here to ivTuichu are each found by an id of the matching
   * snake_case name, e.g. ivAuto by R.id.iv_auto, and are never null once the object exists.
   */
  @NonNull
  public final ImageView ivAuto;

  @NonNull
  public final ImageView ivDinyue;

  @NonNull
  public final ImageView ivGuanyu;

  @NonNull
  public final ImageView ivLianxi;

  @NonNull
  public final ImageView ivLianxi1;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShigan;

  @NonNull
  public final ImageView ivTuichu;

  /**
   * The twenty LinearLayout fields from here to lineZhuanjia follow the same naming rule, e.g.
   * lineChanpin22 by R.id.line_chanpin22.
   */
  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout line5;

  @NonNull
  public final LinearLayout lineCaigou;

  @NonNull
  public final LinearLayout lineChanpin;

  @NonNull
  public final LinearLayout lineChanpin22;

  @NonNull
  public final LinearLayout lineCp;

  @NonNull
  public final LinearLayout lineDuijie;

  @NonNull
  public final LinearLayout lineFabu;

  @NonNull
  public final LinearLayout lineFagui;

  @NonNull
  public final LinearLayout lineHuiyi;

  @NonNull
  public final LinearLayout lineMeet;

  @NonNull
  public final LinearLayout lineRuzhu;

  @NonNull
  public final LinearLayout lineRuzhu22;

  @NonNull
  public final LinearLayout lineRz;

  @NonNull
  public final LinearLayout lineXiangmu;

  @NonNull
  public final LinearLayout lineXiangmu22;

  @NonNull
  public final LinearLayout lineXuqiu;

  @NonNull
  public final LinearLayout lineZhuanjia;

  /**
   * The nine RelativeLayout fields from here to rltvXinxi are children found by id, distinct from
   * rootView, which is the parent holding them all.
   */
  @NonNull
  public final RelativeLayout rltvDinyue;

  @NonNull
  public final RelativeLayout rltvGuanyu;

  @NonNull
  public final RelativeLayout rltvHuiyi;

  @NonNull
  public final RelativeLayout rltvMsg;

  @NonNull
  public final RelativeLayout rltvTitle;

  @NonNull
  public final RelativeLayout rltvTuichu;

  @NonNull
  public final RelativeLayout rltvUpdata;

  @NonNull
  public final RelativeLayout rltvWomen;

  @NonNull
  public final RelativeLayout rltvXinxi;

  /**
   * The eight TextView fields from here to tvYaoqing close the list; tvVipTime maps to
   * R.id.tv_vip_time, with each capital letter turning into an underscore.
   */
  @NonNull
  public final TextView tvBanben;

  @NonNull
  public final TextView tvFabu;

  @NonNull
  public final TextView tvHuiyi;

  @NonNull
  public final TextView tvJiancha;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final TextView tvYaoqing;

  /**
   * Private so the only way to get an instance is through bind, which guarantees every argument is
   * a non-null view found under rootView.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAuto,
      @NonNull ImageView ivDinyue, @NonNull ImageView ivGuanyu, @NonNull ImageView ivLianxi,
      @NonNull ImageView ivLianxi1, @NonNull ImageView ivMessage, @NonNull ImageView ivSetting,
      @NonNull ImageView ivShigan, @NonNull ImageView ivTuichu, @NonNull LinearLayout line1,
      @NonNull LinearLayout line2, @NonNull LinearLayout line3, @NonNull LinearLayout line5,
      @NonNull LinearLayout lineCaigou, @NonNull LinearLayout lineChanpin,
      @NonNull LinearLayout lineChanpin22, @NonNull LinearLayout lineCp,
      @NonNull LinearLayout lineDuijie, @NonNull LinearLayout lineFabu,
      @NonNull LinearLayout lineFagui, @NonNull LinearLayout lineHuiyi, @NonNull LinearLayout lineMeet,
      @NonNull LinearLayout lineRuzhu, @NonNull LinearLayout lineRuzhu22, @NonNull LinearLayout lineRz,
      @NonNull LinearLayout lineXiangmu, @NonNull LinearLayout lineXiangmu22,
      @NonNull LinearLayout lineXuqiu, @NonNull LinearLayout lineZhuanjia,
      @NonNull RelativeLayout rltvDinyue, @NonNull RelativeLayout rltvGuanyu,
      @NonNull RelativeLayout rltvHuiyi, @NonNull RelativeLayout rltvMsg,
      @NonNull RelativeLayout rltvTitle, @NonNull RelativeLayout rltvTuichu,
      @NonNull RelativeLayout rltvUpdata, @NonNull RelativeLayout rltvWomen,
      @NonNull RelativeLayout rltvXinxi, @NonNull TextView tvBanben, @NonNull TextView tvFabu,
      @NonNull TextView tvHuiyi, @NonNull TextView tvJiancha, @NonNull TextView tvMessage,
      @NonNull TextView tvUsername, @NonNull TextView tvVipTime, @NonNull TextView tvYaoqing) {
    // Stores references only; the views stay owned by the hierarchy under rootView and keep living
    // as long as this object or that hierarchy is referenced.
    this.rootView = rootView;
    this.ivAuto = ivAuto;
    this.ivDinyue = ivDinyue;
    this.ivGuanyu = ivGuanyu;
    this.ivLianxi = ivLianxi;
    this.ivLianxi1 = ivLianxi1;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.ivShigan = ivShigan;
    this.ivTuichu = ivTuichu;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line5 = line5;
    this.lineCaigou = lineCaigou;
    this.lineChanpin = lineChanpin;
    this.lineChanpin22 = lineChanpin22;
    this.lineCp = lineCp;
    this.lineDuijie = lineDuijie;
    this.lineFabu = lineFabu;
    this.lineFagui = lineFagui;
    this.lineHuiyi = lineHuiyi;
    this.lineMeet = lineMeet;
    this.lineRuzhu = lineRuzhu;
    this.lineRuzhu22 = lineRuzhu22;
    this.lineRz = lineRz;
    this.lineXiangmu = lineXiangmu;
    this.lineXiangmu22 = lineXiangmu22;
    this.lineXuqiu = lineXuqiu;
    this.lineZhuanjia = lineZhuanjia;
    this.rltvDinyue = rltvDinyue;
    this.rltvGuanyu = rltvGuanyu;
    this.rltvHuiyi = rltvHuiyi;
    this.rltvMsg = rltvMsg;
    this.rltvTitle = rltvTitle;
    this.rltvTuichu = rltvTuichu;
    this.rltvUpdata = rltvUpdata;
    this.rltvWomen = rltvWomen;
    this.rltvXinxi = rltvXinxi;
    this.tvBanben = tvBanben;
    this.tvFabu = tvFabu;
    this.tvHuiyi = tvHuiyi;
    this.tvJiancha = tvJiancha;
    this.tvMessage = tvMessage;
    this.tvUsername = tvUsername;
    this.tvVipTime = tvVipTime;
    this.tvYaoqing = tvYaoqing;
  }

  /**
   * Returns the same RelativeLayout that bind received, narrowed from View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the layout's root is created without parent-derived
   * LayoutParams and the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it
   * directly.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent is still used to
    // build the root's LayoutParams from its layout attributes, and attaching is left to the
    // explicit addView below. This way root is always the layout's own root view rather than the
    // parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // addView with no index appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and attaching are done before binding, so a missing child view raises the
    // exception from bind only after the root may already sit in the parent.
    return bind(root);
  }

  /**
   * Looks up all forty-six children in a fixed order, stopping at the first one findViewById does
   * not return. findViewById searches rootView and its descendants, so a view nested at any depth
   * is found. A view of the right id but the wrong class would fail at the typed assignment rather
   * than report a missing id.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block: a break jumps straight past the return to the exception code, and id still
    // holds the id whose lookup failed.
    missingId: {
      // Trace: if iv_auto is found but iv_dinyue is not, id becomes R.id.iv_dinyue, the null check
      // breaks out, and that id is the one named in the message; no later ids are tried.
      id = R.id.iv_auto;
      ImageView ivAuto = rootView.findViewById(id);
      if (ivAuto == null) {
        break missingId;
      }

      id = R.id.iv_dinyue;
      ImageView ivDinyue = rootView.findViewById(id);
      if (ivDinyue == null) {
        break missingId;
      }

      id = R.id.iv_guanyu;
      ImageView ivGuanyu = rootView.findViewById(id);
      if (ivGuanyu == null) {
        break missingId;
      }

      id = R.id.iv_lianxi;
      ImageView ivLianxi = rootView.findViewById(id);
      if (ivLianxi == null) {
        break missingId;
      }

      id = R.id.iv_lianxi1;
      ImageView ivLianxi1 = rootView.findViewById(id);
      if (ivLianxi1 == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_shigan;
      ImageView ivShigan = rootView.findViewById(id);
      if (ivShigan == null) {
        break missingId;
      }

      id = R.id.iv_tuichu;
      ImageView ivTuichu = rootView.findViewById(id);
      if (ivTuichu == null) {
        break missingId;
      }

      // From here the lookups move on to the LinearLayout fields; the order of the checks decides
      // which id gets reported when several are absent at once.
      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      LinearLayout line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line5;
      LinearLayout line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line_caigou;
      LinearLayout lineCaigou = rootView.findViewById(id);
      if (lineCaigou == null) {
        break missingId;
      }

      id = R.id.line_chanpin;
      LinearLayout lineChanpin = rootView.findViewById(id);
      if (lineChanpin == null) {
        break missingId;
      }

      id = R.id.line_chanpin22;
      LinearLayout lineChanpin22 = rootView.findViewById(id);
      if (lineChanpin22 == null) {
        break missingId;
      }

      id = R.id.line_cp;
      LinearLayout lineCp = rootView.findViewById(id);
      if (lineCp == null) {
        break missingId;
      }

      id = R.id.line_duijie;
      LinearLayout lineDuijie = rootView.findViewById(id);
      if (lineDuijie == null) {
        break missingId;
      }

      id = R.id.line_fabu;
      LinearLayout lineFabu = rootView.findViewById(id);
      if (lineFabu == null) {
        break missingId;
      }

      id = R.id.line_fagui;
      LinearLayout lineFagui = rootView.findViewById(id);
      if (lineFagui == null) {
        break missingId;
      }

      id = R.id.line_huiyi;
      LinearLayout lineHuiyi = rootView.findViewById(id);
      if (lineHuiyi == null) {
        break missingId;
      }

      id = R.id.line_meet;
      LinearLayout lineMeet = rootView.findViewById(id);
      if (lineMeet == null) {
        break missingId;
      }

      id = R.id.line_ruzhu;
      LinearLayout lineRuzhu = rootView.findViewById(id);
      if (lineRuzhu == null) {
        break missingId;
      }

      id = R.id.line_ruzhu22;
      LinearLayout lineRuzhu22 = rootView.findViewById(id);
      if (lineRuzhu22 == null) {
        break missingId;
      }

      id = R.id.line_rz;
      LinearLayout lineRz = rootView.findViewById(id);
      if (lineRz == null) {
        break missingId;
      }

      id = R.id.line_xiangmu;
      LinearLayout lineXiangmu = rootView.findViewById(id);
      if (lineXiangmu == null) {
        break missingId;
      }

      id = R.id.line_xiangmu22;
      LinearLayout lineXiangmu22 = rootView.findViewById(id);
      if (lineXiangmu22 == null) {
        break missingId;
      }

      id = R.id.line_xuqiu;
      LinearLayout lineXuqiu = rootView.findViewById(id);
      if (lineXuqiu == null) {
        break missingId;
      }

      id = R.id.line_zhuanjia;
      LinearLayout lineZhuanjia = rootView.findViewById(id);
      if (lineZhuanjia == null) {
        break missingId;
      }

      // The RelativeLayout children are looked up after all LinearLayouts; rootView itself is not
      // looked up by id, since the caller supplies it.
      id = R.id.rltv_dinyue;
      RelativeLayout rltvDinyue = rootView.findViewById(id);
      if (rltvDinyue == null) {
        break missingId;
      }

      id = R.id.rltv_guanyu;
      RelativeLayout rltvGuanyu = rootView.findViewById(id);
      if (rltvGuanyu == null) {
        break missingId;
      }

      id = R.id.rltv_huiyi;
      RelativeLayout rltvHuiyi = rootView.findViewById(id);
      if (rltvHuiyi == null) {
        break missingId;
      }

      id = R.id.rltv_msg;
      RelativeLayout rltvMsg = rootView.findViewById(id);
      if (rltvMsg == null) {
        break missingId;
      }

      id = R.id.rltv_title;
      RelativeLayout rltvTitle = rootView.findViewById(id);
      if (rltvTitle == null) {
        break missingId;
      }

      id = R.id.rltv_tuichu;
      RelativeLayout rltvTuichu = rootView.findViewById(id);
      if (rltvTuichu == null) {
        break missingId;
      }

      id = R.id.rltv_updata;
      RelativeLayout rltvUpdata = rootView.findViewById(id);
      if (rltvUpdata == null) {
        break missingId;
      }

      id = R.id.rltv_women;
      RelativeLayout rltvWomen = rootView.findViewById(id);
      if (rltvWomen == null) {
        break missingId;
      }

      id = R.id.rltv_xinxi;
      RelativeLayout rltvXinxi = rootView.findViewById(id);
      if (rltvXinxi == null) {
        break missingId;
      }

      // The TextView lookups run last, so a layout missing both a TextView and an earlier view
      // reports only the earlier one.
      id = R.id.tv_banben;
      TextView tvBanben = rootView.findViewById(id);
      if (tvBanben == null) {
        break missingId;
      }

      id = R.id.tv_fabu;
      TextView tvFabu = rootView.findViewById(id);
      if (tvFabu == null) {
        break missingId;
      }

      id = R.id.tv_huiyi;
      TextView tvHuiyi = rootView.findViewById(id);
      if (tvHuiyi == null) {
        break missingId;
      }

      id = R.id.tv_jiancha;
      TextView tvJiancha = rootView.findViewById(id);
      if (tvJiancha == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      TextView tvVipTime = rootView.findViewById(id);
      if (tvVipTime == null) {
        break missingId;
      }

      // Last check: reaching the return below means all forty-six lookups produced non-null views.
      id = R.id.tv_yaoqing;
      TextView tvYaoqing = rootView.findViewById(id);
      if (tvYaoqing == null) {
        break missingId;
      }

      // The arguments must stay in the same order as the constructor parameters. Many share a
      // type, e.g. the twenty LinearLayouts, so swapping two of them would still compile but bind
      // the wrong views.
      return new FragmentMineBinding((RelativeLayout) rootView, ivAuto, ivDinyue, ivGuanyu,
          ivLianxi, ivLianxi1, ivMessage, ivSetting, ivShigan, ivTuichu, line1, line2, line3, line5,
          lineCaigou, lineChanpin, lineChanpin22, lineCp, lineDuijie, lineFabu, lineFagui, lineHuiyi,
          lineMeet, lineRuzhu, lineRuzhu22, lineRz, lineXiangmu, lineXiangmu22, lineXuqiu,
          lineZhuanjia, rltvDinyue, rltvGuanyu, rltvHuiyi, rltvMsg, rltvTitle, rltvTuichu, rltvUpdata,
          rltvWomen, rltvXinxi, tvBanben, tvFabu, tvHuiyi, tvJiancha, tvMessage, tvUsername, tvVipTime,
          tvYaoqing);
    }
    // The String variable reuses the label's name, which Java allows because labels and variables
    // live in separate namespaces. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException if the id is
    // unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the resolved id name, so the first missing
    // view can be spotted from the message alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
