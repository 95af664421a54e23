/*
 * Binds question items, each with a title, a second copy of the title, a body text and a pair of
 * arrow icons. All toggling is done by the two arrow listeners: iv_down expands the row and iv_up
 * collapses it. Tapping a title just runs the matching arrow's listener. The final callOnClick
 * depends on the listeners already being in place.
 */
package zonemanager.garleno.module_home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.ProblemValueBean;

/**
 * Question list in which each row expands to show its text and collapses back. The expanded state
 * lives only in the views, not in the item, so every bind starts the row collapsed.
 */
public class ProblemAdapter extends BaseQuickAdapter<ProblemValueBean, BaseViewHolder> {
    public ProblemAdapter(int layoutResId, List<ProblemValueBean> data) {
        super(layoutResId, data);
    }

    private int num = 0;

    @Override
    protected void convert(BaseViewHolder helper, ProblemValueBean item) {
        TextView tv_tit = helper.getView(R.id.tv_tit);
        TextView tv_tit_tow = helper.getView(R.id.tv_tit_tow);
        helper.setText(R.id.tv_tit, item.getTitle());
        helper.setText(R.id.tv_tit_tow, item.getTitle());
        helper.setText(R.id.tv_text, item.getText());

        ImageView iv_down = helper.getView(R.id.iv_down);
        ImageView iv_up = helper.getView(R.id.iv_up);

        // Tapping the collapsed title goes through iv_down's listener, so the expand steps are
        // written in only one place.
        tv_tit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_down.callOnClick();
            }
        });

        // Tapping the expanded title goes through iv_up's listener to collapse the row.
        tv_tit_tow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_up.callOnClick();
            }
        });

        // Expanding swaps the titles, swaps the arrows and shows the body text. tv_text is looked
        // up at tap time through the holder.
        iv_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_tit.setVisibility(View.GONE);
                tv_tit_tow.setVisibility(View.VISIBLE);
                iv_up.setVisibility(View.VISIBLE);
                iv_down.setVisibility(View.GONE);
                helper.getView(R.id.tv_text).setVisibility(View.VISIBLE);
            }
        });

        // Collapsing undoes each step of the expand listener, so the row alternates cleanly
        // between the two states.
        iv_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_tit.setVisibility(View.VISIBLE);
                tv_tit_tow.setVisibility(View.GONE);
                iv_up.setVisibility(View.GONE);
                iv_down.setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_text).setVisibility(View.GONE);
            }
        });

        // Every bind starts collapsed, so a recycled row does not keep another item's state.
        iv_up.callOnClick();


    }
}
