/*
 * Binds the item_analyse layout. inflate builds the view, bind finds its two TextViews by id, and
 * the private constructor stores them with the root, which getRoot returns. A missing TextView
 * ends binding with a NullPointerException naming its id.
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

public final class ItemAnalyseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fastDoubleClick;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTit;

  private ItemAnalyseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fastDoubleClick, @NonNull TextView tvText, @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.fastDoubleClick = fastDoubleClick;
    this.tvText = tvText;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalyseBinding bind(@NonNull View rootView) {
    // fastDoubleClick is the root itself, not a child, so it needs no lookup, and fastDoubleClick
    // and rootView always refer to the same object. A root that is not a RelativeLayout fails this
    // cast before any lookup.
    RelativeLayout fastDoubleClick = (RelativeLayout) rootView;

    int id;
    missingId: {
      // tv_text is tried before tv_tit, so if both are absent the message names tv_text.
      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = (TextView) rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      return new ItemAnalyseBinding((RelativeLayout) rootView, fastDoubleClick, tvText, tvTit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
