/*
 * Builds one row per meeting-room booking: room name, capacity, building and floor, address,
 * reserved date with its half-day slot, and review state as colored text. Colors come from the
 * hosting fragment's resources, so the fragment must be attached when rows are bound.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.MeetYDListBean;
import zonemanager.garleno.module_home.meeting.MeetingFragmentTow;

public class MeetTowYdListAdapter extends BaseQuickAdapter<MeetYDListBean.DataBean.ContentBean, BaseViewHolder> {

    private MeetingFragmentTow fragment;

    public MeetTowYdListAdapter(MeetingFragmentTow fragment, List<MeetYDListBean.DataBean.ContentBean> data) {
        super(R.layout.item_meet_yd_list,data);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder holder, MeetYDListBean.DataBean.ContentBean item) {
        holder.setText(R.id.tv_name,item.getRoomName());
        holder.setText(R.id.tv_renshu,"(可容纳"+item.getCapacity()+"人)");
        holder.setText(R.id.tv_address,"所在位置： "+item.getBuildingName()+item.getFloorName()+"层");

        holder.setText(R.id.tv_address_juti,"具体位置： "+item.getAddress());
        String reservedDate = item.getReservedDate();
        // Only a date string longer than ten characters is reformatted. A shorter or empty one
        // leaves tv_time untouched.
        if (!TextUtils.isEmpty(reservedDate)){
            if (reservedDate.length()>10){
                // The first ten characters are read as yyyy-MM-dd. "yyyy-" becomes "yyyy年",
                // "MM-dd" becomes "MM月dd", and "日" follows, giving yyyy年MM月dd日.
                String substring = reservedDate.substring(0, 10);
                String substring1 = substring.substring(0, 5);
                String substring2 = substring.substring(5, substring.length());
                String s1 = substring1.replace("-", "年");
                String replace = substring2.replace("-", "月");
                int reservedTimeslot = item.getReservedTimeslot();
                // Slot 0 adds morning, 1 afternoon and 2 whole day. Any other slot value writes no
                // time.
                if (reservedTimeslot==0){
                    holder.setText(R.id.tv_time,"具体时间： "+s1+replace+"日上午");
                }
                if (reservedTimeslot==1){
                    holder.setText(R.id.tv_time,"具体时间： "+s1+replace+"日下午");
                }
                if (reservedTimeslot==2){
                    holder.setText(R.id.tv_time,"具体时间： "+s1+replace+"日全天");
                }

            }
        }
        // States 0 to 3 map to pending, approved, rejected and cancelled, each with its own color.
        // Any other state leaves the status text unchanged.
        if (item.getState()==0){
            holder.setText(R.id.tv_status,"待审核");
            holder.setTextColor(R.id.tv_status,fragment.getResources().getColor(R.color.color_blue_bz));
        }else if (item.getState()==1){
            holder.setText(R.id.tv_status,"审核通过");
            holder.setTextColor(R.id.tv_status,fragment.getResources().getColor(R.color.color_00B273));
        }else if (item.getState()==2){
            holder.setText(R.id.tv_status,"审核未通过");
            holder.setTextColor(R.id.tv_status,fragment.getResources().getColor(R.color.color_level_middle));
        }else if (item.getState()==3){
            holder.setText(R.id.tv_status,"已取消");
            holder.setTextColor(R.id.tv_status,fragment.getResources().getColor(R.color.color_999999));
        }


    }
}
