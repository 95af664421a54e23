/*
 * Builds typed references to the views of the skeleton_activity_firm_details layout, whose root
 * must be a RelativeLayout. Both inflate overloads create the layout and pass its root to bind,
 * which looks up every required view by id, wraps the included title bar in its own binding, and
 * hands all of them to the private constructor. An instance exists only if every lookup succeeds;
 * otherwise bind throws, naming the first id it could not find. All fields are final and set once,
 * so a binding stays tied to the single view tree it was built from.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeHuiTitlebarBinding;
import com.garleno.module_home.R;

public final class SkeletonActivityFirmDetailsBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a View: bind passes the include_top view to
   * LayoutMeHuiTitlebarBinding.bind, so the title bar's children are reached through this object.
   */
  @NonNull
  public final LayoutMeHuiTitlebarBinding includeTop;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final RelativeLayout rltv1;

  @NonNull
  public final RelativeLayout rltv2;

  @NonNull
  public final RelativeLayout rltv3;

  @NonNull
  public final RelativeLayout rltvGaikuang;

  @NonNull
  public final RelativeLayout rltvImage;

  @NonNull
  public final RelativeLayout rltvText;

  @NonNull
  public final RelativeLayout rltvTit;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvFenge1;

  @NonNull
  public final TextView tvFenge11;

  @NonNull
  public final TextView tvFenge12;

  @NonNull
  public final TextView tvGaikuang;

  @NonNull
  public final TextView tvGaikuangText;

  @NonNull
  public final TextView tvGaikuangText1;

  @NonNull
  public final TextView tvGaikuangText2;

  @NonNull
  public final TextView tvQiyexinxi;

  @NonNull
  public final TextView tvSuoshu;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvTit1;

  @NonNull
  public final TextView tvTit2;

  @NonNull
  public final TextView tvTit3;

  @NonNull
  public final TextView tvZhongyao;

  @NonNull
  public final TextView tvZhuying;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewGaikuang;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every
   * argument has been found non-null.
   */
  private SkeletonActivityFirmDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMeHuiTitlebarBinding includeTop, @NonNull LinearLayout line1,
      @NonNull RelativeLayout rltv1, @NonNull RelativeLayout rltv2, @NonNull RelativeLayout rltv3,
      @NonNull RelativeLayout rltvGaikuang, @NonNull RelativeLayout rltvImage,
      @NonNull RelativeLayout rltvText, @NonNull RelativeLayout rltvTit,
      @NonNull ScrollView scrollView, @NonNull TextView tvFenge1, @NonNull TextView tvFenge11,
      @NonNull TextView tvFenge12, @NonNull TextView tvGaikuang, @NonNull TextView tvGaikuangText,
      @NonNull TextView tvGaikuangText1, @NonNull TextView tvGaikuangText2,
      @NonNull TextView tvQiyexinxi, @NonNull TextView tvSuoshu, @NonNull TextView tvTit,
      @NonNull TextView tvTit1, @NonNull TextView tvTit2, @NonNull TextView tvTit3,
      @NonNull TextView tvZhongyao, @NonNull TextView tvZhuying, @NonNull View viewGaikuang) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.line1 = line1;
    this.rltv1 = rltv1;
    this.rltv2 = rltv2;
    this.rltv3 = rltv3;
    this.rltvGaikuang = rltvGaikuang;
    this.rltvImage = rltvImage;
    this.rltvText = rltvText;
    this.rltvTit = rltvTit;
    this.scrollView = scrollView;
    this.tvFenge1 = tvFenge1;
    this.tvFenge11 = tvFenge11;
    this.tvFenge12 = tvFenge12;
    this.tvGaikuang = tvGaikuang;
    this.tvGaikuangText = tvGaikuangText;
    this.tvGaikuangText1 = tvGaikuangText1;
    this.tvGaikuangText2 = tvGaikuangText2;
    this.tvQiyexinxi = tvQiyexinxi;
    this.tvSuoshu = tvSuoshu;
    this.tvTit = tvTit;
    this.tvTit1 = tvTit1;
    this.tvTit2 = tvTit2;
    this.tvTit3 = tvTit3;
    this.tvZhongyao = tvZhongyao;
    this.tvZhuying = tvZhuying;
    this.viewGaikuang = viewGaikuang;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, matching the cast that bind
   * applies to the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout attributes are not
   * turned into layout parameters, and the view stays detached until the caller places it.
   */
  @NonNull
  public static SkeletonActivityFirmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to generate the root's layout parameters, and attachToParent
   * separately decides whether the root is added. When attachToParent is true the parent must not
   * be null, or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static SkeletonActivityFirmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.skeleton_activity_firm_details, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child, after inflation has already finished.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, including one inflated elsewhere. findViewById
   * searches rootView and its descendants, so the ids may sit at any depth. If an id occurs more
   * than once, the first match found is used. The final cast requires rootView itself to be a
   * RelativeLayout; otherwise a ClassCastException is thrown only after every lookup has
   * succeeded.
   */
  @NonNull
  public static SkeletonActivityFirmDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the id that failed.
    missingId: {
      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // Delegates to the title bar binding's own bind, which can fail on views missing inside the
      // include before any of the lookups below run.
      LayoutMeHuiTitlebarBinding binding_includeTop = LayoutMeHuiTitlebarBinding.bind(includeTop);

      // Example: if include_top is found but line_1 is not, id equals R.id.line_1 at the break, so
      // the exception names line_1 and no later id is examined.
      id = R.id.line_1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rltv_1;
      RelativeLayout rltv1 = rootView.findViewById(id);
      if (rltv1 == null) {
        break missingId;
      }

      id = R.id.rltv_2;
      RelativeLayout rltv2 = rootView.findViewById(id);
      if (rltv2 == null) {
        break missingId;
      }

      id = R.id.rltv_3;
      RelativeLayout rltv3 = rootView.findViewById(id);
      if (rltv3 == null) {
        break missingId;
      }

      id = R.id.rltv_gaikuang;
      RelativeLayout rltvGaikuang = rootView.findViewById(id);
      if (rltvGaikuang == null) {
        break missingId;
      }

      id = R.id.rltv_image;
      RelativeLayout rltvImage = rootView.findViewById(id);
      if (rltvImage == null) {
        break missingId;
      }

      id = R.id.rltv_text;
      RelativeLayout rltvText = rootView.findViewById(id);
      if (rltvText == null) {
        break missingId;
      }

      id = R.id.rltv_tit;
      RelativeLayout rltvTit = rootView.findViewById(id);
      if (rltvTit == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_fenge1;
      TextView tvFenge1 = rootView.findViewById(id);
      if (tvFenge1 == null) {
        break missingId;
      }

      id = R.id.tv_fenge11;
      TextView tvFenge11 = rootView.findViewById(id);
      if (tvFenge11 == null) {
        break missingId;
      }

      id = R.id.tv_fenge12;
      TextView tvFenge12 = rootView.findViewById(id);
      if (tvFenge12 == null) {
        break missingId;
      }

      id = R.id.tv_gaikuang;
      TextView tvGaikuang = rootView.findViewById(id);
      if (tvGaikuang == null) {
        break missingId;
      }

      id = R.id.tv_gaikuang_text;
      TextView tvGaikuangText = rootView.findViewById(id);
      if (tvGaikuangText == null) {
        break missingId;
      }

      id = R.id.tv_gaikuang_text1;
      TextView tvGaikuangText1 = rootView.findViewById(id);
      if (tvGaikuangText1 == null) {
        break missingId;
      }

      id = R.id.tv_gaikuang_text2;
      TextView tvGaikuangText2 = rootView.findViewById(id);
      if (tvGaikuangText2 == null) {
        break missingId;
      }

      id = R.id.tv_qiyexinxi;
      TextView tvQiyexinxi = rootView.findViewById(id);
      if (tvQiyexinxi == null) {
        break missingId;
      }

      id = R.id.tv_suoshu;
      TextView tvSuoshu = rootView.findViewById(id);
      if (tvSuoshu == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.tv_tit1;
      TextView tvTit1 = rootView.findViewById(id);
      if (tvTit1 == null) {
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

      id = R.id.tv_zhongyao;
      TextView tvZhongyao = rootView.findViewById(id);
      if (tvZhongyao == null) {
        break missingId;
      }

      id = R.id.tv_zhuying;
      TextView tvZhuying = rootView.findViewById(id);
      if (tvZhuying == null) {
        break missingId;
      }

      id = R.id.view_gaikuang;
      View viewGaikuang = rootView.findViewById(id);
      if (viewGaikuang == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned views. The arguments follow the constructor's
      // parameter order, with the root first.
      return new SkeletonActivityFirmDetailsBinding((RelativeLayout) rootView, binding_includeTop,
          line1, rltv1, rltv2, rltv3, rltvGaikuang, rltvImage, rltvText, rltvTit, scrollView,
          tvFenge1, tvFenge11, tvFenge12, tvGaikuang, tvGaikuangText, tvGaikuangText1,
          tvGaikuangText2, tvQiyexinxi, tvSuoshu, tvTit, tvTit1, tvTit2, tvTit3, tvZhongyao,
          tvZhuying, viewGaikuang);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // For an id unknown to the resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
