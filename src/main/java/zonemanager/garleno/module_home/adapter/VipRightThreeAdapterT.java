/*
 * Fills rows with other-service items, showing a title plus a selected and an unselected remote
 * icon. The selection state comes from two stored values read through SpUtils: the string vip_qt2
 * and the integer position_qt2. When vip_qt2 is "1", every row is drawn unselected. Otherwise, the
 * row at the stored position is drawn selected. That row forwards its content and description to
 * the fragment's isShow, with two empty strings and the code 2, and the other rows call isHide.
 * Changing the stored values affects only rows bound afterwards.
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

public class VipRightThreeAdapterT extends BaseQuickAdapter<VipRightBean.OtherServicesBean.OtherServicesListBean, BaseViewHolder> {


    /**
     * Fragment notified during every convert call, once per bound row.
     */
    private VipRightThreeFragment fragment;

    public VipRightThreeAdapterT(VipRightThreeFragment fragment, List<VipRightBean.OtherServicesBean.OtherServicesListBean> data) {
        super(R.layout.item_vip_other

                , data);

        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, VipRightBean.OtherServicesBean.OtherServicesListBean item) {
        String temp = item.getTitle();
        StringBuilder sb = new StringBuilder(temp);
        helper.getPosition();
        // The title is set unchanged, with no line break inserted.
        helper.setText(R.id.tv_text, temp);






        ImageView iv_thumb =helper.getView(R.id.iv_thumb);
        ImageView iv_thumb2 = helper.getView(R.id.iv_thumb2);
        ImageView iv_zhan = helper.getView(R.id.iv_zhan);
        RelativeLayout rltv_1= helper.getView(R.id.rltv_1);


        // The two icons come from the item's unselected and selected paths. Each path is joined to
        // the same fixed base, resolved by ApiBase and loaded by GlideHelper into its own view.
        GlideHelper.showImage(iv_thumb, ApiBase.resolve(TextUtils.concat("https://www.portal.example/", item.getNoSelectIcon()).toString()));
        GlideHelper.showImage(iv_thumb2,ApiBase.resolve(TextUtils.concat("https://www.portal.example/", item.getSelectIcon()).toString()));

        // Flag "1" means nothing is selected; otherwise the stored position marks the selected item
        if (SpUtils.getString("vip_qt2")!=null&&SpUtils.getString("vip_qt2").equals("1")){
            iv_thumb2.setVisibility(View.GONE);
            iv_zhan.setVisibility(View.GONE);
            iv_thumb.setVisibility(View.VISIBLE);
            fragment.isHide();
        }else {

            if (!TextUtils.isEmpty(String.valueOf(SpUtils.getInt("position_qt2")))){
                int position_post = SpUtils.getInt("position_qt2");

                // Only one row can match, because each row has a distinct position. For example,
                // if position_qt2 holds 3, only the fourth row turns on iv_thumb2 and iv_zhan.
                if (helper.getPosition() == position_post) {

                    iv_thumb2.setVisibility(View.VISIBLE);
                    iv_zhan.setVisibility(View.VISIBLE);
                    iv_thumb.setVisibility(View.GONE);

                    fragment.isShow(item.getContent(),item.getDescription(),"","",2);
                } else {
                    // Both branches set every visibility explicitly so that a reused row view
                    // never carries over the selected state of an earlier item.
                    iv_thumb2.setVisibility(View.GONE);
                    iv_zhan.setVisibility(View.GONE);
                    iv_thumb.setVisibility(View.VISIBLE);

                    fragment.isHide();
                }
            }
        }


    }

}
