/*
 * Gives typed access to the three buttons of the activity_ceshi layout, whose root is a
 * LinearLayout. inflate builds the tree, and bind fills the fields from it. A missing button stops
 * bind with a NullPointerException that names its ID.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ActivityCeshiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPay;

  @NonNull
  public final Button btShaer;

  @NonNull
  public final Button start;

  private ActivityCeshiBinding(@NonNull LinearLayout rootView, @NonNull Button btPay,
      @NonNull Button btShaer, @NonNull Button start) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.btShaer = btShaer;
    this.start = start;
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
    // The inflater gets the parent only for layout parameters; the view is attached afterwards,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ceshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCeshiBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order bt_pay, bt_shaer, start. If several are missing, only the first
    // of them in that order is named.
    missingId: {
      id = R.id.bt_pay;
      Button btPay = rootView.findViewById(id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.bt_shaer;
      Button btShaer = rootView.findViewById(id);
      if (btShaer == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires that root type in the layout, or a
      // ClassCastException is thrown.
      return new ActivityCeshiBinding((LinearLayout) rootView, btPay, btShaer, start);
    }
    // id still holds the ID that failed, because each lookup assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
