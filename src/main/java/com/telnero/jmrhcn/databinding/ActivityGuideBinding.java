/*
 * Wraps the activity_guide layout, whose RelativeLayout root holds two LinearLayouts, a
 * RelativeLayout, a ViewPager and a Button exposed as fields. inflate produces the view tree and
 * passes it to bind. bind resolves the five IDs in order and builds the instance only if none is
 * missing; otherwise it throws with the missing resource name.
 */
package com.telnero.jmrhcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.telnero.jmrhcn.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lineOne;

  @NonNull
  public final LinearLayout lineTow;

  @NonNull
  public final RelativeLayout lineVp;

  @NonNull
  public final ViewPager mainVp;

  @NonNull
  public final Button tvTiaoguo;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lineOne,
      @NonNull LinearLayout lineTow, @NonNull RelativeLayout lineVp, @NonNull ViewPager mainVp,
      @NonNull Button tvTiaoguo) {
    this.rootView = rootView;
    this.lineOne = lineOne;
    this.lineTow = lineTow;
    this.lineVp = lineVp;
    this.mainVp = mainVp;
    this.tvTiaoguo = tvTiaoguo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and no attachment, so the caller has to place getRoot() in
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and the first null stops the search. A layout missing both
      // line_one and main_vp therefore reports line_one.
      id = R.id.line_one;
      LinearLayout lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_tow;
      LinearLayout lineTow = rootView.findViewById(id);
      if (lineTow == null) {
        break missingId;
      }

      id = R.id.line_vp;
      RelativeLayout lineVp = rootView.findViewById(id);
      if (lineVp == null) {
        break missingId;
      }

      id = R.id.main_vp;
      // ViewPager is an androidx type, so the element under main_vp must be that class or one
      // extending it, or the typed assignment throws ClassCastException.
      ViewPager mainVp = rootView.findViewById(id);
      if (mainVp == null) {
        break missingId;
      }

      id = R.id.tv_tiaoguo;
      Button tvTiaoguo = rootView.findViewById(id);
      if (tvTiaoguo == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, which is also the type
      // getRoot returns.
      return new ActivityGuideBinding((RelativeLayout) rootView, lineOne, lineTow, lineVp, mainVp,
          tvTiaoguo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
