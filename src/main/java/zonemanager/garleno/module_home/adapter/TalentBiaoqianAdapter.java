/*
 * Binds each ProductLingYuBean tag into two text views, tv_bq and tv_bq_no, that both show its
 * dict label. Which one is visible depends on the SpUtils string "PurNotify_biaoqianfirm" and,
 * when that is "0", on a tag list read from the TalentReleaseActivity at this row's position. Taps
 * pass the label, dict value, position and a flag string to the activity's deleteIdbq or addIdbq.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.ProductLingYuBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.TalentReleaseActivity;

public class TalentBiaoqianAdapter extends BaseQuickAdapter<ProductLingYuBean, BaseViewHolder> {

    private TalentReleaseActivity activity;
    private int click;
    /**
     * Holds the activity list chosen during the latest bind; it is set only in the "0" branch.
     */
    private List<ProductLingYuBean> areaCnListBeans;

    public TalentBiaoqianAdapter(TalentReleaseActivity activity, List<ProductLingYuBean> datas) {
        super(R.layout.item_notice_list_item, datas);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductLingYuBean item) {
        TextView tv_yes = helper.getView(R.id.tv_bq);
        TextView tv_no = helper.getView(R.id.tv_bq_no);
        helper.setText(R.id.tv_bq, item.getDictLabel());
        helper.setText(R.id.tv_bq_no, item.getDictLabel());



         // A stored "1" forces every row to the tv_bq_no look; a value that is neither "1" nor "0"
         // leaves visibility as it was.
         if (SpUtils.getString("PurNotify_biaoqianfirm") != null && SpUtils.getString("PurNotify_biaoqianfirm").equals("1")) {

            tv_yes.setVisibility(View.GONE);

            tv_no.setVisibility(View.VISIBLE);

        } else if (SpUtils.getString("PurNotify_biaoqianfirm") != null && SpUtils.getString("PurNotify_biaoqianfirm").equals("0")) {


            // An "onFresh" value of "1" selects mBiaoqianBeanSearch, and anything else selects
            // mBiaoqianBean; the chosen list is indexed by this row's position, so it must be at
            // least as long as the adapter data.
            if (SpUtils.getString("onFresh") != null && SpUtils.getString("onFresh").equals("1")) {
                areaCnListBeans = activity.mBiaoqianBeanSearch;
            } else {
                areaCnListBeans = activity.mBiaoqianBean;
            }
            if (areaCnListBeans != null && areaCnListBeans.size() > 0) {
                // An empty click value changes nothing. Only an entry whose click is "1" and whose
                // label equals this item's switches to tv_bq_no. For example, an entry with click
                // "1" and label "A" on an item labelled "A" switches it, but the same entry with
                // click "0" does not.
                if (TextUtils.isEmpty(areaCnListBeans.get(helper.getPosition()).getClick())) {

                } else if (!areaCnListBeans.get(helper.getPosition()).getClick().equals("0") || !areaCnListBeans.get(helper.getPosition()).getDictLabel().equals(item.getDictLabel())) {

                    if (areaCnListBeans.get(helper.getPosition()).getClick().equals("1") && areaCnListBeans.get(helper.getPosition()).getDictLabel().equals(item.getDictLabel())) {

                        tv_yes.setVisibility(View.GONE);
                        tv_no.setVisibility(View.VISIBLE);
                    }
                }
            }

        }

        // Passes flag "1" and switches to the tv_bq_no look right away.
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                activity.deleteIdbq(item.getDictLabel(), item.getDictValue(), helper.getPosition(), "1");
                tv_yes.setVisibility(View.GONE);
                tv_no.setVisibility(View.VISIBLE);

            }
        });
        // Passes flag "0" but changes no visibility itself; the look changes only when something
        // else rebinds the row.
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.addIdbq(item.getDictLabel(), item.getDictValue(), helper.getPosition(), "0");

            }
        });

    }


}
