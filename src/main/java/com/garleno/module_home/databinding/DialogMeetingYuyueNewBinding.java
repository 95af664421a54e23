/*
 * Gives typed access to the views of the dialog_meeting_yuyue_new layout, so callers need no
 * findViewById calls of their own. Both inflate overloads end in bind, which looks up each
 * required id under the root in field order and hands the results to the private constructor. The
 * constructor is private and every field is final, so an instance exists only when all 47 views
 * were found. Otherwise bind throws, naming the first id it could not find. The root must also be
 * a RelativeLayout, because bind casts it before building the instance.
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
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.garleno.module_home.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * layout's fields.
 */
public final class DialogMeetingYuyueNewBinding implements ViewBinding {
  /**
   * Holds the same view object that was passed to bind, narrowed to RelativeLayout; getRoot
   * returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btYudin;

  /**
   * Both calendar fields use types from the com.haibin.calendarview library, so their ids must sit
   * on views of those classes in the layout, or the assignment in bind fails the cast.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final EditText edWancan;

  @NonNull
  public final EditText edWucan;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final ImageView ivCheck3;

  @NonNull
  public final ImageView ivCheck4;

  @NonNull
  public final ImageView ivCheckD;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRightt;

  @NonNull
  public final ImageView ivUncheck;

  @NonNull
  public final ImageView ivUncheck2;

  @NonNull
  public final ImageView ivUncheck3;

  @NonNull
  public final ImageView ivUncheck4;

  @NonNull
  public final ImageView ivUncheckD;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout lineBb;

  @NonNull
  public final LinearLayout lineBm;

  @NonNull
  public final LinearLayout lineBm2;

  @NonNull
  public final LinearLayout lineCy;

  @NonNull
  public final LinearLayout lineCy2;

  @NonNull
  public final LinearLayout lineLianxi;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final RelativeLayout rltvD;

  @NonNull
  public final RelativeLayout shangwuNo;

  /**
   * This field is a TextView while shangwuNo above is a RelativeLayout, so code that treats the
   * two alike can only use methods common to View.
   */
  @NonNull
  public final TextView shangwuYes;

  @NonNull
  public final TextView tvBm;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvCy;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvPeitao;

  /**
   * Despite its name this field is a RecyclerView, not a TextView, so TextView methods such as
   * setText do not compile against it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tvPeitaoText;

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

  /**
   * Declared as plain View, so the lookup accepts whatever view class carries the view2 id.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final RelativeLayout xiawuNo;

  @NonNull
  public final TextView xiawuYes;

  /**
   * Parameters are positional and many share a type, such as the thirteen ImageView parameters in
   * a row. Swapping two of them in the call inside bind still compiles but silently binds a field
   * to the wrong view.
   */
  private DialogMeetingYuyueNewBinding(@NonNull RelativeLayout rootView, @NonNull Button btYudin,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull EditText edWancan, @NonNull EditText edWucan, @NonNull ImageView ivCheck,
      @NonNull ImageView ivCheck2, @NonNull ImageView ivCheck3, @NonNull ImageView ivCheck4,
      @NonNull ImageView ivCheckD, @NonNull ImageView ivClose, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRightt, @NonNull ImageView ivUncheck, @NonNull ImageView ivUncheck2,
      @NonNull ImageView ivUncheck3, @NonNull ImageView ivUncheck4, @NonNull ImageView ivUncheckD,
      @NonNull LinearLayout line1, @NonNull LinearLayout lineBb, @NonNull LinearLayout lineBm,
      @NonNull LinearLayout lineBm2, @NonNull LinearLayout lineCy, @NonNull LinearLayout lineCy2,
      @NonNull LinearLayout lineLianxi, @NonNull RelativeLayout rlTool,
      @NonNull RelativeLayout rltvD, @NonNull RelativeLayout shangwuNo,
      @NonNull TextView shangwuYes, @NonNull TextView tvBm, @NonNull TextView tvBz,
      @NonNull TextView tvCy, @NonNull TextView tvLunar, @NonNull TextView tvMoney,
      @NonNull TextView tvMonthDay, @NonNull TextView tvPeitao,
      @NonNull androidx.recyclerview.widget.RecyclerView tvPeitaoText,
      @NonNull TextView tvShangwuMan, @NonNull TextView tvShangwuNo,
      @NonNull TextView tvTime, @NonNull TextView tvTis, @NonNull TextView tvXiawuMan,
      @NonNull TextView tvXiawuNo, @NonNull TextView tvYear, @NonNull View view2,
      @NonNull RelativeLayout xiawuNo, @NonNull TextView xiawuYes) {
    // Each parameter is stored unchanged, with no checks here; bind has already made sure that
    // none is null.
    this.rootView = rootView;
    this.btYudin = btYudin;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.edWancan = edWancan;
    this.edWucan = edWucan;
    this.ivCheck = ivCheck;
    this.ivCheck2 = ivCheck2;
    this.ivCheck3 = ivCheck3;
    this.ivCheck4 = ivCheck4;
    this.ivCheckD = ivCheckD;
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.ivRightt = ivRightt;
    this.ivUncheck = ivUncheck;
    this.ivUncheck2 = ivUncheck2;
    this.ivUncheck3 = ivUncheck3;
    this.ivUncheck4 = ivUncheck4;
    this.ivUncheckD = ivUncheckD;
    this.line1 = line1;
    this.lineBb = lineBb;
    this.lineBm = lineBm;
    this.lineBm2 = lineBm2;
    this.lineCy = lineCy;
    this.lineCy2 = lineCy2;
    this.lineLianxi = lineLianxi;
    this.rlTool = rlTool;
    this.rltvD = rltvD;
    this.shangwuNo = shangwuNo;
    this.shangwuYes = shangwuYes;
    this.tvBm = tvBm;
    this.tvBz = tvBz;
    this.tvCy = tvCy;
    this.tvLunar = tvLunar;
    this.tvMoney = tvMoney;
    this.tvMonthDay = tvMonthDay;
    this.tvPeitao = tvPeitao;
    this.tvPeitaoText = tvPeitaoText;
    this.tvShangwuMan = tvShangwuMan;
    this.tvShangwuNo = tvShangwuNo;
    this.tvTime = tvTime;
    this.tvTis = tvTis;
    this.tvXiawuMan = tvXiawuMan;
    this.tvXiawuNo = tvXiawuNo;
    this.tvYear = tvYear;
    this.view2 = view2;
    this.xiawuNo = xiawuNo;
    this.xiawuYes = xiawuYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view given to bind. After inflate that is the layout's own root, never the
    // parent.
    return rootView;
  }

  @NonNull
  public static DialogMeetingYuyueNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater has no container from which to build LayoutParams
    // and ignores the root's layout_ attributes until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams for the root during inflation. When attachToParent is
   * true the parent must be non-null, or addView below throws a NullPointerException.
   */
  @NonNull
  public static DialogMeetingYuyueNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of the parent. This matters
    // because bind must search and cast that root; with true it would receive the parent.
    View root = inflater.inflate(R.layout.dialog_meeting_yuyue_new, parent, false);
    // Attaching by hand after inflation gives the same result as letting inflate attach, while
    // keeping root pointing at the layout's own view.
    if (attachToParent) {
      parent.addView(root);
    }
    // From here on the path is the same as calling bind directly on an already inflated view.
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids, not only one from inflate. findViewById searches
   * the root and all its descendants and returns the first match for each id.
   */
  @NonNull
  public static DialogMeetingYuyueNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A break jumps past the return to the throw below, with id still holding the id that failed.
    // For example, if bt_yudin is found but calendarLayout is not, id equals R.id.calendarLayout
    // when the break runs, and the error names that view.
    missingId: {
      // Each id is assigned before its lookup, so the error message always names the view that was
      // being sought when the chain stopped. Lookups run in this fixed order, so only the first
      // missing id is reported even if several are absent.
      id = R.id.bt_yudin;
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

      id = R.id.ed_wancan;
      EditText edWancan = rootView.findViewById(id);
      if (edWancan == null) {
        break missingId;
      }

      id = R.id.ed_wucan;
      EditText edWucan = rootView.findViewById(id);
      if (edWucan == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_check2;
      ImageView ivCheck2 = rootView.findViewById(id);
      if (ivCheck2 == null) {
        break missingId;
      }

      id = R.id.iv_check3;
      ImageView ivCheck3 = rootView.findViewById(id);
      if (ivCheck3 == null) {
        break missingId;
      }

      id = R.id.iv_check4;
      ImageView ivCheck4 = rootView.findViewById(id);
      if (ivCheck4 == null) {
        break missingId;
      }

      id = R.id.iv_check_d;
      ImageView ivCheckD = rootView.findViewById(id);
      if (ivCheckD == null) {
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

      id = R.id.iv_uncheck;
      ImageView ivUncheck = rootView.findViewById(id);
      if (ivUncheck == null) {
        break missingId;
      }

      id = R.id.iv_uncheck2;
      ImageView ivUncheck2 = rootView.findViewById(id);
      if (ivUncheck2 == null) {
        break missingId;
      }

      id = R.id.iv_uncheck3;
      ImageView ivUncheck3 = rootView.findViewById(id);
      if (ivUncheck3 == null) {
        break missingId;
      }

      id = R.id.iv_uncheck4;
      ImageView ivUncheck4 = rootView.findViewById(id);
      if (ivUncheck4 == null) {
        break missingId;
      }

      id = R.id.iv_uncheck_d;
      ImageView ivUncheckD = rootView.findViewById(id);
      if (ivUncheckD == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_bb;
      LinearLayout lineBb = rootView.findViewById(id);
      if (lineBb == null) {
        break missingId;
      }

      id = R.id.line_bm;
      LinearLayout lineBm = rootView.findViewById(id);
      if (lineBm == null) {
        break missingId;
      }

      id = R.id.line_bm2;
      LinearLayout lineBm2 = rootView.findViewById(id);
      if (lineBm2 == null) {
        break missingId;
      }

      id = R.id.line_cy;
      LinearLayout lineCy = rootView.findViewById(id);
      if (lineCy == null) {
        break missingId;
      }

      id = R.id.line_cy2;
      LinearLayout lineCy2 = rootView.findViewById(id);
      if (lineCy2 == null) {
        break missingId;
      }

      id = R.id.line_lianxi;
      LinearLayout lineLianxi = rootView.findViewById(id);
      if (lineLianxi == null) {
        break missingId;
      }

      id = R.id.rl_tool;
      RelativeLayout rlTool = rootView.findViewById(id);
      if (rlTool == null) {
        break missingId;
      }

      id = R.id.rltv_d;
      RelativeLayout rltvD = rootView.findViewById(id);
      if (rltvD == null) {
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

      id = R.id.tv_bm;
      TextView tvBm = rootView.findViewById(id);
      if (tvBm == null) {
        break missingId;
      }

      id = R.id.tv_bz;
      TextView tvBz = rootView.findViewById(id);
      if (tvBz == null) {
        break missingId;
      }

      id = R.id.tv_cy;
      TextView tvCy = rootView.findViewById(id);
      if (tvCy == null) {
        break missingId;
      }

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

      id = R.id.tv_peitao_text;
      // The RecyclerView class is written out in full because it is not imported in this file.
      androidx.recyclerview.widget.RecyclerView tvPeitaoText = rootView.findViewById(id);
      if (tvPeitaoText == null) {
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

      // The cast runs only after every lookup has succeeded. If the root is not a RelativeLayout,
      // the caller gets a ClassCastException here instead of the missing-view error.
      return new DialogMeetingYuyueNewBinding((RelativeLayout) rootView, btYudin, calendarLayout,
          calendarView, edWancan, edWucan, ivCheck, ivCheck2, ivCheck3, ivCheck4, ivCheckD,
          ivClose, ivLeft, ivRightt, ivUncheck, ivUncheck2, ivUncheck3, ivUncheck4, ivUncheckD,
          line1, lineBb, lineBm, lineBm2, lineCy, lineCy2, lineLianxi, rlTool, rltvD, shangwuNo,
          shangwuYes, tvBm, tvBz, tvCy, tvLunar, tvMoney, tvMonthDay, tvPeitao, tvPeitaoText,
          tvShangwuMan, tvShangwuNo, tvTime, tvTis, tvXiawuMan, tvXiawuNo, tvYear, view2, xiawuNo,
          xiawuYes);
    }
    // getResourceName turns the numeric id into a package:type/entry string ending in, for
    // example, id/tv_time, so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding in which any field is
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
