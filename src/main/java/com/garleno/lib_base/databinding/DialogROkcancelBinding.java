/*
 * Binds the two Buttons and two TextViews of the dialog_r_okcancel layout to final public fields.
 * Unlike the other bindings in this package, its root is a LinearLayout, and getRoot returns it
 * with that type. bind looks up cancel, dialog_message, dialog_title and ok in that order. It
 * builds the binding when all four exist and otherwise throws, naming the first absent ID.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

public final class DialogROkcancelBinding implements ViewBinding {
  /**
   * Typed LinearLayout so getRoot can override ViewBinding's View return type with the narrower
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button ok;

  private DialogROkcancelBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle, @NonNull Button ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogROkcancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogROkcancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the LinearLayout root rather than parent, which the
    // cast in bind relies on.
    View root = inflater.inflate(R.layout.dialog_r_okcancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogROkcancelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name. When several views are absent, only the
      // first one in this sequence is reported.
      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of another type throws
      // ClassCastException once every lookup has passed.
      return new DialogROkcancelBinding((LinearLayout) rootView, cancel, dialogMessage, dialogTitle,
          ok);
    }
    // getResourceName turns the failed int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
