/*
 * Binds the activity_invition_code layout to typed references. inflate creates the tree and hands
 * its root to bind, which checks fifteen required IDs in a fixed order, wraps include_top in a
 * LayoutMeHuiTitlebarBinding, and only then calls the private constructor. The result holds
 * nothing but final view references, and getRoot returns the RelativeLayout root.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeHuiTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivityInvitionCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNew;

  /**
   * Nested binding for the included title bar rather than a raw view; the bar's own children are
   * reached through it.
   */
  @NonNull
  public final LayoutMeHuiTitlebarBinding includeTop;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final LinearLayout lineNo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltvNo;

  @NonNull
  public final RelativeLayout rltvYes;

  @NonNull
  public final TextView tvFuzhi;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvYaoqing;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only views already
   * found.
   */
  private ActivityInvitionCodeBinding(@NonNull RelativeLayout rootView, @NonNull Button btNew,
      @NonNull LayoutMeHuiTitlebarBinding includeTop, @NonNull ImageView ivNo,
      @NonNull LinearLayout lineNo, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rltvNo, @NonNull RelativeLayout rltvYes, @NonNull TextView tvFuzhi,
      @NonNull TextView tvNo, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull TextView tvYaoqing, @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.btNew = btNew;
    this.includeTop = includeTop;
    this.ivNo = ivNo;
    this.lineNo = lineNo;
    this.recyclerView = recyclerView;
    this.rltvNo = rltvNo;
    this.rltvYes = rltvYes;
    this.tvFuzhi = tvFuzhi;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvYaoqing = tvYaoqing;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because the inflater would otherwise return parent, not the new root.
    // parent is still passed so the root's layout params come from it.
    View root = inflater.inflate(R.layout.activity_invition_code, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so the lookups are identical.
    return bind(root);
  }

  @NonNull
  public static ActivityInvitionCodeBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one breaks out to the exception below.
    int id;
    // id always holds the ID being looked up, so each break leaves it naming the view that was
    // null.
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
      // Lookups inside the included bar are left to LayoutMeHuiTitlebarBinding.bind.
      LayoutMeHuiTitlebarBinding binding_includeTop = LayoutMeHuiTitlebarBinding.bind(includeTop);

      id = R.id.iv_no;
      ImageView ivNo = rootView.findViewById(id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.line_no;
      LinearLayout lineNo = rootView.findViewById(id);
      if (lineNo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rltv_no;
      RelativeLayout rltvNo = rootView.findViewById(id);
      if (rltvNo == null) {
        break missingId;
      }

      id = R.id.rltv_yes;
      RelativeLayout rltvYes = rootView.findViewById(id);
      if (rltvYes == null) {
        break missingId;
      }

      id = R.id.tv_fuzhi;
      TextView tvFuzhi = rootView.findViewById(id);
      if (tvFuzhi == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_yaoqing;
      TextView tvYaoqing = rootView.findViewById(id);
      if (tvYaoqing == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only with all fifteen views found; the root is cast here, after the lookups, so a
      // root of another type throws ClassCastException.
      return new ActivityInvitionCodeBinding((RelativeLayout) rootView, btNew, binding_includeTop,
          ivNo, lineNo, recyclerView, rltvNo, rltvYes, tvFuzhi, tvNo, tvTitle, tvTitle2, tvYaoqing,
          view1, view2, view3);
    }
    // Lookup order picks the reported ID: if both rltv_no and rltv_yes were missing, rltv_no is
    // named because it is looked up first. getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with this exception instead of leaving a null field, so the
    // @NonNull fields hold.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
