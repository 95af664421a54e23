/*
 * Binds the dialog_yes_or_no layout to typed fields for its LinearLayout and three text views.
 * Both inflate overloads funnel into bind, which locates the four children under the root and
 * throws a NullPointerException naming the first one absent. Otherwise bind returns a holder whose
 * fields stay fixed for its lifetime.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

/**
 * A view binding class for the layout dialog_yes_or_no.xml.
 */
public final class DialogYesOrNoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming that every view argument exists.
   */
  private DialogYesOrNoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout line1,
      @NonNull TextView tvClose, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line1 = line1;
    this.tvClose = tvClose;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYesOrNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYesOrNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachment is wanted, because that way inflate
    // returns the layout root instead of the parent; the addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_yes_or_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYesOrNoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order line1, tv_close, tv_ok, tv_title, and the first failure ends the
    // block with id still set to that view, so if both tv_ok and tv_title are missing only tv_ok
    // is reported.
    missingId: {
      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout raises
      // ClassCastException here.
      return new DialogYesOrNoBinding((RelativeLayout) rootView, line1, tvClose, tvOk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
