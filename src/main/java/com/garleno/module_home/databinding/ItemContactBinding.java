/*
 * Holds typed references to the views of the item_contact layout: a RelativeLayout root with a
 * card, an image and two text views. Both inflate overloads end in bind, which looks up each child
 * by id once, so callers reach the views through the public fields without searching the tree
 * again.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ItemContactBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CardView cardView;

  public final ImageView ivXj;

  public final TextView tvAddress;

  public final TextView tvName;

  private ItemContactBinding(RelativeLayout rootView, CardView cardView, ImageView ivXj,
      TextView tvAddress, TextView tvName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivXj = ivXj;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemContactBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so that the root's layout parameters are resolved against it.
    // Attaching is left to the explicit addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemContactBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the first id that came
    // back null, and the exception names that view.
    missingId: {
      id = R.id.card_view;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_xj;
      ImageView ivXj = (ImageView) rootView.findViewById(id);
      if (ivXj == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemContactBinding((RelativeLayout) rootView, cardView, ivXj, tvAddress, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
