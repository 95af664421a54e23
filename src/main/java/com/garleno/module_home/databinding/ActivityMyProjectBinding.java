/*
 * Binds the activity_my_project layout: a Button, a title bar include and a RecyclerView, under a
 * RelativeLayout root. inflate produces the view tree, attaches it by hand when asked, and passes
 * the root to bind. bind requires all three children, found in the order they are declared. It
 * returns an instance only when every one exists and otherwise throws with the first missing id.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeHuiTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivityMyProjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNew;

  /**
   * Holds the LayoutMeHuiTitlebarBinding built from the include_top view.
   */
  @NonNull
  public final LayoutMeHuiTitlebarBinding includeTop;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMyProjectBinding(@NonNull RelativeLayout rootView, @NonNull Button btNew,
      @NonNull LayoutMeHuiTitlebarBinding includeTop, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btNew = btNew;
    this.includeTop = includeTop;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind expects, and the
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.activity_my_project, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so a break leaves the id of the first missing view for the
    // message below.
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
      // The include_top view is replaced by its wrapper binding before the next lookup.
      LayoutMeHuiTitlebarBinding binding_includeTop = LayoutMeHuiTitlebarBinding.bind(includeTop);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException.
      return new ActivityMyProjectBinding((RelativeLayout) rootView, btNew, binding_includeTop,
          recyclerView);
    }
    // Maps the leftover numeric id to its resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
