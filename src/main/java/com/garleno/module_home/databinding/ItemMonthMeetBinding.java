/*
 * Binds the item_month_meet layout, a RelativeLayout root holding two TextViews, into final fields
 * reached only through bind. The inflate overloads create the tree and pass it to bind, which
 * looks up both children once.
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

public final class ItemMonthMeetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthTow;

  private ItemMonthMeetBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMonth,
      @NonNull TextView tvMonthTow) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
    this.tvMonthTow = tvMonthTow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach forced to false the inflater returns the new root, not the parent, so bind
    // receives this item's tree. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_month_meet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthMeetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_tow;
      TextView tvMonthTow = rootView.findViewById(id);
      if (tvMonthTow == null) {
        break missingId;
      }

      return new ItemMonthMeetBinding((RelativeLayout) rootView, tvMonth, tvMonthTow);
    }
    // Example: if tv_month exists but tv_month_tow does not, id is R.id.tv_month_tow here, and the
    // exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
