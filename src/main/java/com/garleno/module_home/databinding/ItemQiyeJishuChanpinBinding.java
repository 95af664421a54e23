/*
 * Binds the views of layout item_qiye_jishu_chanpin to typed fields. inflate builds the view tree
 * and hands its root to bind, which looks up each child by id and passes them all to the private
 * constructor. The root RelativeLayout is exposed both through getRoot and as fastDoubleClick, so
 * both refer to one object. A missing child stops binding with a NullPointerException naming that
 * id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ItemQiyeJishuChanpinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fastDoubleClick;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final CardView ivThumbCard;

  @NonNull
  public final TextView tvJiezhi;

  private ItemQiyeJishuChanpinBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fastDoubleClick, @NonNull ImageView ivThumb,
      @NonNull CardView ivThumbCard, @NonNull TextView tvJiezhi) {
    this.rootView = rootView;
    this.fastDoubleClick = fastDoubleClick;
    this.ivThumb = ivThumb;
    this.ivThumbCard = ivThumbCard;
    this.tvJiezhi = tvJiezhi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQiyeJishuChanpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQiyeJishuChanpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by hand
    // below, so the returned view is the inflated root and not the parent. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_qiye_jishu_chanpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQiyeJishuChanpinBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    RelativeLayout fastDoubleClick = (RelativeLayout) rootView;

    int id;
    // Lookups run in order, and the first null breaks out of this block, skipping the return. For
    // example, if iv_thumb_card is absent, id still holds R.id.iv_thumb_card and tv_jiezhi is
    // never searched.
    missingId: {
      id = R.id.iv_thumb;
      ImageView ivThumb = (ImageView) rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.iv_thumb_card;
      CardView ivThumbCard = (CardView) rootView.findViewById(id);
      if (ivThumbCard == null) {
        break missingId;
      }

      id = R.id.tv_jiezhi;
      TextView tvJiezhi = (TextView) rootView.findViewById(id);
      if (tvJiezhi == null) {
        break missingId;
      }

      return new ItemQiyeJishuChanpinBinding((RelativeLayout) rootView, fastDoubleClick, ivThumb,
          ivThumbCard, tvJiezhi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
