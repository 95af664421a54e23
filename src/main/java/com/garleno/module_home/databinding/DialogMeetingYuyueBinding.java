/*
 * Maps the dialog_meeting_yuyue layout onto typed public fields: buttons, images, text views,
 * layouts, a RecyclerView and the calendar widgets from the com.haibin.calendarview library. Both
 * inflate overloads end in bind, which resolves 38 ids one after another from the root and calls
 * the private constructor only if every lookup succeeds. The first id that finds no view ends the
 * labelled block and becomes the subject of a NullPointerException, so callers receive either a
 * complete binding or none. Nothing is cached: each bind call searches the tree again and returns
 * a new object.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.garleno.module_home.R;

public final class DialogMeetingYuyueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btYudin;

  /**
   * bind finds CalendarLayout and CalendarView separately by their own ids anywhere under the
   * root, so binding does not depend on how the two are nested.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView edJian;

  @NonNull
  public final TextView edJianTian;

  @NonNull
  public final TextView edZizhu;

  /**
   * ImageView fields accept any ImageView subclass placed under these ids.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRightt;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout lineLianxi;

  @NonNull
  public final LinearLayout lineZhusu;

  @NonNull
  public final RelativeLayout rlTool;

  /**
   * shangwuNo and xiawuNo are RelativeLayout fields while shangwuYes and xiawuYes are TextView
   * fields; the layout must keep these exact types under those ids, or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout shangwuNo;

  @NonNull
  public final TextView shangwuYes;

  @NonNull
  public final TextView tvBantian;

  @NonNull
  public final TextView tvBei;

  @NonNull
  public final TextView tvBei2;

  @NonNull
  public final TextView tvCanyin;

  @NonNull
  public final TextView tvCanyinMoney;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvPeitao;

  /**
   * Typed as RecyclerView, not TextView, so it offers no setText; the view under tv_peitao_text
   * must be a RecyclerView or subclass.
   */
  @NonNull
  public final RecyclerView tvPeitaoText;

  @NonNull
  public final TextView tvQuantian;

  @NonNull
  public final TextView tvShangwuMan;

  @NonNull
  public final TextView tvShangwuNo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTis;

  @NonNull
  public final TextView tvXiawuMan;

  @NonNull
  public final TextView tvXiawuNo;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvZhusu;

  @NonNull
  public final TextView tvZhusuMoney;

  /**
   * Kept as plain View, so any widget type under view2 passes the lookup; only its absence makes
   * bind fail.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final RelativeLayout xiawuNo;

  @NonNull
  public final TextView xiawuYes;

  /**
   * Reached only from bind after every lookup has succeeded, so no field can be null. Parameter
   * order must match the argument order in bind's return statement: many adjacent parameters share
   * the TextView type, and a swap would still compile while wiring fields to the wrong views.
   */
  private DialogMeetingYuyueBinding(@NonNull RelativeLayout rootView, @NonNull Button btYudin,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull TextView edJian, @NonNull TextView edJianTian, @NonNull TextView edZizhu,
      @NonNull ImageView ivClose, @NonNull ImageView ivLeft, @NonNull ImageView ivRightt,
      @NonNull LinearLayout line1, @NonNull LinearLayout lineLianxi,
      @NonNull LinearLayout lineZhusu, @NonNull RelativeLayout rlTool,
      @NonNull RelativeLayout shangwuNo, @NonNull TextView shangwuYes, @NonNull TextView tvBantian,
      @NonNull TextView tvBei, @NonNull TextView tvBei2, @NonNull TextView tvCanyin,
      @NonNull TextView tvCanyinMoney, @NonNull TextView tvLunar, @NonNull TextView tvMoney,
      @NonNull TextView tvMonthDay, @NonNull TextView tvPeitao,
      @NonNull RecyclerView tvPeitaoText, @NonNull TextView tvQuantian,
      @NonNull TextView tvShangwuMan, @NonNull TextView tvShangwuNo, @NonNull TextView tvTime,
      @NonNull TextView tvTis, @NonNull TextView tvXiawuMan, @NonNull TextView tvXiawuNo,
      @NonNull TextView tvYear, @NonNull TextView tvZhusu, @NonNull TextView tvZhusuMoney,
      @NonNull View view2, @NonNull RelativeLayout xiawuNo, @NonNull TextView xiawuYes) {
    // Only assignments: no view is read or altered, so building a binding leaves the tree as it
    // was.
    this.rootView = rootView;
    this.btYudin = btYudin;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.edJian = edJian;
    this.edJianTian = edJianTian;
    this.edZizhu = edZizhu;
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.ivRightt = ivRightt;
    this.line1 = line1;
    this.lineLianxi = lineLianxi;
    this.lineZhusu = lineZhusu;
    this.rlTool = rlTool;
    this.shangwuNo = shangwuNo;
    this.shangwuYes = shangwuYes;
    this.tvBantian = tvBantian;
    this.tvBei = tvBei;
    this.tvBei2 = tvBei2;
    this.tvCanyin = tvCanyin;
    this.tvCanyinMoney = tvCanyinMoney;
    this.tvLunar = tvLunar;
    this.tvMoney = tvMoney;
    this.tvMonthDay = tvMonthDay;
    this.tvPeitao = tvPeitao;
    this.tvPeitaoText = tvPeitaoText;
    this.tvQuantian = tvQuantian;
    this.tvShangwuMan = tvShangwuMan;
    this.tvShangwuNo = tvShangwuNo;
    this.tvTime = tvTime;
    this.tvTis = tvTis;
    this.tvXiawuMan = tvXiawuMan;
    this.tvXiawuNo = tvXiawuNo;
    this.tvYear = tvYear;
    this.tvZhusu = tvZhusu;
    this.tvZhusuMoney = tvZhusuMoney;
    this.view2 = view2;
    this.xiawuNo = xiawuNo;
    this.xiawuYes = xiawuYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind; for the inflate paths this is the top of the
    // freshly inflated tree.
    return rootView;
  }

  @NonNull
  public static DialogMeetingYuyueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come from no container and it is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeetingYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true: with true the inflater
    // would return the parent rather than the layout root, and bind could not cast that. Attaching
    // is done by the addView below instead.
    View root = inflater.inflate(R.layout.dialog_meeting_yuyue, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeetingYuyueBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants and returns the first match, so if
      // an id appears twice in the tree only the first view found is bound.
      id = R.id.bt_yudin;
      // The assignment to a typed local carries an implicit cast; a view of the wrong class throws
      // ClassCastException here, which bypasses the missing-id message entirely.
      Button btYudin = rootView.findViewById(id);
      if (btYudin == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.ed_jian;
      TextView edJian = rootView.findViewById(id);
      if (edJian == null) {
        break missingId;
      }

      id = R.id.ed_jian_tian;
      TextView edJianTian = rootView.findViewById(id);
      if (edJianTian == null) {
        break missingId;
      }

      id = R.id.ed_zizhu;
      TextView edZizhu = rootView.findViewById(id);
      if (edZizhu == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_rightt;
      ImageView ivRightt = rootView.findViewById(id);
      if (ivRightt == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_lianxi;
      LinearLayout lineLianxi = rootView.findViewById(id);
      if (lineLianxi == null) {
        break missingId;
      }

      id = R.id.line_zhusu;
      LinearLayout lineZhusu = rootView.findViewById(id);
      if (lineZhusu == null) {
        break missingId;
      }

      id = R.id.rl_tool;
      RelativeLayout rlTool = rootView.findViewById(id);
      if (rlTool == null) {
        break missingId;
      }

      id = R.id.shangwu_no;
      RelativeLayout shangwuNo = rootView.findViewById(id);
      if (shangwuNo == null) {
        break missingId;
      }

      id = R.id.shangwu_yes;
      TextView shangwuYes = rootView.findViewById(id);
      if (shangwuYes == null) {
        break missingId;
      }

      id = R.id.tv_bantian;
      TextView tvBantian = rootView.findViewById(id);
      if (tvBantian == null) {
        break missingId;
      }

      id = R.id.tv_bei;
      TextView tvBei = rootView.findViewById(id);
      if (tvBei == null) {
        break missingId;
      }

      id = R.id.tv_bei2;
      TextView tvBei2 = rootView.findViewById(id);
      if (tvBei2 == null) {
        break missingId;
      }

      id = R.id.tv_canyin;
      TextView tvCanyin = rootView.findViewById(id);
      if (tvCanyin == null) {
        break missingId;
      }

      id = R.id.tv_canyin_money;
      TextView tvCanyinMoney = rootView.findViewById(id);
      if (tvCanyinMoney == null) {
        break missingId;
      }

      // Order matters for reporting: with both tv_lunar and tv_year absent, only tv_lunar is
      // named, because it is checked earlier and the block is left at once.
      id = R.id.tv_lunar;
      TextView tvLunar = rootView.findViewById(id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_month_day;
      TextView tvMonthDay = rootView.findViewById(id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_peitao;
      TextView tvPeitao = rootView.findViewById(id);
      if (tvPeitao == null) {
        break missingId;
      }

      // Same lookup pattern as the text views; only the declared local type differs, and that type
      // sets which class the found view must be.
      id = R.id.tv_peitao_text;
      RecyclerView tvPeitaoText = rootView.findViewById(id);
      if (tvPeitaoText == null) {
        break missingId;
      }

      id = R.id.tv_quantian;
      TextView tvQuantian = rootView.findViewById(id);
      if (tvQuantian == null) {
        break missingId;
      }

      id = R.id.tv_shangwu_man;
      TextView tvShangwuMan = rootView.findViewById(id);
      if (tvShangwuMan == null) {
        break missingId;
      }

      id = R.id.tv_shangwu_no;
      TextView tvShangwuNo = rootView.findViewById(id);
      if (tvShangwuNo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tis;
      TextView tvTis = rootView.findViewById(id);
      if (tvTis == null) {
        break missingId;
      }

      id = R.id.tv_xiawu_man;
      TextView tvXiawuMan = rootView.findViewById(id);
      if (tvXiawuMan == null) {
        break missingId;
      }

      id = R.id.tv_xiawu_no;
      TextView tvXiawuNo = rootView.findViewById(id);
      if (tvXiawuNo == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tv_zhusu;
      TextView tvZhusu = rootView.findViewById(id);
      if (tvZhusu == null) {
        break missingId;
      }

      id = R.id.tv_zhusu_money;
      TextView tvZhusuMoney = rootView.findViewById(id);
      if (tvZhusuMoney == null) {
        break missingId;
      }

      // view2 only needs to exist, yet its absence still fails the whole bind just like any other
      // missing id.
      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.xiawu_no;
      RelativeLayout xiawuNo = rootView.findViewById(id);
      if (xiawuNo == null) {
        break missingId;
      }

      id = R.id.xiawu_yes;
      TextView xiawuYes = rootView.findViewById(id);
      if (xiawuYes == null) {
        break missingId;
      }

      // Reached only when all 38 lookups found a view. The root is cast to RelativeLayout only
      // here, after the searches, so a wrong root type fails with ClassCastException once every
      // child has been found.
      return new DialogMeetingYuyueBinding((RelativeLayout) rootView, btYudin, calendarLayout,
          calendarView, edJian, edJianTian, edZizhu, ivClose, ivLeft, ivRightt, line1, lineLianxi,
          lineZhusu, rlTool, shangwuNo, shangwuYes, tvBantian, tvBei, tvBei2, tvCanyin,
          tvCanyinMoney, tvLunar, tvMoney, tvMonthDay, tvPeitao, tvPeitaoText, tvQuantian,
          tvShangwuMan, tvShangwuNo, tvTime, tvTis, tvXiawuMan, tvXiawuNo, tvYear, tvZhusu,
          tvZhusuMoney, view2, xiawuNo, xiawuYes);
    }
    // The name is resolved only on this failure path, so successful binds never look up resource
    // names. For a missing tv_year the message ends with its full resource name in
    // package:id/tv_year form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads, which return bind's result unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
