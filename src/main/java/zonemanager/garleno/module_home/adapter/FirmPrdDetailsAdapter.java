/*
 * Binds each product search result row: the product name is rendered as HTML into tv_jiezhi with
 * tappable links, and a thumbnail is loaded into iv_thumb. The thumbnail comes from the item's
 * image URL field, which may hold several comma-separated paths. Only the first path is shown,
 * after it is prefixed with a fixed base and passed through ApiBase.resolve and then GlideHelper.
 * A row with no image path gets an empty ImageView.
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

import zonemanager.garleno.lib_base.bean.PrdSearchBean;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.request.ApiBase;

public class FirmPrdDetailsAdapter extends BaseQuickAdapter<PrdSearchBean.DataBean.ContentBean, BaseViewHolder> {

    /**
     * Holds the split image paths of the row being bound. convert replaces it on every call, so
     * entries never carry over between rows.
     */
    private ArrayList<String> imagePath;
    public FirmPrdDetailsAdapter(int layoutResId, List<PrdSearchBean.DataBean.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrdSearchBean.DataBean.ContentBean item) {
        //判断是否显示图片
        imagePath = new ArrayList<>();
        Spanned spanned = Html.fromHtml(item.getPrd_name());
        TextView textView = helper.getView(R.id.tv_jiezhi);
        textView.setText(spanned);
        // Without LinkMovementMethod, anchors inside the HTML name would render but not respond to
        // taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        ImageView imageView = helper.getView(R.id.iv_thumb);

        String prd_image_urls = item.getPrd_image_urls();
        // Example: "a.jpg,b.jpg" splits into two paths and only a.jpg is loaded. "a.jpg" has no
        // comma, so it takes the next branch and is used whole.
        if(!TextUtils.isEmpty(prd_image_urls) && prd_image_urls.contains(","))
        {
            String[] split = prd_image_urls.split(",");
            for(int i = 0; i < split.length;i++)
            {
                System.out.println(split[i]);
                imagePath.add(split[i]);
            }
            GlideHelper.showImage(imageView,
                    ApiBase.resolve(TextUtils.concat("https://www.portal.example/",
                            imagePath.get(0)).toString()));
        }else if(!TextUtils.isEmpty(prd_image_urls))
        {
            GlideHelper.showImage(imageView,
                    ApiBase.resolve(TextUtils.concat("https://www.portal.example/",
                            item.getPrd_image_urls()).toString()));
        }else
        {
            // Clearing is needed because holders are recycled. Without it, an imageless row would
            // keep the previous row's picture.
            imageView.setImageDrawable(null);
        }
    }

}
