/*
 * Gives typed, non-null access to the views of the activity_new_project_list layout, whose root is
 * a RelativeLayout that includes a title bar wrapped in its own binding. Both inflate overloads
 * build that layout and pass it to bind, and callers may also call bind on a tree they already
 * have. bind either fills every field or throws, so no half-bound instance exists.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeHuiTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivityNewProjectListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNew;

  @NonNull
  public final LayoutMeHuiTitlebarBinding includeTop;

  @NonNull
  public final LinearLayout lineQuesheng;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltvFuse;

  /**
   * Private and called only from bind after every lookup has passed, so all six fields are
   * non-null for the life of the object.
   */
  private ActivityNewProjectListBinding(@NonNull RelativeLayout rootView, @NonNull Button btNew,
      @NonNull LayoutMeHuiTitlebarBinding includeTop, @NonNull LinearLayout lineQuesheng,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rltvFuse) {
    this.rootView = rootView;
    this.btNew = btNew;
    this.includeTop = includeTop;
    this.lineQuesheng = lineQuesheng;
    this.recyclerView = recyclerView;
    this.rltvFuse = rltvFuse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so a non-null parent only supplies layout params for
    // the root and the attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_new_project_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewProjectListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_new;
      Button btNew = rootView.findViewById(id);
      if (btNew == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // The included title bar is resolved through its own binding class, with the view found here
      // as that binding's root.
      LayoutMeHuiTitlebarBinding binding_includeTop = LayoutMeHuiTitlebarBinding.bind(includeTop);

      id = R.id.line_quesheng;
      LinearLayout lineQuesheng = rootView.findViewById(id);
      if (lineQuesheng == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rltv_fuse;
      RelativeLayout rltvFuse = rootView.findViewById(id);
      if (rltvFuse == null) {
        break missingId;
      }

      return new ActivityNewProjectListBinding((RelativeLayout) rootView, btNew,
          binding_includeTop, lineQuesheng, recyclerView, rltvFuse);
    }
    // id still holds the last id tried, so if only line_quesheng is absent the message names
    // line_quesheng's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
