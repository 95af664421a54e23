/*
 * Binds item_stay_jg, a RelativeLayout root with the TextViews tv_tit and tv_tit2. inflate builds
 * the tree and defers to bind. bind checks the two ids in order and returns a binding holding the
 * root and both children, or throws a NullPointerException naming the first missing id.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

public final class ItemStayJgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvTit2;

  private ItemStayJgBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTit,
      @NonNull TextView tvTit2) {
    this.rootView = rootView;
    this.tvTit = tvTit;
    this.tvTit2 = tvTit2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStayJgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStayJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps root as the item view, and a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_stay_jg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStayJgBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id left in "id".
    int id;
    missingId: {
      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      // Reached only once tv_tit was found. With both absent, the message names tv_tit.
      id = R.id.tv_tit2;
      TextView tvTit2 = rootView.findViewById(id);
      if (tvTit2 == null) {
        break missingId;
      }

      return new ItemStayJgBinding((RelativeLayout) rootView, tvTit, tvTit2);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
