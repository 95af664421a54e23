/*
 * Binds one news item per row: the title, an optional number with publish time, and an optional
 * thumbnail. The item's image path is appended to a fixed portal base address, passed through
 * ApiBase.resolve and loaded into the thumbnail with GlideHelper.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.RongheBean;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.request.ApiBase;

public class HomeRongheAdapter extends BaseQuickAdapter<RongheBean.ListBean, BaseViewHolder> {
    public HomeRongheAdapter(int layoutResId, List<RongheBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RongheBean.ListBean item) {
        helper.setText(R.id.tv_title, item.getNwsTitle());
        // With an empty active time both fields are cleared, so a recycled row drops its earlier
        // text.
        if (!TextUtils.isEmpty(item.getActiveTime())) {
            // When an active time is present, the number field is filled if a number exists and
            // cleared otherwise. Both fields are therefore rewritten on every bind.
            if (!TextUtils.isEmpty(item.getNwsNum())) {
                helper.setText(R.id.tv_fabu_text, item.getNwsNum());
                helper.setText(R.id.tv_fabu, "发布时间：" + item.getActiveTime());
            } else {
                helper.setText(R.id.tv_fabu, "发布时间：" + item.getActiveTime());
                helper.setText(R.id.tv_fabu_text, "");

            }
        } else {
            helper.setText(R.id.tv_fabu, "");
            helper.setText(R.id.tv_fabu_text, "");
        }
        // The thumbnail card is shown only when an image path exists and hidden otherwise, so a
        // recycled row does not keep an earlier image card visible.
        if (!TextUtils.isEmpty(item.getNwsImgsUrls())) {
            helper.getView(R.id.iv_thumb_card).setVisibility(View.VISIBLE);
            GlideHelper.showImage(helper.getView(R.id.iv_thumb), ApiBase.resolve(TextUtils.concat("https://www.portal.example/", item.getNwsImgsUrls()).toString()));
        } else {
            helper.getView(R.id.iv_thumb_card).setVisibility(View.GONE);
        }
    }
}
