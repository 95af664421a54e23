/*
 * Shows search-history strings, one per item_notice_list_item row, writing each string unchanged
 * into the tv_bq_no text view. The hosting search activity is stored at construction, but binding
 * uses only the string.
 */
package zonemanager.garleno.module_home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.module_home.activity.GlobalSearchActivity;

public class LiShiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private GlobalSearchActivity context;
    private int click;

    public LiShiAdapter(GlobalSearchActivity globalSearchActivity, List<String> data) {
        super(R.layout.item_notice_list_item,data);

        this.context = globalSearchActivity;
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        TextView textView = holder.getView(R.id.tv_bq_no);
        textView.setText(s);
    }
}
