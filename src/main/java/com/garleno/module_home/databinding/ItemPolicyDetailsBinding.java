/*
 * Wraps item_policy_details so callers get its root RelativeLayout and two TextViews as fields.
 * Both inflate overloads pass the new view to bind. bind casts the root before any lookup, then
 * requires tv_details and tv_title in that order. It throws a NullPointerException naming the
 * first missing one. The root is exposed twice, as getRoot() and as fastDoubleClick.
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

public final class ItemPolicyDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root itself, cast in bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout fastDoubleClick;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind passes only views it has found.
   */
  private ItemPolicyDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fastDoubleClick, @NonNull TextView tvDetails,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fastDoubleClick = fastDoubleClick;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, and the addView below does the attaching. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_policy_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // This cast runs first, so a root of another type throws ClassCastException before any
      // lookup.
      RelativeLayout fastDoubleClick = (RelativeLayout) rootView;

      // id is set before each lookup. If tv_details is present but tv_title is absent, id ends on
      // R.id.tv_title and the message names it.
      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPolicyDetailsBinding((RelativeLayout) rootView, fastDoubleClick, tvDetails,
          tvTitle);
    }
    // Reached only via break; the numeric id becomes its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
