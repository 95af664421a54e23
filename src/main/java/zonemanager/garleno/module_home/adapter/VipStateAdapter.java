package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.RongheBean;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.request.ApiBase;

/**
 * The caller supplies the layout, which must contain tv_tit, tv_fabu and iv_thumb.
 */
public class VipStateAdapter extends BaseQuickAdapter<RongheBean.ListBean, BaseViewHolder> {


    public VipStateAdapter(int layout, List<RongheBean.ListBean> data) {
        super(layout, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, RongheBean.ListBean item) {

        helper.setText(R.id.tv_tit, item.getNwsTitle());

        // With a null or empty time, tv_fabu is cleared so a recycled row does not keep the
        // previous text.
        if (item.getActiveTime() != null && item.getActiveTime().length() > 0) {
            helper.setText(R.id.tv_fabu, ""+item.getActiveTime());
        } else {
            helper.setText(R.id.tv_fabu, "");
        }


        // With no image path, iv_thumb is reset so it does not keep the image it last showed.
        if (!TextUtils.isEmpty(item.getNwsImgsUrls())) {
            ImageView iv_thumb =helper.getView(R.id.iv_thumb);
            GlideHelper.showImage( iv_thumb, ApiBase.resolve(TextUtils.concat("https://www.portal.example/", item.getNwsImgsUrls()).toString()));

        } else {
            helper.setImageDrawable(R.id.iv_thumb, null);
        }
    }

}
