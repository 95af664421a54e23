/*
 * Binds issuer entries as toggle rows in the notice item layout: tv_bq shows the entry as selected
 * and tv_bq_no as unselected. Each bind resets the row to unselected. It then applies the
 * PurNotifyThree flag from SpUtils and the click flags in the activity's areaCnListBeansThree
 * list. Taps report to the activity through deleteIdThree and addIdThree and flip the row's views
 * directly. The activity list must stay aligned, index for index, with this adapter's data.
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

import zonemanager.garleno.lib_base.bean.PolicyBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.PolicyActivity;

//保司
public class PolicyThreeAdapter extends BaseQuickAdapter<PolicyBean.IssuerListBean, BaseViewHolder> {
    private PolicyActivity activity;


    public PolicyThreeAdapter(PolicyActivity activity, List<PolicyBean.IssuerListBean> data) {
        super(R.layout.item_notice_list_item, data);
        this.activity = activity;
    }

    private int click;

    @Override
    protected void convert(BaseViewHolder helper, PolicyBean.IssuerListBean item) {
        TextView tv_yes = helper.getView(R.id.tv_bq);

        TextView tv_no = helper.getView(R.id.tv_bq_no);
        helper.setText(R.id.tv_bq, item.getName());

        helper.setText(R.id.tv_bq_no, item.getName());
        // Resetting here keeps a recycled row from carrying over the selection of an earlier item.
        tv_yes.setVisibility(View.GONE);
        tv_no.setVisibility(View.VISIBLE);


        // Flag "1" shows every issuer as unselected. Flag "0" uses each entry's own click flag. A
        // missing or different value keeps the reset state.
        if (SpUtils.getString("PurNotifyThree") != null && SpUtils.getString("PurNotifyThree").equals("1")) {
            tv_yes.setVisibility(View.GONE);
            tv_no.setVisibility(View.VISIBLE);
        } else if (SpUtils.getString("PurNotifyThree") != null && SpUtils.getString("PurNotifyThree").equals("0")) {
            // The entry is looked up by the holder's position, which assumes both lists share one
            // order.
            List<PolicyBean.IssuerListBean> areaCnListBeansThree = activity.areaCnListBeansThree;
            if (areaCnListBeansThree != null && areaCnListBeansThree.size() > 0) {
                if (!TextUtils.isEmpty(areaCnListBeansThree.get(helper.getPosition()).getClick())) {
                    Log.i("测试一下", "convert: " + areaCnListBeansThree.get(helper.getPosition()).getClick());

                    // Click "0" means selected and "1" means unselected. The name check ignores an
                    // entry that does not match the bound item. If nothing matches, the row stays
                    // unselected.
                    if (areaCnListBeansThree.get(helper.getPosition()).getClick().equals("0") && areaCnListBeansThree.get(helper.getPosition()).getName().equals(item.getName())) {
                        tv_yes.setVisibility(View.VISIBLE);
                        tv_no.setVisibility(View.GONE);

                    } else if (areaCnListBeansThree.get(helper.getPosition()).getClick().equals("1") && areaCnListBeansThree.get(helper.getPosition()).getName().equals(item.getName())) {
                        tv_yes.setVisibility(View.GONE);
                        tv_no.setVisibility(View.VISIBLE);

                    }
                }
            }
        }

        // A new listener replaces the old one on each bind, so the captured item is the one bound
        // now. The "1" sent matches the unselected click flag.
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 取消
                activity.deleteIdThree(item.getName(), helper.getPosition(), "1");
                tv_yes.setVisibility(View.GONE);
                tv_no.setVisibility(View.VISIBLE);
            }
        });
        // The "0" sent here is the value the bind logic treats as selected. The views flip at
        // once, without a rebind.
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.addIdThree(item.getName(), helper.getPosition(), "0");
                tv_yes.setVisibility(View.VISIBLE);
                tv_no.setVisibility(View.GONE);
            }
        });


    }
}
