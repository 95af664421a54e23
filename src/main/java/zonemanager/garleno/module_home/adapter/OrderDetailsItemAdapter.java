/*
 * Shows each order detail as one line of text: the item name followed by its count and unit. When
 * there is no unit, the name is followed instead by a note that use is unlimited while the
 * membership is valid.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.OrderDetailsBean;

public class OrderDetailsItemAdapter extends BaseQuickAdapter<OrderDetailsBean, BaseViewHolder> {
    public OrderDetailsItemAdapter(int layoutResId, List<OrderDetailsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsBean item) {
        TextView tv_text = helper.getView(R.id.tv_text);
        // Both parts must be present before the count form is used. An item with count 3 and unit
        // "次" reads "name 3次", while an item with an empty unit gets the unlimited-use text.
        if (!TextUtils.isEmpty(String.valueOf(item.getCount())) && !TextUtils.isEmpty(item.getUom())) {
            tv_text.setText(item.getItemName() + " " + item.getCount() + item.getUom());
        } else {
            tv_text.setText(item.getItemName() + " 会员有效期内无次数限制");

        }
    }
}
