/*
 * Shows status labels and highlights in blue the row whose position equals the index last passed
 * to selectColor.
 */
package zonemanager.garleno.module_home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

public class StatusAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Defaults to 0, so the first row is highlighted until selectColor is called.
     */
    private int selectposition;

    public StatusAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv_tit = helper.getView(R.id.tv_tit);
        tv_tit.setText(item);
        if (selectposition == helper.getPosition()) {
            tv_tit.setTextColor(mContext.getResources().getColor(R.color.color_blue_bz));
        } else {
            tv_tit.setTextColor(mContext.getResources().getColor(R.color.color_333333));

        }
    }

    /**
     * Only records the index. Rows recolour when the adapter rebinds them, because convert
     * compares each row's position against this field.
     */
    public void selectColor(int position) {
        selectposition = position;
    }
}
