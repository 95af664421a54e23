/*
 * Binds the views of the dialog_meeting_cxyd layout into one object. The inflate overloads build
 * the view tree from that layout and pass its root to bind, which looks up five required children
 * by id and stores them with the root in final fields. A binding comes back only when every child
 * is found; otherwise a NullPointerException names the first missing id.
 */
package com.garleno.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_login.R;

public final class DialogMeetingCxydBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView edSc;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOk;

  private DialogMeetingCxydBinding(@NonNull RelativeLayout rootView, @NonNull TextView edSc,
      @NonNull LinearLayout line1, @NonNull TextView tvClose, @NonNull TextView tvNew,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.edSc = edSc;
    this.line1 = line1;
    this.tvClose = tvClose;
    this.tvNew = tvNew;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeetingCxydBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the view
    // is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeetingCxydBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only supplies layout params
    // here, and attaching happens below, so attachToParent true needs a non-null parent or addView
    // fails.
    View root = inflater.inflate(R.layout.dialog_meeting_cxyd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeetingCxydBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ed_sc;
      TextView edSc = rootView.findViewById(id);
      if (edSc == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException even after all five lookups succeed.
      return new DialogMeetingCxydBinding((RelativeLayout) rootView, edSc, line1, tvClose, tvNew,
          tvOk);
    }
    // Reached only through a break, with id still holding the lookup that returned null. For
    // example, if tv_close is absent, id is R.id.tv_close and the message ends in its id/tv_close
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
