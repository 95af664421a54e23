/*
 * Renders the tag choices of FirmEnterActivity as toggle rows. tv_bq is the picked look and
 * tv_bq_no the unpicked look of the same label. Each row starts unpicked, then follows the
 * "PurNotify_biaoqianfirm" flag and the activity's mBiaoqianBean list. Tapping either look calls
 * the activity's addIdbq or deleteIdbq with the label, position and new click value, then swaps
 * the two views at once. Keeping the activity's list in step with what is shown is therefore up to
 * the activity, not this adapter.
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
import zonemanager.garleno.module_home.activity.crop.FirmEnterActivity;

public class FirmEnterBiaoqianAdapter extends BaseQuickAdapter<ProductLingYuBean, BaseViewHolder> {
    private int click;
    private FirmEnterActivity activity;
    public FirmEnterBiaoqianAdapter(FirmEnterActivity activity, List<ProductLingYuBean> data) {
        super(R.layout.item_notice_list_item,data);
        this.activity = activity;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ProductLingYuBean item) {
        TextView tv_yes = helper.getView(R.id.tv_bq);
        TextView tv_no = helper.getView(R.id.tv_bq_no);

        helper.setText(R.id.tv_bq,item.getDictLabel());
        helper.setText(R.id.tv_bq_no,item.getDictLabel());
        // Resetting to unpicked first means a reused row never keeps the previous label's look
        // when no rule below applies.
        tv_yes.setVisibility(View.GONE);
        tv_no.setVisibility(View.VISIBLE);

        // A "PurNotify_biaoqianfirm" flag of "1" resets every row to unpicked. With "0" each row
        // restores its state from the activity's list. Any other value shows it unpicked.
        if(SpUtils.getString("PurNotify_biaoqianfirm") != null&&SpUtils.getString("PurNotify_biaoqianfirm").equals("1")){
            tv_yes.setVisibility(View.GONE);
            tv_no.setVisibility(View.VISIBLE);
        }else if(SpUtils.getString("PurNotify_biaoqianfirm") != null&&SpUtils.getString("PurNotify_biaoqianfirm").equals("0")){
            // The lookup uses the row's position in mBiaoqianBean, so that list must line up with
            // the adapter's data index by index and be at least as long. Click "0" means picked
            // and "1" unpicked, and the labels must also match. Example: at position 3 with click
            // "0" and the same label, tv_bq is shown.
            if(activity.mBiaoqianBean !=null&& activity.mBiaoqianBean.size() >0 && !TextUtils.isEmpty(activity.mBiaoqianBean.get(helper.getPosition()).getClick())){
                Log.i("测试一下", "convert: "+activity.mBiaoqianBean.get(helper.getPosition()).getClick());
                if(activity.mBiaoqianBean.get(helper.getPosition()).getClick().equals("0")&&activity.mBiaoqianBean.get(helper.getPosition()).getDictLabel().equals(item.getDictLabel())){
                    tv_yes.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                }else if( activity.mBiaoqianBean.get(helper.getPosition()).getClick().equals("1")&&activity.mBiaoqianBean.get(helper.getPosition()).getDictLabel().equals(item.getDictLabel())){
                    tv_yes.setVisibility(View.GONE);
                    tv_no.setVisibility(View.VISIBLE);
                }
            }
        }

        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the picked look unpicks the row, reporting "1" as the new click value
                // before swapping the views.
                activity.deleteIdbq(item.getDictLabel(),helper.getPosition(),"1");
                tv_yes.setVisibility(View.GONE);
                tv_no.setVisibility(View.VISIBLE);
            }
        });
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the unpicked look picks the row, reporting "0" as the new click value.
                activity.addIdbq(item.getDictLabel(),helper.getPosition(),"0");
                tv_yes.setVisibility(View.VISIBLE);
                tv_no.setVisibility(View.GONE);
            }
        });
    }


}
