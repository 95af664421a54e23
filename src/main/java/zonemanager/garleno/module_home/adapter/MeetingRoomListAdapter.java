/*
 * Binds each meeting room entry into an item_meeting_room row with its distance, building name,
 * room name with capacity, and a morning and afternoon availability block. Going by the labels
 * each branch sets, 0 means free and 1 means booked. The morning flag is applied first and the
 * afternoon flag second. Both passes write the shared tv_kx label, so the afternoon pass decides
 * its final text and visibility.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.MeetingRoomBean;
import zonemanager.garleno.module_home.meeting.MeetReserveFragment;

public class MeetingRoomListAdapter extends BaseQuickAdapter<MeetingRoomBean.DataBean.ContentBean, BaseViewHolder> {
    private MeetReserveFragment fragment;

    public MeetingRoomListAdapter(MeetReserveFragment fragment, List<MeetingRoomBean.DataBean.ContentBean> data) {
        super(R.layout.item_meeting_room, data);
        this.fragment = fragment;
    }


    @Override
    protected void convert(BaseViewHolder helper, MeetingRoomBean.DataBean.ContentBean item) {
        TextView tv_distance = helper.getView(R.id.tv_rongna);


        // A null or empty distance hides the distance view. Otherwise the value gets a "km"
        // suffix, so "2.5" shows as "2.5km". Visibility is set on every path because rows are
        // reused for other items.
        if (item.getDistance() != null){
            if (!TextUtils.isEmpty(item.getDistance())) {
                tv_distance.setText(item.getDistance()+"km");
                tv_distance.setVisibility(View.VISIBLE);

            }else {
                tv_distance.setVisibility(View.GONE);
            }
        }else {
            tv_distance.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_name,item.getBuildingName());
        // The room name is followed by its capacity in parentheses, so room "A101" with capacity
        // 12 shows "A101(可容纳12人)".
        helper.setText(R.id.tv_weizhi,item.getRoomName()+"(可容纳"+item.getCapacity()+"人)");
        // A morning value of 0 shows the morning free marker and the tv_kx label. The label reads
        // the all-day text only when the afternoon is also 0.
        if (item.getMorning() == 0){
            helper.getView(R.id.tv_shangwu_no).setVisibility(View.GONE);
            helper.getView(R.id.tv_shangwu_man).setVisibility(View.GONE);
            helper.getView(R.id.shangwu_yes).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_kx).setVisibility(View.VISIBLE);
            if (item.getMorning() == 0 && item.getAfternoon() == 0){
                helper.setText(R.id.tv_kx,"当日空闲");
            }else {
                helper.setText(R.id.tv_kx,"上午空闲");
            }

        }else if (item.getMorning() == 1){
            // A morning value of 1 hides the free marker and shows both booked views. tv_kx stays
            // visible unless the afternoon is also 1.
            helper.getView(R.id.shangwu_yes).setVisibility(View.GONE);
            if (item.getMorning() == 1 && item.getAfternoon() == 1){
                helper.getView(R.id.tv_kx).setVisibility(View.GONE);
            }else {
                helper.getView(R.id.tv_kx).setVisibility(View.VISIBLE);
            }
            helper.getView(R.id.tv_shangwu_man).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_shangwu_no).setVisibility(View.VISIBLE);
        }

        // This pass runs after the morning pass and overwrites tv_kx. With morning 1 and afternoon
        // 0 the label becomes "下午空闲". With morning 0 and afternoon 1 the morning text "上午空闲"
        // survives and stays visible. With both 0 the label reads "当日空闲".
        if (item.getAfternoon() == 0){
            helper.getView(R.id.tv_xiawu_man).setVisibility(View.GONE);
            helper.getView(R.id.tv_xiawu_no).setVisibility(View.GONE);
            helper.getView(R.id.xiawu_yes).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_kx).setVisibility(View.VISIBLE);
            if (item.getMorning() == 0 && item.getAfternoon() == 0){
                helper.setText(R.id.tv_kx,"当日空闲");
            }else {
                helper.setText(R.id.tv_kx,"下午空闲");
            }
        }else if (item.getAfternoon() == 1){
            // Only when both halves are 1 is tv_kx hidden, which leaves just the booked views in
            // each half.
            if (item.getMorning() == 1 && item.getAfternoon() == 1){
                helper.getView(R.id.tv_kx).setVisibility(View.GONE);
            }else {
                helper.getView(R.id.tv_kx).setVisibility(View.VISIBLE);
            }

            helper.getView(R.id.xiawu_yes).setVisibility(View.GONE);

            helper.getView(R.id.tv_xiawu_no).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_xiawu_man).setVisibility(View.VISIBLE);
        }


    }
}
