/*
 * Binds saved favourites, each row showing an HTML title, a label for its type code and a check or
 * uncheck icon. Icon visibility comes from three SpUtils string flags: "quanxuan" forces every row
 * checked or unchecked, "bianji" shows or hides the selection area, and "PurNotify" chooses
 * per-row state. Per-row state also reads the owning activity's areaCnListBeansTow list. Icon taps
 * report to the activity through addId and deleteId. Title taps store the target id in SpUtils and
 * open a detail screen through ARouter.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.Html;
import android.text.TextUtils;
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

import zonemanager.garleno.lib_base.bean.FileListDataBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.CollectFileDataActivity;

public class CollectFileDataAdapter extends BaseQuickAdapter<FileListDataBean.ListBean, BaseViewHolder> {


    /**
     * Owning screen; binding reads its areaCnListBeansTow list, and the icon handlers call its
     * addId and deleteId.
     */
    private CollectFileDataActivity activity;

    public CollectFileDataAdapter(CollectFileDataActivity activity, List<FileListDataBean.ListBean> list) {
        super(R.layout.item_list_collect_data, list);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, FileListDataBean.ListBean item) {

        TextView tv_tit = helper.getView(R.id.tv_tit);
        // The favourite name is parsed as HTML, and LinkMovementMethod lets links inside it
        // respond to taps.
        tv_tit.setText(Html.fromHtml(item.getFavName()));
        tv_tit.setMovementMethod(LinkMovementMethod.getInstance());
        TextView tv_text = helper.getView(R.id.tv_text);
        String type = item.getType();
        // type must be non-null. Types outside this list clear tv_text.
        if (type.equals("etp")) {
            tv_text.setText("企业展厅");
        } else if (type.equals("nws")) {
            tv_text.setText("融合咨讯");
        } else if (type.equals("req")) {
            tv_text.setText("需求公告");
        } else if (type.equals("reg")) {
            tv_text.setText("政策查询");
        } else if (type.equals("prd")) {
            tv_text.setText("产品详情");
        } else if (type.equals("tch")) {
            tv_text.setText("技术详情");
        } else if (type.equals("fin")) {
            tv_text.setText("融资项目");
        } else if (type.equals("mfr")) {
            tv_text.setText("企业信息");
        } else if (type.equals("ntc")) {
            tv_text.setText("通知公告");
        }else if (type.equals("mtm")) {
            tv_text.setText("会议信息");
        }else if (type.equals("bsc")) {
            tv_text.setText("中标分析");
        }else {
            tv_text.setText("");
        }
        ImageView iv_uncheck = helper.getView(R.id.iv_uncheck);
        ImageView iv_check = helper.getView(R.id.iv_check);

        // Flag "11" shows the selection area with the checked icon and returns at once, so the
        // edit flag, the per-row state and all listener binding below are skipped for that bind.
        // Flag "22" shows every row unchecked and carries on.
        if (SpUtils.getString("quanxuan") != null && SpUtils.getString("quanxuan").equals("11")) {
            helper.getView(R.id.rltv_click).setVisibility(View.VISIBLE);
            iv_check.setVisibility(View.VISIBLE);
            iv_uncheck.setVisibility(View.GONE);
            return;
        } else if (SpUtils.getString("quanxuan") != null && SpUtils.getString("quanxuan").equals("22")) {
            helper.getView(R.id.rltv_click).setVisibility(View.VISIBLE);
            iv_check.setVisibility(View.GONE);
            iv_uncheck.setVisibility(View.VISIBLE);
        }
        // "bianji" then overrides the selection area's visibility: "1" shows it and "2" hides it.
        // Any other value keeps what the earlier steps or a recycled view left.
        if (SpUtils.getString("bianji") != null && SpUtils.getString("bianji").equals("1")) {
            helper.getView(R.id.rltv_click).setVisibility(View.VISIBLE);
        } else if (SpUtils.getString("bianji") != null && SpUtils.getString("bianji").equals("2")) {
            helper.getView(R.id.rltv_click).setVisibility(View.GONE);
        }

        // When "PurNotify" is "0", the icons follow the activity's list entry at this holder's
        // position: click "0" means checked and "1" means unchecked. The entry is applied only
        // when its favName matches this item. That list must reach this position or get throws.
        // "PurNotify" equal to "1" leaves the icons as the earlier steps set them.
        if (SpUtils.getString("PurNotify")!=null && SpUtils.getString("PurNotify").equals("1")) {

        } else if (SpUtils.getString("PurNotify")!=null && SpUtils.getString("PurNotify").equals("0")) {
            List<FileListDataBean.ListBean> areaCnListBeans = activity.areaCnListBeansTow;
            if (areaCnListBeans != null && areaCnListBeans.size() > 0) {
                if (!TextUtils.isEmpty(areaCnListBeans.get(helper.getPosition()).getClick())) {
                    Log.i("测试一下", "convert: "+areaCnListBeans.get(helper.getPosition()).getClick());
                    if (areaCnListBeans.get(helper.getPosition()).getClick().equals("0") && areaCnListBeans.get(helper.getPosition()).getFavName().equals(item.getFavName())) {
                        iv_check.setVisibility(View.VISIBLE);
                        iv_uncheck.setVisibility(View.GONE);
                    }else if (areaCnListBeans.get(helper.getPosition()).getClick().equals("1") && areaCnListBeans.get(helper.getPosition()).getFavName().equals(item.getFavName())) {
                        iv_check.setVisibility(View.GONE);
                        iv_uncheck.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // Tapping the checked icon calls deleteId with the name, position, flag "1" and id, then
        // flips the icons locally without rebinding. The unchecked icon does the reverse with
        // addId and flag "0".
        iv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.deleteId(item.getFavName(),helper.getPosition(),"1",item.getId());
                iv_check.setVisibility(View.GONE);
                iv_uncheck.setVisibility(View.VISIBLE);

            }
        });

        iv_uncheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.addId(item.getFavName(),helper.getPosition(),"0",item.getId());
                iv_check.setVisibility(View.VISIBLE);
                iv_uncheck.setVisibility(View.GONE);
            }
        });

        tv_tit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handled type writes the item's typeId as a string under a per-type SpUtils
                // key, then navigates to that type's route. "req" also sets "pruchaseDetails" to
                // "10". Tapping mfr, ntc, mtm, bsc or any other code does nothing.
                String type = item.getType();
                if (type.equals("etp")){
                    SpUtils.setString("firm_id",String.valueOf(item.getTypeId()));
                    ARouter.getInstance().build("/module_home/activity/FirmShowDetailsActivity").navigation();
                }else if (type.equals("nws")){
                    SpUtils.setString("details_id",String.valueOf(item.getTypeId()));
                    ARouter.getInstance().build("/module_home/activity/MainDetailsActivity").navigation();
                }else if (type.equals("req")){
                    SpUtils.setString("details_id",String.valueOf(item.getTypeId()));
                    SpUtils.setString("pruchaseDetails", "10");
                    ARouter.getInstance().build("/module_home/activity/MainNoticeMeDetails").navigation();
                }else if (type.equals("reg")){
                    SpUtils.setString("details_id",String.valueOf(item.getTypeId()));
                    ARouter.getInstance().build("/module_home/activity/MainPolicyDetailsActivity").navigation();
                }else if (type.equals("prd")){
                    SpUtils.setString("cp_id",String.valueOf(item.getTypeId()));
                    ARouter.getInstance().build("/module_home/activity/ScienceCpDetailsActivity").navigation();
                }else if (type.equals("tch")){
                    SpUtils.setString("js_id",String.valueOf(item.getTypeId()));
                    ARouter.getInstance().build("/module_home/activity/ScienceJsDetailsActivity").navigation();
                }else if (type.equals("fin")){
                    SpUtils.setString("rongzi_details_id",String.valueOf(item.getTypeId()));
                    ARouter.getInstance().build("/module_home/activity/MainFinancingActivity").navigation();
                }

            }
        });
    }
}
