/*
 * Binds the user's event registrations into item_mycenter_list rows. Each row gets the name, event
 * time, registering company, deadline, a province label with a fee tier, and a status badge. Its
 * cancel button passes the entry id to the fragment's onCancel. The cancel button is shown again
 * on each bind and hidden only for status 3.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.MyCenterAcListBean;
import zonemanager.garleno.module_home.fragment.NewMyCenterAcFragment;

public class MyCenterAcListAdapter extends BaseQuickAdapter<MyCenterAcListBean, BaseViewHolder> {
    private NewMyCenterAcFragment fragment;

    public MyCenterAcListAdapter(NewMyCenterAcFragment fragment, List<MyCenterAcListBean> data) {
        super(R.layout.item_mycenter_list, data);
        this.fragment = fragment;
    }


    @Override
    protected void convert(BaseViewHolder helper, MyCenterAcListBean item) {
        helper.setText(R.id.tv_tit,item.getMeetingName());
        if (!TextUtils.isEmpty(item.getMeetingTime())){
            String meetingTime = item.getMeetingTime();
            // A time containing "00:00:00" loses its last eight characters and gets "(暂定)"
            // appended, so a value ending in " 00:00:00" keeps its trailing space before the
            // suffix. A null or empty time leaves tv_time unset.
            if (meetingTime.contains("00:00:00")){
                String start_time = meetingTime.substring(0, meetingTime.length()-8);
                helper.setText(R.id.tv_time,"活动时间："+start_time+"(暂定)");

            }else {
                helper.setText(R.id.tv_time,"活动时间："+item.getMeetingTime());
            }


        }

        helper.setText(R.id.tv_new,"报名企业："+item.getMfrName());
        // Only the first ten characters of the deadline string are shown.
        String time = item.getRegisterDeadline().substring(0, 10);

        helper.setText(R.id.tv_time_jiezhi,"报名截止时间："+time);

        int totalMoney = item.getRegisterFee();
        // A registration count limit of 99 shows the province alone. Otherwise the fee picks a
        // tier: below 1,000,000 is 十万级, 1,000,000 to 9,999,999 is 百万级, and 10,000,000 or more is
        // 千万级. For example, a fee of 2,500,000 shows "province·百万级".
        if (item.getRegisterCountLimit() == 99) {
            helper.setText(R.id.tv_jibie,item.getProvince());

        }else {
            if (totalMoney < 1000000) {
                helper.setText(R.id.tv_jibie,item.getProvince()+"·十万级");
            }else if (totalMoney >= 1000000 && totalMoney < 10000000){
                helper.setText(R.id.tv_jibie,item.getProvince()+"·百万级");
            }else if (totalMoney >= 10000000){
                helper.setText(R.id.tv_jibie,item.getProvince()+"·千万级");
            }
        }


        helper.getView(R.id.tv_qx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fragment.onCancel(item.getId());
            }
        });

        // The cancel button is made visible again on every bind, because status 3 hides it on rows
        // that may be reused.
        helper.getView(R.id.tv_qx).setVisibility(View.VISIBLE);
        TextView tv = helper.getView(R.id.tv_hui);

        //  0待审核；1成功；2未通过；3已取消
        if (item.getStatus() == 0){
            tv.setText("报名审核中");
            tv.setBackgroundResource(R.drawable.bg_radius_orange_4dp_bg);
        }else if (item.getStatus() == 1){
            tv.setText("报名成功");
            tv.setBackgroundResource(R.drawable.bg_radius_gree_4dp_bg);
        }else if (item.getStatus() == 2){
            tv.setText("审核未通过");
            tv.setBackgroundResource(R.drawable.bg_radius_red_4dp_bg);
        }else if (item.getStatus() == 3){
            // For status 3, the cancel button is hidden along with setting the badge.
            helper.getView(R.id.tv_qx).setVisibility(View.GONE);
            tv.setText("已取消报名");
            tv.setBackgroundResource(R.drawable.bg_radius_qianblue_4dp__bg);
        }
        
    }
}
