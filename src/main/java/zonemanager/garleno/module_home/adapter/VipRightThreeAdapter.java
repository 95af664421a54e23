/*
 * Binds other-service items into rows that show a title and a pair of remote icons. It highlights
 * the row whose position matches the integer stored under position_qt, unless the string under
 * vip_qt is "1". Each binding also makes one call on the fragment. The highlighted row sends its
 * content and description to isShow, with two empty strings for the remaining text arguments and
 * the code 1. Every other row calls isHide instead. The stored keys are read on each binding, so a
 * new selection only appears once the rows are rebound.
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

public class VipRightThreeAdapter extends BaseQuickAdapter<VipRightBean.OtherServicesBean.OtherServicesListBean, BaseViewHolder> {


    /**
     * Stored by the constructor and called from convert for every bound row.
     */
    private VipRightThreeFragment fragment;

    public VipRightThreeAdapter(VipRightThreeFragment fragment, List<VipRightBean.OtherServicesBean.OtherServicesListBean> data) {
        super(R.layout.item_vip_other

                , data);

        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder holder, VipRightBean.OtherServicesBean.OtherServicesListBean item) {
        String temp = item.getTitle();
        StringBuilder sb = new StringBuilder(temp);
        holder.getPosition();
        // The title is shown exactly as received. Unlike the charge-service adapter, no row gets a
        // line break.
        holder.setText(R.id.tv_text, temp);






        ImageView iv_thumb =holder.getView(R.id.iv_thumb);
        ImageView iv_thumb2 = holder.getView(R.id.iv_thumb2);
        ImageView iv_zhan = holder.getView(R.id.iv_zhan);
        RelativeLayout rltv_1= holder.getView(R.id.rltv_1);


        // The unselected and selected icons both load here, each from its path appended to one
        // fixed base and passed through ApiBase.resolve. Visibility alone then picks which one the
        // user sees.
        GlideHelper.showImage(iv_thumb, ApiBase.resolve(TextUtils.concat("https://www.portal.example/", item.getNoSelectIcon()).toString()));
        GlideHelper.showImage(iv_thumb2,ApiBase.resolve(TextUtils.concat("https://www.portal.example/", item.getSelectIcon()).toString()));

        // Flag "1" means nothing is selected; otherwise the stored position marks the selected item
        if (SpUtils.getString("vip_qt")!=null&&SpUtils.getString("vip_qt").equals("1")){
            iv_thumb2.setVisibility(View.GONE);
            iv_zhan.setVisibility(View.GONE);
            iv_thumb.setVisibility(View.VISIBLE);
            fragment.isHide();
        }else {

            if (!TextUtils.isEmpty(String.valueOf(SpUtils.getInt("position_qt")))){
                int position_post = SpUtils.getInt("position_qt");

                // The stored integer is compared with the row position reported by the holder. For
                // example, if position_qt holds 0, only the first row is highlighted and only that
                // row calls isShow.
                if (holder.getPosition() == position_post) {

                    iv_thumb2.setVisibility(View.VISIBLE);
                    iv_zhan.setVisibility(View.VISIBLE);
                    iv_thumb.setVisibility(View.GONE);

                    fragment.isShow(item.getContent(),item.getDescription(),"","",1);
                } else {
                    // Every branch resets all three views. Recycled rows would otherwise keep a
                    // highlight from the item they showed before.
                    iv_thumb2.setVisibility(View.GONE);
                    iv_zhan.setVisibility(View.GONE);
                    iv_thumb.setVisibility(View.VISIBLE);

                    fragment.isHide();
                }
            }
        }


    }

}
