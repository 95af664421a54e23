/*
 * Binds the activity_msg_details layout to twenty-one typed fields, one of them the nested binding
 * of the included title bar. inflate builds the view tree, optionally adds it to a parent, and
 * then hands the root to bind. bind finds every child by id in field order and builds the instance
 * only when all of them exist. If any child is absent, it reports the first one that is missing.
 * Each lookup also checks the type: a view whose class does not match its field fails with
 * ClassCastException, not the missing-view error. The root must be a RelativeLayout, and getRoot
 * returns it.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeTitlebarBinding;
import com.garleno.module_home.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityMsgDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the LayoutMeTitlebarBinding that bind wraps around the include_tit view, not the view
   * itself.
   */
  @NonNull
  public final LayoutMeTitlebarBinding includeTit;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final ImageView ivScHui;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltvDetails;

  @NonNull
  public final RelativeLayout rltvHui;

  @NonNull
  public final RelativeLayout rltvList;

  @NonNull
  public final RelativeLayout rltvSc;

  @NonNull
  public final RelativeLayout rltvShare;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvDetails;

  /**
   * Typed as HtmlTextView from the htmltextview library, so tv_details_html must be that class or
   * a subclass in the layout.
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
  public final TextView tvWenjian;

  @NonNull
  public final TextView tvYaodian;

  /**
   * Kept as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * bind only checks that a web_view exists and casts it; it does no WebView setup.
   */
  @NonNull
  public final WebView webView;

  private ActivityMsgDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMeTitlebarBinding includeTit, @NonNull ImageView ivSc,
      @NonNull ImageView ivScHui, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rltvDetails, @NonNull RelativeLayout rltvHui,
      @NonNull RelativeLayout rltvList, @NonNull RelativeLayout rltvSc,
      @NonNull RelativeLayout rltvShare, @NonNull ScrollView scroll, @NonNull TextView tvDetails,
      @NonNull HtmlTextView tvDetailsHtml, @NonNull TextView tvFx, @NonNull TextView tvLaiyuan,
      @NonNull TextView tvLaiyuanText, @NonNull TextView tvSc, @NonNull TextView tvSc2,
      @NonNull TextView tvWenjian, @NonNull TextView tvYaodian, @NonNull View view1,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.includeTit = includeTit;
    this.ivSc = ivSc;
    this.ivScHui = ivScHui;
    this.recyclerView = recyclerView;
    this.rltvDetails = rltvDetails;
    this.rltvHui = rltvHui;
    this.rltvList = rltvList;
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
    this.tvWenjian = tvWenjian;
    this.tvYaodian = tvYaodian;
    this.view1 = view1;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes layout params. Attaching is
    // done by hand below, so bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_msg_details, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call, so callers must pass both or
      // neither.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so breaking from this block leaves it holding the first
    // missing view's id. If, say, tv_fx is absent, the lookups for tv_laiyuan onward are skipped,
    // and the exception names tv_fx.
    missingId: {
      id = R.id.include_tit;
      View includeTit = rootView.findViewById(id);
      if (includeTit == null) {
        break missingId;
      }
      // Runs only after include_tit is found, and hands the found view to the title bar binding's
      // own bind.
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

      // This lookup uses the id recycler_view, not recyclerView, although the field is named
      // recyclerView.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rltv_details;
      RelativeLayout rltvDetails = rootView.findViewById(id);
      if (rltvDetails == null) {
        break missingId;
      }

      id = R.id.rltv_hui;
      RelativeLayout rltvHui = rootView.findViewById(id);
      if (rltvHui == null) {
        break missingId;
      }

      id = R.id.rltv_list;
      RelativeLayout rltvList = rootView.findViewById(id);
      if (rltvList == null) {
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
      // The generic findViewById result is cast to HtmlTextView on assignment, so a plain TextView
      // with this id throws ClassCastException here.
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

      id = R.id.tv_wenjian;
      TextView tvWenjian = rootView.findViewById(id);
      if (tvWenjian == null) {
        break missingId;
      }

      id = R.id.tv_yaodian;
      TextView tvYaodian = rootView.findViewById(id);
      if (tvYaodian == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivityMsgDetailsBinding((RelativeLayout) rootView, binding_includeTit, ivSc,
          ivScHui, recyclerView, rltvDetails, rltvHui, rltvList, rltvSc, rltvShare, scroll,
          tvDetails, tvDetailsHtml, tvFx, tvLaiyuan, tvLaiyuanText, tvSc, tvSc2, tvWenjian,
          tvYaodian, view1, webView);
    }
    // getResourceName turns the leftover numeric id into its full resource name, so the message
    // names the view that must be added to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
