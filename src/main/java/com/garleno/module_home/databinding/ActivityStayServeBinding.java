/*
 * Holds typed references to every view a caller needs from one inflated layout, so each is looked
 * up once instead of on every use. The inflate methods build the view tree from the layout
 * resource and pass its root to bind. bind finds each required child by id in a fixed order. At
 * the first absent child it stops and throws with that id's resource name; if all are found, it
 * hands every reference to the private constructor. The include_top child is wrapped in its own
 * LayoutHwTextTitlebarBinding first. Every field is final, so a binding stays tied to the tree it
 * was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

import zonemanager.garleno.lib_base.util.CalendarList;

/**
 * Implements ViewBinding through getRoot; every other member is specific to this layout, and
 * callers read the public fields directly since there are no getters.
 */
public final class ActivityStayServeBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed through getRoot, whose return type is
   * narrowed to RelativeLayout for callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final Button btYudin;

  /**
   * Declared as the concrete CalendarList class from the lib_base util package, so callers reach
   * its own methods without a cast.
   */
  @NonNull
  public final CalendarList calendarList;

  /**
   * Holds the binding of the included layout, not the raw View found under include_top; views
   * inside the included layout are reached through this object rather than through fields of this
   * class.
   */
  @NonNull
  public final LayoutHwTextTitlebarBinding includeTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHai;

  @NonNull
  public final ImageView ivHaii;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivNoKh;

  @NonNull
  public final ImageView ivQu;

  @NonNull
  public final ImageView ivYes;

  @NonNull
  public final ImageView ivYesKh;

  @NonNull
  public final ImageView ivZhan;

  @NonNull
  public final ImageView ivZhanTow;

  @NonNull
  public final LinearLayout lineOne;

  @NonNull
  public final LinearLayout lineThree;

  @NonNull
  public final LinearLayout lineTit;

  @NonNull
  public final LinearLayout lineTow;

  /**
   * Both lists are only stored here; nothing in this class attaches an adapter or layout manager,
   * so that is left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout rltvKh1;

  @NonNull
  public final RelativeLayout rltvKhNo;

  @NonNull
  public final RelativeLayout rltvKhYes;

  @NonNull
  public final RelativeLayout rltvKhno1;

  @NonNull
  public final RelativeLayout rltvPhone;

  @NonNull
  public final RelativeLayout rltvQu;

  @NonNull
  public final RelativeLayout rltvQuTow;

  @NonNull
  public final RelativeLayout rltvSelect;

  @NonNull
  public final RelativeLayout rltvTime;

  @NonNull
  public final RelativeLayout rltvTit;

  @NonNull
  public final RelativeLayout rltvTop;

  @NonNull
  public final RelativeLayout rltvVg;

  @NonNull
  public final RelativeLayout rltvZs;

  @NonNull
  public final RelativeLayout rltvZs1;

  @NonNull
  public final RelativeLayout rltvZsNo;

  @NonNull
  public final RelativeLayout rltvZsYes;

  @NonNull
  public final TextView tvBottomHai;

  @NonNull
  public final TextView tvBottomQu;

  @NonNull
  public final TextView tvHai;

  @NonNull
  public final TextView tvHaiTime;

  @NonNull
  public final TextView tvHaiTow;

  @NonNull
  public final TextView tvHaii;

  @NonNull
  public final TextView tvHaiiTime;

  /**
   * Declared as EditText, unlike the TextView fields around it, so it accepts typed input; bind
   * fails with ClassCastException if the layout puts a plain TextView under tv_phone.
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
  public final TextView tvZs;

  @NonNull
  public final TextView tvZsNoKh;

  @NonNull
  public final TextView tvZsYes;

  @NonNull
  public final TextView tvZsYesKh;

  /**
   * view2 and viewAlp are bound only as View, so any widget type under those ids satisfies bind,
   * and callers get only View methods without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View viewAlp;

  /**
   * This class sets no range, values or listeners on the four NumberPicker fields; it only stores
   * the pickers as the layout inflated them.
   */
  @NonNull
  public final NumberPicker wheelHaiOne;

  @NonNull
  public final NumberPicker wheelHaiTow;

  @NonNull
  public final NumberPicker wheelQuOne;

  @NonNull
  public final NumberPicker wheelQuTow;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   * The parameter order must match the call at the end of bind exactly: many parameters share a
   * type, so a swap would still compile but bind the wrong views.
   */
  private ActivityStayServeBinding(@NonNull RelativeLayout rootView, @NonNull Button btCommit,
      @NonNull Button btYudin, @NonNull CalendarList calendarList,
      @NonNull LayoutHwTextTitlebarBinding includeTop, @NonNull ImageView ivClose,
      @NonNull ImageView ivHai, @NonNull ImageView ivHaii, @NonNull ImageView ivNo,
      @NonNull ImageView ivNoKh, @NonNull ImageView ivQu, @NonNull ImageView ivYes,
      @NonNull ImageView ivYesKh, @NonNull ImageView ivZhan, @NonNull ImageView ivZhanTow,
      @NonNull LinearLayout lineOne, @NonNull LinearLayout lineThree, @NonNull LinearLayout lineTit,
      @NonNull LinearLayout lineTow, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull RelativeLayout rltvKh1,
      @NonNull RelativeLayout rltvKhNo, @NonNull RelativeLayout rltvKhYes,
      @NonNull RelativeLayout rltvKhno1, @NonNull RelativeLayout rltvPhone,
      @NonNull RelativeLayout rltvQu, @NonNull RelativeLayout rltvQuTow,
      @NonNull RelativeLayout rltvSelect, @NonNull RelativeLayout rltvTime,
      @NonNull RelativeLayout rltvTit, @NonNull RelativeLayout rltvTop,
      @NonNull RelativeLayout rltvVg, @NonNull RelativeLayout rltvZs,
      @NonNull RelativeLayout rltvZs1, @NonNull RelativeLayout rltvZsNo,
      @NonNull RelativeLayout rltvZsYes, @NonNull TextView tvBottomHai,
      @NonNull TextView tvBottomQu, @NonNull TextView tvHai, @NonNull TextView tvHaiTime,
      @NonNull TextView tvHaiTow, @NonNull TextView tvHaii, @NonNull TextView tvHaiiTime,
      @NonNull EditText tvPhone, @NonNull TextView tvPhoneTit, @NonNull TextView tvQu,
      @NonNull TextView tvQuTime, @NonNull TextView tvQuTow, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTit, @NonNull TextView tvTit, @NonNull TextView tvZs,
      @NonNull TextView tvZsNoKh, @NonNull TextView tvZsYes, @NonNull TextView tvZsYesKh,
      @NonNull View view2, @NonNull View viewAlp, @NonNull NumberPicker wheelHaiOne,
      @NonNull NumberPicker wheelHaiTow, @NonNull NumberPicker wheelQuOne,
      @NonNull NumberPicker wheelQuTow) {
    // Plain assignments with no validation, so each field points at the live view inside the tree
    // that was passed to bind.
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.btYudin = btYudin;
    this.calendarList = calendarList;
    this.includeTop = includeTop;
    this.ivClose = ivClose;
    this.ivHai = ivHai;
    this.ivHaii = ivHaii;
    this.ivNo = ivNo;
    this.ivNoKh = ivNoKh;
    this.ivQu = ivQu;
    this.ivYes = ivYes;
    this.ivYesKh = ivYesKh;
    this.ivZhan = ivZhan;
    this.ivZhanTow = ivZhanTow;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTit = lineTit;
    this.lineTow = lineTow;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.rltvKh1 = rltvKh1;
    this.rltvKhNo = rltvKhNo;
    this.rltvKhYes = rltvKhYes;
    this.rltvKhno1 = rltvKhno1;
    this.rltvPhone = rltvPhone;
    this.rltvQu = rltvQu;
    this.rltvQuTow = rltvQuTow;
    this.rltvSelect = rltvSelect;
    this.rltvTime = rltvTime;
    this.rltvTit = rltvTit;
    this.rltvTop = rltvTop;
    this.rltvVg = rltvVg;
    this.rltvZs = rltvZs;
    this.rltvZs1 = rltvZs1;
    this.rltvZsNo = rltvZsNo;
    this.rltvZsYes = rltvZsYes;
    this.tvBottomHai = tvBottomHai;
    this.tvBottomQu = tvBottomQu;
    this.tvHai = tvHai;
    this.tvHaiTime = tvHaiTime;
    this.tvHaiTow = tvHaiTow;
    this.tvHaii = tvHaii;
    this.tvHaiiTime = tvHaiiTime;
    this.tvPhone = tvPhone;
    this.tvPhoneTit = tvPhoneTit;
    this.tvQu = tvQu;
    this.tvQuTime = tvQuTime;
    this.tvQuTow = tvQuTow;
    this.tvTime = tvTime;
    this.tvTimeTit = tvTimeTit;
    this.tvTit = tvTit;
    this.tvZs = tvZs;
    this.tvZsNoKh = tvZsNoKh;
    this.tvZsYes = tvZsYes;
    this.tvZsYesKh = tvZsYesKh;
    this.view2 = view2;
    this.viewAlp = viewAlp;
    this.wheelHaiOne = wheelHaiOne;
    this.wheelHaiTow = wheelHaiTow;
    this.wheelQuOne = wheelQuOne;
    this.wheelQuTow = wheelQuTow;
  }

  /**
   * Returns the same RelativeLayout that bind received, so calling it repeatedly never creates or
   * re-inflates views.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; with no parent, LayoutInflater has nothing to
   * build layout params for the root from its layout_ attributes, so the caller decides how the
   * root is placed.
   */
  @NonNull
  public static ActivityStayServeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStayServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches manually below. This way the returned
    // view is the layout's own root rather than the parent, which LayoutInflater returns when it
    // attaches itself. Passing parent still lets the root's layout_ attributes become layout
    // params.
    View root = inflater.inflate(R.layout.activity_stay_serve, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so when a view is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout at the top of this layout: every lookup searches rootView
   * and its descendants, and the final constructor call casts it. A tree inflated by other means
   * also works, as long as every required id is present.
   */
  @NonNull
  public static ActivityStayServeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // Each step writes the id before looking it up, which lets the code after the block report it.
    // For example, if bt_commit is found but bt_yudin is not, the break leaves id equal to
    // R.id.bt_yudin. Only that name appears in the message, even if later ids are also missing.
    missingId: {
      id = R.id.bt_commit;
      // findViewById is generic and infers Button from the assignment, so a view of another class
      // under bt_commit fails with ClassCastException here rather than with the missing-view
      // message; the same holds for every typed lookup below.
      Button btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.bt_yudin;
      Button btYudin = rootView.findViewById(id);
      if (btYudin == null) {
        break missingId;
      }

      id = R.id.calendarList;
      CalendarList calendarList = rootView.findViewById(id);
      if (calendarList == null) {
        break missingId;
      }

      id = R.id.include_top;
      // Looked up as plain View because only its presence is checked at this step; its contents
      // are bound by the next call.
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // Called as soon as include_top is found, so anything this call throws propagates before the
      // lookups for iv_close and the later ids run.
      LayoutHwTextTitlebarBinding binding_includeTop = LayoutHwTextTitlebarBinding.bind(includeTop);

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_hai;
      ImageView ivHai = rootView.findViewById(id);
      if (ivHai == null) {
        break missingId;
      }

      id = R.id.iv_haii;
      ImageView ivHaii = rootView.findViewById(id);
      if (ivHaii == null) {
        break missingId;
      }

      id = R.id.iv_no;
      ImageView ivNo = rootView.findViewById(id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.iv_no_kh;
      ImageView ivNoKh = rootView.findViewById(id);
      if (ivNoKh == null) {
        break missingId;
      }

      id = R.id.iv_qu;
      ImageView ivQu = rootView.findViewById(id);
      if (ivQu == null) {
        break missingId;
      }

      id = R.id.iv_yes;
      ImageView ivYes = rootView.findViewById(id);
      if (ivYes == null) {
        break missingId;
      }

      id = R.id.iv_yes_kh;
      ImageView ivYesKh = rootView.findViewById(id);
      if (ivYesKh == null) {
        break missingId;
      }

      id = R.id.iv_zhan;
      ImageView ivZhan = rootView.findViewById(id);
      if (ivZhan == null) {
        break missingId;
      }

      id = R.id.iv_zhan_tow;
      ImageView ivZhanTow = rootView.findViewById(id);
      if (ivZhanTow == null) {
        break missingId;
      }

      id = R.id.line_one;
      LinearLayout lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_three;
      LinearLayout lineThree = rootView.findViewById(id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.line_tit;
      LinearLayout lineTit = rootView.findViewById(id);
      if (lineTit == null) {
        break missingId;
      }

      id = R.id.line_tow;
      LinearLayout lineTow = rootView.findViewById(id);
      if (lineTow == null) {
        break missingId;
      }

      // findViewById returns a single view per id, so if an id repeats in the tree, only one of
      // those views is bound and the other cannot be reached through this class.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.rltv_kh_1;
      RelativeLayout rltvKh1 = rootView.findViewById(id);
      if (rltvKh1 == null) {
        break missingId;
      }

      id = R.id.rltv_kh_no;
      RelativeLayout rltvKhNo = rootView.findViewById(id);
      if (rltvKhNo == null) {
        break missingId;
      }

      id = R.id.rltv_kh_yes;
      RelativeLayout rltvKhYes = rootView.findViewById(id);
      if (rltvKhYes == null) {
        break missingId;
      }

      id = R.id.rltv_khno_1;
      RelativeLayout rltvKhno1 = rootView.findViewById(id);
      if (rltvKhno1 == null) {
        break missingId;
      }

      id = R.id.rltv_phone;
      RelativeLayout rltvPhone = rootView.findViewById(id);
      if (rltvPhone == null) {
        break missingId;
      }

      id = R.id.rltv_qu;
      RelativeLayout rltvQu = rootView.findViewById(id);
      if (rltvQu == null) {
        break missingId;
      }

      id = R.id.rltv_qu_tow;
      RelativeLayout rltvQuTow = rootView.findViewById(id);
      if (rltvQuTow == null) {
        break missingId;
      }

      id = R.id.rltv_select;
      RelativeLayout rltvSelect = rootView.findViewById(id);
      if (rltvSelect == null) {
        break missingId;
      }

      id = R.id.rltv_time;
      RelativeLayout rltvTime = rootView.findViewById(id);
      if (rltvTime == null) {
        break missingId;
      }

      id = R.id.rltv_tit;
      RelativeLayout rltvTit = rootView.findViewById(id);
      if (rltvTit == null) {
        break missingId;
      }

      id = R.id.rltv_top;
      RelativeLayout rltvTop = rootView.findViewById(id);
      if (rltvTop == null) {
        break missingId;
      }

      id = R.id.rltv_vg;
      RelativeLayout rltvVg = rootView.findViewById(id);
      if (rltvVg == null) {
        break missingId;
      }

      id = R.id.rltv_zs;
      RelativeLayout rltvZs = rootView.findViewById(id);
      if (rltvZs == null) {
        break missingId;
      }

      id = R.id.rltv_zs_1;
      RelativeLayout rltvZs1 = rootView.findViewById(id);
      if (rltvZs1 == null) {
        break missingId;
      }

      id = R.id.rltv_zs_no;
      RelativeLayout rltvZsNo = rootView.findViewById(id);
      if (rltvZsNo == null) {
        break missingId;
      }

      id = R.id.rltv_zs_yes;
      RelativeLayout rltvZsYes = rootView.findViewById(id);
      if (rltvZsYes == null) {
        break missingId;
      }

      id = R.id.tv_bottom_hai;
      TextView tvBottomHai = rootView.findViewById(id);
      if (tvBottomHai == null) {
        break missingId;
      }

      id = R.id.tv_bottom_qu;
      TextView tvBottomQu = rootView.findViewById(id);
      if (tvBottomQu == null) {
        break missingId;
      }

      id = R.id.tv_hai;
      TextView tvHai = rootView.findViewById(id);
      if (tvHai == null) {
        break missingId;
      }

      id = R.id.tv_hai_time;
      TextView tvHaiTime = rootView.findViewById(id);
      if (tvHaiTime == null) {
        break missingId;
      }

      id = R.id.tv_hai_tow;
      TextView tvHaiTow = rootView.findViewById(id);
      if (tvHaiTow == null) {
        break missingId;
      }

      id = R.id.tv_haii;
      TextView tvHaii = rootView.findViewById(id);
      if (tvHaii == null) {
        break missingId;
      }

      id = R.id.tv_haii_time;
      TextView tvHaiiTime = rootView.findViewById(id);
      if (tvHaiiTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_tit;
      TextView tvPhoneTit = rootView.findViewById(id);
      if (tvPhoneTit == null) {
        break missingId;
      }

      id = R.id.tv_qu;
      TextView tvQu = rootView.findViewById(id);
      if (tvQu == null) {
        break missingId;
      }

      id = R.id.tv_qu_time;
      TextView tvQuTime = rootView.findViewById(id);
      if (tvQuTime == null) {
        break missingId;
      }

      id = R.id.tv_qu_tow;
      TextView tvQuTow = rootView.findViewById(id);
      if (tvQuTow == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_tit;
      TextView tvTimeTit = rootView.findViewById(id);
      if (tvTimeTit == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.tv_zs;
      TextView tvZs = rootView.findViewById(id);
      if (tvZs == null) {
        break missingId;
      }

      id = R.id.tv_zs_no_kh;
      TextView tvZsNoKh = rootView.findViewById(id);
      if (tvZsNoKh == null) {
        break missingId;
      }

      id = R.id.tv_zs_yes;
      TextView tvZsYes = rootView.findViewById(id);
      if (tvZsYes == null) {
        break missingId;
      }

      id = R.id.tv_zs_yes_kh;
      TextView tvZsYesKh = rootView.findViewById(id);
      if (tvZsYesKh == null) {
        break missingId;
      }

      // Here and at view_alp the target type is View, so these two checks can fail only on
      // absence, never on type.
      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_alp;
      View viewAlp = rootView.findViewById(id);
      if (viewAlp == null) {
        break missingId;
      }

      id = R.id.wheel_hai_one;
      NumberPicker wheelHaiOne = rootView.findViewById(id);
      if (wheelHaiOne == null) {
        break missingId;
      }

      id = R.id.wheel_hai_tow;
      NumberPicker wheelHaiTow = rootView.findViewById(id);
      if (wheelHaiTow == null) {
        break missingId;
      }

      id = R.id.wheel_qu_one;
      NumberPicker wheelQuOne = rootView.findViewById(id);
      if (wheelQuOne == null) {
        break missingId;
      }

      // Last required view; reaching the return below means every lookup succeeded, so none of the
      // constructor's arguments is null.
      id = R.id.wheel_qu_tow;
      NumberPicker wheelQuTow = rootView.findViewById(id);
      if (wheelQuTow == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every child is found, so a root of another
      // type throws ClassCastException here, after all lookups, not before them.
      return new ActivityStayServeBinding((RelativeLayout) rootView, btCommit, btYudin,
          calendarList, binding_includeTop, ivClose, ivHai, ivHaii, ivNo, ivNoKh, ivQu, ivYes,
          ivYesKh, ivZhan, ivZhanTow, lineOne, lineThree, lineTit, lineTow, recyclerView,
          recyclerView2, rltvKh1, rltvKhNo, rltvKhYes, rltvKhno1, rltvPhone, rltvQu, rltvQuTow,
          rltvSelect, rltvTime, rltvTit, rltvTop, rltvVg, rltvZs, rltvZs1, rltvZsNo, rltvZsYes,
          tvBottomHai, tvBottomQu, tvHai, tvHaiTime, tvHaiTow, tvHaii, tvHaiiTime, tvPhone,
          tvPhoneTit, tvQu, tvQuTime, tvQuTow, tvTime, tvTimeTit, tvTit, tvZs, tvZsNoKh, tvZsYes,
          tvZsYesKh, view2, viewAlp, wheelHaiOne, wheelHaiTow, wheelQuOne, wheelQuTow);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the view; in the earlier case its entry part
    // would be bt_yudin.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a partly filled binding; the
    // message carries only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
