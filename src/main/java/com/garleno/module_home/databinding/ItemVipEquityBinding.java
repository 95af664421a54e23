/*
 * Binds the item_vip_equity layout: a RelativeLayout root, also published as fastDoubleClick, with
 * the TextViews tvTit and tvYouxiao. inflate loads R.layout.item_vip_equity and hands the root to
 * bind, which casts it, looks up both TextViews once and stores all three references in final
 * fields.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ItemVipEquityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fastDoubleClick;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvYouxiao;

  private ItemVipEquityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fastDoubleClick, @NonNull TextView tvTit,
      @NonNull TextView tvYouxiao) {
    this.rootView = rootView;
    this.fastDoubleClick = fastDoubleClick;
    this.tvTit = tvTit;
    this.tvYouxiao = tvYouxiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. A true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_vip_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipEquityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The field is the root itself, not a lookup, so it can never be the reported missing view.
      RelativeLayout fastDoubleClick = (RelativeLayout) rootView;

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      // Runs only after tv_tit was found. If both are absent, the message names tv_tit.
      id = R.id.tv_youxiao;
      TextView tvYouxiao = rootView.findViewById(id);
      if (tvYouxiao == null) {
        break missingId;
      }

      return new ItemVipEquityBinding((RelativeLayout) rootView, fastDoubleClick, tvTit, tvYouxiao);
    }
    // id holds tv_tit or tv_youxiao here, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
