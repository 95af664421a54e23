/*
 * Shows a list of strings as single-choice rows. Each row holds the text twice: tv_bq is the
 * selected look and tv_bq_no the unselected one. Every bind reads a reset flag and a stored row
 * position from SpUtils. No click listeners are set here, so a new choice only shows after the
 * rows are bound again.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.ArrayList;

import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.PurchaseActivity;

public class NoticeMeDanXuanTowAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private PurchaseActivity activity;


    public NoticeMeDanXuanTowAdapter(PurchaseActivity activity, ArrayList<String> data) {
        super(R.layout.item_notice_list_item, data);
        this.activity = activity;
    }

    private int click;

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv_yes = helper.getView(R.id.tv_bq);
        tv_yes.setText(item);

        TextView tv_no = helper.getView(R.id.tv_bq_no);
        tv_no.setText(item);


        // A flag of "1" clears the choice, so every row shows as unselected whatever position is
        // stored.
        if (SpUtils.getString("PurNotify_noticetow") != null && SpUtils.getString("PurNotify_noticetow").equals("1")) {
            tv_yes.setVisibility(View.GONE);
            tv_no.setVisibility(View.VISIBLE);
        } else {
            // String.valueOf of an int is never empty, so this test always passes and the stored
            // position is always read.
            if (!TextUtils.isEmpty(String.valueOf(SpUtils.getInt("position_noticetow")))){
                int position = SpUtils.getInt("position_noticetow");
                // If position 2 is stored, row 2 shows tv_bq and every other row shows tv_bq_no.
                if (helper.getPosition() == position) {
                    tv_yes.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);

                }else {
                    tv_yes.setVisibility(View.GONE);
                    tv_no.setVisibility(View.VISIBLE);

                }
            }
        }


    }
}
