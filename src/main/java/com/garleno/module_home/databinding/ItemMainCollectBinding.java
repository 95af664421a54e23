/*
 * Binds the item_main_collect layout: a RelativeLayout root, exposed both through getRoot and as
 * fastDoubleClick, with an ivBianji image and two text views. inflate creates the tree and calls
 * bind. bind finds the three children by ID in that order and constructs the binding only when all
 * of them exist.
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

public final class ItemMainCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child view: bind stores the root here, so fastDoubleClick and getRoot() return the same
   * object for every instance.
   */
  @NonNull
  public final RelativeLayout fastDoubleClick;

  @NonNull
  public final ImageView ivBianji;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTit;

  private ItemMainCollectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fastDoubleClick, @NonNull ImageView ivBianji, @NonNull TextView tvText,
      @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.fastDoubleClick = fastDoubleClick;
    this.ivBianji = ivBianji;
    this.tvText = tvText;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the view unattached. The attachToParent flag
    // then decides whether addView attaches it.
    View root = inflater.inflate(R.layout.item_main_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainCollectBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view.
    int id;
    missingId: {
      RelativeLayout fastDoubleClick = (RelativeLayout) rootView;
      id = R.id.iv_bianji;
      ImageView ivBianji = rootView.findViewById(id);
      if (ivBianji == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      return new ItemMainCollectBinding((RelativeLayout) rootView, fastDoubleClick, ivBianji,
          tvText, tvTit);
    }
    // id is assigned before each lookup, so after the break it names the first of iv_bianji,
    // tv_text or tv_tit that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
