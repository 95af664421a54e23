/*
 * Binds multiple-choice options as rows with check and uncheck icons and two copies of the title:
 * tv_tit for the unselected look and tv_tit2 for the selected look. The SpUtils flag
 * "PurNotify_dx" either resets all rows or restores per-row state from the activity's mDuoxuanBean
 * list. Every tap, on an icon or on a title, runs one of the two icon handlers. Those handlers
 * report to ExpretConsultActivity and toggle the four views together.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.DuoXuanBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.ExpretConsultActivity;

public class ExpertConsultDuoXAdapter extends BaseQuickAdapter<DuoXuanBean, BaseViewHolder> {


    private ExpretConsultActivity activity;
    private int click;
    /**
     * Overwritten on every bind, so afterwards these point at the most recently bound row's views.
     */
    private TextView tv_1;
    private TextView tv_2;

    public ExpertConsultDuoXAdapter(ExpretConsultActivity activity, List<DuoXuanBean> list){
        super(R.layout.item_fang_duoxuan_expert,list);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, DuoXuanBean item) {

        ImageView tv_yes = helper.getView(R.id.iv_check);
        ImageView tv_no = helper.getView(R.id.iv_uncheck);
        helper.setText(R.id.tv_tit,item.getTitle());
        tv_1 = helper.getView(R.id.tv_tit);
        tv_2 = helper.getView(R.id.tv_tit2);
        tv_2.setText(item.getTitle());
        // Row-bound title views for the click listeners of this row
        TextView rowTit = tv_1;
        TextView rowTit2 = tv_2;
        // Flag "1" shows every row unselected, with the uncheck icon and the plain title.
        if (SpUtils.getString("PurNotify_dx")!=null && SpUtils.getString("PurNotify_dx").equals("1")) {
            tv_yes.setVisibility(View.GONE);
            tv_no.setVisibility(View.VISIBLE);
            tv_1.setVisibility(View.VISIBLE);
            tv_2.setVisibility(View.GONE);
        } else if (SpUtils.getString("PurNotify_dx")!=null && SpUtils.getString("PurNotify_dx").equals("0")) {
            List<DuoXuanBean> areaCnListBeans = activity.mDuoxuanBean;
            if (areaCnListBeans != null && areaCnListBeans.size() > 0) {
                // Click "0" selects the row and "1" unselects it. The state applies only when the
                // list entry at this holder's position has the same title as the bound item, and
                // the list must reach this position or get throws.
                if (!TextUtils.isEmpty(areaCnListBeans.get(helper.getPosition()).getClick())) {
                    Log.i("测试一下", "convert: "+areaCnListBeans.get(helper.getPosition()).getClick());
                    if (areaCnListBeans.get(helper.getPosition()).getClick().equals("0") && areaCnListBeans.get(helper.getPosition()).getTitle().equals(item.getTitle())) {
                        tv_yes.setVisibility(View.VISIBLE);
                        tv_no.setVisibility(View.GONE);
                        tv_1.setVisibility(View.GONE);
                        tv_2.setVisibility(View.VISIBLE);
                    }else if (areaCnListBeans.get(helper.getPosition()).getClick().equals("1") && areaCnListBeans.get(helper.getPosition()).getTitle().equals(item.getTitle())) {
                        tv_yes.setVisibility(View.GONE);
                        tv_no.setVisibility(View.VISIBLE);
                        tv_1.setVisibility(View.VISIBLE);
                        tv_2.setVisibility(View.GONE);
                    }
                }
            }
        }
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title is passed as both the first and second argument; flag "1" marks
                // removal, and "0" in the handler below marks addition.
                activity.deleteId(item.getTitle(), item.getTitle(), helper.getPosition(),"1");
                tv_yes.setVisibility(View.GONE);
                tv_no.setVisibility(View.VISIBLE);
                rowTit.setVisibility(View.VISIBLE);
                rowTit2.setVisibility(View.GONE);
            }
        });

        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.addId(item.getTitle(), item.getTitle(), helper.getPosition(),"0");
                tv_yes.setVisibility(View.VISIBLE);
                tv_no.setVisibility(View.GONE);
                rowTit.setVisibility(View.GONE);
                rowTit2.setVisibility(View.VISIBLE);
            }
        });
        // Tapping the plain title runs the uncheck icon's handler, which selects the row. Tapping
        // the highlighted title runs the check icon's handler, which unselects it. Title taps
        // therefore reach the activity the same way icon taps do.
        tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_no.callOnClick();
            }
        });
        tv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_yes.callOnClick();
            }
        });
    }
}
