/*
 * Binds each EquityBean to its item name and a remaining-amount line, in a layout the caller
 * chooses. The line is a fixed text prefix, then the remaining count, then the unit of measure.
 */
package zonemanager.garleno.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.EquityBean;

public class VipEquityAdapter extends BaseQuickAdapter<EquityBean, BaseViewHolder> {

    public VipEquityAdapter(int layoutResId, List<EquityBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, EquityBean item) {
        helper.setText(R.id.tv_tit, item.getItemName());
        // Total minus consumed; for example, 10 and 3 give 7. A consumed count above the total
        // gives a negative number, which is shown as is.
        int remaining=item.getTotalCount()-item.getConsumedCount();
        helper.setText(R.id.tv_youxiao,"有效期内剩余"+remaining+item.getUnitOfMeasure());


    }


}
