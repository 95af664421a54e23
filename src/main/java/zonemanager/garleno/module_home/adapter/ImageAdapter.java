/*
 * Feeds a banner with images bundled in the app. Each BannerBean supplies a drawable resource id,
 * shown in a plain ImageView that is built in code, fills the slide and is center-cropped.
 * updateData swaps the whole item list and asks the banner to redraw.
 */
package zonemanager.garleno.module_home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import zonemanager.garleno.lib_base.bean.BannerBean;
import zonemanager.garleno.lib_base.util.ImageHolder;

public class ImageAdapter extends BannerAdapter<BannerBean, ImageHolder> {

    //更新数据
    public void updateData(List<BannerBean> data) {
        // The backing list is emptied and refilled rather than replaced, so the base adapter keeps
        // working on the same list object.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    public ImageAdapter(List<BannerBean> mDatas) {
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
        holder.imageView.setImageResource(data.imageRes);
    }


}
