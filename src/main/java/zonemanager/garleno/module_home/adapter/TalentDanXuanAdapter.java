/*
 * Binds category names into item_product_danxuan rows and picks the checked icon from stored
 * preferences rather than from the bean. Each bind rereads "PurNotify_fl" and "position_fl", so a
 * new choice appears only after the rows are bound again.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.TalentFenLeiBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.TalentReleaseActivity;

/**
 * Single-choice category list. The checked row is the one at the stored "position_fl".
 */
public class TalentDanXuanAdapter extends BaseQuickAdapter<TalentFenLeiBean, BaseViewHolder> {

    private TalentReleaseActivity activity;
    private int click;

    public TalentDanXuanAdapter(TalentReleaseActivity activity, List<TalentFenLeiBean> datas) {
        super(R.layout.item_product_danxuan, datas);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentFenLeiBean item) {
        ImageView tv_yes = helper.getView(R.id.iv_check);
        ImageView tv_no = helper.getView(R.id.iv_uncheck);
        helper.setText(R.id.tv_tit, item.getEptCategoryName());


        // A "PurNotify_fl" of "1" clears the choice and shows every row unchecked.
        if (SpUtils.getString("PurNotify_fl") != null&&SpUtils.getString("PurNotify_fl").equals("1")) {
            tv_yes.setVisibility(View.GONE);
            tv_no.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(String.valueOf(SpUtils.getInt("position_fl")))) {
            // The int-to-text check above is never empty, so any "PurNotify_fl" value other than
            // "1" reaches this branch and compares the row against the saved position.
            int po=SpUtils.getInt("position_fl");
            // Example: a saved position of 0 checks the first row and shows every other row
            // unchecked.
            if (helper.getPosition() == po) {
                tv_yes.setVisibility(View.VISIBLE);
                tv_no.setVisibility(View.GONE);
            }else {
                tv_yes.setVisibility(View.GONE);
                tv_no.setVisibility(View.VISIBLE);
            }

        }


    }


}
