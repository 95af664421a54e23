/*
 * Binds UnlicensedInfoBean items into item_unlicensed rows through BaseQuickAdapter, showing the
 * entity name, the address after a fixed label, and a back icon when infoStatus equals STATE_BACK.
 */
package zonemanager.telnero.jmrhcn.unlicensed.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telnero.jmrhcn.R;
import com.socks.library.KLog;

import java.util.List;

import zonemanager.telnero.jmrhcn.unlicensed.bean.UnlicensedInfoBean;

public class UnlicensedAdapter extends BaseQuickAdapter<UnlicensedInfoBean, BaseViewHolder> {
    private final int STATE_BACK = 0;

    public UnlicensedAdapter(List<UnlicensedInfoBean> data) {
        super(R.layout.item_unlicensed, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnlicensedInfoBean item) {
        KLog.d("Unlis position = " + helper.getAdapterPosition());
        int adapterPosition = helper.getAdapterPosition();
        int size = mData.size();

        // Only the last row hides decorView: with 3 items, position 2 matches size - 1 and its
        // divider is hidden, while positions 0 and 1 show it.
        if (adapterPosition == size - 1) {
            helper.setVisible(R.id.decorView, false);
        } else {
            helper.setVisible(R.id.decorView, true);
        }
        helper.setVisible(R.id.iv_task_back, item.getInfoStatus() == STATE_BACK);

        helper.setText(R.id.unlsName, item.getPwEntName());
        helper.setText(R.id.unlsAddress, "地址：" + item.getProductionAddress());
    }
}
