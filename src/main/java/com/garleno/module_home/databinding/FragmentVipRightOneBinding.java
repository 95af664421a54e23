/*
 * Collects the twelve child views of the fragment_vip_right_one layout under its RelativeLayout
 * root: two RecyclerViews, two RelativeLayouts and eight TextViews. inflate produces the tree
 * unattached, adds it to a parent only on request, then runs bind. bind resolves the children one
 * by one in a fixed order. If all are present, it passes them with the cast root to the private
 * constructor; otherwise it throws naming the first absent id.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class FragmentVipRightOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field is assigned once in the private constructor, which only bind calls after all
   * lookups succeed, so a holder never exists with a missing view.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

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

  private FragmentVipRightOneBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull RelativeLayout rltv1, @NonNull RelativeLayout rltv2, @NonNull TextView tv2tit,
      @NonNull TextView tv2titText, @NonNull TextView tvTit, @NonNull TextView tvTit2,
      @NonNull TextView tvTit22, @NonNull TextView tvTitText, @NonNull TextView tvTitText2,
      @NonNull TextView tvTitText22) {
    this.rootView = rootView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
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

  @NonNull
  public static FragmentVipRightOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipRightOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root instead of the parent, and bind
    // then casts that root. The parent's role here is only to provide layout params.
    View root = inflater.inflate(R.layout.fragment_vip_right_one, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipRightOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup so the final error can name it. With tv_tit2 and
    // tv_tit_text2 both absent, lookups stop at tv_tit2 and the message reports only that one.
    missingId: {
      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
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

      id = R.id.tv_2tit;
      TextView tv2tit = rootView.findViewById(id);
      if (tv2tit == null) {
        break missingId;
      }

      id = R.id.tv_2tit_text;
      TextView tv2titText = rootView.findViewById(id);
      if (tv2titText == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.tv_tit2;
      TextView tvTit2 = rootView.findViewById(id);
      if (tvTit2 == null) {
        break missingId;
      }

      id = R.id.tv_tit22;
      TextView tvTit22 = rootView.findViewById(id);
      if (tvTit22 == null) {
        break missingId;
      }

      id = R.id.tv_tit_text;
      TextView tvTitText = rootView.findViewById(id);
      if (tvTitText == null) {
        break missingId;
      }

      id = R.id.tv_tit_text2;
      TextView tvTitText2 = rootView.findViewById(id);
      if (tvTitText2 == null) {
        break missingId;
      }

      id = R.id.tv_tit_text22;
      TextView tvTitText22 = rootView.findViewById(id);
      if (tvTitText22 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new FragmentVipRightOneBinding((RelativeLayout) rootView, recyclerView1, recyclerView2,
          rltv1, rltv2, tv2tit, tv2titText, tvTit, tvTit2, tvTit22, tvTitText, tvTitText2,
          tvTitText22);
    }
    // getResourceName gives the qualified name of the stored id, which becomes the suffix of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
