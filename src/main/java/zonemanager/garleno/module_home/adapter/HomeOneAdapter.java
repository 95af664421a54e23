/*
 * Binds one notice item per row as plain text. The title has one red-span wrapper stripped, the
 * introduction is shown as a badge, and the publishing unit and deadline fall back to "see body"
 * labels. The badge background is chosen by comparing the whole introduction against a fixed set
 * of labels, each mapped to a color resource. This adapter sets no click listener.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.DayPushBean;

public class HomeOneAdapter extends BaseQuickAdapter<DayPushBean.DataBean.ContentBean, BaseViewHolder> {
    public HomeOneAdapter(int layoutResId, List<DayPushBean.DataBean.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DayPushBean.DataBean.ContentBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        // Only the exact opening tag <span style="color:red"> and every closing </span> are
        // removed; any other markup stays in the title as literal text.
        String req_name = item.getReq_name().replace("<span style=\"color:red\">", "").replace("</span>", "");
        tv_title.setText(req_name);
        helper.setText(R.id.tv_bt_gongkai, item.getReq_introduction());

        //发布单位
        if (!TextUtils.isEmpty(item.getReq_unit_name_cn()) && item.getReq_unit_name_cn() != null) {
            helper.setText(R.id.tv_fabu, "发布单位:  "+item.getReq_unit_name_cn());
        } else {
            helper.setText(R.id.tv_fabu, "发布单位:  见正文");
        }

        // String.valueOf turns a null due day into "null", so that text is handled like an empty
        // value and shows the fallback; any other value is shown in full, without trimming.
        if (!TextUtils.isEmpty(String.valueOf(item.getDue_day())) && !String.valueOf(item.getDue_day()).equals("null")) {
            helper.setText(R.id.tv_time, "截止日期:  " + item.getDue_day());
        } else {
            helper.setText(R.id.tv_time, "截止日期:  见正文");
        }
        // Matching is exact and case-sensitive, and four labels share the grey color. An
        // introduction that matches none of the labels leaves the badge with whatever background
        // the recycled view already had.
        if (item.getReq_introduction().equals("评审确认") || item.getReq_introduction().equals("更正公告")
                || item.getReq_introduction().equals("其他关联公告") || item.getReq_introduction().equals("其他公告")) {
            helper.setBackgroundColor(R.id.tv_bt_gongkai, ContextCompat.getColor(mContext, R.color.color_757575));
        } else if (item.getReq_introduction().equals("公开招标")) {
            helper.setBackgroundColor(R.id.tv_bt_gongkai, ContextCompat.getColor(mContext, R.color.color_0053D9));
        } else if (item.getReq_introduction().equals("中标招标")) {
            helper.setBackgroundColor(R.id.tv_bt_gongkai, ContextCompat.getColor(mContext, R.color.color_4E98F2));
        } else if (item.getReq_introduction().equals("询价")) {
            helper.setBackgroundColor(R.id.tv_bt_gongkai, ContextCompat.getColor(mContext, R.color.color_00B273));
        } else if (item.getReq_introduction().equals("竞争性谈判")) {
            helper.setBackgroundColor(R.id.tv_bt_gongkai, ContextCompat.getColor(mContext, R.color.color_E25200));
        } else if (item.getReq_introduction().equals("单一来源公示")) {
            helper.setBackgroundColor(R.id.tv_bt_gongkai, ContextCompat.getColor(mContext, R.color.color_002C8C));
        } else if (item.getReq_introduction().equals("邀请招标")) {
            helper.setBackgroundColor(R.id.tv_bt_gongkai, ContextCompat.getColor(mContext, R.color.color_97D100));
        } else if (item.getReq_introduction().equals("废标公告")) {
            helper.setBackgroundColor(R.id.tv_bt_gongkai, ContextCompat.getColor(mContext, R.color.color_B30000));
        } else if (item.getReq_introduction().equals("预研")) {
            helper.setBackgroundColor(R.id.tv_bt_gongkai, ContextCompat.getColor(mContext, R.color.color_7ABAFF));
        } else if (item.getReq_introduction().equals("订购")) {
            helper.setBackgroundColor(R.id.tv_bt_gongkai, ContextCompat.getColor(mContext, R.color.color_B24700));
        } else if (item.getReq_introduction().equals("维修")) {
            helper.setBackgroundColor(R.id.tv_bt_gongkai, ContextCompat.getColor(mContext, R.color.color_007217));
        }

    }
}
