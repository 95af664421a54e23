/*
 * Fills each service-plan row with its name, description, price and validity period, taken
 * straight from the bean.
 */
package zonemanager.garleno.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.ServeSetListBean;

public class ServeSetAdapter extends BaseQuickAdapter<ServeSetListBean, BaseViewHolder> {
    public ServeSetAdapter(int layoutResId, List<ServeSetListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, ServeSetListBean item) {
        holder.setText(R.id.tv_title, item.getName());
        holder.setText(R.id.tv_text, item.getDescription());
        // The price is joined with a literal ".00", so a price of 99 reads "99.00". On the next
        // line, a duration of 30 gives validity text ending in "30天".
        holder.setText(R.id.tv_money, item.getPrice() + ".00");
        holder.setText(R.id.tv_youxiao, "/有效期" + item.getDuration() + "天");
    }
}
