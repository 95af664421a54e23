/*
 * Binds layout_bottom, a LinearLayout root holding five text views: tv_firm, tv_function, tv_home,
 * tv_huiyi and tv_mine. The inflate overloads create the tree and pass it to bind. bind looks the
 * five ids up in that order and constructs the binding only when all are present. The first absent
 * id ends the lookups and raises an exception naming that id.
 */
package com.telnero.jmrhcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnero.jmrhcn.R;

public final class LayoutBottomBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFirm;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvHuiyi;

  @NonNull
  public final TextView tvMine;

  private LayoutBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFirm,
      @NonNull TextView tvFunction, @NonNull TextView tvHome, @NonNull TextView tvHuiyi,
      @NonNull TextView tvMine) {
    this.rootView = rootView;
    this.tvFirm = tvFirm;
    this.tvFunction = tvFunction;
    this.tvHome = tvHome;
    this.tvHuiyi = tvHuiyi;
    this.tvMine = tvMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent layout params and no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which id the error names when several are missing.
      id = R.id.tv_firm;
      TextView tvFirm = rootView.findViewById(id);
      if (tvFirm == null) {
        break missingId;
      }

      id = R.id.tv_function;
      TextView tvFunction = rootView.findViewById(id);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_huiyi;
      TextView tvHuiyi = rootView.findViewById(id);
      if (tvHuiyi == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = rootView.findViewById(id);
      if (tvMine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new LayoutBottomBinding((LinearLayout) rootView, tvFirm, tvFunction, tvHome, tvHuiyi,
          tvMine);
    }
    // Example: a tree missing both tv_huiyi and tv_mine stops at tv_huiyi, so only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
