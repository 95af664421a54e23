/*
 * Binds the item_meeting_room layout into fourteen final references: the RelativeLayout root, that
 * same root under the name fastDoubleClick, two RelativeLayout children and ten TextView children.
 * The private constructor is reached only through bind, which the inflate overloads call after
 * building the tree. Because bind stops at the first id it cannot find, the constructor only
 * receives a full set of non-null views, and the fields do not change afterwards.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ItemMeetingRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fastDoubleClick;

  @NonNull
  public final RelativeLayout shangwuNo;

  @NonNull
  public final TextView shangwuYes;

  @NonNull
  public final TextView tvKx;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRongna;

  @NonNull
  public final TextView tvShangwuMan;

  @NonNull
  public final TextView tvShangwuNo;

  @NonNull
  public final TextView tvWeizhi;

  @NonNull
  public final TextView tvXiawuMan;

  @NonNull
  public final TextView tvXiawuNo;

  @NonNull
  public final RelativeLayout xiawuNo;

  @NonNull
  public final TextView xiawuYes;

  private ItemMeetingRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fastDoubleClick, @NonNull RelativeLayout shangwuNo,
      @NonNull TextView shangwuYes, @NonNull TextView tvKx, @NonNull TextView tvName,
      @NonNull TextView tvRongna, @NonNull TextView tvShangwuMan, @NonNull TextView tvShangwuNo,
      @NonNull TextView tvWeizhi, @NonNull TextView tvXiawuMan, @NonNull TextView tvXiawuNo,
      @NonNull RelativeLayout xiawuNo, @NonNull TextView xiawuYes) {
    this.rootView = rootView;
    this.fastDoubleClick = fastDoubleClick;
    this.shangwuNo = shangwuNo;
    this.shangwuYes = shangwuYes;
    this.tvKx = tvKx;
    this.tvName = tvName;
    this.tvRongna = tvRongna;
    this.tvShangwuMan = tvShangwuMan;
    this.tvShangwuNo = tvShangwuNo;
    this.tvWeizhi = tvWeizhi;
    this.tvXiawuMan = tvXiawuMan;
    this.tvXiawuNo = tvXiawuNo;
    this.xiawuNo = xiawuNo;
    this.xiawuYes = xiawuYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout parameters but never attached by the
    // inflater. The manual addView below does that, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_meeting_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // No search is needed for fastDoubleClick because it is the root cast to RelativeLayout; the
      // cast at the return assumes the same root type.
      RelativeLayout fastDoubleClick = (RelativeLayout) rootView;

      id = R.id.shangwu_no;
      // findViewById takes its return type from the variable, so if shangwu_no were on a view that
      // is not a RelativeLayout, this assignment would throw ClassCastException instead of
      // breaking out.
      RelativeLayout shangwuNo = rootView.findViewById(id);
      if (shangwuNo == null) {
        break missingId;
      }

      id = R.id.shangwu_yes;
      TextView shangwuYes = rootView.findViewById(id);
      if (shangwuYes == null) {
        break missingId;
      }

      id = R.id.tv_kx;
      TextView tvKx = rootView.findViewById(id);
      if (tvKx == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rongna;
      TextView tvRongna = rootView.findViewById(id);
      if (tvRongna == null) {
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

      id = R.id.tv_weizhi;
      TextView tvWeizhi = rootView.findViewById(id);
      if (tvWeizhi == null) {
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

      // Reaching this return means all twelve lookups above found a view, which is what the
      // constructor's NonNull parameters rely on.
      return new ItemMeetingRoomBinding((RelativeLayout) rootView, fastDoubleClick, shangwuNo,
          shangwuYes, tvKx, tvName, tvRongna, tvShangwuMan, tvShangwuNo, tvWeizhi, tvXiawuMan,
          tvXiawuNo, xiawuNo, xiawuYes);
    }
    // Example: if every view up to tv_weizhi exists but tv_xiawu_man does not, the ninth check
    // breaks with id set to R.id.tv_xiawu_man. The remaining three ids are not searched at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
