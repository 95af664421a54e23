/*
 * Binds the views of the activity_subset layout to typed fields: a title bar include, an EditText,
 * a RecyclerView and several TextViews. Both inflate methods end in bind, which looks up each id
 * in order and returns a binding only if all are found; otherwise it throws, naming the first
 * missing id.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeHuiTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivitySubsetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, not Button, so the layout can use any TextView or subclass for bt_commit
   * and bt_cz.
   */
  @NonNull
  public final TextView btCommit;

  @NonNull
  public final TextView btCz;

  @NonNull
  public final EditText edText;

  /**
   * A nested binding from the lib_base module, built in bind from the view found under
   * include_top.
   */
  @NonNull
  public final LayoutMeHuiTitlebarBinding includeTop;

  /**
   * Only the view itself is bound; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltvTit;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvTit2;

  private ActivitySubsetBinding(@NonNull RelativeLayout rootView, @NonNull TextView btCommit,
      @NonNull TextView btCz, @NonNull EditText edText,
      @NonNull LayoutMeHuiTitlebarBinding includeTop, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rltvTit, @NonNull TextView tvTit, @NonNull TextView tvTit2) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.btCz = btCz;
    this.edText = edText;
    this.includeTop = includeTop;
    this.recyclerView = recyclerView;
    this.rltvTit = rltvTit;
    this.tvTit = tvTit;
    this.tvTit2 = tvTit2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater. parent, if given, only supplies layout params, and
    // attaching is done with addView when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_subset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubsetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bt_commit;
      TextView btCommit = (TextView) rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.bt_cz;
      TextView btCz = (TextView) rootView.findViewById(id);
      if (btCz == null) {
        break missingId;
      }

      id = R.id.ed_text;
      EditText edText = (EditText) rootView.findViewById(id);
      if (edText == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // The include is found as a plain View and wrapped, so the field holds the binding rather
      // than the view.
      LayoutMeHuiTitlebarBinding binding_includeTop = LayoutMeHuiTitlebarBinding.bind(includeTop);

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rltv_tit;
      RelativeLayout rltvTit = (RelativeLayout) rootView.findViewById(id);
      if (rltvTit == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = (TextView) rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.tv_tit2;
      TextView tvTit2 = (TextView) rootView.findViewById(id);
      if (tvTit2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; rootView must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new ActivitySubsetBinding((RelativeLayout) rootView, btCommit, btCz, edText,
          binding_includeTop, recyclerView, rltvTit, tvTit, tvTit2);
    }
    // For example, a layout without ed_text stops after the two TextView lookups and reports a
    // name of the form package:id/ed_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
