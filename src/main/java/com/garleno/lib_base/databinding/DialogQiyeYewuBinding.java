/*
 * Binds the Button and two TextViews of the dialog_qiye_yewu layout to final public fields; the
 * layout's root is a RelativeLayout. The inflate methods build the view tree and pass its root to
 * bind. bind looks up bt_ok, tv_text and tv_tit in turn and throws, naming the first one absent;
 * otherwise it returns a binding holding all three.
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
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

public final class DialogQiyeYewuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btOk;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTit;

  private DialogQiyeYewuBinding(@NonNull RelativeLayout rootView, @NonNull Button btOk,
      @NonNull TextView tvText, @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.tvText = tvText;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQiyeYewuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQiyeYewuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view, so bind
    // searches this dialog's own tree and not parent's.
    View root = inflater.inflate(R.layout.dialog_qiye_yewu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQiyeYewuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.bt_ok;
      // Assigning to a Button local makes findViewById cast to Button, so the view under bt_ok
      // must be a Button or a subclass of it.
      Button btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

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

      // The cast expects the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all three lookups have already passed.
      return new DialogQiyeYewuBinding((RelativeLayout) rootView, btOk, tvText, tvTit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
