/*
 * Wraps item_new_project_cny so callers get two ImageViews, an inner RelativeLayout and a TextView
 * as typed fields. Both inflate overloads hand the new view to bind. bind looks up the four IDs in
 * a fixed order and builds the object only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ItemNewProjectCnyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivUncheck;

  @NonNull
  public final RelativeLayout rltvClick;

  @NonNull
  public final TextView tvTit;

  /**
   * Only bind calls this, after it has checked every view for null.
   */
  private ItemNewProjectCnyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivUncheck, @NonNull RelativeLayout rltvClick, @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivUncheck = ivUncheck;
    this.rltvClick = rltvClick;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewProjectCnyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewProjectCnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its LayoutParams apply; attaching is done below. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_new_project_cny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewProjectCnyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it on the ID just missed. If
      // iv_uncheck is absent, iv_check is found first and the error names iv_uncheck.
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_uncheck;
      ImageView ivUncheck = rootView.findViewById(id);
      if (ivUncheck == null) {
        break missingId;
      }

      id = R.id.rltv_click;
      RelativeLayout rltvClick = rootView.findViewById(id);
      if (rltvClick == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a RelativeLayout passes
      // the ID checks and then throws ClassCastException.
      return new ItemNewProjectCnyBinding((RelativeLayout) rootView, ivCheck, ivUncheck, rltvClick,
          tvTit);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
