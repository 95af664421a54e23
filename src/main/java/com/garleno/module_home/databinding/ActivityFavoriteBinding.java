/*
 * Gives typed access to the six views with ids in R.layout.activity_favorite, whose root must be a
 * RelativeLayout. inflate builds the tree and passes its root to bind, which looks up the ids in
 * order and throws a NullPointerException naming the first one missing. Only a fully resolved set
 * reaches the private constructor.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ActivityFavoriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btOk;

  /**
   * This class sets no adapter or layout manager on the list; the owner supplies them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltvTitle;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvTitle;

  private ActivityFavoriteBinding(@NonNull RelativeLayout rootView, @NonNull Button btOk,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rltvTitle,
      @NonNull TextView tvClose, @NonNull TextView tvNew, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.recyclerView = recyclerView;
    this.rltvTitle = rltvTitle;
    this.tvClose = tvClose;
    this.tvNew = tvNew;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_favorite, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.bt_ok;
      // A view of another class under R.id.bt_ok fails this cast with ClassCastException rather
      // than reaching the missing-view path.
      Button btOk = (Button) rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rltv_title;
      RelativeLayout rltvTitle = (RelativeLayout) rootView.findViewById(id);
      if (rltvTitle == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = (TextView) rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = (TextView) rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's root element is a RelativeLayout.
      return new ActivityFavoriteBinding((RelativeLayout) rootView, btOk, recyclerView, rltvTitle,
          tvClose, tvNew, tvTitle);
    }
    // Converts the last id tried into its resource name. For example, if only the view under
    // R.id.tv_new is absent, the first four lookups pass and the message names tv_new.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
