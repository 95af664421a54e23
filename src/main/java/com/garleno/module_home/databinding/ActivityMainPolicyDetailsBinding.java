/*
 * Binds the views of the activity_main_policy_details layout to typed final fields, so callers can
 * reach every widget without their own findViewById calls. Control enters through either inflate
 * overload or through bind on a view that is already inflated. Both inflate paths inflate without
 * attaching, attach by hand if asked, and then delegate to bind. bind resolves each id in a fixed
 * order and either builds the holder or throws, naming the first id it could not find. The root
 * passed to bind must be a RelativeLayout, because the constructor call casts it.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeTitlebarBinding;
import com.garleno.module_home.R;

/**
 * Every field is final and is set once in the private constructor, so the only way to get an
 * instance is through bind, directly or via inflate.
 */
public final class ActivityMainPolicyDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutMeTitlebarBinding includeTit;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final ImageView ivScHui;

  @NonNull
  public final LinearLayout lineBanbu;

  @NonNull
  public final LinearLayout lineFawen;

  @NonNull
  public final LinearLayout lineFawenjiguan;

  @NonNull
  public final LinearLayout lineXiaoli;

  @NonNull
  public final LinearLayout lineZhuti;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltvHui;

  @NonNull
  public final RelativeLayout rltvSc;

  @NonNull
  public final RelativeLayout rltvShare;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvFawen;

  @NonNull
  public final TextView tvFawenjiguan;

  @NonNull
  public final TextView tvFx;

  @NonNull
  public final TextView tvLaiyuan;

  @NonNull
  public final TextView tvLaiyuan2;

  @NonNull
  public final TextView tvLaiyuan3;

  @NonNull
  public final TextView tvLaiyuan4;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvSc2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitlewe;

  @NonNull
  public final TextView tvWenjian;

  @NonNull
  public final TextView tvXaoli;

  @NonNull
  public final TextView tvXiaoli;

  @NonNull
  public final TextView tvZhuti;

  /**
   * Typed as plain View, so callers must cast it before using any widget-specific method.
   */
  @NonNull
  public final View view1;

  /**
   * Parameters follow the field order one for one, and bind is the only caller, so adding a view
   * means updating the field, this signature, the lookup and the call in bind together.
   */
  private ActivityMainPolicyDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMeTitlebarBinding includeTit, @NonNull ImageView ivSc,
      @NonNull ImageView ivScHui, @NonNull LinearLayout lineBanbu, @NonNull LinearLayout lineFawen,
      @NonNull LinearLayout lineFawenjiguan, @NonNull LinearLayout lineXiaoli,
      @NonNull LinearLayout lineZhuti, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rltvHui, @NonNull RelativeLayout rltvSc,
      @NonNull RelativeLayout rltvShare, @NonNull ScrollView scroll, @NonNull TextView tvFawen,
      @NonNull TextView tvFawenjiguan, @NonNull TextView tvFx, @NonNull TextView tvLaiyuan,
      @NonNull TextView tvLaiyuan2, @NonNull TextView tvLaiyuan3, @NonNull TextView tvLaiyuan4,
      @NonNull TextView tvSc, @NonNull TextView tvSc2, @NonNull TextView tvTime,
      @NonNull TextView tvTitlewe, @NonNull TextView tvWenjian, @NonNull TextView tvXaoli,
      @NonNull TextView tvXiaoli, @NonNull TextView tvZhuti, @NonNull View view1) {
    this.rootView = rootView;
    this.includeTit = includeTit;
    this.ivSc = ivSc;
    this.ivScHui = ivScHui;
    this.lineBanbu = lineBanbu;
    this.lineFawen = lineFawen;
    this.lineFawenjiguan = lineFawenjiguan;
    this.lineXiaoli = lineXiaoli;
    this.lineZhuti = lineZhuti;
    this.recyclerView = recyclerView;
    this.rltvHui = rltvHui;
    this.rltvSc = rltvSc;
    this.rltvShare = rltvShare;
    this.scroll = scroll;
    this.tvFawen = tvFawen;
    this.tvFawenjiguan = tvFawenjiguan;
    this.tvFx = tvFx;
    this.tvLaiyuan = tvLaiyuan;
    this.tvLaiyuan2 = tvLaiyuan2;
    this.tvLaiyuan3 = tvLaiyuan3;
    this.tvLaiyuan4 = tvLaiyuan4;
    this.tvSc = tvSc;
    this.tvSc2 = tvSc2;
    this.tvTime = tvTime;
    this.tvTitlewe = tvTitlewe;
    this.tvWenjian = tvWenjian;
    this.tvXaoli = tvXaoli;
    this.tvXiaoli = tvXiaoli;
    this.tvZhuti = tvZhuti;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind on every call.
    return rootView;
  }

  @NonNull
  public static ActivityMainPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated standalone and is not given layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach always false, so the root receives layout params from
    // parent without being added to it. When attachToParent is true, the next line adds it. With a
    // null parent and attachToParent true, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_policy_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so bind sees the root already placed in parent when one
    // was requested.
    return bind(root);
  }

  @NonNull
  public static ActivityMainPolicyDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each lookup that finds null breaks out of this labelled block, which skips the constructor
    // call. Because id still holds the last id tried, the code after the block knows which view
    // was absent. For example, if iv_sc is missing, id equals R.id.iv_sc at the break, and the
    // message names that resource.
    missingId: {
      id = R.id.include_tit;
      // findViewById searches rootView and all its descendants, and rootView itself matches if it
      // carries this id.
      View includeTit = rootView.findViewById(id);
      if (includeTit == null) {
        break missingId;
      }
      // The nested bind runs before any later id is looked up, so the title bar binding exists
      // before the remaining checks start.
      LayoutMeTitlebarBinding binding_includeTit = LayoutMeTitlebarBinding.bind(includeTit);

      id = R.id.iv_sc;
      ImageView ivSc = rootView.findViewById(id);
      if (ivSc == null) {
        break missingId;
      }

      id = R.id.iv_sc_hui;
      ImageView ivScHui = rootView.findViewById(id);
      if (ivScHui == null) {
        break missingId;
      }

      id = R.id.line_banbu;
      LinearLayout lineBanbu = rootView.findViewById(id);
      if (lineBanbu == null) {
        break missingId;
      }

      id = R.id.line_fawen;
      LinearLayout lineFawen = rootView.findViewById(id);
      if (lineFawen == null) {
        break missingId;
      }

      id = R.id.line_fawenjiguan;
      LinearLayout lineFawenjiguan = rootView.findViewById(id);
      if (lineFawenjiguan == null) {
        break missingId;
      }

      id = R.id.line_xiaoli;
      LinearLayout lineXiaoli = rootView.findViewById(id);
      if (lineXiaoli == null) {
        break missingId;
      }

      id = R.id.line_zhuti;
      LinearLayout lineZhuti = rootView.findViewById(id);
      if (lineZhuti == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rltv_hui;
      RelativeLayout rltvHui = rootView.findViewById(id);
      if (rltvHui == null) {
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

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_fawen;
      TextView tvFawen = rootView.findViewById(id);
      if (tvFawen == null) {
        break missingId;
      }

      id = R.id.tv_fawenjiguan;
      TextView tvFawenjiguan = rootView.findViewById(id);
      if (tvFawenjiguan == null) {
        break missingId;
      }

      id = R.id.tv_fx;
      TextView tvFx = rootView.findViewById(id);
      if (tvFx == null) {
        break missingId;
      }

      id = R.id.tv_laiyuan;
      TextView tvLaiyuan = rootView.findViewById(id);
      if (tvLaiyuan == null) {
        break missingId;
      }

      id = R.id.tv_laiyuan2;
      TextView tvLaiyuan2 = rootView.findViewById(id);
      if (tvLaiyuan2 == null) {
        break missingId;
      }

      id = R.id.tv_laiyuan3;
      TextView tvLaiyuan3 = rootView.findViewById(id);
      if (tvLaiyuan3 == null) {
        break missingId;
      }

      id = R.id.tv_laiyuan4;
      TextView tvLaiyuan4 = rootView.findViewById(id);
      if (tvLaiyuan4 == null) {
        break missingId;
      }

      id = R.id.tv_sc;
      TextView tvSc = rootView.findViewById(id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tv_sc2;
      TextView tvSc2 = rootView.findViewById(id);
      if (tvSc2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_titlewe;
      TextView tvTitlewe = rootView.findViewById(id);
      if (tvTitlewe == null) {
        break missingId;
      }

      id = R.id.tv_wenjian;
      TextView tvWenjian = rootView.findViewById(id);
      if (tvWenjian == null) {
        break missingId;
      }

      id = R.id.tv_xaoli;
      TextView tvXaoli = rootView.findViewById(id);
      if (tvXaoli == null) {
        break missingId;
      }

      id = R.id.tv_xiaoli;
      TextView tvXiaoli = rootView.findViewById(id);
      if (tvXiaoli == null) {
        break missingId;
      }

      id = R.id.tv_zhuti;
      TextView tvZhuti = rootView.findViewById(id);
      if (tvZhuti == null) {
        break missingId;
      }

      id = R.id.view1;
      // Looked up without a narrower type, matching the plain View field it fills.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast runs only after all lookups have succeeded. A root of any other type passes every
      // id check and then fails here with a ClassCastException instead of the missing-view error.
      return new ActivityMainPolicyDetailsBinding((RelativeLayout) rootView, binding_includeTit,
          ivSc, ivScHui, lineBanbu, lineFawen, lineFawenjiguan, lineXiaoli, lineZhuti, recyclerView,
          rltvHui, rltvSc, rltvShare, scroll, tvFawen, tvFawenjiguan, tvFx, tvLaiyuan, tvLaiyuan2,
          tvLaiyuan3, tvLaiyuan4, tvSc, tvSc2, tvTime, tvTitlewe, tvWenjian, tvXaoli, tvXiaoli,
          tvZhuti, view1);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // is readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound object; a layout
    // that lacks any one of the listed ids cannot be bound at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
