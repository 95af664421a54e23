/*
 * Binds the fragment_meeting_tow layout into one holder: a RelativeLayout root with a nested title
 * bar binding, two ImageViews, three RecyclerViews, four RelativeLayout containers and three
 * TextViews. inflate creates the tree without attaching it, optionally adds it to the parent, then
 * delegates to bind. bind resolves every child by id in a fixed sequence and wraps the include_top
 * view in LayoutMeTitlebarBinding. It constructs the holder only once all thirteen lookups
 * succeed. Any missing id ends the sequence with a NullPointerException carrying that id's
 * resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeTitlebarBinding;
import com.garleno.module_home.R;

public final class FragmentMeetingTowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is not a View itself but the binding built from the included title bar, so its own fields
   * reach into that sub-layout.
   */
  @NonNull
  public final LayoutMeTitlebarBinding includeTop;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRightt;

  @NonNull
  public final RecyclerView recyclerStatus;

  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final RecyclerView recyclerViewTow;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final RelativeLayout rltvStatus;

  @NonNull
  public final RelativeLayout rltvStatus2;

  @NonNull
  public final RelativeLayout rltvTit;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus2;

  private FragmentMeetingTowBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMeTitlebarBinding includeTop, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRightt, @NonNull RecyclerView recyclerStatus,
      @NonNull RecyclerView recyclerViewOne, @NonNull RecyclerView recyclerViewTow,
      @NonNull RelativeLayout rlTool, @NonNull RelativeLayout rltvStatus,
      @NonNull RelativeLayout rltvStatus2, @NonNull RelativeLayout rltvTit,
      @NonNull TextView tvMonthDay, @NonNull TextView tvStatus, @NonNull TextView tvStatus2) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.ivLeft = ivLeft;
    this.ivRightt = ivRightt;
    this.recyclerStatus = recyclerStatus;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTow = recyclerViewTow;
    this.rlTool = rlTool;
    this.rltvStatus = rltvStatus;
    this.rltvStatus2 = rltvStatus2;
    this.rltvTit = rltvTit;
    this.tvMonthDay = tvMonthDay;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeetingTowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeetingTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent. The parent
    // still provides layout params, and with attachToParent true the addView call requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_meeting_tow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeetingTowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it holds the id of the view that was not
    // found. The exception below reports only that first miss.
    missingId: {
      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // The nested binding is created as soon as include_top is found, before the remaining
      // lookups. It is therefore built even when a later view turns out to be missing and no
      // holder is returned.
      LayoutMeTitlebarBinding binding_includeTop = LayoutMeTitlebarBinding.bind(includeTop);

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_rightt;
      ImageView ivRightt = rootView.findViewById(id);
      if (ivRightt == null) {
        break missingId;
      }

      id = R.id.recycler_status;
      RecyclerView recyclerStatus = rootView.findViewById(id);
      if (recyclerStatus == null) {
        break missingId;
      }

      id = R.id.recyclerView_one;
      RecyclerView recyclerViewOne = rootView.findViewById(id);
      if (recyclerViewOne == null) {
        break missingId;
      }

      id = R.id.recyclerView_tow;
      RecyclerView recyclerViewTow = rootView.findViewById(id);
      if (recyclerViewTow == null) {
        break missingId;
      }

      id = R.id.rl_tool;
      RelativeLayout rlTool = rootView.findViewById(id);
      if (rlTool == null) {
        break missingId;
      }

      id = R.id.rltv_status;
      RelativeLayout rltvStatus = rootView.findViewById(id);
      if (rltvStatus == null) {
        break missingId;
      }

      id = R.id.rltv_status2;
      RelativeLayout rltvStatus2 = rootView.findViewById(id);
      if (rltvStatus2 == null) {
        break missingId;
      }

      id = R.id.rltv_tit;
      RelativeLayout rltvTit = rootView.findViewById(id);
      if (rltvTit == null) {
        break missingId;
      }

      id = R.id.tv_month_day;
      TextView tvMonthDay = rootView.findViewById(id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      TextView tvStatus2 = rootView.findViewById(id);
      if (tvStatus2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The root cast requires a
      // RelativeLayout.
      return new FragmentMeetingTowBinding((RelativeLayout) rootView, binding_includeTop, ivLeft,
          ivRightt, recyclerStatus, recyclerViewOne, recyclerViewTow, rlTool, rltvStatus,
          rltvStatus2, rltvTit, tvMonthDay, tvStatus, tvStatus2);
    }
    // getResourceName turns the numeric id into its package-qualified name, so, for example, a
    // missing rl_tool is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
