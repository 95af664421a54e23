/*
 * Binds financing project entries to list rows. Each row shows an HTML-rendered project name, a
 * logo or a one-letter avatar, keywords joined with bars, the funding round, and an amount line in
 * 万元 or 亿元 with its currency. Each row is filled only from its own item.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.FinancingListBean;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.request.ApiBase;

public class HomeFinancingAdapter extends BaseQuickAdapter<FinancingListBean.DataBean.ContentBean,BaseViewHolder> {
    public HomeFinancingAdapter(int layoutResId, List<FinancingListBean.DataBean.ContentBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, final FinancingListBean.DataBean.ContentBean item) {

        // The name may hold HTML markup; it is rendered as styled text, and the link movement
        // method makes any links in it clickable.
        Spanned spanned = Html.fromHtml(item.getProjectName());
        TextView tvTit = helper.getView(R.id.tv_tit);
        tvTit.setText(spanned);
        tvTit.setMovementMethod(LinkMovementMethod.getInstance());
        ImageView iv_thumb = helper.getView(R.id.iv_thumb);
        TextView tv_mfr_name = helper.getView(R.id.tv_mfr_name);
        // Takes the first character of the rendered text, not the raw name. The rendered text must be
        // non-empty.
        String substring = spanned.toString().substring(0, 1);
        tv_mfr_name.setText(substring);
        String mfrLogo = item.getMfrLogo();
        // With a logo, the image replaces the letter avatar; otherwise the letter shows and the
        // image is hidden, so a recycled row never shows both.
        if (mfrLogo != null && !TextUtils.isEmpty(mfrLogo)) {
            tv_mfr_name.setVisibility(View.GONE);
            iv_thumb.setVisibility(View.VISIBLE);
            String image_headurl = ApiBase.resolve(TextUtils.concat("https://www.app-server.example/", mfrLogo).toString());
            GlideHelper.showImage(iv_thumb,image_headurl);
        }else {
            tv_mfr_name.setVisibility(View.VISIBLE);
            iv_thumb.setVisibility(View.GONE);
        }

        String keywords = item.getKeywords();
        String replace = null;
            // Commas become " | " separators, so "AI,chips" becomes "AI | chips".
            if (keywords.contains(",")) {
                 replace = keywords.replace(",", " | ");
            }else{
                 replace = keywords;
            }
        helper.setText(R.id.tv_fenge,replace);
        helper.setText(R.id.tv_text,item.getFinancingRoundCN());
        // The amount line is hidden when the amount or the currency name is null.
        if (!TextUtils.isEmpty(String.valueOf(item.getFinancingAmount())) && item.getFinancingAmount() != null){
            if (TextUtils.isEmpty(String.valueOf(item.getCurrencyCodeCN())) || item.getCurrencyCodeCN() == null){
                helper.getView(R.id.tv_yiyuan).setVisibility(View.GONE);
            }else{
                // Amounts are in units of 万. Exactly 50000 is shown through its first digit as
                // "5亿元", since 50000 万 equals 5 亿. Any other amount, such as 3000, is shown as
                // "3000万元".
                if (item.getFinancingAmount().intValue() == 50000) {
                    String substring1 = String.valueOf(item.getFinancingAmount().intValue());
                    String substring2 = substring1.substring(0, 1);
                    helper.getView(R.id.tv_yiyuan).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_yiyuan,item.getCurrencyCodeCN()+"  "+substring2+"亿元");
                }else {
                    helper.getView(R.id.tv_yiyuan).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_yiyuan,item.getCurrencyCodeCN()+"  "+item.getFinancingAmount().intValue()+"万元");
                }
            }
        }else{
            helper.getView(R.id.tv_yiyuan).setVisibility(View.GONE);
        }

    }
}
