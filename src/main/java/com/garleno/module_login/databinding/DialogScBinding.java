/*
 * Binds the dialog_sc layout, whose root is a LinearLayout holding three required views: a Button,
 * an ImageView and a TextView. inflate builds the layout and hands the root to bind, which checks
 * each id in turn and only then builds the object. A missing view stops binding with a
 * NullPointerException naming its id.
 */
package com.garleno.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_login.R;

public final class DialogScBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btQuxiao;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvTit;

  private DialogScBinding(@NonNull LinearLayout rootView, @NonNull Button btQuxiao,
      @NonNull ImageView ivBg, @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.btQuxiao = btQuxiao;
    this.ivBg = ivBg;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not resolved and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left out of the inflater call and done by addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_sc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_quxiao;
      Button btQuxiao = rootView.findViewById(id);
      if (btQuxiao == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; other root types throw ClassCastException.
      return new DialogScBinding((LinearLayout) rootView, btQuxiao, ivBg, tvTit);
    }
    // Reached only when a lookup returned null; e.g. a missing iv_bg leaves id at R.id.iv_bg and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
