/*
 * Holds a typed reference to the single required child of the activity_rili layout, a CalendarView
 * under the id cancel_action. inflate builds the tree and passes its root to bind. bind returns
 * the holder or throws if that view is absent.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ActivityRiliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView cancelAction;

  private ActivityRiliBinding(@NonNull LinearLayout rootView, @NonNull CalendarView cancelAction) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rili, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiliBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_action;
      // A view with this id that is not a CalendarView makes the cast throw ClassCastException. If
      // no view has the id, control breaks to the throw, which names cancel_action.
      CalendarView cancelAction = (CalendarView) rootView.findViewById(id);
      if (cancelAction == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose top view is another type throws
      // here.
      return new ActivityRiliBinding((LinearLayout) rootView, cancelAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
