/*
 * Binds a Button, a RecyclerView and a TextView of the dialog_qiye_zizhi layout to final public
 * fields; the layout's root is a RelativeLayout. bind resolves bt_ok, recycler_zizhi and tv_tit in
 * that order and throws on the first one it cannot find. Both inflate methods end in bind, which
 * can also be called on a root inflated elsewhere.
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

public final class DialogQiyeZizhiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btOk;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerZizhi;

  @NonNull
  public final TextView tvTit;

  private DialogQiyeZizhiBinding(@NonNull RelativeLayout rootView, @NonNull Button btOk,
      @NonNull RecyclerView recyclerZizhi, @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.recyclerZizhi = recyclerZizhi;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQiyeZizhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQiyeZizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts; attaching to
    // parent, when asked, happens afterwards.
    View root = inflater.inflate(R.layout.dialog_qiye_zizhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQiyeZizhiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.bt_ok;
      Button btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      // Declaring the local as RecyclerView makes findViewById cast to it, so the view under
      // recycler_zizhi must be a RecyclerView or a subclass, or bind throws ClassCastException.
      id = R.id.recycler_zizhi;
      RecyclerView recyclerZizhi = rootView.findViewById(id);
      if (recyclerZizhi == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      return new DialogQiyeZizhiBinding((RelativeLayout) rootView, btOk, recyclerZizhi, tvTit);
    }
    // Builds the message from the resource name of the ID left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
