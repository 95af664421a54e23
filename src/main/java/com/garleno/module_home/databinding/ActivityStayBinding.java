/*
 * Binds the activity_stay layout and exposes each required view as a typed final field, with a
 * RelativeLayout root returned by getRoot. Callers go through either inflate overload, which
 * inflates the layout and passes the root to bind, or call bind directly on a view that is already
 * inflated. bind walks the IDs in a fixed order, casts each found view to its field's declared
 * type and hands the included top bar to LayoutHwTextTitlebarBinding. It builds the object only
 * after all thirty-five child lookups succeed; otherwise it throws a NullPointerException carrying
 * the resource name of the first absent ID.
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

import com.garleno.module_home.R;

import zonemanager.garleno.lib_base.util.CalendarListTow;

public final class ActivityStayBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same view that bind searched, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final Button btYudin;

  /**
   * Typed as CalendarListTow, so the view with ID calendarList must be that class or a subclass,
   * or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CalendarListTow calendarList;

  /**
   * Holds a nested binding over the included top bar rather than a view, so that include's
   * children are reached through its fields.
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
  public final RelativeLayout rltvNum;

  @NonNull
  public final RelativeLayout rltvOther;

  @NonNull
  public final RelativeLayout rltvPhone;

  @NonNull
  public final RelativeLayout rltvTime;

  @NonNull
  public final RelativeLayout rltvTit;

  @NonNull
  public final RelativeLayout rltvTop;

  @NonNull
  public final RelativeLayout rltvVg;

  /**
   * Unlike most tv fields, this one is an EditText, so the view with ID tv_dw must be an EditText
   * for bind's cast to succeed.
   */
  @NonNull
  public final EditText tvDw;

  @NonNull
  public final TextView tvDw2;

  @NonNull
  public final TextView tvDwTit;

  @NonNull
  public final TextView tvMany;

  @NonNull
  public final TextView tvManyTit;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumTit;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOtherTit;

  /**
   * Also an EditText, so the tv_phone view in the layout must be one too.
   */
  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvPhoneTit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTit;

  @NonNull
  public final TextView tvTit;

  /**
   * Held as a plain View, so bind applies no cast and accepts any view type with this ID.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View viewAlp;

  private ActivityStayBinding(@NonNull RelativeLayout rootView, @NonNull Button btCommit,
      @NonNull Button btYudin, @NonNull CalendarListTow calendarList,
      @NonNull LayoutHwTextTitlebarBinding includeTop, @NonNull ImageView ivClose,
      @NonNull ImageView ivCloses, @NonNull ImageView ivDw, @NonNull LinearLayout lineOne,
      @NonNull LinearLayout lineTit, @NonNull LinearLayout lineTow, @NonNull RelativeLayout rltvDw,
      @NonNull RelativeLayout rltvMany, @NonNull RelativeLayout rltvNum,
      @NonNull RelativeLayout rltvOther, @NonNull RelativeLayout rltvPhone,
      @NonNull RelativeLayout rltvTime, @NonNull RelativeLayout rltvTit,
      @NonNull RelativeLayout rltvTop, @NonNull RelativeLayout rltvVg, @NonNull EditText tvDw,
      @NonNull TextView tvDw2, @NonNull TextView tvDwTit, @NonNull TextView tvMany,
      @NonNull TextView tvManyTit, @NonNull TextView tvNum, @NonNull TextView tvNumTit,
      @NonNull TextView tvOther, @NonNull TextView tvOtherTit, @NonNull EditText tvPhone,
      @NonNull TextView tvPhoneTit, @NonNull TextView tvTime, @NonNull TextView tvTimeTit,
      @NonNull TextView tvTit, @NonNull View view2, @NonNull View viewAlp) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.btYudin = btYudin;
    this.calendarList = calendarList;
    this.includeTop = includeTop;
    this.ivClose = ivClose;
    this.ivCloses = ivCloses;
    this.ivDw = ivDw;
    this.lineOne = lineOne;
    this.lineTit = lineTit;
    this.lineTow = lineTow;
    this.rltvDw = rltvDw;
    this.rltvMany = rltvMany;
    this.rltvNum = rltvNum;
    this.rltvOther = rltvOther;
    this.rltvPhone = rltvPhone;
    this.rltvTime = rltvTime;
    this.rltvTit = rltvTit;
    this.rltvTop = rltvTop;
    this.rltvVg = rltvVg;
    this.tvDw = tvDw;
    this.tvDw2 = tvDw2;
    this.tvDwTit = tvDwTit;
    this.tvMany = tvMany;
    this.tvManyTit = tvManyTit;
    this.tvNum = tvNum;
    this.tvNumTit = tvNumTit;
    this.tvOther = tvOther;
    this.tvOtherTit = tvOtherTit;
    this.tvPhone = tvPhone;
    this.tvPhoneTit = tvPhoneTit;
    this.tvTime = tvTime;
    this.tvTimeTit = tvTimeTit;
    this.tvTit = tvTit;
    this.view2 = view2;
    this.viewAlp = viewAlp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because true would return parent
    // instead of the layout root that bind must search and cast.
    View root = inflater.inflate(R.layout.activity_stay, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Because id is
    // assigned before each findViewById, it then names the first missing view; for example, a
    // layout lacking bt_yudin stops at the second step and reports that name.
    missingId: {
      id = R.id.bt_commit;
      Button btCommit = (Button) rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.bt_yudin;
      Button btYudin = (Button) rootView.findViewById(id);
      if (btYudin == null) {
        break missingId;
      }

      // The order of lookups only decides which ID is reported when several are missing; it has no
      // effect on the fields.
      id = R.id.calendarList;
      CalendarListTow calendarList = (CalendarListTow) rootView.findViewById(id);
      if (calendarList == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // Bound right after its null check and before the remaining lookups, so anything the nested
      // bind throws surfaces ahead of any later missing ID.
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

      // findViewById searches the whole tree under rootView, so these layouts may sit at any
      // depth, not only as direct children.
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

      id = R.id.rltv_num;
      RelativeLayout rltvNum = (RelativeLayout) rootView.findViewById(id);
      if (rltvNum == null) {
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

      // The cast assumes an EditText; a plain TextView with this ID would pass the null check and
      // then fail here with ClassCastException.
      id = R.id.tv_dw;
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

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_tit;
      TextView tvNumTit = (TextView) rootView.findViewById(id);
      if (tvNumTit == null) {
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

      // Same cast rule as tv_dw: the view with this ID must be an EditText.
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

      // view2 and view_alp are fetched without a cast, matching their plain View fields.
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

      // Reached only when every lookup succeeded; casting the root to RelativeLayout throws
      // ClassCastException if the layout's top element is another type.
      return new ActivityStayBinding((RelativeLayout) rootView, btCommit, btYudin, calendarList,
          binding_includeTop, ivClose, ivCloses, ivDw, lineOne, lineTit, lineTow, rltvDw, rltvMany,
          rltvNum, rltvOther, rltvPhone, rltvTime, rltvTit, rltvTop, rltvVg, tvDw, tvDw2, tvDwTit,
          tvMany, tvManyTit, tvNum, tvNumTit, tvOther, tvOtherTit, tvPhone, tvPhoneTit, tvTime,
          tvTimeTit, tvTit, view2, viewAlp);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
