/*
 * Binds MyReleaseBean.ContentBean items into list rows for a BaseQuickAdapter. The title and
 * introduction are rendered from HTML. Tapping the title picks a detail screen from the item's
 * source label, and the item id is handed to that screen by writing it through SpUtils before the
 * ARouter navigation.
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

import zonemanager.garleno.lib_base.bean.MyReleaseBean;
import zonemanager.garleno.lib_base.util.SpUtils;

public class AllListAdapter extends BaseQuickAdapter<MyReleaseBean.ContentBean, BaseViewHolder> {

    public AllListAdapter(int layoutResId, List<MyReleaseBean.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyReleaseBean.ContentBean item) {
        // Titles are parsed as HTML, and LinkMovementMethod makes any links inside them clickable.
        Spanned eni_title = Html.fromHtml(item.getEla_name());
        TextView tv_tit = helper.getView(R.id.tv_tit);
        tv_tit.setText(eni_title);
        tv_tit.setMovementMethod(LinkMovementMethod.getInstance());
        TextView tv_text = helper.getView(R.id.tv_text);
        // Categories "prd" and "tch" show the HTML introduction behind a label. Any other category
        // shows plain "source:  category"; for example, source "技术" and category "ai" give "技术:
        // ai".
        if (item.getEla_category_name().equals("prd")) {
            Spanned eni_type = Html.fromHtml(item.getEla_introduction());

            // TextUtils.concat keeps the spans of the parsed HTML, which plain string
            // concatenation would drop.
            tv_text.setText(TextUtils.concat("公告类型：  ", eni_type));
            tv_text.setMovementMethod(LinkMovementMethod.getInstance());

        }else if (item.getEla_category_name().equals("tch")){
            Spanned eni_type = Html.fromHtml(item.getEla_introduction());

            tv_text.setText(TextUtils.concat("需求类型：  ", eni_type));
            tv_text.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            tv_text.setText(item.getEla_source() + ":  " + item.getEla_category_name());
        }
        tv_tit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String ela_source1 = item.getEla_source();
                int id = item.getId();
                // Each source label uses its own key: "cp_id", "js_id" and "firm_id", while both
                // "需求信息" and "政策" use "details_id". A source that matches no branch does nothing
                // on tap.
                if (ela_source1.equals("产品")) {
                    SpUtils.setString("cp_id", String.valueOf(id));
                    ARouter.getInstance().build("/module_home/activity/ScienceCpDetailsActivity").navigation();

                } else if (ela_source1.equals("技术")) {
                    SpUtils.setString("js_id", String.valueOf(id));
                    ARouter.getInstance().build("/module_home/activity/ScienceJsDetailsActivity").navigation();

                } else if (ela_source1.equals("企业")) {
                    SpUtils.setString("firm_id", String.valueOf(id));
                    ARouter.getInstance().build("/module_home/activity/FirmShowDetailsActivity").navigation();

                } else if (ela_source1.equals("需求信息")) {
                    SpUtils.setString("details_id", String.valueOf(item.getId()));
                    // 中间跳
                    SpUtils.setString("pruchaseDetails", "11");
                    ARouter.getInstance().build("/module_home/activity/MainNoticeMeDetails").navigation();

                } else if (ela_source1.equals("政策")) {
                    SpUtils.setString("details_id", String.valueOf(id));
                 ARouter.getInstance().build("/module_home/activity/MainPolicyDetailsActivity").navigation();
                }
            }
        });
    }
}
