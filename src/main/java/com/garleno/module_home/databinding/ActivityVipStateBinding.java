/*
 * Binds the activity_vip_state layout, whose root is a LinearLayout, to typed fields through the
 * same inflate-then-bind path. If an id is not found, bind throws a NullPointerException naming
 * the first such id. The include_top view is wrapped in its own binding object, and lineVip refers
 * to the root view itself.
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

import com.garleno.lib_base.databinding.LayoutSearchHuiSettingBinding;
import com.garleno.module_home.R;

public final class ActivityVipStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutSearchHuiSettingBinding includeTop;

  @NonNull
  public final LinearLayout lineQuesheng;

  @NonNull
  public final LinearLayout lineVip;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityVipStateBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutSearchHuiSettingBinding includeTop, @NonNull LinearLayout lineQuesheng,
      @NonNull LinearLayout lineVip, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.lineQuesheng = lineQuesheng;
    this.lineVip = lineVip;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only. When attachToParent is true, parent must
    // be non-null for the addView to succeed.
    View root = inflater.inflate(R.layout.activity_vip_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipStateBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out, before line_quesheng and
      // recycler_view are checked.
      LayoutSearchHuiSettingBinding binding_includeTop = LayoutSearchHuiSettingBinding.bind(includeTop);

      id = R.id.line_quesheng;
      LinearLayout lineQuesheng = rootView.findViewById(id);
      if (lineQuesheng == null) {
        break missingId;
      }

      // lineVip is the root itself, with no lookup and no update to id, so this step can never
      // break out of the block. lineVip and getRoot() return the same object, and the cast fails
      // if the root is not a LinearLayout.
      LinearLayout lineVip = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as lineVip, which is why the two
      // fields always match.
      return new ActivityVipStateBinding((LinearLayout) rootView, binding_includeTop, lineQuesheng,
          lineVip, recyclerView);
    }
    // Reached only after a break. id then holds the failing lookup, either include_top,
    // line_quesheng or recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
