/*
 * Binds the pull_head layout, a LinearLayout root with an ImageView, a ProgressBar and two
 * TextViews, exposing them as final fields. inflate creates the tree and hands it to bind. bind
 * finds the four children in a fixed order and builds the instance only when none is missing;
 * otherwise it throws, naming the first absent id.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class PullHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pullToLoadImage;

  @NonNull
  public final ProgressBar pullToLoadProgress;

  @NonNull
  public final TextView pullToLoadText;

  @NonNull
  public final TextView pullToRefreshUpdatedAt;

  private PullHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView pullToLoadImage,
      @NonNull ProgressBar pullToLoadProgress, @NonNull TextView pullToLoadText,
      @NonNull TextView pullToRefreshUpdatedAt) {
    this.rootView = rootView;
    this.pullToLoadImage = pullToLoadImage;
    this.pullToLoadProgress = pullToLoadProgress;
    this.pullToLoadText = pullToLoadText;
    this.pullToRefreshUpdatedAt = pullToRefreshUpdatedAt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PullHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PullHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the inflater; a true attachToParent needs it non-null for
    // addView.
    View root = inflater.inflate(R.layout.pull_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PullHeadBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Order is pull_to_load_image, pull_to_load_progress, pull_to_load_text,
    // pull_to_refresh_updated_at. A layout missing only the last one passes three lookups before
    // the block is left with that id.
    missingId: {
      id = R.id.pull_to_load_image;
      ImageView pullToLoadImage = rootView.findViewById(id);
      if (pullToLoadImage == null) {
        break missingId;
      }

      id = R.id.pull_to_load_progress;
      ProgressBar pullToLoadProgress = rootView.findViewById(id);
      if (pullToLoadProgress == null) {
        break missingId;
      }

      id = R.id.pull_to_load_text;
      TextView pullToLoadText = rootView.findViewById(id);
      if (pullToLoadText == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_updated_at;
      TextView pullToRefreshUpdatedAt = rootView.findViewById(id);
      if (pullToRefreshUpdatedAt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even though all four
      // children were found.
      return new PullHeadBinding((LinearLayout) rootView, pullToLoadImage, pullToLoadProgress,
          pullToLoadText, pullToRefreshUpdatedAt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
