/*
 * Binds the views of the fragment_function layout to typed fields: four ConstraintLayout sections,
 * each with a RecyclerView and a title TextView, plus an editor label, a title row and a plain
 * View. inflate produces the root and hands it to bind. bind checks every required id in a fixed
 * order and builds one immutable instance only when all of them are present. The scroll view field
 * is the layout root itself and is never looked up by id. A missing view aborts binding with a
 * NullPointerException that names the resource.
 */
package com.garleno.module_function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_function.R;

public final class FragmentFunctionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout cslFunctionApproval;

  @NonNull
  public final ConstraintLayout cslFunctionCommonly;

  @NonNull
  public final ConstraintLayout cslFunctionCount;

  @NonNull
  public final ConstraintLayout cslFunctionMine;

  /**
   * Same object as rootView: bind takes it by casting the root rather than by an id lookup, so it
   * and getRoot return the identical view.
   */
  @NonNull
  public final NestedScrollView nsFunction;

  @NonNull
  public final RelativeLayout rlFunctionMineTitle;

  @NonNull
  public final RecyclerView rvFunctionApproval;

  @NonNull
  public final RecyclerView rvFunctionCommonly;

  @NonNull
  public final RecyclerView rvFunctionCount;

  @NonNull
  public final RecyclerView rvFunctionMine;

  @NonNull
  public final TextView tvFunctionApprovalTitle;

  @NonNull
  public final TextView tvFunctionCommonlyTitle;

  @NonNull
  public final TextView tvFunctionCountTitle;

  @NonNull
  public final TextView tvFunctionMineEditor;

  @NonNull
  public final TextView tvFunctionMineTitle;

  /**
   * Typed as a plain View, so bind checks only that it exists and callers get only View methods
   * without a cast.
   */
  @NonNull
  public final View viewMine;

  /**
   * Private, so instances come only from bind, where each argument has already been null-checked.
   */
  private FragmentFunctionBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout cslFunctionApproval,
      @NonNull ConstraintLayout cslFunctionCommonly, @NonNull ConstraintLayout cslFunctionCount,
      @NonNull ConstraintLayout cslFunctionMine, @NonNull NestedScrollView nsFunction,
      @NonNull RelativeLayout rlFunctionMineTitle, @NonNull RecyclerView rvFunctionApproval,
      @NonNull RecyclerView rvFunctionCommonly, @NonNull RecyclerView rvFunctionCount,
      @NonNull RecyclerView rvFunctionMine, @NonNull TextView tvFunctionApprovalTitle,
      @NonNull TextView tvFunctionCommonlyTitle, @NonNull TextView tvFunctionCountTitle,
      @NonNull TextView tvFunctionMineEditor, @NonNull TextView tvFunctionMineTitle,
      @NonNull View viewMine) {
    this.rootView = rootView;
    this.cslFunctionApproval = cslFunctionApproval;
    this.cslFunctionCommonly = cslFunctionCommonly;
    this.cslFunctionCount = cslFunctionCount;
    this.cslFunctionMine = cslFunctionMine;
    this.nsFunction = nsFunction;
    this.rlFunctionMineTitle = rlFunctionMineTitle;
    this.rvFunctionApproval = rvFunctionApproval;
    this.rvFunctionCommonly = rvFunctionCommonly;
    this.rvFunctionCount = rvFunctionCount;
    this.rvFunctionMine = rvFunctionMine;
    this.tvFunctionApprovalTitle = tvFunctionApprovalTitle;
    this.tvFunctionCommonlyTitle = tvFunctionCommonlyTitle;
    this.tvFunctionCountTitle = tvFunctionCountTitle;
    this.tvFunctionMineEditor = tvFunctionMineEditor;
    this.tvFunctionMineTitle = tvFunctionMineTitle;
    this.viewMine = viewMine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the root's layout_ attributes against a
    // container, so the returned root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand afterwards; passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFunctionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one missing view is
      // ever reported. For example, if both rv_function_count and tv_function_mine_title are
      // absent, the error names rv_function_count because it is checked first.
      id = R.id.csl_function_approval;
      ConstraintLayout cslFunctionApproval = rootView.findViewById(id);
      if (cslFunctionApproval == null) {
        break missingId;
      }

      id = R.id.csl_function_commonly;
      ConstraintLayout cslFunctionCommonly = rootView.findViewById(id);
      if (cslFunctionCommonly == null) {
        break missingId;
      }

      id = R.id.csl_function_count;
      ConstraintLayout cslFunctionCount = rootView.findViewById(id);
      if (cslFunctionCount == null) {
        break missingId;
      }

      id = R.id.csl_function_mine;
      ConstraintLayout cslFunctionMine = rootView.findViewById(id);
      if (cslFunctionMine == null) {
        break missingId;
      }

      // The root is cast directly here, so a layout whose root is not a NestedScrollView throws
      // ClassCastException at this step, before the lookups that follow.
      NestedScrollView nsFunction = (NestedScrollView) rootView;

      // Any id found by findViewById may sit anywhere under the root, not only among its direct
      // children; the same holds for every lookup here.
      id = R.id.rl_function_mine_title;
      RelativeLayout rlFunctionMineTitle = rootView.findViewById(id);
      if (rlFunctionMineTitle == null) {
        break missingId;
      }

      id = R.id.rv_function_approval;
      RecyclerView rvFunctionApproval = rootView.findViewById(id);
      if (rvFunctionApproval == null) {
        break missingId;
      }

      id = R.id.rv_function_commonly;
      RecyclerView rvFunctionCommonly = rootView.findViewById(id);
      if (rvFunctionCommonly == null) {
        break missingId;
      }

      id = R.id.rv_function_count;
      RecyclerView rvFunctionCount = rootView.findViewById(id);
      if (rvFunctionCount == null) {
        break missingId;
      }

      id = R.id.rv_function_mine;
      RecyclerView rvFunctionMine = rootView.findViewById(id);
      if (rvFunctionMine == null) {
        break missingId;
      }

      id = R.id.tv_function_approval_title;
      TextView tvFunctionApprovalTitle = rootView.findViewById(id);
      if (tvFunctionApprovalTitle == null) {
        break missingId;
      }

      id = R.id.tv_function_commonly_title;
      TextView tvFunctionCommonlyTitle = rootView.findViewById(id);
      if (tvFunctionCommonlyTitle == null) {
        break missingId;
      }

      id = R.id.tv_function_count_title;
      TextView tvFunctionCountTitle = rootView.findViewById(id);
      if (tvFunctionCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_function_mine_editor;
      TextView tvFunctionMineEditor = rootView.findViewById(id);
      if (tvFunctionMineEditor == null) {
        break missingId;
      }

      id = R.id.tv_function_mine_title;
      TextView tvFunctionMineTitle = rootView.findViewById(id);
      if (tvFunctionMineTitle == null) {
        break missingId;
      }

      // Any view type is accepted for view_mine, so only its presence is checked.
      id = R.id.view_mine;
      View viewMine = rootView.findViewById(id);
      if (viewMine == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as nsFunction, matching the cast
      // made above.
      return new FragmentFunctionBinding((NestedScrollView) rootView, cslFunctionApproval,
          cslFunctionCommonly, cslFunctionCount, cslFunctionMine, nsFunction, rlFunctionMineTitle,
          rvFunctionApproval, rvFunctionCommonly, rvFunctionCount, rvFunctionMine,
          tvFunctionApprovalTitle, tvFunctionCommonlyTitle, tvFunctionCountTitle,
          tvFunctionMineEditor, tvFunctionMineTitle, viewMine);
    }
    // id is left at the id whose lookup failed, so the message names that resource; this line is
    // reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
