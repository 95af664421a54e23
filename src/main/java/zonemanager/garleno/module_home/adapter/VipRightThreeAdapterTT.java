/*
 * Shows other-service items as rows with a title and a selected and an unselected remote icon. The
 * highlighted row is chosen from values read through SpUtils. If vip_qt3 is "1", no row is
 * highlighted. Otherwise the row at the position stored in position_qt3 is. Unlike the other
 * adapters for this fragment, the highlighted row passes the item's price and unit to isShow,
 * along with its content, description and the code 3. Every other row calls isHide, so the
 * fragment gets exactly one call per binding.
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
import zonemanager.garleno.module_home.fragment.VipRightThreeFragment;

public class VipRightThreeAdapterTT extends BaseQuickAdapter<VipRightBean.OtherServicesBean.OtherServicesListBean, BaseViewHolder> {


    /**
     * Assigned in the constructor and used by convert to report each row's selection.
     */
    private VipRightThreeFragment fragment;

    public VipRightThreeAdapterTT(VipRightThreeFragment fragment, List<VipRightBean.OtherServicesBean.OtherServicesListBean> data) {
        super(R.layout.item_vip_other

                , data);

        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, VipRightBean.OtherServicesBean.OtherServicesListBean item) {
        // The title goes straight into tv_text, with no line splitting.
        helper.setText(R.id.tv_text, item.getTitle());






        ImageView iv_thumb =helper.getView(R.id.iv_thumb);
        ImageView iv_thumb2 = helper.getView(R.id.iv_thumb2);
        ImageView iv_zhan = helper.getView(R.id.iv_zhan);
        RelativeLayout rltv_1= helper.getView(R.id.rltv_1);


        // Each icon path is prefixed with the fixed base and resolved through ApiBase before
        // GlideHelper loads it. Both icons are fetched even though only one will be visible.
        GlideHelper.showImage(iv_thumb, ApiBase.resolve(TextUtils.concat("https://www.portal.example/", item.getNoSelectIcon()).toString()));
        GlideHelper.showImage(iv_thumb2,ApiBase.resolve(TextUtils.concat("https://www.portal.example/", item.getSelectIcon()).toString()));

        // Flag "1" means nothing is selected; otherwise the stored position marks the selected item
        if (SpUtils.getString("vip_qt3")!=null&&SpUtils.getString("vip_qt3").equals("1")){
            iv_thumb2.setVisibility(View.GONE);
            iv_zhan.setVisibility(View.GONE);
            iv_thumb.setVisibility(View.VISIBLE);
            fragment.isHide();
        }else {

            if (!TextUtils.isEmpty(String.valueOf(SpUtils.getInt("position_qt3")))){
                int position_post = SpUtils.getInt("position_qt3");

                // For example, if position_qt3 holds 2, the third row shows iv_thumb2 and iv_zhan
                // and sends its price and unit to the fragment. The other rows stay unselected.
                if (helper.getPosition() == position_post) {

                    iv_thumb2.setVisibility(View.VISIBLE);
                    iv_zhan.setVisibility(View.VISIBLE);
                    iv_thumb.setVisibility(View.GONE);

                    fragment.isShow(item.getContent(),item.getDescription(),item.getPrice(),item.getUom(),3);
                } else {
                    // Resetting all three visibilities here keeps a reused row view from still
                    // showing the highlight of an item it displayed earlier.
                    iv_thumb2.setVisibility(View.GONE);
                    iv_zhan.setVisibility(View.GONE);
                    iv_thumb.setVisibility(View.VISIBLE);

                    fragment.isHide();
                }
            }
        }


    }

}
