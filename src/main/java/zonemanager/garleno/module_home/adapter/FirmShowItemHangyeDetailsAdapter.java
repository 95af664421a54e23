/*
 * Binds industry tags as a one-of-many choice. Each row carries the same name in a selected view
 * and an unselected view, and SpUtils values read at bind time decide which one is visible.
 * Nothing in this class writes those values or handles taps. The visible selection therefore
 * changes only when PurNotify or position_hy change and the rows are bound again.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.FirmShowActivity;

/**
 * Single-choice industry tags: only the row at the saved position_hy shows tv_bq.
 */
public class FirmShowItemHangyeDetailsAdapter extends BaseQuickAdapter<QiYeBean.IndustryListBean, BaseViewHolder> {
    private FirmShowActivity activity;
    private int click;

    /**
     * The layout is fixed here, so item_notice_list_item must hold both tv_bq and tv_bq_no.
     */
    public FirmShowItemHangyeDetailsAdapter(FirmShowActivity activity, List<QiYeBean.IndustryListBean> data) {
        super(R.layout.item_notice_list_item, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, QiYeBean.IndustryListBean item) {
        TextView tv_yes = helper.getView(R.id.tv_bq);
        TextView tv_no = helper.getView(R.id.tv_bq_no);
        helper.setText(R.id.tv_bq, item.getName());
        // Both views carry the name, so choosing a row only needs their visibility swapped.
        helper.setText(R.id.tv_bq_no, item.getName());
        // "1" in PurNotify shows every row as unselected.
        if (null != SpUtils.getString("PurNotify") && SpUtils.getString("PurNotify").equals("1")) {
            tv_yes.setVisibility(View.GONE);
            tv_no.setVisibility(View.VISIBLE);
        } else {
            // String.valueOf of an int is never empty, so this check always passes. The stored
            // position alone picks the selected row.
            if(!TextUtils.isEmpty(String.valueOf(SpUtils.getInt("position_hy")))) {
                // Any PurNotify value other than "1", including a missing one, reaches this stored
                // position.
                int position = SpUtils.getInt("position_hy");
                    // For example, with position_hy at 2, the row at adapter position 2 shows
                    // tv_bq and every other row shows tv_bq_no. At most one row looks selected.
                    if (helper.getPosition() == position) {
                        tv_yes.setVisibility(View.VISIBLE);
                        tv_no.setVisibility(View.GONE);
                    } else {
                        tv_yes.setVisibility(View.GONE);
                        tv_no.setVisibility(View.VISIBLE);
                    }
            }
        }

    }
}
