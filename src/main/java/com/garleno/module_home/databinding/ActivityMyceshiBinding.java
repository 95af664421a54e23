/*
 * Holds typed references to six views of one LinearLayout-rooted layout, found once by ID. Both
 * inflate overloads inflate the layout and pass its root to bind. bind checks every ID in a fixed
 * order and creates the instance only when all of them are found. The first ID it cannot find is
 * reported in a NullPointerException.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

import zonemanager.garleno.module_home.utils.PullToRefreshView;

/**
 * A view binding class for the layout file. This class holds references
 * to the widgets declared in it.
 */
public final class ActivityMyceshiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPay;

  @NonNull
  public final Button btShaer;

  @NonNull
  public final Button btZfb;

  @NonNull
  public final PullToRefreshView pullView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button start;

  private ActivityMyceshiBinding(@NonNull LinearLayout rootView, @NonNull Button btPay,
      @NonNull Button btShaer, @NonNull Button btZfb, @NonNull PullToRefreshView pullView,
      @NonNull ScrollView scrollView, @NonNull Button start) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.btShaer = btShaer;
    this.btZfb = btZfb;
    this.pullView = pullView;
    this.scrollView = scrollView;
    this.start = start;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyceshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyceshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // explicit addView below does any attaching. With attachToParent true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.activity_myceshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyceshiBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the ID that failed, so the message names
    // the first absent view in lookup order. For example, with bt_pay present and bt_shaer absent,
    // it ends in id/bt_shaer.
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

      id = R.id.bt_zfb;
      Button btZfb = rootView.findViewById(id);
      if (btZfb == null) {
        break missingId;
      }

      id = R.id.pull_view;
      PullToRefreshView pullView = rootView.findViewById(id);
      if (pullView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityMyceshiBinding((LinearLayout) rootView, btPay, btShaer, btZfb, pullView,
          scrollView, start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
