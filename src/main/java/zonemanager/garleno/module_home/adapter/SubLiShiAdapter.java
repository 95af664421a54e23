/*
 * Binding is a single text write per row. No listeners, stored preferences or other views are
 * touched, so the rest of the row's look comes from the layout alone.
 */
package zonemanager.garleno.module_home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.module_home.activity.SubSetSearchActivity;

/**
 * Shows plain strings, one per row, in tv_bq_no of the same layout SubSetSearchAdapter uses.
 */
public class SubLiShiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private SubSetSearchActivity activity;
    private int click;

    public SubLiShiAdapter(SubSetSearchActivity activity, List<String> datas) {
        super(R.layout.item_subset_item, datas);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv_no = helper.getView(R.id.tv_bq_no);
        // Each bind overwrites the text, so a recycled row never keeps an earlier string.
        tv_no.setText(item);
    }


}
