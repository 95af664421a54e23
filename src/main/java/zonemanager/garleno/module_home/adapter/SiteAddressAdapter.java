/*
 * Lists address strings and marks the one whose text equals the value saved under "Address_check"
 * in SpUtils, colouring it blue and showing its icon. The saved value is read on every bind, so a
 * new selection appears only after the rows are rebound.
 */
package zonemanager.garleno.module_home.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.util.SpUtils;

public class SiteAddressAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SiteAddressAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item);
        // A null or empty saved value means no row can match, so every row takes the unselected
        // style.
        if (SpUtils.getString("Address_check") != null&& SpUtils.getString("Address_check").length() > 0) {
            //如果选中额是该位置
            if (SpUtils.getString("Address_check").equals(String.valueOf(item))) {
                helper.setTextColor(R.id.tv_title,Color.parseColor("#0053D9"));
                helper.getView(R.id.iv_thumb).setVisibility(View.VISIBLE);
            }else {
                helper.setTextColor(R.id.tv_title,Color.parseColor("#333333"));
                helper.getView(R.id.iv_thumb).setVisibility(View.GONE);
            }
        }else {
            // With no saved selection, the icon is hidden and the text turns grey.
            helper.setTextColor(R.id.tv_title,Color.parseColor("#333333"));
            helper.getView(R.id.iv_thumb).setVisibility(View.GONE);
        }

    }
}
