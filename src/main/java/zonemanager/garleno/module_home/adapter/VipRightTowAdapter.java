/*
 * Binds charge-service items into rows that show a title, an unselected icon and a selected icon.
 * The title in row index 2 is split across two lines. Selection comes from two stored values read
 * through SpUtils. The string vip_ff set to "1" shows every row unselected. Otherwise, the integer
 * position_ff picks the highlighted row. During binding, the highlighted row passes its content
 * and description to the fragment's isShow with the code 1, and each other row calls isHide. A
 * changed stored value only shows after the rows are bound again.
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

public class VipRightTowAdapter extends BaseQuickAdapter<VipRightBean.ChargeServicesBean.ChargeServicesListBean, BaseViewHolder> {

    /**
     * Fragment set in the constructor and called once for every bound row.
     */
    private VipRightTowFragment fragment;

    public VipRightTowAdapter(VipRightTowFragment fragment, List<VipRightBean.ChargeServicesBean.ChargeServicesListBean> data) {
        super(R.layout.item_vip_ff
                , data);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder holder, VipRightBean.ChargeServicesBean.ChargeServicesListBean item) {
        String temp = item.getTitle();
        // The StringBuilder constructor throws NullPointerException on a null title, so each item
        // needs a non-null title.
        StringBuilder sb = new StringBuilder(temp);
        // Only row index 2 is split, at character 4. A title shorter than four characters is
        // shown unsplit. For example, "ABCDEFG" shows as "ABCD"
        // above "EFG".
        if (holder.getPosition() == 2 && sb.length() >= 4) {
            // The third title is broken onto two lines
            sb.insert(4, "\n");
            // The builder itself is passed as the CharSequence, so the inserted line break reaches
            // the text view.
            holder.setText(R.id.tv_text,sb);
        }else {
            holder.setText(R.id.tv_text,temp);
        }


        ImageView iv_thumb =holder.getView(R.id.iv_thumb);
        ImageView iv_thumb2 = holder.getView(R.id.iv_thumb2);
        ImageView iv_zhan = holder.getView(R.id.iv_zhan);
        RelativeLayout rltv_1= holder.getView(R.id.rltv_1);


        // Both icons load for every row. Each path is joined to the fixed base and resolved by
        // ApiBase, and the visibility code below shows only one of them.
        GlideHelper.showImage(iv_thumb, ApiBase.resolve(TextUtils.concat("https://www.portal.example/", item.getNoSelectIcon()).toString()));
        GlideHelper.showImage(iv_thumb2,ApiBase.resolve(TextUtils.concat("https://www.portal.example/", item.getSelectIcon()).toString()));

        // Flag "1" means nothing is selected; otherwise the stored position marks the selected item
        if (SpUtils.getString("vip_ff")!=null&&SpUtils.getString("vip_ff").equals("1")){
            iv_thumb2.setVisibility(View.GONE);
            iv_zhan.setVisibility(View.GONE);
            iv_thumb.setVisibility(View.VISIBLE);
            fragment.isHide();
        }else {

            if (!TextUtils.isEmpty(String.valueOf(SpUtils.getInt("position_ff")))){
                int position_post = SpUtils.getInt("position_ff");

                // The holder's position is compared with the stored integer. For example, if
                // position_ff holds 2, the third row, which is also the row with the split title,
                // becomes the highlighted one.
                if (holder.getPosition() == position_post) {

                    iv_thumb2.setVisibility(View.VISIBLE);
                    iv_zhan.setVisibility(View.VISIBLE);
                    iv_thumb.setVisibility(View.GONE);

                    fragment.isShow(item.getContent(),item.getDescription(),1);
                } else {
                    // All three views are set in both branches so that a reused row view drops any
                    // highlight left from a previous item.
                    iv_thumb2.setVisibility(View.GONE);
                    iv_zhan.setVisibility(View.GONE);
                    iv_thumb.setVisibility(View.VISIBLE);

                    fragment.isHide();
                }
            }
        }



    }

}
