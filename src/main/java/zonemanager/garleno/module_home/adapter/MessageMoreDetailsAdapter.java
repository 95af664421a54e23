/*
 * Shows each area name as a toggle tag, where tv_bq is the selected look and tv_bq_no the
 * unselected look. The starting state comes from "PurNotify" and, when that is "0", from the click
 * flags in the activity's areaCnListBeansTow list. A tap flips the two views on the spot and
 * reports the change to the activity through deleteId or addId, passing the name, position and new
 * flag.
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

import zonemanager.garleno.lib_base.bean.DayPushBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.MessageMoreActivity;

public class MessageMoreDetailsAdapter extends BaseQuickAdapter<DayPushBean.AreaCnListBean, BaseViewHolder> {
    private MessageMoreActivity activity;

    public MessageMoreDetailsAdapter(MessageMoreActivity activity, List<DayPushBean.AreaCnListBean> data) {
        super(R.layout.item_notice_list_item, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, DayPushBean.AreaCnListBean item) {

        TextView tv_yes = helper.getView(R.id.tv_bq);
        TextView tv_no = helper.getView(R.id.tv_bq_no);
        helper.setText(R.id.tv_bq,item.getName());
        helper.setText(R.id.tv_bq_no,item.getName());
        // Every bind starts from the unselected look, so a reused row cannot keep the previous
        // item's selected state.
        tv_yes.setVisibility(View.GONE);
        tv_no.setVisibility(View.VISIBLE);
        // "PurNotify" "1" shows every row unselected, and "0" follows each entry's click flag.
        // Null or any other value shows the row unselected.
        if (SpUtils.getString("PurNotify") != null && SpUtils.getString("PurNotify").equals("1")){
            tv_yes.setVisibility(View.GONE);
            tv_no.setVisibility(View.VISIBLE);

        }else if (SpUtils.getString("PurNotify") != null && SpUtils.getString("PurNotify").equals("0")){
            //  按每项的点击状态显示
            List<DayPushBean.AreaCnListBean> list_yes = activity.areaCnListBeansTow;
            // The entry at this row's position in areaCnListBeansTow is used only when its name
            // matches this item's name. A flag of "0" shows the row selected and "1" shows it
            // unselected. An empty flag or a name mismatch keeps the default.
            if (list_yes !=null && list_yes.size()>0 ){
                if (!TextUtils.isEmpty(list_yes.get(helper.getPosition()).getClick())){
                    Log.i("测试一下","convert: "+list_yes.get(helper.getPosition()).getClick());
                    if (list_yes.get(helper.getPosition()).getClick().equals("0") && list_yes.get(helper.getPosition()).getName().equals(item.getName())){
                        tv_yes.setVisibility(View.VISIBLE);
                        tv_no.setVisibility(View.GONE);
                    }else if (list_yes.get(helper.getPosition()).getClick().equals("1") && list_yes.get(helper.getPosition()).getName().equals(item.getName())){
                        tv_yes.setVisibility(View.GONE);
                        tv_no.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // Tapping the selected view sends flag "1" to deleteId and switches the row to unselected
        // locally, without a rebind. The position is read at tap time.
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.deleteId(item.getName(), helper.getPosition(), "1");
                tv_yes.setVisibility(View.GONE);
                tv_no.setVisibility(View.VISIBLE);
            }
        });

        // Tapping the unselected view sends flag "0" to addId and shows the selected view. These
        // flags use the same "0"/"1" meaning as the click flags read above.
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.addId(item.getName(), helper.getPosition(), "0");
                tv_yes.setVisibility(View.VISIBLE);
                tv_no.setVisibility(View.GONE);
            }
        });
    }
}
