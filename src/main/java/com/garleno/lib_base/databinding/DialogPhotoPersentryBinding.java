/*
 * Binds the three Button views of the dialog_photo_persentry layout to final public fields; the
 * layout's root is a RelativeLayout. Both inflate methods end in bind, and bind can also be called
 * on a root view inflated elsewhere. bind looks each view up by ID and builds the binding only
 * when all three are found; otherwise it throws, naming the first ID it could not find.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

public final class DialogPhotoPersentryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btClose;

  @NonNull
  public final Button btPaizhao;

  @NonNull
  public final Button btXiangce;

  /**
   * Private, so every instance comes from bind, and only after each view has been checked
   * non-null.
   */
  private DialogPhotoPersentryBinding(@NonNull RelativeLayout rootView, @NonNull Button btClose,
      @NonNull Button btPaizhao, @NonNull Button btXiangce) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btPaizhao = btPaizhao;
    this.btXiangce = btXiangce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoPersentryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoPersentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root and not parent, since
    // bind needs the root; parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_photo_persentry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoPersentryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the ID that was not
      // found.
      id = R.id.bt_close;
      Button btClose = rootView.findViewById(id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.bt_paizhao;
      Button btPaizhao = rootView.findViewById(id);
      if (btPaizhao == null) {
        break missingId;
      }

      id = R.id.bt_xiangce;
      Button btXiangce = rootView.findViewById(id);
      if (btXiangce == null) {
        break missingId;
      }

      return new DialogPhotoPersentryBinding((RelativeLayout) rootView, btClose, btPaizhao,
          btXiangce);
    }
    // getResourceName turns the int ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
