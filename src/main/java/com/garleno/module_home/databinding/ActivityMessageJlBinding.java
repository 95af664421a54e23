/*
 * Holds typed references to the views of the activity_message_jl layout, so callers can use them
 * without their own lookups. A caller either inflates the layout through an inflate overload,
 * which ends in bind, or passes an already inflated tree straight to bind. bind finds each
 * required child by id and wraps the include_top view in a LayoutMeHuiTitlebarBinding. Only after
 * every lookup succeeds does it call the private constructor, so a returned instance never holds a
 * null view. The layout root must be a RelativeLayout, and getRoot hands that root back, for
 * example to setContentView.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeHuiTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivityMessageJlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edText;

  /**
   * Holds the LayoutMeHuiTitlebarBinding that bind builds from the include_top view, not the raw
   * included view.
   */
  @NonNull
  public final LayoutMeHuiTitlebarBinding includeTop;

  @NonNull
  public final ImageView ivQue;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout lineQuesheng;

  @NonNull
  public final LinearLayout lineTit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltvTit;

  private ActivityMessageJlBinding(@NonNull RelativeLayout rootView, @NonNull EditText edText,
      @NonNull LayoutMeHuiTitlebarBinding includeTop, @NonNull ImageView ivQue,
      @NonNull ImageView ivSearch, @NonNull LinearLayout lineQuesheng,
      @NonNull LinearLayout lineTit, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rltvTit) {
    this.rootView = rootView;
    this.edText = edText;
    this.includeTop = includeTop;
    this.ivQue = ivQue;
    this.ivSearch = ivSearch;
    this.lineQuesheng = lineQuesheng;
    this.lineTit = lineTit;
    this.recyclerView = recyclerView;
    this.rltvTit = rltvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageJlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached;
    // this suits setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageJlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params. With true, LayoutInflater would return the parent instead, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_message_jl, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageJlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view not
    // found. Views are checked in this fixed order, and any after a missing one are not looked up.
    missingId: {
      id = R.id.ed_text;
      EditText edText = rootView.findViewById(id);
      if (edText == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // Runs only once include_top is found; the field receives this wrapper, not the found view.
      LayoutMeHuiTitlebarBinding binding_includeTop = LayoutMeHuiTitlebarBinding.bind(includeTop);

      id = R.id.iv_que;
      ImageView ivQue = rootView.findViewById(id);
      if (ivQue == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.line_quesheng;
      LinearLayout lineQuesheng = rootView.findViewById(id);
      if (lineQuesheng == null) {
        break missingId;
      }

      id = R.id.line_tit;
      LinearLayout lineTit = rootView.findViewById(id);
      if (lineTit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rltv_tit;
      RelativeLayout rltvTit = rootView.findViewById(id);
      if (rltvTit == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; any other root type throws ClassCastException
      // here, even after every lookup has passed.
      return new ActivityMessageJlBinding((RelativeLayout) rootView, edText, binding_includeTop,
          ivQue, ivSearch, lineQuesheng, lineTit, recyclerView, rltvTit);
    }
    // Turns the numeric id left by the failed step into its resource name for the message; a
    // layout missing iv_search, for instance, names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
