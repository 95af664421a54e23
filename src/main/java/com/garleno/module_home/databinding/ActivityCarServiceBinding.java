/*
 * Connects the activity_car_service layout to typed fields. inflate turns the layout resource into
 * views. bind then looks up each required child by its resource id under the given root and passes
 * them all to the private constructor. The lookups run one after another, and the first one that
 * returns null ends the search and raises a NullPointerException naming that id, so a binding
 * object exists only when every field was found. The included title bar is wrapped in its own
 * LayoutHwTextTitlebarBinding, and getRoot hands back the root as a RelativeLayout.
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

import zonemanager.garleno.lib_base.util.CalendarList;

/**
 * Implements ViewBinding, so callers reach the layout root through getRoot and each child through
 * a public final field that is set once in the constructor and never reassigned.
 */
public final class ActivityCarServiceBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the view it was given to RelativeLayout, so a
   * layout whose root is any other type fails with a ClassCastException rather than a missing-id
   * error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final Button btYudin;

  /**
   * Typed as CalendarList from the base library package, so the view with id calendarList must be
   * of that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CalendarList calendarList;

  /**
   * Not a View but the nested binding for the included title bar layout. Its own fields give
   * access to that layout's children, and bind creates it from the view with id include_top.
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
  public final ImageView ivQu;

  @NonNull
  public final ImageView ivYes;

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
  public final RelativeLayout rltvCheck;

  @NonNull
  public final RelativeLayout rltvDw;

  @NonNull
  public final RelativeLayout rltvMany;

  @NonNull
  public final RelativeLayout rltvNum;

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
  public final TextView tvBottomHai;

  @NonNull
  public final TextView tvBottomQu;

  @NonNull
  public final TextView tvDw2;

  @NonNull
  public final TextView tvDwTit;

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

  @NonNull
  public final TextView tvMany;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumTit;

  /**
   * Declared as EditText rather than TextView, so it takes typed input and getText returns an
   * editable buffer.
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

  /**
   * Held as a plain View, so only View methods such as setVisibility or setBackground are
   * available on it without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View viewAlp;

  /**
   * One of four NumberPicker fields. bind only finds them, so their range, values and listeners
   * must be set by the code that uses this binding.
   */
  @NonNull
  public final NumberPicker wheelHaiOne;

  @NonNull
  public final NumberPicker wheelHaiTow;

  @NonNull
  public final NumberPicker wheelQuOne;

  @NonNull
  public final NumberPicker wheelQuTow;

  private ActivityCarServiceBinding(@NonNull RelativeLayout rootView, @NonNull Button btCommit,
      @NonNull Button btYudin, @NonNull CalendarList calendarList,
      @NonNull LayoutHwTextTitlebarBinding includeTop, @NonNull ImageView ivClose,
      @NonNull ImageView ivHai, @NonNull ImageView ivHaii, @NonNull ImageView ivNo,
      @NonNull ImageView ivQu, @NonNull ImageView ivYes, @NonNull ImageView ivZhan,
      @NonNull ImageView ivZhanTow, @NonNull LinearLayout lineOne, @NonNull LinearLayout lineTit,
      @NonNull LinearLayout lineTow, @NonNull RelativeLayout rltvCheck,
      @NonNull RelativeLayout rltvDw, @NonNull RelativeLayout rltvMany,
      @NonNull RelativeLayout rltvNum, @NonNull RelativeLayout rltvPhone,
      @NonNull RelativeLayout rltvQu, @NonNull RelativeLayout rltvQuTow,
      @NonNull RelativeLayout rltvTime, @NonNull RelativeLayout rltvTit,
      @NonNull RelativeLayout rltvTop, @NonNull RelativeLayout rltvVg, @NonNull TextView tvBottomHai,
      @NonNull TextView tvBottomQu, @NonNull TextView tvDw2, @NonNull TextView tvDwTit,
      @NonNull TextView tvHai, @NonNull TextView tvHaiTime, @NonNull TextView tvHaiTow,
      @NonNull TextView tvHaii, @NonNull TextView tvHaiiTime, @NonNull TextView tvMany,
      @NonNull TextView tvNum, @NonNull TextView tvNumTit, @NonNull EditText tvPhone,
      @NonNull TextView tvPhoneTit, @NonNull TextView tvQu, @NonNull TextView tvQuTime,
      @NonNull TextView tvQuTow, @NonNull TextView tvTime, @NonNull TextView tvTimeTit,
      @NonNull TextView tvTit, @NonNull View view2, @NonNull View viewAlp,
      @NonNull NumberPicker wheelHaiOne, @NonNull NumberPicker wheelHaiTow,
      @NonNull NumberPicker wheelQuOne, @NonNull NumberPicker wheelQuTow) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.btYudin = btYudin;
    this.calendarList = calendarList;
    this.includeTop = includeTop;
    this.ivClose = ivClose;
    this.ivHai = ivHai;
    this.ivHaii = ivHaii;
    this.ivNo = ivNo;
    this.ivQu = ivQu;
    this.ivYes = ivYes;
    this.ivZhan = ivZhan;
    this.ivZhanTow = ivZhanTow;
    this.lineOne = lineOne;
    this.lineTit = lineTit;
    this.lineTow = lineTow;
    this.rltvCheck = rltvCheck;
    this.rltvDw = rltvDw;
    this.rltvMany = rltvMany;
    this.rltvNum = rltvNum;
    this.rltvPhone = rltvPhone;
    this.rltvQu = rltvQu;
    this.rltvQuTow = rltvQuTow;
    this.rltvTime = rltvTime;
    this.rltvTit = rltvTit;
    this.rltvTop = rltvTop;
    this.rltvVg = rltvVg;
    this.tvBottomHai = tvBottomHai;
    this.tvBottomQu = tvBottomQu;
    this.tvDw2 = tvDw2;
    this.tvDwTit = tvDwTit;
    this.tvHai = tvHai;
    this.tvHaiTime = tvHaiTime;
    this.tvHaiTow = tvHaiTow;
    this.tvHaii = tvHaii;
    this.tvHaiiTime = tvHaiiTime;
    this.tvMany = tvMany;
    this.tvNum = tvNum;
    this.tvNumTit = tvNumTit;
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
    this.wheelHaiOne = wheelHaiOne;
    this.wheelHaiTow = wheelHaiTow;
    this.wheelQuOne = wheelQuOne;
    this.wheelQuTow = wheelQuTow;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers can use
   * RelativeLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and the
    // inflater has no parent from which to build the root's layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attachToRoot false, then attaches by hand.
   * Callers passing attachToParent true must also supply a non-null parent, since the root is
   * added to it directly.
   */
  @NonNull
  public static ActivityCarServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is the view bind needs. The parent is still given so the root gets layout parameters suited
    // to that parent's type.
    View root = inflater.inflate(R.layout.activity_car_service, parent, false);
    // Attaching here instead of inside inflate keeps root pointing at the inflated layout, so bind
    // below searches the right view tree whether or not the root was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw if the inflated layout lacks a required id. When attachToParent was true, the
    // root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Takes a view that already holds the layout and looks up every child beneath it, inflating
   * nothing itself. Calling it twice on the same view yields two bindings that share the same view
   * objects.
   */
  @NonNull
  public static ActivityCarServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the code after the block with id still
    // holding the id that was not found. The return inside the block is reached only when all
    // lookups succeed.
    missingId: {
      id = R.id.bt_commit;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type. A view with the right id but an incompatible class therefore fails with
      // ClassCastException rather than the missing-view error.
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
      // Looked up as a plain View because only its presence is checked here; its children are
      // typed by the nested binding built next.
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // The included layout's root is handed to LayoutHwTextTitlebarBinding.bind, and the
      // constructor stores the resulting binding, not the view. This runs before the lookups that
      // follow.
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

      id = R.id.rltv_check;
      RelativeLayout rltvCheck = rootView.findViewById(id);
      if (rltvCheck == null) {
        break missingId;
      }

      id = R.id.rltv_dw;
      RelativeLayout rltvDw = rootView.findViewById(id);
      if (rltvDw == null) {
        break missingId;
      }

      id = R.id.rltv_many;
      RelativeLayout rltvMany = rootView.findViewById(id);
      if (rltvMany == null) {
        break missingId;
      }

      id = R.id.rltv_num;
      RelativeLayout rltvNum = rootView.findViewById(id);
      if (rltvNum == null) {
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

      id = R.id.tv_dw2;
      TextView tvDw2 = rootView.findViewById(id);
      if (tvDw2 == null) {
        break missingId;
      }

      id = R.id.tv_dw_tit;
      TextView tvDwTit = rootView.findViewById(id);
      if (tvDwTit == null) {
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

      id = R.id.tv_many;
      TextView tvMany = rootView.findViewById(id);
      if (tvMany == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_tit;
      TextView tvNumTit = rootView.findViewById(id);
      if (tvNumTit == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      // Found and stored as an EditText, so the view with id tv_phone must be an EditText or a
      // subclass of it.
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
      // Lookups run in a fixed order and stop at the first null. If both iv_close and
      // wheel_hai_one were absent, the error would name iv_close only.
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

      id = R.id.wheel_qu_tow;
      NumberPicker wheelQuTow = rootView.findViewById(id);
      if (wheelQuTow == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Each argument is the local found
      // above, in the same order as the constructor's parameters, and the nested title bar binding
      // goes in the includeTop slot.
      return new ActivityCarServiceBinding((RelativeLayout) rootView, btCommit, btYudin,
          calendarList, binding_includeTop, ivClose, ivHai, ivHaii, ivNo, ivQu, ivYes, ivZhan,
          ivZhanTow, lineOne, lineTit, lineTow, rltvCheck, rltvDw, rltvMany, rltvNum, rltvPhone,
          rltvQu, rltvQuTow, rltvTime, rltvTit, rltvTop, rltvVg, tvBottomHai, tvBottomQu, tvDw2,
          tvDwTit, tvHai, tvHaiTime, tvHaiTow, tvHaii, tvHaiiTime, tvMany, tvNum, tvNumTit, tvPhone,
          tvPhoneTit, tvQu, tvQuTime, tvQuTow, tvTime, tvTimeTit, tvTit, view2, viewAlp,
          wheelHaiOne, wheelHaiTow, wheelQuOne, wheelQuTow);
    }
    // Reached only through a break. getResourceName turns the recorded integer id into its full
    // package:type/entry name so the message says which view is missing; a missing tv_phone, for
    // example, gives a name ending in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with that name appended. The caller gets no partial
    // binding, so no field can be read when any required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
