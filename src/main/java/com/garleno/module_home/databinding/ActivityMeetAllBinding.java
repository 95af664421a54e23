/*
 * Binds the activity_meet_all layout to typed final fields, so callers can reach each of its views
 * without casting or searching. The static inflate methods build the view tree from the layout
 * resource and pass its root to bind. bind looks up every required id under that root in a fixed
 * order, wraps the included title bar in its own LayoutHwTitlebarBinding, and hands all results to
 * the private constructor. If any id is absent, bind stops at the first one and throws with that
 * id's resource name, so a partly filled binding is never returned.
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

public final class ActivityMeetAllBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy and the object getRoot returns. bind casts the view it is given
   * to RelativeLayout before storing it here, so the layout's root element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final Button btCommittow;

  @NonNull
  public final Button btYudin;

  @NonNull
  public final Button btZd;

  /**
   * Declared with the library type CalendarList rather than a platform widget, so the element with
   * this id must be that class or a subclass of it, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final CalendarList calendarList;

  /**
   * Holds a nested binding object rather than a view. Its views are reached through the fields of
   * LayoutHwTitlebarBinding, and the included root view is whatever that class exposes.
   */
  @NonNull
  public final LayoutHwTitlebarBinding includeTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHai;

  @NonNull
  public final ImageView ivHaii;

  @NonNull
  public final ImageView ivQu;

  @NonNull
  public final ImageView ivZhan;

  @NonNull
  public final ImageView ivZhanTow;

  @NonNull
  public final LinearLayout lineButtom;

  @NonNull
  public final LinearLayout lineCar;

  @NonNull
  public final LinearLayout lineMore;

  @NonNull
  public final LinearLayout lineOne;

  @NonNull
  public final LinearLayout lineServe;

  @NonNull
  public final LinearLayout lineTee;

  @NonNull
  public final LinearLayout lineTit;

  @NonNull
  public final LinearLayout lineTow;

  @NonNull
  public final LinearLayout lineZs;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltvBottom;

  @NonNull
  public final RelativeLayout rltvNum;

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

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumTit;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOtherTit;

  /**
   * Typed as EditText despite the tv prefix it shares with the TextView fields, so the element
   * with this id must be an EditText.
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
  public final TextView tvTj;

  /**
   * view2 and viewAlp are typed only as View, so any widget class may sit under these ids and
   * callers get just the base View API.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View viewAlp;

  /**
   * The four wheel fields are platform NumberPicker widgets. Their ranges and values are not set
   * here; they keep whatever the layout XML gives them until a caller changes them.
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
   * Private, so bind is the only way to get an instance. The parameters are positional and many
   * share a type, so a reordering between this list and the call in bind would still compile but
   * would assign views to the wrong fields.
   */
  private ActivityMeetAllBinding(@NonNull RelativeLayout rootView, @NonNull Button btCommit,
      @NonNull Button btCommittow, @NonNull Button btYudin, @NonNull Button btZd,
      @NonNull CalendarList calendarList, @NonNull LayoutHwTitlebarBinding includeTop,
      @NonNull ImageView ivClose, @NonNull ImageView ivHai, @NonNull ImageView ivHaii,
      @NonNull ImageView ivQu, @NonNull ImageView ivZhan, @NonNull ImageView ivZhanTow,
      @NonNull LinearLayout lineButtom, @NonNull LinearLayout lineCar,
      @NonNull LinearLayout lineMore, @NonNull LinearLayout lineOne,
      @NonNull LinearLayout lineServe, @NonNull LinearLayout lineTee,
      @NonNull LinearLayout lineTit, @NonNull LinearLayout lineTow, @NonNull LinearLayout lineZs,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rltvBottom,
      @NonNull RelativeLayout rltvNum, @NonNull RelativeLayout rltvOther,
      @NonNull RelativeLayout rltvPhone, @NonNull RelativeLayout rltvQu,
      @NonNull RelativeLayout rltvQuTow, @NonNull RelativeLayout rltvTime,
      @NonNull RelativeLayout rltvTit, @NonNull RelativeLayout rltvTop, @NonNull RelativeLayout rltvVg,
      @NonNull TextView tvBottomHai, @NonNull TextView tvBottomQu, @NonNull TextView tvHai,
      @NonNull TextView tvHaiTime, @NonNull TextView tvHaiTow, @NonNull TextView tvHaii,
      @NonNull TextView tvHaiiTime, @NonNull TextView tvNum, @NonNull TextView tvNumTit,
      @NonNull TextView tvOther, @NonNull TextView tvOtherTit, @NonNull EditText tvPhone,
      @NonNull TextView tvPhoneTit, @NonNull TextView tvQu, @NonNull TextView tvQuTime,
      @NonNull TextView tvQuTow, @NonNull TextView tvTime, @NonNull TextView tvTimeTit,
      @NonNull TextView tvTit, @NonNull TextView tvTj, @NonNull View view2, @NonNull View viewAlp,
      @NonNull NumberPicker wheelHaiOne, @NonNull NumberPicker wheelHaiTow,
      @NonNull NumberPicker wheelQuOne, @NonNull NumberPicker wheelQuTow) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.btCommittow = btCommittow;
    this.btYudin = btYudin;
    this.btZd = btZd;
    this.calendarList = calendarList;
    this.includeTop = includeTop;
    this.ivClose = ivClose;
    this.ivHai = ivHai;
    this.ivHaii = ivHaii;
    this.ivQu = ivQu;
    this.ivZhan = ivZhan;
    this.ivZhanTow = ivZhanTow;
    this.lineButtom = lineButtom;
    this.lineCar = lineCar;
    this.lineMore = lineMore;
    this.lineOne = lineOne;
    this.lineServe = lineServe;
    this.lineTee = lineTee;
    this.lineTit = lineTit;
    this.lineTow = lineTow;
    this.lineZs = lineZs;
    this.recyclerView = recyclerView;
    this.rltvBottom = rltvBottom;
    this.rltvNum = rltvNum;
    this.rltvOther = rltvOther;
    this.rltvPhone = rltvPhone;
    this.rltvQu = rltvQu;
    this.rltvQuTow = rltvQuTow;
    this.rltvTime = rltvTime;
    this.rltvTit = rltvTit;
    this.rltvTop = rltvTop;
    this.rltvVg = rltvVg;
    this.tvBottomHai = tvBottomHai;
    this.tvBottomQu = tvBottomQu;
    this.tvHai = tvHai;
    this.tvHaiTime = tvHaiTime;
    this.tvHaiTow = tvHaiTow;
    this.tvHaii = tvHaii;
    this.tvHaiiTime = tvHaiiTime;
    this.tvNum = tvNum;
    this.tvNumTit = tvNumTit;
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
    this.tvTj = tvTj;
    this.view2 = view2;
    this.viewAlp = viewAlp;
    this.wheelHaiOne = wheelHaiOne;
    this.wheelHaiTow = wheelHaiTow;
    this.wheelQuOne = wheelQuOne;
    this.wheelQuTow = wheelQuTow;
  }

  /**
   * Returns the view that was passed to bind. Every other field was found inside this view's
   * subtree, so attaching this one view to a window or container brings all of them along.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout params from and drops
   * the root element's layout_ attributes. Use the three-argument form when the root must be sized
   * by a real parent.
   */
  @NonNull
  public static ActivityMeetAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly in addView.
   * When it is false, parent is only consulted for layout params and may be null.
   */
  @NonNull
  public static ActivityMeetAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the inflated root, and bind would then search the wrong view and try to cast it to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_meet_all, parent, false);
    // Attaching after inflation keeps root as the inflated layout itself while still adding it to
    // the parent. The params created from parent in the previous call are applied by addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a freshly inflated tree gets the same checks for missing
    // ids as an existing view passed in directly.
    return bind(root);
  }

  /**
   * Searches rootView's subtree for each id, in the order the fields are declared. Because the
   * searches are sequential, when several ids are missing, the error names only the first one in
   * this order. For example, if neither bt_commit nor tv_tj exists, the exception reports
   * bt_commit.
   */
  @NonNull
  public static ActivityMeetAllBinding bind(@NonNull View rootView) {
    // Every lookup jumps to the shared error path with the id that was not found.
    int id;
    // The only normal exit from this labeled block is the return at its end. Reaching the code
    // after the closing brace therefore always means some break fired, and id still holds the id
    // that failed.
    missingId: {
      // id is reassigned before every lookup, rather than each lookup using its own local, so that
      // the shared error path after the block can read whichever id was being searched when the
      // break happened.
      id = R.id.bt_commit;
      Button btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.bt_committow;
      Button btCommittow = rootView.findViewById(id);
      if (btCommittow == null) {
        break missingId;
      }

      id = R.id.bt_yudin;
      Button btYudin = rootView.findViewById(id);
      if (btYudin == null) {
        break missingId;
      }

      id = R.id.bt_zd;
      Button btZd = rootView.findViewById(id);
      if (btZd == null) {
        break missingId;
      }

      // findViewById returns its result already typed for the local it is assigned to. If the view
      // under this id is of another class, the assignment throws ClassCastException right here,
      // not the missing-view exception below.
      id = R.id.calendarList;
      CalendarList calendarList = rootView.findViewById(id);
      if (calendarList == null) {
        break missingId;
      }

      id = R.id.include_top;
      // Looked up as a plain View because the field stores a wrapper object. The view carrying
      // include_top is the root of the included layout.
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // Can throw on its own before the remaining ids are checked, if the included layout lacks
      // one of the views that LayoutHwTitlebarBinding requires. Any message then comes from that
      // class, not from this method's error path.
      LayoutHwTitlebarBinding binding_includeTop = LayoutHwTitlebarBinding.bind(includeTop);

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

      id = R.id.iv_qu;
      ImageView ivQu = rootView.findViewById(id);
      if (ivQu == null) {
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

      id = R.id.line_buttom;
      LinearLayout lineButtom = rootView.findViewById(id);
      if (lineButtom == null) {
        break missingId;
      }

      id = R.id.line_car;
      LinearLayout lineCar = rootView.findViewById(id);
      if (lineCar == null) {
        break missingId;
      }

      id = R.id.line_more;
      LinearLayout lineMore = rootView.findViewById(id);
      if (lineMore == null) {
        break missingId;
      }

      id = R.id.line_one;
      LinearLayout lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_serve;
      LinearLayout lineServe = rootView.findViewById(id);
      if (lineServe == null) {
        break missingId;
      }

      id = R.id.line_tee;
      LinearLayout lineTee = rootView.findViewById(id);
      if (lineTee == null) {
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

      id = R.id.line_zs;
      LinearLayout lineZs = rootView.findViewById(id);
      if (lineZs == null) {
        break missingId;
      }

      // The RecyclerView is only located here. Its adapter and layout manager are left unset, so
      // it shows nothing until a caller supplies them.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rltv_bottom;
      RelativeLayout rltvBottom = rootView.findViewById(id);
      if (rltvBottom == null) {
        break missingId;
      }

      id = R.id.rltv_num;
      RelativeLayout rltvNum = rootView.findViewById(id);
      if (rltvNum == null) {
        break missingId;
      }

      id = R.id.rltv_other;
      RelativeLayout rltvOther = rootView.findViewById(id);
      if (rltvOther == null) {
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

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_other_tit;
      TextView tvOtherTit = rootView.findViewById(id);
      if (tvOtherTit == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      // Assigned as EditText, so a plain TextView under tv_phone would fail the cast here even
      // though its neighbours with the same prefix are TextViews.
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

      id = R.id.tv_tj;
      TextView tvTj = rootView.findViewById(id);
      if (tvTj == null) {
        break missingId;
      }

      // A view2 lookup that returns null falls into the same break as the others. A plain View is
      // still required to exist, it just isn't checked for a specific class.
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

      // This is the last lookup. Passing its null check means every id was found, and control goes
      // on to the return.
      id = R.id.wheel_qu_tow;
      NumberPicker wheelQuTow = rootView.findViewById(id);
      if (wheelQuTow == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if bind was handed a view of
      // another class, even when every id lookup above succeeded.
      return new ActivityMeetAllBinding((RelativeLayout) rootView, btCommit, btCommittow, btYudin,
          btZd, calendarList, binding_includeTop, ivClose, ivHai, ivHaii, ivQu, ivZhan, ivZhanTow,
          lineButtom, lineCar, lineMore, lineOne, lineServe, lineTee, lineTit, lineTow, lineZs,
          recyclerView, rltvBottom, rltvNum, rltvOther, rltvPhone, rltvQu, rltvQuTow, rltvTime,
          rltvTit, rltvTop, rltvVg, tvBottomHai, tvBottomQu, tvHai, tvHaiTime, tvHaiTow, tvHaii,
          tvHaiiTime, tvNum, tvNumTit, tvOther, tvOtherTit, tvPhone, tvPhoneTit, tvQu, tvQuTime,
          tvQuTow, tvTime, tvTimeTit, tvTit, tvTj, view2, viewAlp, wheelHaiOne, wheelHaiTow,
          wheelQuOne, wheelQuTow);
    }
    // getResourceName returns the full package:type/entry form. A failed bt_commit lookup, for
    // example, gives com.garleno.module_home:id/bt_commit, which identifies the resource more
    // plainly than the raw integer in id. If id has no name in these resources, this call throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for any missing required view, so callers that want
    // to survive a mismatched layout must catch this type around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
