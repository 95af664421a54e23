/*
 * Binds each RongheBean.ListBean to one row of the layout passed to the constructor and shows only
 * its title in tv_text, so that layout must contain a tv_text view.
 */
package zonemanager.garleno.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.RongheBean;

public class HomeVipAdapter extends BaseQuickAdapter<RongheBean.ListBean, BaseViewHolder> {

    public HomeVipAdapter(int layoutResId, List<RongheBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RongheBean.ListBean item) {
        baseViewHolder.setText(R.id.tv_text,item.getNwsTitle());
    }
}
