/*
 * Shows area names from DayPushBean in NoticeMeActivity as toggles. Each row has two TextViews
 * with the same name, tv_bq for the selected look and tv_bq_no for the unselected one, with one of
 * them visible. The starting state follows the SpUtils key PurNotify and the activity's
 * areaCnListBeansTow list, read at the row's position. Taps tell the activity through addId or
 * deleteId and flip the views immediately.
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
import zonemanager.garleno.module_home.activity.NoticeMeActivity;

public class NoticeItemDetailsAdapter extends BaseQuickAdapter<DayPushBean.AreaCnListBean, BaseViewHolder> {

    private NoticeMeActivity activity;
    private int click;

    public NoticeItemDetailsAdapter(NoticeMeActivity activity, List<DayPushBean.AreaCnListBean> data) {
        super(R.layout.item_notice_list_item, data);
        this.activity = activity;
    }

    @Override
    protected void convert(final BaseViewHolder helper, DayPushBean.AreaCnListBean item) {
        final TextView tv_yes = helper.getView(R.id.tv_bq);
        final TextView tv_no = helper.getView(R.id.tv_bq_no);
        helper.setText(R.id.tv_bq, item.getName());
        helper.setText(R.id.tv_bq_no, item.getName());
        // Every bind resets the row to unselected first, so a recycled view never keeps another
        // row's choice; the branches below only change this.
        tv_yes.setVisibility(View.GONE);
        tv_no.setVisibility(View.VISIBLE);

        //PurNotify：点击确定
        if (SpUtils.getString("PurNotify") != null && SpUtils.getString("PurNotify").equals("1")) {
            // A PurNotify of "1" forces the unselected look on all rows.
            tv_yes.setVisibility(View.GONE);
            tv_no.setVisibility(View.VISIBLE);
        } else if (SpUtils.getString("PurNotify") != null && SpUtils.getString("PurNotify").equals("0")) {
            // areaCnListBeansTow is indexed by holder position and must be at least as long as the
            // adapter data; a shorter list throws IndexOutOfBoundsException.
            List<DayPushBean.AreaCnListBean> areaCnListBeansTow = this.activity.areaCnListBeansTow;
            if (areaCnListBeansTow != null && areaCnListBeansTow.size() > 0) {
                if (!TextUtils.isEmpty(areaCnListBeansTow.get(helper.getPosition()).getClick())) {
                    Log.i("测试一下", "convert: " +areaCnListBeansTow.get(helper.getPosition()).getClick());
                    // The state is applied only when the name at that index matches this row's
                    // name. A click value other than "0" or "1" keeps the unselected look.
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
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the name and position with "1", the click value drawn as unselected
                // above, then hides the selected view.
                NoticeItemDetailsAdapter.this.activity.deleteId(item.getName(), helper.getPosition(), "1");
                tv_yes.setVisibility(View.GONE);
                tv_no.setVisibility(View.VISIBLE);

            }
        });

        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports with "0", the click value drawn as selected above, then swaps the views
                // without waiting for a rebind.
                NoticeItemDetailsAdapter.this.activity.addId(item.getName(), helper.getPosition(), "0");

                tv_yes.setVisibility(View.VISIBLE);
                tv_no.setVisibility(View.GONE);
            }
        });
    }
}
