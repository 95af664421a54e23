/*
 * Holds typed references to the views of the activity_verify layout, so callers do not repeat
 * lookups. A caller either inflates the layout through one of the two inflate methods or passes an
 * already inflated root to bind. Both paths end in bind, which looks up each required child by id
 * and passes all of them to the private constructor. Every field is final and set once, and
 * getRoot returns the same RelativeLayout that bind received. If any child id is absent from the
 * tree, no object is made and bind throws instead.
 */
package com.garleno.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_login.R;

public final class ActivityVerifyBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout;
     * bind casts the given root to that type, so a layout whose top element is another class fails
     * there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btNextHui;

    @NonNull
    public final Button btNextLan;

    @NonNull
    public final EditText edPhone;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivUncheck;

    /**
     * A RelativeLayout found under R.id.line_1; this is a different id and type from the
     * LinearLayout line1 in DialogFavoriteBinding.
     */
    @NonNull
    public final RelativeLayout line1;

    @NonNull
    public final RelativeLayout rltvBt;

    @NonNull
    public final RelativeLayout rltvCheck;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvDenglu;

    @NonNull
    public final TextView tvHuoqu;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvShuru;

    @NonNull
    public final TextView tvWenti;

    @NonNull
    public final TextView tvYinsi;

    @NonNull
    public final TextView tvYonghu;

    @NonNull
    public final View view1;

    /**
     * Parameters are positional and many share a type, so the argument order in bind must match
     * this list exactly; swapping two TextView arguments would still compile but would wire fields
     * to the wrong views.
     */
    private ActivityVerifyBinding(@NonNull RelativeLayout rootView, @NonNull Button btNextHui,
      @NonNull Button btNextLan, @NonNull EditText edPhone, @NonNull ImageView ivCheck,
      @NonNull ImageView ivUncheck, @NonNull RelativeLayout line1, @NonNull RelativeLayout rltvBt,
      @NonNull RelativeLayout rltvCheck, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvDenglu, @NonNull TextView tvHuoqu,
      @NonNull TextView tvRegister, @NonNull TextView tvShuru, @NonNull TextView tvWenti,
      @NonNull TextView tvYinsi, @NonNull TextView tvYonghu, @NonNull View view1) {
    this.rootView = rootView;
    this.btNextHui = btNextHui;
    this.btNextLan = btNextLan;
    this.edPhone = edPhone;
    this.ivCheck = ivCheck;
    this.ivUncheck = ivUncheck;
    this.line1 = line1;
    this.rltvBt = rltvBt;
    this.rltvCheck = rltvCheck;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDenglu = tvDenglu;
    this.tvHuoqu = tvHuoqu;
    this.tvRegister = tvRegister;
    this.tvShuru = tvShuru;
    this.tvWenti = tvWenti;
    this.tvYinsi = tvYinsi;
    this.tvYonghu = tvYonghu;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); with no parent, layout attributes on the root that
   * need a container are not turned into layout params.
   */
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated from it, but attachToRoot is
    // false here; any attaching happens separately below, so the view returned is the inflated
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_verify, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and a
    // NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // The lookups run in field order and the first absent id stops the scan, so if both tv_1 and
    // tv_2 are missing, only tv_1 is reported.
    missingId: {
      id = R.id.bt_next_hui;
      Button btNextHui = rootView.findViewById(id);
      if (btNextHui == null) {
        break missingId;
      }

      id = R.id.bt_next_lan;
      Button btNextLan = rootView.findViewById(id);
      if (btNextLan == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_uncheck;
      ImageView ivUncheck = rootView.findViewById(id);
      if (ivUncheck == null) {
        break missingId;
      }

      id = R.id.line_1;
      RelativeLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rltv_bt;
      RelativeLayout rltvBt = rootView.findViewById(id);
      if (rltvBt == null) {
        break missingId;
      }

      id = R.id.rltv_check;
      RelativeLayout rltvCheck = rootView.findViewById(id);
      if (rltvCheck == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_denglu;
      TextView tvDenglu = rootView.findViewById(id);
      if (tvDenglu == null) {
        break missingId;
      }

      id = R.id.tv_huoqu;
      TextView tvHuoqu = rootView.findViewById(id);
      if (tvHuoqu == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_shuru;
      TextView tvShuru = rootView.findViewById(id);
      if (tvShuru == null) {
        break missingId;
      }

      id = R.id.tv_wenti;
      TextView tvWenti = rootView.findViewById(id);
      if (tvWenti == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = rootView.findViewById(id);
      if (tvYinsi == null) {
        break missingId;
      }

      id = R.id.tv_yonghu;
      TextView tvYonghu = rootView.findViewById(id);
      if (tvYonghu == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null, so every @NonNull field is
      // filled.
      return new ActivityVerifyBinding((RelativeLayout) rootView, btNextHui, btNextLan, edPhone,
          ivCheck, ivUncheck, line1, rltvBt, rltvCheck, tv1, tv2, tv3, tvDenglu, tvHuoqu,
          tvRegister, tvShuru, tvWenti, tvYinsi, tvYonghu, view1);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so a missing view_1
    // yields a message ending in id/view_1 rather than a raw integer; a NullPointerException is
    // thrown rather than returning null, which keeps the @NonNull return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
