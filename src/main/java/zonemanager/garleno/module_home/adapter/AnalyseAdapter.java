/*
 * Fills each analysis list row with the company name in the title view and the recent winning-bid
 * count, after a fixed label, in the text view.
 */
package zonemanager.garleno.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.AnalyseBean;

/**
 * One row per company: its name and its recent winning-bid count.
 */
public class AnalyseAdapter extends BaseQuickAdapter<AnalyseBean.DataBean.ContentBean, BaseViewHolder> {

    /**
     * The caller picks the row layout, which must contain tv_tit and tv_text, since convert writes
     * both.
     */
    public AnalyseAdapter(int layoutResId, List<AnalyseBean.DataBean.ContentBean> data){
        super(layoutResId,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, AnalyseBean.DataBean.ContentBean item) {
        helper.setText(R.id.tv_tit,item.getCompanyName());
        helper.setText(R.id.tv_text,"近期中标数量："+item.getBidderNumber());
    }
}
