/*
 * Wraps the dialog_vip_equity layout so callers reach its button, two RelativeLayout sections and
 * eight text views through typed fields instead of repeated lookups. Callers either inflate the
 * layout through one of the inflate overloads or hand an already inflated tree to bind. Both paths
 * end in bind, which finds every required child and throws a NullPointerException naming the first
 * absent id. Otherwise bind builds one holder whose fields all point into that single view tree.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

/**
 * A view binding class for the layout dialog_vip_equity.xml.
 */
public final class DialogVipEquityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts it, so
   * the layout's outermost element has to be a RelativeLayout or binding fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btOk;

  @NonNull
  public final RelativeLayout rltvBianhao;

  @NonNull
  public final RelativeLayout rltvFuwu;

  @NonNull
  public final TextView tvBianhao;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountTow;

  @NonNull
  public final TextView tvFuwu;

  @NonNull
  public final TextView tvFuwuTow;

  @NonNull
  public final TextView tvJiazhi;

  @NonNull
  public final TextView tvTit;

  /**
   * Private so that instances only come from bind, which passes each argument only after finding
   * it non-null in the same tree.
   */
  private DialogVipEquityBinding(@NonNull RelativeLayout rootView, @NonNull Button btOk,
      @NonNull RelativeLayout rltvBianhao, @NonNull RelativeLayout rltvFuwu,
      @NonNull TextView tvBianhao, @NonNull TextView tvCopy, @NonNull TextView tvCount,
      @NonNull TextView tvCountTow, @NonNull TextView tvFuwu, @NonNull TextView tvFuwuTow,
      @NonNull TextView tvJiazhi, @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.rltvBianhao = rltvBianhao;
    this.rltvFuwu = rltvFuwu;
    this.tvBianhao = tvBianhao;
    this.tvCopy = tvCopy;
    this.tvCount = tvCount;
    this.tvCountTow = tvCountTow;
    this.tvFuwu = tvFuwu;
    this.tvFuwuTow = tvFuwuTow;
    this.tvJiazhi = tvJiazhi;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_* attributes have no parent from which
   * to build LayoutParams; the caller must attach the returned root itself.
   */
  @NonNull
  public static DialogVipEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false the parent still lets the inflater generate the root's
   * LayoutParams; when it is true the parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static DialogVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds by hand, so the View returned here is the layout
    // root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_vip_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains the required ids, whether it was inflated here or elsewhere;
   * findViewById searches the root and all its descendants, so the children may sit at any depth.
   */
  @NonNull
  public static DialogVipEquityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup writes id before searching, so on a break id still holds the missing view's id;
    // with bt_ok and both sections present but tv_bianhao missing, the block exits with id equal
    // to R.id.tv_bianhao and skips the remaining lookups.
    missingId: {
      id = R.id.bt_ok;
      Button btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.rltv_bianhao;
      RelativeLayout rltvBianhao = rootView.findViewById(id);
      if (rltvBianhao == null) {
        break missingId;
      }

      id = R.id.rltv_fuwu;
      RelativeLayout rltvFuwu = rootView.findViewById(id);
      if (rltvFuwu == null) {
        break missingId;
      }

      id = R.id.tv_bianhao;
      TextView tvBianhao = rootView.findViewById(id);
      if (tvBianhao == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_tow;
      TextView tvCountTow = rootView.findViewById(id);
      if (tvCountTow == null) {
        break missingId;
      }

      id = R.id.tv_fuwu;
      TextView tvFuwu = rootView.findViewById(id);
      if (tvFuwu == null) {
        break missingId;
      }

      id = R.id.tv_fuwu_tow;
      TextView tvFuwuTow = rootView.findViewById(id);
      if (tvFuwuTow == null) {
        break missingId;
      }

      id = R.id.tv_jiazhi;
      TextView tvJiazhi = rootView.findViewById(id);
      if (tvJiazhi == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new DialogVipEquityBinding((RelativeLayout) rootView, btOk, rltvBianhao, rltvFuwu,
          tvBianhao, tvCopy, tvCount, tvCountTow, tvFuwu, tvFuwuTow, tvJiazhi, tvTit);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
