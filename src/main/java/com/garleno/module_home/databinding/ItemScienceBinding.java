/*
 * Binds layout item_science. inflate builds the view tree and calls bind, which casts the root to
 * RelativeLayout, finds iv_thumb, iv_thumb_card and tv_jiezhi by id, and stores all of them in
 * final fields. fastDoubleClick and getRoot return the same root view.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ItemScienceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fastDoubleClick;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final CardView ivThumbCard;

  @NonNull
  public final TextView tvJiezhi;

  private ItemScienceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fastDoubleClick, @NonNull ImageView ivThumb,
      @NonNull CardView ivThumbCard, @NonNull TextView tvJiezhi) {
    this.rootView = rootView;
    this.fastDoubleClick = fastDoubleClick;
    this.ivThumb = ivThumb;
    this.ivThumbCard = ivThumbCard;
    this.tvJiezhi = tvJiezhi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the root then carries no LayoutParams from a
    // container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params while the inflater
    // still returns the root itself; addView below does the attaching, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_science, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScienceBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    RelativeLayout fastDoubleClick = (RelativeLayout) rootView;

    int id;
    // The three lookups stop at the first miss. For example, if only tv_jiezhi is absent, id ends
    // as R.id.tv_jiezhi and the message names it.
    missingId: {
      id = R.id.iv_thumb;
      ImageView ivThumb = (ImageView) rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.iv_thumb_card;
      CardView ivThumbCard = (CardView) rootView.findViewById(id);
      if (ivThumbCard == null) {
        break missingId;
      }

      id = R.id.tv_jiezhi;
      TextView tvJiezhi = (TextView) rootView.findViewById(id);
      if (tvJiezhi == null) {
        break missingId;
      }

      return new ItemScienceBinding((RelativeLayout) rootView, fastDoubleClick, ivThumb,
          ivThumbCard, tvJiezhi);
    }
    // getResourceName maps the kept id back to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
