/*
 * Binds the activity_notice layout, whose root is a DrawerLayout holding two buttons, two
 * ListViews and a TextView. Inflation and direct binding both end in bind, which resolves the ids
 * in a fixed order. It returns a binding only when all of them are present and otherwise throws
 * with the name of the first missing id.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnDrawerLeft;

  @NonNull
  public final Button btnDrawerRight;

  /**
   * Refers to the same object as rootView, so getRoot and this field are two names for the root
   * DrawerLayout.
   */
  @NonNull
  public final DrawerLayout dlLayout;

  @NonNull
  public final ListView lvDrawerLeft;

  @NonNull
  public final ListView lvDrawerRight;

  @NonNull
  public final TextView tvDrawerCenter;

  private ActivityNoticeBinding(@NonNull DrawerLayout rootView, @NonNull Button btnDrawerLeft,
      @NonNull Button btnDrawerRight, @NonNull DrawerLayout dlLayout,
      @NonNull ListView lvDrawerLeft, @NonNull ListView lvDrawerRight,
      @NonNull TextView tvDrawerCenter) {
    this.rootView = rootView;
    this.btnDrawerLeft = btnDrawerLeft;
    this.btnDrawerRight = btnDrawerRight;
    this.dlLayout = dlLayout;
    this.lvDrawerLeft = lvDrawerLeft;
    this.lvDrawerRight = lvDrawerRight;
    this.tvDrawerCenter = tvDrawerCenter;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, and parent, when given, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_drawer_left;
      Button btnDrawerLeft = rootView.findViewById(id);
      if (btnDrawerLeft == null) {
        break missingId;
      }

      id = R.id.btn_drawer_right;
      Button btnDrawerRight = rootView.findViewById(id);
      if (btnDrawerRight == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the drawer. A root of any other type fails
      // this cast with ClassCastException before the remaining ids are checked.
      DrawerLayout dlLayout = (DrawerLayout) rootView;

      id = R.id.lv_drawer_left;
      ListView lvDrawerLeft = rootView.findViewById(id);
      if (lvDrawerLeft == null) {
        break missingId;
      }

      id = R.id.lv_drawer_right;
      ListView lvDrawerRight = rootView.findViewById(id);
      if (lvDrawerRight == null) {
        break missingId;
      }

      id = R.id.tv_drawer_center;
      TextView tvDrawerCenter = rootView.findViewById(id);
      if (tvDrawerCenter == null) {
        break missingId;
      }

      return new ActivityNoticeBinding((DrawerLayout) rootView, btnDrawerLeft, btnDrawerRight,
          dlLayout, lvDrawerLeft, lvDrawerRight, tvDrawerCenter);
    }
    // For example, with only lv_drawer_right absent, both buttons and lv_drawer_left have already
    // been found and the message carries lv_drawer_right's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
