/*
 * Binds the fragment_recyc_hui layout, giving typed fields for a LinearLayout, a RecyclerView and
 * an inner RelativeLayout beneath a RelativeLayout root. The tree can come from the inflate
 * overloads or be handed to bind directly. bind resolves the three children in order and either
 * returns the holder or throws a NullPointerException carrying the resource name of the first
 * child it could not find.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

/**
 * A view binding class for the layout fragment_recyc_hui.xml.
 */
public final class FragmentRecycHuiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lineQuesheng;

  /**
   * Only the view reference is captured; no adapter or layout manager is set here, so the caller
   * supplies both before the list can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltvFuse;

  private FragmentRecycHuiBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lineQuesheng, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rltvFuse) {
    this.rootView = rootView;
    this.lineQuesheng = lineQuesheng;
    this.recyclerView = recyclerView;
    this.rltvFuse = rltvFuse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecycHuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent lets the inflater build the root's LayoutParams, even though the root is added
   * to that parent only when attachToParent is true.
   */
  @NonNull
  public static FragmentRecycHuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recyc_hui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecycHuiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so the exception below can name the exact child that failed;
    // for instance, a missing rltv_fuse leaves id as R.id.rltv_fuse after the first two lookups
    // succeed.
    missingId: {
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

      return new FragmentRecycHuiBinding((RelativeLayout) rootView, lineQuesheng, recyclerView,
          rltvFuse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
