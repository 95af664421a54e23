/*
 * Holds typed references to the two text views of the item_all_list layout, under a RelativeLayout
 * root. inflate creates the tree and delegates to bind. bind finds tv_text and then tv_tit,
 * throwing a NullPointerException with the resource name of whichever is missing first.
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

/**
 * A view binding class for the layout item_all_list.xml.
 */
public final class ItemAllListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTit;

  private ItemAllListBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvText,
      @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root LayoutParams from that parent while
   * leaving it detached, so a container that adds children itself can take it.
   */
  @NonNull
  public static ItemAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both children are absent, only tv_text is named, since the block exits at the first
    // failed lookup.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      // The unchecked cast requires a RelativeLayout root; any other root type throws
      // ClassCastException.
      return new ItemAllListBinding((RelativeLayout) rootView, tvText, tvTit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
