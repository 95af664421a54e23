/*
 * Binds the dialog_share layout: a LinearLayout root with a Button and two LinearLayout children,
 * all required. inflate builds the tree from the layout and passes its root to bind, which looks
 * up each id and constructs the binding only after all three are found. Otherwise it throws a
 * NullPointerException with the resource name of the first missing id.
 */
package com.garleno.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_login.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btQuxiao;

  @NonNull
  public final LinearLayout lineQuan;

  @NonNull
  public final LinearLayout lineYou;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull Button btQuxiao,
      @NonNull LinearLayout lineQuan, @NonNull LinearLayout lineYou) {
    this.rootView = rootView;
    this.btQuxiao = btQuxiao;
    this.lineQuan = lineQuan;
    this.lineYou = lineYou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, leaving placement of
    // getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so attaching stays in this method; a given parent only shapes the
    // root's layout params, and addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_quxiao;
      Button btQuxiao = rootView.findViewById(id);
      if (btQuxiao == null) {
        break missingId;
      }

      id = R.id.line_quan;
      LinearLayout lineQuan = rootView.findViewById(id);
      if (lineQuan == null) {
        break missingId;
      }

      id = R.id.line_you;
      LinearLayout lineYou = rootView.findViewById(id);
      if (lineYou == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // the lookups succeed.
      return new DialogShareBinding((LinearLayout) rootView, btQuxiao, lineQuan, lineYou);
    }
    // A break leaves id at the failed lookup; for example, if line_quan is missing, id is
    // R.id.line_quan and line_you is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
