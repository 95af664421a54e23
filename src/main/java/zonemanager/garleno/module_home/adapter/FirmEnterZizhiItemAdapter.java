/*
 * Shows each qualification label string unchanged in tv_tit of item_zizhi, with no click handling.
 */
package zonemanager.garleno.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.module_home.activity.crop.FirmEnterActivity;

/**
 * Read-only list of qualification labels. Each string is shown in tv_tit of item_zizhi.
 */
public class FirmEnterZizhiItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int click;
    private FirmEnterActivity activity;
    public FirmEnterZizhiItemAdapter(FirmEnterActivity activity, List<String> data) {
        // The layout is fixed here, while FinacingDetailsAdapter and FirmListAdapter take theirs
        // as a constructor argument.
        super(R.layout.item_zizhi,data);
        this.activity = activity;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final String item) {

        helper.setText(R.id.tv_tit,item);
    }


}
