/*
 * Binds the views of the dialog_js_qita layout to typed final fields, so callers reach its OK
 * button and five text views without their own lookups. Both inflate overloads inflate the layout
 * and pass the root to bind. bind looks up each required id in turn and builds an instance only
 * when all six views are found; otherwise it throws an exception naming the first id it could not
 * find. An instance holds nothing beyond these references.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

public final class DialogJsQitaBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind fixes its
   * type to RelativeLayout by casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btOk;

  @NonNull
  public final TextView tvJiazhi;

  @NonNull
  public final TextView tvJiazhiText;

  @NonNull
  public final TextView tvJishu;

  @NonNull
  public final TextView tvJishuText;

  @NonNull
  public final TextView tvTit;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private DialogJsQitaBinding(@NonNull RelativeLayout rootView, @NonNull Button btOk,
      @NonNull TextView tvJiazhi, @NonNull TextView tvJiazhiText, @NonNull TextView tvJishu,
      @NonNull TextView tvJishuText, @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.tvJiazhi = tvJiazhi;
    this.tvJiazhiText = tvJiazhiText;
    this.tvJishu = tvJishu;
    this.tvJishuText = tvJishuText;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJsQitaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJsQitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root; attaching
    // is always left to the next step, and attachToParent true needs a non-null parent because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_js_qita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJsQitaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the error.
    int id;
    // Each step sets id before its lookup and breaks out on null, so the throw below names the
    // view that failed; for example, if bt_ok is found but tv_jiazhi is not, id still holds
    // R.id.tv_jiazhi.
    missingId: {
      id = R.id.bt_ok;
      Button btOk = rootView.findViewById(id);
      if (btOk == null) {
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

      id = R.id.tv_jishu;
      TextView tvJishu = rootView.findViewById(id);
      if (tvJishu == null) {
        break missingId;
      }

      id = R.id.tv_jishu_text;
      TextView tvJishuText = rootView.findViewById(id);
      if (tvJishuText == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new DialogJsQitaBinding((RelativeLayout) rootView, btOk, tvJiazhi, tvJiazhiText,
          tvJishu, tvJishuText, tvTit);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
