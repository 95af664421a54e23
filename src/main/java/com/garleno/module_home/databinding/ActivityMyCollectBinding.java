/*
 * Binds the activity_my_collect layout: a Button, a title bar include, a LinearLayout, a
 * RecyclerView and a RelativeLayout, under a RelativeLayout root. Either inflate overload produces
 * the tree and passes it to bind, or a caller hands bind an existing tree. bind checks the five
 * children in a fixed order and builds the instance only when all are present. If any is missing,
 * it throws a NullPointerException that names the first missing id, so a returned binding never
 * holds a null view.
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

import com.garleno.lib_base.databinding.LayoutMeTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivityMyCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNew;

  /**
   * Holds the LayoutMeTitlebarBinding made from include_top, not the included view itself.
   */
  @NonNull
  public final LayoutMeTitlebarBinding includeTop;

  @NonNull
  public final LinearLayout lineQuesheng;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltvFuse;

  private ActivityMyCollectBinding(@NonNull RelativeLayout rootView, @NonNull Button btNew,
      @NonNull LayoutMeTitlebarBinding includeTop, @NonNull LinearLayout lineQuesheng,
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
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false, so the inflated root
    // is what reaches bind.
    View root = inflater.inflate(R.layout.activity_my_collect, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is set before its lookup, so after a break, id is the first missing view. If bt_new
    // is absent, no later view is searched for.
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
      // Only reached when include_top exists; the wrapper, not the view, goes into the field.
      LayoutMeTitlebarBinding binding_includeTop = LayoutMeTitlebarBinding.bind(includeTop);

      id = R.id.line_quesheng;
      LinearLayout lineQuesheng = rootView.findViewById(id);
      if (lineQuesheng == null) {
        break missingId;
      }

      // Looks up the id recyclerView, written in camel case as the layout defines it.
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

      // Casting the root throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityMyCollectBinding((RelativeLayout) rootView, btNew, binding_includeTop,
          lineQuesheng, recyclerView, rltvFuse);
    }
    // Resolves the numeric id left by the failed step into a resource name, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
