/*
 * Holds typed references to the views of item_financing_shangye: one image view, two
 * RelativeLayout containers and three text views under a RelativeLayout root. Callers get an
 * instance through inflate, which builds the layout, or through bind on an existing tree. Both
 * paths end in the same six id lookups, which must all succeed before the constructor runs.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ItemFinancingShangyeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivBp;

  public final RelativeLayout rltvJiahuaYes;

  public final RelativeLayout rltvJihua;

  public final TextView tvBp;

  public final TextView tvChakan;

  public final TextView tvShangyeNo;

  /**
   * Private, so every instance passes through bind's checks and no field can be null.
   */
  private ItemFinancingShangyeBinding(RelativeLayout rootView, ImageView ivBp,
      RelativeLayout rltvJiahuaYes, RelativeLayout rltvJihua, TextView tvBp, TextView tvChakan,
      TextView tvShangyeNo) {
    this.rootView = rootView;
    this.ivBp = ivBp;
    this.rltvJiahuaYes = rltvJiahuaYes;
    this.rltvJihua = rltvJihua;
    this.tvBp = tvBp;
    this.tvChakan = tvChakan;
    this.tvShangyeNo = tvShangyeNo;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemFinancingShangyeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFinancingShangyeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, if given, supplies LayoutParams only. Adding the root to it happens in the next
    // step when attachToParent is true, and a null parent there would throw NullPointerException.
    View root = inflater.inflate(R.layout.item_financing_shangye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFinancingShangyeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bp;
      ImageView ivBp = (ImageView) rootView.findViewById(id);
      if (ivBp == null) {
        break missingId;
      }

      // rltv_jiahua_yes and rltv_jihua are separate ids, each looked up and required on its own.
      id = R.id.rltv_jiahua_yes;
      RelativeLayout rltvJiahuaYes = (RelativeLayout) rootView.findViewById(id);
      if (rltvJiahuaYes == null) {
        break missingId;
      }

      id = R.id.rltv_jihua;
      RelativeLayout rltvJihua = (RelativeLayout) rootView.findViewById(id);
      if (rltvJihua == null) {
        break missingId;
      }

      id = R.id.tv_bp;
      TextView tvBp = (TextView) rootView.findViewById(id);
      if (tvBp == null) {
        break missingId;
      }

      id = R.id.tv_chakan;
      TextView tvChakan = (TextView) rootView.findViewById(id);
      if (tvChakan == null) {
        break missingId;
      }

      id = R.id.tv_shangye_no;
      TextView tvShangyeNo = (TextView) rootView.findViewById(id);
      if (tvShangyeNo == null) {
        break missingId;
      }

      // The cast can throw ClassCastException if bind is given a root that is not a
      // RelativeLayout, even after all six children were found.
      return new ItemFinancingShangyeBinding((RelativeLayout) rootView, ivBp, rltvJiahuaYes,
          rltvJihua, tvBp, tvChakan, tvShangyeNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
