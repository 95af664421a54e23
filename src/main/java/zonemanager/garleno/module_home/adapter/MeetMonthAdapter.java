/*
 * Lists month labels and writes the same month into two text views per row. The row whose month
 * equals the "monthData" string saved in SpUtils shows tv_month_tow instead of tv_month, so
 * exactly one of the pair is visible whenever a month is stored.
 */
package zonemanager.garleno.module_home.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.util.SpUtils;

public class MeetMonthAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public MeetMonthAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String month) {
        baseViewHolder.setText(R.id.tv_month,month);
        baseViewHolder.setText(R.id.tv_month_tow,month);
        TextView tv_month = baseViewHolder.getView(R.id.tv_month);
        TextView tv_month_tow = baseViewHolder.getView(R.id.tv_month_tow);

        // With no stored month, both views keep their current visibility.
        if (SpUtils.getString("monthData")!=null){
            if (month.equals(SpUtils.getString("monthData"))){
                tv_month.setVisibility(View.GONE);
                tv_month_tow.setVisibility(View.VISIBLE);
            }else {
                tv_month.setVisibility(View.VISIBLE);
                tv_month_tow.setVisibility(View.GONE);
            }
        }


    }
}
