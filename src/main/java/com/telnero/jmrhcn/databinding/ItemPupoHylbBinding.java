/*
 * Binds item_pupo_hylb: a CardView root holding the RecyclerView popu_rel, the text view tv and
 * the view vv. The inflate overloads produce the tree and pass it to bind, which checks the three
 * ids in that order and throws on the first missing one.
 */
package com.telnero.jmrhcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnero.jmrhcn.R;

public final class ItemPupoHylbBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only the reference is stored; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView popuRel;

  @NonNull
  public final TextView tv;

  /**
   * Typed as View, so any widget carrying the vv id satisfies the lookup.
   */
  @NonNull
  public final View vv;

  private ItemPupoHylbBinding(@NonNull CardView rootView, @NonNull RecyclerView popuRel,
      @NonNull TextView tv, @NonNull View vv) {
    this.rootView = rootView;
    this.popuRel = popuRel;
    this.tv = tv;
    this.vv = vv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPupoHylbBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPupoHylbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pupo_hylb, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPupoHylbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.popu_rel;
      RecyclerView popuRel = rootView.findViewById(id);
      if (popuRel == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.vv;
      View vv = rootView.findViewById(id);
      if (vv == null) {
        break missingId;
      }

      // Reached only when popu_rel, tv and vv were all found; the cast assumes a CardView root.
      return new ItemPupoHylbBinding((CardView) rootView, popuRel, tv, vv);
    }
    // id holds the failed lookup, for example R.id.tv when popu_rel exists but tv does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
