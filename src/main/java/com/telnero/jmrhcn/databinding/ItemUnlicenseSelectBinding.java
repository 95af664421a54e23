/*
 * Binds item_unlicense_select: a RelativeLayout root with a View whose id is divider and a
 * RecyclerView whose id is recyclerview. bind resolves divider first, so if both are absent the
 * error names divider. The inflate overloads always finish in bind.
 */
package com.telnero.jmrhcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnero.jmrhcn.R;

public final class ItemUnlicenseSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, so any widget carrying the divider id passes the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Only the reference is held; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerview;

  private ItemUnlicenseSelectBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.divider = divider;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnlicenseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnlicenseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent lends layout params only.
    View root = inflater.inflate(R.layout.item_unlicense_select, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnlicenseSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ItemUnlicenseSelectBinding((RelativeLayout) rootView, divider, recyclerview);
    }
    // id still holds the failed lookup, which names the view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
