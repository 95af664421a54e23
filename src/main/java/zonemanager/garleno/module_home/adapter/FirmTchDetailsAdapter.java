/*
 * Binds technology search results. The name is parsed as HTML with tappable links. The thumbnail
 * comes from the first entry of a comma-separated image list, joined to the site root and passed
 * through ApiBase.resolve before GlideHelper loads it.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.bean.TchSearchBean;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.request.ApiBase;

/**
 * Technology search results, bound the same way as products.
 */
public class FirmTchDetailsAdapter extends BaseQuickAdapter<TchSearchBean.DataBean.ContentBean, BaseViewHolder> {

    /**
     * The list is rebuilt at the start of every bind, so it only ever holds the current row's
     * entries.
     */
    private ArrayList<String> imagePath;
    public FirmTchDetailsAdapter(int layoutResId, List<TchSearchBean.DataBean.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TchSearchBean.DataBean.ContentBean item) {
        imagePath = new ArrayList<>();
        Spanned spanned = Html.fromHtml(item.getTch_name());
        TextView textView = helper.getView(R.id.tv_jiezhi);
        textView.setText(spanned);
        // LinkMovementMethod lets links inside the HTML name respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        ImageView imageView = helper.getView(R.id.iv_thumb);
        String tch_image_urls = item.getTch_image_urls();
        // Returns after the name is set, so a null or empty list requests no image.
        if(TextUtils.isEmpty(tch_image_urls))
        {
            // Clearing the drawable keeps a recycled row from showing the previous item's picture.
            imageView.setImageDrawable(null);
            return;
        }
        // Only the first entry of a comma-separated list is shown, prefixed with the site root.
        if(tch_image_urls.contains(","))
        {
            String[] split = tch_image_urls.split(",");
            // Every piece is kept but only index 0 is loaded. For example, "x.png,y.png" loads
            // x.png. With ",y.png" the first piece is empty, so only the site root is requested.
            for(int i = 0; i < split.length;i++)
            {
                System.out.println(split[i]);
                imagePath.add(split[i]);
            }
            GlideHelper.showImage(imageView,
                    ApiBase.resolve(TextUtils.concat("https://www.portal.example/",
                            imagePath.get(0)).toString()));
        }else
        {
            GlideHelper.showImage(imageView,
                    ApiBase.resolve(TextUtils.concat("https://www.portal.example/",
                            item.getTch_image_urls()).toString()));
        }
    }
}
