/*
 * Binds each facility string to a row showing the string and a keyword-picked icon, hiding both
 * when no keyword matches; the caller's layout must hold iv_thumb and tv_text.
 */
package zonemanager.garleno.module_home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

/**
 * Like the other facility adapters, but also shows the string itself; the first keyword matched in
 * the chain picks the icon.
 */
public class MeetDetailsTowAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    /**
     * Nothing else is stored; the list passed in is handed to the base adapter, which calls
     * convert for each string.
     */
    public MeetDetailsTowAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String facility) {

        ImageView tv_thumb = baseViewHolder.getView(R.id.iv_thumb);
        // Text is set before matching, so matched rows always show it.
        baseViewHolder.setText(R.id.tv_text,facility);
        // Both views are reset to VISIBLE before matching because a recycled row may still hold
        // GONE from an earlier unmatched string.
        tv_thumb.setVisibility(View.VISIBLE);
        baseViewHolder.getView(R.id.tv_text).setVisibility(View.VISIBLE);
        // Substring checks run in fixed order, so "视频设备和麦克" gets shipinshebei, not maike; a null
        // string throws NullPointerException at this first contains.
        if (facility.contains("资料打印")) {
            tv_thumb.setBackgroundResource(R.mipmap.zldy);
        } else if (facility.contains("桌签打印")) {
            tv_thumb.setBackgroundResource(R.mipmap.zqdy);
        } else if (facility.contains("视频设备")) {
            tv_thumb.setBackgroundResource(R.mipmap.shipinshebei);
        } else if (facility.contains("茶饮")) {
            tv_thumb.setBackgroundResource(R.mipmap.chayin);
        } else if (facility.contains("保险柜")) {
            tv_thumb.setBackgroundResource(R.mipmap.baoxiangui);
        }else if (facility.contains("投影仪")) {
            tv_thumb.setBackgroundResource(R.mipmap.touyingyi);
        }else if (facility.contains("音响")) {
            tv_thumb.setBackgroundResource(R.mipmap.yinxiang);
        }else if (facility.contains("白板")) {
            tv_thumb.setBackgroundResource(R.mipmap.baiban);
        }else if (facility.contains("屏蔽仪")) {
            tv_thumb.setBackgroundResource(R.mipmap.pingbiyi);
        }else if (facility.contains("条幅")) {
            tv_thumb.setBackgroundResource(R.mipmap.tiaofu);
        }else if (facility.contains("麦克")) {
            tv_thumb.setBackgroundResource(R.mipmap.maike);
        }else if (facility.contains("手机柜")) {
            tv_thumb.setBackgroundResource(R.mipmap.shoujigui);
        }else if (facility.contains("激光笔")) {
            // The background drawable stretches to the view's bounds, the same way in every
            // branch.
            tv_thumb.setBackgroundResource(R.mipmap.jiguangbi);
        } else {
            // An unmatched string hides both its icon and its text, not just the icon.
            tv_thumb.setVisibility(View.GONE);
            // The text was already set above, so it is only hidden, not cleared; a later match on
            // this recycled row sets new text anyway.
            baseViewHolder.getView(R.id.tv_text).setVisibility(View.GONE);

        }


    }


}
