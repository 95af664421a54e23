/*
 * Holds typed references to the views of the activity_ser layout: the RelativeLayout root, an
 * included title bar wrapped in its own LayoutMeTitlebarBinding, and a WebView. Both inflate
 * overloads inflate the layout and end in bind, and callers with an already inflated view can call
 * bind directly. bind looks up each required id under the root and either builds the binding or
 * throws, naming the first id it could not find.
 */
package com.garleno.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeTitlebarBinding;
import com.garleno.module_mine.R;

/**
 * ViewBinding for {@code activity_ser.xml} layout The class implements {@link ViewBinding} to
 * simplify access to the views in the given layout file.
 */
public final class ActivitySerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * {@linkplain com.garleno.lib_base.databinding.LayoutMeTitlebarBinding @layout/layout_me_titlebar} included into {@link #rootView}
   */
  @NonNull
  public final LayoutMeTitlebarBinding includeTop;

  @NonNull
  public final WebView webView;

  /**
   * Private so that instances come only from bind, which has already checked that every reference
   * is non-null.
   */
  private ActivitySerBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMeTitlebarBinding includeTop, @NonNull WebView webView) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout root
    // rather than the parent, which is then added by hand; parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the missing view's
    // id for the report after the block.
    missingId: {
      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // The title bar's inner views are checked by LayoutMeTitlebarBinding.bind, so a missing one
      // throws from there instead of reaching the report below.
      LayoutMeTitlebarBinding binding_includeTop = LayoutMeTitlebarBinding.bind(includeTop);

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivitySerBinding((RelativeLayout) rootView, binding_includeTop, webView);
    }
    // getResourceName turns the numeric id into a readable name for the message; no partial
    // binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
