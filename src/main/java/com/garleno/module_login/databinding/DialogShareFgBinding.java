/*
 * Binds the dialog_share_fg layout, which uses the same three ids as DialogShareBinding but with a
 * RelativeLayout root. inflate builds the views and passes the root to bind, and bind fills the
 * final fields only after every lookup returns a view. The first id whose lookup fails is named in
 * a NullPointerException, so a partial binding is never returned.
 */
package com.garleno.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_login.R;

public final class DialogShareFgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btQuxiao;

  @NonNull
  public final LinearLayout lineQuan;

  @NonNull
  public final LinearLayout lineYou;

  private DialogShareFgBinding(@NonNull RelativeLayout rootView, @NonNull Button btQuxiao,
      @NonNull LinearLayout lineQuan, @NonNull LinearLayout lineYou) {
    this.rootView = rootView;
    this.btQuxiao = btQuxiao;
    this.lineQuan = lineQuan;
    this.lineYou = lineYou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareFgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the optional parent supplies layout params only, and
    // addView below runs just when attachToParent is true, needing a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_fg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareFgBinding bind(@NonNull View rootView) {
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

      // Unlike DialogShareBinding, the root is cast to RelativeLayout, so this binding fails with
      // ClassCastException on a layout whose root is a LinearLayout.
      return new DialogShareFgBinding((RelativeLayout) rootView, btQuxiao, lineQuan, lineYou);
    }
    // Only a break reaches here; a missing bt_quxiao, the first lookup, makes the message end in
    // id/bt_quxiao without checking the other two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
