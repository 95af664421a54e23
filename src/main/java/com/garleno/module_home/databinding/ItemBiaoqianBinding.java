/*
 * Binds the item_biaoqian layout, whose single required child is the TextView under
 * R.id.tv_fenge1. inflate builds the view, bind finds that child, and getRoot returns the
 * RelativeLayout root.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ItemBiaoqianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFenge1;

  private ItemBiaoqianBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvFenge1) {
    this.rootView = rootView;
    this.tvFenge1 = tvFenge1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBiaoqianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiaoqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_biaoqian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBiaoqianBinding bind(@NonNull View rootView) {
    // With one lookup, the missingId path can only be reached with id set to R.id.tv_fenge1, so
    // any failure message names that view.
    int id;
    missingId: {
      id = R.id.tv_fenge1;
      TextView tvFenge1 = (TextView) rootView.findViewById(id);
      if (tvFenge1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another class throws
      // ClassCastException once the TextView has been found.
      return new ItemBiaoqianBinding((RelativeLayout) rootView, tvFenge1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
