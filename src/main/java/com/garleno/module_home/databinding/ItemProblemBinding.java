/*
 * Wraps item_problem so callers get two ImageViews, an inner RelativeLayout and three TextViews as
 * typed fields. Both inflate overloads hand the new view to bind. bind looks up the six IDs in a
 * fixed order and builds the object only if every one is found. Otherwise it throws a
 * NullPointerException naming the first missing ID. The root is cast to RelativeLayout only after
 * all lookups.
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
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ItemProblemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final RelativeLayout rltvTit;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvTitTow;

  /**
   * Private; only bind constructs instances, after null-checking all six child views.
   */
  private ItemProblemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDown,
      @NonNull ImageView ivUp, @NonNull RelativeLayout rltvTit, @NonNull TextView tvText,
      @NonNull TextView tvTit, @NonNull TextView tvTitTow) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.rltvTit = rltvTit;
    this.tvText = tvText;
    this.tvTit = tvTit;
    this.tvTitTow = tvTitTow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false; the addView below attaches when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves it on the missing ID. For example, if
      // iv_down and iv_up exist but rltv_tit does not, the error names rltv_tit and the two found
      // ImageViews are discarded.
      id = R.id.iv_down;
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.rltv_tit;
      RelativeLayout rltvTit = rootView.findViewById(id);
      if (rltvTit == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.tv_tit_tow;
      TextView tvTitTow = rootView.findViewById(id);
      if (tvTitTow == null) {
        break missingId;
      }

      // The root cast happens here, so a root of another type passes every ID check and then
      // throws ClassCastException.
      return new ItemProblemBinding((RelativeLayout) rootView, ivDown, ivUp, rltvTit, tvText,
          tvTit, tvTitTow);
    }
    // Reached only through a break; getResourceName supplies the readable ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
