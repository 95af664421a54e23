/*
 * Binds the views of the activity_analyse layout, whose root is a LinearLayout, into typed final
 * fields so callers need no lookups of their own. Callers either call inflate, which inflates the
 * layout and passes its root to bind, or call bind on a view that is already inflated. bind looks
 * up each child id in a fixed order, wraps the include_top subtree in its own
 * LayoutSearchBackBinding, and throws on the first id it cannot find.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutSearchBackBinding;
import com.garleno.module_home.R;

public final class ActivityAnalyseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutSearchBackBinding includeTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltvRecyc;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText2Lan;

  @NonNull
  public final TextView tvTextLan;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityAnalyseBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutSearchBackBinding includeTop, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rltvRecyc, @NonNull TextView tvText, @NonNull TextView tvText2,
      @NonNull TextView tvText2Lan, @NonNull TextView tvTextLan) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.recyclerView = recyclerView;
    this.rltvRecyc = rltvRecyc;
    this.tvText = tvText;
    this.tvText2 = tvText2;
    this.tvText2Lan = tvText2Lan;
    this.tvTextLan = tvTextLan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, because inflating with true would return the parent
    // rather than the layout root that bind needs; parent is still passed so the inflater can
    // build layout params from it.
    View root = inflater.inflate(R.layout.activity_analyse, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalyseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      LayoutSearchBackBinding binding_includeTop = LayoutSearchBackBinding.bind(includeTop);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rltv_recyc;
      RelativeLayout rltvRecyc = rootView.findViewById(id);
      if (rltvRecyc == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text2_lan;
      TextView tvText2Lan = rootView.findViewById(id);
      if (tvText2Lan == null) {
        break missingId;
      }

      id = R.id.tv_text_lan;
      TextView tvTextLan = rootView.findViewById(id);
      if (tvTextLan == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAnalyseBinding((LinearLayout) rootView, binding_includeTop, recyclerView,
          rltvRecyc, tvText, tvText2, tvText2Lan, tvTextLan);
    }
    // id still holds the id whose lookup failed, because each step sets it before calling
    // findViewById; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
