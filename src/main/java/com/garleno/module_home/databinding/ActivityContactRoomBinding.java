/*
 * Binds the activity_contact_room layout, a RelativeLayout root with a commit button, an included
 * title bar, two LinearLayouts, four RelativeLayout rows and their text views, one of which is
 * editable. inflate creates the tree and passes it to bind. bind finds seventeen IDs in a fixed
 * order and binds the include through its own binding class. It builds the instance only when all
 * are present, and otherwise throws a NullPointerException that names the first one that is
 * absent. Callers then read the views through the public final fields.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivityContactRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCommit;

  /**
   * Holds the included title bar's binding, so that bar's inner views are reached through it.
   */
  @NonNull
  public final LayoutMeTitlebarBinding includeTop;

  @NonNull
  public final LinearLayout lineOne;

  @NonNull
  public final LinearLayout lineTit;

  @NonNull
  public final RelativeLayout rltvNum;

  @NonNull
  public final RelativeLayout rltvOther;

  @NonNull
  public final RelativeLayout rltvPhone;

  @NonNull
  public final RelativeLayout rltvTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumTit;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOtherTit;

  /**
   * The only editable field here: typed as EditText, so the view under tv_phone has to be an
   * EditText or a subclass of it.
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
   * Private, so instances come only from bind, which passes every view after checking it is
   * non-null.
   */
  private ActivityContactRoomBinding(@NonNull RelativeLayout rootView, @NonNull Button btCommit,
      @NonNull LayoutMeTitlebarBinding includeTop, @NonNull LinearLayout lineOne,
      @NonNull LinearLayout lineTit, @NonNull RelativeLayout rltvNum,
      @NonNull RelativeLayout rltvOther, @NonNull RelativeLayout rltvPhone,
      @NonNull RelativeLayout rltvTime, @NonNull TextView tvNum, @NonNull TextView tvNumTit,
      @NonNull TextView tvOther, @NonNull TextView tvOtherTit, @NonNull EditText tvPhone,
      @NonNull TextView tvPhoneTit, @NonNull TextView tvTime, @NonNull TextView tvTimeTit,
      @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.includeTop = includeTop;
    this.lineOne = lineOne;
    this.lineTit = lineTit;
    this.rltvNum = rltvNum;
    this.rltvOther = rltvOther;
    this.rltvPhone = rltvPhone;
    this.rltvTime = rltvTime;
    this.tvNum = tvNum;
    this.tvNumTit = tvNumTit;
    this.tvOther = tvOther;
    this.tvOtherTit = tvOtherTit;
    this.tvPhone = tvPhone;
    this.tvPhoneTit = tvPhoneTit;
    this.tvTime = tvTime;
    this.tvTimeTit = tvTimeTit;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters at this point; attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.activity_contact_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactRoomBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break out of this block leaves it pointing at the view
    // that was not found.
    missingId: {
      id = R.id.bt_commit;
      Button btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // The nested bind runs only after the include's root view was found, so a missing include is
      // reported as include_top.
      LayoutMeTitlebarBinding binding_includeTop = LayoutMeTitlebarBinding.bind(includeTop);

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

      id = R.id.rltv_time;
      RelativeLayout rltvTime = rootView.findViewById(id);
      if (rltvTime == null) {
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

      // Because the variable is an EditText, a plain TextView under tv_phone throws
      // ClassCastException here instead of reaching the null check.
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

      // The cast requires the layout's root to be a RelativeLayout, the same type getRoot returns.
      return new ActivityContactRoomBinding((RelativeLayout) rootView, btCommit, binding_includeTop,
          lineOne, lineTit, rltvNum, rltvOther, rltvPhone, rltvTime, tvNum, tvNumTit, tvOther,
          tvOtherTit, tvPhone, tvPhoneTit, tvTime, tvTimeTit, tvTit);
    }
    // For example, if rltv_time is absent, the lookups before it have passed, the ones after it
    // never run, and the message ends in id/rltv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
