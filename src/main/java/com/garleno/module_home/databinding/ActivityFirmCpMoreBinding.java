/*
 * Binds R.layout.activity_firm_cp_more, whose root must be a LinearLayout, exposing an included
 * title bar binding and one RecyclerView. inflate passes the new root to bind, which resolves
 * R.id.include_top and then R.id.recycler_cp. It throws a NullPointerException naming the first id
 * it cannot find. The include uses the same id and binding class as ActivityExpertDetailsBinding,
 * so both screens reach their title bars the same way.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeHuiTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivityFirmCpMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutMeHuiTitlebarBinding includeTop;

  @NonNull
  public final RecyclerView recyclerCp;

  private ActivityFirmCpMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMeHuiTitlebarBinding includeTop, @NonNull RecyclerView recyclerCp) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.recyclerCp = recyclerCp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowed to LinearLayout, the class bind casts the root to.
    return rootView;
  }

  @NonNull
  public static ActivityFirmCpMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirmCpMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_firm_cp_more, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirmCpMoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // The title bar binding is created before recycler_cp is checked, so a missing list is
      // reported only after this call has already run.
      LayoutMeHuiTitlebarBinding binding_includeTop = LayoutMeHuiTitlebarBinding.bind(includeTop);

      id = R.id.recycler_cp;
      RecyclerView recyclerCp = (RecyclerView) rootView.findViewById(id);
      if (recyclerCp == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root element is not a
      // LinearLayout, even though both lookups succeeded.
      return new ActivityFirmCpMoreBinding((LinearLayout) rootView, binding_includeTop, recyclerCp);
    }
    // Names include_top or recycler_cp, whichever lookup broke out, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
