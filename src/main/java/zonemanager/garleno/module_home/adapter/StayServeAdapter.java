/*
 * Renders ClickBean names with a yes/no icon pair per row. The state comes from two SpUtils
 * entries: a "Stay_serve" flag and a stored row index, "position_Stay_serve". Both are read on
 * every bind.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.StayServeActivity;
import zonemanager.garleno.module_home.bean.ClickBean;

public class StayServeAdapter extends BaseQuickAdapter<ClickBean, BaseViewHolder> {
    private StayServeActivity activity;

    public StayServeAdapter(StayServeActivity activity, List<ClickBean> data) {
        super(R.layout.item_stay_serve, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClickBean item) {
        TextView tv_tit = helper.getView(R.id.tv_tit);
        ImageView iv_no = helper.getView(R.id.iv_no);
        ImageView iv_yes = helper.getView(R.id.iv_yes);

        helper.setText(R.id.tv_tit, item.getName());
        // When the flag is "1", every row shows the no icon, whatever index is stored.
        if (SpUtils.getString("Stay_serve") != null && SpUtils.getString("Stay_serve").equals("1")) {
            iv_yes.setVisibility(View.GONE);
            iv_no.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(String.valueOf(SpUtils.getInt("position_Stay_serve")))) {
            int position = SpUtils.getInt("position_Stay_serve");
            // The row at the stored index shows the yes icon and all other rows show the no icon.
            // With index 2, only the third row is ticked.
            if (helper.getPosition() == position) {
                iv_yes.setVisibility(View.VISIBLE);
                iv_no.setVisibility(View.GONE);
            } else {
                iv_yes.setVisibility(View.GONE);
                iv_no.setVisibility(View.VISIBLE);
            }
        }


    }
}
