/*
 * Binds the required views of the dialog_out_login layout, a divider and four text views, to
 * public final fields. Each inflate overload inflates the layout and calls bind on the root. bind
 * checks the five ids in order, returns a populated binding only when every one is found, and
 * otherwise throws an exception naming the first id it could not find.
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

public final class DialogOutLoginBinding implements ViewBinding {
  /**
   * Private root, cast to RelativeLayout in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any view class carrying the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNew2;

  @NonNull
  public final TextView tvOk;

  /**
   * Only bind calls this, passing views that have each passed a null check.
   */
  private DialogOutLoginBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView tvClose, @NonNull TextView tvNew, @NonNull TextView tvNew2,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvClose = tvClose;
    this.tvNew = tvNew;
    this.tvNew2 = tvNew2;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the addView below attaches instead, and fails
    // if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_out_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOutLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the error.
    int id;
    // Each step sets id before searching, so the break leaves it on the missing view; if tv_new2
    // is absent, the error names tv_new2 and tv_ok is never checked.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_close;
      // A view with this id that is not a TextView makes the assignment throw ClassCastException
      // rather than reaching the break.
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_new2;
      TextView tvNew2 = rootView.findViewById(id);
      if (tvNew2 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all five views were found; throws ClassCastException if the root is not
      // a RelativeLayout.
      return new DialogOutLoginBinding((RelativeLayout) rootView, divider, tvClose, tvNew, tvNew2,
          tvOk);
    }
    // Resolves the failing id to its resource name so the NullPointerException identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
