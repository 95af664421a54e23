/*
 * Wraps the fragment_meeting_list layout so callers get its root LinearLayout and its RecyclerView
 * as typed fields instead of repeated lookups. inflate builds the view tree and hands it to bind.
 * bind checks the one required child and constructs the holder, and it can also be called directly
 * on a tree inflated elsewhere.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class FragmentMeetingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as the root. bind takes it by casting the root, not by finding it by id.
   */
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentMeetingListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout line,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params for the root without
    // attaching it, and it makes inflate return the layout's own root for bind. Attaching happens
    // below only when asked, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_meeting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeetingListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    LinearLayout rootLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      RecyclerView recyclerview;
      id = R.id.recyclerview;
      recyclerview = rootView.findViewById(id);
      // recyclerview is the only child looked up by id, so it is the only way this block can break
      // and report a missing view.
      if (recyclerview == null) {
        break missingId;
      }

      return new FragmentMeetingListBinding((LinearLayout) rootView, rootLayout, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
