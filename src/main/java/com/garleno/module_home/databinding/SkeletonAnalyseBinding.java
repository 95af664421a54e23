/*
 * Inflates the skeleton_analyse layout and keeps direct references to its LinearLayout root and to
 * sixteen TextViews: eight with IDs tv_text to tv_text8 and eight with tv_tit to tv_tit8. Both
 * inflate overloads end in bind. bind looks up each child by ID and calls the private constructor
 * only after all sixteen lookups succeed. Callers then read the views from the public final fields
 * and the root from getRoot.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class SkeletonAnalyseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the other view fields are set once in the constructor. bind reaches the
   * constructor only when findViewById returned a view for every ID, so none of them can be null.
   */
  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvText6;

  @NonNull
  public final TextView tvText7;

  @NonNull
  public final TextView tvText8;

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

  /**
   * The constructor is private, so bind is the only way to create an instance. Every parameter
   * after the root is a TextView, so swapping two arguments would still compile but would wire a
   * field to the wrong view.
   */
  private SkeletonAnalyseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText,
      @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull TextView tvText4,
      @NonNull TextView tvText5, @NonNull TextView tvText6, @NonNull TextView tvText7,
      @NonNull TextView tvText8, @NonNull TextView tvTit, @NonNull TextView tvTit2,
      @NonNull TextView tvTit3, @NonNull TextView tvTit4, @NonNull TextView tvTit5,
      @NonNull TextView tvTit6, @NonNull TextView tvTit7, @NonNull TextView tvTit8) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvText7 = tvText7;
    this.tvText8 = tvText8;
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

  /**
   * Inflates with no parent and no attach. With a null parent, LayoutInflater drops the root
   * element's layout_ attributes, so the code that adds the root later must supply its layout
   * parameters.
   */
  @NonNull
  public static SkeletonAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with attach set returns the parent instead of
    // the layout root, and bind needs the root. The parent is still passed so the inflater builds
    // layout parameters that match it.
    View root = inflater.inflate(R.layout.skeleton_analyse, parent, false);
    // Attaching is done by hand instead. parent must be non-null when attachToParent is true, or
    // addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The success path returns from inside the labelled block. The code after the block therefore
   * runs only when a lookup failed, and id then holds the first missing view in lookup order.
   */
  @NonNull
  public static SkeletonAnalyseBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its ID in "id".
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      TextView tvText4 = rootView.findViewById(id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tv_text5;
      TextView tvText5 = rootView.findViewById(id);
      if (tvText5 == null) {
        break missingId;
      }

      id = R.id.tv_text6;
      TextView tvText6 = rootView.findViewById(id);
      if (tvText6 == null) {
        break missingId;
      }

      id = R.id.tv_text7;
      TextView tvText7 = rootView.findViewById(id);
      if (tvText7 == null) {
        break missingId;
      }

      id = R.id.tv_text8;
      TextView tvText8 = rootView.findViewById(id);
      if (tvText8 == null) {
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

      // The cast requires the root to be a LinearLayout. Any other view type throws
      // ClassCastException here, even after all lookups have passed.
      return new SkeletonAnalyseBinding((LinearLayout) rootView, tvText, tvText2, tvText3, tvText4,
          tvText5, tvText6, tvText7, tvText8, tvTit, tvTit2, tvTit3, tvTit4, tvTit5, tvTit6, tvTit7,
          tvTit8);
    }
    // Turns the int ID into its resource name, for example one ending in id/tv_text3, so the
    // message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
