/*
 * Binds the dialog_kefu layout, whose root is a LinearLayout rather than the RelativeLayout used
 * by the other layouts here, and which holds three TextViews. bind looks up each one in order and
 * builds the binding, or throws a NullPointerException naming the first absent id. Both inflate
 * overloads end in bind.
 */
package com.garleno.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_login.R;

public final class DialogKefuBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind and the return type of getRoot; a different root
   * class in the layout would make that cast throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvQuxiao;

  @NonNull
  public final TextView tvWx;

  private DialogKefuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKefu,
      @NonNull TextView tvQuxiao, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.tvKefu = tvKefu;
    this.tvQuxiao = tvQuxiao;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKefuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so no layout params are derived for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_kefu, parent, false);
    // attachToParent true with a null parent makes this addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKefuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.tv_kefu;
      TextView tvKefu = rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      TextView tvQuxiao = rootView.findViewById(id);
      if (tvQuxiao == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      return new DialogKefuBinding((LinearLayout) rootView, tvKefu, tvQuxiao, tvWx);
    }
    // id is tv_kefu, tv_quxiao or tv_wx, whichever lookup first returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
