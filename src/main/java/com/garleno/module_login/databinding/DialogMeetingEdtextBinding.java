/*
 * Wraps the dialog_meeting_edtext layout the same way: inflate creates the tree and forwards its
 * root to bind, which requires five children and keeps them in final fields. Unlike the binding
 * with the same ids, edSc is looked up as an EditText, so the layout must declare an EditText (or
 * subclass) there. Any absent child aborts with a NullPointerException that carries the resource
 * name of the first id not found.
 */
package com.garleno.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_login.R;

public final class DialogMeetingEdtextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edSc;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOk;

  private DialogMeetingEdtextBinding(@NonNull RelativeLayout rootView, @NonNull EditText edSc,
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
  public static DialogMeetingEdtextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is free for the caller
    // to add wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeetingEdtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under this method's control; the parent, when given, is used
    // only to build the root's layout params before addView runs.
    View root = inflater.inflate(R.layout.dialog_meeting_edtext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeetingEdtextBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ed_sc;
      // findViewById searches the root and all its descendants, and the result is assigned to an
      // EditText, so a plain TextView with this id fails the cast rather than returning null.
      EditText edSc = rootView.findViewById(id);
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

      return new DialogMeetingEdtextBinding((RelativeLayout) rootView, edSc, line1, tvClose, tvNew,
          tvOk);
    }
    // Only a failed lookup reaches this point, and id names that lookup; for example, a missing
    // line1 after ed_sc was found makes the message end in id/line1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
