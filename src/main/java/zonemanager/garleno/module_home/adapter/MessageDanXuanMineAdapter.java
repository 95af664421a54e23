/*
 * Renders each SubSetBean keyword as a single-choice tag. The keyword is written into both the
 * selected view tv_bq and the unselected view tv_bq_no, and only one of them is shown. Which one
 * is shown is decided on every bind from two values read through SpUtils: "PurNotify2" and
 * "position_mine".
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.SubSetBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.MessageMoreActivity;

public class MessageDanXuanMineAdapter extends BaseQuickAdapter<SubSetBean, BaseViewHolder> {
    private MessageMoreActivity activity;

    public MessageDanXuanMineAdapter(MessageMoreActivity activity, List<SubSetBean> data) {
        super(R.layout.item_notice_list_item, data);
        this.activity = activity;
    }


    @Override
    protected void convert(BaseViewHolder helper, SubSetBean item) {
        TextView tv_yes = helper.getView(R.id.tv_bq);
        TextView tv_no = helper.getView(R.id.tv_bq_no);
        helper.setText(R.id.tv_bq,item.getKeyword());
        helper.setText(R.id.tv_bq_no,item.getKeyword());
        // When "PurNotify2" is "1", every row shows its unselected view, whatever position is
        // saved.
        if (SpUtils.getString("PurNotify2") != null && SpUtils.getString("PurNotify2").equals("1")){
            tv_yes.setVisibility(View.GONE);
            tv_no.setVisibility(View.VISIBLE);
        }else {
            //  显示已保存的选中项
            if (!TextUtils.isEmpty(String.valueOf(SpUtils.getInt("position_mine")))) {
                // Only the row whose adapter position equals the saved "position_mine" shows as
                // selected. For example, a saved 2 highlights the third row, and every other row
                // shows unselected.
                int position = SpUtils.getInt("position_mine");
                if (helper.getPosition()==position ){
                    tv_yes.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                } else {
                    tv_yes.setVisibility(View.GONE);
                    tv_no.setVisibility(View.VISIBLE);
                }
            }
        }

    }
}
