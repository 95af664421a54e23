/*
 * Renders the financing-round choices as a single-select list in NewProjectActivity, drawing a
 * checked or unchecked icon on each row. The selected row is read from the SpUtils key
 * position_lunci. Marking is skipped when PurNotify_lunci equals "1", which leaves both icons as
 * they were.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.LunCiBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.NewProjectActivity;

public class NewProjectAdapterDanxuan extends BaseQuickAdapter<LunCiBean, BaseViewHolder> {

    private NewProjectActivity activity;
    private int click;

    public NewProjectAdapterDanxuan(NewProjectActivity activity, List<LunCiBean> data) {
        super(R.layout.item_product_danxuan, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, LunCiBean item) {
        ImageView iv_check = helper.getView(R.id.iv_check);
        ImageView iv_uncheck = helper.getView(R.id.iv_uncheck);
        helper.setText(R.id.tv_tit, item.getDictLabel());

        //当前轮次 位置
        //PurNotify_lunci：点击确定
        if (SpUtils.getString("PurNotify_lunci") == null || !SpUtils.getString("PurNotify_lunci").equals("1")) {

            // String.valueOf of an int is never empty, so this test passes for every stored value;
            // only the outer PurNotify_lunci check gates the marking.
            if (!TextUtils.isEmpty(String.valueOf(SpUtils.getInt("position_lunci")))) {
                // 获取点击位置
                int position_lunci = SpUtils.getInt("position_lunci");
                // Only the row whose position equals the stored index shows iv_check, so a stored
                // 2 checks the third row and unchecks the rest.
                if (helper.getPosition() == position_lunci) {
                    iv_check.setVisibility(View.VISIBLE);
                    iv_uncheck.setVisibility(View.GONE);
                } else {
                    iv_check.setVisibility(View.GONE);
                    iv_uncheck.setVisibility(View.VISIBLE);
                }

            }

        }


    }
}
