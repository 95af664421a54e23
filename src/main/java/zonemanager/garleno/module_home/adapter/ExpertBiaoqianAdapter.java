/*
 * Binds technology-area tags as rows with two text views that both carry the tag name, tv_bq for
 * the selected look and tv_bq_no for the unselected look. Which one shows depends on SpUtils flags
 * and on the click field of a matching entry in one of two ExpertListActivity lists. Taps report
 * changes back to the activity through addIdbq and deleteIdbq.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.ExpertListBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.ExpertListActivity;

public class ExpertBiaoqianAdapter extends BaseQuickAdapter<ExpertListBean.TechnologyAreaListBean, BaseViewHolder> {


    private ExpertListActivity activity;
    private int click;
    /**
     * Assigned during each bind from one of the activity's lists, not from the constructor list.
     */
    private List<ExpertListBean.TechnologyAreaListBean> areaCnListBeans;

    public ExpertBiaoqianAdapter(ExpertListActivity activity, List<ExpertListBean.TechnologyAreaListBean> list){
        super(R.layout.item_notice_list_item,list);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertListBean.TechnologyAreaListBean item) {

        TextView tv_yes = helper.getView(R.id.tv_bq);
        TextView tv_no = helper.getView(R.id.tv_bq_no);
        helper.setText(R.id.tv_bq,item.getName());
        helper.setText(R.id.tv_bq_no,item.getName());

        // Flag "1" resets every row to the unselected view. Flag "0" restores per-row state:
        // "onFresh" equal to "1" picks the activity's search-result list, and any other value
        // picks its full list.
        if (SpUtils.getString("PurNotify_biaoqianfirm")!=null && SpUtils.getString("PurNotify_biaoqianfirm").equals("1")) {
            tv_yes.setVisibility(View.GONE);
            tv_no.setVisibility(View.VISIBLE);
        } else if (SpUtils.getString("PurNotify_biaoqianfirm")!=null && SpUtils.getString("PurNotify_biaoqianfirm").equals("0")) {
            if (SpUtils.getString("onFresh") != null && SpUtils.getString("onFresh").equals("1")){
                areaCnListBeans = activity.mBiaoqianBeanSearch;
            } else {
                areaCnListBeans = activity.mBiaoqianBean;
            }
            if (areaCnListBeans != null && areaCnListBeans.size() > 0) {
                if (!TextUtils.isEmpty(areaCnListBeans.get(helper.getPosition()).getClick())) {
                    // Click "0" shows the selected view and "1" the unselected one. The state
                    // applies only when the list entry at this position has the same name as the
                    // bound item, and the list must reach this position or get throws.
                    if (areaCnListBeans.get(helper.getPosition()).getClick().equals("0") && areaCnListBeans.get(helper.getPosition()).getName().equals(item.getName())) {
                        tv_yes.setVisibility(View.VISIBLE);
                        tv_no.setVisibility(View.GONE);
                    } else if (areaCnListBeans.get(helper.getPosition()).getClick().equals("1") && areaCnListBeans.get(helper.getPosition()).getName().equals(item.getName())) {
                        tv_yes.setVisibility(View.GONE);
                        tv_no.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // Deselecting reports the name, value, position and flag "1", then flips the views
        // locally. The select handler below reports with flag "0" and leaves visibility to the
        // next bind.
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.deleteIdbq(item.getName(), item.getValue(), helper.getPosition(),"1");
                tv_yes.setVisibility(View.GONE);
                tv_no.setVisibility(View.VISIBLE);

            }
        });

        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.addIdbq(item.getName(), item.getValue(), helper.getPosition(),"0");

            }
        });
    }
}
