/*
 * Binds the item_dialog_zizhi layout: inflate creates the view tree, and bind checks that its
 * single required text view is present before wrapping it with the RelativeLayout root.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ItemDialogZizhiBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvZizhi;

  private ItemDialogZizhiBinding(RelativeLayout rootView, TextView tvZizhi) {
    this.rootView = rootView;
    this.tvZizhi = tvZizhi;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemDialogZizhiBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  public static ItemDialogZizhiBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_zizhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDialogZizhiBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_zizhi;
      TextView tvZizhi = (TextView) rootView.findViewById(id);
      if (tvZizhi == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException rather than with the missing-view error.
      return new ItemDialogZizhiBinding((RelativeLayout) rootView, tvZizhi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
