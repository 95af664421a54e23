/*
 * Gives typed access to the views of layout item_ronghe_dongtai. inflate creates the tree and
 * passes the root to bind, which finds five children by id and builds the binding through the
 * private constructor. The root is used twice, as rootView behind getRoot and as fastDoubleClick,
 * so a listener set on fastDoubleClick is set on the whole item's root. Lookups stop at the first
 * missing id, which is reported in a NullPointerException.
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

public final class ItemRongheDongtaiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root view, cast in bind before any child lookup.
   */
  @NonNull
  public final RelativeLayout fastDoubleClick;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final CardView ivThumbCard;

  @NonNull
  public final TextView tvFabu;

  @NonNull
  public final TextView tvFabuText;

  @NonNull
  public final TextView tvTitle;

  private ItemRongheDongtaiBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fastDoubleClick, @NonNull ImageView ivThumb,
      @NonNull CardView ivThumbCard, @NonNull TextView tvFabu, @NonNull TextView tvFabuText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fastDoubleClick = fastDoubleClick;
    this.ivThumb = ivThumb;
    this.ivThumbCard = ivThumbCard;
    this.tvFabu = tvFabu;
    this.tvFabuText = tvFabuText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRongheDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRongheDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root. If attachToParent is true, the
    // root is added to parent afterward, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_ronghe_dongtai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRongheDongtaiBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    RelativeLayout fastDoubleClick = (RelativeLayout) rootView;

    int id;
    // Order matters only for the message. Ids are tried as iv_thumb, iv_thumb_card, tv_fabu,
    // tv_fabu_text and tv_title, and the first absent one is reported. For example, with both
    // tv_fabu and tv_title absent, only tv_fabu is named.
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

      id = R.id.tv_fabu;
      TextView tvFabu = (TextView) rootView.findViewById(id);
      if (tvFabu == null) {
        break missingId;
      }

      id = R.id.tv_fabu_text;
      TextView tvFabuText = (TextView) rootView.findViewById(id);
      if (tvFabuText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRongheDongtaiBinding((RelativeLayout) rootView, fastDoubleClick, ivThumb,
          ivThumbCard, tvFabu, tvFabuText, tvTitle);
    }
    // Runs only after a break, so id is one of the R.id values assigned above and can be turned
    // into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
