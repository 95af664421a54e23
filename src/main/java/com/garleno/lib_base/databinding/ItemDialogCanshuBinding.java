/*
 * Gives typed access to the item_dialog_canshu layout: an inner RelativeLayout and two text views
 * beneath a RelativeLayout root. The inflate overloads and bind share one path. bind finds the
 * three children in order and either returns a holder of them or throws a NullPointerException
 * named after the first id it could not find.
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

/**
 * A view binding class for the layout item_dialog_canshu.xml.
 */
public final class ItemDialogCanshuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by id like the text views; because findViewById also searches descendants, bind
   * finds the text views whether they sit inside this layout or directly under the root.
   */
  @NonNull
  public final RelativeLayout rltvGuanwang;

  @NonNull
  public final TextView tvGuanwang;

  @NonNull
  public final TextView tvWangzhi;

  private ItemDialogCanshuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rltvGuanwang, @NonNull TextView tvGuanwang,
      @NonNull TextView tvWangzhi) {
    this.rootView = rootView;
    this.rltvGuanwang = rltvGuanwang;
    this.tvGuanwang = tvGuanwang;
    this.tvWangzhi = tvWangzhi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCanshuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCanshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_canshu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCanshuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failure exits at once, so with rltv_guanwang present and tv_guanwang absent the error
    // names tv_guanwang whether or not tv_wangzhi exists.
    missingId: {
      id = R.id.rltv_guanwang;
      RelativeLayout rltvGuanwang = rootView.findViewById(id);
      if (rltvGuanwang == null) {
        break missingId;
      }

      id = R.id.tv_guanwang;
      TextView tvGuanwang = rootView.findViewById(id);
      if (tvGuanwang == null) {
        break missingId;
      }

      id = R.id.tv_wangzhi;
      TextView tvWangzhi = rootView.findViewById(id);
      if (tvWangzhi == null) {
        break missingId;
      }

      return new ItemDialogCanshuBinding((RelativeLayout) rootView, rltvGuanwang, tvGuanwang,
          tvWangzhi);
    }
    // The message carries the full resource name rather than the integer id, which lets the
    // failing view be identified in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
