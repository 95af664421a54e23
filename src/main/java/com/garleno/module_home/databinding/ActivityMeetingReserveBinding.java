/*
 * Holds typed references to the views of the activity_meeting_reserve layout so callers need no
 * lookups of their own. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each required id below that root, checks it for null and hands the results to the
 * private constructor. bind can also be called directly on a view already inflated from this
 * layout. The title bar is kept as its own LayoutMeTitlebarBinding rather than as a view, and
 * every field is final, so a binding stays tied to the one view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.garleno.lib_base.databinding.LayoutMeTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivityMeetingReserveBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts the given root to
   * RelativeLayout, so the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btCommit;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Stored as the nested binding of the included title bar, not its View, so the views inside the
   * include are reached through this object's own fields.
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

  @NonNull
  public final ScrollView nested;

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
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private ActivityMeetingReserveBinding(@NonNull RelativeLayout rootView, @NonNull TextView btCommit,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull LayoutMeTitlebarBinding includeTop, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRightt, @NonNull ImageView ivShou, @NonNull ImageView ivZhan,
      @NonNull LinearLayout line1, @NonNull ScrollView nested, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTool, @NonNull RelativeLayout rltvBack,
      @NonNull RelativeLayout rltvCenter, @NonNull RelativeLayout rltvHangye,
      @NonNull RelativeLayout rltvRenshu, @NonNull RelativeLayout rltvSelect,
      @NonNull RelativeLayout rltvTit, @NonNull TextView tvCenter, @NonNull TextView tvLunar,
      @NonNull TextView tvMonthDay, @NonNull TextView tvRenshu, @NonNull TextView tvYear) {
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
   * Returns the same root on every call; the narrowed return type lets callers use it as a
   * RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has nothing to build the root's LayoutParams from, so its
    // layout_ attributes are not applied until a container sets params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so inflate returns the
    // layout's own root rather than parent; parent only supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_meeting_reserve, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching before bind means a missing view still throws after the root has been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingReserveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in a fixed order and the first missing one wins: if bt_commit is found but
    // calendarLayout is not, id holds R.id.calendarLayout at the break and the exception names it.
    // findViewById also matches the root itself, and the assigned variable fixes the view class,
    // so a view of another class under an expected id throws ClassCastException.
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
      // Looked up as a plain View because it is only handed to LayoutMeTitlebarBinding.bind below.
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // Runs before the later lookups, so a failure inside the nested bind surfaces before any
      // later id is checked.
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
      // This layout's nested view must be a plain ScrollView; a NestedScrollView under this id
      // does not match this type.
      ScrollView nested = rootView.findViewById(id);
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

      // Reached only when all 23 lookups succeeded. The cast throws ClassCastException if bind was
      // given a view that is not a RelativeLayout, such as a child of the layout instead of its
      // root.
      return new ActivityMeetingReserveBinding((RelativeLayout) rootView, btCommit, calendarLayout,
          calendarView, binding_includeTop, ivLeft, ivRightt, ivShou, ivZhan, line1, nested,
          recyclerView, rlTool, rltvBack, rltvCenter, rltvHangye, rltvRenshu, rltvSelect, rltvTit,
          tvCenter, tvLunar, tvMonthDay, tvRenshu, tvYear);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind and both inflate overloads declare no exception, yet construction only
    // succeeds when the layout contains every id above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
