/*
 * Wraps layout item_ravorite. bind checks that the five children with ids iv_check, iv_uncheck,
 * rltv_check, tv_text and tv_text2 exist and stores them with the root in final fields. Both
 * inflate overloads end in bind, and the root is cast to RelativeLayout only when the binding is
 * built, after all lookups succeed.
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

public final class ItemRavoriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivUncheck;

  @NonNull
  public final RelativeLayout rltvCheck;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText2;

  /**
   * Stores the references unchanged; it runs only from bind, so each argument has already been
   * checked for null.
   */
  private ItemRavoriteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivUncheck, @NonNull RelativeLayout rltvCheck, @NonNull TextView tvText,
      @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivUncheck = ivUncheck;
    this.rltvCheck = rltvCheck;
    this.tvText = tvText;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the root of item_ravorite is what gets bound.
    // When attachToParent is true, it is added to parent next, which then must not be null.
    View root = inflater.inflate(R.layout.item_ravorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRavoriteBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    // The first null lookup breaks to the error path. With iv_check present but iv_uncheck absent,
    // the message names iv_uncheck, and rltv_check, tv_text and tv_text2 are not looked up.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = (ImageView) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_uncheck;
      ImageView ivUncheck = (ImageView) rootView.findViewById(id);
      if (ivUncheck == null) {
        break missingId;
      }

      id = R.id.rltv_check;
      RelativeLayout rltvCheck = (RelativeLayout) rootView.findViewById(id);
      if (rltvCheck == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = (TextView) rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      // The cast happens last here, so a root that is not a RelativeLayout fails with
      // ClassCastException only after all five children are found.
      return new ItemRavoriteBinding((RelativeLayout) rootView, ivCheck, ivUncheck, rltvCheck,
          tvText, tvText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
