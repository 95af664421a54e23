/*
 * Binds item_financing_details, whose RelativeLayout root must contain one text view with id
 * tv_bq. inflate builds the layout, and bind wraps the root and that text view in the binding.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ItemFinancingDetailsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvBq;

  private ItemFinancingDetailsBinding(RelativeLayout rootView, TextView tvBq) {
    this.rootView = rootView;
    this.tvBq = tvBq;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemFinancingDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFinancingDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so the call returns the layout's own root for bind; the parent is used
    // only for LayoutParams.
    View root = inflater.inflate(R.layout.item_financing_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFinancingDetailsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_bq;
      TextView tvBq = (TextView) rootView.findViewById(id);
      if (tvBq == null) {
        break missingId;
      }

      return new ItemFinancingDetailsBinding((RelativeLayout) rootView, tvBq);
    }
    // Reachable only when tv_bq is absent, since it is the single lookup, so the message always
    // names tv_bq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
