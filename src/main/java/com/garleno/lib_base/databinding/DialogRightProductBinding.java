/*
 * Binds the dialog_right_product layout to typed fields: its root RelativeLayout and five
 * children, namely two Buttons, a RecyclerView, a RelativeLayout and a TextView. inflate creates
 * the view tree and hands it to bind, and bind can also take a tree inflated elsewhere. bind
 * resolves the five IDs in turn and throws a NullPointerException with the first missing ID's
 * name, so no binding exists with an unset field.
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

public final class DialogRightProductBinding implements ViewBinding {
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
  public final TextView tvTit;

  private DialogRightProductBinding(@NonNull RelativeLayout rootView, @NonNull Button btChongzhi,
      @NonNull Button btQueren, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rltvAddress, @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.btChongzhi = btChongzhi;
    this.btQueren = btQueren;
    this.recyclerView = recyclerView;
    this.rltvAddress = rltvAddress;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent layout parameters and no attachment.
   */
  @NonNull
  public static DialogRightProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRightProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflation, which keeps the return value the inflated
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_right_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRightProductBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // With all five views present the block ends in the return; a null from any lookup jumps past
    // it with id still holding that view's ID.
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

      id = R.id.tv_tit;
      TextView tvTit = (TextView) rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      return new DialogRightProductBinding((RelativeLayout) rootView, btChongzhi, btQueren,
          recyclerView, rltvAddress, tvTit);
    }
    // id holds the ID of the lookup that failed; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
