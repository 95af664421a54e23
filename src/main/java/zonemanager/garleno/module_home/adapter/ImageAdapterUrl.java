/*
 * Works like ImageAdapter, but loads each BannerBean's imageUrl with Glide instead of a bundled
 * resource. Holders are full-size, center-cropped ImageViews built in code. updateData replaces
 * the items in place and triggers a full redraw.
 */
package zonemanager.garleno.module_home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import zonemanager.garleno.lib_base.bean.BannerBean;
import zonemanager.garleno.lib_base.util.ImageHolder;

public class ImageAdapterUrl extends BannerAdapter<BannerBean, ImageHolder> {

    //更新数据
    public void updateData(List<BannerBean> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    public ImageAdapterUrl(List<BannerBean> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerBean data, int position, int size) {
        // Glide is tied to the item view, so the request follows that view's lifecycle. The
        // center-crop scale type set in onCreateHolder decides how the loaded picture fills the
        // slide.
        Glide.with(holder.itemView)
                .load(data.imageUrl)
                .into(holder.imageView);
    }


}
