/*
 * Holds direct references to the views of the activity_fusezandin layout: an ImageView, a
 * LinearLayout, a RecyclerView and a RelativeLayout under a RelativeLayout root. No included
 * layout is nested, so bind is just four ordered lookups. Each lookup either keeps the view or
 * jumps to the shared error path, which throws naming the first missing id.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

public final class ActivityFusezandinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQue;

  @NonNull
  public final LinearLayout lineQuesheng;

  /**
   * Only the RecyclerView reference is held; adapter and layout manager are left for the caller to
   * set.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltvFuce;

  private ActivityFusezandinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivQue,
      @NonNull LinearLayout lineQuesheng, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rltvFuce) {
    this.rootView = rootView;
    this.ivQue = ivQue;
    this.lineQuesheng = lineQuesheng;
    this.recyclerView = recyclerView;
    this.rltvFuce = rltvFuce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFusezandinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFusezandinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root itself; attaching,
    // when requested, is done afterwards with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fusezandin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFusezandinBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip the constructor and reach the shared throw
    // with id still set to that lookup's id.
    missingId: {
      id = R.id.iv_que;
      ImageView ivQue = rootView.findViewById(id);
      if (ivQue == null) {
        break missingId;
      }

      id = R.id.line_quesheng;
      LinearLayout lineQuesheng = rootView.findViewById(id);
      if (lineQuesheng == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rltv_fuce;
      RelativeLayout rltvFuce = rootView.findViewById(id);
      if (rltvFuce == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views, so every field passed here is non-null.
      return new ActivityFusezandinBinding((RelativeLayout) rootView, ivQue, lineQuesheng,
          recyclerView, rltvFuce);
    }
    // Turns the numeric id into its resource name so that the NullPointerException message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
