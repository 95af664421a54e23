/*
 * Binds the root RelativeLayout of the vip_pager2 layout together with twenty-six views inside it:
 * one TextView button, nineteen LinearLayouts, three RelativeLayouts and three more TextViews.
 * Both inflate overloads inflate the layout without attaching it, optionally add it to a parent,
 * and then hand the root to bind. bind looks up all twenty-six ids in the order the fields are
 * declared and stops at the first one it cannot find, throwing a NullPointerException that names
 * it. Because the fields are final and assigned only in the private constructor, a returned
 * binding always has every view set.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class VipPager2Binding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btLianxi;

  /**
   * These nineteen fields share the type LinearLayout and are filled in the order bind looks them
   * up, which matches their declaration order here.
   */
  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line1Zx;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout line2Zx;

  @NonNull
  public final LinearLayout line3Zx;

  @NonNull
  public final LinearLayout lineCaigou;

  @NonNull
  public final LinearLayout lineCppg;

  @NonNull
  public final LinearLayout lineDinxiang;

  @NonNull
  public final LinearLayout lineGuanjia;

  @NonNull
  public final LinearLayout lineHryg;

  @NonNull
  public final LinearLayout lineLinghuo;

  @NonNull
  public final LinearLayout linePeixun;

  @NonNull
  public final LinearLayout lineShalong;

  @NonNull
  public final LinearLayout lineTourongzi;

  @NonNull
  public final LinearLayout lineTuiguang;

  @NonNull
  public final LinearLayout lineXinxi;

  @NonNull
  public final LinearLayout lineXuqiu;

  @NonNull
  public final LinearLayout lineZhaobiao;

  @NonNull
  public final LinearLayout lineZixun;

  /**
   * Three RelativeLayout children, looked up after all the LinearLayouts.
   */
  @NonNull
  public final RelativeLayout rltvChanggui;

  @NonNull
  public final RelativeLayout rltvLianxi;

  @NonNull
  public final RelativeLayout rltvZuixiang;

  /**
   * The last three fields are TextViews, and tv_zx is the final id that bind checks.
   */
  @NonNull
  public final TextView tvCg;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvZx;

  /**
   * Private, so instances exist only through bind. With twenty-seven positional arguments,
   * nineteen of them LinearLayouts in a row, swapping any two compiles cleanly but wires the wrong
   * view to a field. Any change here must be mirrored in the call at the end of bind.
   */
  private VipPager2Binding(@NonNull RelativeLayout rootView, @NonNull TextView btLianxi,
      @NonNull LinearLayout line1, @NonNull LinearLayout line1Zx, @NonNull LinearLayout line2,
      @NonNull LinearLayout line2Zx, @NonNull LinearLayout line3Zx,
      @NonNull LinearLayout lineCaigou, @NonNull LinearLayout lineCppg,
      @NonNull LinearLayout lineDinxiang, @NonNull LinearLayout lineGuanjia,
      @NonNull LinearLayout lineHryg, @NonNull LinearLayout lineLinghuo,
      @NonNull LinearLayout linePeixun, @NonNull LinearLayout lineShalong,
      @NonNull LinearLayout lineTourongzi, @NonNull LinearLayout lineTuiguang,
      @NonNull LinearLayout lineXinxi, @NonNull LinearLayout lineXuqiu,
      @NonNull LinearLayout lineZhaobiao, @NonNull LinearLayout lineZixun,
      @NonNull RelativeLayout rltvChanggui, @NonNull RelativeLayout rltvLianxi,
      @NonNull RelativeLayout rltvZuixiang, @NonNull TextView tvCg, @NonNull TextView tvTit,
      @NonNull TextView tvZx) {
    this.rootView = rootView;
    this.btLianxi = btLianxi;
    this.line1 = line1;
    this.line1Zx = line1Zx;
    this.line2 = line2;
    this.line2Zx = line2Zx;
    this.line3Zx = line3Zx;
    this.lineCaigou = lineCaigou;
    this.lineCppg = lineCppg;
    this.lineDinxiang = lineDinxiang;
    this.lineGuanjia = lineGuanjia;
    this.lineHryg = lineHryg;
    this.lineLinghuo = lineLinghuo;
    this.linePeixun = linePeixun;
    this.lineShalong = lineShalong;
    this.lineTourongzi = lineTourongzi;
    this.lineTuiguang = lineTuiguang;
    this.lineXinxi = lineXinxi;
    this.lineXuqiu = lineXuqiu;
    this.lineZhaobiao = lineZhaobiao;
    this.lineZixun = lineZixun;
    this.rltvChanggui = rltvChanggui;
    this.rltvLianxi = rltvLianxi;
    this.rltvZuixiang = rltvZuixiang;
    this.tvCg = tvCg;
    this.tvTit = tvTit;
    this.tvZx = tvZx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, which is the layout's top view after inflate.
    return rootView;
  }

  @NonNull
  public static VipPager2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's own layout params are not resolved against a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's root instead of the parent. The
    // parent contributes only layout params here.
    View root = inflater.inflate(R.layout.vip_pager2, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, but bind searches only within root, so the views found do
      // not depend on the attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPager2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before each lookup so that a break exits with the id of the view that was
    // null. For example, if bt_lianxi, line1 and line1_zx are found but line2 is missing, id
    // equals R.id.line2 and the remaining twenty-two lookups are skipped.
    missingId: {
      id = R.id.bt_lianxi;
      // findViewById searches rootView and all its descendants. If the view it returns is not a
      // TextView, the implicit cast throws ClassCastException before the null check.
      TextView btLianxi = rootView.findViewById(id);
      if (btLianxi == null) {
        break missingId;
      }

      // If an id occurs more than once in the layout, findViewById returns only one of those
      // views, so just that one is bound.
      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line1_zx;
      LinearLayout line1Zx = rootView.findViewById(id);
      if (line1Zx == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line2_zx;
      LinearLayout line2Zx = rootView.findViewById(id);
      if (line2Zx == null) {
        break missingId;
      }

      id = R.id.line3_zx;
      LinearLayout line3Zx = rootView.findViewById(id);
      if (line3Zx == null) {
        break missingId;
      }

      // From here through line_zixun, fourteen more LinearLayout lookups follow the same pattern.
      // A failure in any of them reports that id and skips every later lookup.
      id = R.id.line_caigou;
      LinearLayout lineCaigou = rootView.findViewById(id);
      if (lineCaigou == null) {
        break missingId;
      }

      id = R.id.line_cppg;
      LinearLayout lineCppg = rootView.findViewById(id);
      if (lineCppg == null) {
        break missingId;
      }

      id = R.id.line_dinxiang;
      LinearLayout lineDinxiang = rootView.findViewById(id);
      if (lineDinxiang == null) {
        break missingId;
      }

      id = R.id.line_guanjia;
      LinearLayout lineGuanjia = rootView.findViewById(id);
      if (lineGuanjia == null) {
        break missingId;
      }

      id = R.id.line_hryg;
      LinearLayout lineHryg = rootView.findViewById(id);
      if (lineHryg == null) {
        break missingId;
      }

      id = R.id.line_linghuo;
      LinearLayout lineLinghuo = rootView.findViewById(id);
      if (lineLinghuo == null) {
        break missingId;
      }

      id = R.id.line_peixun;
      LinearLayout linePeixun = rootView.findViewById(id);
      if (linePeixun == null) {
        break missingId;
      }

      id = R.id.line_shalong;
      LinearLayout lineShalong = rootView.findViewById(id);
      if (lineShalong == null) {
        break missingId;
      }

      id = R.id.line_tourongzi;
      LinearLayout lineTourongzi = rootView.findViewById(id);
      if (lineTourongzi == null) {
        break missingId;
      }

      id = R.id.line_tuiguang;
      LinearLayout lineTuiguang = rootView.findViewById(id);
      if (lineTuiguang == null) {
        break missingId;
      }

      id = R.id.line_xinxi;
      LinearLayout lineXinxi = rootView.findViewById(id);
      if (lineXinxi == null) {
        break missingId;
      }

      id = R.id.line_xuqiu;
      LinearLayout lineXuqiu = rootView.findViewById(id);
      if (lineXuqiu == null) {
        break missingId;
      }

      id = R.id.line_zhaobiao;
      LinearLayout lineZhaobiao = rootView.findViewById(id);
      if (lineZhaobiao == null) {
        break missingId;
      }

      id = R.id.line_zixun;
      LinearLayout lineZixun = rootView.findViewById(id);
      if (lineZixun == null) {
        break missingId;
      }

      // The RelativeLayout lookups start here; each result must actually be a RelativeLayout or
      // the assignment throws.
      id = R.id.rltv_changgui;
      RelativeLayout rltvChanggui = rootView.findViewById(id);
      if (rltvChanggui == null) {
        break missingId;
      }

      id = R.id.rltv_lianxi;
      RelativeLayout rltvLianxi = rootView.findViewById(id);
      if (rltvLianxi == null) {
        break missingId;
      }

      id = R.id.rltv_zuixiang;
      RelativeLayout rltvZuixiang = rootView.findViewById(id);
      if (rltvZuixiang == null) {
        break missingId;
      }

      // The final three lookups are TextViews.
      id = R.id.tv_cg;
      TextView tvCg = rootView.findViewById(id);
      if (tvCg == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      // This is the last check; passing it means all twenty-six views were found.
      id = R.id.tv_zx;
      TextView tvZx = rootView.findViewById(id);
      if (tvZx == null) {
        break missingId;
      }

      // The argument order follows the field order exactly. The cast throws ClassCastException if
      // the view passed to bind is not a RelativeLayout.
      return new VipPager2Binding((RelativeLayout) rootView, btLianxi, line1, line1Zx, line2,
          line2Zx, line3Zx, lineCaigou, lineCppg, lineDinxiang, lineGuanjia, lineHryg, lineLinghuo,
          linePeixun, lineShalong, lineTourongzi, lineTuiguang, lineXinxi, lineXuqiu, lineZhaobiao,
          lineZixun, rltvChanggui, rltvLianxi, rltvZuixiang, tvCg, tvTit, tvZx);
    }
    // Only reached through a break, so id always holds the missing view's id when its resource
    // name is fetched for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
