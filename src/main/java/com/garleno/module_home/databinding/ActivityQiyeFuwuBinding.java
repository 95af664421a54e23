/*
 * Holds typed references to the views of the activity_qiye_fuwu layout. inflate builds the view
 * tree and hands its root to bind. bind finds each required child by id and returns a holder whose
 * fields are final and set once, or throws if any child is absent. The constructor is private, so
 * callers get instances only through inflate or bind.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivityQiyeFuwuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btFuwu;

  @NonNull
  public final Button btXuyao;

  @NonNull
  public final LayoutMeTitlebarBinding includeTop;

  @NonNull
  public final ImageView ivTit;

  private ActivityQiyeFuwuBinding(@NonNull RelativeLayout rootView, @NonNull Button btFuwu,
      @NonNull Button btXuyao, @NonNull LayoutMeTitlebarBinding includeTop,
      @NonNull ImageView ivTit) {
    this.rootView = rootView;
    this.btFuwu = btFuwu;
    this.btXuyao = btXuyao;
    this.includeTop = includeTop;
    this.ivTit = ivTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiyeFuwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiyeFuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view, so the view is attached at most once, below. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_qiye_fuwu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiyeFuwuBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just searched, so
    // the exception names the first missing view in lookup order. For example, if bt_xuyao is
    // absent, id stays R.id.bt_xuyao and the message ends in package:id/bt_xuyao.
    missingId: {
      id = R.id.bt_fuwu;
      Button btFuwu = (Button) rootView.findViewById(id);
      if (btFuwu == null) {
        break missingId;
      }

      id = R.id.bt_xuyao;
      Button btXuyao = (Button) rootView.findViewById(id);
      if (btXuyao == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // The included title bar is found as a plain View and then wrapped by its own binding's
      // bind, which checks that layout's own children.
      LayoutMeTitlebarBinding binding_includeTop = LayoutMeTitlebarBinding.bind(includeTop);

      id = R.id.iv_tit;
      ImageView ivTit = (ImageView) rootView.findViewById(id);
      if (ivTit == null) {
        break missingId;
      }

      return new ActivityQiyeFuwuBinding((RelativeLayout) rootView, btFuwu, btXuyao,
          binding_includeTop, ivTit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
