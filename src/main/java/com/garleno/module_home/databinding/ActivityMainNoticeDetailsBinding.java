/*
 * Binds the views of the activity_main_notice_details layout to typed, non-null fields. The two
 * inflate methods create the view tree and then always pass its root to bind. bind finds each
 * required ID under that root in alphabetical order and stops at the first one that is missing.
 * Only then does it run the private constructor with every view it found. The included title bar
 * is kept as a nested LayoutMeTitlebarBinding, so its inner views are reached through that object.
 * The binding holds no other state.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
 * A successfully built instance always has all of its fields filled, because bind throws before
 * the constructor if any lookup fails.
 */
public final class ActivityMainNoticeDetailsBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout to match the cast in bind; the XML root of this layout must
   * therefore be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The nested binding type differs from the one used by the details screen, even though both look
   * up the same include_tit ID. Each layout's include decides which title bar class must match.
   */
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
  public final LinearLayout lineJiezhi;

  @NonNull
  public final LinearLayout lineZhuti;

  /**
   * Typed as the androidx RecyclerView, so the view with ID recycler_view must be that class or a
   * subclass of it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltvHui;

  @NonNull
  public final RelativeLayout rltvNr;

  @NonNull
  public final RelativeLayout rltvSc;

  @NonNull
  public final RelativeLayout rltvShare;

  /**
   * Like the other RelativeLayout fields, this one is typed only as a container; bind checks that
   * it is present and of that class, not what it contains.
   */
  @NonNull
  public final RelativeLayout rltvWj;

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
  public final TextView tvLaiyuan5;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvSc2;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeJiezhi;

  @NonNull
  public final TextView tvTitlewe;

  @NonNull
  public final TextView tvWenjian;

  @NonNull
  public final TextView tvWenjian2;

  @NonNull
  public final TextView tvZhuti;

  /**
   * view1 and view12 are typed as plain View, so any widget class with those IDs satisfies the
   * lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view12;

  /**
   * A platform WebView; the web_view ID must belong to one, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only way to create an instance; it stores all 36 views in their
   * matching fields, and bind passes them in the same alphabetical order it looked them up.
   */
  private ActivityMainNoticeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMeTitlebarBinding includeTit, @NonNull ImageView ivSc,
      @NonNull ImageView ivScHui, @NonNull LinearLayout lineBanbu,
      @NonNull LinearLayout lineFawen, @NonNull LinearLayout lineFawenjiguan,
      @NonNull LinearLayout lineJiezhi, @NonNull LinearLayout lineZhuti,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rltvHui,
      @NonNull RelativeLayout rltvNr, @NonNull RelativeLayout rltvSc,
      @NonNull RelativeLayout rltvShare, @NonNull RelativeLayout rltvWj,
      @NonNull ScrollView scroll, @NonNull TextView tvFawen, @NonNull TextView tvFawenjiguan,
      @NonNull TextView tvFx, @NonNull TextView tvLaiyuan, @NonNull TextView tvLaiyuan2,
      @NonNull TextView tvLaiyuan3, @NonNull TextView tvLaiyuan4, @NonNull TextView tvLaiyuan5,
      @NonNull TextView tvSc, @NonNull TextView tvSc2, @NonNull TextView tvText,
      @NonNull TextView tvTime, @NonNull TextView tvTimeJiezhi, @NonNull TextView tvTitlewe,
      @NonNull TextView tvWenjian, @NonNull TextView tvWenjian2, @NonNull TextView tvZhuti,
      @NonNull View view1, @NonNull View view12, @NonNull WebView webView) {
    this.rootView = rootView;
    this.includeTit = includeTit;
    this.ivSc = ivSc;
    this.ivScHui = ivScHui;
    this.lineBanbu = lineBanbu;
    this.lineFawen = lineFawen;
    this.lineFawenjiguan = lineFawenjiguan;
    this.lineJiezhi = lineJiezhi;
    this.lineZhuti = lineZhuti;
    this.recyclerView = recyclerView;
    this.rltvHui = rltvHui;
    this.rltvNr = rltvNr;
    this.rltvSc = rltvSc;
    this.rltvShare = rltvShare;
    this.rltvWj = rltvWj;
    this.scroll = scroll;
    this.tvFawen = tvFawen;
    this.tvFawenjiguan = tvFawenjiguan;
    this.tvFx = tvFx;
    this.tvLaiyuan = tvLaiyuan;
    this.tvLaiyuan2 = tvLaiyuan2;
    this.tvLaiyuan3 = tvLaiyuan3;
    this.tvLaiyuan4 = tvLaiyuan4;
    this.tvLaiyuan5 = tvLaiyuan5;
    this.tvSc = tvSc;
    this.tvSc2 = tvSc2;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvTimeJiezhi = tvTimeJiezhi;
    this.tvTitlewe = tvTitlewe;
    this.tvWenjian = tvWenjian;
    this.tvWenjian2 = tvWenjian2;
    this.tvZhuti = tvZhuti;
    this.view1 = view1;
    this.view12 = view12;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind and cast; it is stored, not searched for
    // again.
    return rootView;
  }

  @NonNull
  public static ActivityMainNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so LayoutParams from the layout's root element are not applied; the caller sizes
    // the view when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false, but the parent is still supplied so
    // LayoutParams fit it. Attaching happens only through the explicit addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_notice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflation path ends here, so a layout missing an ID fails right after inflation rather
    // than later, when a field is used.
    return bind(root);
  }

  @NonNull
  public static ActivityMainNoticeDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. Because id
    // is assigned just before each findViewById call, after a break it names exactly the view that
    // was not found.
    missingId: {
      id = R.id.include_tit;
      View includeTit = rootView.findViewById(id);
      if (includeTit == null) {
        break missingId;
      }
      // The included view is bound by its own class before any other lookup, so an error inside
      // the title bar surfaces first, even if later IDs are also missing.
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

      id = R.id.line_jiezhi;
      LinearLayout lineJiezhi = rootView.findViewById(id);
      if (lineJiezhi == null) {
        break missingId;
      }

      id = R.id.line_zhuti;
      LinearLayout lineZhuti = rootView.findViewById(id);
      if (lineZhuti == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findViewById is generic, so a view with this ID but of a different class fails with
      // ClassCastException on this assignment, not with the missing-view message.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rltv_hui;
      RelativeLayout rltvHui = rootView.findViewById(id);
      if (rltvHui == null) {
        break missingId;
      }

      id = R.id.rltv_nr;
      RelativeLayout rltvNr = rootView.findViewById(id);
      if (rltvNr == null) {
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

      id = R.id.rltv_wj;
      RelativeLayout rltvWj = rootView.findViewById(id);
      if (rltvWj == null) {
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

      // The numbered IDs tv_laiyuan2 to tv_laiyuan5 are separate views, each checked one by one; a
      // missing tv_laiyuan3 stops the search before tv_laiyuan4 is tried.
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

      id = R.id.tv_laiyuan5;
      TextView tvLaiyuan5 = rootView.findViewById(id);
      if (tvLaiyuan5 == null) {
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

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_jiezhi;
      TextView tvTimeJiezhi = rootView.findViewById(id);
      if (tvTimeJiezhi == null) {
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

      id = R.id.tv_wenjian2;
      TextView tvWenjian2 = rootView.findViewById(id);
      if (tvWenjian2 == null) {
        break missingId;
      }

      id = R.id.tv_zhuti;
      TextView tvZhuti = rootView.findViewById(id);
      if (tvZhuti == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, including nested containers, so
      // these views need not be direct children of the root.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only after all 35 lookups have passed, so a root of the wrong class is
      // reported only when every ID is present.
      return new ActivityMainNoticeDetailsBinding((RelativeLayout) rootView, binding_includeTit,
          ivSc, ivScHui, lineBanbu, lineFawen, lineFawenjiguan, lineJiezhi, lineZhuti, recyclerView,
          rltvHui, rltvNr, rltvSc, rltvShare, rltvWj, scroll, tvFawen, tvFawenjiguan, tvFx,
          tvLaiyuan, tvLaiyuan2, tvLaiyuan3, tvLaiyuan4, tvLaiyuan5, tvSc, tvSc2, tvText, tvTime,
          tvTimeJiezhi, tvTitlewe, tvWenjian, tvWenjian2, tvZhuti, view1, view12, webView);
    }
    // getResourceName turns the numeric ID into package:type/entry. For example, if web_view is
    // missing, the message reads "Missing required view with ID: <package>:id/web_view". An
    // exception from this call itself would replace the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
