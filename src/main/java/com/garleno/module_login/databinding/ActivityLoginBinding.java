/*
 * Binds the activity_login layout to typed fields. inflate creates the view tree from that layout
 * and then calls bind. bind finds each of the twenty-three required children by id, in a fixed
 * order, and stores them in public final fields. getRoot returns the top RelativeLayout. Callers
 * use inflate when they need new views and bind when the tree already exists. The first absent id
 * ends the lookup and is reported in a NullPointerException carrying its resource name.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed RelativeLayout because bind casts the
   * root to that class.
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
  public final EditText edYanzheng;

  /**
   * Despite its prefix this field is a RelativeLayout, which matches the type its lookup in bind
   * assigns.
   */
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivUncheck;

  @NonNull
  public final RelativeLayout line1;

  @NonNull
  public final RelativeLayout rltvBt;

  @NonNull
  public final RelativeLayout rltvCheck;

  @NonNull
  public final RelativeLayout rltvXieyi;

  @NonNull
  public final RelativeLayout rltvYanzheng;

  @NonNull
  public final TextView tvDenglu;

  @NonNull
  public final TextView tvHuoqu;

  @NonNull
  public final TextView tvHuoquHui;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvWenti;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so no
   * field of a built instance is null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btNextHui,
      @NonNull Button btNextLan, @NonNull EditText edPhone, @NonNull EditText edYanzheng,
      @NonNull RelativeLayout ivBack, @NonNull ImageView ivCheck, @NonNull ImageView ivDelete,
      @NonNull ImageView ivUncheck, @NonNull RelativeLayout line1, @NonNull RelativeLayout rltvBt,
      @NonNull RelativeLayout rltvCheck, @NonNull RelativeLayout rltvXieyi,
      @NonNull RelativeLayout rltvYanzheng, @NonNull TextView tvDenglu, @NonNull TextView tvHuoqu,
      @NonNull TextView tvHuoquHui, @NonNull TextView tvRegister, @NonNull TextView tvWenti,
      @NonNull TextView tvXieyi, @NonNull View view1, @NonNull View view2, @NonNull View viewLine,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btNextHui = btNextHui;
    this.btNextLan = btNextLan;
    this.edPhone = edPhone;
    this.edYanzheng = edYanzheng;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivDelete = ivDelete;
    this.ivUncheck = ivUncheck;
    this.line1 = line1;
    this.rltvBt = rltvBt;
    this.rltvCheck = rltvCheck;
    this.rltvXieyi = rltvXieyi;
    this.rltvYanzheng = rltvYanzheng;
    this.tvDenglu = tvDenglu;
    this.tvHuoqu = tvHuoqu;
    this.tvHuoquHui = tvHuoquHui;
    this.tvRegister = tvRegister;
    this.tvWenti = tvWenti;
    this.tvXieyi = tvXieyi;
    this.view1 = view1;
    this.view2 = view2;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params. The separate addView
    // attaches the root, and it dereferences parent, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view. For
    // example, with both buttons found but ed_phone absent, id equals R.id.ed_phone and no later
    // view is searched.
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

      id = R.id.ed_yanzheng;
      EditText edYanzheng = rootView.findViewById(id);
      if (edYanzheng == null) {
        break missingId;
      }

      // findViewById is generic, so its result is cast to the declared type on assignment. A view
      // with this id that is not a RelativeLayout therefore throws ClassCastException here instead
      // of breaking out.
      id = R.id.iv_back;
      RelativeLayout ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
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

      id = R.id.rltv_xieyi;
      RelativeLayout rltvXieyi = rootView.findViewById(id);
      if (rltvXieyi == null) {
        break missingId;
      }

      id = R.id.rltv_yanzheng;
      RelativeLayout rltvYanzheng = rootView.findViewById(id);
      if (rltvYanzheng == null) {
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

      id = R.id.tv_huoqu_hui;
      TextView tvHuoquHui = rootView.findViewById(id);
      if (tvHuoquHui == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_wenti;
      TextView tvWenti = rootView.findViewById(id);
      if (tvWenti == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast requires the layout root
      // itself to be a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, btNextHui, btNextLan, edPhone,
          edYanzheng, ivBack, ivCheck, ivDelete, ivUncheck, line1, rltvBt, rltvCheck, rltvXieyi,
          rltvYanzheng, tvDenglu, tvHuoqu, tvHuoquHui, tvRegister, tvWenti, tvXieyi, view1, view2,
          viewLine, viewLine2);
    }
    // getResourceName gives the full package:type/entry form, so a missing ed_phone yields a
    // message ending in id/ed_phone after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
