/*
 * Lists meeting venues, each with a thumbnail, building name and address. Tapping the address
 * passes it to the hosting fragment's onGisClick. The thumbnail URL is the item's imgUrl appended
 * to a fixed host prefix, passed through ApiBase.resolve and loaded by GlideHelper.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.MeetListBean;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.request.ApiBase;
import zonemanager.garleno.module_home.meeting.MeetingListShowFragment;

public class MeetingListAdapter extends BaseQuickAdapter<MeetListBean.DataBean.ContentBean, BaseViewHolder> {

    private MeetingListShowFragment fragment;

    public MeetingListAdapter(MeetingListShowFragment meetingListShowFragment, List<MeetListBean.DataBean.ContentBean> data) {
        super(R.layout.item_meeting_list,data);

        this.fragment = meetingListShowFragment;
    }
    @Override
    protected void convert(BaseViewHolder holder,MeetListBean.DataBean.ContentBean item) {
        ImageView iv_thumb = holder.getView(R.id.iv_thumb);
        String imgUrl =  item.getImgUrl();
        // TextUtils.concat adds no separator, so a path such as img/a.png lands directly after the
        // prefix's trailing slash.
        GlideHelper.showImage(iv_thumb,
                ApiBase.resolve(TextUtils.concat("https://www.meeting-host.example/",imgUrl).toString()));
        holder.getView(R.id.iv_text).setVisibility(View.VISIBLE);
        holder.setText(R.id.tv_title,item.getBuildingName());
        holder.setText(R.id.tv_text,item.getAddress());
        // A new listener is set on every bind, so a recycled row reports the address of the item
        // it currently shows.
        holder.getView(R.id.tv_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.onGisClick( item.getAddress());
            }
        });
    }
}
