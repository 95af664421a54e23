/*
 * Binds industry rows with the same two-label selected and unselected layout as the province
 * adapter. It takes the starting state from the activity's areaCnListBeansTow list, but only when
 * the saved "PurNotify" flag is "0". Visibility is set only when the list gives a matching click
 * value, so in every other case each label keeps the visibility it already had. Taps only swap the
 * two labels on screen and make no call to the activity.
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

import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.FirmShowActivity;

public class FirmShowItemDetailsAdapter extends BaseQuickAdapter<QiYeBean.IndustryListBean, BaseViewHolder> {
    /**
     * The owning screen. Only its areaCnListBeansTow list is read.
     */
    private FirmShowActivity activity;
    private int click;

    public FirmShowItemDetailsAdapter(FirmShowActivity activity, List<QiYeBean.IndustryListBean> data) {
        super(R.layout.item_notice_list_item, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, QiYeBean.IndustryListBean item) {
        TextView tv_yes = helper.getView(R.id.tv_bq);
        TextView tv_no = helper.getView(R.id.tv_bq_no);
        helper.setText(R.id.tv_bq, item.getName());
        helper.setText(R.id.tv_bq_no, item.getName());
        // Any flag value other than "0", including null, skips the saved-state lookup entirely.
        if (null != SpUtils.getString("PurNotify") && SpUtils.getString("PurNotify").equals("0")) {
            List<QiYeBean.IndustryListBean> data = activity.areaCnListBeansTow;
            if (data != null && data.size() > 0) {
                // The list is indexed by holder position, so position must be below data.size().
                // Click "0" with a matching name shows tv_bq, and "1" with a matching name shows
                // tv_bq_no. Any other value, or a name mismatch, changes neither label.
                if (!TextUtils.isEmpty(data.get(helper.getPosition()).getClick())) {
                    Log.i("测试一下","convert: "+data.get(helper.getPosition()).getClick());
                    if (data.get(helper.getPosition()).getClick().equals("0") && data.get(helper.getPosition()).getName().equals(item.getName()) ) {
                        tv_yes.setVisibility(View.VISIBLE);
                        tv_no.setVisibility(View.GONE);
                    } else {
                        if (data.get(helper.getPosition()).getClick().equals("1") && data.get(helper.getPosition()).getName().equals(item.getName())) {
                            tv_yes.setVisibility(View.GONE);
                            tv_no.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
        // The swap happens on screen only. Nothing is written back to areaCnListBeansTow, so a
        // later rebind applies the list's state again.
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_yes.setVisibility(View.GONE);
                tv_no.setVisibility(View.VISIBLE);
            }
        });
        // Mirrors the handler above: the row shows as selected, again without updating the
        // activity's list.
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_yes.setVisibility(View.VISIBLE);
                tv_no.setVisibility(View.GONE);
            }
        });

    }
}
