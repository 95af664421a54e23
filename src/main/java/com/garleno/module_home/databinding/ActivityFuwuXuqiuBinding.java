/*
 * Binds the activity_fuwu_xuqiu layout to typed, final view references. inflate builds the view
 * tree and hands its root to bind, which looks up each required ID under that root, wraps the
 * include_top subtree in a LayoutMeTitlebarBinding, and passes everything to the private
 * constructor. An instance is only reachable through bind and holds only those references. Callers
 * use inflate for a new tree or bind for an existing one, then reach the views through the public
 * fields or getRoot.
 */
package com.garleno.module_home.databinding;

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

import com.garleno.lib_base.databinding.LayoutMeTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivityFuwuXuqiuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edYanzheng;

  @NonNull
  public final EditText etLiuyan;

  /**
   * Not a plain view but the nested binding for the included title bar, built by
   * LayoutMeTitlebarBinding.bind on the include_top view, so its children are reached through this
   * object.
   */
  @NonNull
  public final LayoutMeTitlebarBinding includeTop;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout line1;

  @NonNull
  public final RelativeLayout lineName;

  @NonNull
  public final RelativeLayout rltvYanzheng;

  @NonNull
  public final TextView tvHuoqu;

  @NonNull
  public final TextView tvHuoquHui;

  @NonNull
  public final TextView tvLiuyan;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  /**
   * Bound to R.id.view1, while view1 above is bound to R.id.view_1; the two IDs differ only by the
   * underscore, so the field names must differ too.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLineName;

  /**
   * Private, so every instance comes from bind, which passes only views it has already
   * null-checked.
   */
  private ActivityFuwuXuqiuBinding(@NonNull RelativeLayout rootView, @NonNull Button btCommit,
      @NonNull EditText edName, @NonNull EditText edPhone, @NonNull EditText edYanzheng,
      @NonNull EditText etLiuyan, @NonNull LayoutMeTitlebarBinding includeTop,
      @NonNull ImageView ivDelete, @NonNull RelativeLayout line1, @NonNull RelativeLayout lineName,
      @NonNull RelativeLayout rltvYanzheng, @NonNull TextView tvHuoqu,
      @NonNull TextView tvHuoquHui, @NonNull TextView tvLiuyan, @NonNull TextView tvNum,
      @NonNull TextView tvTit, @NonNull TextView tvTitle, @NonNull View view1,
      @NonNull View view11, @NonNull View viewLine, @NonNull View viewLine2,
      @NonNull View viewLineName) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.edName = edName;
    this.edPhone = edPhone;
    this.edYanzheng = edYanzheng;
    this.etLiuyan = etLiuyan;
    this.includeTop = includeTop;
    this.ivDelete = ivDelete;
    this.line1 = line1;
    this.lineName = lineName;
    this.rltvYanzheng = rltvYanzheng;
    this.tvHuoqu = tvHuoqu;
    this.tvHuoquHui = tvHuoquHui;
    this.tvLiuyan = tvLiuyan;
    this.tvNum = tvNum;
    this.tvTit = tvTit;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view11 = view11;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLineName = viewLineName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuwuXuqiuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuwuXuqiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return parent instead of the new root, so attaching
    // is done by hand and bind still gets the layout's own root. A true attachToParent needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_fuwu_xuqiu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuwuXuqiuBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one breaks out to the exception below.
    int id;
    // id holds the ID of the lookup in progress, so after any break it is the one that came back
    // null.
    missingId: {
      id = R.id.bt_commit;
      Button btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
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

      id = R.id.et_liuyan;
      EditText etLiuyan = rootView.findViewById(id);
      if (etLiuyan == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // Lookups inside the included subtree are left to LayoutMeTitlebarBinding.bind.
      LayoutMeTitlebarBinding binding_includeTop = LayoutMeTitlebarBinding.bind(includeTop);

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.line_1;
      RelativeLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_name;
      RelativeLayout lineName = rootView.findViewById(id);
      if (lineName == null) {
        break missingId;
      }

      id = R.id.rltv_yanzheng;
      RelativeLayout rltvYanzheng = rootView.findViewById(id);
      if (rltvYanzheng == null) {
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

      id = R.id.tv_liuyan;
      TextView tvLiuyan = rootView.findViewById(id);
      if (tvLiuyan == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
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

      id = R.id.view_line_name;
      View viewLineName = rootView.findViewById(id);
      if (viewLineName == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root cast runs here, after the
      // lookups.
      return new ActivityFuwuXuqiuBinding((RelativeLayout) rootView, btCommit, edName, edPhone,
          edYanzheng, etLiuyan, binding_includeTop, ivDelete, line1, lineName, rltvYanzheng,
          tvHuoqu, tvHuoquHui, tvLiuyan, tvNum, tvTit, tvTitle, view1, view11, viewLine, viewLine2,
          viewLineName);
    }
    // Lookup order decides which ID is reported: if both ed_name and tv_num were missing, the walk
    // stops at ed_name and names it. getResourceName gives the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception rather than as a null field, which is why every
    // field can be @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
