/*
 * Binds the views of the activity_main_details layout into typed, non-null fields. The two inflate
 * methods build the view tree and then hand its root to bind. bind looks up every required ID
 * under that root, in a fixed order, and fails at the first one it cannot find. The title bar is
 * an included layout, so it is wrapped in its own binding object rather than held as a raw view. A
 * binding holds its views only through final fields set once, so it has no other state.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeHuiTitlebarBinding;
import com.garleno.module_home.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Every instance holds a complete set of views, because only bind creates one, and bind does so
 * only after all of its lookups have succeeded.
 */
public final class ActivityMainDetailsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the inflated root to that type; getRoot returns
   * this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a View, so the included title bar's children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutMeHuiTitlebarBinding includeTit;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final ImageView ivScHui;

  @NonNull
  public final RelativeLayout rltvHui;

  @NonNull
  public final RelativeLayout rltvSc;

  @NonNull
  public final RelativeLayout rltvShare;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvDetails;

  /**
   * Uses the HtmlTextView class from the htmltextview library, so the view with ID tv_details_html
   * must be of that class, not a plain TextView.
   */
  @NonNull
  public final HtmlTextView tvDetailsHtml;

  @NonNull
  public final TextView tvFx;

  @NonNull
  public final TextView tvLaiyuan;

  @NonNull
  public final TextView tvLaiyuanText;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvSc2;

  @NonNull
  public final TextView tvTitlewe;

  @NonNull
  public final TextView tvYaodian;

  /**
   * Private, so bind is the only way to create an instance; it just stores each argument in the
   * field with the same name.
   */
  private ActivityMainDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMeHuiTitlebarBinding includeTit, @NonNull ImageView ivSc,
      @NonNull ImageView ivScHui, @NonNull RelativeLayout rltvHui,
      @NonNull RelativeLayout rltvSc, @NonNull RelativeLayout rltvShare,
      @NonNull ScrollView scroll, @NonNull TextView tvDetails,
      @NonNull HtmlTextView tvDetailsHtml, @NonNull TextView tvFx, @NonNull TextView tvLaiyuan,
      @NonNull TextView tvLaiyuanText, @NonNull TextView tvSc, @NonNull TextView tvSc2,
      @NonNull TextView tvTitlewe, @NonNull TextView tvYaodian) {
    this.rootView = rootView;
    this.includeTit = includeTit;
    this.ivSc = ivSc;
    this.ivScHui = ivScHui;
    this.rltvHui = rltvHui;
    this.rltvSc = rltvSc;
    this.rltvShare = rltvShare;
    this.scroll = scroll;
    this.tvDetails = tvDetails;
    this.tvDetailsHtml = tvDetailsHtml;
    this.tvFx = tvFx;
    this.tvLaiyuan = tvLaiyuan;
    this.tvLaiyuanText = tvLaiyuanText;
    this.tvSc = tvSc;
    this.tvSc2 = tvSc2;
    this.tvTitlewe = tvTitlewe;
    this.tvYaodian = tvYaodian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the object bind received; it is not looked up again.
    return rootView;
  }

  @NonNull
  public static ActivityMainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build LayoutParams from, so the layout_
    // attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutParams can be built from it, but attaching is always false
    // here; the view is added manually below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_main_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup path serves both inflate methods and callers who inflated the view
    // themselves.
    return bind(root);
  }

  @NonNull
  public static ActivityMainDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Before each lookup, id is set to that view's ID, so after a break it holds exactly the ID
    // that was not found. Lookups run in alphabetical order of ID name, so if both tv_fx and tv_sc
    // are missing, tv_fx is the one reported.
    missingId: {
      id = R.id.include_tit;
      View includeTit = rootView.findViewById(id);
      if (includeTit == null) {
        break missingId;
      }
      // The included view is bound right away by its own class, so any failure inside it surfaces
      // before iv_sc and the later IDs are checked.
      LayoutMeHuiTitlebarBinding binding_includeTit = LayoutMeHuiTitlebarBinding.bind(includeTit);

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

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_details_html;
      HtmlTextView tvDetailsHtml = rootView.findViewById(id);
      if (tvDetailsHtml == null) {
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

      id = R.id.tv_laiyuan_text;
      TextView tvLaiyuanText = rootView.findViewById(id);
      if (tvLaiyuanText == null) {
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

      id = R.id.tv_titlewe;
      TextView tvTitlewe = rootView.findViewById(id);
      if (tvTitlewe == null) {
        break missingId;
      }

      id = R.id.tv_yaodian;
      TextView tvYaodian = rootView.findViewById(id);
      if (tvYaodian == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root fails here with
      // ClassCastException rather than the missing-view message.
      return new ActivityMainDetailsBinding((RelativeLayout) rootView, binding_includeTit, ivSc,
          ivScHui, rltvHui, rltvSc, rltvShare, scroll, tvDetails, tvDetailsHtml, tvFx, tvLaiyuan,
          tvLaiyuanText, tvSc, tvSc2, tvTitlewe, tvYaodian);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_yaodian produces
    // "Missing required view with ID: <package>:id/tv_yaodian".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
