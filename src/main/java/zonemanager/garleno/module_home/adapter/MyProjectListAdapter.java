/*
 * Shows a user's projects with name, company, financing round and a currency-plus-amount line, and
 * routes the edit button to NewProjectActivity through ARouter. The chosen project's id and row
 * position are handed over through SpUtils string keys written just before navigation.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.MyProjectListBean;
import zonemanager.garleno.lib_base.util.SpUtils;

public class MyProjectListAdapter extends BaseQuickAdapter<MyProjectListBean.DataBean.ContentBean, BaseViewHolder> {

    public MyProjectListAdapter(int layoutResId, List<MyProjectListBean.DataBean.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyProjectListBean.DataBean.ContentBean item) {

        helper.setText(R.id.tv_tit, item.getProjectName());
        helper.setText(R.id.tv_text, item.getMfrName());
        helper.setText(R.id.tv_text2, item.getFinancingRoundCN());

        // A null or empty currency blanks tv_cny. Otherwise the line reads currency, two spaces,
        // amount and 万, so currency CNY with amount 500 gives "CNY  500万".
        if (TextUtils.isEmpty(item.getCurrencyCodeCN()) || item.getCurrencyCodeCN() == null) {
            helper.setText(R.id.tv_cny, "");
        } else {
            helper.setText(R.id.tv_cny, item.getCurrencyCodeCN() + "  " + item.getFinancingAmount() + "万");
        }


        helper.getView(R.id.tv_bianji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are written as strings before the route is opened, so they are
                // already stored when NewProjectActivity starts.
                SpUtils.setString("rongzi_details_id", String.valueOf(item.getId()));
                SpUtils.setString("MyProjectList_position", String.valueOf(helper.getPosition()));
                ARouter.getInstance().build("/module_home/activity/NewProjectActivity").navigation();
            }
        });
    }
}
