/*
 * Gives typed access to the views of the dialog_right_city layout: two buttons, three list views,
 * two containers and a text view. Inflation always leaves the root unattached first; the root is
 * added to the parent only when attachToParent is true, then handed to bind. bind searches the
 * root's subtree for each id in field order and stops at the first miss with a
 * NullPointerException naming it. Only when all eight views are found does it cast the root to
 * RelativeLayout and call the private constructor, so every field of an instance is non-null.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class DialogRightCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btChongzhi;

  @NonNull
  public final Button btQueren;

  @NonNull
  public final LinearLayout lineTit;

  /**
   * Despite the recyclerView names, all three of these fields are ListView, so they take
   * ListAdapter-style adapters and RecyclerView methods do not compile against them.
   */
  @NonNull
  public final ListView recyclerView1;

  @NonNull
  public final ListView recyclerView2;

  @NonNull
  public final ListView recyclerView3;

  @NonNull
  public final RelativeLayout rltvAddress;

  @NonNull
  public final TextView tvTitAddress;

  /**
   * The three ListView parameters are positional. Swapping them in the call inside bind compiles
   * but binds each field to another list.
   */
  private DialogRightCityBinding(@NonNull RelativeLayout rootView, @NonNull Button btChongzhi,
      @NonNull Button btQueren, @NonNull LinearLayout lineTit, @NonNull ListView recyclerView1,
      @NonNull ListView recyclerView2, @NonNull ListView recyclerView3,
      @NonNull RelativeLayout rltvAddress, @NonNull TextView tvTitAddress) {
    this.rootView = rootView;
    this.btChongzhi = btChongzhi;
    this.btQueren = btQueren;
    this.lineTit = lineTit;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.rltvAddress = rltvAddress;
    this.tvTitAddress = tvTitAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRightCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRightCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root, not the parent, so bind searches and casts the right
    // view.
    View root = inflater.inflate(R.layout.dialog_right_city, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRightCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup stores its id before searching, so a break carries the failing id to the throw.
    // For example, a missing recyclerView2 is reported even if recyclerView3 is also absent, since
    // lookups stop at the first miss.
    missingId: {
      id = R.id.bt_chongzhi;
      Button btChongzhi = rootView.findViewById(id);
      if (btChongzhi == null) {
        break missingId;
      }

      id = R.id.bt_queren;
      Button btQueren = rootView.findViewById(id);
      if (btQueren == null) {
        break missingId;
      }

      id = R.id.line_tit;
      LinearLayout lineTit = rootView.findViewById(id);
      if (lineTit == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      ListView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      ListView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      ListView recyclerView3 = rootView.findViewById(id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.rltv_address;
      RelativeLayout rltvAddress = rootView.findViewById(id);
      if (rltvAddress == null) {
        break missingId;
      }

      id = R.id.tv_tit_address;
      TextView tvTitAddress = rootView.findViewById(id);
      if (tvTitAddress == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a RelativeLayout; this is checked only
      // after all eight lookups succeed.
      return new DialogRightCityBinding((RelativeLayout) rootView, btChongzhi, btQueren, lineTit,
          recyclerView1, recyclerView2, recyclerView3, rltvAddress, tvTitAddress);
    }
    // getResourceName turns the numeric id into a name ending in, for example, id/bt_queren, so
    // the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
