/*
 * Binds the item_zizhi layout, a LinearLayout root with a single TextView, giving callers tvTit as
 * a final field; inflate feeds the inflated tree straight into bind.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ItemZizhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTit;

  private ItemZizhiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZizhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.item_zizhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZizhiBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block: a missing tv_tit throws at once, with a
    // message naming its resource.
    int id = R.id.tv_tit;
    TextView tvTit = rootView.findViewById(id);
    if (tvTit == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ItemZizhiBinding((LinearLayout) rootView, tvTit);
  }
}
