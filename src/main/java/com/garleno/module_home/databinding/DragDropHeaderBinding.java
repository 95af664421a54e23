/*
 * Binds the drag_drop_header layout to typed fields. Its LinearLayout root holds an arrow image, a
 * progress bar, tips and last-updated labels, a content RelativeLayout and a text row. inflate
 * builds the tree and passes it to bind. bind resolves six child ids and treats the root itself as
 * headRootLayout; a missing child stops the lookup with an exception naming it.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class DragDropHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headArrowImageView;

  @NonNull
  public final RelativeLayout headContentLayout;

  @NonNull
  public final TextView headLastUpdatedTextView;

  @NonNull
  public final ProgressBar headProgressBar;

  /**
   * Always the same object as rootView, so changes through either reference affect the same view.
   */
  @NonNull
  public final LinearLayout headRootLayout;

  @NonNull
  public final TextView headTipsTextView;

  @NonNull
  public final LinearLayout lineText;

  /**
   * headRootLayout and rootView receive the same instance from bind, so the holder stores the root
   * twice.
   */
  private DragDropHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headArrowImageView, @NonNull RelativeLayout headContentLayout,
      @NonNull TextView headLastUpdatedTextView, @NonNull ProgressBar headProgressBar,
      @NonNull LinearLayout headRootLayout, @NonNull TextView headTipsTextView,
      @NonNull LinearLayout lineText) {
    this.rootView = rootView;
    this.headArrowImageView = headArrowImageView;
    this.headContentLayout = headContentLayout;
    this.headLastUpdatedTextView = headLastUpdatedTextView;
    this.headProgressBar = headProgressBar;
    this.headRootLayout = headRootLayout;
    this.headTipsTextView = headTipsTextView;
    this.lineText = lineText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragDropHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragDropHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-compatible layout params, while
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.drag_drop_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragDropHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.head_arrowImageView;
      ImageView headArrowImageView = (ImageView) rootView.findViewById(id);
      if (headArrowImageView == null) {
        break missingId;
      }

      id = R.id.head_contentLayout;
      RelativeLayout headContentLayout = (RelativeLayout) rootView.findViewById(id);
      if (headContentLayout == null) {
        break missingId;
      }

      id = R.id.head_lastUpdatedTextView;
      TextView headLastUpdatedTextView = (TextView) rootView.findViewById(id);
      if (headLastUpdatedTextView == null) {
        break missingId;
      }

      id = R.id.head_progressBar;
      ProgressBar headProgressBar = (ProgressBar) rootView.findViewById(id);
      if (headProgressBar == null) {
        break missingId;
      }

      // No id lookup here: the root itself is this view, so it can't be missing and no id is
      // checked for it. A root that is not a LinearLayout throws ClassCastException at this cast.
      LinearLayout headRootLayout = (LinearLayout) rootView;

      id = R.id.head_tipsTextView;
      TextView headTipsTextView = (TextView) rootView.findViewById(id);
      if (headTipsTextView == null) {
        break missingId;
      }

      id = R.id.line_text;
      LinearLayout lineText = (LinearLayout) rootView.findViewById(id);
      if (lineText == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts succeed or fail
      // together.
      return new DragDropHeaderBinding((LinearLayout) rootView, headArrowImageView,
          headContentLayout, headLastUpdatedTextView, headProgressBar, headRootLayout,
          headTipsTextView, lineText);
    }
    // For example, a layout without line_text ends here with id equal to R.id.line_text and a
    // message naming that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
