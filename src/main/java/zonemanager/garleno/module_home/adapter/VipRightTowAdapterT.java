/*
 * Displays charge-service items as rows with a title and two remote icons, one for the unselected
 * state and one for the selected state. It reads the string vip_ff2 and the integer position_ff2
 * through SpUtils on every binding. If vip_ff2 is "1", all rows appear unselected. Otherwise, the
 * row at the stored position appears selected and passes its content and description to the
 * fragment's isShow with the code 2. Any other row calls isHide. The fragment therefore receives
 * one call per row binding, in binding order.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.VipRightBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.request.ApiBase;
import zonemanager.garleno.module_home.fragment.VipRightTowFragment;

public class VipRightTowAdapterT extends BaseQuickAdapter<VipRightBean.ChargeServicesBean.ChargeServicesListBean, BaseViewHolder> {

    /**
     * Receives the isShow and isHide calls made while rows are bound.
     */
    private VipRightTowFragment fragment;

    public VipRightTowAdapterT(VipRightTowFragment fragment, List<VipRightBean.ChargeServicesBean.ChargeServicesListBean> data) {
        super(R.layout.item_vip_ff
                , data);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, VipRightBean.ChargeServicesBean.ChargeServicesListBean item) {
        // The title is used as is. This adapter inserts no line break in any row.
        helper.setText(R.id.tv_text,item.getTitle());


        ImageView iv_thumb =helper.getView(R.id.iv_thumb);
        ImageView iv_thumb2 = helper.getView(R.id.iv_thumb2);
        ImageView iv_zhan = helper.getView(R.id.iv_zhan);
        RelativeLayout rltv_1= helper.getView(R.id.rltv_1);


        // Both icons are requested from paths joined to the fixed base and resolved by ApiBase.
        // The visibility logic below then hides one of the two views.
        GlideHelper.showImage(iv_thumb, ApiBase.resolve(TextUtils.concat("https://www.portal.example/", item.getNoSelectIcon()).toString()));
        GlideHelper.showImage(iv_thumb2,ApiBase.resolve(TextUtils.concat("https://www.portal.example/", item.getSelectIcon()).toString()));

        // Flag "1" means nothing is selected; otherwise the stored position marks the selected item
        if (SpUtils.getString("vip_ff2")!=null&&SpUtils.getString("vip_ff2").equals("1")){
            iv_thumb2.setVisibility(View.GONE);
            iv_zhan.setVisibility(View.GONE);
            iv_thumb.setVisibility(View.VISIBLE);
            fragment.isHide();
        }else {

            if (!TextUtils.isEmpty(String.valueOf(SpUtils.getInt("position_ff2")))){
                int position_post = SpUtils.getInt("position_ff2");

                // For example, if position_ff2 holds 0, only the first row shows iv_thumb2 and
                // iv_zhan and passes its text to the fragment.
                if (helper.getPosition() == position_post) {

                    iv_thumb2.setVisibility(View.VISIBLE);
                    iv_zhan.setVisibility(View.VISIBLE);
                    iv_thumb.setVisibility(View.GONE);

                    fragment.isShow(item.getContent(),item.getDescription(),2);
                } else {
                    // Setting every visibility in both branches stops a reused row view from
                    // keeping the selected look of an item it displayed before.
                    iv_thumb2.setVisibility(View.GONE);
                    iv_zhan.setVisibility(View.GONE);
                    iv_thumb.setVisibility(View.VISIBLE);

                    fragment.isHide();
                }
            }
        }



    }

}
