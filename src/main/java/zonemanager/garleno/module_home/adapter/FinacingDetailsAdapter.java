/*
 * Shows a list of plain strings, each one as the text of the tv_bq view inside whatever layout the
 * caller passes, which must contain that id.
 */
package zonemanager.garleno.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

public class FinacingDetailsAdapter  extends BaseQuickAdapter<String, BaseViewHolder> {
    public FinacingDetailsAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final String item) {

        helper.setText(R.id.tv_bq,item);
    }
}
