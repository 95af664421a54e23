/*
 * Binds the item_function layout: a LinearLayout root holding the item icon, its label, and add
 * and delete icons. inflate produces the root and passes it to bind. bind finds the four children
 * in a fixed order and keeps them in an immutable holder. It never looks up the root by id, and a
 * missing child stops binding with a NullPointerException naming that child.
 */
package com.garleno.module_function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_function.R;

public final class ItemFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both the add and delete icons are required, so every layout bound here must contain both,
   * whether or not a given row shows them.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFunctionItem;

  @NonNull
  public final TextView tvFunctionItem;

  private ItemFunctionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivDelete, @NonNull ImageView ivFunctionItem,
      @NonNull TextView tvFunctionItem) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivFunctionItem = ivFunctionItem;
    this.tvFunctionItem = tvFunctionItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the row by hand only when asked; the parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Children are checked as iv_add, iv_delete, iv_function_item, tv_function_item; if
      // iv_delete and tv_function_item are both absent, iv_delete is the one reported.
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_function_item;
      ImageView ivFunctionItem = rootView.findViewById(id);
      if (ivFunctionItem == null) {
        break missingId;
      }

      id = R.id.tv_function_item;
      TextView tvFunctionItem = rootView.findViewById(id);
      if (tvFunctionItem == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ItemFunctionBinding((LinearLayout) rootView, ivAdd, ivDelete, ivFunctionItem,
          tvFunctionItem);
    }
    // Reached only by a break, with id still set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
