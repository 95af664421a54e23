/*
 * Binds the four required views of the dialog_msg_clear layout, cancel and confirm text views, a
 * divider and a message text view, to public final fields. The inflate overloads inflate the
 * layout and hand the root to bind. bind checks each id in turn, constructs the binding only when
 * all are present, and otherwise throws an exception that names the first missing id.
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

public final class DialogMsgClearBinding implements ViewBinding {
  /**
   * Private root, typed RelativeLayout by the cast in bind and returned as-is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Looked up as a plain View, so any view class with the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stores references only; every argument comes from a successful lookup in bind.
   */
  private DialogMsgClearBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull View divider, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgClearBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps one code path for both cases; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_msg_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgClearBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the error.
    int id;
    // The lookups run in field order; the first null breaks out with id still set to that view's
    // id, so later ids are never checked.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only after all four lookups return views; throws ClassCastException if the root is
      // not a RelativeLayout.
      return new DialogMsgClearBinding((RelativeLayout) rootView, btnCancel, btnConfirm, divider,
          tvMessage);
    }
    // The throw is a NullPointerException whose message carries the resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
