/*
 * Binds free-service items: the title, plus an unselected icon in iv_thumb and a selected icon in
 * iv_thumb2, both loaded on every bind. If the SpUtils string "vip_mf" is "1", every row shows the
 * unselected icon and calls the fragment's isHide. Otherwise only the row at the stored int
 * "position_mf" shows the selected icon and iv_zhan, passing its content and description to
 * isShow. Every other row calls isHide, so the fragment gets one call per bound row, in bind
 * order.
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
import zonemanager.garleno.module_home.fragment.VipRightOneFragment;

public class VipRightOneAdapter extends BaseQuickAdapter<VipRightBean.FreeServicesBean.FreeServicesListBean, BaseViewHolder> {
    private VipRightOneFragment oneFragment;

    public VipRightOneAdapter(VipRightOneFragment oneFragment, List<VipRightBean.FreeServicesBean.FreeServicesListBean> data) {
        super(R.layout.item_vip_mf, data);
        this.oneFragment = oneFragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, VipRightBean.FreeServicesBean.FreeServicesListBean item) {

        //服务内容
        helper.setText(R.id.tv_text, item.getTitle());

        ImageView iv_thumb = helper.getView(R.id.iv_thumb);
        ImageView iv_thumb2 = helper.getView(R.id.iv_thumb2);
        ImageView iv_zhan = helper.getView(R.id.iv_zhan);
        RelativeLayout rltvone = helper.getView(R.id.rltv_1);
        // Both icons are requested on each bind; visibility below decides which one is seen.
        GlideHelper.showImage(iv_thumb, ApiBase.resolve(TextUtils.concat("https://www.portal.example/", item.getNoSelectIcon()).toString()));

        GlideHelper.showImage(iv_thumb2, ApiBase.resolve(TextUtils.concat("https://www.portal.example/", item.getSelectIcon()).toString()));


        if (SpUtils.getString("vip_mf") != null && SpUtils.getString("vip_mf").equals("1")) {
            iv_thumb2.setVisibility(View.GONE);
            iv_zhan.setVisibility(View.GONE);
            iv_thumb.setVisibility(View.VISIBLE);
            oneFragment.isHide();
        } else if (!TextUtils.isEmpty(String.valueOf(SpUtils.getInt("position_mf")))) {
            int po = SpUtils.getInt("position_mf");
            // For example, if position_mf is 2, row 2 shows iv_thumb2 and iv_zhan and calls
            // isShow(content, description, 1), while rows 0, 1 and 3 show iv_thumb and call
            // isHide.
            if (helper.getPosition() == po) {
                iv_thumb2.setVisibility(View.VISIBLE);
                iv_zhan.setVisibility(View.VISIBLE);
                iv_thumb.setVisibility(View.GONE);
                oneFragment.isShow(item.getContent(),item.getDescription(),1);
            } else {
                iv_thumb2.setVisibility(View.GONE);
                iv_zhan.setVisibility(View.GONE);
                iv_thumb.setVisibility(View.VISIBLE);
                oneFragment.isHide();
            }

        }
    }
}
