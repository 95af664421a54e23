/*
 * Binds meeting venue entries to rows. District and building name fill two text views. The image
 * path is joined to a fixed base address, passed through ApiBase.resolve and loaded by
 * GlideHelper.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.MeetListBean;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.request.ApiBase;

public class ContactAdapter extends BaseQuickAdapter<MeetListBean.DataBean.ContentBean, BaseViewHolder> {

    /**
     * The caller's layout must contain views with ids tv_address, tv_name and iv_xj.
     */
    public ContactAdapter(@LayoutRes int layoutResId,@Nullable List<MeetListBean.DataBean.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MeetListBean.DataBean.ContentBean bean) {

        holder.setText(R.id.tv_address,bean.getDistrict());
        holder.setText(R.id.tv_name,bean.getBuildingName());
        GlideHelper.showImage(holder.getView(R.id.iv_xj),
                ApiBase.resolve(TextUtils.concat("https://www.portal.example/",bean.getImgUrl()).toString()));

    }
}
