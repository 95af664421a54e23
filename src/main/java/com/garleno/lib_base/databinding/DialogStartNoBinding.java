/*
 * Binds the tv_close, tv_new and tv_ok TextViews of the dialog_start_no layout under a
 * RelativeLayout root. inflate creates the tree, optionally adds it to a parent and passes the
 * root to bind. bind looks up each id in turn, throws NullPointerException for the first one
 * absent, and otherwise calls the private constructor.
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

public final class DialogStartNoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOk;

  private DialogStartNoBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvNew, @NonNull TextView tvOk) {
    this.rootView = rootView;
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
  public static DialogStartNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no layout params from the XML until it is
    // attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the root that bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.dialog_start_no, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartNoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The check order is tv_close, tv_new, tv_ok, so a layout lacking tv_new and tv_ok reports
      // tv_new.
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

      // The cast needs the root to be a RelativeLayout; any other type throws ClassCastException.
      return new DialogStartNoBinding((RelativeLayout) rootView, tvClose, tvNew, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
