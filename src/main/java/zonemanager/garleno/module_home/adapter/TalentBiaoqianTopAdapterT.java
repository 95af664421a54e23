/*
 * Shows the name of each ExpertListBean.TechnologyAreaListBean in the tv_bq view of the
 * item_notice_list_itemtop layout, with no click handling. The ExpertListActivity is only stored.
 */
package zonemanager.garleno.module_home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.ExpertListBean;
import zonemanager.garleno.module_home.activity.ExpertListActivity;

public class TalentBiaoqianTopAdapterT extends BaseQuickAdapter<ExpertListBean.TechnologyAreaListBean, BaseViewHolder> {

    private ExpertListActivity activity;
    private int click;
    private TextView tv_yes;

    public TalentBiaoqianTopAdapterT(ExpertListActivity activity, List<ExpertListBean.TechnologyAreaListBean> datas) {
        super(R.layout.item_notice_list_itemtop, datas);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertListBean.TechnologyAreaListBean item) {
        // This shared field is reassigned on each bind, so after a scroll it points at whichever
        // row was bound last.
        tv_yes = helper.getView(R.id.tv_bq);
        helper.setText(R.id.tv_bq, item.getName());


    }


}
