/*
 * Binds SubSetBean keywords into item_subset_item rows for SubSetSearchActivity. This is the same
 * layout SubLiShiAdapter fills with plain strings. Binding sets text only and adds no listeners or
 * state.
 */
package zonemanager.garleno.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.ExpertListBean;
import zonemanager.garleno.lib_base.bean.SubSetBean;
import zonemanager.garleno.module_home.activity.SubSetSearchActivity;

/**
 * Writes the same keyword into both tv_bq and tv_bq_no, so whichever of the two the layout shows
 * carries the text.
 */
public class SubSetSearchAdapter extends BaseQuickAdapter<SubSetBean, BaseViewHolder> {

    private SubSetSearchActivity activity;
    private int click;
    private List<ExpertListBean.TechnologyAreaListBean> areaCnListBeans;

    public SubSetSearchAdapter(SubSetSearchActivity activity, List<SubSetBean> datas) {
        super(R.layout.item_subset_item, datas);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubSetBean item) {
        helper.setText(R.id.tv_bq, item.getKeyword());
        // Because both views get the text, the row shows the keyword whichever of the two the
        // layout leaves visible.
        helper.setText(R.id.tv_bq_no, item.getKeyword());
    }


}
