/*
 * Gives typed access to the views of the activity_foot_print layout, whose root must be a
 * RelativeLayout. inflate builds the tree and passes it to bind. bind finds seven views by id in
 * order, wraps include_top in a LayoutMeTextTitlebarBinding and hands them to the private
 * constructor. A missing id makes bind throw a NullPointerException naming the first one missing,
 * so a returned binding has all fields set.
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

import com.garleno.lib_base.databinding.LayoutMeTextTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivityFootPrintBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the nested title bar binding, not a View, so the title bar's root and children are
     * reached through it.
     */
    @NonNull
    public final LayoutMeTextTitlebarBinding includeTop;

    @NonNull
    public final LinearLayout lineBianji;

    @NonNull
    public final LinearLayout lineQuesheng;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDeleteAll;

    @NonNull
    public final TextView tvMove;

    @NonNull
    public final TextView tvQuanxuan;

    /**
     * The parameter order must match bind's final argument list. The three TextView parameters are
     * adjacent, so swapping two would compile but bind the wrong views.
     */
    private ActivityFootPrintBinding(@NonNull RelativeLayout rootView,
                                     @NonNull LayoutMeTextTitlebarBinding includeTop,
                                     @NonNull LinearLayout lineBianji,
                                     @NonNull LinearLayout lineQuesheng,
                                     @NonNull RecyclerView recyclerView,
                                     @NonNull TextView tvDeleteAll, @NonNull TextView tvMove,
                                     @NonNull TextView tvQuanxuan) {
        this.rootView = rootView;
        this.includeTop = includeTop;
        this.lineBianji = lineBianji;
        this.lineQuesheng = lineQuesheng;
        this.recyclerView = recyclerView;
        this.tvDeleteAll = tvDeleteAll;
        this.tvMove = tvMove;
        this.tvQuanxuan = tvQuanxuan;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFootPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout's own RelativeLayout rather
        // than parent. When attachToParent is true, parent must be non-null because addView is
        // then called on it.
        View root = inflater.inflate(R.layout.activity_foot_print, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFootPrintBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is not found.
        int id;
        // Each step stores its id before its lookup, so a break carries out exactly the first
        // missing id. Success returns from inside the block, so the lines after it run only on
        // failure.
        missingId:
        {
            id = R.id.include_top;
            View includeTop = rootView.findViewById(id);
            if (includeTop == null) {
                break missingId;
            }
            // The title bar's bind runs before line_bianji and the later ids are checked, so any
            // exception it throws comes first.
            LayoutMeTextTitlebarBinding binding_includeTop = LayoutMeTextTitlebarBinding.bind(includeTop);

            id = R.id.line_bianji;
            LinearLayout lineBianji = rootView.findViewById(id);
            if (lineBianji == null) {
                break missingId;
            }

            id = R.id.line_quesheng;
            LinearLayout lineQuesheng = rootView.findViewById(id);
            if (lineQuesheng == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_delete_all;
            TextView tvDeleteAll = rootView.findViewById(id);
            if (tvDeleteAll == null) {
                break missingId;
            }

            id = R.id.tv_move;
            TextView tvMove = rootView.findViewById(id);
            if (tvMove == null) {
                break missingId;
            }

            id = R.id.tv_quanxuan;
            TextView tvQuanxuan = rootView.findViewById(id);
            if (tvQuanxuan == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeds, so a root that is not a
            // RelativeLayout fails here with a ClassCastException.
            return new ActivityFootPrintBinding((RelativeLayout) rootView, binding_includeTop,
                    lineBianji, lineQuesheng, recyclerView, tvDeleteAll, tvMove, tvQuanxuan);
        }
        // Turns the id into its resource name for the message, for example a name ending in
        // id/tv_move when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
