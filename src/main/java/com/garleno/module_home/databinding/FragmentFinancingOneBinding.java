/*
 * Gathers fifteen views of the fragment layout into one object, so fragment code reads fields
 * instead of calling findViewById. inflate creates the tree from the layout and passes its root to
 * bind. bind searches the root for each id in field order, and the first lookup that returns null
 * jumps out of the labelled block to a NullPointerException naming that id. Only when all fifteen
 * are found does the private constructor run, so a binding always holds every view. The root is
 * cast to RelativeLayout and kept apart from the public fields, reachable through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

/**
 * Binds fragment_financing_one, the project tab of a financing project: the text sections, the
 * tag and business-plan lists, and the bottom bar with customer service, share and favourite.
 */
public final class FragmentFinancingOneBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot for use as the view the fragment shows.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Views are public final fields: callers set adapters, text and listeners on them but cannot
   * reassign the fields after bind.
   */
  @NonNull
  public final LinearLayout lineBottom;

  @NonNull
  public final RecyclerView recyclerBiaoqian;

  @NonNull
  public final RecyclerView recyclerJihua;

  @NonNull
  public final RelativeLayout rltvHui;

  @NonNull
  public final RelativeLayout rltvJiahuaYes;

  @NonNull
  public final RelativeLayout rltvKefu;

  @NonNull
  public final RelativeLayout rltvSc;

  @NonNull
  public final RelativeLayout rltvShare;

  @NonNull
  public final TextView tvChanpinText;

  @NonNull
  public final TextView tvGaikuangText;

  @NonNull
  public final TextView tvHexinText;

  @NonNull
  public final TextView tvMoshiText;

  @NonNull
  public final TextView tvShangyeNo;

  @NonNull
  public final TextView tvShichangText;

  @NonNull
  public final TextView tvYunyingText;

  private FragmentFinancingOneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lineBottom, @NonNull RecyclerView recyclerBiaoqian,
      @NonNull RecyclerView recyclerJihua, @NonNull RelativeLayout rltvHui,
      @NonNull RelativeLayout rltvJiahuaYes, @NonNull RelativeLayout rltvKefu,
      @NonNull RelativeLayout rltvSc, @NonNull RelativeLayout rltvShare,
      @NonNull TextView tvChanpinText, @NonNull TextView tvGaikuangText,
      @NonNull TextView tvHexinText, @NonNull TextView tvMoshiText, @NonNull TextView tvShangyeNo,
      @NonNull TextView tvShichangText, @NonNull TextView tvYunyingText) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.recyclerBiaoqian = recyclerBiaoqian;
    this.recyclerJihua = recyclerJihua;
    this.rltvHui = rltvHui;
    this.rltvJiahuaYes = rltvJiahuaYes;
    this.rltvKefu = rltvKefu;
    this.rltvSc = rltvSc;
    this.rltvShare = rltvShare;
    this.tvChanpinText = tvChanpinText;
    this.tvGaikuangText = tvGaikuangText;
    this.tvHexinText = tvHexinText;
    this.tvMoshiText = tvMoshiText;
    this.tvShangyeNo = tvShangyeNo;
    this.tvShichangText = tvShichangText;
    this.tvYunyingText = tvYunyingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinancingOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching; the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below when asked.
    View root = inflater.inflate(R.layout.fragment_financing_one, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancingOneBinding bind(@NonNull View rootView) {
    // Holds the id looked up last, so the error names the first missing view.
    int id;
    missingId: {
      // Order matters only for the error: if rltv_kefu and tv_moshi_text were both absent, lookup
      // stops at rltv_kefu and the message names it, since tv_moshi_text comes later.
      id = R.id.line_bottom;
      LinearLayout lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so these views may sit at any
      // depth, not only as direct children.
      id = R.id.recycler_biaoqian;
      RecyclerView recyclerBiaoqian = rootView.findViewById(id);
      if (recyclerBiaoqian == null) {
        break missingId;
      }

      id = R.id.recycler_jihua;
      RecyclerView recyclerJihua = rootView.findViewById(id);
      if (recyclerJihua == null) {
        break missingId;
      }

      id = R.id.rltv_hui;
      RelativeLayout rltvHui = rootView.findViewById(id);
      if (rltvHui == null) {
        break missingId;
      }

      id = R.id.rltv_jiahua_yes;
      RelativeLayout rltvJiahuaYes = rootView.findViewById(id);
      if (rltvJiahuaYes == null) {
        break missingId;
      }

      id = R.id.rltv_kefu;
      RelativeLayout rltvKefu = rootView.findViewById(id);
      if (rltvKefu == null) {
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

      id = R.id.tv_chanpin_text;
      TextView tvChanpinText = rootView.findViewById(id);
      if (tvChanpinText == null) {
        break missingId;
      }

      id = R.id.tv_gaikuang_text;
      TextView tvGaikuangText = rootView.findViewById(id);
      if (tvGaikuangText == null) {
        break missingId;
      }

      id = R.id.tv_hexin_text;
      TextView tvHexinText = rootView.findViewById(id);
      if (tvHexinText == null) {
        break missingId;
      }

      id = R.id.tv_moshi_text;
      TextView tvMoshiText = rootView.findViewById(id);
      if (tvMoshiText == null) {
        break missingId;
      }

      id = R.id.tv_shangye_no;
      TextView tvShangyeNo = rootView.findViewById(id);
      if (tvShangyeNo == null) {
        break missingId;
      }

      id = R.id.tv_shichang_text;
      TextView tvShichangText = rootView.findViewById(id);
      if (tvShichangText == null) {
        break missingId;
      }

      id = R.id.tv_yunying_text;
      TextView tvYunyingText = rootView.findViewById(id);
      if (tvYunyingText == null) {
        break missingId;
      }

      // The cast expects the root to be a RelativeLayout; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentFinancingOneBinding((RelativeLayout) rootView, lineBottom,
          recyclerBiaoqian, recyclerJihua, rltvHui, rltvJiahuaYes, rltvKefu, rltvSc, rltvShare,
          tvChanpinText, tvGaikuangText, tvHexinText, tvMoshiText, tvShangyeNo, tvShichangText,
          tvYunyingText);
    }
    // Runs only after a break; id still holds the lookup that failed, and getResourceName gives
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
