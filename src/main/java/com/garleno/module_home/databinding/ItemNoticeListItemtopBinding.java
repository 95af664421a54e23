/*
 * Wraps item_notice_list_itemtop so callers get its root RelativeLayout and one TextView as
 * fields. Both inflate overloads pass the new view to bind. bind requires tv_bq, throwing a
 * NullPointerException with its resource name if it is absent.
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

public final class ItemNoticeListItemtopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBq;

  /**
   * Private; only bind calls it, with a non-null tv_bq.
   */
  private ItemNoticeListItemtopBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBq) {
    this.rootView = rootView;
    this.tvBq = tvBq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeListItemtopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeListItemtopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, and attaching is done by addView below. A null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_notice_list_itemtop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeListItemtopBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // id is set before the lookup so the error path can name it.
      id = R.id.tv_bq;
      TextView tvBq = rootView.findViewById(id);
      if (tvBq == null) {
        break missingId;
      }

      // The root is cast only after the lookup. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemNoticeListItemtopBinding((RelativeLayout) rootView, tvBq);
    }
    // Reached only when tv_bq was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
