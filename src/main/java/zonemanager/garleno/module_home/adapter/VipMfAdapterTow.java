/*
 * Binds equity-comparison rows for the paying column: the background is striped by position using
 * its own two colours, and only the paying-member text is shown, with no title or icon.
 */
package zonemanager.garleno.module_home.adapter;

import android.graphics.Color;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.VipRightBean;

public class VipMfAdapterTow extends BaseQuickAdapter<VipRightBean.EquityComparisonBean, BaseViewHolder> {

    public VipMfAdapterTow(int layoutResId, List<VipRightBean.EquityComparisonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipRightBean.EquityComparisonBean item) {

        RelativeLayout rltv_bg = helper.getView(R.id.rltv_bg);


        // Positions 0, 2 and 4 share one colour, and 1 and 3 the other. A row at position 5 or
        // later gets no colour here and keeps the background of its recycled view.
        if (helper.getPosition() == 0) {
            rltv_bg.setBackgroundColor(Color.parseColor("#FCF4E4"));
        } else if (helper.getPosition() == 1) {
            rltv_bg.setBackgroundColor(Color.parseColor("#FEFAF4"));
        } else if (helper.getPosition() == 2) {
            rltv_bg.setBackgroundColor(Color.parseColor("#FCF4E4"));
        } else if (helper.getPosition() == 3) {
            rltv_bg.setBackgroundColor(Color.parseColor("#FEFAF4"));
        } else if (helper.getPosition() == 4) {
            rltv_bg.setBackgroundColor(Color.parseColor("#FCF4E4"));
        }


        //服务内容
        helper.setText(R.id.tv_text, item.getPayingMember());


    }
}
