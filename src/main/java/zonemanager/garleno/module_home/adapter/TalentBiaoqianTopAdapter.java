/*
 * Shows each ProductLingYuBean's dict label in the tv_bq view of the item_notice_list_itemtop
 * layout, with no click handling. The TalentReleaseActivity is only stored.
 */
package zonemanager.garleno.module_home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.ProductLingYuBean;
import zonemanager.garleno.module_home.activity.TalentReleaseActivity;

public class TalentBiaoqianTopAdapter extends BaseQuickAdapter<ProductLingYuBean, BaseViewHolder> {

    private TalentReleaseActivity activity;
    private int click;
    private TextView tv_yes;

    public TalentBiaoqianTopAdapter(TalentReleaseActivity activity, List<ProductLingYuBean> datas) {
        super(R.layout.item_notice_list_itemtop, datas);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductLingYuBean item) {
        // tv_yes is overwritten on every bind, so it always refers to the text view of the row
        // bound most recently, not to any particular item.
        tv_yes = helper.getView(R.id.tv_bq);
        helper.setText(R.id.tv_bq, item.getDictLabel());


    }


}
