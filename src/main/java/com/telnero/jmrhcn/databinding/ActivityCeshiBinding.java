/*
 * Binds the activity_ceshi layout and exposes its two buttons as fields beside the LinearLayout
 * root. inflate builds the view tree and delegates to bind, which finds bt_pay, then bt_share, and
 * throws naming the first one missing.
 */
package com.telnero.jmrhcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnero.jmrhcn.R;

public final class ActivityCeshiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPay;

  @NonNull
  public final Button btShare;

  private ActivityCeshiBinding(@NonNull LinearLayout rootView, @NonNull Button btPay,
      @NonNull Button btShare) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.btShare = btShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCeshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCeshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attaching is requested, it is done afterwards by addView. That way bind always receives
    // the layout's own root; passing true here would return the parent instead.
    View root = inflater.inflate(R.layout.activity_ceshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCeshiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_pay;
      Button btPay = rootView.findViewById(id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.bt_share;
      Button btShare = rootView.findViewById(id);
      if (btShare == null) {
        break missingId;
      }

      // Both buttons were found; the layout's top element must be a LinearLayout for this cast to
      // succeed.
      return new ActivityCeshiBinding((LinearLayout) rootView, btPay, btShare);
    }
    // id holds whichever of the two IDs failed, because it is reassigned before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
