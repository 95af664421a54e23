/*
 * Binds one purchase item per row with a visible status badge. Each row shows an HTML title and
 * keyword tag, the publishing unit or a "see body" fallback, the publish date and a trimmed
 * deadline. The badge shows the introduction with its red-span wrapper removed, and its background
 * drawable is picked from the first two characters of that text. Tapping the title stores the item
 * id and the details mode "11" in SpUtils, then opens the notice details route through ARouter.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.DayPushBean;
import zonemanager.garleno.lib_base.util.SpUtils;

public class HomePurchaseAdapter extends BaseQuickAdapter<DayPushBean.DataBean.ContentBean, BaseViewHolder> {
    public HomePurchaseAdapter(int layoutResId, List<DayPushBean.DataBean.ContentBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, DayPushBean.DataBean.ContentBean item) {
        TextView tv_bt_gongkai = helper.getView(R.id.tv_bt_gongkai);
        /** 标题*/
        String htmlS = item.getReq_name();
        Spanned htmls = Html.fromHtml(htmlS);
        TextView tv_tit = helper.getView(R.id.tv_tit);
        tv_tit.setText(htmls);
        tv_tit.setMovementMethod(LinkMovementMethod.getInstance());
        /** 标签*/
        String htmlBQ = item.getReq_keyword();
        Spanned htmls_BQ = Html.fromHtml(htmlBQ);
        TextView tv_bq = helper.getView(R.id.tv_keji);
        tv_bq.setText(htmls_BQ);
        tv_bq.setMovementMethod(LinkMovementMethod.getInstance());

        /** 发布单位*/
        if (!TextUtils.isEmpty(item.getReq_unit_name_cn())) {
            String htmlStr = item.getReq_unit_name_cn();
            Spanned html = Html.fromHtml(htmlStr);
            TextView tv_danwei = helper.getView(R.id.tv_danwei);
            tv_danwei.setText("发布单位：" + html);
            tv_danwei.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            TextView tv_danwei = helper.getView(R.id.tv_danwei);
            tv_danwei.setText("发布单位：见正文");
        }
        //发布日期、截止日期
        String req_active_time = item.getReq_active_time().substring(0, 10);
        String due_day = String.valueOf(item.getDue_day());
        // Deadlines longer than 10 characters are cut to 10, so a 19-character timestamp keeps its
        // date part. Exactly 10 characters, or the text "null" from a null value, shows the
        // fallback.
        if (TextUtils.isEmpty(due_day) || due_day.length() <= 10) {
            helper.setText(R.id.tv_jiezhi, "截止日期：见正文");
        } else {
            due_day = due_day.substring(0, 10);
            helper.setText(R.id.tv_jiezhi, "截止日期：" + due_day);
        }
        helper.setText(R.id.tv_time, "发布日期：" + req_active_time);
        /** 底部状态*/
        String htmlgkStr = item.getReq_introduction().replace("<span style=\"color:red\">", "").replace("</span>", "");

        // The badge text is the stripped introduction, the same string used to pick the background
        // below.
        helper.setText(R.id.tv_bt_gongkai, htmlgkStr);
        // The prefix is at most the first two characters of the stripped text. For example,
        // "订购…" gives "订购", with or without the span wrapper.
        String activetime = htmlgkStr.length() >= 2 ? htmlgkStr.substring(0, 2) : htmlgkStr;
        // Four prefixes each select their own rounded drawable; any other prefix leaves the
        // background the recycled view already had.
        if (activetime.equals("预研")) {
            helper.setBackgroundRes(R.id.tv_bt_gongkai, R.drawable.bg_radius_yuyan4dp__bg);  //预研
        } else if (activetime.equals("订购")) {
            helper.setBackgroundRes(R.id.tv_bt_gongkai, R.drawable.bg_radius_dingou4dp__bg);  //订购
        } else if (activetime.equals("维修")) {
            helper.setBackgroundRes(R.id.tv_bt_gongkai, R.drawable.bg_radius_weixiu4dp__bg);  //维修
        } else if (activetime.equals("研制")) {
            helper.setBackgroundRes(R.id.tv_bt_gongkai, R.drawable.bg_radius_yanzhi4dp__bg);  //研制
        }

        tv_tit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id and mode are written before navigation starts.
                SpUtils.setString("details_id", String.valueOf(item.getId()));
                SpUtils.setString("pruchaseDetails", "11");
                ARouter.getInstance().build("/module_home/activity/MainNoticeMeDetails").navigation();
            }
        });
    }
}
