/*
 * Binds browsing-history rows: the HTML history name goes in tv_text, a category label chosen from
 * the item's type code goes in tv_tit, and a pair of check and uncheck icons supports
 * multi-select. Tapping the name writes the item's typeId to SpUtils under a type-specific key and
 * then opens the matching detail route through ARouter, with fast repeat taps ignored. The saved
 * "my_foot" flag shows or hides the rltv_click selection area. Icon taps report the name,
 * position, click value and item id to FootPrintActivity's addId or deleteId.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.BrowseBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.FootPrintActivity;

public class FootPrintAdapter extends BaseQuickAdapter<BrowseBean.ListBean, BaseViewHolder> {
    /**
     * The owning screen, which receives selection changes through addId and deleteId.
     */
    private FootPrintActivity activity;

    public FootPrintAdapter(FootPrintActivity activity, List<BrowseBean.ListBean> data) {
        super(R.layout.item_foot_print, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, BrowseBean.ListBean item) {
        Log.i("titleCeshi",item.getHstName()+"--"+item.getType());
        TextView textView = helper.getView(R.id.tv_text);
        textView.setText(Html.fromHtml(item.getHstName()));
        // Makes anchors inside the HTML name respond to taps, on the same view that also gets the
        // navigation listener below.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        TextView textView1 = helper.getView(R.id.tv_tit);
        String type = item.getType();
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When ButtonUtils reports a fast repeat click on this id, the tap is ignored and
                // no screen opens.
                if (!ButtonUtils.isFastDoubleClick(R.id.tv_text)) {
                    //跳转到详情
                    String type = item.getType();
                    if (type.equals("etp")){
                        // Each branch writes the id to SpUtils before navigating, because the
                        // ARouter call passes no extras with the route.
                        SpUtils.setString("firm_id", String.valueOf(item.getTypeId()));
                        ARouter.getInstance().build("/module_home/activity/FirmShowDetailsActivity").navigation();
                    }else if (type.equals("nws")){
                        SpUtils.setString("details_id", String.valueOf(item.getTypeId()));
                        ARouter.getInstance().build("/module_home/activity/MainDetailsActivity").navigation();
                    }else if (type.equals("req")){
                        SpUtils.setString("details_id", String.valueOf(item.getTypeId()));
                        // Only "req" also writes "pruchaseDetails", using the value "10".
                        SpUtils.setString("pruchaseDetails","10");
                        ARouter.getInstance().build("/module_home/activity/MainNoticeMeDetails").navigation();
                    } else if (type.equals("reg")) {
                        SpUtils.setString("details_id", String.valueOf(item.getTypeId()));
                        ARouter.getInstance().build("/module_home/activity/MainPolicyDetailsActivity").navigation();
                    }else if (type.equals("prd")) {
                        SpUtils.setString("cp_id", String.valueOf(item.getTypeId()));
                        ARouter.getInstance().build("/module_home/activity/ScienceCpDetailsActivity").navigation();
                    }else if (type.equals("tch")) {
                        SpUtils.setString("js_id", String.valueOf(item.getTypeId()));
                        ARouter.getInstance().build("/module_home/activity/ScienceJsDetailsActivity").navigation();
                    }else if (type.equals("fin")) {
                        // Financing entries use their own key, rongzi_details_id, rather than the
                        // shared details_id.
                        SpUtils.setString("rongzi_details_id", String.valueOf(item.getTypeId()));
                        ARouter.getInstance().build("/module_home/activity/MainFinancingActivity").navigation();
                    }
                }
            }
        });
        // convert never sets the visibility of these two icons. Only the tap handlers below swap
        // them.
        ImageView iv_check = helper.getView(R.id.iv_check);
        ImageView iv_uncheck = helper.getView(R.id.iv_uncheck);
        // "1" shows the selection area and "2" hides it. Null or any other value leaves the area's
        // visibility unchanged.
        if (null != SpUtils.getString("my_foot") && SpUtils.getString("my_foot").equals("1")) {
            helper.getView(R.id.rltv_click).setVisibility(View.VISIBLE);
        }else{
            if (null != SpUtils.getString("my_foot") && SpUtils.getString("my_foot").equals("2")) {
                helper.getView(R.id.rltv_click).setVisibility(View.GONE);
            }
        }
        // Tapping the checked icon reports click value "1" together with the row's id, then shows
        // the unchecked icon.
        iv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position comes from helper.getPosition() at tap time, so it matches the
                // holder's position when the tap happens.
                activity.deleteId(item.getHstName(), helper.getPosition(),"1",item.getId());
                iv_check.setVisibility(View.GONE);
                iv_uncheck.setVisibility(View.VISIBLE);
            }
        });
        // Tapping the unchecked icon reports click value "0" together with the row's id, then
        // shows the checked icon.
        iv_uncheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.addId(item.getHstName(), helper.getPosition(),"0",item.getId());
                iv_check.setVisibility(View.VISIBLE);
                iv_uncheck.setVisibility(View.GONE);
            }
        });
        // Category label per type code. An unknown code clears tv_tit.
        if(type.equals("etp"))
        {
            textView1.setText("企业展厅");
        }else if(type.equals("nws"))
        {
            textView1.setText("融合咨询");
        }else if(type.equals("req"))
        {
            textView1.setText("需求公告");
        }else if(type.equals("reg"))
        {
            textView1.setText("政策查询");
        }else if(type.equals("prd"))
        {
            textView1.setText("产品详情");
        }else if(type.equals("tch"))
        {
            textView1.setText("技术详情");
        }else if(type.equals("fin"))
        {
            textView1.setText("融资项目");
        }else if(type.equals("mfr"))
        {
            // The codes from "mfr" onward only receive a label. The tap handler above has no
            // navigation target for them.
            textView1.setText("企业信息");
        }else if(type.equals("ntc"))
        {
            textView1.setText("通知公告");
        }else if(type.equals("mtm"))
        {
            textView1.setText("会议信息");
        }else if(type.equals("bsc"))
        {
            textView1.setText("中标分析");
        }else
        {
            textView1.setText("");
        }
    }
}
