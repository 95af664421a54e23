/*
 * Binds one policy item per row. The title, category tag and issuer are parsed from HTML, and the
 * effective date is the first 10 characters of the active time. Tapping the title stores the item
 * id in SpUtils under details_id and opens the policy details route through ARouter.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.PolicyBean;
import zonemanager.garleno.lib_base.util.SpUtils;

public class HomePolicyAdapter extends BaseQuickAdapter<PolicyBean.DataBean.ContentBean, BaseViewHolder> {
    public HomePolicyAdapter(int layoutResId, List<PolicyBean.DataBean.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PolicyBean.DataBean.ContentBean item) {
        /** 标题*/

        String htmlS = item.getReg_name();
        Spanned htmls = Html.fromHtml(htmlS);
        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(htmls);
        // LinkMovementMethod lets link spans in the parsed title respond to taps.
        tv_title.setMovementMethod(LinkMovementMethod.getInstance());

        /** 标签*/
        String htmlBQ = item.getReg_category_name();
        Spanned htmls_BQ = Html.fromHtml(htmlBQ);
        TextView tv_bq = helper.getView(R.id.tv_bq);
        tv_bq.setText(htmls_BQ);
        tv_bq.setMovementMethod(LinkMovementMethod.getInstance());
        /** 生效日期*/
        String req_active_time = item.getActive_time().substring(0, 10);
        helper.setText(R.id.tv_fabu, "生效日期：" + req_active_time);
        /** 发布单位*/
        String htmlStr = item.getReg_issuer_name();
        Spanned html = Html.fromHtml(htmlStr);
        TextView tv_danwei = helper.getView(R.id.tv_danwei);
        tv_danwei.setText("发布单位：" + html);
        tv_danwei.setMovementMethod(LinkMovementMethod.getInstance());
        tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the id is stored here; no details mode key is written, unlike the notice
                // and purchase adapters.
                SpUtils.setString("details_id", String.valueOf(item.getId()));
                ARouter.getInstance().build("/module_home/activity/MainPolicyDetailsActivity").navigation();
            }
        });
    }
}
