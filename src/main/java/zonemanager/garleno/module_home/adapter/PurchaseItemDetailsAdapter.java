/*
 * Binds each area entry to a pair of views that show the same name, tv_bq and tv_bq_no, and keeps
 * one of them visible. Each bind first resets the row to tv_bq_no. Then, only when the "PurNotify"
 * preference is "0", it applies the click flag stored at the same position in the activity's
 * second list. Taps report the name, the row position and a flag to the activity's addId or
 * deleteId, then switch the visible view directly.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.DayPushBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.PurchaseActivity;

/**
 * Same two-view toggle as the label adapter, keyed by area name and backed by the activity's
 * areaCnListBeansTow.
 */
public class PurchaseItemDetailsAdapter extends BaseQuickAdapter<DayPushBean.AreaCnListBean, BaseViewHolder> {

    /**
     * The activity is read during binding for areaCnListBeansTow, and it receives every tap
     * through addId and deleteId.
     */
    private PurchaseActivity activity;

    /**
     * This uses item_notice_list_item, the same layout as the label adapter, so the tv_bq and
     * tv_bq_no ids must exist in it.
     */
    public PurchaseItemDetailsAdapter(PurchaseActivity activity, List<DayPushBean.AreaCnListBean> data) {
        super(R.layout.item_notice_list_item, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, final DayPushBean.AreaCnListBean item) {
        TextView tv_yes = helper.getView(R.id.tv_bq);
        TextView tv_no = helper.getView(R.id.tv_bq_no);
        helper.setText(R.id.tv_bq, item.getName());
        helper.setText(R.id.tv_bq_no, item.getName());
        // Recycled rows keep their last visibility, so this default must be set before the state
        // check, or a row could show a previous item's selection.
        tv_yes.setVisibility(View.GONE);
        tv_no.setVisibility(View.VISIBLE);

        // Only a "PurNotify" value of "0" applies per-row state. For any other value, or null,
        // the row shows unselected.
        if (SpUtils.getString("PurNotify") != null && SpUtils.getString("PurNotify").equals("0")) {

            // The entry is looked up by the row's own position, so this list must have an entry at
            // every position the adapter binds.
            List<DayPushBean.AreaCnListBean> areaCnListBeansTow = activity.areaCnListBeansTow;
            if (areaCnListBeansTow != null && areaCnListBeansTow.size() > 0) {
                //非空判断
                if (!TextUtils.isEmpty(areaCnListBeansTow.get(helper.getPosition()).getClick())) {
                    Log.i("测试一下", "convert: " + areaCnListBeansTow.get(helper.getPosition()).getClick());
                    // State applies only when the entry at this position has the same name as the
                    // bound item. For example, click "0" with a matching name shows tv_bq, while a
                    // different name or any other click value leaves the default.
                    if (areaCnListBeansTow.get(helper.getPosition()).getClick().equals("0") && areaCnListBeansTow.get(helper.getPosition()).getName().equals(item.getName())) {
                        tv_yes.setVisibility(View.VISIBLE);
                        tv_no.setVisibility(View.GONE);
                    } else if (areaCnListBeansTow.get(helper.getPosition()).getClick().equals("1") && areaCnListBeansTow.get(helper.getPosition()).getName().equals(item.getName())) {
                        tv_yes.setVisibility(View.GONE);
                        tv_no.setVisibility(View.VISIBLE);
                    }
                }
            }
        }


        // The listeners are set again on every bind so that they capture this row's item and views
        // instead of those of the row the view last showed.
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports "1" for a tap on tv_bq and "0" for tv_bq_no below, then flips the pair
                // locally.
                activity.deleteId(item.getName(), helper.getPosition(), "1");
                tv_yes.setVisibility(View.GONE);
                tv_no.setVisibility(View.VISIBLE);
            }
        });
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not when the row was bound.
                activity.addId(item.getName(), helper.getPosition(), "0");
                tv_yes.setVisibility(View.VISIBLE);
                tv_no.setVisibility(View.GONE);
            }
        });
    }

}
