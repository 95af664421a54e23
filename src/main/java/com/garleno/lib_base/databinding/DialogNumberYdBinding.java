/*
 * Gives typed access to the twelve required views of the dialog_number_yd layout: one button, five
 * image views, four text views and two plain views. Each inflate overload inflates the layout and
 * then calls bind on the root. bind looks up the ids in a fixed order, stopping at the first one
 * that is absent, and returns a fully populated binding only when none is missing. Callers read
 * the public final fields; the root is reachable only through getRoot.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

public final class DialogNumberYdBinding implements ViewBinding {
  /**
   * Private root of the dialog tree; bind casts it to RelativeLayout before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btYudin;

  @NonNull
  public final ImageView ivAddOne;

  @NonNull
  public final ImageView ivAddTow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivJianOne;

  @NonNull
  public final ImageView ivJianTow;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvTow;

  /**
   * view and view2 are typed as plain View, so bind accepts any view class carrying these ids.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees all twelve
   * arguments are non-null.
   */
  private DialogNumberYdBinding(@NonNull RelativeLayout rootView, @NonNull Button btYudin,
      @NonNull ImageView ivAddOne, @NonNull ImageView ivAddTow, @NonNull ImageView ivClose,
      @NonNull ImageView ivJianOne, @NonNull ImageView ivJianTow, @NonNull TextView tvJian,
      @NonNull TextView tvOne, @NonNull TextView tvTit, @NonNull TextView tvTow,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.btYudin = btYudin;
    this.ivAddOne = ivAddOne;
    this.ivAddTow = ivAddTow;
    this.ivClose = ivClose;
    this.ivJianOne = ivJianOne;
    this.ivJianTow = ivJianTow;
    this.tvJian = tvJian;
    this.tvOne = tvOne;
    this.tvTit = tvTit;
    this.tvTow = tvTow;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberYdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, leaving the root without parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberYdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent without
    // adding it; the addView below does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_number_yd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberYdBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the error.
    int id;
    // Every lookup records its id before searching, so the break leaves id pointing at the missing
    // view; if, say, the first nine views are found and tv_tow is absent, the message names tv_tow
    // and view and view2 are not looked up.
    missingId: {
      id = R.id.bt_yudin;
      // findViewById also matches rootView itself and any descendant; a view with this id of a
      // class other than Button makes the assignment throw ClassCastException.
      Button btYudin = rootView.findViewById(id);
      if (btYudin == null) {
        break missingId;
      }

      id = R.id.iv_add_one;
      ImageView ivAddOne = rootView.findViewById(id);
      if (ivAddOne == null) {
        break missingId;
      }

      id = R.id.iv_add_tow;
      ImageView ivAddTow = rootView.findViewById(id);
      if (ivAddTow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_jian_one;
      ImageView ivJianOne = rootView.findViewById(id);
      if (ivJianOne == null) {
        break missingId;
      }

      id = R.id.iv_jian_tow;
      ImageView ivJianTow = rootView.findViewById(id);
      if (ivJianTow == null) {
        break missingId;
      }

      id = R.id.tv_jian;
      TextView tvJian = rootView.findViewById(id);
      if (tvJian == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.tv_tow;
      TextView tvTow = rootView.findViewById(id);
      if (tvTow == null) {
        break missingId;
      }

      // The id here is literally named view, matching the field; it is checked like the others.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast fails with
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogNumberYdBinding((RelativeLayout) rootView, btYudin, ivAddOne, ivAddTow,
          ivClose, ivJianOne, ivJianTow, tvJian, tvOne, tvTit, tvTow, view, view2);
    }
    // Turns the id left by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
