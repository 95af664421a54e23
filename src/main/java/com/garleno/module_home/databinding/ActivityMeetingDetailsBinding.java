/*
 * Gives typed, non-null access to the views of the activity_meeting_details layout. Both inflate
 * overloads end in bind, which finds each required child by id in a fixed order and passes them to
 * the private constructor, which only stores them. Any absent id stops bind with an exception that
 * names it, so a half-filled instance never exists. The root RelativeLayout is also exposed as
 * rltvMeet, so that field and getRoot return one object.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.youth.banner.Banner;

public final class ActivityMeetingDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerData;

  @NonNull
  public final Button btYudin;

  @NonNull
  public final LayoutMeTitlebarBinding includeTop;

  @NonNull
  public final LinearLayout lineIcon;

  @NonNull
  public final LinearLayout lineIcon2;

  @NonNull
  public final LinearLayout lineLianxi;

  @NonNull
  public final RecyclerView recyclerGridview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltvMeet;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBantian;

  @NonNull
  public final TextView tvBei;

  @NonNull
  public final TextView tvBei2;

  @NonNull
  public final TextView tvCanyin;

  @NonNull
  public final TextView tvHuiLeibie;

  @NonNull
  public final TextView tvJuti;

  @NonNull
  public final TextView tvJutiAddress;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvLeibie;

  @NonNull
  public final TextView tvPeitao;

  @NonNull
  public final RelativeLayout tvPeitaoText;

  @NonNull
  public final TextView tvQuantian;

  @NonNull
  public final TextView tvRongna;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvZhusu;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * nothing is validated here.
   */
  private ActivityMeetingDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerData, @NonNull Button btYudin,
      @NonNull LayoutMeTitlebarBinding includeTop, @NonNull LinearLayout lineIcon,
      @NonNull LinearLayout lineIcon2, @NonNull LinearLayout lineLianxi,
      @NonNull RecyclerView recyclerGridview, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rltvMeet, @NonNull ScrollView scrollView, @NonNull TextView tvBantian,
      @NonNull TextView tvBei, @NonNull TextView tvBei2, @NonNull TextView tvCanyin,
      @NonNull TextView tvHuiLeibie, @NonNull TextView tvJuti, @NonNull TextView tvJutiAddress,
      @NonNull TextView tvKm, @NonNull TextView tvLeibie, @NonNull TextView tvPeitao,
      @NonNull RelativeLayout tvPeitaoText, @NonNull TextView tvQuantian,
      @NonNull TextView tvRongna, @NonNull TextView tvTit, @NonNull TextView tvZhusu,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.bannerData = bannerData;
    this.btYudin = btYudin;
    this.includeTop = includeTop;
    this.lineIcon = lineIcon;
    this.lineIcon2 = lineIcon2;
    this.lineLianxi = lineLianxi;
    this.recyclerGridview = recyclerGridview;
    this.recyclerView = recyclerView;
    this.rltvMeet = rltvMeet;
    this.scrollView = scrollView;
    this.tvBantian = tvBantian;
    this.tvBei = tvBei;
    this.tvBei2 = tvBei2;
    this.tvCanyin = tvCanyin;
    this.tvHuiLeibie = tvHuiLeibie;
    this.tvJuti = tvJuti;
    this.tvJutiAddress = tvJutiAddress;
    this.tvKm = tvKm;
    this.tvLeibie = tvLeibie;
    this.tvPeitao = tvPeitao;
    this.tvPeitaoText = tvPeitaoText;
    this.tvQuantian = tvQuantian;
    this.tvRongna = tvRongna;
    this.tvTit = tvTit;
    this.tvZhusu = tvZhusu;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when attaching is requested, so the inflater returns the
    // layout's root instead of the parent, while parent still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_meeting_details, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before the lookup and breaks out on null, so after the block id
    // names the first absent view; only full success reaches the return inside.
    missingId: {
      id = R.id.banner_data;
      Banner bannerData = rootView.findViewById(id);
      if (bannerData == null) {
        break missingId;
      }

      id = R.id.bt_yudin;
      Button btYudin = rootView.findViewById(id);
      if (btYudin == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // Only the include's root is found here; its children are resolved by the title bar
      // binding's own bind.
      LayoutMeTitlebarBinding binding_includeTop = LayoutMeTitlebarBinding.bind(includeTop);

      id = R.id.line_icon;
      LinearLayout lineIcon = rootView.findViewById(id);
      if (lineIcon == null) {
        break missingId;
      }

      id = R.id.line_icon2;
      LinearLayout lineIcon2 = rootView.findViewById(id);
      if (lineIcon2 == null) {
        break missingId;
      }

      id = R.id.line_lianxi;
      LinearLayout lineLianxi = rootView.findViewById(id);
      if (lineLianxi == null) {
        break missingId;
      }

      id = R.id.recycler_gridview;
      RecyclerView recyclerGridview = rootView.findViewById(id);
      if (recyclerGridview == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup or null check is needed because this is the non-null root itself. A root that is
      // not a RelativeLayout fails here with ClassCastException, after the first eight lookups but
      // before the rest.
      RelativeLayout rltvMeet = (RelativeLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_bantian;
      TextView tvBantian = rootView.findViewById(id);
      if (tvBantian == null) {
        break missingId;
      }

      id = R.id.tv_bei;
      TextView tvBei = rootView.findViewById(id);
      if (tvBei == null) {
        break missingId;
      }

      id = R.id.tv_bei2;
      TextView tvBei2 = rootView.findViewById(id);
      if (tvBei2 == null) {
        break missingId;
      }

      id = R.id.tv_canyin;
      TextView tvCanyin = rootView.findViewById(id);
      if (tvCanyin == null) {
        break missingId;
      }

      id = R.id.tv_hui_leibie;
      TextView tvHuiLeibie = rootView.findViewById(id);
      if (tvHuiLeibie == null) {
        break missingId;
      }

      id = R.id.tv_juti;
      TextView tvJuti = rootView.findViewById(id);
      if (tvJuti == null) {
        break missingId;
      }

      id = R.id.tv_juti_address;
      TextView tvJutiAddress = rootView.findViewById(id);
      if (tvJutiAddress == null) {
        break missingId;
      }

      id = R.id.tv_km;
      TextView tvKm = rootView.findViewById(id);
      if (tvKm == null) {
        break missingId;
      }

      id = R.id.tv_leibie;
      TextView tvLeibie = rootView.findViewById(id);
      if (tvLeibie == null) {
        break missingId;
      }

      id = R.id.tv_peitao;
      TextView tvPeitao = rootView.findViewById(id);
      if (tvPeitao == null) {
        break missingId;
      }

      id = R.id.tv_peitao_text;
      RelativeLayout tvPeitaoText = rootView.findViewById(id);
      if (tvPeitaoText == null) {
        break missingId;
      }

      id = R.id.tv_quantian;
      TextView tvQuantian = rootView.findViewById(id);
      if (tvQuantian == null) {
        break missingId;
      }

      id = R.id.tv_rongna;
      TextView tvRongna = rootView.findViewById(id);
      if (tvRongna == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.tv_zhusu;
      TextView tvZhusu = rootView.findViewById(id);
      if (tvZhusu == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after 27 lookups succeed. rootView is cast again and passed both as the root
      // and, via rltvMeet, as a field. Several parameters share a type (text views, recycler
      // views, linear layouts, plain views), so argument order must match the constructor exactly;
      // a swap would compile and wire the wrong fields.
      return new ActivityMeetingDetailsBinding((RelativeLayout) rootView, bannerData, btYudin,
          binding_includeTop, lineIcon, lineIcon2, lineLianxi, recyclerGridview, recyclerView,
          rltvMeet, scrollView, tvBantian, tvBei, tvBei2, tvCanyin, tvHuiLeibie, tvJuti,
          tvJutiAddress, tvKm, tvLeibie, tvPeitao, tvPeitaoText, tvQuantian, tvRongna, tvTit,
          tvZhusu, view1, view2, view3);
    }
    // getResourceName gives a name such as package:id/tv_km. If tv_km and view2 were both absent,
    // lookup stopped at tv_km, so only that id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
