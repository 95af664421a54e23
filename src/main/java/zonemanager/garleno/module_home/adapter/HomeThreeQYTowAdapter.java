/*
 * Binds one company item per cell with the same logic as HomeThreeAdapter: a logo loaded through
 * GlideHelper when a path exists, otherwise the nickname. The logo address is the fixed portal
 * base address followed by the item's path, passed through ApiBase.resolve.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.request.ApiBase;

public class HomeThreeQYTowAdapter extends BaseQuickAdapter<QiYeBean.DataBean.ContentBean, BaseViewHolder> {
    public HomeThreeQYTowAdapter(int layoutResId, List<QiYeBean.DataBean.ContentBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, QiYeBean.DataBean.ContentBean item) {
        TextView iv_qiye = helper.getView(R.id.iv_qiye);
        ImageView iv_qiye_url = helper.getView(R.id.iv_qiye_url);
        // The nickname text is refreshed on every bind, whichever view stays visible.
        iv_qiye.setText(item.getMfr_nick_name());
        // Each branch sets both visibilities, so a recycled cell drops whichever view the previous
        // item showed.
        if (!TextUtils.isEmpty(item.getMfr_logo_image())) {
            iv_qiye.setVisibility(View.GONE);
            iv_qiye_url.setVisibility(View.VISIBLE);
            GlideHelper.showImage(iv_qiye_url, ApiBase.resolve(TextUtils.concat("https://www.portal.example/", item.getMfr_logo_image()).toString()));
        } else {
            iv_qiye.setVisibility(View.VISIBLE);
            iv_qiye_url.setVisibility(View.GONE);
        }
    }
}
