/*
 * Wraps the views of the activity_data_picker layout in one object, so callers reach them through
 * typed final fields and don't repeat lookups. Both inflate overloads build the view tree and pass
 * it to bind. bind finds each required view by id, binds the included title bar through
 * LayoutMeTitlebarBinding, and hands everything to the private constructor. If a view is missing,
 * bind throws before any instance exists, so every field of a built instance holds a view.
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
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.garleno.lib_base.databinding.LayoutMeTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivityDataPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btClose;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LayoutMeTitlebarBinding includeTop;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRightt;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final TextView tvLeftDate;

  @NonNull
  public final TextView tvLeftWeek;

  @NonNull
  public final TextView tvMouth;

  @NonNull
  public final TextView tvRightDate;

  @NonNull
  public final TextView tvRightWeek;

  @NonNull
  public final TextView tvYear;

  /**
   * Only bind calls this, and only after every lookup has returned a view, which is how the
   * NonNull fields stay filled.
   */
  private ActivityDataPickerBinding(@NonNull LinearLayout rootView, @NonNull Button btClose,
      @NonNull Button btCommit, @NonNull CalendarView calendarView,
      @NonNull LayoutMeTitlebarBinding includeTop, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRightt, @NonNull LinearLayout line1, @NonNull RelativeLayout rlTool,
      @NonNull TextView tvLeftDate, @NonNull TextView tvLeftWeek, @NonNull TextView tvMouth,
      @NonNull TextView tvRightDate, @NonNull TextView tvRightWeek, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btCommit = btCommit;
    this.calendarView = calendarView;
    this.includeTop = includeTop;
    this.ivLeft = ivLeft;
    this.ivRightt = ivRightt;
    this.line1 = line1;
    this.rlTool = rlTool;
    this.tvLeftDate = tvLeftDate;
    this.tvLeftWeek = tvLeftWeek;
    this.tvMouth = tvMouth;
    this.tvRightDate = tvRightDate;
    this.tvRightWeek = tvRightWeek;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must still place getRoot() in a window or parent for it
    // to show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so any given parent only supplies
    // layout params and addView below does the attach; passing true for attachToParent with a null
    // parent fails at that addView.
    View root = inflater.inflate(R.layout.activity_data_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataPickerBinding bind(@NonNull View rootView) {
    // Looks up every required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.bt_close;
      // findViewById checks the root itself and then its descendants, returning null when no view
      // carries the id.
      Button btClose = rootView.findViewById(id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.bt_commit;
      Button btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.include_top;
      // Fetched as a plain View because the LayoutMeTitlebarBinding.bind call below, not this
      // class, resolves the title bar's inner views.
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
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

      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rl_tool;
      RelativeLayout rlTool = rootView.findViewById(id);
      if (rlTool == null) {
        break missingId;
      }

      id = R.id.tv_left_date;
      TextView tvLeftDate = rootView.findViewById(id);
      if (tvLeftDate == null) {
        break missingId;
      }

      id = R.id.tv_left_week;
      TextView tvLeftWeek = rootView.findViewById(id);
      if (tvLeftWeek == null) {
        break missingId;
      }

      id = R.id.tv_mouth;
      TextView tvMouth = rootView.findViewById(id);
      if (tvMouth == null) {
        break missingId;
      }

      id = R.id.tv_right_date;
      TextView tvRightDate = rootView.findViewById(id);
      if (tvRightDate == null) {
        break missingId;
      }

      id = R.id.tv_right_week;
      TextView tvRightWeek = rootView.findViewById(id);
      if (tvRightWeek == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException even when every child was found.
      return new ActivityDataPickerBinding((LinearLayout) rootView, btClose, btCommit,
          calendarView, binding_includeTop, ivLeft, ivRightt, line1, rlTool, tvLeftDate,
          tvLeftWeek, tvMouth, tvRightDate, tvRightWeek, tvYear);
    }
    // Reached only through a break, so id still holds the lookup that failed; if bt_commit and
    // tv_year were both absent, the message names bt_commit because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
