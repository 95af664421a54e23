/*
 * Adapts a list of strings to rows of a caller-chosen layout with no formatting, filtering or
 * click handling.
 */
package zonemanager.garleno.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

/**
 * Plain string list; each item goes to tv_fenge1 unchanged.
 */
public class FirmShowDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    /**
     * The caller's layout must contain a tv_fenge1 TextView, since every bind writes to it.
     */
    public FirmShowDetailsAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_fenge1,item);
    }
}
