/*
 * Binds the twenty required views of the dialog_order_all layout to public final fields: one
 * button, a LinearLayout, a nested RelativeLayout, a RecyclerView and sixteen text views, mostly
 * in label-and-value pairs such as tvMoney and tvMoneyText. The inflate overloads inflate the
 * layout and hand the root to bind. bind looks up every id in a fixed order and builds the binding
 * only once all twenty are found. The first missing id stops the search and is named in the
 * exception thrown. The binding keeps only these references and the root, which is exposed through
 * getRoot.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

public final class DialogOrderAllBinding implements ViewBinding {
  /**
   * Private root, typed RelativeLayout because bind casts the passed view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btOk;

  @NonNull
  public final LinearLayout lineTit;

  /**
   * A RelativeLayout nested inside the root, held separately from rootView.
   */
  @NonNull
  public final RelativeLayout rltvRecyc;

  @NonNull
  public final TextView tvBianhao;

  @NonNull
  public final TextView tvBianhaoText;

  @NonNull
  public final TextView tvFukuan;

  @NonNull
  public final TextView tvFukuanText;

  @NonNull
  public final TextView tvJiazhi;

  @NonNull
  public final TextView tvJiazhiText;

  @NonNull
  public final TextView tvMiaoshu;

  /**
   * The field name follows the tv_mioashu_text id exactly; renaming either side breaks the lookup
   * or the callers.
   */
  @NonNull
  public final TextView tvMioashuText;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyText;

  @NonNull
  public final TextView tvNeirong;

  /**
   * Typed RecyclerView even though the name starts with tv; bind looks it up as RecyclerView, so a
   * view of another class with this id throws ClassCastException.
   */
  @NonNull
  public final RecyclerView tvNeirongText;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvXiadan;

  @NonNull
  public final TextView tvXiadanText;

  /**
   * Private constructor taking the twenty views in field order; only bind calls it, with
   * references it has already checked.
   */
  private DialogOrderAllBinding(@NonNull RelativeLayout rootView, @NonNull Button btOk,
      @NonNull LinearLayout lineTit, @NonNull RelativeLayout rltvRecyc, @NonNull TextView tvBianhao,
      @NonNull TextView tvBianhaoText, @NonNull TextView tvFukuan, @NonNull TextView tvFukuanText,
      @NonNull TextView tvJiazhi, @NonNull TextView tvJiazhiText, @NonNull TextView tvMiaoshu,
      @NonNull TextView tvMioashuText, @NonNull TextView tvMoney, @NonNull TextView tvMoneyText,
      @NonNull TextView tvNeirong, @NonNull RecyclerView tvNeirongText, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusText, @NonNull TextView tvTit, @NonNull TextView tvXiadan,
      @NonNull TextView tvXiadanText) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.lineTit = lineTit;
    this.rltvRecyc = rltvRecyc;
    this.tvBianhao = tvBianhao;
    this.tvBianhaoText = tvBianhaoText;
    this.tvFukuan = tvFukuan;
    this.tvFukuanText = tvFukuanText;
    this.tvJiazhi = tvJiazhi;
    this.tvJiazhiText = tvJiazhiText;
    this.tvMiaoshu = tvMiaoshu;
    this.tvMioashuText = tvMioashuText;
    this.tvMoney = tvMoney;
    this.tvMoneyText = tvMoneyText;
    this.tvNeirong = tvNeirong;
    this.tvNeirongText = tvNeirongText;
    this.tvStatus = tvStatus;
    this.tvStatusText = tvStatusText;
    this.tvTit = tvTit;
    this.tvXiadan = tvXiadan;
    this.tvXiadanText = tvXiadanText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens below, and
    // attachToParent true requires a non-null parent since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_order_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderAllBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the error.
    int id;
    // The lookups run top to bottom, each setting id first; the first null exits the block with id
    // naming that view. For example, if the first fourteen views are found but tv_neirong_text is
    // missing, the error names tv_neirong_text and the last five ids are never searched.
    missingId: {
      id = R.id.bt_ok;
      // findViewById searches rootView and all of its descendants; if a view with this id exists
      // but is not a Button, the assignment throws ClassCastException instead of breaking.
      Button btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.line_tit;
      LinearLayout lineTit = rootView.findViewById(id);
      if (lineTit == null) {
        break missingId;
      }

      id = R.id.rltv_recyc;
      RelativeLayout rltvRecyc = rootView.findViewById(id);
      if (rltvRecyc == null) {
        break missingId;
      }

      id = R.id.tv_bianhao;
      TextView tvBianhao = rootView.findViewById(id);
      if (tvBianhao == null) {
        break missingId;
      }

      id = R.id.tv_bianhao_text;
      TextView tvBianhaoText = rootView.findViewById(id);
      if (tvBianhaoText == null) {
        break missingId;
      }

      id = R.id.tv_fukuan;
      TextView tvFukuan = rootView.findViewById(id);
      if (tvFukuan == null) {
        break missingId;
      }

      id = R.id.tv_fukuan_text;
      TextView tvFukuanText = rootView.findViewById(id);
      if (tvFukuanText == null) {
        break missingId;
      }

      id = R.id.tv_jiazhi;
      TextView tvJiazhi = rootView.findViewById(id);
      if (tvJiazhi == null) {
        break missingId;
      }

      id = R.id.tv_jiazhi_text;
      TextView tvJiazhiText = rootView.findViewById(id);
      if (tvJiazhiText == null) {
        break missingId;
      }

      id = R.id.tv_miaoshu;
      TextView tvMiaoshu = rootView.findViewById(id);
      if (tvMiaoshu == null) {
        break missingId;
      }

      // This id is spelled tv_mioashu_text while its neighbour is tv_miaoshu; both must exist in
      // the layout under these exact names.
      id = R.id.tv_mioashu_text;
      TextView tvMioashuText = rootView.findViewById(id);
      if (tvMioashuText == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_text;
      TextView tvMoneyText = rootView.findViewById(id);
      if (tvMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_neirong;
      TextView tvNeirong = rootView.findViewById(id);
      if (tvNeirong == null) {
        break missingId;
      }

      id = R.id.tv_neirong_text;
      // The one list view in this dialog; like the others it must be present, so a layout without
      // it fails binding.
      RecyclerView tvNeirongText = rootView.findViewById(id);
      if (tvNeirongText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_text;
      TextView tvStatusText = rootView.findViewById(id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.tv_xiadan;
      TextView tvXiadan = rootView.findViewById(id);
      if (tvXiadan == null) {
        break missingId;
      }

      id = R.id.tv_xiadan_text;
      TextView tvXiadanText = rootView.findViewById(id);
      if (tvXiadanText == null) {
        break missingId;
      }

      // All twenty views were found; the root cast throws ClassCastException if the layout root is
      // not a RelativeLayout.
      return new DialogOrderAllBinding((RelativeLayout) rootView, btOk, lineTit, rltvRecyc,
          tvBianhao, tvBianhaoText, tvFukuan, tvFukuanText, tvJiazhi, tvJiazhiText, tvMiaoshu,
          tvMioashuText, tvMoney, tvMoneyText, tvNeirong, tvNeirongText, tvStatus, tvStatusText,
          tvTit, tvXiadan, tvXiadanText);
    }
    // getResourceName resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
