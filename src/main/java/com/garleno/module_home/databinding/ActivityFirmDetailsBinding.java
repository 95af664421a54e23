/*
 * Holds typed references to the views of the activity_firm_details layout so callers can reach
 * them without repeated lookups. A caller either inflates through one of the inflate methods,
 * which pass the new view tree to bind, or calls bind directly on a tree that already exists. bind
 * looks up each required view by ID in a fixed sequence and wraps the include_top view in its own
 * LayoutMeTitlebarBinding. Only when every lookup succeeds does it pass them all to the private
 * constructor. If any view is absent, no binding is created and a NullPointerException naming the
 * first missing resource is thrown; fields are final, so a binding always reflects the single tree
 * it was built from.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeTitlebarBinding;
import com.garleno.module_home.R;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the layout; instances
 * come only from bind, because the constructor is private.
 */
public final class ActivityFirmDetailsBinding implements ViewBinding {

    /**
     * A nested binding rather than a View: bind passes the included view to
     * LayoutMeTitlebarBinding.bind, so the title bar's own child views are reached through this
     * object's fields, not through fields here.
     */
    public final LayoutMeTitlebarBinding includeTop;
    /**
     * Each field's declared type must match the widget in the layout: bind assigns the generic
     * result of findViewById straight to that type, so a mismatch shows up as a ClassCastException
     * inside bind rather than as a null.
     */
    public final ImageView ivSc;
    public final ImageView ivScHui;
    public final ImageView ivThumb;
    public final CardView ivThumbCard;
    public final LinearLayout line1;
    public final LinearLayout lineCp;
    public final LinearLayout lineGengduo;
    public final LinearLayout lineJs;
    public final LinearLayout lineShouqi;
    /**
     * The RecyclerView fields are only located by this class; it sets no adapter or layout manager
     * on them.
     */
    public final RecyclerView recyclerBiaoqian;
    public final RecyclerView recyclerRongzi;
    public final RecyclerView recyclerviewChanpin;
    public final RecyclerView recyclerviewJishu;
    public final RelativeLayout rltv1;
    public final RelativeLayout rltv2;
    public final RelativeLayout rltv3;
    public final RelativeLayout rltvGaikuang;
    public final RelativeLayout rltvHui;
    public final RelativeLayout rltvImage;
    public final RelativeLayout rltvKefu;
    public final RelativeLayout rltvRecyc1;
    public final RelativeLayout rltvRecyc2;
    public final RelativeLayout rltvRongzi;
    public final RelativeLayout rltvSc;
    public final RelativeLayout rltvShare;
    public final RelativeLayout rltvText;
    public final RelativeLayout rltvTit;
    public final ScrollView scrollView;
    public final TextView tvFenge1;
    public final TextView tvFx;
    public final TextView tvGaikuang;
    public final TextView tvGaikuangText;
    public final TextView tvGengduo;
    public final TextView tvKf;
    public final TextView tvMfrName;
    public final TextView tvQiyexinxi;
    public final TextView tvSc;
    public final TextView tvSc2;
    public final TextView tvSuoshu;
    public final TextView tvTit;
    public final TextView tvTit1;
    public final TextView tvTit2;
    public final TextView tvTit3;
    public final TextView tvTz;
    public final TextView tvZhongyao;
    public final TextView tvZhuying;
    /**
     * Declared as plain View, so any widget class carrying the view_gaikuang ID satisfies bind;
     * only its presence is checked.
     */
    public final View viewGaikuang;
    /**
     * Private and typed as RelativeLayout because bind casts the view it receives; the layout's
     * top-level element therefore has to be a RelativeLayout, and getRoot is the only way to reach
     * it.
     */
    private final RelativeLayout rootView;

    /**
     * Private so every instance passes through the null checks in bind; it only stores its
     * arguments, each of which is already known to be non-null when bind calls it.
     */
    private ActivityFirmDetailsBinding(RelativeLayout rootView, LayoutMeTitlebarBinding includeTop,
        ImageView ivSc, ImageView ivScHui, ImageView ivThumb, CardView ivThumbCard,
        LinearLayout line1, LinearLayout lineCp, LinearLayout lineGengduo, LinearLayout lineJs,
        LinearLayout lineShouqi, RecyclerView recyclerBiaoqian, RecyclerView recyclerRongzi,
        RecyclerView recyclerviewChanpin, RecyclerView recyclerviewJishu, RelativeLayout rltv1,
        RelativeLayout rltv2, RelativeLayout rltv3, RelativeLayout rltvGaikuang,
        RelativeLayout rltvHui, RelativeLayout rltvImage, RelativeLayout rltvKefu,
        RelativeLayout rltvRecyc1, RelativeLayout rltvRecyc2, RelativeLayout rltvRongzi,
        RelativeLayout rltvSc, RelativeLayout rltvShare, RelativeLayout rltvText,
        RelativeLayout rltvTit, ScrollView scrollView, TextView tvFenge1, TextView tvFx,
        TextView tvGaikuang, TextView tvGaikuangText, TextView tvGengduo, TextView tvKf,
        TextView tvMfrName, TextView tvQiyexinxi, TextView tvSc, TextView tvSc2, TextView tvSuoshu,
        TextView tvTit, TextView tvTit1, TextView tvTit2, TextView tvTit3, TextView tvTz,
        TextView tvZhongyao, TextView tvZhuying, View viewGaikuang) {
        this.rootView = rootView;
        this.includeTop = includeTop;
        this.ivSc = ivSc;
        this.ivScHui = ivScHui;
        this.ivThumb = ivThumb;
        this.ivThumbCard = ivThumbCard;
        this.line1 = line1;
        this.lineCp = lineCp;
        this.lineGengduo = lineGengduo;
        this.lineJs = lineJs;
        this.lineShouqi = lineShouqi;
        this.recyclerBiaoqian = recyclerBiaoqian;
        this.recyclerRongzi = recyclerRongzi;
        this.recyclerviewChanpin = recyclerviewChanpin;
        this.recyclerviewJishu = recyclerviewJishu;
        this.rltv1 = rltv1;
        this.rltv2 = rltv2;
        this.rltv3 = rltv3;
        this.rltvGaikuang = rltvGaikuang;
        this.rltvHui = rltvHui;
        this.rltvImage = rltvImage;
        this.rltvKefu = rltvKefu;
        this.rltvRecyc1 = rltvRecyc1;
        this.rltvRecyc2 = rltvRecyc2;
        this.rltvRongzi = rltvRongzi;
        this.rltvSc = rltvSc;
        this.rltvShare = rltvShare;
        this.rltvText = rltvText;
        this.rltvTit = rltvTit;
        this.scrollView = scrollView;
        this.tvFenge1 = tvFenge1;
        this.tvFx = tvFx;
        this.tvGaikuang = tvGaikuang;
        this.tvGaikuangText = tvGaikuangText;
        this.tvGengduo = tvGengduo;
        this.tvKf = tvKf;
        this.tvMfrName = tvMfrName;
        this.tvQiyexinxi = tvQiyexinxi;
        this.tvSc = tvSc;
        this.tvSc2 = tvSc2;
        this.tvSuoshu = tvSuoshu;
        this.tvTit = tvTit;
        this.tvTit1 = tvTit1;
        this.tvTit2 = tvTit2;
        this.tvTit3 = tvTit3;
        this.tvTz = tvTz;
        this.tvZhongyao = tvZhongyao;
        this.tvZhuying = tvZhuying;
        this.viewGaikuang = viewGaikuang;
    }

    /**
     * Returns the narrower RelativeLayout type through a covariant override, so callers can use
     * RelativeLayout members on the root without a cast; it is the top of the bound tree, the view
     * to place in a window or parent.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the tree is built without parent layout parameters and left
     * detached, so the caller must attach getRoot itself.
     */
    public static ActivityFirmDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, since addView is
     * called on it directly; with a null parent and a false flag it behaves exactly like the
     * one-argument form.
     */
    public static ActivityFirmDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot is always false here; a non-null parent still lets the inflater build
        // layout parameters for the root from it, and attaching is done separately below so that
        // the inflated root, not the parent, is what this call returns and what bind receives.
        View root = inflater.inflate(R.layout.activity_firm_details, parent, false);
        // Attaching happens before bind, so if a required view is missing the exception is thrown
        // after the root has already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root whether or not it was attached, so getRoot on the result
        // is the same view in both cases.
        return bind(root);
    }

    /**
     * Works on any tree whose root is this layout's RelativeLayout, including one inflated
     * elsewhere; every lookup goes through rootView.findViewById, which also checks rootView
     * itself and, when an ID is duplicated, returns the first match in its depth-first search.
     */
    public static ActivityFirmDetailsBinding bind(View rootView) {
        // Holds the ID currently being looked up; it is declared outside the labeled block so that
        // after a break it still names the view that was not found, for the error message at the
        // end.
        int id;
        // Labeled block: each failed lookup does break missingId, skipping the remaining lookups
        // and the return and landing on the throw. The order of the steps decides which ID is
        // reported when several are absent; if both tv_kf and tv_tz are missing, tv_kf is looked
        // up first and is the one named.
        missingId: {
            id = R.id.include_top;
            View includeTop = rootView.findViewById(id);
            // Unlike the views below, this one uses a positive check; a null include_top skips the
            // whole block, so control reaches the throw with id still equal to R.id.include_top.
            if (includeTop != null) {
                // Any exception raised while binding the included title bar propagates from here
                // before any of the views below are looked up.
                LayoutMeTitlebarBinding binding_includeTop = LayoutMeTitlebarBinding.bind(includeTop);
                // From here each view follows the same three steps: set id, look the view up,
                // break out on null. A new required view needs all three steps plus a matching
                // field, constructor parameter and argument in the return below.
                id = R.id.iv_sc;
                ImageView ivSc = rootView.findViewById(id);
                if (ivSc == null) {
                    break missingId;
                }

                id = R.id.iv_sc_hui;
                ImageView ivScHui = rootView.findViewById(id);
                if (ivScHui == null) {
                    break missingId;
                }

                id = R.id.iv_thumb;
                ImageView ivThumb = rootView.findViewById(id);
                if (ivThumb == null) {
                    break missingId;
                }

                id = R.id.iv_thumb_card;
                CardView ivThumbCard = rootView.findViewById(id);
                if (ivThumbCard == null) {
                    break missingId;
                }

                id = R.id.line_1;
                LinearLayout line1 = rootView.findViewById(id);
                if (line1 == null) {
                    break missingId;
                }

                id = R.id.line_cp;
                LinearLayout lineCp = rootView.findViewById(id);
                if (lineCp == null) {
                    break missingId;
                }

                id = R.id.line_gengduo;
                LinearLayout lineGengduo = rootView.findViewById(id);
                if (lineGengduo == null) {
                    break missingId;
                }

                id = R.id.line_js;
                LinearLayout lineJs = rootView.findViewById(id);
                if (lineJs == null) {
                    break missingId;
                }

                id = R.id.line_shouqi;
                LinearLayout lineShouqi = rootView.findViewById(id);
                if (lineShouqi == null) {
                    break missingId;
                }

                id = R.id.recycler_biaoqian;
                RecyclerView recyclerBiaoqian = rootView.findViewById(id);
                if (recyclerBiaoqian == null) {
                    break missingId;
                }

                id = R.id.recycler_rongzi;
                RecyclerView recyclerRongzi = rootView.findViewById(id);
                if (recyclerRongzi == null) {
                    break missingId;
                }

                id = R.id.recyclerview_chanpin;
                RecyclerView recyclerviewChanpin = rootView.findViewById(id);
                if (recyclerviewChanpin == null) {
                    break missingId;
                }

                id = R.id.recyclerview_jishu;
                RecyclerView recyclerviewJishu = rootView.findViewById(id);
                if (recyclerviewJishu == null) {
                    break missingId;
                }

                id = R.id.rltv_1;
                RelativeLayout rltv1 = rootView.findViewById(id);
                if (rltv1 == null) {
                    break missingId;
                }

                id = R.id.rltv_2;
                RelativeLayout rltv2 = rootView.findViewById(id);
                if (rltv2 == null) {
                    break missingId;
                }

                id = R.id.rltv_3;
                RelativeLayout rltv3 = rootView.findViewById(id);
                if (rltv3 == null) {
                    break missingId;
                }

                id = R.id.rltv_gaikuang;
                RelativeLayout rltvGaikuang = rootView.findViewById(id);
                if (rltvGaikuang == null) {
                    break missingId;
                }

                id = R.id.rltv_hui;
                RelativeLayout rltvHui = rootView.findViewById(id);
                if (rltvHui == null) {
                    break missingId;
                }

                id = R.id.rltv_image;
                RelativeLayout rltvImage = rootView.findViewById(id);
                if (rltvImage == null) {
                    break missingId;
                }

                id = R.id.rltv_kefu;
                RelativeLayout rltvKefu = rootView.findViewById(id);
                if (rltvKefu == null) {
                    break missingId;
                }

                id = R.id.rltv_recyc1;
                RelativeLayout rltvRecyc1 = rootView.findViewById(id);
                if (rltvRecyc1 == null) {
                    break missingId;
                }

                id = R.id.rltv_recyc2;
                RelativeLayout rltvRecyc2 = rootView.findViewById(id);
                if (rltvRecyc2 == null) {
                    break missingId;
                }

                id = R.id.rltv_rongzi;
                RelativeLayout rltvRongzi = rootView.findViewById(id);
                if (rltvRongzi == null) {
                    break missingId;
                }

                id = R.id.rltv_sc;
                RelativeLayout rltvSc = rootView.findViewById(id);
                if (rltvSc == null) {
                    break missingId;
                }

                id = R.id.rltv_share;
                RelativeLayout rltvShare = rootView.findViewById(id);
                if (rltvShare == null) {
                    break missingId;
                }

                id = R.id.rltv_text;
                RelativeLayout rltvText = rootView.findViewById(id);
                if (rltvText == null) {
                    break missingId;
                }

                id = R.id.rltv_tit;
                RelativeLayout rltvTit = rootView.findViewById(id);
                if (rltvTit == null) {
                    break missingId;
                }

                id = R.id.scrollView;
                ScrollView scrollView = rootView.findViewById(id);
                if (scrollView == null) {
                    break missingId;
                }

                id = R.id.tv_fenge1;
                TextView tvFenge1 = rootView.findViewById(id);
                if (tvFenge1 == null) {
                    break missingId;
                }

                id = R.id.tv_fx;
                TextView tvFx = rootView.findViewById(id);
                if (tvFx == null) {
                    break missingId;
                }

                id = R.id.tv_gaikuang;
                TextView tvGaikuang = rootView.findViewById(id);
                if (tvGaikuang == null) {
                    break missingId;
                }

                id = R.id.tv_gaikuang_text;
                TextView tvGaikuangText = rootView.findViewById(id);
                if (tvGaikuangText == null) {
                    break missingId;
                }

                id = R.id.tv_gengduo;
                TextView tvGengduo = rootView.findViewById(id);
                if (tvGengduo == null) {
                    break missingId;
                }

                id = R.id.tv_kf;
                TextView tvKf = rootView.findViewById(id);
                if (tvKf == null) {
                    break missingId;
                }

                id = R.id.tv_mfr_name;
                TextView tvMfrName = rootView.findViewById(id);
                if (tvMfrName == null) {
                    break missingId;
                }

                id = R.id.tv_qiyexinxi;
                TextView tvQiyexinxi = rootView.findViewById(id);
                if (tvQiyexinxi == null) {
                    break missingId;
                }

                id = R.id.tv_sc;
                TextView tvSc = rootView.findViewById(id);
                if (tvSc == null) {
                    break missingId;
                }

                id = R.id.tv_sc2;
                TextView tvSc2 = rootView.findViewById(id);
                if (tvSc2 == null) {
                    break missingId;
                }

                id = R.id.tv_suoshu;
                TextView tvSuoshu = rootView.findViewById(id);
                if (tvSuoshu == null) {
                    break missingId;
                }

                id = R.id.tv_tit;
                TextView tvTit = rootView.findViewById(id);
                if (tvTit == null) {
                    break missingId;
                }

                id = R.id.tv_tit1;
                TextView tvTit1 = rootView.findViewById(id);
                if (tvTit1 == null) {
                    break missingId;
                }

                id = R.id.tv_tit2;
                TextView tvTit2 = rootView.findViewById(id);
                if (tvTit2 == null) {
                    break missingId;
                }

                id = R.id.tv_tit3;
                TextView tvTit3 = rootView.findViewById(id);
                if (tvTit3 == null) {
                    break missingId;
                }

                id = R.id.tv_tz;
                TextView tvTz = rootView.findViewById(id);
                if (tvTz == null) {
                    break missingId;
                }

                id = R.id.tv_zhongyao;
                TextView tvZhongyao = rootView.findViewById(id);
                if (tvZhongyao == null) {
                    break missingId;
                }

                id = R.id.tv_zhuying;
                TextView tvZhuying = rootView.findViewById(id);
                if (tvZhuying == null) {
                    break missingId;
                }

                // Last lookup; only once it succeeds are all references known to be non-null.
                id = R.id.view_gaikuang;
                View viewGaikuang = rootView.findViewById(id);
                if (viewGaikuang == null) {
                    break missingId;
                }

                // The cast assumes the root is a RelativeLayout; any other root type fails here
                // with a ClassCastException, after every lookup has passed. Arguments must stay in
                // the constructor's parameter order, because many neighbouring parameters share a
                // type and a swap would compile yet store the wrong view in a field.
                return new ActivityFirmDetailsBinding((RelativeLayout) rootView, binding_includeTop,
                    ivSc, ivScHui, ivThumb, ivThumbCard, line1, lineCp, lineGengduo, lineJs,
                    lineShouqi, recyclerBiaoqian, recyclerRongzi, recyclerviewChanpin,
                    recyclerviewJishu, rltv1, rltv2, rltv3, rltvGaikuang, rltvHui, rltvImage,
                    rltvKefu, rltvRecyc1, rltvRecyc2, rltvRongzi, rltvSc, rltvShare, rltvText,
                    rltvTit, scrollView, tvFenge1, tvFx, tvGaikuang, tvGaikuangText, tvGengduo,
                    tvKf, tvMfrName, tvQiyexinxi, tvSc, tvSc2, tvSuoshu, tvTit, tvTit1, tvTit2,
                    tvTit3, tvTz, tvZhongyao, tvZhuying, viewGaikuang);
            }
        }
        // Reached only through a break or a null include_top; getResourceName turns the numeric id
        // into the package:type/entry form, so a missing tv_kf is reported as a name ending in
        // id/tv_kf rather than as a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException here signals a layout that lacks a view this binding requires,
        // not a null argument; nothing is returned, so callers never hold a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
