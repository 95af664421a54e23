/*
 * Binds province rows as toggle chips. Each row has two TextViews with the same name: tv_bq marks
 * the row selected, tv_bq_no marks it unselected, and convert leaves exactly one visible. The
 * starting state depends on the saved "PurNotifyQY" flag and, when that flag is "0", on the owning
 * FirmShowActivity's areaCnListBeansTowMain list. Taps report the change to the activity through
 * addId or deleteId, passing the name, the current position and the new click value, and then swap
 * the two labels locally.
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

public class FirmShowItemAddressDetailsAdapter extends BaseQuickAdapter<QiYeBean.ProvinceListBean, BaseViewHolder> {
    /**
     * The owning screen. convert reads its areaCnListBeansTowMain list, and the tap handlers call
     * its addId and deleteId.
     */
    private FirmShowActivity activity;
    private int click;

    public FirmShowItemAddressDetailsAdapter(FirmShowActivity activity, List<QiYeBean.ProvinceListBean> data) {
        super(R.layout.item_notice_list_item, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, QiYeBean.ProvinceListBean item) {
        TextView tv_yes = helper.getView(R.id.tv_bq);
        TextView tv_no = helper.getView(R.id.tv_bq_no);
        helper.setText(R.id.tv_bq, item.getName());
        helper.setText(R.id.tv_bq_no, item.getName());
        // Resets to unselected before the saved-state checks, so a recycled holder does not keep
        // the previous row's selection unless a check below sets it again.
        tv_yes.setVisibility(View.GONE);
        tv_no.setVisibility(View.VISIBLE);
        // A flag of "1" leaves every row unselected whatever the activity list holds. A flag that
        // is null or is neither "0" nor "1" also leaves the row unselected.
        if (null != SpUtils.getString("PurNotifyQY") && SpUtils.getString("PurNotifyQY").equals("1")) {
            tv_yes.setVisibility(View.GONE);
            tv_no.setVisibility(View.VISIBLE);
        } else {
            if (null != SpUtils.getString("PurNotifyQY") && SpUtils.getString("PurNotifyQY").equals("0")) {
                List<QiYeBean.ProvinceListBean> data = activity.areaCnListBeansTowMain;
                // An empty or null list skips the lookup, so every row stays unselected.
                if (data != null && data.size() > 0) {
                    // The saved list is indexed by holder position, so it must line up with the
                    // adapter data. Click "0" with a matching name shows tv_bq and "1" shows
                    // tv_bq_no. Any other value or a name mismatch keeps tv_bq_no.
                    if (!TextUtils.isEmpty(activity.areaCnListBeansTowMain.get(helper.getPosition()).getClick())) {
                        Log.i("测试一下","convert: "+activity.areaCnListBeansTowMain.get(helper.getPosition()).getClick());
                        if (activity.areaCnListBeansTowMain.get(helper.getPosition()).getClick().equals("0") && activity.areaCnListBeansTowMain.get(helper.getPosition()).getName().equals(item.getName()) ) {
                            tv_yes.setVisibility(View.VISIBLE);
                            tv_no.setVisibility(View.GONE);
                        } else {
                            if (activity.areaCnListBeansTowMain.get(helper.getPosition()).getClick().equals("1") && activity.areaCnListBeansTowMain.get(helper.getPosition()).getName().equals(item.getName())) {
                                tv_yes.setVisibility(View.GONE);
                                tv_no.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        }
        // Tapping the selected label tells the activity to remove this name with click value "1",
        // then shows the unselected label.
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, not captured at bind time, so it reflects the
                // holder's position when the tap happens.
                activity.deleteId(item.getName(), helper.getPosition(),"1");
                tv_yes.setVisibility(View.GONE);
                tv_no.setVisibility(View.VISIBLE);
            }
        });
        // Tapping the unselected label tells the activity to add this name with click value "0",
        // then shows the selected label.
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.addId(item.getName(), helper.getPosition(),"0");
                tv_yes.setVisibility(View.VISIBLE);
                tv_no.setVisibility(View.GONE);
            }
        });

    }
}
