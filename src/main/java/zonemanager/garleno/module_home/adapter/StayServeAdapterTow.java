/*
 * Renders each ClickBean's name into tv_tit of an item_stay_serve_tow row, with no selection
 * styling.
 */
package zonemanager.garleno.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.module_home.activity.StayServeActivity;
import zonemanager.garleno.module_home.bean.ClickBean;

/**
 * Shows only each ClickBean name in item_stay_serve_tow. Unlike StayServeAdapter, it reads no
 * saved selection.
 */
public class StayServeAdapterTow extends BaseQuickAdapter<ClickBean, BaseViewHolder> {
    private StayServeActivity activity;

    public StayServeAdapterTow(StayServeActivity activity, List<ClickBean> data) {
        // The layout is fixed here whatever list is given, and the activity is only stored.
        super(R.layout.item_stay_serve_tow, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClickBean item) {
        helper.setText(R.id.tv_tit, item.getName());

    }
}
