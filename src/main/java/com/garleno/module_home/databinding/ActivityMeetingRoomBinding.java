/*
 * Binds the activity_meeting_room layout to typed view fields, wrapping the included title bar in
 * its own LayoutMeTitlebarBinding. inflate builds the view tree and calls bind. bind then finds
 * every required id below the root, stops at the first missing one, and otherwise builds the
 * binding through the private constructor. It has the same 23 views as the meeting-reserve
 * binding, except that the view with id nested is a NestedScrollView here, so one class cannot
 * bind the other's layout. Fields never change after construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.garleno.lib_base.databinding.LayoutMeTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivityMeetingRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btCommit;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Holds the included title bar's binding, through which its inner views are reached, rather than
   * the include's root View.
   */
  @NonNull
  public final LayoutMeTitlebarBinding includeTop;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRightt;

  @NonNull
  public final ImageView ivShou;

  @NonNull
  public final ImageView ivZhan;

  @NonNull
  public final LinearLayout line1;

  /**
   * Typed as NestedScrollView, so the layout's nested element must be that class or a subclass, or
   * bind fails on the cast.
   */
  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final RelativeLayout rltvBack;

  @NonNull
  public final RelativeLayout rltvCenter;

  @NonNull
  public final RelativeLayout rltvHangye;

  @NonNull
  public final RelativeLayout rltvRenshu;

  @NonNull
  public final RelativeLayout rltvSelect;

  @NonNull
  public final RelativeLayout rltvTit;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvRenshu;

  @NonNull
  public final TextView tvYear;

  /**
   * Only bind calls this, after checking every lookup result for null.
   */
  private ActivityMeetingRoomBinding(@NonNull RelativeLayout rootView, @NonNull TextView btCommit,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull LayoutMeTitlebarBinding includeTop, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRightt, @NonNull ImageView ivShou, @NonNull ImageView ivZhan,
      @NonNull LinearLayout line1, @NonNull NestedScrollView nested,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTool,
      @NonNull RelativeLayout rltvBack, @NonNull RelativeLayout rltvCenter,
      @NonNull RelativeLayout rltvHangye, @NonNull RelativeLayout rltvRenshu,
      @NonNull RelativeLayout rltvSelect, @NonNull RelativeLayout rltvTit,
      @NonNull TextView tvCenter, @NonNull TextView tvLunar, @NonNull TextView tvMonthDay,
      @NonNull TextView tvRenshu, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.includeTop = includeTop;
    this.ivLeft = ivLeft;
    this.ivRightt = ivRightt;
    this.ivShou = ivShou;
    this.ivZhan = ivZhan;
    this.line1 = line1;
    this.nested = nested;
    this.recyclerView = recyclerView;
    this.rlTool = rlTool;
    this.rltvBack = rltvBack;
    this.rltvCenter = rltvCenter;
    this.rltvHangye = rltvHangye;
    this.rltvRenshu = rltvRenshu;
    this.rltvSelect = rltvSelect;
    this.rltvTit = rltvTit;
    this.tvCenter = tvCenter;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvRenshu = tvRenshu;
    this.tvYear = tvYear;
  }

  /**
   * Same instance each call, typed as RelativeLayout so no cast is needed.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes get no LayoutParams from a container
    // at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not parent; parent,
    // when given, only decides the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_meeting_room, parent, false);
    // attachToParent true with a null parent fails right here, because parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores an id before looking it up, so at a break the id variable names the failed
    // view. For example, a layout lacking only tv_year passes 22 checks and leaves with
    // R.id.tv_year. The lookup searches the root and all its descendants, and a view of the wrong
    // class under an id throws ClassCastException at the assignment.
    missingId: {
      id = R.id.bt_commit;
      TextView btCommit = rootView.findViewById(id);
      if (btCommit == null) {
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

      id = R.id.include_top;
      // Kept as a plain View; only the nested binding built from it is stored.
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // Done before the remaining lookups, so any failure in the title-bar bind comes before a
      // later missing id is reported.
      LayoutMeTitlebarBinding binding_includeTop = LayoutMeTitlebarBinding.bind(includeTop);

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

      id = R.id.iv_shou;
      ImageView ivShou = rootView.findViewById(id);
      if (ivShou == null) {
        break missingId;
      }

      id = R.id.iv_zhan;
      ImageView ivZhan = rootView.findViewById(id);
      if (ivZhan == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = rootView.findViewById(id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_tool;
      RelativeLayout rlTool = rootView.findViewById(id);
      if (rlTool == null) {
        break missingId;
      }

      id = R.id.rltv_back;
      RelativeLayout rltvBack = rootView.findViewById(id);
      if (rltvBack == null) {
        break missingId;
      }

      id = R.id.rltv_center;
      RelativeLayout rltvCenter = rootView.findViewById(id);
      if (rltvCenter == null) {
        break missingId;
      }

      id = R.id.rltv_hangye;
      RelativeLayout rltvHangye = rootView.findViewById(id);
      if (rltvHangye == null) {
        break missingId;
      }

      id = R.id.rltv_renshu;
      RelativeLayout rltvRenshu = rootView.findViewById(id);
      if (rltvRenshu == null) {
        break missingId;
      }

      id = R.id.rltv_select;
      RelativeLayout rltvSelect = rootView.findViewById(id);
      if (rltvSelect == null) {
        break missingId;
      }

      id = R.id.rltv_tit;
      RelativeLayout rltvTit = rootView.findViewById(id);
      if (rltvTit == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = rootView.findViewById(id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_month_day;
      TextView tvMonthDay = rootView.findViewById(id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_renshu;
      TextView tvRenshu = rootView.findViewById(id);
      if (tvRenshu == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; passing bind anything other than the
      // RelativeLayout root throws ClassCastException on this cast.
      return new ActivityMeetingRoomBinding((RelativeLayout) rootView, btCommit, calendarLayout,
          calendarView, binding_includeTop, ivLeft, ivRightt, ivShou, ivZhan, line1, nested,
          recyclerView, rlTool, rltvBack, rltvCenter, rltvHangye, rltvRenshu, rltvSelect, rltvTit,
          tvCenter, tvLunar, tvMonthDay, tvRenshu, tvYear);
    }
    // The id is converted to its package:type/entry name so the error names the view, not an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause; any layout change that drops one of these ids
    // makes every inflate of this binding throw here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
