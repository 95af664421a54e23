/*
 * Binds equity-comparison rows, striping the background by position and showing the rights title.
 * The text line joins the start text, free price and end text. The rights icon is loaded through
 * GlideHelper from an address built from a fixed base and the icon path.
 */
package zonemanager.garleno.module_home.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.VipRightBean;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.request.ApiBase;

public class VipMfAdapter extends BaseQuickAdapter<VipRightBean.EquityComparisonBean, BaseViewHolder> {

    public VipMfAdapter(int layoutResId, List<VipRightBean.EquityComparisonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipRightBean.EquityComparisonBean item) {

        RelativeLayout rltv_bg = helper.getView(R.id.rltv_bg);


        // Even positions 0, 2 and 4 get one colour, and 1 and 3 get the other. Rows from position
        // 5 onward get no colour here, so a recycled view keeps the colour of the row it last
        // showed.
        if (helper.getPosition() == 0) {
            rltv_bg.setBackgroundColor(Color.parseColor("#D1E0F8"));
        } else if (helper.getPosition() == 1) {
            rltv_bg.setBackgroundColor(Color.parseColor("#EBF2FC"));
        } else if (helper.getPosition() == 2) {
            rltv_bg.setBackgroundColor(Color.parseColor("#D1E0F8"));
        } else if (helper.getPosition() == 3) {
            rltv_bg.setBackgroundColor(Color.parseColor("#EBF2FC"));
        } else if (helper.getPosition() == 4) {
            rltv_bg.setBackgroundColor(Color.parseColor("#D1E0F8"));
        }

        helper.setText(R.id.tv_tit, item.getRightsTitle());

        // The three fields are joined with no separator, in start, price, end order.
        helper.setText(R.id.tv_text, item.getFreeBenefitsStart()+item.getFreePrice()+item.getFreeBenefitsEnd());

        ImageView imageView = helper.getView(R.id.iv_thumb);

        // TextUtils.concat appends the icon path to the base string; the result is turned into a
        // String and passed through ApiBase.resolve before Glide loads it.
        GlideHelper.showImage(imageView, ApiBase.resolve(TextUtils.concat("https://www.portal.example/", item.getRightsIcon()).toString()));

    }
}
