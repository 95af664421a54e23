/*
 * Gives typed access to the seven views of the dialog_msg_more layout. Both inflate overloads
 * inflate the layout without attaching it, add it to the parent by hand when asked, and pass the
 * root to bind. bind looks up each id in field order, throws naming the first one missing, and
 * otherwise casts the root to RelativeLayout and builds the instance.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class DialogMsgMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout lineCancel;

  @NonNull
  public final LinearLayout lineGr;

  @NonNull
  public final LinearLayout lineQy;

  @NonNull
  public final RelativeLayout rltvTit;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTop;

  private DialogMsgMoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTop,
      @NonNull LinearLayout lineCancel, @NonNull LinearLayout lineGr, @NonNull LinearLayout lineQy,
      @NonNull RelativeLayout rltvTit, @NonNull TextView tvText, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.lineCancel = lineCancel;
    this.lineGr = lineGr;
    this.lineQy = lineQy;
    this.rltvTit = rltvTit;
    this.tvText = tvText;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static DialogMsgMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_msg_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A break leaves the block with id set to the lookup that returned null. For example, a tree
    // lacking line_gr stops at the third lookup and reports that id.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.line_cancel;
      LinearLayout lineCancel = rootView.findViewById(id);
      if (lineCancel == null) {
        break missingId;
      }

      id = R.id.line_gr;
      LinearLayout lineGr = rootView.findViewById(id);
      if (lineGr == null) {
        break missingId;
      }

      id = R.id.line_qy;
      LinearLayout lineQy = rootView.findViewById(id);
      if (lineQy == null) {
        break missingId;
      }

      id = R.id.rltv_tit;
      RelativeLayout rltvTit = rootView.findViewById(id);
      if (rltvTit == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with a ClassCastException if the root is another type,
      // and it is reached only when all seven lookups succeeded.
      return new DialogMsgMoreBinding((RelativeLayout) rootView, ivTop, lineCancel, lineGr, lineQy,
          rltvTit, tvText, tvTop);
    }
    // Turns the failing numeric id into its resource name, ending in, for example, id/line_gr, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
