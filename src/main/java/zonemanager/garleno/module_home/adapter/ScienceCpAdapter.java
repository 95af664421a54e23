/*
 * Binds product search results. The name is parsed as HTML into tv_jiezhi with tappable links. The
 * first image URL is prefixed with a host, passed through ApiBase.resolve and loaded into iv_thumb
 * by GlideHelper. Up to two keyword tags come from the comma-separated prd_keyword. The
 * keywordList and imagePathTow fields are replaced at the start of each convert, so they only ever
 * hold the row being bound.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.bean.PrdSearchBean;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.request.ApiBase;

public class ScienceCpAdapter extends BaseQuickAdapter<PrdSearchBean.DataBean.ContentBean, BaseViewHolder> {
    /**
     * Scratch lists refilled on every bind; no values carry over from one row to the next.
     */
    private ArrayList<String> keywordList;
    private ArrayList<String> imagePathTow;
    public ScienceCpAdapter(int layoutResId, List<PrdSearchBean.DataBean.ContentBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, PrdSearchBean.DataBean.ContentBean item) {
        keywordList=new ArrayList<>();
        imagePathTow=new ArrayList<>();
        // Tags in the name render as formatting, and LinkMovementMethod makes any links in it
        // tappable.
        Spanned html = Html.fromHtml(item.getPrd_name());
        TextView tvJiezhi = helper.getView(R.id.tv_jiezhi);
        tvJiezhi.setText(html);
        tvJiezhi.setMovementMethod(LinkMovementMethod.getInstance());
        // Only the first of several comma-separated URLs is shown; for example, "a.png,b.png"
        // loads the host prefix plus "a.png". With no URL, the thumbnail is cleared.
        if (item.getPrd_image_urls()!=null&&!TextUtils.isEmpty(item.getPrd_image_urls())){
            String prd_image_urls = item.getPrd_image_urls();
            // Only a value with a comma is split; a single URL is passed through whole in the else
            // branch.
            if (prd_image_urls.contains(",")) {
                //去除更多图片都显示只显示一个
                String[] split2 = prd_image_urls.split(",");
                for (int i = 0; i < split2.length; i++) {
                    System.out.println(split2[i]);
                    imagePathTow.add(split2[i]);
                }
                //去除更多图片都显示只显示一个
                Log.i("图片截取", "convert: "+imagePathTow.get(0));
                GlideHelper.showImage(helper.getView(R.id.iv_thumb), ApiBase.resolve(TextUtils.concat("https://www.images.example/",imagePathTow.get(0)).toString()));
            }else {
                GlideHelper.showImage(helper.getView(R.id.iv_thumb), ApiBase.resolve(TextUtils.concat("https://www.images.example/",item.getPrd_image_urls()).toString()));
            }
        }else {
            // Clearing matters because a recycled holder would otherwise keep the previous row's
            // image.
            helper.setImageDrawable(R.id.iv_thumb, null);
        }
        //分割关键字
        String prd_keyword = item.getPrd_keyword();
        TextView tvBiaoqian1 = helper.getView(R.id.tv_biaoqian1);
        TextView tvBiaoqian2 = helper.getView(R.id.tv_biaoqian2);
        // Keywords are split on commas; String.split drops trailing empty pieces, so "abc," yields
        // one keyword and the single-tag branch.
        if (prd_keyword.contains(",")) {
            String[] split2 = prd_keyword.split(",");
            for (int i = 0; i < split2.length; i++) {
                System.out.println(split2[i]);
                keywordList.add(split2[i]);
            }
            // A second tag appears only when the first two keywords are each under 6 characters.
            // For example, "abc,defgh" shows both, while "abcdef,x" shows only "abcdef" because
            // its length is 6.
            if (keywordList.size()>1&&keywordList.get(0).length()<6&&keywordList.get(1).length()<6){
                Spanned html1 = Html.fromHtml(keywordList.get(0));
                Spanned html2 = Html.fromHtml(keywordList.get(1));
                tvBiaoqian1.setText(html1);
                tvBiaoqian2.setText(html2);
                tvBiaoqian1.setMovementMethod(LinkMovementMethod.getInstance());
                tvBiaoqian2.setMovementMethod(LinkMovementMethod.getInstance());
                tvBiaoqian2.setVisibility(View.VISIBLE);
            }else {
                Spanned html1 = Html.fromHtml(keywordList.get(0));
                tvBiaoqian1.setText(html1);
                tvBiaoqian1.setMovementMethod(LinkMovementMethod.getInstance());
                // Hiding the second tag is needed because a recycled holder may still show it from
                // an earlier row.
                tvBiaoqian2.setVisibility(View.GONE);
            }
        }else {
            // With no comma, the whole keyword becomes the only tag.
            Spanned html1 = Html.fromHtml(prd_keyword);
            tvBiaoqian1.setText(html1);
            tvBiaoqian1.setMovementMethod(LinkMovementMethod.getInstance());
            helper.getView(R.id.tv_biaoqian2).setVisibility(View.GONE);
        }

    }
}
