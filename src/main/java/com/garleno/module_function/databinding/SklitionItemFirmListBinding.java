/*
 * Binds the sklition_item_firm_list layout: a LinearLayout root with three parallel sets of icon,
 * text and title views, told apart by no suffix, 1 and 2. inflate hands the root to bind. bind
 * checks all nine ids, grouped by kind rather than by set, and returns an immutable holder only
 * when every one is present. Otherwise it throws a NullPointerException naming the first id not
 * found.
 */
package com.garleno.module_function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_function.R;

public final class SklitionItemFirmListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivIcon, tvText and tvTit form the first set; the fields ending in 1 and 2 repeat the same
   * roles, so code that fills one set usually must fill the matching fields of the others.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvTit1;

  @NonNull
  public final TextView tvTit2;

  /**
   * Private, so instances come only from bind, after all nine children have been found.
   */
  private SklitionItemFirmListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2, @NonNull TextView tvText,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvTit,
      @NonNull TextView tvTit1, @NonNull TextView tvTit2) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvTit = tvTit;
    this.tvTit1 = tvTit1;
    this.tvTit2 = tvTit2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SklitionItemFirmListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to resolve against, so
    // list adapters normally use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SklitionItemFirmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is manual and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.sklition_item_firm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SklitionItemFirmListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order is all three icons, then all texts, then all titles; if iv_icon2 and tv_tit1 are
      // both missing, iv_icon2 is reported, because it is checked sixth of nine positions earlier.
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon1;
      ImageView ivIcon1 = rootView.findViewById(id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView ivIcon2 = rootView.findViewById(id);
      if (ivIcon2 == null) {
        break missingId;
      }

      // The text lookups start only after all three icons are found, so an error naming a text id
      // means every icon was present.
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.tv_tit1;
      TextView tvTit1 = rootView.findViewById(id);
      if (tvTit1 == null) {
        break missingId;
      }

      id = R.id.tv_tit2;
      TextView tvTit2 = rootView.findViewById(id);
      if (tvTit2 == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a LinearLayout throws
      // ClassCastException after all lookups have passed.
      return new SklitionItemFirmListBinding((LinearLayout) rootView, ivIcon, ivIcon1, ivIcon2,
          tvText, tvText1, tvText2, tvTit, tvTit1, tvTit2);
    }
    // id is left at the failed lookup's id, so the message names exactly one of the nine children;
    // later ids are never checked once one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
