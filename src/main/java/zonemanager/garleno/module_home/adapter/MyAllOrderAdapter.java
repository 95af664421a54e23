/*
 * Binds order entries into item_my_order rows with a title, an amount, a status label, and pay and
 * details buttons that call back into the fragment's initPay and initLog. The status text's
 * original colours are kept as a ColorStateList in the view's plain tag.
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
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.module_home.fragment.MyAllOrderOneFragment;

public class MyAllOrderAdapter extends BaseQuickAdapter<MyAllOrderBean, BaseViewHolder> {
    private MyAllOrderOneFragment activity;

    public MyAllOrderAdapter(MyAllOrderOneFragment activity, List<MyAllOrderBean> data) {
        super(R.layout.item_my_order, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAllOrderBean item) {

        helper.setText(R.id.tv_tit,item.getPackagesName());
        // Joining with "" turns the amount into text with no formatting added.
        helper.setText(R.id.tv_money,item.getOrderAmount()+"");

        TextView tv_st = (TextView)helper.getView(R.id.tv_status);
        String orderStatus = item.getOrderStatus();
        // Only the first bind of a view stores the layout's colours. Later binds reuse that stored
        // value, so the grey applied for a cancelled order never becomes the saved default.
        if (tv_st.getTag() == null) {
            tv_st.setTag(tv_st.getTextColors());
        }
        tv_st.setTextColor((ColorStateList) tv_st.getTag());
        helper.getView(R.id.tv_pay).setVisibility(View.VISIBLE);
        // Status "1" also relabels the pay button as "完成付款". Codes other than "1" to "5" leave the
        // status text as it was.
        if (orderStatus.equals("1")){
            tv_st.setText("待付款");
            helper.setText(R.id.tv_pay,"完成付款");
        }else if (orderStatus.equals("2")){
            tv_st.setText("交易成功");
        }else if (orderStatus.equals("3")){
            tv_st.setText("交易取消");
            // Only status "3" changes the text colour and hides the pay button. Both are reset
            // to their first-bind state before the status branch.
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
                // isFastDoubleClick, keyed by the button id, filters rapid repeat taps. The amount
                // reaches initPay as its String.valueOf form.
                if (!ButtonUtils.isFastDoubleClick(R.id.tv_pay)) {
                    activity.initPay(item.getType(),String.valueOf(item.getOrderAmount()),item.getBusinessId());
                }
            }
        });

        // The details button hands the whole bean to initLog, behind the same double-tap filter
        // keyed by its own id.
        helper.getView(R.id.tv_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  详情
                if (!ButtonUtils.isFastDoubleClick(R.id.tv_details)) {
                    activity.initLog(item);
                }
            }
        });
    }
}
