/*
 * Binds the fragment_vip_right_tow layout to 15 typed, non-null fields. inflate builds the tree,
 * bind finds each required child under its root, and the private constructor stores them, while
 * getRoot exposes the RelativeLayout root. An instance exists only if every lookup succeeded;
 * otherwise bind throws a NullPointerException naming the first absent id in its lookup order.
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

public final class FragmentVipRightTowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * recyclerViewMf and recyclerViewVip come from R.id.recyclerView_mf and R.id.recyclerView_vip.
   * The underscore is dropped and the next letter upper-cased, as with rltv1 from R.id.rltv_1.
   */
  @NonNull
  public final RecyclerView recyclerViewMf;

  @NonNull
  public final RecyclerView recyclerViewVip;

  @NonNull
  public final RelativeLayout rltv1;

  @NonNull
  public final RelativeLayout rltv2;

  @NonNull
  public final TextView tv2tit;

  @NonNull
  public final TextView tv2titText;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvTit2;

  @NonNull
  public final TextView tvTit22;

  @NonNull
  public final TextView tvTitText;

  @NonNull
  public final TextView tvTitText2;

  @NonNull
  public final TextView tvTitText22;

  /**
   * Reached only through bind, with parameters in the same order as bind's lookups and return
   * arguments. Many share a type, so reordering one side alone would still compile but would put
   * views into the wrong fields.
   */
  private FragmentVipRightTowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout line1, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerViewMf,
      @NonNull RecyclerView recyclerViewVip, @NonNull RelativeLayout rltv1,
      @NonNull RelativeLayout rltv2, @NonNull TextView tv2tit, @NonNull TextView tv2titText,
      @NonNull TextView tvTit, @NonNull TextView tvTit2, @NonNull TextView tvTit22,
      @NonNull TextView tvTitText, @NonNull TextView tvTitText2, @NonNull TextView tvTitText22) {
    this.rootView = rootView;
    this.line1 = line1;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerViewMf = recyclerViewMf;
    this.recyclerViewVip = recyclerViewVip;
    this.rltv1 = rltv1;
    this.rltv2 = rltv2;
    this.tv2tit = tv2tit;
    this.tv2titText = tv2titText;
    this.tvTit = tvTit;
    this.tvTit2 = tvTit2;
    this.tvTit22 = tvTit22;
    this.tvTitText = tvTitText;
    this.tvTitText2 = tvTitText2;
    this.tvTitText22 = tvTitText22;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root is left unattached and without
   * parent-derived layout params.
   */
  @NonNull
  public static FragmentVipRightTowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is then called on it. parent
   * is also passed to the inflater, with attach false, so the root's layout params suit that
   * container.
   */
  @NonNull
  public static FragmentVipRightTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vip_right_tow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in field order, line1 first, and each null result breaks out of missingId with id
   * still set to the id just tried.
   */
  @NonNull
  public static FragmentVipRightTowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line1;
      LinearLayout line1 = (LinearLayout) rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      // If line1 and recyclerView1 resolve but nothing carries R.id.recyclerView2, id stays at
      // that value and the exception names it, regardless of what follows.
      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView_mf;
      // A view under this id that is not a RecyclerView throws ClassCastException at the cast
      // instead of reaching the missingId branch.
      RecyclerView recyclerViewMf = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewMf == null) {
        break missingId;
      }

      id = R.id.recyclerView_vip;
      RecyclerView recyclerViewVip = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewVip == null) {
        break missingId;
      }

      id = R.id.rltv_1;
      RelativeLayout rltv1 = (RelativeLayout) rootView.findViewById(id);
      if (rltv1 == null) {
        break missingId;
      }

      id = R.id.rltv_2;
      RelativeLayout rltv2 = (RelativeLayout) rootView.findViewById(id);
      if (rltv2 == null) {
        break missingId;
      }

      id = R.id.tv_2tit;
      TextView tv2tit = (TextView) rootView.findViewById(id);
      if (tv2tit == null) {
        break missingId;
      }

      id = R.id.tv_2tit_text;
      TextView tv2titText = (TextView) rootView.findViewById(id);
      if (tv2titText == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = (TextView) rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.tv_tit2;
      TextView tvTit2 = (TextView) rootView.findViewById(id);
      if (tvTit2 == null) {
        break missingId;
      }

      id = R.id.tv_tit22;
      TextView tvTit22 = (TextView) rootView.findViewById(id);
      if (tvTit22 == null) {
        break missingId;
      }

      id = R.id.tv_tit_text;
      TextView tvTitText = (TextView) rootView.findViewById(id);
      if (tvTitText == null) {
        break missingId;
      }

      id = R.id.tv_tit_text2;
      TextView tvTitText2 = (TextView) rootView.findViewById(id);
      if (tvTitText2 == null) {
        break missingId;
      }

      id = R.id.tv_tit_text22;
      TextView tvTitText22 = (TextView) rootView.findViewById(id);
      if (tvTitText22 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all 15 lookups have passed.
      return new FragmentVipRightTowBinding((RelativeLayout) rootView, line1, recyclerView1,
          recyclerView2, recyclerViewMf, recyclerViewVip, rltv1, rltv2, tv2tit, tv2titText, tvTit,
          tvTit2, tvTit22, tvTitText, tvTitText2, tvTitText22);
    }
    // The integer id is turned into its package:type/entry resource name so the message identifies
    // the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
