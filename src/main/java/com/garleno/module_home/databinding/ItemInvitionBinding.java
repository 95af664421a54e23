/*
 * Binds the item_invition layout: a RelativeLayout root holding tvText and tvTit. The
 * single-argument inflate forwards with no parent, while the three-argument form may attach the
 * root to a parent. Both end in bind, which resolves both text views by ID and builds the binding
 * only if both are found.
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

public final class ItemInvitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTit;

  private ItemInvitionBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvText,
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
  public static ItemInvitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the root's own layout_width and layout_height attributes are not turned
    // into layout params. Passing a parent makes the inflater build them from that parent's type.
    View root = inflater.inflate(R.layout.item_invition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitionBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view.
    int id;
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

      return new ItemInvitionBinding((RelativeLayout) rootView, tvText, tvTit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
