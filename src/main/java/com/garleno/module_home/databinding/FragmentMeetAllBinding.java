/*
 * Binds the fragment_meet_all layout, a LinearLayout root holding an include_top include and a
 * RecyclerView, to final fields. inflate builds the layout and passes its root to bind. bind wraps
 * the include in a LayoutKefuTitlebarWhiteBinding and looks up recycler_view. It builds the
 * binding only when both are present; otherwise it throws a NullPointerException naming the first
 * missing id.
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

import com.garleno.lib_base.databinding.LayoutKefuTitlebarWhiteBinding;
import com.garleno.module_home.R;

public final class FragmentMeetAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutKefuTitlebarWhiteBinding includeTop;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMeetAllBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutKefuTitlebarWhiteBinding includeTop, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeetAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeetAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the parent only supplies layout parameters; attaching is done by addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_meet_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeetAllBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with its id set, so the exception can name the view.
    int id;
    missingId: {
      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // The nested bind runs before the recycler_view lookup, so anything it throws comes first.
      LayoutKefuTitlebarWhiteBinding binding_includeTop = LayoutKefuTitlebarWhiteBinding.bind(includeTop);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise a ClassCastException is raised here, after both
      // lookups have succeeded.
      return new FragmentMeetAllBinding((LinearLayout) rootView, binding_includeTop, recyclerView);
    }
    // id holds the failed lookup: with include_top found but recycler_view absent, the message
    // names recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
