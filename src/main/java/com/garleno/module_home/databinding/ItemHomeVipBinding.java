/*
 * Binds the item_home_vip layout, a RelativeLayout root with two text views, tvText and view1.
 * inflate builds the tree and passes it to bind, which fetches both children by ID and throws if
 * either is absent. A returned binding therefore always holds both views.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ItemHomeVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvText;

  /**
   * findViewById is generic, so the view under R.id.view1 must be a TextView. Any other type fails
   * with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextView view1;

  private ItemHomeVipBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvText,
      @NonNull TextView view1) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching it lets the parent's layout params apply.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVipBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemHomeVipBinding((RelativeLayout) rootView, tvText, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
