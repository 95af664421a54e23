/*
 * Holds typed references to the dialog_right_tow layout's root RelativeLayout and five child
 * views: two Buttons, a RecyclerView, a RelativeLayout and a TextView. Both inflate overloads
 * create the tree and delegate to bind. bind looks up each child by ID, stops at the first one not
 * found and throws a NullPointerException naming it. A binding that is returned therefore has
 * every field non-null.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

public final class DialogRightTowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btChongzhi;

  @NonNull
  public final Button btQueren;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltvAddress;

  @NonNull
  public final TextView tvTitAddress;

  /**
   * Private; bind is the single entry point and passes only checked, non-null views.
   */
  private DialogRightTowBinding(@NonNull RelativeLayout rootView, @NonNull Button btChongzhi,
      @NonNull Button btQueren, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rltvAddress, @NonNull TextView tvTitAddress) {
    this.rootView = rootView;
    this.btChongzhi = btChongzhi;
    this.btQueren = btQueren;
    this.recyclerView = recyclerView;
    this.rltvAddress = rltvAddress;
    this.tvTitAddress = tvTitAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRightTowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is used only to build the root's layout parameters, unless attachToParent is
   * true, in which case the root is also added to it afterwards.
   */
  @NonNull
  public static DialogRightTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_right_tow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRightTowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Example: a layout lacking both recyclerView and tv_tit_address stops at the third lookup,
    // and the exception names recyclerView.
    missingId: {
      id = R.id.bt_chongzhi;
      Button btChongzhi = (Button) rootView.findViewById(id);
      if (btChongzhi == null) {
        break missingId;
      }

      id = R.id.bt_queren;
      Button btQueren = (Button) rootView.findViewById(id);
      if (btQueren == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rltv_address;
      RelativeLayout rltvAddress = (RelativeLayout) rootView.findViewById(id);
      if (rltvAddress == null) {
        break missingId;
      }

      id = R.id.tv_tit_address;
      TextView tvTitAddress = (TextView) rootView.findViewById(id);
      if (tvTitAddress == null) {
        break missingId;
      }

      // The cast assumes the top view is a RelativeLayout; any other type throws
      // ClassCastException here.
      return new DialogRightTowBinding((RelativeLayout) rootView, btChongzhi, btQueren, recyclerView,
          rltvAddress, tvTitAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
