/*
 * Binds free-service items into list rows, each with a title and two remote icons. At most one row
 * is marked as selected, using the values read through SpUtils under the keys vip_mf2 and
 * position_mf2. Binding also calls back into the owning fragment. The selected row passes its
 * content and description to isShow with the code 2, and every other row calls isHide. The stored
 * values are read only when a row is bound, so a changed selection appears only after the rows are
 * bound again.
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

public class VipRightOneAdapterT extends BaseQuickAdapter<VipRightBean.FreeServicesBean.FreeServicesListBean, BaseViewHolder> {

    /**
     * Set once by the constructor. It receives one isShow or isHide call for each row binding, in
     * the order the rows are bound.
     */
    private VipRightOneFragment oneFragment;


    public VipRightOneAdapterT(VipRightOneFragment oneFragment, List<VipRightBean.FreeServicesBean.FreeServicesListBean> data) {
        super(R.layout.item_vip_mf

                , data);

        this.oneFragment = oneFragment;

    }

    @Override
    protected void convert(BaseViewHolder helper, VipRightBean.FreeServicesBean.FreeServicesListBean item) {

        helper.setText(R.id.tv_text,item.getTitle());





        ImageView iv_thumb =helper.getView(R.id.iv_thumb);
        ImageView iv_thumb2 = helper.getView(R.id.iv_thumb2);
        ImageView iv_zhan = helper.getView(R.id.iv_zhan);
        RelativeLayout rltv_1= helper.getView(R.id.rltv_1);


        // Both icons are loaded into every row. The visibility settings below decide which one
        // shows. Each icon path is appended to the same fixed base, and ApiBase.resolve turns the
        // result into the address passed to GlideHelper.
        GlideHelper.showImage(iv_thumb, ApiBase.resolve(TextUtils.concat("https://www.portal.example/", item.getNoSelectIcon()).toString()));
        GlideHelper.showImage(iv_thumb2,ApiBase.resolve(TextUtils.concat("https://www.portal.example/", item.getSelectIcon()).toString()));

        // Flag "1" means nothing is selected; otherwise the stored position marks the selected item
        if (SpUtils.getString("vip_mf2")!=null&&SpUtils.getString("vip_mf2").equals("1")){
            iv_thumb2.setVisibility(View.GONE);
            iv_zhan.setVisibility(View.GONE);
            iv_thumb.setVisibility(View.VISIBLE);
            oneFragment.isHide();
        }else {

            if (!TextUtils.isEmpty(String.valueOf(SpUtils.getInt("position_mf2")))){
                int position_post = SpUtils.getInt("position_mf2");

                // Only the row whose position equals the stored one is highlighted. For example,
                // if position_mf2 holds 1, the second row shows iv_thumb2 and iv_zhan.
                if (helper.getPosition() == position_post) {

                    iv_thumb2.setVisibility(View.VISIBLE);
                    iv_zhan.setVisibility(View.VISIBLE);
                    iv_thumb.setVisibility(View.GONE);

                    oneFragment.isShow(item.getContent(),item.getDescription(),2);
                } else {
                    // All three visibilities are set in every branch because row views are reused.
                    // Without this, a row that was selected earlier would keep its selected look.
                    iv_thumb2.setVisibility(View.GONE);
                    iv_zhan.setVisibility(View.GONE);
                    iv_thumb.setVisibility(View.VISIBLE);

                    oneFragment.isHide();
                }
            }
        }


    }

}
