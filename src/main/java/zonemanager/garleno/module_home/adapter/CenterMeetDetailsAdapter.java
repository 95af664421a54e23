/*
 * Loads one image per string into the row's iv_thumb view through GlideHelper. Each string is a
 * relative path joined to a fixed base address and passed through ApiBase.resolve.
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

import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.request.ApiBase;

public class CenterMeetDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    /**
     * The caller supplies the layout, which must contain a view with id iv_thumb.
     */
    public CenterMeetDetailsAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {

        GlideHelper.showImage(holder.getView(R.id.iv_thumb),
                ApiBase.resolve(TextUtils.concat("https://www.portal.example/",s).toString()));
    }
}
