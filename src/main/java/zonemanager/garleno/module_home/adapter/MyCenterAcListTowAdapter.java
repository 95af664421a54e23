/*
 * Binds one registration record per row of item_mycenter_list for NewMyCenterAcTowFragment. For
 * each bean, convert fills in the title, activity time, company, registration deadline, a province
 * label with a fee tier, and a status badge. It also wires the cancel view to the fragment's
 * onCancel with the record id. The fragment reference is kept from construction and shared by
 * every row's click listener.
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
import zonemanager.garleno.module_home.fragment.NewMyCenterAcTowFragment;

public class MyCenterAcListTowAdapter extends BaseQuickAdapter<MyCenterAcListBean, BaseViewHolder> {
    private NewMyCenterAcTowFragment fragment;

    public MyCenterAcListTowAdapter(NewMyCenterAcTowFragment fragment, List<MyCenterAcListBean> data) {
        super(R.layout.item_mycenter_list, data);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCenterAcListBean item) {

        //名字
        helper.setText(R.id.tv_tit, item.getMeetingName());
        //活动时间
        if (!TextUtils.isEmpty(item.getMeetingTime())) {
            String meetingTime = item.getMeetingTime();
            // A time containing "00:00:00" loses its last 8 characters and gains a "(暂定)" suffix.
            // A 19-character "yyyy-MM-dd 00:00:00" keeps its first 11 characters, the date plus a
            // trailing space. An empty or null time leaves tv_time untouched.
            if (meetingTime.contains("00:00:00")) {
                String start_time = meetingTime.substring(0, meetingTime.length() - 8);
                helper.setText(R.id.tv_time, "活动时间：" + start_time + "(暂定)");
            } else {
                helper.setText(R.id.tv_time, "活动时间：" + item.getMeetingTime());
            }
        }
        //报名企业
        helper.setText(R.id.tv_new, "报名企业：" + item.getMfrName());

        // 报名截止时间
        String deadline = item.getRegisterDeadline().substring(0, 10);
        // The deadline shows only its first 10 characters; a value shorter than 10 throws
        // StringIndexOutOfBoundsException.
        helper.setText(R.id.tv_time_jiezhi, "报名截止时间：" + deadline);


        int registerFee = item.getRegisterFee();
        // A count limit of 99 shows the province alone. Otherwise the fee picks a tier: 2500000
        // falls in [1000000, 10000000) and shows "·百万级".
        if (item.getRegisterCountLimit() == 99) {
            helper.setText(R.id.tv_jibie, item.getProvince());
        } else {
            if (registerFee < 1000000) {
                helper.setText(R.id.tv_jibie, item.getProvince() + "·十万级");
            } else if (registerFee >= 1000000 && registerFee < 10000000) {
                helper.setText(R.id.tv_jibie, item.getProvince() + "·百万级");
            } else if (registerFee >= 10000000) {
                helper.setText(R.id.tv_jibie, item.getProvince() + "·千万级");
            }
        }

        // 取消报名
        helper.getView(R.id.tv_qx).setVisibility(View.GONE);

        helper.getView(R.id.tv_qx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the item captured from this bind, so the click cancels the record shown in
                // this row.
                fragment.onCancel(item.getId());
            }
        });
        TextView tv_hui = helper.getView(R.id.tv_hui);
        // Statuses 0 to 3 each set both text and background; any other value leaves tv_hui as a
        // reused row left it.
        if (item.getStatus() == 0){
            //报名审核中
            tv_hui.setText("报名审核中");
            tv_hui.setBackgroundResource(R.drawable.bg_radius_orange_4dp_bg);
        } else if (item.getStatus() == 1){
            //报名成功
            tv_hui.setText("报名成功");
            tv_hui.setBackgroundResource(R.drawable.bg_radius_gree_4dp_bg);
        } else if (item.getStatus() == 2){
            //报名失败
            tv_hui.setText("审核未通过");
            tv_hui.setBackgroundResource(R.drawable.bg_radius_red_4dp_bg);
        }else if (item.getStatus() == 3){
            //取消报名
            helper.getView(R.id.tv_qx).setVisibility(View.GONE);
            tv_hui.setText("已取消报名");
            tv_hui.setBackgroundResource(R.drawable.bg_radius_qianblue_4dp__bg);
        }

    }
}
