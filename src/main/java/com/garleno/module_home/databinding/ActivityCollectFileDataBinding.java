/*
 * Binds the activity_collect_file_data layout: an included text title bar, two LinearLayouts, a
 * RecyclerView, a RelativeLayout and three text views under a RelativeLayout root. inflate creates
 * the tree and hands it to bind. bind looks up each ID in declaration order and wraps the include
 * in its own binding class. It stops at the first absent view with a NullPointerException that
 * carries that view's resource name. Callers keep the returned object and use its final fields,
 * and they pass getRoot to the host as the content view.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeTextTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivityCollectFileDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the binding of the included text title bar, so that bar's children are reached
   * through this field instead of through this class.
   */
  @NonNull
  public final LayoutMeTextTitlebarBinding includeTop;

  @NonNull
  public final LinearLayout lineBianji;

  @NonNull
  public final LinearLayout lineQuesheng;

  /**
   * Only the RecyclerView widget itself is stored here; this class sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltvFuse;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvQuanxuan;

  /**
   * Each argument is a view already found by bind, so every public field is set once and is
   * non-null for the life of the object.
   */
  private ActivityCollectFileDataBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMeTextTitlebarBinding includeTop, @NonNull LinearLayout lineBianji,
      @NonNull LinearLayout lineQuesheng, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rltvFuse, @NonNull TextView tvDelete, @NonNull TextView tvMove,
      @NonNull TextView tvQuanxuan) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.lineBianji = lineBianji;
    this.lineQuesheng = lineQuesheng;
    this.recyclerView = recyclerView;
    this.rltvFuse = rltvFuse;
    this.tvDelete = tvDelete;
    this.tvMove = tvMove;
    this.tvQuanxuan = tvQuanxuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectFileDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectFileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With no parent, as in the one-argument overload, the layout is inflated standalone and the
    // addView step is skipped.
    View root = inflater.inflate(R.layout.activity_collect_file_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectFileDataBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out on null, so the code after the block knows which
    // view was absent.
    missingId: {
      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // The nested bind runs only once the include's root view is known to exist.
      LayoutMeTextTitlebarBinding binding_includeTop = LayoutMeTextTitlebarBinding.bind(includeTop);

      id = R.id.line_bianji;
      LinearLayout lineBianji = rootView.findViewById(id);
      if (lineBianji == null) {
        break missingId;
      }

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

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_move;
      TextView tvMove = rootView.findViewById(id);
      if (tvMove == null) {
        break missingId;
      }

      id = R.id.tv_quanxuan;
      TextView tvQuanxuan = rootView.findViewById(id);
      if (tvQuanxuan == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, matching the type that getRoot
      // declares.
      return new ActivityCollectFileDataBinding((RelativeLayout) rootView, binding_includeTop,
          lineBianji, lineQuesheng, recyclerView, rltvFuse, tvDelete, tvMove, tvQuanxuan);
    }
    // For example, if line_quesheng is absent, the message names id/line_quesheng, and the later
    // IDs are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
