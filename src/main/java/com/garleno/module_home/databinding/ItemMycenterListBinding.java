/*
 * Wraps the item_mycenter_list layout so callers get its root RelativeLayout and seven TextViews
 * as typed fields, without looking each one up again. Both inflate overloads pass the new view to
 * bind. bind finds each child by ID in a fixed order and builds the object only when all of them
 * are present, so a built instance never holds a null view. A layout whose root is not a
 * RelativeLayout fails in bind with a ClassCastException. A layout missing one of the IDs fails
 * with a NullPointerException that names that ID.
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

public final class ItemMycenterListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both. Listeners set on
   * this field and on getRoot() therefore go to one view.
   */
  @NonNull
  public final RelativeLayout fastDoubleClick;

  @NonNull
  public final TextView tvHui;

  @NonNull
  public final TextView tvJibie;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvQx;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeJiezhi;

  @NonNull
  public final TextView tvTit;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private ItemMycenterListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fastDoubleClick, @NonNull TextView tvHui, @NonNull TextView tvJibie,
      @NonNull TextView tvNew, @NonNull TextView tvQx, @NonNull TextView tvTime,
      @NonNull TextView tvTimeJiezhi, @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.fastDoubleClick = fastDoubleClick;
    this.tvHui = tvHui;
    this.tvJibie = tvJibie;
    this.tvNew = tvNew;
    this.tvQx = tvQx;
    this.tvTime = tvTime;
    this.tvTimeJiezhi = tvTimeJiezhi;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycenterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build LayoutParams from,
    // so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag here is always false, even when attachToParent is true. The parent still
    // shapes the root's LayoutParams, and the add is done by hand below. Passing a null parent
    // with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_mycenter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycenterListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a RelativeLayout throws
      // ClassCastException here, not the missing-ID error below.
      RelativeLayout fastDoubleClick = (RelativeLayout) rootView;

      // id is set before each lookup, so on a break it holds the ID just missed. For example, if
      // tv_jibie is absent, tv_hui is found, id becomes R.id.tv_jibie, and the message names
      // tv_jibie. If several IDs are missing, only the first one in this order is reported.
      id = R.id.tv_hui;
      TextView tvHui = rootView.findViewById(id);
      if (tvHui == null) {
        break missingId;
      }

      id = R.id.tv_jibie;
      TextView tvJibie = rootView.findViewById(id);
      if (tvJibie == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_qx;
      TextView tvQx = rootView.findViewById(id);
      if (tvQx == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_jiezhi;
      TextView tvTimeJiezhi = rootView.findViewById(id);
      if (tvTimeJiezhi == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      return new ItemMycenterListBinding((RelativeLayout) rootView, fastDoubleClick, tvHui,
          tvJibie, tvNew, tvQx, tvTime, tvTimeJiezhi, tvTit);
    }
    // This line is reached only through a break. The numeric id is turned into its resource name
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
