/*
 * Renders company choices from MyReleaseBean entries as a single-select list in
 * NewProjectActivity, showing each entry's ela_name with a checked or unchecked icon. The selected
 * row comes from the SpUtils key position_gs. Marking is skipped when PurNotify_gs equals "1",
 * which leaves both icons as they were.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.MyReleaseBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.NewProjectActivity;

public class NewProjectAdapterQiYe extends BaseQuickAdapter<MyReleaseBean.ContentBean, BaseViewHolder> {

    private NewProjectActivity activity;
    private int click;

    public NewProjectAdapterQiYe(NewProjectActivity activity, List<MyReleaseBean.ContentBean> data) {
        super(R.layout.item_product_danxuan, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyReleaseBean.ContentBean item) {
        ImageView iv_check = helper.getView(R.id.iv_check);
        ImageView iv_uncheck = helper.getView(R.id.iv_uncheck);
        helper.setText(R.id.tv_tit, item.getEla_name());

        //当前企业 位置
        //PurNotify_gs：点击确定
        if (SpUtils.getString("PurNotify_gs") == null || !SpUtils.getString("PurNotify_gs").equals("1")) {

            // Converting the int to text makes this check pass for any stored value, so only the
            // PurNotify_gs test decides whether the icons are set.
            if (!TextUtils.isEmpty(String.valueOf(SpUtils.getInt("position_gs")))) {

                // 获取点击位置
                int position_gs = SpUtils.getInt("position_gs");
                // The stored index is compared with the holder position, so a stored 0 checks the
                // first row.
                if (helper.getPosition() == position_gs) {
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
