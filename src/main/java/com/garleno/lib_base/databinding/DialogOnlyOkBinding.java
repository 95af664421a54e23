/*
 * Binds the dialog_only_ok layout, whose root is a LinearLayout, to typed fields for its message
 * text, title text and OK button. The inflate overloads inflate the layout and pass the root to
 * bind. bind checks the three ids in order and either returns a binding holding all of them or
 * throws an exception naming the first id it could not find.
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

public final class DialogOnlyOkBinding implements ViewBinding {
  /**
   * Unlike most dialogs here, the root is a LinearLayout; getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button ok;

  /**
   * Only bind calls this, after each argument has been checked for null.
   */
  private DialogOnlyOkBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogMessage,
      @NonNull TextView dialogTitle, @NonNull Button ok) {
    this.rootView = rootView;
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
  public static DialogOnlyOkBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlyOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; if attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_only_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnlyOkBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the error.
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found,
    // for example R.id.ok when only the two text views exist.
    missingId: {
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

      // Reached only when all three views exist; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new DialogOnlyOkBinding((LinearLayout) rootView, dialogMessage, dialogTitle, ok);
    }
    // The resource name of the missing id makes the NullPointerException message identify the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
