/*
 * Binds item_meet_yd_list: a RelativeLayout root and six TextViews found by id. The field
 * fastDoubleClick is not a child lookup. bind passes the root itself into it, so it and rootView
 * point at one object. The inflate overloads build the tree and call bind, which checks the six
 * ids in order and throws at the first miss.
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

public final class ItemMeetYdListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView. Listeners or changes set through this field act on the
   * whole item's root.
   */
  @NonNull
  public final RelativeLayout fastDoubleClick;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressJuti;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRenshu;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemMeetYdListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fastDoubleClick, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressJuti, @NonNull TextView tvName, @NonNull TextView tvRenshu,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.fastDoubleClick = fastDoubleClick;
    this.tvAddress = tvAddress;
    this.tvAddressJuti = tvAddressJuti;
    this.tvName = tvName;
    this.tvRenshu = tvRenshu;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetYdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetYdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value on the item root, and a non-null parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.item_meet_yd_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetYdListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id left in "id".
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any missing-id check runs.
      RelativeLayout rltv = (RelativeLayout) rootView;

      // The six lookups run in a fixed order, from tv_address through tv_time. Example: if tv_name
      // and tv_time are both absent, the error names tv_name, the first one reached.
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_juti;
      TextView tvAddressJuti = rootView.findViewById(id);
      if (tvAddressJuti == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_renshu;
      TextView tvRenshu = rootView.findViewById(id);
      if (tvRenshu == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast again for the root field, and rltv fills fastDoubleClick. Both arguments
      // are the same view.
      return new ItemMeetYdListBinding((RelativeLayout) rootView, rltv, tvAddress, tvAddressJuti,
          tvName, tvRenshu, tvStatus, tvTime);
    }
    // id still holds the one lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
