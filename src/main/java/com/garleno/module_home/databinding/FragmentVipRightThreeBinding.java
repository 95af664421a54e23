/*
 * Binds the fragment_vip_right_three layout to typed fields. Either inflate overload builds the
 * view tree and passes its root to bind, which finds every required child by id under that root
 * and hands them all to the private constructor. Since the constructor runs only after all 27
 * lookups succeed, every public field holds a non-null view, and getRoot returns the
 * RelativeLayout the tree hangs from. If any id is absent, bind throws a NullPointerException
 * carrying that id's resource name instead of returning an object.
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

public final class FragmentVipRightThreeBinding implements ViewBinding {
  /**
   * Same view bind received, kept as the value of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  /**
   * The RelativeLayout fields map to ids with an underscore before the digits, for example rltv1
   * to R.id.rltv_1 and rltv33 to R.id.rltv_33.
   */
  @NonNull
  public final RelativeLayout rltv1;

  @NonNull
  public final RelativeLayout rltv11;

  @NonNull
  public final RelativeLayout rltv2;

  @NonNull
  public final RelativeLayout rltv22;

  @NonNull
  public final RelativeLayout rltv3;

  @NonNull
  public final RelativeLayout rltv33;

  /**
   * TextView fields follow their ids with underscores removed and the next letter upper-cased:
   * tv2tit comes from R.id.tv_2tit and tvJgText333 from R.id.tv_jg_text333.
   */
  @NonNull
  public final TextView tv2tit;

  @NonNull
  public final TextView tv2titText;

  @NonNull
  public final TextView tvJg;

  @NonNull
  public final TextView tvJg2;

  @NonNull
  public final TextView tvJg3;

  @NonNull
  public final TextView tvJg33;

  @NonNull
  public final TextView tvJg333;

  @NonNull
  public final TextView tvJgText;

  @NonNull
  public final TextView tvJgText2;

  @NonNull
  public final TextView tvJgText3;

  @NonNull
  public final TextView tvJgText33;

  @NonNull
  public final TextView tvJgText333;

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
   * Called only from bind once every lookup has returned non-null. Its parameter order must stay
   * in step with the argument order in bind's return statement, since most parameters share a type
   * and a swap would still compile.
   */
  private FragmentVipRightThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerView3, @NonNull RelativeLayout rltv1,
      @NonNull RelativeLayout rltv11, @NonNull RelativeLayout rltv2,
      @NonNull RelativeLayout rltv22, @NonNull RelativeLayout rltv3,
      @NonNull RelativeLayout rltv33, @NonNull TextView tv2tit, @NonNull TextView tv2titText,
      @NonNull TextView tvJg, @NonNull TextView tvJg2, @NonNull TextView tvJg3,
      @NonNull TextView tvJg33, @NonNull TextView tvJg333, @NonNull TextView tvJgText,
      @NonNull TextView tvJgText2, @NonNull TextView tvJgText3, @NonNull TextView tvJgText33,
      @NonNull TextView tvJgText333, @NonNull TextView tvTit, @NonNull TextView tvTit2,
      @NonNull TextView tvTit22, @NonNull TextView tvTitText, @NonNull TextView tvTitText2,
      @NonNull TextView tvTitText22) {
    this.rootView = rootView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.rltv1 = rltv1;
    this.rltv11 = rltv11;
    this.rltv2 = rltv2;
    this.rltv22 = rltv22;
    this.rltv3 = rltv3;
    this.rltv33 = rltv33;
    this.tv2tit = tv2tit;
    this.tv2titText = tv2titText;
    this.tvJg = tvJg;
    this.tvJg2 = tvJg2;
    this.tvJg3 = tvJg3;
    this.tvJg33 = tvJg33;
    this.tvJg333 = tvJg333;
    this.tvJgText = tvJgText;
    this.tvJgText2 = tvJgText2;
    this.tvJgText3 = tvJgText3;
    this.tvJgText33 = tvJgText33;
    this.tvJgText333 = tvJgText333;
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
   * With no parent, the inflater has no container from which to build layout params for the root.
   * The root's own width and height attributes take effect only once whoever adds the view
   * supplies params.
   */
  @NonNull
  public static FragmentVipRightThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater with attach false so the root gets layout params fitting
   * that parent, and addView is then called only when attachToParent is true. A true flag
   * therefore needs a non-null parent.
   */
  @NonNull
  public static FragmentVipRightThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vip_right_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Each id is tried with findViewById, which searches rootView and its descendants, in a fixed
   * order, and the first null result breaks out of the labeled block. Because id is declared
   * outside the block and reassigned before each lookup, it still holds the failing id after the
   * break.
   */
  @NonNull
  public static FragmentVipRightThreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView1;
      // A view with this id but of another class fails this cast with ClassCastException; only a
      // fully absent view takes the missingId path.
      RecyclerView recyclerView1 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      // For example, if recyclerView1 and recyclerView2 are found but recyclerView3 is not, the
      // break leaves id at R.id.recyclerView3 and the message names that entry, even if later ids
      // are missing too.
      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.rltv_1;
      RelativeLayout rltv1 = (RelativeLayout) rootView.findViewById(id);
      if (rltv1 == null) {
        break missingId;
      }

      id = R.id.rltv_11;
      RelativeLayout rltv11 = (RelativeLayout) rootView.findViewById(id);
      if (rltv11 == null) {
        break missingId;
      }

      id = R.id.rltv_2;
      RelativeLayout rltv2 = (RelativeLayout) rootView.findViewById(id);
      if (rltv2 == null) {
        break missingId;
      }

      id = R.id.rltv_22;
      RelativeLayout rltv22 = (RelativeLayout) rootView.findViewById(id);
      if (rltv22 == null) {
        break missingId;
      }

      id = R.id.rltv_3;
      RelativeLayout rltv3 = (RelativeLayout) rootView.findViewById(id);
      if (rltv3 == null) {
        break missingId;
      }

      id = R.id.rltv_33;
      RelativeLayout rltv33 = (RelativeLayout) rootView.findViewById(id);
      if (rltv33 == null) {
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

      id = R.id.tv_jg;
      TextView tvJg = (TextView) rootView.findViewById(id);
      if (tvJg == null) {
        break missingId;
      }

      id = R.id.tv_jg2;
      TextView tvJg2 = (TextView) rootView.findViewById(id);
      if (tvJg2 == null) {
        break missingId;
      }

      id = R.id.tv_jg3;
      TextView tvJg3 = (TextView) rootView.findViewById(id);
      if (tvJg3 == null) {
        break missingId;
      }

      id = R.id.tv_jg33;
      TextView tvJg33 = (TextView) rootView.findViewById(id);
      if (tvJg33 == null) {
        break missingId;
      }

      id = R.id.tv_jg333;
      TextView tvJg333 = (TextView) rootView.findViewById(id);
      if (tvJg333 == null) {
        break missingId;
      }

      id = R.id.tv_jg_text;
      TextView tvJgText = (TextView) rootView.findViewById(id);
      if (tvJgText == null) {
        break missingId;
      }

      id = R.id.tv_jg_text2;
      TextView tvJgText2 = (TextView) rootView.findViewById(id);
      if (tvJgText2 == null) {
        break missingId;
      }

      id = R.id.tv_jg_text3;
      TextView tvJgText3 = (TextView) rootView.findViewById(id);
      if (tvJgText3 == null) {
        break missingId;
      }

      id = R.id.tv_jg_text33;
      TextView tvJgText33 = (TextView) rootView.findViewById(id);
      if (tvJgText33 == null) {
        break missingId;
      }

      id = R.id.tv_jg_text333;
      TextView tvJgText333 = (TextView) rootView.findViewById(id);
      if (tvJgText333 == null) {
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

      // rootView is cast only here, after all 27 lookups, so a root that is not a RelativeLayout
      // fails with ClassCastException rather than the missing-view error.
      return new FragmentVipRightThreeBinding((RelativeLayout) rootView, recyclerView1, recyclerView2,
          recyclerView3, rltv1, rltv11, rltv2, rltv22, rltv3, rltv33, tv2tit, tv2titText, tvJg,
          tvJg2, tvJg3, tvJg33, tvJg333, tvJgText, tvJgText2, tvJgText3, tvJgText33, tvJgText333,
          tvTit, tvTit2, tvTit22, tvTitText, tvTitText2, tvTitText22);
    }
    // getResourceName turns the integer id into its package:type/entry name, which is what makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
