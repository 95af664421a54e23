/*
 * Binds the item_meeting_list layout, a RelativeLayout root with two ImageViews and two TextViews,
 * into final fields. Both inflate overloads end in bind, which checks the four children in a fixed
 * order. It either returns a complete binding or throws, so a caller never receives one with a
 * null field.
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

public final class ItemMeetingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fastDoubleClick;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private ItemMeetingListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fastDoubleClick, @NonNull ImageView ivText,
      @NonNull ImageView ivThumb, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fastDoubleClick = fastDoubleClick;
    this.ivText = ivText;
    this.ivThumb = ivThumb;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_meeting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root doubles as fastDoubleClick, so both names refer to one RelativeLayout and no
      // lookup is needed for it.
      RelativeLayout fastDoubleClick = (RelativeLayout) rootView;

      // Lookups run in the order iv_text, iv_thumb, tv_text, tv_title, and id is overwritten
      // before each one, so it holds the first id that fails.
      id = R.id.iv_text;
      ImageView ivText = rootView.findViewById(id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMeetingListBinding((RelativeLayout) rootView, fastDoubleClick, ivText,
          ivThumb, tvText, tvTitle);
    }
    // Example: with iv_text and iv_thumb present but tv_text absent, the break leaves id equal to
    // R.id.tv_text and tv_title is never searched. The message names tv_text even if tv_title is
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
