/*
 * Binds the expert variant of the top-item layout to a holder with one TextView field, tvTopItem,
 * under a RelativeLayout root. It has the same fields and lookup as MainTopItemBinding and differs
 * only in the inflated resource. Inflating goes through bind, which fails with a
 * NullPointerException naming tv_top_item when that child is absent.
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

public final class MainTopItemExpertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTopItem;

  private MainTopItemExpertBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTopItem) {
    this.rootView = rootView;
    this.tvTopItem = tvTopItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTopItemExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTopItemExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false with a parent gives the root that parent's layout params. Attaching, if
    // requested, happens in the next step, and a null parent then fails there.
    View root = inflater.inflate(R.layout.main_top_item_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTopItemExpertBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_top_item;
      TextView tvTopItem = rootView.findViewById(id);
      if (tvTopItem == null) {
        break missingId;
      }

      return new MainTopItemExpertBinding((RelativeLayout) rootView, tvTopItem);
    }
    // id can only be tv_top_item here, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
