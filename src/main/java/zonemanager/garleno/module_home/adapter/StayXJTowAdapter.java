/*
 * Binds each ClickBean's name into both titles of an item_stay_jg row and picks which title is
 * visible from two stored preferences, not from the bean. Each bind rereads "Stay_Tow" and
 * "position_Stay_Tow", so a new choice shows only after the rows are bound again.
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

/**
 * Single-choice list where the chosen row shows tv_tit2 in place of tv_tit. Both views carry the
 * same name.
 */
public class StayXJTowAdapter extends BaseQuickAdapter<ClickBean, BaseViewHolder> {

    private StayReserveActivity activity;

    public StayXJTowAdapter(StayReserveActivity activity, List<ClickBean> datas) {
        super(R.layout.item_stay_jg, datas);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClickBean item) {
        // Both titles get the name on every bind, so a recycled row never keeps an earlier item's
        // text in whichever view ends up visible.
        TextView tv_tit = helper.getView(R.id.tv_tit);
        TextView tv_tit2 = helper.getView(R.id.tv_tit2);
        helper.setText(R.id.tv_tit, item.getName());
        helper.setText(R.id.tv_tit2, item.getName());


        // A stored "Stay_Tow" of "1" puts every row back to tv_tit and ignores the saved position.
        if (SpUtils.getString("Stay_Tow")!=null&&SpUtils.getString("Stay_Tow").equals("1")) {
            tv_tit2.setVisibility(View.GONE);
            tv_tit.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(String.valueOf(SpUtils.getInt("position_Stay_Tow")))) {
            // The check above turns the int into its decimal text, which is never empty, so this
            // branch runs whenever "Stay_Tow" is not "1".
            int po=SpUtils.getInt("position_Stay_Tow");
            // Example: with a saved position of 2, row 2 shows tv_tit2 and rows 0, 1 and 3 show
            // tv_tit.
            if (helper.getPosition() == po) {
                tv_tit2.setVisibility(View.VISIBLE);
                tv_tit.setVisibility(View.GONE);
            }else {
                tv_tit2.setVisibility(View.GONE);
                tv_tit.setVisibility(View.VISIBLE);
            }

        }


    }


}
