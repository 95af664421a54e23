/*
 * Gives typed access to the views of the dialog_isphone layout under a RelativeLayout root.
 * inflate builds the tree, adds it to a parent only on request, and hands it to bind. bind checks
 * five ids in a fixed order and either returns a binding holding all of them or throws for the
 * first one missing.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class DialogIsphoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btQx;

  @NonNull
  public final TextView btSet;

  /**
   * A TextView field, so an EditText under ed_sc still binds, because EditText extends TextView.
   */
  @NonNull
  public final TextView edSc;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final TextView tvNew;

  private DialogIsphoneBinding(@NonNull RelativeLayout rootView, @NonNull TextView btQx,
      @NonNull TextView btSet, @NonNull TextView edSc, @NonNull LinearLayout line1,
      @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.btQx = btQx;
    this.btSet = btSet;
    this.edSc = edSc;
    this.line1 = line1;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIsphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIsphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a true value would make the inflater return the parent instead
    // of the layout root.
    View root = inflater.inflate(R.layout.dialog_isphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIsphoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bt_qx;
      TextView btQx = rootView.findViewById(id);
      if (btQx == null) {
        break missingId;
      }

      id = R.id.bt_set;
      TextView btSet = rootView.findViewById(id);
      if (btSet == null) {
        break missingId;
      }

      // Worked case: if bt_qx and bt_set resolve but ed_sc does not, id still holds ed_sc when the
      // break runs, so the message names ed_sc and line1 and tv_new are never searched.
      id = R.id.ed_sc;
      TextView edSc = rootView.findViewById(id);
      if (edSc == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      return new DialogIsphoneBinding((RelativeLayout) rootView, btQx, btSet, edSc, line1, tvNew);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example one
    // ending in id/ed_sc, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
