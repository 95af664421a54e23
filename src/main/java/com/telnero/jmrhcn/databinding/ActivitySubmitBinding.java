/*
 * Binds the activity_submit form layout: a RelativeLayout root holding EditText and TextView
 * fields, one ImageView, and an included header exposed as an ActivityHeaderBinding. inflate
 * creates the tree and passes it to bind. bind looks up twenty-one IDs in field order, building
 * the nested header binding as soon as topBar is found. Any missing view aborts with a
 * NullPointerException naming the resource. Because the constructor is private and only bind calls
 * it, an instance never has null fields.
 */
package com.telnero.jmrhcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnero.jmrhcn.R;

public final class ActivitySubmitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText submitAddress;

  /**
   * The only ImageView in the form; a lookup yielding another view type fails with
   * ClassCastException at assignment.
   */
  @NonNull
  public final ImageView submitAddressDw;

  @NonNull
  public final TextView submitFinsh;

  @NonNull
  public final EditText submitFq;

  @NonNull
  public final EditText submitFs;

  @NonNull
  public final EditText submitGf;

  @NonNull
  public final TextView submitGllb;

  @NonNull
  public final EditText submitHpdjh;

  @NonNull
  public final TextView submitHylx;

  @NonNull
  public final TextView submitJd;

  @NonNull
  public final EditText submitLxrdh;

  @NonNull
  public final EditText submitLxrxm;

  @NonNull
  public final EditText submitPwdwmc;

  @NonNull
  public final TextView submitSave;

  @NonNull
  public final EditText submitScgm;

  @NonNull
  public final TextView submitWd;

  @NonNull
  public final EditText submitWzwfpwl;

  @NonNull
  public final EditText submitXkgll;

  /**
   * Nested binding of the included header; its views are reached through ActivityHeaderBinding's
   * fields, and the include's root is that binding's getRoot().
   */
  @NonNull
  public final ActivityHeaderBinding topBar;

  @NonNull
  public final TextView tvBackRaason;

  @NonNull
  public final EditText zywrw;

  /**
   * Parameter order must match the argument list in bind. With this many same-typed EditText
   * parameters, a swapped pair would still compile but leave two fields holding each other's
   * views.
   */
  private ActivitySubmitBinding(@NonNull RelativeLayout rootView, @NonNull EditText submitAddress,
      @NonNull ImageView submitAddressDw, @NonNull TextView submitFinsh, @NonNull EditText submitFq,
      @NonNull EditText submitFs, @NonNull EditText submitGf, @NonNull TextView submitGllb,
      @NonNull EditText submitHpdjh, @NonNull TextView submitHylx, @NonNull TextView submitJd,
      @NonNull EditText submitLxrdh, @NonNull EditText submitLxrxm, @NonNull EditText submitPwdwmc,
      @NonNull TextView submitSave, @NonNull EditText submitScgm, @NonNull TextView submitWd,
      @NonNull EditText submitWzwfpwl, @NonNull EditText submitXkgll,
      @NonNull ActivityHeaderBinding topBar, @NonNull TextView tvBackRaason,
      @NonNull EditText zywrw) {
    this.rootView = rootView;
    this.submitAddress = submitAddress;
    this.submitAddressDw = submitAddressDw;
    this.submitFinsh = submitFinsh;
    this.submitFq = submitFq;
    this.submitFs = submitFs;
    this.submitGf = submitGf;
    this.submitGllb = submitGllb;
    this.submitHpdjh = submitHpdjh;
    this.submitHylx = submitHylx;
    this.submitJd = submitJd;
    this.submitLxrdh = submitLxrdh;
    this.submitLxrxm = submitLxrxm;
    this.submitPwdwmc = submitPwdwmc;
    this.submitSave = submitSave;
    this.submitScgm = submitScgm;
    this.submitWd = submitWd;
    this.submitWzwfpwl = submitWzwfpwl;
    this.submitXkgll = submitXkgll;
    this.topBar = topBar;
    this.tvBackRaason = tvBackRaason;
    this.zywrw = zywrw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when asked, is done afterwards by addView, so bind always receives the form's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitBinding bind(@NonNull View rootView) {
    int id;
    // If submit_fq is absent, the lookups for submit_address, submit_address_dw and submit_finsh
    // succeed. id then becomes R.id.submit_fq, and control leaves the block to the throw.
    missingId: {
      id = R.id.submit_address;
      // EditText variables accept only EditText or subclasses. A plain TextView under an EditText
      // ID throws ClassCastException, while the TextView variables also accept an EditText.
      EditText submitAddress = rootView.findViewById(id);
      if (submitAddress == null) {
        break missingId;
      }

      id = R.id.submit_address_dw;
      ImageView submitAddressDw = rootView.findViewById(id);
      if (submitAddressDw == null) {
        break missingId;
      }

      id = R.id.submit_finsh;
      TextView submitFinsh = rootView.findViewById(id);
      if (submitFinsh == null) {
        break missingId;
      }

      id = R.id.submit_fq;
      EditText submitFq = rootView.findViewById(id);
      if (submitFq == null) {
        break missingId;
      }

      id = R.id.submit_fs;
      EditText submitFs = rootView.findViewById(id);
      if (submitFs == null) {
        break missingId;
      }

      id = R.id.submit_gf;
      EditText submitGf = rootView.findViewById(id);
      if (submitGf == null) {
        break missingId;
      }

      id = R.id.submit_gllb;
      TextView submitGllb = rootView.findViewById(id);
      if (submitGllb == null) {
        break missingId;
      }

      id = R.id.submit_hpdjh;
      EditText submitHpdjh = rootView.findViewById(id);
      if (submitHpdjh == null) {
        break missingId;
      }

      id = R.id.submit_hylx;
      TextView submitHylx = rootView.findViewById(id);
      if (submitHylx == null) {
        break missingId;
      }

      id = R.id.submit_jd;
      TextView submitJd = rootView.findViewById(id);
      if (submitJd == null) {
        break missingId;
      }

      id = R.id.submit_lxrdh;
      EditText submitLxrdh = rootView.findViewById(id);
      if (submitLxrdh == null) {
        break missingId;
      }

      id = R.id.submit_lxrxm;
      EditText submitLxrxm = rootView.findViewById(id);
      if (submitLxrxm == null) {
        break missingId;
      }

      id = R.id.submit_pwdwmc;
      EditText submitPwdwmc = rootView.findViewById(id);
      if (submitPwdwmc == null) {
        break missingId;
      }

      id = R.id.submit_save;
      TextView submitSave = rootView.findViewById(id);
      if (submitSave == null) {
        break missingId;
      }

      id = R.id.submit_scgm;
      EditText submitScgm = rootView.findViewById(id);
      if (submitScgm == null) {
        break missingId;
      }

      id = R.id.submit_wd;
      TextView submitWd = rootView.findViewById(id);
      if (submitWd == null) {
        break missingId;
      }

      id = R.id.submit_wzwfpwl;
      EditText submitWzwfpwl = rootView.findViewById(id);
      if (submitWzwfpwl == null) {
        break missingId;
      }

      id = R.id.submit_xkgll;
      EditText submitXkgll = rootView.findViewById(id);
      if (submitXkgll == null) {
        break missingId;
      }

      id = R.id.topBar;
      // topBar resolves to the root of the included header layout, fetched untyped so the nested
      // binding can cast it.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // The header binding runs before tv_back_raason and zywrw are checked. It casts this view to
      // ConstraintLayout and throws with its own missing ID if any of its seven views is absent.
      ActivityHeaderBinding binding_topBar = ActivityHeaderBinding.bind(topBar);

      id = R.id.tv_back_raason;
      TextView tvBackRaason = rootView.findViewById(id);
      if (tvBackRaason == null) {
        break missingId;
      }

      id = R.id.zywrw;
      EditText zywrw = rootView.findViewById(id);
      if (zywrw == null) {
        break missingId;
      }

      // Passes binding_topBar rather than the raw view, matching the topBar field's type; the root
      // cast requires a RelativeLayout.
      return new ActivitySubmitBinding((RelativeLayout) rootView, submitAddress, submitAddressDw,
          submitFinsh, submitFq, submitFs, submitGf, submitGllb, submitHpdjh, submitHylx, submitJd,
          submitLxrdh, submitLxrxm, submitPwdwmc, submitSave, submitScgm, submitWd, submitWzwfpwl,
          submitXkgll, binding_topBar, tvBackRaason, zywrw);
    }
    // id still holds the last ID assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
