/*
 * Shows each ClickBean as a checkbox row with a checked and an unchecked icon, plus two titles
 * holding the same name; one of each pair is visible. A click value of 0 shows the unchecked icon
 * with tv_tit, and 1 shows the checked icon with tv_tit2. Tapping an icon calls addId or deleteId
 * on MeetingAllFragment with the name and position, then flips both pairs on the views. Tapping a
 * title forwards the tap to the icon shown beside it.
 */
package zonemanager.garleno.module_home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.module_home.bean.ClickBean;
import zonemanager.garleno.module_home.meeting.MeetingAllFragment;

public class RoomXuQiuAdapter extends BaseQuickAdapter<ClickBean, BaseViewHolder> {

    /**
     * Receives the add/delete callbacks; taps change only the views, and the next bind sets them
     * again from item.getClick().
     */
    private MeetingAllFragment activity;

    public RoomXuQiuAdapter(MeetingAllFragment activity, List<ClickBean> data) {
        super(R.layout.item_room_xuqiu, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ClickBean item) {
        ImageView tv_yes = helper.getView(R.id.iv_check);
        ImageView tv_no = helper.getView(R.id.iv_uncheck);
        TextView tv_1 = helper.getView(R.id.tv_tit);
        TextView tv_2 = helper.getView(R.id.tv_tit2);
        helper.setText(R.id.tv_tit, item.getName());
        helper.setText(R.id.tv_tit2, item.getName());

        // For a click value other than 0 or 1, neither branch runs, so the views keep whatever the
        // recycled holder last showed.
        if (item.getClick() == 0 ) {
            tv_yes.setVisibility(View.GONE);
            tv_no.setVisibility(View.VISIBLE);
            tv_1.setVisibility(View.VISIBLE);
            tv_2.setVisibility(View.GONE);
        } else if (item.getClick() == 1) {
            tv_yes.setVisibility(View.VISIBLE);
            tv_no.setVisibility(View.GONE);
            tv_1.setVisibility(View.GONE);
            tv_2.setVisibility(View.VISIBLE);
        }

        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.deleteId(item.getName(), helper.getPosition());
                tv_yes.setVisibility(View.GONE);
                tv_no.setVisibility(View.VISIBLE);
                tv_1.setVisibility(View.VISIBLE);
                tv_2.setVisibility(View.GONE);
            }
        });
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.addId(item.getName(), helper.getPosition());
                tv_yes.setVisibility(View.VISIBLE);
                tv_no.setVisibility(View.GONE);
                tv_1.setVisibility(View.GONE);
                tv_2.setVisibility(View.VISIBLE);
            }
        });
        // tv_tit is visible only in the unchecked state, so tapping it runs the same add path as
        // the unchecked icon.
        tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_no.callOnClick();
            }
        });
        // tv_tit2 pairs with the checked icon and runs the delete path.
        tv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_yes.callOnClick();
            }
        });
    }

}
