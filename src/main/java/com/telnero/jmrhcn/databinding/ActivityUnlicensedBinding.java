/*
 * Holds typed references to the views of the activity_unlicensed layout, so callers do not have to
 * look them up again. A caller either inflates the layout through one of the inflate overloads,
 * which always end in bind, or passes an already inflated tree straight to bind. bind looks up
 * nine children by id in a fixed order and wraps two of them in their own binding classes. It
 * builds the instance only if every lookup succeeds; otherwise it throws, naming the first absent
 * id. All fields are final and set once in the private constructor.
 */
package com.telnero.jmrhcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telnero.jmrhcn.R;

public final class ActivityUnlicensedBinding implements ViewBinding {
  /**
   * Root of the bound tree; it stays private and is exposed only through getRoot, typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCon;

  @NonNull
  public final FrameLayout flEmpty;

  /**
   * Holds the binding built over the include_bottom view rather than the view itself, so that
   * view's children are reached through this object.
   */
  @NonNull
  public final LayoutEmptyBinding includeBottom;

  @NonNull
  public final RelativeLayout relSelect;

  /**
   * Like includeBottom, this is a binding over the topBar view, not the raw View.
   */
  @NonNull
  public final ActivityHeaderBinding topBar;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView unlicensedList;

  @NonNull
  public final SwipeRefreshLayout unlicensedRefresh;

  private ActivityUnlicensedBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flCon,
      @NonNull FrameLayout flEmpty, @NonNull LayoutEmptyBinding includeBottom,
      @NonNull RelativeLayout relSelect, @NonNull ActivityHeaderBinding topBar,
      @NonNull TextView tvSelect, @NonNull TextView tvTitle, @NonNull RecyclerView unlicensedList,
      @NonNull SwipeRefreshLayout unlicensedRefresh) {
    this.rootView = rootView;
    this.flCon = flCon;
    this.flEmpty = flEmpty;
    this.includeBottom = includeBottom;
    this.relSelect = relSelect;
    this.topBar = topBar;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.unlicensedList = unlicensedList;
    this.unlicensedRefresh = unlicensedRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnlicensedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnlicensedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root. Attachment
    // is always false here and done by hand below, so bind runs on the same root either way.
    // Example: inflate(inflater, list, true) adds root to list, then binds it.
    View root = inflater.inflate(R.layout.activity_unlicensed, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnlicensedBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a failed lookup it still holds that id, which the code
    // after the labelled block turns into the error message.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so a lookup can match any view in
      // the tree that carries this id.
      id = R.id.flCon;
      FrameLayout flCon = rootView.findViewById(id);
      if (flCon == null) {
        break missingId;
      }

      id = R.id.flEmpty;
      FrameLayout flEmpty = rootView.findViewById(id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      View includeBottom = rootView.findViewById(id);
      if (includeBottom == null) {
        break missingId;
      }
      // The child binding is built only after the null check, so it is never given a null view.
      LayoutEmptyBinding binding_includeBottom = LayoutEmptyBinding.bind(includeBottom);

      id = R.id.rel_select;
      RelativeLayout relSelect = rootView.findViewById(id);
      if (relSelect == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      ActivityHeaderBinding binding_topBar = ActivityHeaderBinding.bind(topBar);

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.unlicensedList;
      RecyclerView unlicensedList = rootView.findViewById(id);
      if (unlicensedList == null) {
        break missingId;
      }

      id = R.id.unlicensedRefresh;
      SwipeRefreshLayout unlicensedRefresh = rootView.findViewById(id);
      if (unlicensedRefresh == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityUnlicensedBinding((LinearLayout) rootView, flCon, flEmpty,
          binding_includeBottom, relSelect, binding_topBar, tvSelect, tvTitle, unlicensedList,
          unlicensedRefresh);
    }
    // Turns the numeric id into its resource name in package:type/entry form. For example, a
    // missing tv_title gives a name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a mismatch between layout and binding show up at bind time, not at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
