/*
 * Fills each row's tv_zizhi with one plain string from the list. Rows whose string is empty or the
 * literal text "null" are left blank.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

public class FirmZhongYaoDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public FirmZhongYaoDialogAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Skips empty items and the literal text "null". Those rows show tv_zizhi blank.
        if(!TextUtils.isEmpty(item) && (item != null && !item.equals("null")))
        {
            helper.setText(R.id.tv_zizhi,item);
        }
        else
        {
            // Writing "" instead of skipping the call matters on recycled rows. Without it, a
            // blank row would keep an earlier row's text.
            helper.setText(R.id.tv_zizhi,"");
        }

    }
}
