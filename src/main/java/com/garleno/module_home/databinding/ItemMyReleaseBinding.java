/*
 * Binds the item_my_release layout, a RelativeLayout root with four TextViews, into final fields,
 * with the root also exposed as fastDoubleClick. Inflating runs through the three-argument inflate
 * into bind, the only path to the private constructor. The four child lookups happen once per
 * inflated item.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ItemMyReleaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fastDoubleClick;

  @NonNull
  public final TextView tvFabu;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTit;

  private ItemMyReleaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fastDoubleClick, @NonNull TextView tvFabu,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.fastDoubleClick = fastDoubleClick;
    this.tvFabu = tvFabu;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but no attachment returns the item root and lets the inflater use
    // the parent's layout parameters. addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.item_my_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReleaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // fastDoubleClick is not searched for: it is the root, so getRoot() and this field return
      // one object.
      RelativeLayout fastDoubleClick = (RelativeLayout) rootView;

      // Lookups follow the order tv_fabu, tv_status, tv_time, tv_tit, with id set before each, so
      // it names the first one not found.
      id = R.id.tv_fabu;
      TextView tvFabu = rootView.findViewById(id);
      if (tvFabu == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      return new ItemMyReleaseBinding((RelativeLayout) rootView, fastDoubleClick, tvFabu, tvStatus,
          tvTime, tvTit);
    }
    // Example: if tv_fabu is missing, the first check breaks with id equal to R.id.tv_fabu, and
    // the other three ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
