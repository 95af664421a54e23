/*
 * Binds the item_zhengce_chaxun layout, whose RelativeLayout root also serves as fastDoubleClick,
 * plus four TextViews reached through final fields. inflate creates the tree and passes it to
 * bind. bind looks up the text views in a fixed order and builds the instance only when every one
 * is present; otherwise it throws, naming the first missing id.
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

public final class ItemZhengceChaxunBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fastDoubleClick;

  @NonNull
  public final TextView tvBq;

  @NonNull
  public final TextView tvDanwei;

  @NonNull
  public final TextView tvFabu;

  @NonNull
  public final TextView tvTitle;

  private ItemZhengceChaxunBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fastDoubleClick, @NonNull TextView tvBq, @NonNull TextView tvDanwei,
      @NonNull TextView tvFabu, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fastDoubleClick = fastDoubleClick;
    this.tvBq = tvBq;
    this.tvDanwei = tvDanwei;
    this.tvFabu = tvFabu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhengceChaxunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhengceChaxunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_zhengce_chaxun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhengceChaxunBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Order is tv_bq, tv_danwei, tv_fabu, tv_title. A root missing tv_danwei and tv_title reports
    // tv_danwei, because the block is left at the first failure.
    missingId: {
      // The root doubles as fastDoubleClick, so this cast fails with ClassCastException before any
      // lookup if the root is not a RelativeLayout.
      RelativeLayout fastDoubleClick = (RelativeLayout) rootView;

      id = R.id.tv_bq;
      TextView tvBq = rootView.findViewById(id);
      if (tvBq == null) {
        break missingId;
      }

      id = R.id.tv_danwei;
      TextView tvDanwei = rootView.findViewById(id);
      if (tvDanwei == null) {
        break missingId;
      }

      id = R.id.tv_fabu;
      TextView tvFabu = rootView.findViewById(id);
      if (tvFabu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as fastDoubleClick.
      return new ItemZhengceChaxunBinding((RelativeLayout) rootView, fastDoubleClick, tvBq,
          tvDanwei, tvFabu, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
