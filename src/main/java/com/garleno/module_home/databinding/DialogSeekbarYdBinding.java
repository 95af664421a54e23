/*
 * Binds the dialog_seekbar_yd layout to typed fields: a RangeSeekBar, two RecyclerViews, money
 * start and end labels, titles, a close icon and an action button. inflate creates the tree and
 * delegates to bind. bind resolves eleven ids in a fixed order and either returns a holder where
 * every reference is non-null or throws for the first one absent. getRoot returns the
 * RelativeLayout that holds them all.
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

/**
 * The holder is immutable: every field is final and set once by the private constructor, so the
 * references stay tied to the tree given to bind.
 */
public final class DialogSeekbarYdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btYudin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up by R.id.recyclerViewtow, a separate id from recyclerView, so the two lists are
   * distinct views.
   */
  @NonNull
  public final RecyclerView recyclerViewtow;

  /**
   * A RangeSeekBar from the jaygoo widget library, not the platform SeekBar, so its range API is
   * that library's.
   */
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
  public final TextView tvTit2;

  @NonNull
  public final View view2;

  private DialogSeekbarYdBinding(@NonNull RelativeLayout rootView, @NonNull Button btYudin,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewtow, @NonNull RangeSeekBar seekbar2,
      @NonNull TextView tvMoneyEnd, @NonNull TextView tvMoneyStart, @NonNull TextView tvMongey,
      @NonNull TextView tvTit, @NonNull TextView tvTit2, @NonNull View view2) {
    this.rootView = rootView;
    this.btYudin = btYudin;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.recyclerViewtow = recyclerViewtow;
    this.seekbar2 = seekbar2;
    this.tvMoneyEnd = tvMoneyEnd;
    this.tvMoneyStart = tvMoneyStart;
    this.tvMongey = tvMongey;
    this.tvTit = tvTit;
    this.tvTit2 = tvTit2;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeekbarYdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeekbarYdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. Attaching happens in the next step so that bind
    // receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_seekbar_yd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeekbarYdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order. If two children are missing, say tv_tit and view2, only tv_tit
    // is reported, because the first break ends the search.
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

      // Both list ids are camel-case, unlike the snake_case ids around them, and must match the
      // layout exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewtow;
      RecyclerView recyclerViewtow = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewtow == null) {
        break missingId;
      }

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

      id = R.id.tv_tit2;
      TextView tvTit2 = (TextView) rootView.findViewById(id);
      if (tvTit2 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root; otherwise a ClassCastException is thrown
      // even when all eleven children exist.
      return new DialogSeekbarYdBinding((RelativeLayout) rootView, btYudin, ivClose, recyclerView,
          recyclerViewtow, seekbar2, tvMoneyEnd, tvMoneyStart, tvMongey, tvTit, tvTit2, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, for example package:id/seekbar2 when the range
    // bar is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
