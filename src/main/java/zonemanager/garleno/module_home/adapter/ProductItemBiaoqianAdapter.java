/*
 * Renders each label entry as a two-state toggle: tv_bq means selected and tv_bq_no means
 * unselected, both hold the same label, and only one is visible. The initial state comes from the
 * "PurNotify_biaoqian" preference and, when that is "0", from the activity's mDuoxuanBean list at
 * the same position. A tap on the visible view calls addId or deleteId on ProductPushActivity with
 * the label, the position and a "0"/"1" flag, then swaps visibility directly on the views.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.ProductLingYuBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.ProductPushActivity;

public class ProductItemBiaoqianAdapter extends BaseQuickAdapter<ProductLingYuBean, BaseViewHolder> {

    /**
     * Host activity that receives the add/delete callbacks; its mDuoxuanBean list is read by row
     * position, so its order must match this adapter's data.
     */
    private ProductPushActivity activity;
    private int click;

    public ProductItemBiaoqianAdapter(ProductPushActivity activity, List<ProductLingYuBean> data) {
        super(R.layout.item_notice_list_item, data);
        this.activity = activity;
    }
    @Override
    protected void convert(BaseViewHolder helper, final ProductLingYuBean item) {
        TextView tv_yes = helper.getView(R.id.tv_bq);
        TextView tv_no = helper.getView(R.id.tv_bq_no);
        helper.setText(R.id.tv_bq, item.getDictLabel());
        helper.setText(R.id.tv_bq_no, item.getDictLabel());
        // Both views are reset before the checks because a recycled holder keeps the visibility
        // set for its previous row.
        tv_yes.setVisibility(View.GONE);
        tv_no.setVisibility(View.VISIBLE);

        // A preference value of "1" shows tv_bq_no on every row. A value of "0" reads each row's
        // state from the activity. Any other value, or null, shows tv_bq_no.
        if (SpUtils.getString("PurNotify_biaoqian") != null && SpUtils.getString("PurNotify_biaoqian").equals("1")) {
            tv_yes.setVisibility(View.GONE);
            tv_no.setVisibility(View.VISIBLE);
        } else if (SpUtils.getString("PurNotify_biaoqian") != null && SpUtils.getString("PurNotify_biaoqian").equals("0")) {
            List<ProductLingYuBean> mDuoxuanBean = activity.mDuoxuanBean;
            if (mDuoxuanBean != null && mDuoxuanBean.size() > 0) {
                //非空判断
                if (!TextUtils.isEmpty(mDuoxuanBean.get(helper.getPosition()).getClick())) {
                    Log.i("测试一下", "convert: " + mDuoxuanBean.get(helper.getPosition()).getClick());
                    // A stored click of "0" selects the row and "1" leaves it unselected; the
                    // label check keeps a mismatched entry from changing the row. For example,
                    // position 2 with click "0" and the same label shows tv_bq.
                    if (mDuoxuanBean.get(helper.getPosition()).getClick().equals("0") && mDuoxuanBean.get(helper.getPosition()).getDictLabel().equals(item.getDictLabel())) {
                        tv_yes.setVisibility(View.VISIBLE);
                        tv_no.setVisibility(View.GONE);
                    } else if (mDuoxuanBean.get(helper.getPosition()).getClick().equals("1") && mDuoxuanBean.get(helper.getPosition()).getDictLabel().equals(item.getDictLabel())) {
                        tv_yes.setVisibility(View.GONE);
                        tv_no.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // Listeners are set again on every bind so each one captures this row's item; the "1" and
        // "0" flags are the same values read back from mDuoxuanBean above.
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.deleteId(item.getDictLabel(), helper.getPosition(),"1");
                tv_yes.setVisibility(View.GONE);
                tv_no.setVisibility(View.VISIBLE);
            }
        });
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting passes "0", matching the click value that shows tv_bq on the next
                // bind.
                activity.addId(item.getDictLabel(), helper.getPosition(),"0");
                tv_yes.setVisibility(View.VISIBLE);
                tv_no.setVisibility(View.GONE);
            }
        });
    }

}
