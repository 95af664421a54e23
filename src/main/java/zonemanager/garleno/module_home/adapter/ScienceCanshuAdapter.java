/*
 * Fills a two-text row from each CanShuBean, using a layout chosen by the caller that must contain
 * tv_guanwang and tv_wangzhi.
 */
package zonemanager.garleno.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.CanShuBean;

/**
 * Binds a CanShuBean to one row: dictValue goes into tv_guanwang and dictLabel into tv_wangzhi.
 */
public class ScienceCanshuAdapter extends BaseQuickAdapter<CanShuBean, BaseViewHolder> {

    public ScienceCanshuAdapter(int layoutResId, List<CanShuBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CanShuBean item) {
        // Both texts are set on every bind, so a recycled row never keeps a previous bean's text.
        helper.setText(R.id.tv_guanwang,item.getDictValue());
        helper.setText(R.id.tv_wangzhi,item.getDictLabel());
    }
}
