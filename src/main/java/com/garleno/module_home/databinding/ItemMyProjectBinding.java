/*
 * Binds the item_my_project layout into final fields: the RelativeLayout root, the same root again
 * as fastDoubleClick, two ImageViews and five TextViews. The inflate overloads build the tree from
 * that layout and pass it to bind, the sole caller of the private constructor. bind searches the
 * seven children in a fixed order and throws on the first one missing, so every field of a
 * returned binding is set.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ItemMyProjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fastDoubleClick;

  @NonNull
  public final ImageView ivMoney1;

  @NonNull
  public final ImageView ivMoney2;

  @NonNull
  public final TextView tvBianji;

  @NonNull
  public final TextView tvCny;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvTit;

  private ItemMyProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fastDoubleClick, @NonNull ImageView ivMoney1,
      @NonNull ImageView ivMoney2, @NonNull TextView tvBianji, @NonNull TextView tvCny,
      @NonNull TextView tvText, @NonNull TextView tvText2, @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.fastDoubleClick = fastDoubleClick;
    this.ivMoney1 = ivMoney1;
    this.ivMoney2 = ivMoney2;
    this.tvBianji = tvBianji;
    this.tvCny = tvCny;
    this.tvText = tvText;
    this.tvText2 = tvText2;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the item root rather than the parent. addView
    // below attaches it when asked, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_my_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyProjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is cast here before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing-view check runs.
      RelativeLayout fastDoubleClick = (RelativeLayout) rootView;

      // Order of checks: iv_money1, iv_money2, tv_bianji, tv_cny, tv_text, tv_text2, tv_tit.
      id = R.id.iv_money1;
      ImageView ivMoney1 = rootView.findViewById(id);
      if (ivMoney1 == null) {
        break missingId;
      }

      id = R.id.iv_money2;
      ImageView ivMoney2 = rootView.findViewById(id);
      if (ivMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_bianji;
      TextView tvBianji = rootView.findViewById(id);
      if (tvBianji == null) {
        break missingId;
      }

      id = R.id.tv_cny;
      TextView tvCny = rootView.findViewById(id);
      if (tvCny == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      return new ItemMyProjectBinding((RelativeLayout) rootView, fastDoubleClick, ivMoney1, ivMoney2,
          tvBianji, tvCny, tvText, tvText2, tvTit);
    }
    // Example: if only tv_text2 is absent, the sixth lookup breaks with id equal to R.id.tv_text2
    // and tv_tit is not searched, so the message names tv_text2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
