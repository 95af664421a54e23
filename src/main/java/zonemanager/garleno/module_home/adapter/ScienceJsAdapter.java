/*
 * Binds one search result per row. The name and up to two keywords are rendered from HTML with
 * clickable links, and the first image path becomes a thumbnail URL loaded through GlideHelper.
 * Each call to convert rebuilds both lists from the row's own strings, so nothing carries over
 * between rows.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.bean.TchSearchBean;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.request.ApiBase;

public class ScienceJsAdapter extends BaseQuickAdapter<TchSearchBean.DataBean.ContentBean, BaseViewHolder> {
    private ArrayList<String> keywordList;
    private ArrayList<String> imagePathTow;

    public ScienceJsAdapter(int layoutResId, List<TchSearchBean.DataBean.ContentBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, TchSearchBean.DataBean.ContentBean item) {
        // Both lists are recreated on every bind, so they only ever hold the current row's split
        // values and are not shared between rows.
        keywordList = new ArrayList<>();
        imagePathTow = new ArrayList<>();
        Spanned spanned = Html.fromHtml(item.getTch_name());
        TextView tv_jiezhi = helper.getView(R.id.tv_jiezhi);
        tv_jiezhi.setText(spanned);
        tv_jiezhi.setMovementMethod(LinkMovementMethod.getInstance());
        // Only the first image is shown. For "a.jpg,b.jpg" both parts are collected, and "a.jpg"
        // is appended to the fixed base URL and passed through ApiBase.resolve. A string without a
        // comma is used whole.
        if (item.getTch_image_urls() != null && !TextUtils.isEmpty(item.getTch_image_urls())) {
            String tch_image_urls = item.getTch_image_urls();
            if (tch_image_urls.contains(",")) {
                String[] images = tch_image_urls.split(",");
                for (int i = 0; i < images.length; i++) {
                    System.out.println(images[i]);
                    imagePathTow.add(images[i]);
                }
                GlideHelper.showImage(helper.getView(R.id.iv_thumb), ApiBase.resolve(TextUtils.concat("https://www.site.example/", imagePathTow.get(0)).toString()));

            } else {
                GlideHelper.showImage(helper.getView(R.id.iv_thumb), ApiBase.resolve(TextUtils.concat("https://www.site.example/", item.getTch_image_urls()).toString()));

            }
        } else {
            // Clearing the image here keeps a recycled row from showing the thumbnail of the row
            // it last displayed.
            helper.setImageDrawable(R.id.iv_thumb, null);
        }
        String tch_keyword = item.getTch_keyword();
        TextView tv_biaoqian1 = helper.getView(R.id.tv_biaoqian1);
        TextView tv_biaoqian2 = helper.getView(R.id.tv_biaoqian2);
        // Keywords are split on commas. String.split drops trailing empty strings, so "AI," yields
        // one entry and takes the single-label branch.
        if (tch_keyword.contains(",")) {
            String[] keywords = tch_keyword.split(",");
            for (int i = 0; i < keywords.length; i++) {
                System.out.println(keywords[i]);
                keywordList.add(keywords[i]);
            }
            // Two labels appear only when the first two keywords are each shorter than six
            // characters. "AI,Robot" shows both, while "AI,Robotics" shows just "AI" and hides the
            // second label.
            if (keywordList.size() > 1 && keywordList.get(0).length() < 6 && keywordList.get(1).length() < 6) {
                Spanned s1 = Html.fromHtml(keywordList.get(0));
                Spanned s2 = Html.fromHtml(keywordList.get(1));
                tv_biaoqian1.setText(s1);
                tv_biaoqian2.setText(s2);
                tv_biaoqian1.setMovementMethod(LinkMovementMethod.getInstance());
                tv_biaoqian2.setMovementMethod(LinkMovementMethod.getInstance());
                tv_biaoqian2.setVisibility(View.VISIBLE);
            } else {
                tv_biaoqian1.setText(Html.fromHtml(keywordList.get(0)));
                tv_biaoqian1.setMovementMethod(LinkMovementMethod.getInstance());
                tv_biaoqian2.setVisibility(View.GONE);
            }

        } else {
            tv_biaoqian1.setText(Html.fromHtml(tch_keyword));
            tv_biaoqian1.setMovementMethod(LinkMovementMethod.getInstance());
            helper.getView(R.id.tv_biaoqian2).setVisibility(View.GONE);
        }
    }
}
