/*
 * Binds six views of the dialog_updata layout, two ImageViews, three TextViews and a plain View,
 * to typed fields under a RelativeLayout root. inflate builds the tree, optionally adds it to a
 * parent and passes the root to bind. bind looks up iv_bg, iv_close, tv_new, tv_text, tv_updata
 * and view1 in that order, and throws NullPointerException for the first absent one. Otherwise it
 * constructs the binding from the root and all six views.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

public final class DialogUpdataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUpdata;

  /**
   * Typed as plain View, so view1 accepts whatever widget the layout declares under that id.
   */
  @NonNull
  public final View view1;

  private DialogUpdataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull TextView tvNew, @NonNull TextView tvText,
      @NonNull TextView tvUpdata, @NonNull View view1) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvNew = tvNew;
    this.tvText = tvText;
    this.tvUpdata = tvUpdata;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not applied until it is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so that the returned view is the root bind needs; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_updata, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The fixed order decides which id is reported: a layout missing tv_text and view1 names
      // tv_text.
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_updata;
      TextView tvUpdata = rootView.findViewById(id);
      if (tvUpdata == null) {
        break missingId;
      }

      id = R.id.view1;
      // No cast is needed for a View result, so any view with this id passes the check.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even after all
      // six lookups succeed.
      return new DialogUpdataBinding((RelativeLayout) rootView, ivBg, ivClose, tvNew, tvText,
          tvUpdata, view1);
    }
    // Converts the failed id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
