/*
 * Binds one notice item per list row. The title and keyword tag are parsed from HTML with tappable
 * links, the publishing unit and deadline fall back to a "see body" label when absent, and the
 * publish date is cut from the active time. Tapping the title writes the item id and a details
 * mode of "10" to SpUtils, then opens the notice details route through ARouter. The bottom status
 * badge is hidden on every bind.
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

public class HomeNoticeAdapterAll extends BaseQuickAdapter<DayPushBean.DataBean.ContentBean, BaseViewHolder> {
    public HomeNoticeAdapterAll(int layoutResId, List<DayPushBean.DataBean.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DayPushBean.DataBean.ContentBean item) {
        /** 标题*/
        String htmlS = item.getReq_name();
        Spanned htmls = Html.fromHtml(htmlS);
        TextView tv_tit = helper.getView(R.id.tv_tit);
        tv_tit.setText(htmls);
        // LinkMovementMethod makes link spans from the parsed HTML respond to taps inside the
        // title.
        tv_tit.setMovementMethod(LinkMovementMethod.getInstance());
        /** 标签*/
        String htmlBQ = item.getReq_keyword();
        Spanned htmls_BQ = Html.fromHtml(htmlBQ);
        TextView tv_bq = helper.getView(R.id.tv_keji);
        tv_bq.setText(htmls_BQ);
        tv_bq.setMovementMethod(LinkMovementMethod.getInstance());

        /** 发布单位*/
        if (!TextUtils.isEmpty(item.getReq_unit_name_cn()) && item.getReq_unit_name_cn() != null) {
            String htmlStr = item.getReq_unit_name_cn();
            Spanned html = Html.fromHtml(htmlStr);
            TextView tv_danwei = helper.getView(R.id.tv_danwei);
            tv_danwei.setText("发布单位：" + html);
            tv_danwei.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            helper.setText(R.id.tv_danwei, "发布单位：见正文");
        }
        //发布日期、截止日期
        String req_active_time = item.getReq_active_time().substring(0, 10);
        String due_day = String.valueOf(item.getDue_day());
        // A due day of exactly 10 characters is shown as is, and a longer one is cut to its first
        // 10. Anything of 9 or fewer characters shows the fallback, including the four-character
        // text "null" that String.valueOf gives for a null value.
        if (!TextUtils.isEmpty(due_day) && due_day.length() > 9) {
            due_day = String.valueOf(item.getDue_day());
            helper.setText(R.id.tv_jiezhi, "截止日期：" + due_day);
            if (due_day.length() > 10) {
                due_day = due_day.substring(0, 10);
                helper.setText(R.id.tv_jiezhi, "截止日期：" + due_day);
            }
        } else {
            helper.setText(R.id.tv_jiezhi, "截止日期：见正文");
        }
        helper.setText(R.id.tv_time, "发布日期：" + req_active_time);
        /** 底部状态*/
        helper.getView(R.id.tv_bt_gongkai).setVisibility(View.GONE);
        tv_tit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both keys are written before navigation starts; this list stores the mode "10",
                // where the purchase adapters store "11" for the same route.
                SpUtils.setString("details_id", String.valueOf(item.getId()));
                SpUtils.setString("pruchaseDetails", "10");
                ARouter.getInstance().build("/module_home/activity/MainNoticeMeDetails").navigation();
            }
        });
    }
}
