/*
 * Binds layout item_room_xuqiu: a RelativeLayout root with two ImageViews, a RelativeLayout and
 * two TextViews, looked up by id. bind does the lookups and builds the holder. Both inflate
 * overloads create the tree first and then call bind, so every path goes through the same checks.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ItemRoomXuqiuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivUncheck;

  @NonNull
  public final RelativeLayout rltvClick;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvTit2;

  /**
   * Reached only from bind once all five children are found, so no field is ever null.
   */
  private ItemRoomXuqiuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivUncheck, @NonNull RelativeLayout rltvClick, @NonNull TextView tvTit,
      @NonNull TextView tvTit2) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivUncheck = ivUncheck;
    this.rltvClick = rltvClick;
    this.tvTit = tvTit;
    this.tvTit2 = tvTit2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomXuqiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomXuqiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params, but attaching happens separately so the
    // returned view is the root of item_room_xuqiu. A null parent with attachToParent true throws
    // from addView.
    View root = inflater.inflate(R.layout.item_room_xuqiu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomXuqiuBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    // On the first lookup that returns null, control leaves this block with id still set to that
    // lookup's id. If all five are found, the return below exits before the error code.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = (ImageView) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_uncheck;
      ImageView ivUncheck = (ImageView) rootView.findViewById(id);
      if (ivUncheck == null) {
        break missingId;
      }

      id = R.id.rltv_click;
      RelativeLayout rltvClick = (RelativeLayout) rootView.findViewById(id);
      if (rltvClick == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = (TextView) rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.tv_tit2;
      TextView tvTit2 = (TextView) rootView.findViewById(id);
      if (tvTit2 == null) {
        break missingId;
      }

      // rootView is cast here, after the lookups, so a root passed to bind that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new ItemRoomXuqiuBinding((RelativeLayout) rootView, ivCheck, ivUncheck, rltvClick,
          tvTit, tvTit2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
