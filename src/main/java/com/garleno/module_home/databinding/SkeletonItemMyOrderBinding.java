/*
 * Inflates the skeleton_item_my_order layout and keeps its LinearLayout root plus thirty
 * TextViews. The views fall into five ID families (tv_details, tv_money, tv_pay, tv_status and
 * tv_tit), each numbered from the unsuffixed ID through suffix 6. inflate hands the root to bind,
 * which looks up the views family by family. bind calls the private constructor only when none is
 * missing, and otherwise throws with the name of the first missing ID. Nothing in the instance
 * changes after construction.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class SkeletonItemMyOrderBinding implements ViewBinding {
  /**
   * The cast in bind fixes this field's type, so every instance's root is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and non-null. bind passes a view to the constructor only after
   * findViewById returned it for its ID.
   */
  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDetails2;

  @NonNull
  public final TextView tvDetails3;

  @NonNull
  public final TextView tvDetails4;

  @NonNull
  public final TextView tvDetails5;

  @NonNull
  public final TextView tvDetails6;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvMoney4;

  @NonNull
  public final TextView tvMoney5;

  @NonNull
  public final TextView tvMoney6;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPay2;

  @NonNull
  public final TextView tvPay3;

  @NonNull
  public final TextView tvPay4;

  @NonNull
  public final TextView tvPay5;

  @NonNull
  public final TextView tvPay6;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvStatus4;

  @NonNull
  public final TextView tvStatus5;

  @NonNull
  public final TextView tvStatus6;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvTit2;

  @NonNull
  public final TextView tvTit3;

  @NonNull
  public final TextView tvTit4;

  @NonNull
  public final TextView tvTit5;

  @NonNull
  public final TextView tvTit6;

  /**
   * bind fills these thirty-one parameters by position, in the same family order as the fields.
   * Because they are all TextView, mixing up two arguments, say tvMoney3 and tvPay3, would still
   * compile and silently wire the wrong view.
   */
  private SkeletonItemMyOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDetails,
      @NonNull TextView tvDetails2, @NonNull TextView tvDetails3, @NonNull TextView tvDetails4,
      @NonNull TextView tvDetails5, @NonNull TextView tvDetails6, @NonNull TextView tvMoney,
      @NonNull TextView tvMoney2, @NonNull TextView tvMoney3, @NonNull TextView tvMoney4,
      @NonNull TextView tvMoney5, @NonNull TextView tvMoney6, @NonNull TextView tvPay,
      @NonNull TextView tvPay2, @NonNull TextView tvPay3, @NonNull TextView tvPay4,
      @NonNull TextView tvPay5, @NonNull TextView tvPay6, @NonNull TextView tvStatus,
      @NonNull TextView tvStatus2, @NonNull TextView tvStatus3, @NonNull TextView tvStatus4,
      @NonNull TextView tvStatus5, @NonNull TextView tvStatus6, @NonNull TextView tvTit,
      @NonNull TextView tvTit2, @NonNull TextView tvTit3, @NonNull TextView tvTit4,
      @NonNull TextView tvTit5, @NonNull TextView tvTit6) {
    this.rootView = rootView;
    this.tvDetails = tvDetails;
    this.tvDetails2 = tvDetails2;
    this.tvDetails3 = tvDetails3;
    this.tvDetails4 = tvDetails4;
    this.tvDetails5 = tvDetails5;
    this.tvDetails6 = tvDetails6;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
    this.tvMoney3 = tvMoney3;
    this.tvMoney4 = tvMoney4;
    this.tvMoney5 = tvMoney5;
    this.tvMoney6 = tvMoney6;
    this.tvPay = tvPay;
    this.tvPay2 = tvPay2;
    this.tvPay3 = tvPay3;
    this.tvPay4 = tvPay4;
    this.tvPay5 = tvPay5;
    this.tvPay6 = tvPay6;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvStatus4 = tvStatus4;
    this.tvStatus5 = tvStatus5;
    this.tvStatus6 = tvStatus6;
    this.tvTit = tvTit;
    this.tvTit2 = tvTit2;
    this.tvTit3 = tvTit3;
    this.tvTit4 = tvTit4;
    this.tvTit5 = tvTit5;
    this.tvTit6 = tvTit6;
  }

  /**
   * Returns the root typed as LinearLayout, so callers need no cast to use it as one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false.
   * LayoutInflater then ignores the root's own layout_ attributes, and the root is not added
   * anywhere.
   */
  @NonNull
  public static SkeletonItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, addView is
   * called on null.
   */
  @NonNull
  public static SkeletonItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value equal to the layout's root. With
    // true, the inflater would return the parent and bind would search there. The parent is still
    // passed so the root's layout parameters match it.
    View root = inflater.inflate(R.layout.skeleton_item_my_order, parent, false);
    if (attachToParent) {
      // Attaches after inflation, so the binding still wraps the layout's own root while the
      // caller still gets the attach it asked for.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The thirty lookups run in a fixed order, tv_details first and tv_tit6 last. The first one that
   * returns null ends the block, so a layout missing several views reports only the earliest in
   * this order.
   */
  @NonNull
  public static SkeletonItemMyOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its ID in "id".
    int id;
    missingId: {
      // Example: if tv_details4 were absent, id would hold R.id.tv_details4 at the break. The
      // remaining twenty-six lookups would be skipped, and the exception would name tv_details4.
      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_details2;
      TextView tvDetails2 = rootView.findViewById(id);
      if (tvDetails2 == null) {
        break missingId;
      }

      id = R.id.tv_details3;
      TextView tvDetails3 = rootView.findViewById(id);
      if (tvDetails3 == null) {
        break missingId;
      }

      id = R.id.tv_details4;
      TextView tvDetails4 = rootView.findViewById(id);
      if (tvDetails4 == null) {
        break missingId;
      }

      id = R.id.tv_details5;
      TextView tvDetails5 = rootView.findViewById(id);
      if (tvDetails5 == null) {
        break missingId;
      }

      id = R.id.tv_details6;
      TextView tvDetails6 = rootView.findViewById(id);
      if (tvDetails6 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money2;
      TextView tvMoney2 = rootView.findViewById(id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_money3;
      TextView tvMoney3 = rootView.findViewById(id);
      if (tvMoney3 == null) {
        break missingId;
      }

      id = R.id.tv_money4;
      TextView tvMoney4 = rootView.findViewById(id);
      if (tvMoney4 == null) {
        break missingId;
      }

      id = R.id.tv_money5;
      TextView tvMoney5 = rootView.findViewById(id);
      if (tvMoney5 == null) {
        break missingId;
      }

      id = R.id.tv_money6;
      TextView tvMoney6 = rootView.findViewById(id);
      if (tvMoney6 == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay2;
      TextView tvPay2 = rootView.findViewById(id);
      if (tvPay2 == null) {
        break missingId;
      }

      id = R.id.tv_pay3;
      TextView tvPay3 = rootView.findViewById(id);
      if (tvPay3 == null) {
        break missingId;
      }

      id = R.id.tv_pay4;
      TextView tvPay4 = rootView.findViewById(id);
      if (tvPay4 == null) {
        break missingId;
      }

      id = R.id.tv_pay5;
      TextView tvPay5 = rootView.findViewById(id);
      if (tvPay5 == null) {
        break missingId;
      }

      id = R.id.tv_pay6;
      TextView tvPay6 = rootView.findViewById(id);
      if (tvPay6 == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      TextView tvStatus2 = rootView.findViewById(id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_status3;
      TextView tvStatus3 = rootView.findViewById(id);
      if (tvStatus3 == null) {
        break missingId;
      }

      id = R.id.tv_status4;
      TextView tvStatus4 = rootView.findViewById(id);
      if (tvStatus4 == null) {
        break missingId;
      }

      id = R.id.tv_status5;
      TextView tvStatus5 = rootView.findViewById(id);
      if (tvStatus5 == null) {
        break missingId;
      }

      id = R.id.tv_status6;
      TextView tvStatus6 = rootView.findViewById(id);
      if (tvStatus6 == null) {
        break missingId;
      }

      // The tv_tit IDs are also used by other bindings in this package. findViewById searches only
      // beneath rootView, so each binding still gets the view from its own layout.
      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.tv_tit2;
      TextView tvTit2 = rootView.findViewById(id);
      if (tvTit2 == null) {
        break missingId;
      }

      id = R.id.tv_tit3;
      TextView tvTit3 = rootView.findViewById(id);
      if (tvTit3 == null) {
        break missingId;
      }

      id = R.id.tv_tit4;
      TextView tvTit4 = rootView.findViewById(id);
      if (tvTit4 == null) {
        break missingId;
      }

      id = R.id.tv_tit5;
      TextView tvTit5 = rootView.findViewById(id);
      if (tvTit5 == null) {
        break missingId;
      }

      id = R.id.tv_tit6;
      TextView tvTit6 = rootView.findViewById(id);
      if (tvTit6 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new SkeletonItemMyOrderBinding((LinearLayout) rootView, tvDetails, tvDetails2,
          tvDetails3, tvDetails4, tvDetails5, tvDetails6, tvMoney, tvMoney2, tvMoney3, tvMoney4,
          tvMoney5, tvMoney6, tvPay, tvPay2, tvPay3, tvPay4, tvPay5, tvPay6, tvStatus, tvStatus2,
          tvStatus3, tvStatus4, tvStatus5, tvStatus6, tvTit, tvTit2, tvTit3, tvTit4, tvTit5,
          tvTit6);
    }
    // getResourceName maps the int ID back to its name, for example one ending in id/tv_status2.
    // The thrown type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
