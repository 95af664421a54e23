/*
 * Wraps the dialog_invition layout, a RelativeLayout root with one Button and one TextView.
 * inflate creates the tree and hands its root to bind, which requires both children and otherwise
 * throws, naming the missing id.
 */
package com.garleno.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_login.R;

public final class DialogInvitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btOk;

  @NonNull
  public final TextView tvNew;

  private DialogInvitionBinding(@NonNull RelativeLayout rootView, @NonNull Button btOk,
      @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root itself; the optional addView
    // afterward needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_invition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.bt_ok;
      Button btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      // tv_new is looked up second, so if both children are absent the error names bt_ok.
      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, or a ClassCastException
      // is thrown.
      return new DialogInvitionBinding((RelativeLayout) rootView, btOk, tvNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
