/*
 * Binds the dialog_meeting_yd_success layout, whose RelativeLayout root holds four required
 * children, with bt_kf checked first. inflate turns the layout into views and passes the root to
 * bind; bind may also be called directly on a root inflated elsewhere. Construction happens only
 * after every lookup returns non-null, so each public field is set once and is never null.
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

public final class DialogMeetingYdSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btKf;

  @NonNull
  public final TextView edSc;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final TextView tvNew;

  private DialogMeetingYdSuccessBinding(@NonNull RelativeLayout rootView, @NonNull TextView btKf,
      @NonNull TextView edSc, @NonNull LinearLayout line1, @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.btKf = btKf;
    this.edSc = edSc;
    this.line1 = line1;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeetingYdSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeetingYdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching to parent happens only below when attachToParent
    // is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_meeting_yd_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeetingYdSuccessBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_kf;
      TextView btKf = rootView.findViewById(id);
      if (btKf == null) {
        break missingId;
      }

      id = R.id.ed_sc;
      TextView edSc = rootView.findViewById(id);
      if (edSc == null) {
        break missingId;
      }

      // Lookups run in field order, so if several views are missing, only the first in this
      // sequence is reported.
      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with another root type fails here with
      // ClassCastException instead of the missing-view error.
      return new DialogMeetingYdSuccessBinding((RelativeLayout) rootView, btKf, edSc, line1, tvNew);
    }
    // Only a break reaches here; e.g. if bt_kf is found but tv_new is not, id equals R.id.tv_new
    // and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
