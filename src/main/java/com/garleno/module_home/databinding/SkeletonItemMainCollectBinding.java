/*
 * Inflates the skeleton_item_main_collect layout and keeps references to its LinearLayout root,
 * one ImageView (iv_bianji) and nine TextViews (tv_text and tv_tit to tv_tit8). The inflate
 * overloads pass the inflated root to bind. bind looks up all ten children and builds an instance
 * only when every lookup succeeds; otherwise it throws with the name of the first missing ID.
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
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class SkeletonItemMainCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ImageView in this binding. bind looks it up first, so if it is missing its ID is the
   * one reported, even when other views are also absent.
   */
  @NonNull
  public final ImageView ivBianji;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvTit2;

  @NonNull
  public final TextView tvTit3;

  @NonNull
  public final TextView tvTit4;

  @NonNull
  public final TextView tvTit5;

  @NonNull
  public final TextView tvTit6;

  @NonNull
  public final TextView tvTit7;

  @NonNull
  public final TextView tvTit8;

  private SkeletonItemMainCollectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBianji, @NonNull TextView tvText, @NonNull TextView tvTit,
      @NonNull TextView tvTit2, @NonNull TextView tvTit3, @NonNull TextView tvTit4,
      @NonNull TextView tvTit5, @NonNull TextView tvTit6, @NonNull TextView tvTit7,
      @NonNull TextView tvTit8) {
    this.rootView = rootView;
    this.ivBianji = ivBianji;
    this.tvText = tvText;
    this.tvTit = tvTit;
    this.tvTit2 = tvTit2;
    this.tvTit3 = tvTit3;
    this.tvTit4 = tvTit4;
    this.tvTit5 = tvTit5;
    this.tvTit6 = tvTit6;
    this.tvTit7 = tvTit7;
    this.tvTit8 = tvTit8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonItemMainCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonItemMainCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so the returned view is the layout root
    // that bind expects. A non-null parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.skeleton_item_main_collect, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. Any null result jumps out of the block to
   * the error path below.
   */
  @NonNull
  public static SkeletonItemMainCollectBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its ID in "id".
    int id;
    missingId: {
      id = R.id.iv_bianji;
      ImageView ivBianji = rootView.findViewById(id);
      if (ivBianji == null) {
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

      id = R.id.tv_tit2;
      TextView tvTit2 = rootView.findViewById(id);
      if (tvTit2 == null) {
        break missingId;
      }

      id = R.id.tv_tit3;
      TextView tvTit3 = rootView.findViewById(id);
      if (tvTit3 == null) {
        break missingId;
      }

      id = R.id.tv_tit4;
      TextView tvTit4 = rootView.findViewById(id);
      if (tvTit4 == null) {
        break missingId;
      }

      id = R.id.tv_tit5;
      TextView tvTit5 = rootView.findViewById(id);
      if (tvTit5 == null) {
        break missingId;
      }

      id = R.id.tv_tit6;
      TextView tvTit6 = rootView.findViewById(id);
      if (tvTit6 == null) {
        break missingId;
      }

      id = R.id.tv_tit7;
      TextView tvTit7 = rootView.findViewById(id);
      if (tvTit7 == null) {
        break missingId;
      }

      id = R.id.tv_tit8;
      TextView tvTit8 = rootView.findViewById(id);
      if (tvTit8 == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned views. The cast requires the root to be a
      // LinearLayout.
      return new SkeletonItemMainCollectBinding((LinearLayout) rootView, ivBianji, tvText, tvTit,
          tvTit2, tvTit3, tvTit4, tvTit5, tvTit6, tvTit7, tvTit8);
    }
    // getResourceName gives a readable name, such as one ending in id/tv_tit5, instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
