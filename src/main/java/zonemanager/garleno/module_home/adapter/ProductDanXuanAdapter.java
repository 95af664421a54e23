/*
 * Shows product categories as single-choice rows. Each row has a name and a checked and an
 * unchecked icon, and exactly one of the icons is visible. The choice comes from the
 * PurNotify_leibie flag and the stored position_leibie index in SpUtils, read on each bind. No
 * taps are handled here, so a change shows only after the rows are bound again.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.ProductLiebieBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.ProductPushActivity;

public class ProductDanXuanAdapter extends BaseQuickAdapter<ProductLiebieBean, BaseViewHolder> {
    private ProductPushActivity activity;

    public ProductDanXuanAdapter(ProductPushActivity activity, List<ProductLiebieBean> data) {
        super(R.layout.item_product_danxuan, data);
        this.activity = activity;
    }

    private int click;

    @Override
    protected void convert(BaseViewHolder helper, ProductLiebieBean item) {
        ImageView iv_check = helper.getView(R.id.iv_check);
        ImageView iv_uncheck = helper.getView(R.id.iv_uncheck);
        helper.setText(R.id.tv_tit, item.getPrdCategoryName());

        // Flag "1" clears the choice, so every category shows the unchecked icon whatever position
        // is stored.
        if (SpUtils.getString("PurNotify_leibie") != null && SpUtils.getString("PurNotify_leibie").equals("1")) {
            iv_check.setVisibility(View.GONE);
            iv_uncheck.setVisibility(View.VISIBLE);

        } else {
            // An int turned into a String is never empty, so this test always passes and the
            // stored index is always read.
            if (!TextUtils.isEmpty(String.valueOf(SpUtils.getInt("position_leibie")))){
                int position = SpUtils.getInt("position_leibie");
                // With index 1 stored, row 1 shows iv_check and every other row shows iv_uncheck.
                if (helper.getPosition() == position) {
                    iv_check.setVisibility(View.VISIBLE);
                    iv_uncheck.setVisibility(View.GONE);
                }else {
                    iv_check.setVisibility(View.GONE);
                    iv_uncheck.setVisibility(View.VISIBLE);

                }
            }
        }


    }
}
