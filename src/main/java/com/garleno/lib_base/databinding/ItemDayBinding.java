/*
 * Binds the item_day layout, a RelativeLayout root with two required text views, to typed fields.
 * Either inflate overload creates the tree and hands it to bind. bind finds tv_check_in_check_out
 * and then tv_day, throwing a NullPointerException that names the first one missing.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

/**
 * A view binding class for the layout item_day.xml.
 */
public final class ItemDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCheckInCheckOut;

  @NonNull
  public final TextView tvDay;

  private ItemDayBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCheckInCheckOut,
      @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.tvCheckInCheckOut = tvCheckInCheckOut;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_width and layout_height have no parent to build
   * LayoutParams from; use the three-argument overload when the root's size attributes matter.
   */
  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout root, which bind
    // requires; the explicit addView then handles attachment.
    View root = inflater.inflate(R.layout.item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If only tv_day is missing, the first lookup succeeds and id is R.id.tv_day at the break.
    missingId: {
      id = R.id.tv_check_in_check_out;
      TextView tvCheckInCheckOut = rootView.findViewById(id);
      if (tvCheckInCheckOut == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      return new ItemDayBinding((RelativeLayout) rootView, tvCheckInCheckOut, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
