/*
 * Binds the item_pupo_gllb layout: a CardView root with a ConstraintLayout, three image views,
 * four text views and a plain View. bind resolves all nine ids in declaration order. It constructs
 * the binding only after every one is found; otherwise it throws with the name of the first absent
 * id. Both inflate overloads end in bind, and every field is final, so each instance refers to
 * exactly the tree it was bound to.
 */
package com.telnero.jmrhcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telnero.jmrhcn.R;

public final class ItemPupoGllbBinding implements ViewBinding {
  /**
   * The root is typed as CardView, and getRoot returns that type, so callers can use CardView
   * methods without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout gllbCons;

  @NonNull
  public final ImageView imgDjgl;

  @NonNull
  public final ImageView imgJhgl;

  @NonNull
  public final ImageView imgZdgl;

  @NonNull
  public final TextView itemTvDj;

  @NonNull
  public final TextView itemTvJh;

  @NonNull
  public final TextView itemTvZd;

  @NonNull
  public final TextView tv;

  /**
   * The field is typed only as View, so any widget that carries the vv id passes the lookup.
   */
  @NonNull
  public final View vv;

  private ItemPupoGllbBinding(@NonNull CardView rootView, @NonNull ConstraintLayout gllbCons,
      @NonNull ImageView imgDjgl, @NonNull ImageView imgJhgl, @NonNull ImageView imgZdgl,
      @NonNull TextView itemTvDj, @NonNull TextView itemTvJh, @NonNull TextView itemTvZd,
      @NonNull TextView tv, @NonNull View vv) {
    this.rootView = rootView;
    this.gllbCons = gllbCons;
    this.imgDjgl = imgDjgl;
    this.imgJhgl = imgJhgl;
    this.imgZdgl = imgZdgl;
    this.itemTvDj = itemTvDj;
    this.itemTvJh = itemTvJh;
    this.itemTvZd = itemTvZd;
    this.tv = tv;
    this.vv = vv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPupoGllbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPupoGllbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent contributes layout params only.
    View root = inflater.inflate(R.layout.item_pupo_gllb, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPupoGllbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order below decides which id the error names when several are missing.
      id = R.id.gllb_cons;
      ConstraintLayout gllbCons = rootView.findViewById(id);
      if (gllbCons == null) {
        break missingId;
      }

      id = R.id.img_djgl;
      ImageView imgDjgl = rootView.findViewById(id);
      if (imgDjgl == null) {
        break missingId;
      }

      id = R.id.img_jhgl;
      ImageView imgJhgl = rootView.findViewById(id);
      if (imgJhgl == null) {
        break missingId;
      }

      id = R.id.img_zdgl;
      ImageView imgZdgl = rootView.findViewById(id);
      if (imgZdgl == null) {
        break missingId;
      }

      id = R.id.item_tv_dj;
      TextView itemTvDj = rootView.findViewById(id);
      if (itemTvDj == null) {
        break missingId;
      }

      id = R.id.item_tv_jh;
      TextView itemTvJh = rootView.findViewById(id);
      if (itemTvJh == null) {
        break missingId;
      }

      id = R.id.item_tv_zd;
      TextView itemTvZd = rootView.findViewById(id);
      if (itemTvZd == null) {
        break missingId;
      }

      // The ids tv and vv also appear in item_pupo_hylb; findViewById still limits the search to
      // this item's own tree.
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

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException.
      return new ItemPupoGllbBinding((CardView) rootView, gllbCons, imgDjgl, imgJhgl, imgZdgl,
          itemTvDj, itemTvJh, itemTvZd, tv, vv);
    }
    // Example: if img_jhgl is absent, id was last set to R.id.img_jhgl before the break. The
    // message names img_jhgl, and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
