/*
 * Binds the item_vip_other layout. Under a RelativeLayout root it exposes the ImageViews ivThumb,
 * ivThumb2 and ivZhan, the LinearLayout lineFabu and the TextView tvText, found by the same ids
 * that ItemVipFfBinding and ItemVipMfBinding search. inflate builds the tree from
 * R.layout.item_vip_other and passes the root to bind. bind may also be handed a root inflated
 * elsewhere, as long as it is a RelativeLayout containing all five ids.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ItemVipOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivThumb2;

  @NonNull
  public final ImageView ivZhan;

  @NonNull
  public final LinearLayout lineFabu;

  @NonNull
  public final TextView tvText;

  private ItemVipOtherBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivThumb,
      @NonNull ImageView ivThumb2, @NonNull ImageView ivZhan, @NonNull LinearLayout lineFabu,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.ivThumb2 = ivThumb2;
    this.ivZhan = ivZhan;
    this.lineFabu = lineFabu;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only sets layout params. The explicit addView attaches on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipOtherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Searches run iv_thumb, iv_thumb2, iv_zhan, line_fabu, tv_text. For example, a root lacking
    // only line_fabu passes three checks, then breaks with line_fabu.
    missingId: {
      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.iv_thumb2;
      ImageView ivThumb2 = rootView.findViewById(id);
      if (ivThumb2 == null) {
        break missingId;
      }

      id = R.id.iv_zhan;
      ImageView ivZhan = rootView.findViewById(id);
      if (ivZhan == null) {
        break missingId;
      }

      id = R.id.line_fabu;
      LinearLayout lineFabu = rootView.findViewById(id);
      if (lineFabu == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The constructor receives only non-null views, so every public field is set when this
      // returns.
      return new ItemVipOtherBinding((RelativeLayout) rootView, ivThumb, ivThumb2, ivZhan, lineFabu,
          tvText);
    }
    // getResourceName maps the failed id to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
