/*
 * Gives typed, null-checked access to the views of the dialog_right_more layout: a root
 * RelativeLayout plus eleven child views held in public final fields. Callers either inflate the
 * layout through one of the two inflate methods or hand an already inflated tree to bind. Both
 * paths end in bind, which looks up each child by ID and builds the object only when all of them
 * are found. If any lookup fails, bind throws a NullPointerException naming the first missing ID,
 * so a returned binding always has every field set.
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

public final class DialogRightMoreBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btChongzhi;

  @NonNull
  public final Button btQueren;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMine;

  @NonNull
  public final RecyclerView recyclerViewMore;

  @NonNull
  public final RelativeLayout rltvAddress;

  @NonNull
  public final RelativeLayout rltvBq;

  @NonNull
  public final RelativeLayout rltvNew;

  @NonNull
  public final TextView tvTitAddress;

  @NonNull
  public final TextView tvTitAddressMore;

  @NonNull
  public final TextView tvTitAddressMoreGr;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null.
   */
  private DialogRightMoreBinding(@NonNull RelativeLayout rootView, @NonNull Button btChongzhi,
      @NonNull Button btQueren, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewMine, @NonNull RecyclerView recyclerViewMore,
      @NonNull RelativeLayout rltvAddress, @NonNull RelativeLayout rltvBq,
      @NonNull RelativeLayout rltvNew, @NonNull TextView tvTitAddress,
      @NonNull TextView tvTitAddressMore, @NonNull TextView tvTitAddressMoreGr) {
    this.rootView = rootView;
    this.btChongzhi = btChongzhi;
    this.btQueren = btQueren;
    this.recyclerView = recyclerView;
    this.recyclerViewMine = recyclerViewMine;
    this.recyclerViewMore = recyclerViewMore;
    this.rltvAddress = rltvAddress;
    this.rltvBq = rltvBq;
    this.rltvNew = rltvNew;
    this.tvTitAddress = tvTitAddress;
    this.tvTitAddressMore = tvTitAddressMore;
    this.tvTitAddressMoreGr = tvTitAddressMoreGr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogRightMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRightMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout
    // parameters from the parent while still returning the root itself rather than the parent, so
    // attaching is done by hand below. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_right_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRightMoreBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in field order, and only the first missing ID is reported: if both bt_queren and
    // tv_tit_address were absent, the message names bt_queren and the later IDs are never
    // searched.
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

      id = R.id.recyclerView_mine;
      RecyclerView recyclerViewMine = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewMine == null) {
        break missingId;
      }

      id = R.id.recyclerView_more;
      RecyclerView recyclerViewMore = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewMore == null) {
        break missingId;
      }

      id = R.id.rltv_address;
      RelativeLayout rltvAddress = (RelativeLayout) rootView.findViewById(id);
      if (rltvAddress == null) {
        break missingId;
      }

      id = R.id.rltv_bq;
      RelativeLayout rltvBq = (RelativeLayout) rootView.findViewById(id);
      if (rltvBq == null) {
        break missingId;
      }

      id = R.id.rltv_new;
      RelativeLayout rltvNew = (RelativeLayout) rootView.findViewById(id);
      if (rltvNew == null) {
        break missingId;
      }

      id = R.id.tv_tit_address;
      TextView tvTitAddress = (TextView) rootView.findViewById(id);
      if (tvTitAddress == null) {
        break missingId;
      }

      id = R.id.tv_tit_address_more;
      TextView tvTitAddressMore = (TextView) rootView.findViewById(id);
      if (tvTitAddressMore == null) {
        break missingId;
      }

      id = R.id.tv_tit_address_more_gr;
      TextView tvTitAddressMoreGr = (TextView) rootView.findViewById(id);
      if (tvTitAddressMoreGr == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new DialogRightMoreBinding((RelativeLayout) rootView, btChongzhi, btQueren,
          recyclerView, recyclerViewMine, recyclerViewMore, rltvAddress, rltvBq, rltvNew,
          tvTitAddress, tvTitAddressMore, tvTitAddressMoreGr);
    }
    // getResourceName turns the int ID into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
