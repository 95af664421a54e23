/*
 * Gives typed access to the views of the dialog_right_product_biaoqian layout: the root
 * RelativeLayout and nine children, among them an EditText, a ScrollView and a RecyclerView. Both
 * inflate methods funnel into bind, which finds each child by ID under the root. bind constructs
 * the object only after every lookup returns non-null. A missing child makes bind throw a
 * NullPointerException naming the first absent ID instead of returning a partly filled binding.
 */
package com.garleno.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.R;

public final class DialogRightProductBiaoqianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btChongzhi;

  @NonNull
  public final Button btQueren;

  @NonNull
  public final EditText etBiaoqian;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltvAddress;

  @NonNull
  public final RelativeLayout rltvCj;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvTit;

  /**
   * Only bind calls this, so each field it sets has already passed a null check.
   */
  private DialogRightProductBiaoqianBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btChongzhi, @NonNull Button btQueren, @NonNull EditText etBiaoqian,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rltvAddress,
      @NonNull RelativeLayout rltvCj, @NonNull ScrollView scrollView, @NonNull TextView tvNew,
      @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.btChongzhi = btChongzhi;
    this.btQueren = btQueren;
    this.etBiaoqian = etBiaoqian;
    this.recyclerView = recyclerView;
    this.rltvAddress = rltvAddress;
    this.rltvCj = rltvCj;
    this.scrollView = scrollView;
    this.tvNew = tvNew;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the returned root is free to be added
   * to a container later.
   */
  @NonNull
  public static DialogRightProductBiaoqianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRightProductBiaoqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding to it is a separate step so the
    // method can still return the binding built on the inflated root. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_right_product_biaoqian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRightProductBiaoqianBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // bt_chongzhi is searched first and tv_tit last; the message names whichever is the first
    // absent in that order, and later IDs are not looked up.
    missingId: {
      id = R.id.bt_chongzhi;
      Button btChongzhi = (Button) rootView.findViewById(id);
      if (btChongzhi == null) {
        break missingId;
      }

      id = R.id.bt_queren;
      Button btQueren = (Button) rootView.findViewById(id);
      if (btQueren == null) {
        break missingId;
      }

      id = R.id.et_biaoqian;
      EditText etBiaoqian = (EditText) rootView.findViewById(id);
      if (etBiaoqian == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rltv_address;
      RelativeLayout rltvAddress = (RelativeLayout) rootView.findViewById(id);
      if (rltvAddress == null) {
        break missingId;
      }

      id = R.id.rltv_cj;
      RelativeLayout rltvCj = (RelativeLayout) rootView.findViewById(id);
      if (rltvCj == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = (TextView) rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = (TextView) rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout, matching the type
      // getRoot promises.
      return new DialogRightProductBiaoqianBinding((RelativeLayout) rootView, btChongzhi, btQueren,
          etBiaoqian, recyclerView, rltvAddress, rltvCj, scrollView, tvNew, tvTit);
    }
    // Converts the numeric ID back to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
