/*
 * Binds the views of the activity_category_search layout into typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the layout through the
 * LayoutInflater and hands the root to bind. bind looks up six child views by ID in a fixed order
 * and constructs the instance only once all of them are found. The root must be a LinearLayout,
 * since bind casts it, and getRoot returns that same root.
 */
package com.telnero.jmrhcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnero.jmrhcn.R;

public final class ActivityCategorySearchBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cslBaseSearchHeader;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvConfirm;

  private ActivityCategorySearchBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cslBaseSearchHeader, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.cslBaseSearchHeader = cslBaseSearchHeader;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.recyclerview = recyclerview;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, so the parent only supplies layout params and the
    // root is added by addView below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_category_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategorySearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path with id still holding
    // the ID that was not found. For example, if et_search is absent, id equals R.id.et_search
    // when the break fires.
    missingId: {
      id = R.id.csl_base_search_header;
      RelativeLayout cslBaseSearchHeader = rootView.findViewById(id);
      if (cslBaseSearchHeader == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityCategorySearchBinding((LinearLayout) rootView, cslBaseSearchHeader,
          etSearch, ivBack, ivDelete, recyclerview, tvConfirm);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
