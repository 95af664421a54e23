/*
 * Gives typed access to the three TextViews tv_kefu, tv_quxiao and tv_wx under the RelativeLayout
 * root of dialog_kefu. Both inflate overloads inflate the layout and hand its root to bind. bind
 * finds each id in a fixed order and, if any is absent, throws a NullPointerException naming it
 * instead of returning a binding.
 */
package com.garleno.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_mine.R;

/**
 * ViewBinding for {@code dialog_kefu.xml} layout The class implements {@link ViewBinding} to
 * simplify access to the views in the given layout file.
 */
public final class DialogKefuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * id = tv_kefu
   */
  @NonNull
  public final TextView tvKefu;

  /**
   * id = tv_quxiao
   */
  @NonNull
  public final TextView tvQuxiao;

  /**
   * id = tv_wx
   */
  @NonNull
  public final TextView tvWx;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private DialogKefuBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvKefu,
      @NonNull TextView tvQuxiao, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.tvKefu = tvKefu;
    this.tvQuxiao = tvQuxiao;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachToRoot is false; the manual
    // addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKefuBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order fixes which id is reported: if tv_quxiao and tv_wx are both absent, the
    // break happens with id set to tv_quxiao, so only that name appears in the message.
    missingId: {
      id = R.id.tv_kefu;
      // The generic findViewById casts to TextView on assignment, so a view with this id of
      // another class throws ClassCastException rather than reaching the missing-id report.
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

      // Reached only when all three lookups succeeded; the root cast fails if the layout root is
      // not a RelativeLayout.
      return new DialogKefuBinding((RelativeLayout) rootView, tvKefu, tvQuxiao, tvWx);
    }
    // id still holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
