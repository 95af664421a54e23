/*
 * Binds order entries into the same item_my_order layout and status labels as MyAllOrderAdapter,
 * with callbacks to MyAllOrderTowFragment. Here the amount is shown with a ".00" suffix, the pay
 * button text is left as it is, and taps reach initPay and initLog directly.
 */
package zonemanager.garleno.module_home.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.MyAllOrderBean;
import zonemanager.garleno.module_home.fragment.MyAllOrderTowFragment;

public class MyAllOrderAdapterTow extends BaseQuickAdapter<MyAllOrderBean, BaseViewHolder> {
    private MyAllOrderTowFragment activity;

    public MyAllOrderAdapterTow(MyAllOrderTowFragment activity, List<MyAllOrderBean> data) {
        super(R.layout.item_my_order, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAllOrderBean item) {

        helper.setText(R.id.tv_tit,item.getPackagesName());
        // An amount whose string form is 199 shows as "199.00".
        helper.setText(R.id.tv_money,item.getOrderAmount()+".00");

        TextView tv_st = (TextView)helper.getView(R.id.tv_status);
        // The original colours are cached in the tag slot keyed by R.id.tv_status, which leaves
        // the view's plain tag free. They are restored on every bind, so the grey from status "3"
        // does not carry over to a reused row.
        if (tv_st.getTag(R.id.tv_status) == null) {
            tv_st.setTag(R.id.tv_status, tv_st.getTextColors());
        }
        tv_st.setTextColor((ColorStateList) tv_st.getTag(R.id.tv_status));
        // The pay button is made visible again on every bind, because only status "3" hides it.
        helper.getView(R.id.tv_pay).setVisibility(View.VISIBLE);
        String orderStatus = item.getOrderStatus();
        if (orderStatus.equals("1")){
            tv_st.setText("待付款");
        }else if (orderStatus.equals("2")){
            tv_st.setText("交易成功");
        }else if (orderStatus.equals("3")){
            tv_st.setText("交易取消");
            tv_st.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            helper.getView(R.id.tv_pay).setVisibility(View.GONE);
        }else if (orderStatus.equals("4")){
            tv_st.setText("已退款");
        }else if (orderStatus.equals("5")){
            tv_st.setText("线下付款");
        }

        helper.getView(R.id.tv_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // initPay receives the plain String.valueOf amount, without the ".00" shown in the
                // row.
                activity.initPay(item.getType(),String.valueOf(item.getOrderAmount()),item.getBusinessId());
            }
        });

        helper.getView(R.id.tv_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  详情
                activity.initLog(item);
            }
        });



    }
}
