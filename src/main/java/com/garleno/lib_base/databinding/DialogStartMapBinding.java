/*
 * Binds four TextViews of the dialog_start_map layout to typed fields under a RelativeLayout root.
 * inflate builds the tree and optionally adds it to a parent, then bind resolves tv_kefu,
 * tv_quxiao, tv_three and tv_wx in that order. A missing view raises NullPointerException naming
 * its id, and a root of another type fails the cast in bind.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

public final class DialogStartMapBinding implements ViewBinding {
  /**
   * Returned by getRoot() and never reassigned, since the field is final.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvQuxiao;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvWx;

  private DialogStartMapBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvKefu,
      @NonNull TextView tvQuxiao, @NonNull TextView tvThree, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.tvKefu = tvKefu;
    this.tvQuxiao = tvQuxiao;
    this.tvThree = tvThree;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater drops the root's layout_ attributes, so callers that need
    // them should use the three-argument overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated root; attaching, if asked
    // for, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_start_map, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.tv_kefu;
      TextView tvKefu = rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      TextView tvQuxiao = rootView.findViewById(id);
      if (tvQuxiao == null) {
        break missingId;
      }

      // tv_three is looked up before tv_wx, so a layout lacking both reports tv_three.
      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      return new DialogStartMapBinding((RelativeLayout) rootView, tvKefu, tvQuxiao, tvThree, tvWx);
    }
    // Turns the failed id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
