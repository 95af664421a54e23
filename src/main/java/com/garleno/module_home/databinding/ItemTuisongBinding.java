/*
 * Binds the item_tuisong layout: a RelativeLayout root, also exposed as fastDoubleClick, holding a
 * CardView ivThumbCard, a nested RelativeLayout ritvBt and six TextViews. inflate loads
 * R.layout.item_tuisong and delegates to bind. bind casts the root, then resolves the eight
 * children by id in declaration order, stopping at the first one absent. The constructor only
 * stores what bind found, so every public field is non-null once an instance exists.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class ItemTuisongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fastDoubleClick;

  @NonNull
  public final CardView ivThumbCard;

  @NonNull
  public final RelativeLayout ritvBt;

  @NonNull
  public final TextView tvBtGongkai;

  @NonNull
  public final TextView tvBtLvse;

  @NonNull
  public final TextView tvBtZhongbiao;

  @NonNull
  public final TextView tvFabu;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemTuisongBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fastDoubleClick, @NonNull CardView ivThumbCard,
      @NonNull RelativeLayout ritvBt, @NonNull TextView tvBtGongkai, @NonNull TextView tvBtLvse,
      @NonNull TextView tvBtZhongbiao, @NonNull TextView tvFabu, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fastDoubleClick = fastDoubleClick;
    this.ivThumbCard = ivThumbCard;
    this.ritvBt = ritvBt;
    this.tvBtGongkai = tvBtGongkai;
    this.tvBtLvse = tvBtLvse;
    this.tvBtZhongbiao = tvBtZhongbiao;
    this.tvFabu = tvFabu;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuisongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuisongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent shape the layout params without adding the
    // view. The addView below attaches it only when asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_tuisong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTuisongBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // fastDoubleClick and rootView refer to one object. The cast throws ClassCastException
      // before any lookup if the root is of another type.
      RelativeLayout fastDoubleClick = (RelativeLayout) rootView;

      // Each step stores the id before searching, so the label exit carries the id that failed.
      // For example, with tv_bt_lvse absent, tv_bt_gongkai is found, the break fires with
      // tv_bt_lvse, and tv_bt_zhongbiao through tv_title are never searched.
      id = R.id.iv_thumb_card;
      CardView ivThumbCard = rootView.findViewById(id);
      if (ivThumbCard == null) {
        break missingId;
      }

      id = R.id.ritv_bt;
      RelativeLayout ritvBt = rootView.findViewById(id);
      if (ritvBt == null) {
        break missingId;
      }

      id = R.id.tv_bt_gongkai;
      TextView tvBtGongkai = rootView.findViewById(id);
      if (tvBtGongkai == null) {
        break missingId;
      }

      id = R.id.tv_bt_lvse;
      TextView tvBtLvse = rootView.findViewById(id);
      if (tvBtLvse == null) {
        break missingId;
      }

      id = R.id.tv_bt_zhongbiao;
      TextView tvBtZhongbiao = rootView.findViewById(id);
      if (tvBtZhongbiao == null) {
        break missingId;
      }

      id = R.id.tv_fabu;
      TextView tvFabu = rootView.findViewById(id);
      if (tvFabu == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTuisongBinding((RelativeLayout) rootView, fastDoubleClick, ivThumbCard, ritvBt,
          tvBtGongkai, tvBtLvse, tvBtZhongbiao, tvFabu, tvTime, tvTitle);
    }
    // getResourceName turns the stored id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
