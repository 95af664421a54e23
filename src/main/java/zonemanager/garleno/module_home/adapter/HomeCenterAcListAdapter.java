/*
 * Binds event entries to list rows: a banner image, a name, dates, and a region-and-scale tag. The
 * register, closed and fee-stage controls are switched by comparing the current time with the
 * registration deadline and the meeting time. Both times are parsed by getStringToDate in the
 * "yyyy-MM-dd HH:mm:ss" form, and the status field can then override the time-based buttons.
 * Tapping the register button passes the entry's id to the detail screen through SpUtils, then
 * routes there with ARouter.
 */
package zonemanager.garleno.module_home.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import zonemanager.garleno.lib_base.bean.CenterAcBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.request.ApiBase;

public class HomeCenterAcListAdapter extends BaseQuickAdapter<CenterAcBean.DataBean.ContentBean,BaseViewHolder> {
    public HomeCenterAcListAdapter(int layoutResId, List<CenterAcBean.DataBean.ContentBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, final CenterAcBean.DataBean.ContentBean item) {
        ImageView iv_thumb = helper.getView(R.id.iv_thumb);
        // Rows are recycled, so the old image is cleared first; without this, an entry with no
        // banner would show the previous row's picture.
        iv_thumb.setImageDrawable(null);
        if (item.getBannerPicUrl() != null) {
            if (!TextUtils.isEmpty(String.valueOf(item.getBannerPicUrl()))) {
                // Relative banner paths are joined to the server base and passed through
                // ApiBase.resolve before Glide loads them.
                String url = ApiBase.resolve(TextUtils.concat("https://www.app-server.example/",String.valueOf(item.getBannerPicUrl())).toString());
                GlideHelper.showImage(iv_thumb,url);
            }
        }
        String registerDeadline = item.getRegisterDeadline();
        long deadlineMillis = getStringToDate(registerDeadline, "yyyy-MM-dd HH:mm:ss");
        String meetingTime = item.getMeetingTime();
        long meetingMillis = getStringToDate(meetingTime, "yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        // There are three time windows. Before the deadline the register button shows. Between the
        // deadline and the meeting the fee-stage button shows. After the meeting only the closed
        // button shows and the deadline text is hidden. If the current time equals either instant
        // exactly, no branch runs and the recycled row keeps its previous visibilities.
        if (now < deadlineMillis) {
            helper.getView(R.id.bt_baoming).setVisibility(View.VISIBLE);
            //活动关闭
            helper.getView(R.id.bt_close).setVisibility(View.GONE);
            helper.getView(R.id.bt_baomingjin).setVisibility(View.GONE);
            helper.getView(R.id.tv_jiezhi).setVisibility(View.VISIBLE);

        }else if(now > deadlineMillis && now < meetingMillis){
            helper.getView(R.id.bt_baoming).setVisibility(View.GONE);
            //活动关闭
            helper.getView(R.id.bt_close).setVisibility(View.GONE);
            helper.getView(R.id.bt_baomingjin).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_jiezhi).setVisibility(View.VISIBLE);
        }else if(now > meetingMillis){
            helper.getView(R.id.bt_baoming).setVisibility(View.GONE);
            //活动关闭
            helper.getView(R.id.bt_close).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_jiezhi).setVisibility(View.GONE);
            helper.getView(R.id.bt_baomingjin).setVisibility(View.GONE);
        }

        if (item.getMeetingCategory() == 1 || item.getMeetingCategory() == 2) {
            helper.getView(R.id.tv_ps).setVisibility(View.VISIBLE);
            TextView textView = helper.getView(R.id.tv_ps);
            textView.setText(item.getMeetingCategoryCn());
            // The tag's background is drawn at alpha 170 of 255, about two-thirds opaque.
            Drawable background = textView.getBackground();
            background.setAlpha(170);
        }else {
            helper.getView(R.id.tv_ps).setVisibility(View.GONE);
        }
        // Characters 5 to 9 of a "yyyy-MM-dd HH:mm:ss" value are the "MM-dd" part; the deadline
        // must be at least 10 characters long.
        String substring = registerDeadline.substring(5, 10);
        helper.setText(R.id.tv_tit,item.getName());
        helper.setText(R.id.tv_jiezhi,"截止时间：" + substring);
        if (!TextUtils.isEmpty(item.getMeetingTime())) {
            String meetingTime1 = item.getMeetingTime();
            // A midnight time marks a provisional date. The last 8 characters are cut, so a
            // 19-character value keeps its 11-character date part with a trailing space, and
            // "(暂定)" is appended.
            boolean contains = meetingTime1.contains("00:00:00");
            if (contains){
                String substring1 = meetingTime1.substring(0, meetingTime1.length() - 8);
                helper.setText(R.id.tv_time,"活动时间：" + substring1 + "(暂定)");
            }else{
                helper.setText(R.id.tv_time,"活动时间：" + meetingTime1);
            }
        }
        int registerFee = item.getRegisterFee();
        if (item.getMeetingCategory() == 1 || item.getMeetingCategory() == 2) {
            // Fee tiers: below 1,000,000 is 十万级; from 1,000,000 up to 9,999,999 is 百万级; 10,000,000
            // or more is 千万级. For example, 2,500,000 gives 百万级.
            if (registerFee < 1000000) {
                helper.setText(R.id.tv_jibie, item.getProvince() + "·十万级");
            } else if (registerFee >= 1000000 && registerFee < 10000000) {
                helper.setText(R.id.tv_jibie, item.getProvince() + "·百万级");
            }else if (registerFee >= 10000000){
                helper.setText(R.id.tv_jibie, item.getProvince() + "·千万级");
            }
        }else{
            helper.setText(R.id.tv_jibie,item.getProvince());
        }
        int meetingStatus = item.getMeetingStatus();
        // Status 3 is checked after the time windows, so it forces the closed button even when the
        // time window would offer registration.
        if (meetingStatus !=1 ){
            if (meetingStatus == 3){
                helper.getView(R.id.bt_baoming).setVisibility(View.GONE);
                helper.getView(R.id.bt_close).setVisibility(View.VISIBLE);
            }
        }
        helper.getView(R.id.bt_baoming).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is passed through shared storage under "ac_DetailsId" rather than as a
                // route argument.
                SpUtils.setString("ac_DetailsId", String.valueOf(item.getId()));
                ARouter.getInstance().build("/module_home/activity/CenterAcDetailsActivity").navigation();
            }
        });
    }
    /**
     * Parses dateString with a new SimpleDateFormat in the default locale and time zone. Because
     * date starts as the current time, an unparsable string yields the moment of the call instead
     * of an exception.
     */
    public static long getStringToDate(String dateString, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        Date date = new Date();
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }
}
