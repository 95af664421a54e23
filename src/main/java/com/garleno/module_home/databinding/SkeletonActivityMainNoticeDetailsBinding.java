/*
 * Gives typed access to the views of the skeleton_activity_main_notice_details layout, whose root
 * must be a RelativeLayout. The inflate overloads produce the view tree and pass it to bind, which
 * checks each of 14 ids in turn and builds the instance only after every view is found. All fields
 * hold plain views; none is a nested binding. A missing view makes bind throw a
 * NullPointerException naming the first id not found.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.module_home.R;

public final class SkeletonActivityMainNoticeDetailsBinding implements ViewBinding {
  /**
   * Private field, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lineBanbu;

  @NonNull
  public final LinearLayout lineFawen;

  @NonNull
  public final LinearLayout lineFawenjiguan;

  @NonNull
  public final LinearLayout lineJiezhi;

  @NonNull
  public final LinearLayout lineZhuti;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvLaiyuan;

  @NonNull
  public final TextView tvLaiyuan2;

  @NonNull
  public final TextView tvLaiyuan3;

  @NonNull
  public final TextView tvLaiyuan4;

  @NonNull
  public final TextView tvLaiyuan5;

  @NonNull
  public final TextView tvTitlewe;

  @NonNull
  public final TextView tvWenjian;

  /**
   * Stored as a plain View, so only View methods are usable on it without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so only bind can create an instance, and only after every argument has been found
   * non-null.
   */
  private SkeletonActivityMainNoticeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lineBanbu, @NonNull LinearLayout lineFawen,
      @NonNull LinearLayout lineFawenjiguan, @NonNull LinearLayout lineJiezhi,
      @NonNull LinearLayout lineZhuti, @NonNull ScrollView scroll, @NonNull TextView tvLaiyuan,
      @NonNull TextView tvLaiyuan2, @NonNull TextView tvLaiyuan3, @NonNull TextView tvLaiyuan4,
      @NonNull TextView tvLaiyuan5, @NonNull TextView tvTitlewe, @NonNull TextView tvWenjian,
      @NonNull View view1) {
    this.rootView = rootView;
    this.lineBanbu = lineBanbu;
    this.lineFawen = lineFawen;
    this.lineFawenjiguan = lineFawenjiguan;
    this.lineJiezhi = lineJiezhi;
    this.lineZhuti = lineZhuti;
    this.scroll = scroll;
    this.tvLaiyuan = tvLaiyuan;
    this.tvLaiyuan2 = tvLaiyuan2;
    this.tvLaiyuan3 = tvLaiyuan3;
    this.tvLaiyuan4 = tvLaiyuan4;
    this.tvLaiyuan5 = tvLaiyuan5;
    this.tvTitlewe = tvTitlewe;
    this.tvWenjian = tvWenjian;
    this.view1 = view1;
  }

  /**
   * Returns the RelativeLayout root, narrowing ViewBinding's View return type to match the cast in
   * bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is returned detached and its layout
   * attributes are not applied as parameters.
   */
  @NonNull
  public static SkeletonActivityMainNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static SkeletonActivityMainNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than the
    // parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.skeleton_activity_main_notice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and everything beneath it. The final cast needs rootView itself
   * to be a RelativeLayout, or a ClassCastException follows the successful lookups.
   */
  @NonNull
  public static SkeletonActivityMainNoticeDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its name.
    int id;
    // Any null lookup breaks out here, skipping construction, with id still holding the id that
    // failed.
    missingId: {
      // Example: if line_banbu is missing, the break happens immediately, no other id is looked
      // up, and the message names line_banbu.
      id = R.id.line_banbu;
      LinearLayout lineBanbu = rootView.findViewById(id);
      if (lineBanbu == null) {
        break missingId;
      }

      id = R.id.line_fawen;
      LinearLayout lineFawen = rootView.findViewById(id);
      if (lineFawen == null) {
        break missingId;
      }

      id = R.id.line_fawenjiguan;
      LinearLayout lineFawenjiguan = rootView.findViewById(id);
      if (lineFawenjiguan == null) {
        break missingId;
      }

      id = R.id.line_jiezhi;
      LinearLayout lineJiezhi = rootView.findViewById(id);
      if (lineJiezhi == null) {
        break missingId;
      }

      id = R.id.line_zhuti;
      LinearLayout lineZhuti = rootView.findViewById(id);
      if (lineZhuti == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_laiyuan;
      TextView tvLaiyuan = rootView.findViewById(id);
      if (tvLaiyuan == null) {
        break missingId;
      }

      id = R.id.tv_laiyuan2;
      TextView tvLaiyuan2 = rootView.findViewById(id);
      if (tvLaiyuan2 == null) {
        break missingId;
      }

      id = R.id.tv_laiyuan3;
      TextView tvLaiyuan3 = rootView.findViewById(id);
      if (tvLaiyuan3 == null) {
        break missingId;
      }

      id = R.id.tv_laiyuan4;
      TextView tvLaiyuan4 = rootView.findViewById(id);
      if (tvLaiyuan4 == null) {
        break missingId;
      }

      id = R.id.tv_laiyuan5;
      TextView tvLaiyuan5 = rootView.findViewById(id);
      if (tvLaiyuan5 == null) {
        break missingId;
      }

      id = R.id.tv_titlewe;
      TextView tvTitlewe = rootView.findViewById(id);
      if (tvTitlewe == null) {
        break missingId;
      }

      id = R.id.tv_wenjian;
      TextView tvWenjian = rootView.findViewById(id);
      if (tvWenjian == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all 14 views were found; the arguments follow the constructor's
      // parameter order.
      return new SkeletonActivityMainNoticeDetailsBinding((RelativeLayout) rootView, lineBanbu,
          lineFawen, lineFawenjiguan, lineJiezhi, lineZhuti, scroll, tvLaiyuan, tvLaiyuan2,
          tvLaiyuan3, tvLaiyuan4, tvLaiyuan5, tvTitlewe, tvWenjian, view1);
    }
    // getResourceName gives the failing id's full package:type/entry name, which is appended to
    // the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
