/*
 * Binds the views of the activity_stay_tee layout to typed, final fields so callers can use them
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up every required id in a fixed order and hands the views it found to the private
 * constructor, so an instance exists only when all of them were found. The included title bar is
 * exposed as its own nested binding, and getRoot returns the root RelativeLayout that bind was
 * given.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

import zonemanager.garleno.lib_base.util.CalendarListDan;

public final class ActivityStayTeeBinding implements ViewBinding {
  /**
   * Holds the root passed to bind; it is private and reached only through getRoot, as the
   * ViewBinding interface expects.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final Button btYudin;

  /**
   * Held as the custom CalendarListDan type, so the cast in bind throws ClassCastException if the
   * layout puts another view class under this id.
   */
  @NonNull
  public final CalendarListDan calendarList;

  /**
   * Holds the binding of the included layout rather than a view; bind builds it from the view
   * found under include_top, and its own fields reach that layout's children.
   */
  @NonNull
  public final LayoutHwTextTitlebarBinding includeTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloses;

  @NonNull
  public final ImageView ivDw;

  @NonNull
  public final ImageView ivHai;

  @NonNull
  public final ImageView ivQu;

  @NonNull
  public final ImageView ivZhan;

  @NonNull
  public final ImageView ivZhanTow;

  @NonNull
  public final LinearLayout lineOne;

  @NonNull
  public final LinearLayout lineTit;

  @NonNull
  public final LinearLayout lineTow;

  @NonNull
  public final RelativeLayout rltvDw;

  @NonNull
  public final RelativeLayout rltvMany;

  @NonNull
  public final RelativeLayout rltvOther;

  @NonNull
  public final RelativeLayout rltvPhone;

  @NonNull
  public final RelativeLayout rltvQu;

  @NonNull
  public final RelativeLayout rltvQuTow;

  @NonNull
  public final RelativeLayout rltvTime;

  @NonNull
  public final RelativeLayout rltvTit;

  @NonNull
  public final RelativeLayout rltvTop;

  @NonNull
  public final RelativeLayout rltvVg;

  @NonNull
  public final TextView tvBottomQu;

  /**
   * Declared as EditText, unlike most tv fields, so callers can read and change its text; the
   * layout must use an EditText or a subclass for this id.
   */
  @NonNull
  public final EditText tvDw;

  @NonNull
  public final TextView tvDw2;

  @NonNull
  public final TextView tvDwTit;

  @NonNull
  public final TextView tvHai;

  @NonNull
  public final TextView tvHaiTime;

  @NonNull
  public final TextView tvMany;

  @NonNull
  public final TextView tvManyTit;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOtherTit;

  /**
   * Also an EditText, and it matches the EditText cast used for tv_phone in bind.
   */
  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvPhoneTit;

  @NonNull
  public final TextView tvQu;

  @NonNull
  public final TextView tvQuTime;

  @NonNull
  public final TextView tvQuTow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTit;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewAlp;

  /**
   * Both NumberPicker fields are plain framework pickers; this binding sets neither their range
   * nor their values.
   */
  @NonNull
  public final NumberPicker wheelQuOne;

  @NonNull
  public final NumberPicker wheelQuTow;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument here is ever
   * null; the constructor just stores the references.
   */
  private ActivityStayTeeBinding(@NonNull RelativeLayout rootView, @NonNull Button btCommit,
      @NonNull Button btYudin, @NonNull CalendarListDan calendarList,
      @NonNull LayoutHwTextTitlebarBinding includeTop, @NonNull ImageView ivClose,
      @NonNull ImageView ivCloses, @NonNull ImageView ivDw, @NonNull ImageView ivHai,
      @NonNull ImageView ivQu, @NonNull ImageView ivZhan, @NonNull ImageView ivZhanTow,
      @NonNull LinearLayout lineOne, @NonNull LinearLayout lineTit, @NonNull LinearLayout lineTow,
      @NonNull RelativeLayout rltvDw, @NonNull RelativeLayout rltvMany,
      @NonNull RelativeLayout rltvOther, @NonNull RelativeLayout rltvPhone,
      @NonNull RelativeLayout rltvQu, @NonNull RelativeLayout rltvQuTow,
      @NonNull RelativeLayout rltvTime, @NonNull RelativeLayout rltvTit,
      @NonNull RelativeLayout rltvTop, @NonNull RelativeLayout rltvVg, @NonNull TextView tvBottomQu,
      @NonNull EditText tvDw, @NonNull TextView tvDw2, @NonNull TextView tvDwTit,
      @NonNull TextView tvHai, @NonNull TextView tvHaiTime, @NonNull TextView tvMany,
      @NonNull TextView tvManyTit, @NonNull TextView tvOther, @NonNull TextView tvOtherTit,
      @NonNull EditText tvPhone, @NonNull TextView tvPhoneTit, @NonNull TextView tvQu,
      @NonNull TextView tvQuTime, @NonNull TextView tvQuTow, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTit, @NonNull TextView tvTit, @NonNull View view2,
      @NonNull View viewAlp, @NonNull NumberPicker wheelQuOne, @NonNull NumberPicker wheelQuTow) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.btYudin = btYudin;
    this.calendarList = calendarList;
    this.includeTop = includeTop;
    this.ivClose = ivClose;
    this.ivCloses = ivCloses;
    this.ivDw = ivDw;
    this.ivHai = ivHai;
    this.ivQu = ivQu;
    this.ivZhan = ivZhan;
    this.ivZhanTow = ivZhanTow;
    this.lineOne = lineOne;
    this.lineTit = lineTit;
    this.lineTow = lineTow;
    this.rltvDw = rltvDw;
    this.rltvMany = rltvMany;
    this.rltvOther = rltvOther;
    this.rltvPhone = rltvPhone;
    this.rltvQu = rltvQu;
    this.rltvQuTow = rltvQuTow;
    this.rltvTime = rltvTime;
    this.rltvTit = rltvTit;
    this.rltvTop = rltvTop;
    this.rltvVg = rltvVg;
    this.tvBottomQu = tvBottomQu;
    this.tvDw = tvDw;
    this.tvDw2 = tvDw2;
    this.tvDwTit = tvDwTit;
    this.tvHai = tvHai;
    this.tvHaiTime = tvHaiTime;
    this.tvMany = tvMany;
    this.tvManyTit = tvManyTit;
    this.tvOther = tvOther;
    this.tvOtherTit = tvOtherTit;
    this.tvPhone = tvPhone;
    this.tvPhoneTit = tvPhoneTit;
    this.tvQu = tvQu;
    this.tvQuTime = tvQuTime;
    this.tvQuTow = tvQuTow;
    this.tvTime = tvTime;
    this.tvTimeTit = tvTimeTit;
    this.tvTit = tvTit;
    this.view2 = view2;
    this.viewAlp = viewAlp;
    this.wheelQuOne = wheelQuOne;
    this.wheelQuTow = wheelQuTow;
  }

  /**
   * Returns the root that was handed to bind, which is the inflated layout when one of the inflate
   * methods was used.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from XML get no container to apply to and
   * nothing is attached; the caller must place the root itself.
   */
  @NonNull
  public static ActivityStayTeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the code calls
   * parent.addView on it directly.
   */
  @NonNull
  public static ActivityStayTeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent still supplies the layout
    // params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_stay_tee, parent, false);
    // When true, the root is added as the last child of parent, carrying the layout params it got
    // from inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root goes through the same bind path as a view from an outside caller, so a missing
    // id fails in the same way.
    return bind(root);
  }

  /**
   * Looks up every required view by id in a fixed order and casts each one to its declared type.
   * If all are found it builds the binding. The root must be a RelativeLayout, since it is cast
   * before it is stored.
   */
  @NonNull
  public static ActivityStayTeeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Leaving this labelled block by break skips the return, so control falls through to the throw
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.bt_commit;
      // findViewById searches rootView and its descendants; a null result for any id aborts the
      // whole bind, so a partly filled binding is never returned.
      Button btCommit = (Button) rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.bt_yudin;
      Button btYudin = (Button) rootView.findViewById(id);
      if (btYudin == null) {
        break missingId;
      }

      id = R.id.calendarList;
      CalendarListDan calendarList = (CalendarListDan) rootView.findViewById(id);
      if (calendarList == null) {
        break missingId;
      }

      id = R.id.include_top;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // Wraps the included view in its own binding, which is what the includeTop field stores.
      LayoutHwTextTitlebarBinding binding_includeTop = LayoutHwTextTitlebarBinding.bind(includeTop);

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_closes;
      ImageView ivCloses = (ImageView) rootView.findViewById(id);
      if (ivCloses == null) {
        break missingId;
      }

      id = R.id.iv_dw;
      ImageView ivDw = (ImageView) rootView.findViewById(id);
      if (ivDw == null) {
        break missingId;
      }

      id = R.id.iv_hai;
      ImageView ivHai = (ImageView) rootView.findViewById(id);
      if (ivHai == null) {
        break missingId;
      }

      id = R.id.iv_qu;
      ImageView ivQu = (ImageView) rootView.findViewById(id);
      if (ivQu == null) {
        break missingId;
      }

      id = R.id.iv_zhan;
      ImageView ivZhan = (ImageView) rootView.findViewById(id);
      if (ivZhan == null) {
        break missingId;
      }

      id = R.id.iv_zhan_tow;
      ImageView ivZhanTow = (ImageView) rootView.findViewById(id);
      if (ivZhanTow == null) {
        break missingId;
      }

      id = R.id.line_one;
      LinearLayout lineOne = (LinearLayout) rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_tit;
      LinearLayout lineTit = (LinearLayout) rootView.findViewById(id);
      if (lineTit == null) {
        break missingId;
      }

      id = R.id.line_tow;
      LinearLayout lineTow = (LinearLayout) rootView.findViewById(id);
      if (lineTow == null) {
        break missingId;
      }

      id = R.id.rltv_dw;
      RelativeLayout rltvDw = (RelativeLayout) rootView.findViewById(id);
      if (rltvDw == null) {
        break missingId;
      }

      id = R.id.rltv_many;
      RelativeLayout rltvMany = (RelativeLayout) rootView.findViewById(id);
      if (rltvMany == null) {
        break missingId;
      }

      id = R.id.rltv_other;
      RelativeLayout rltvOther = (RelativeLayout) rootView.findViewById(id);
      if (rltvOther == null) {
        break missingId;
      }

      id = R.id.rltv_phone;
      RelativeLayout rltvPhone = (RelativeLayout) rootView.findViewById(id);
      if (rltvPhone == null) {
        break missingId;
      }

      id = R.id.rltv_qu;
      RelativeLayout rltvQu = (RelativeLayout) rootView.findViewById(id);
      if (rltvQu == null) {
        break missingId;
      }

      id = R.id.rltv_qu_tow;
      RelativeLayout rltvQuTow = (RelativeLayout) rootView.findViewById(id);
      if (rltvQuTow == null) {
        break missingId;
      }

      id = R.id.rltv_time;
      RelativeLayout rltvTime = (RelativeLayout) rootView.findViewById(id);
      if (rltvTime == null) {
        break missingId;
      }

      id = R.id.rltv_tit;
      RelativeLayout rltvTit = (RelativeLayout) rootView.findViewById(id);
      if (rltvTit == null) {
        break missingId;
      }

      id = R.id.rltv_top;
      RelativeLayout rltvTop = (RelativeLayout) rootView.findViewById(id);
      if (rltvTop == null) {
        break missingId;
      }

      id = R.id.rltv_vg;
      RelativeLayout rltvVg = (RelativeLayout) rootView.findViewById(id);
      if (rltvVg == null) {
        break missingId;
      }

      id = R.id.tv_bottom_qu;
      TextView tvBottomQu = (TextView) rootView.findViewById(id);
      if (tvBottomQu == null) {
        break missingId;
      }

      id = R.id.tv_dw;
      // Cast to EditText to match the field; a plain TextView under tv_dw would raise
      // ClassCastException here instead of the missing-view error.
      EditText tvDw = (EditText) rootView.findViewById(id);
      if (tvDw == null) {
        break missingId;
      }

      id = R.id.tv_dw2;
      TextView tvDw2 = (TextView) rootView.findViewById(id);
      if (tvDw2 == null) {
        break missingId;
      }

      id = R.id.tv_dw_tit;
      TextView tvDwTit = (TextView) rootView.findViewById(id);
      if (tvDwTit == null) {
        break missingId;
      }

      id = R.id.tv_hai;
      TextView tvHai = (TextView) rootView.findViewById(id);
      if (tvHai == null) {
        break missingId;
      }

      id = R.id.tv_hai_time;
      TextView tvHaiTime = (TextView) rootView.findViewById(id);
      if (tvHaiTime == null) {
        break missingId;
      }

      id = R.id.tv_many;
      TextView tvMany = (TextView) rootView.findViewById(id);
      if (tvMany == null) {
        break missingId;
      }

      id = R.id.tv_many_tit;
      TextView tvManyTit = (TextView) rootView.findViewById(id);
      if (tvManyTit == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = (TextView) rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_other_tit;
      TextView tvOtherTit = (TextView) rootView.findViewById(id);
      if (tvOtherTit == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = (EditText) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_tit;
      TextView tvPhoneTit = (TextView) rootView.findViewById(id);
      if (tvPhoneTit == null) {
        break missingId;
      }

      id = R.id.tv_qu;
      TextView tvQu = (TextView) rootView.findViewById(id);
      if (tvQu == null) {
        break missingId;
      }

      id = R.id.tv_qu_time;
      TextView tvQuTime = (TextView) rootView.findViewById(id);
      if (tvQuTime == null) {
        break missingId;
      }

      id = R.id.tv_qu_tow;
      TextView tvQuTow = (TextView) rootView.findViewById(id);
      if (tvQuTow == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_tit;
      TextView tvTimeTit = (TextView) rootView.findViewById(id);
      if (tvTimeTit == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = (TextView) rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.view2;
      // view2 and view_alp need no cast, since their fields are typed as View.
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_alp;
      View viewAlp = rootView.findViewById(id);
      if (viewAlp == null) {
        break missingId;
      }

      id = R.id.wheel_qu_one;
      NumberPicker wheelQuOne = (NumberPicker) rootView.findViewById(id);
      if (wheelQuOne == null) {
        break missingId;
      }

      id = R.id.wheel_qu_tow;
      // This is the last lookup. Because the checks run in declaration order, only the first
      // missing id is reported, even when several are absent.
      NumberPicker wheelQuTow = (NumberPicker) rootView.findViewById(id);
      if (wheelQuTow == null) {
        break missingId;
      }

      // rootView is cast only here, after all the lookups, so a wrong root type shows up as
      // ClassCastException instead of as a missing-view message.
      return new ActivityStayTeeBinding((RelativeLayout) rootView, btCommit, btYudin, calendarList,
          binding_includeTop, ivClose, ivCloses, ivDw, ivHai, ivQu, ivZhan, ivZhanTow, lineOne,
          lineTit, lineTow, rltvDw, rltvMany, rltvOther, rltvPhone, rltvQu, rltvQuTow, rltvTime,
          rltvTit, rltvTop, rltvVg, tvBottomQu, tvDw, tvDw2, tvDwTit, tvHai, tvHaiTime, tvMany,
          tvManyTit, tvOther, tvOtherTit, tvPhone, tvPhoneTit, tvQu, tvQuTime, tvQuTow, tvTime,
          tvTimeTit, tvTit, view2, viewAlp, wheelQuOne, wheelQuTow);
    }
    // Worked case: if the layout lacks tv_phone, every earlier lookup passes, id equals
    // R.id.tv_phone, and this line yields a name of the form package:id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that a required view is absent; its message is the fixed
    // prefix joined to the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
