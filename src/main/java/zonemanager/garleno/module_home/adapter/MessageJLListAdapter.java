package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import zonemanager.garleno.lib_base.bean.MessageListBean;

/**
 * Message row: title, description, unread dot, and a relative time label built from createTime in
 * "yyyy-MM-dd HH:mm:ss" form.
 */
public class MessageJLListAdapter extends BaseQuickAdapter<MessageListBean.RecordsBean, BaseViewHolder> {
    public MessageJLListAdapter(int layoutResId, List<MessageListBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean.RecordsBean item) {
        helper.setText(R.id.tv_tit,item.getTitle());
        helper.setText(R.id.tv_text,item.getDescription());
        String time = item.getCreateTime();
        if (!TextUtils.isEmpty(time)){
            if (time.length() > 8){
                // For a 19-character time this slice is the "MM-dd HH:mm" part. It is only logged.
                String history = time.substring(5, time.length() - 3);
                Log.i("时间测算TAG","convert: "+history);
            }
        }
        // isRead 0 shows the red dot, and any other value hides it.
        if (item.getIsRead()==0){
            helper.getView(R.id.iv_red).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.iv_red).setVisibility(View.GONE);
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String now_time = sdf.format(new Date());
            // Now is formatted and parsed back, so both times go through the same pattern with
            // seconds precision.
            Date nowDate = dateFormat.parse(now_time);

            // A createTime that does not match the pattern throws ParseException, caught below,
            // and tv_time is then left unset.
            Date createDate =  dateFormat.parse(time);

            // createTime goes first and now second, so diff counts whole elapsed days. For
            // example, 30 hours ago gives 1, and a time less than a day old gives 0.
            long diff = printDifference(createDate, nowDate);

            Log.i("printDifference","convert: "+diff);
            if (diff == 0){
                if (!TextUtils.isEmpty(time)){
                    if (time.length() > 10){
                        // In a 19-character time, substring(8, 10) is the day of month. Only the
                        // day numbers are compared to tell today from yesterday.
                        String tv_day = time.substring(8, time.length() - 9);
                        String tv_now = now_time.substring(8, now_time.length() - 9);
                        // substring(10, len - 3) is " HH:mm" with a leading space, e.g. " 09:30".
                        String tv_history = time.substring(10, time.length() - 3);
                        //  不足一整天但日期已变，显示为昨天
                        if (Integer.parseInt(tv_now)>Integer.parseInt(tv_day)){
                            helper.setText(R.id.tv_time,"昨天 "+tv_history);
                        }else {
                            helper.setText(R.id.tv_time,"今天 "+tv_history);
                        }
                    }
                }
            }else {
                if (diff == 1){
                    if (!TextUtils.isEmpty(time)){
                        if (time.length() > 10){
                            String tv_history = time.substring(10, time.length() - 3);
                            helper.setText(R.id.tv_time,"昨天 "+tv_history);
                        }
                    }
                }else {
                    if (!TextUtils.isEmpty(time)){
                        if (time.length() > 10){
                            // "MM-dd HH:mm" becomes "MM月dd日 HH:mm". The slice holds only one "-"
                            // and one space.
                            String tv_history = time.substring(5, time.length() - 3);
                            tv_history = tv_history.replace("-", "月");
                            tv_history = tv_history.replace(" ", "日 ");
                            helper.setText(R.id.tv_time,tv_history);
                        }
                    }

                }
            }
        } catch (ParseException e) {
            Log.i("时间测算TAG","convert: "+e.getMessage());

            e.printStackTrace();
        }
    }

    /**
     * Returns whole days from startDate to endDate, truncated toward zero, e.g. 47 hours gives 1.
     * Hours, minutes and seconds are only printed.
     */
    public static long printDifference(Date startDate, Date endDate) {
        long timeVal = endDate.getTime() - startDate.getTime();

        System.out.println("startDate : " + startDate);
        System.out.println("endDate : "+ endDate);
        System.out.println("different : " + timeVal);

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        long elapsedDays = timeVal / daysInMilli;
        timeVal = timeVal % daysInMilli;

        long elapsedHours = timeVal / hoursInMilli;
        timeVal = timeVal % hoursInMilli;

        long elapsedMinutes = timeVal / minutesInMilli;
        timeVal = timeVal % minutesInMilli;

        long elapsedSeconds = timeVal / secondsInMilli;

        String result = ""+elapsedDays;

        System.out.printf(result,elapsedHours,elapsedMinutes,elapsedSeconds);
        return elapsedDays;
    }
}
