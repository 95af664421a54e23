/*
 * Binds the item_subset layout, whose root RelativeLayout is exposed twice, as getRoot and as
 * fastDoubleClick, alongside the TextView tvBq. inflate loads R.layout.item_subset and defers to
 * bind, which casts the root and then performs the single lookup by id.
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

public final class ItemSubsetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fastDoubleClick;

  @NonNull
  public final TextView tvBq;

  private ItemSubsetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fastDoubleClick, @NonNull TextView tvBq) {
    this.rootView = rootView;
    this.fastDoubleClick = fastDoubleClick;
    this.tvBq = tvBq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubsetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // No lookup here: the field is the root view itself. If the root is not a RelativeLayout,
      // the cast fails with ClassCastException before id is ever set.
      RelativeLayout fastDoubleClick = (RelativeLayout) rootView;

      id = R.id.tv_bq;
      TextView tvBq = rootView.findViewById(id);
      if (tvBq == null) {
        break missingId;
      }

      return new ItemSubsetBinding((RelativeLayout) rootView, fastDoubleClick, tvBq);
    }
    // Reached only when tv_bq is absent, the one id that can be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
