/*
 * Binds procurement notice entries to list rows. The title, keywords and publishing unit are
 * rendered as HTML, and the publish and due values are cut to their first ten characters. A
 * notice-type badge gets a background color chosen from its label. An empty unit name or a short
 * due value falls back to "见正文". Tapping the title stores the notice id and a fixed "10" under
 * "pruchaseDetails" in SpUtils, then routes to the notice detail screen with ARouter.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.DayPushBean;
import zonemanager.garleno.lib_base.util.SpUtils;

public class HomeNoticeAdapter extends BaseQuickAdapter<DayPushBean.DataBean.ContentBean,BaseViewHolder>  {
    public HomeNoticeAdapter(int layoutResId, List<DayPushBean.DataBean.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final DayPushBean.DataBean.ContentBean item) {
        // The title and keywords may contain highlight markup; they are rendered as HTML with
        // clickable links.
        Spanned spanned = Html.fromHtml(item.getReq_name());
        TextView tv_tit = helper.getView(R.id.tv_tit);
        tv_tit.setText(spanned);
        tv_tit.setMovementMethod(LinkMovementMethod.getInstance());

        Spanned spanned1 = Html.fromHtml(item.getReq_keyword());
        TextView tvKeji = helper.getView(R.id.tv_keji);
        tvKeji.setText(spanned1);
        tvKeji.setMovementMethod(LinkMovementMethod.getInstance());
        if (!TextUtils.isEmpty(item.getReq_unit_name_cn()) && item.getReq_unit_name_cn() != null) {
            Spanned spanned2 = Html.fromHtml(item.getReq_unit_name_cn());
            TextView tv_danwei = helper.getView(R.id.tv_danwei);
            // Joining the prefix with the rendered unit name produces plain text, so the markup's
            // tags are gone but its styling is not kept.
            tv_danwei.setText("发布单位：" + spanned2);
            tv_danwei.setMovementMethod(LinkMovementMethod.getInstance());
        }else{
            helper.setText(R.id.tv_danwei,"发布单位：见正文");
        }
            // Takes the first 10 characters of the active time; a shorter value throws.
            String req_active_time = item.getReq_active_time().substring(0, 10);
        // A due value of 9 characters or fewer shows "见正文", and that includes a null, which
        // String.valueOf turns into "null". A longer value is shown cut to its first 10
        // characters, so a 19-character timestamp keeps 10.
        if (TextUtils.isEmpty(String.valueOf(item.getDue_day())) || String.valueOf(item.getDue_day()).length() <= 9){
            helper.setText(R.id.tv_jiezhi,"截止日期：见正文");
        }else{
            String due_day = String.valueOf(item.getDue_day());
            helper.setText(R.id.tv_jiezhi,"截止日期：" + due_day);
            if (due_day.length() > 10) {
                String due_date = due_day.substring(0, 10);
                helper.setText(R.id.tv_jiezhi, "截止日期：" + due_date);
            }
        }
            helper.setText(R.id.tv_time,"发布日期：" + req_active_time);


        // The introduction holds the notice type, possibly wrapped in a red highlight span.
        // Stripping the tags gives the plain label, which is both the badge text and the key for
        // its color.
        String replace1 = item.getReq_introduction().replace("<span style=\"color:red\">", "");
        String replace = replace1.replace("</span>", "");
        helper.setText(R.id.tv_bt_gongkai, replace);
        String substring = item.getReq_introduction().substring(0, 2);
        // Each known label maps to one color resource; a label outside this table leaves the badge
        // background as it was.
        if (replace.equals("评审确认") || replace.equals("更正公告") || replace.equals("其他关联公告") || replace.equals("其他公告")) {
            helper.setBackgroundColor(R.id.tv_bt_gongkai, ContextCompat.getColor(mContext, R.color.color_757575));
        } else if (replace.equals("公开招标")) {
            helper.setBackgroundColor(R.id.tv_bt_gongkai, ContextCompat.getColor(mContext, R.color.color_0053D9));
        } else if (replace.equals("中标公告")) {
            helper.setBackgroundColor(R.id.tv_bt_gongkai, ContextCompat.getColor(mContext, R.color.color_4E98F2));
        } else if (replace.equals("询价")) {
            helper.setBackgroundColor(R.id.tv_bt_gongkai, ContextCompat.getColor(mContext, R.color.color_00B273));
        } else if (replace.equals("竞争性谈判")) {
            helper.setBackgroundColor(R.id.tv_bt_gongkai, ContextCompat.getColor(mContext, R.color.color_E25200));
        } else if (replace.equals("单一来源公示")) {
            helper.setBackgroundColor(R.id.tv_bt_gongkai, ContextCompat.getColor(mContext, R.color.color_002C8C));
        } else if (replace.equals("邀请招标")) {
            helper.setBackgroundColor(R.id.tv_bt_gongkai, ContextCompat.getColor(mContext, R.color.color_97D100));
        } else if (replace.equals("废标公告")) {
            helper.setBackgroundColor(R.id.tv_bt_gongkai, ContextCompat.getColor(mContext, R.color.color_B30000));
        } else if (replace.equals("预研")) {
            helper.setBackgroundColor(R.id.tv_bt_gongkai, ContextCompat.getColor(mContext, R.color.color_7ABAFF));
        } else if (replace.equals("订购")) {
            helper.setBackgroundColor(R.id.tv_bt_gongkai, ContextCompat.getColor(mContext, R.color.color_B24700));
        } else if (replace.equals("维修")) {
            helper.setBackgroundColor(R.id.tv_bt_gongkai, ContextCompat.getColor(mContext, R.color.color_007217));
        }
        // The id is stored under "details_id" and a fixed "10" under "pruchaseDetails" in shared
        // storage before routing, instead of being passed as route arguments.
        tv_tit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpUtils.setString("details_id", String.valueOf(item.getId()));
                SpUtils.setString("pruchaseDetails", "10");
                ARouter.getInstance().build("/module_home/activity/MainNoticeMeDetails").navigation();
            }
        });

    }
}
