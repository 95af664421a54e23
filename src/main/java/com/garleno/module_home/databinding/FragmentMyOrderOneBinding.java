/*
 * Holds typed references into the fragment_my_order_one layout: a RelativeLayout root, a
 * LinearLayout, a RecyclerView and a second RelativeLayout. inflate creates the tree detached,
 * attaches it if asked, and passes it to bind. bind looks up the three children by id in order and
 * fails on the first one that is absent.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class FragmentMyOrderOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lineQuesheng;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltvFuse;

  private FragmentMyOrderOneBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentMyOrderOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which is what bind
    // expects. The parent only supplies layout params until the explicit addView.
    View root = inflater.inflate(R.layout.fragment_my_order_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order line_quesheng, recyclerView, rltv_fuse. If recyclerView is missing,
    // the block breaks with id still equal to R.id.recyclerView, and rltv_fuse is never checked.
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

      // The root must be a RelativeLayout or the cast throws.
      return new FragmentMyOrderOneBinding((RelativeLayout) rootView, lineQuesheng, recyclerView,
          rltvFuse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
