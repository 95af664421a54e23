/*
 * Wraps the activity_center_apply layout in one object with a final field for each view it needs.
 * The layout has a RelativeLayout root that holds edit fields, buttons, image and text views, a
 * RecyclerView and a nested title bar binding. Either inflate method builds the tree and passes it
 * to bind. bind resolves each id in turn and only then runs the private constructor, so no
 * instance exists with a missing view. The binding keeps references to that one tree and never
 * reassigns them.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeHuiTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivityCenterApplyBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is typed as RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNextHui;

  @NonNull
  public final Button btNextLan;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edYanzheng;

  /**
   * A child binding, not a View: bind creates it from the include's root, so the views inside the
   * include are reached through it.
   */
  @NonNull
  public final LayoutMeHuiTitlebarBinding includeTop;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDeleteName;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final RelativeLayout line1;

  @NonNull
  public final RelativeLayout line3;

  @NonNull
  public final LinearLayout lineSc;

  @NonNull
  public final LinearLayout lineTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltvKefu;

  @NonNull
  public final RelativeLayout rltvLianxi;

  @NonNull
  public final RelativeLayout rltvSc;

  @NonNull
  public final RelativeLayout rltvShare;

  @NonNull
  public final RelativeLayout rltvYanzheng;

  @NonNull
  public final TextView tvFx;

  @NonNull
  public final TextView tvHuoqu;

  @NonNull
  public final TextView tvHuoquHui;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvLianxi;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLineName;

  /**
   * Only bind calls this, with arguments in the same order as the fields. A new view must be added
   * to the field list, to this signature and to the call in bind together.
   */
  private ActivityCenterApplyBinding(@NonNull RelativeLayout rootView, @NonNull Button btNextHui,
      @NonNull Button btNextLan, @NonNull EditText edName, @NonNull EditText edPhone,
      @NonNull EditText edYanzheng, @NonNull LayoutMeHuiTitlebarBinding includeTop,
      @NonNull ImageView ivDelete, @NonNull ImageView ivDeleteName, @NonNull ImageView ivSc,
      @NonNull RelativeLayout line1, @NonNull RelativeLayout line3, @NonNull LinearLayout lineSc,
      @NonNull LinearLayout lineTop, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rltvKefu, @NonNull RelativeLayout rltvLianxi,
      @NonNull RelativeLayout rltvSc, @NonNull RelativeLayout rltvShare,
      @NonNull RelativeLayout rltvYanzheng, @NonNull TextView tvFx, @NonNull TextView tvHuoqu,
      @NonNull TextView tvHuoquHui, @NonNull TextView tvKf, @NonNull TextView tvLianxi,
      @NonNull TextView tvSc, @NonNull View view1, @NonNull View viewLine,
      @NonNull View viewLine2, @NonNull View viewLineName) {
    this.rootView = rootView;
    this.btNextHui = btNextHui;
    this.btNextLan = btNextLan;
    this.edName = edName;
    this.edPhone = edPhone;
    this.edYanzheng = edYanzheng;
    this.includeTop = includeTop;
    this.ivDelete = ivDelete;
    this.ivDeleteName = ivDeleteName;
    this.ivSc = ivSc;
    this.line1 = line1;
    this.line3 = line3;
    this.lineSc = lineSc;
    this.lineTop = lineTop;
    this.recyclerView = recyclerView;
    this.rltvKefu = rltvKefu;
    this.rltvLianxi = rltvLianxi;
    this.rltvSc = rltvSc;
    this.rltvShare = rltvShare;
    this.rltvYanzheng = rltvYanzheng;
    this.tvFx = tvFx;
    this.tvHuoqu = tvHuoqu;
    this.tvHuoquHui = tvHuoquHui;
    this.tvKf = tvKf;
    this.tvLianxi = tvLianxi;
    this.tvSc = tvSc;
    this.view1 = view1;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLineName = viewLineName;
  }

  /**
   * Returns the root that bind cast, the view that contains every other field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the returned root is
   * attached nowhere.
   */
  @NonNull
  public static ActivityCenterApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the layout still inflates against the parent, but adding it is left
   * to the caller. With true, this method adds the root itself, so parent must then be non-null.
   */
  @NonNull
  public static ActivityCenterApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded here, because attaching through inflate would return the
    // parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_center_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so if a view is missing the exception is thrown while the
    // root is already inside the parent.
    return bind(root);
  }

  /**
   * Checks the ids one by one, in the order below, and throws on the first one missing from
   * rootView's subtree. For example, if both ed_phone and tv_sc were absent, only ed_phone would
   * be named, because it is searched first.
   */
  @NonNull
  public static ActivityCenterApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Breaking out of this labelled block skips the constructor call and reaches the throw with id
    // set to the last id tried.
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

      id = R.id.include_top;
      // The include is found by the id given on its include tag and is then turned into its own
      // binding below.
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      LayoutMeHuiTitlebarBinding binding_includeTop = LayoutMeHuiTitlebarBinding.bind(includeTop);

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_delete_name;
      ImageView ivDeleteName = rootView.findViewById(id);
      if (ivDeleteName == null) {
        break missingId;
      }

      id = R.id.iv_sc;
      ImageView ivSc = rootView.findViewById(id);
      if (ivSc == null) {
        break missingId;
      }

      id = R.id.line_1;
      RelativeLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_3;
      RelativeLayout line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_sc;
      LinearLayout lineSc = rootView.findViewById(id);
      if (lineSc == null) {
        break missingId;
      }

      id = R.id.line_top;
      LinearLayout lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the underscored ids around it, so the R.id name
      // here must match that exact spelling in the layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rltv_kefu;
      RelativeLayout rltvKefu = rootView.findViewById(id);
      if (rltvKefu == null) {
        break missingId;
      }

      id = R.id.rltv_lianxi;
      RelativeLayout rltvLianxi = rootView.findViewById(id);
      if (rltvLianxi == null) {
        break missingId;
      }

      id = R.id.rltv_sc;
      RelativeLayout rltvSc = rootView.findViewById(id);
      if (rltvSc == null) {
        break missingId;
      }

      id = R.id.rltv_share;
      RelativeLayout rltvShare = rootView.findViewById(id);
      if (rltvShare == null) {
        break missingId;
      }

      id = R.id.rltv_yanzheng;
      RelativeLayout rltvYanzheng = rootView.findViewById(id);
      if (rltvYanzheng == null) {
        break missingId;
      }

      id = R.id.tv_fx;
      TextView tvFx = rootView.findViewById(id);
      if (tvFx == null) {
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

      id = R.id.tv_kf;
      TextView tvKf = rootView.findViewById(id);
      if (tvKf == null) {
        break missingId;
      }

      id = R.id.tv_lianxi;
      TextView tvLianxi = rootView.findViewById(id);
      if (tvLianxi == null) {
        break missingId;
      }

      id = R.id.tv_sc;
      TextView tvSc = rootView.findViewById(id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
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

      // A layout whose root is not a RelativeLayout passes every lookup above and then fails on
      // this cast with ClassCastException.
      return new ActivityCenterApplyBinding((RelativeLayout) rootView, btNextHui, btNextLan, edName,
          edPhone, edYanzheng, binding_includeTop, ivDelete, ivDeleteName, ivSc, line1, line3,
          lineSc, lineTop, recyclerView, rltvKefu, rltvLianxi, rltvSc, rltvShare, rltvYanzheng,
          tvFx, tvHuoqu, tvHuoquHui, tvKf, tvLianxi, tvSc, view1, viewLine, viewLine2,
          viewLineName);
    }
    // The failing id becomes its full resource name, such as the package followed by
    // ":id/ed_name", so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so handlers that catch only other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
