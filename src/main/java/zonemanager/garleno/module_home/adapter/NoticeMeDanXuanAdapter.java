/*
 * Renders notice options as a single-select list in NoticeMeActivity, with each row holding a
 * selected TextView tv_bq and an unselected tv_bq_no that show the same text. The selected row is
 * the SpUtils int position_notice, unless PurNotify_notice is "1", in which case every row shows
 * as unselected.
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
import zonemanager.garleno.module_home.activity.NoticeMeActivity;

// 单选逻辑影响
public class NoticeMeDanXuanAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private NoticeMeActivity activity;
    private int click;

    public NoticeMeDanXuanAdapter(NoticeMeActivity activity, ArrayList<String> data) {
        super(R.layout.item_notice_list_item, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // Both views get the same text, so switching visibility changes only the look and not the
        // label.
        final TextView tv_yes = helper.getView(R.id.tv_bq);
        tv_yes.setText(item);

        final TextView tv_no = helper.getView(R.id.tv_bq_no);
        tv_no.setText(item);

        //PurNotify_notice：点击确定
        if (SpUtils.getString("PurNotify_notice") != null && SpUtils.getString("PurNotify_notice").equals("1")) {
            tv_yes.setVisibility(View.GONE);
            tv_no.setVisibility(View.VISIBLE);

        } else {
            // 设置默认选中
            if (!TextUtils.isEmpty(String.valueOf(SpUtils.getInt("position_notice")))) {
                // 获取点击位置
                int position_notice = SpUtils.getInt("position_notice");
                // The isEmpty check above passes for any int, so this comparison always decides
                // the state; a stored 1 selects the second row.
                if (helper.getPosition() == position_notice) {
                    tv_yes.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                } else {
                    tv_yes.setVisibility(View.GONE);
                    tv_no.setVisibility(View.VISIBLE);
                }

            }
        }

    }
}
