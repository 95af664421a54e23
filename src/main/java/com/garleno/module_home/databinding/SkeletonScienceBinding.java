/*
 * Holds the root LinearLayout of the skeleton_science layout and nine views inside it as final
 * fields, so callers reach them without repeated lookups. Both inflate overloads create the layout
 * and pass its root to bind, which can also be called on a view that is already inflated. bind
 * looks up every child id and throws if one is absent, so a binding that is returned has every
 * field filled.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class SkeletonScienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivThumb2;

  @NonNull
  public final ImageView ivThumb3;

  @NonNull
  public final CardView ivThumbCard;

  @NonNull
  public final CardView ivThumbCard2;

  @NonNull
  public final CardView ivThumbCard3;

  @NonNull
  public final TextView tvJiezhi;

  @NonNull
  public final TextView tvJiezhi2;

  @NonNull
  public final TextView tvJiezhi3;

  /**
   * Private, so the only way to get an instance is through bind. Arguments are positional and
   * several share a type, so swapping two ImageView or TextView arguments would still compile but
   * attach the wrong views to the fields.
   */
  private SkeletonScienceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivThumb,
      @NonNull ImageView ivThumb2, @NonNull ImageView ivThumb3, @NonNull CardView ivThumbCard,
      @NonNull CardView ivThumbCard2, @NonNull CardView ivThumbCard3, @NonNull TextView tvJiezhi,
      @NonNull TextView tvJiezhi2, @NonNull TextView tvJiezhi3) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.ivThumb2 = ivThumb2;
    this.ivThumb3 = ivThumb3;
    this.ivThumbCard = ivThumbCard;
    this.ivThumbCard2 = ivThumbCard2;
    this.ivThumbCard3 = ivThumbCard3;
    this.tvJiezhi = tvJiezhi;
    this.tvJiezhi2 = tvJiezhi2;
    this.tvJiezhi3 = tvJiezhi3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonScienceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent only supplies layout params, and attaching is done separately below, so
    // bind still receives the inflated root.
    View root = inflater.inflate(R.layout.skeleton_science, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonScienceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup sets id before searching, so when a result is null the break leaves id naming
    // that view. For example, if iv_thumb and iv_thumb2 are found but iv_thumb3 is not, id holds
    // R.id.iv_thumb3 and no later ids are searched.
    missingId: {
      id = R.id.iv_thumb;
      // findViewById also checks rootView itself. If the view it finds is not an ImageView, this
      // assignment throws ClassCastException rather than reaching the null check.
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.iv_thumb2;
      ImageView ivThumb2 = rootView.findViewById(id);
      if (ivThumb2 == null) {
        break missingId;
      }

      id = R.id.iv_thumb3;
      ImageView ivThumb3 = rootView.findViewById(id);
      if (ivThumb3 == null) {
        break missingId;
      }

      id = R.id.iv_thumb_card;
      CardView ivThumbCard = rootView.findViewById(id);
      if (ivThumbCard == null) {
        break missingId;
      }

      id = R.id.iv_thumb_card2;
      CardView ivThumbCard2 = rootView.findViewById(id);
      if (ivThumbCard2 == null) {
        break missingId;
      }

      id = R.id.iv_thumb_card3;
      CardView ivThumbCard3 = rootView.findViewById(id);
      if (ivThumbCard3 == null) {
        break missingId;
      }

      id = R.id.tv_jiezhi;
      TextView tvJiezhi = rootView.findViewById(id);
      if (tvJiezhi == null) {
        break missingId;
      }

      id = R.id.tv_jiezhi2;
      TextView tvJiezhi2 = rootView.findViewById(id);
      if (tvJiezhi2 == null) {
        break missingId;
      }

      id = R.id.tv_jiezhi3;
      TextView tvJiezhi3 = rootView.findViewById(id);
      if (tvJiezhi3 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. A root that is not a LinearLayout fails this
      // cast.
      return new SkeletonScienceBinding((LinearLayout) rootView, ivThumb, ivThumb2, ivThumb3,
          ivThumbCard, ivThumbCard2, ivThumbCard3, tvJiezhi, tvJiezhi2, tvJiezhi3);
    }
    // Converts the numeric id into its full resource name so the message identifies the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
