/*
 * Binds the dialog_seekbar_yd_tee layout to typed fields: a RangeSeekBar, one RecyclerView, money
 * and title labels, a close icon and an action button under a RelativeLayout root. inflate builds
 * the tree and hands its root to bind. bind checks nine ids in order and throws on the first
 * missing one; otherwise it returns a holder whose fields are all non-null. It mirrors the
 * dialog_seekbar_yd binding minus the second list and second title.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.garleno.module_home.R;

public final class DialogSeekbarYdTeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btYudin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RangeSeekBar seekbar2;

  @NonNull
  public final TextView tvMoneyEnd;

  @NonNull
  public final TextView tvMoneyStart;

  @NonNull
  public final TextView tvMongey;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final View view2;

  /**
   * Private so the only way to obtain a holder is through bind, which has already verified every
   * argument.
   */
  private DialogSeekbarYdTeeBinding(@NonNull RelativeLayout rootView, @NonNull Button btYudin,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull RangeSeekBar seekbar2, @NonNull TextView tvMoneyEnd,
      @NonNull TextView tvMoneyStart, @NonNull TextView tvMongey, @NonNull TextView tvTit,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btYudin = btYudin;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.seekbar2 = seekbar2;
    this.tvMoneyEnd = tvMoneyEnd;
    this.tvMoneyStart = tvMoneyStart;
    this.tvMongey = tvMongey;
    this.tvTit = tvTit;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeekbarYdTeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeekbarYdTeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_seekbar_yd_tee, parent, false);
    // When attachToParent is true, the root is added as the parent's last child. It keeps the
    // layout params the inflater built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeekbarYdTeeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Because id is reassigned before each lookup, a break always leaves the failing id in it for
    // the error below.
    missingId: {
      id = R.id.bt_yudin;
      Button btYudin = (Button) rootView.findViewById(id);
      if (btYudin == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // A view under seekbar2 that is not a RangeSeekBar throws ClassCastException here instead of
      // reporting a missing id.
      id = R.id.seekbar2;
      RangeSeekBar seekbar2 = (RangeSeekBar) rootView.findViewById(id);
      if (seekbar2 == null) {
        break missingId;
      }

      id = R.id.tv_money_end;
      TextView tvMoneyEnd = (TextView) rootView.findViewById(id);
      if (tvMoneyEnd == null) {
        break missingId;
      }

      id = R.id.tv_money_start;
      TextView tvMoneyStart = (TextView) rootView.findViewById(id);
      if (tvMoneyStart == null) {
        break missingId;
      }

      id = R.id.tv_mongey;
      TextView tvMongey = (TextView) rootView.findViewById(id);
      if (tvMongey == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = (TextView) rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new DialogSeekbarYdTeeBinding((RelativeLayout) rootView, btYudin, ivClose, recyclerView,
          seekbar2, tvMoneyEnd, tvMoneyStart, tvMongey, tvTit, view2);
    }
    // Turns the failing id into its package:id/entry name, for example ending in id/tv_tit when
    // the title label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
