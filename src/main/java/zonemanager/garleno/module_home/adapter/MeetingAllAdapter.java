/*
 * Shows fixed meeting service entries and uses each row's adapter position to pick its thumbnail
 * background. Positions 0 to 3 get huichang_meet, zhusu_meet, canyin_meet and car_meet in that
 * order. The string items are never displayed, so the list order, not its content, decides a row's
 * picture.
 */
package zonemanager.garleno.module_home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.module_home.meeting.MeetingAllFragment;

public class MeetingAllAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private MeetingAllFragment fragment;

    public MeetingAllAdapter(MeetingAllFragment meetingAllFragment, List<String> data) {
        super(R.layout.item_meeting_all,data);

        this.fragment = meetingAllFragment;
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        ImageView iv_thumb = holder.getView(R.id.iv_thumb);
        // Rows from position 4 on keep whatever background their view already had.
        if (holder.getPosition()==0){
            iv_thumb.setBackgroundResource(R.mipmap.huichang_meet);
        }else if (holder.getPosition()==1){
            iv_thumb.setBackgroundResource(R.mipmap.zhusu_meet);
        }else if (holder.getPosition()==2){
            iv_thumb.setBackgroundResource(R.mipmap.canyin_meet);
        }else if (holder.getPosition()==3){
            iv_thumb.setBackgroundResource(R.mipmap.car_meet);
        }
    }
}
