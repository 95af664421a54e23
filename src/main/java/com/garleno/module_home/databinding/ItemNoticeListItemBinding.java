/*
 * Wraps item_notice_list_item so callers get its root RelativeLayout and two TextViews as typed
 * fields. Both inflate overloads pass the new view to bind. bind finds tv_bq and then tv_bq_no,
 * throwing a NullPointerException naming whichever is missing first. If both are present, it casts
 * the root and builds the object.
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

public final class ItemNoticeListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBq;

  @NonNull
  public final TextView tvBqNo;

  /**
   * Private; bind calls it only after both lookups succeed.
   */
  private ItemNoticeListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBq,
      @NonNull TextView tvBqNo) {
    this.rootView = rootView;
    this.tvBq = tvBq;
    this.tvBqNo = tvBqNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here; the manual addView below does the attaching, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notice_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so if only tv_bq_no is missing, tv_bq is found and the error
      // names tv_bq_no.
      id = R.id.tv_bq;
      TextView tvBq = rootView.findViewById(id);
      if (tvBq == null) {
        break missingId;
      }

      id = R.id.tv_bq_no;
      TextView tvBqNo = rootView.findViewById(id);
      if (tvBqNo == null) {
        break missingId;
      }

      // The root cast happens here, after the lookups. A root of another type throws
      // ClassCastException at this point.
      return new ItemNoticeListItemBinding((RelativeLayout) rootView, tvBq, tvBqNo);
    }
    // Reached only via break; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
