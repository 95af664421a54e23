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


    public MeetDetailsTowAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String mearesBean) {

        ImageView tv_thumb = baseViewHolder.getView(R.id.iv_thumb);
        // Text is set before matching, so matched rows always show it.
        baseViewHolder.setText(R.id.tv_text,mearesBean);
        tv_thumb.setVisibility(View.VISIBLE);
        baseViewHolder.getView(R.id.tv_text).setVisibility(View.VISIBLE);
        if (mearesBean.contains("资料打印")) {
            tv_thumb.setBackgroundResource(R.mipmap.zldy);
        } else if (mearesBean.contains("桌签打印")) {
            tv_thumb.setBackgroundResource(R.mipmap.zqdy);
        } else if (mearesBean.contains("视频设备")) {
            tv_thumb.setBackgroundResource(R.mipmap.shipinshebei);
        } else if (mearesBean.contains("茶饮")) {
            tv_thumb.setBackgroundResource(R.mipmap.chayin);
        } else if (mearesBean.contains("保险柜")) {
            tv_thumb.setBackgroundResource(R.mipmap.baoxiangui);
        }else if (mearesBean.contains("投影仪")) {
            tv_thumb.setBackgroundResource(R.mipmap.touyingyi);
        }else if (mearesBean.contains("音响")) {
            tv_thumb.setBackgroundResource(R.mipmap.yinxiang);
        }else if (mearesBean.contains("白板")) {
            tv_thumb.setBackgroundResource(R.mipmap.baiban);
        }else if (mearesBean.contains("屏蔽仪")) {
            tv_thumb.setBackgroundResource(R.mipmap.pingbiyi);
        }else if (mearesBean.contains("条幅")) {
            tv_thumb.setBackgroundResource(R.mipmap.tiaofu);
        }else if (mearesBean.contains("麦克")) {
            tv_thumb.setBackgroundResource(R.mipmap.maike);
        }else if (mearesBean.contains("手机柜")) {
            tv_thumb.setBackgroundResource(R.mipmap.shoujigui);
        }else if (mearesBean.contains("激光笔")) {
            tv_thumb.setBackgroundResource(R.mipmap.jiguangbi);
        } else {
            // An unmatched string hides both its icon and its text, not just the icon.
            tv_thumb.setVisibility(View.GONE);
            baseViewHolder.getView(R.id.tv_text).setVisibility(View.GONE);

        }


    }


}
