/*
 * Binds R.layout.activity_files, exposing its included title bar as a LayoutMeTitlebarBinding and
 * a RelativeLayout found under R.id.pdf_view. inflate hands the new root to bind, which resolves
 * the include first and then the container. bind throws a NullPointerException naming whichever id
 * it finds absent first.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivityFilesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutMeTitlebarBinding includeTit;

  /**
   * Typed as RelativeLayout, so bind's cast throws ClassCastException if a view of another class
   * carries R.id.pdf_view; this class only finds it and adds nothing to it.
   */
  @NonNull
  public final RelativeLayout pdfView;

  private ActivityFilesBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMeTitlebarBinding includeTit, @NonNull RelativeLayout pdfView) {
    this.rootView = rootView;
    this.includeTit = includeTit;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_files, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.include_tit;
      View includeTit = rootView.findViewById(id);
      if (includeTit == null) {
        break missingId;
      }
      // The include's view is wrapped by its own binding class before pdf_view is looked up, so
      // when both are absent the error names include_tit.
      LayoutMeTitlebarBinding binding_includeTit = LayoutMeTitlebarBinding.bind(includeTit);

      id = R.id.pdf_view;
      RelativeLayout pdfView = (RelativeLayout) rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      return new ActivityFilesBinding((RelativeLayout) rootView, binding_includeTit, pdfView);
    }
    // id holds include_tit or pdf_view here, whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
