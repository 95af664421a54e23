/*
 * Binds meeting-booking choices in item_stay_jg rows and marks the chosen row by which of two text
 * views is visible. The selection comes from SpUtils: a "Stay_One" flag of "1" resets every row,
 * and otherwise the integer under "position_Stay_One" picks the single row drawn as selected.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.bean.ClickBean;
import zonemanager.garleno.module_home.meeting.StayReserveActivity;

//预约会议的适配器
public class StayXJAdapter extends BaseQuickAdapter<ClickBean, BaseViewHolder> {
    private StayReserveActivity activity;

    public StayXJAdapter(StayReserveActivity activity, List<ClickBean> data) {
        super(R.layout.item_stay_jg, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClickBean item) {
        TextView tv_tit = helper.getView(R.id.tv_tit);
        TextView tv_tit2 = helper.getView(R.id.tv_tit2);

        // Both views hold the same name. Which one is visible marks the row: tv_tit2 for the
        // selected row, tv_tit otherwise.
        helper.setText(R.id.tv_tit, item.getName());
        helper.setText(R.id.tv_tit2, item.getName());
        // A "Stay_One" value of "1" shows every row as unselected, regardless of
        // position_Stay_One.
        if (SpUtils.getString("Stay_One") != null && SpUtils.getString("Stay_One").equals("1")) {
            tv_tit2.setVisibility(View.GONE);
            tv_tit.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(String.valueOf(SpUtils.getInt("position_Stay_One")))) {
            int position = SpUtils.getInt("position_Stay_One");
            // The holder's position is compared with the saved integer. A saved 2 marks the row at
            // position 2, and a value outside the list leaves every row unselected.
            if (helper.getPosition() == position) {
                tv_tit2.setVisibility(View.VISIBLE);
                tv_tit.setVisibility(View.GONE);
            } else {
                tv_tit2.setVisibility(View.GONE);
                tv_tit.setVisibility(View.VISIBLE);
            }
        }
    }
}
