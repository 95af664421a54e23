/*
 * Binds SubSetBean keywords into item_subset rows for SubSetActivity. Each bind only sets text, so
 * the list shows whatever the backing list holds at the time each row is bound.
 */
package zonemanager.garleno.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.ExpertListBean;
import zonemanager.garleno.lib_base.bean.SubSetBean;
import zonemanager.garleno.module_home.activity.SubSetActivity;

/**
 * One row per SubSetBean. Only the keyword is bound, into tv_bq, and no tap handling is set here.
 */
public class SubSetAdapter extends BaseQuickAdapter<SubSetBean, BaseViewHolder> {

    private SubSetActivity activity;
    private int click;
    private List<ExpertListBean.TechnologyAreaListBean> areaCnListBeans;

    public SubSetAdapter(SubSetActivity activity, List<SubSetBean> datas) {
        super(R.layout.item_subset, datas);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubSetBean item) {
        // A recycled row gets its tv_bq text replaced here, so no earlier keyword stays visible.
        helper.setText(R.id.tv_bq, item.getKeyword());
    }


}
