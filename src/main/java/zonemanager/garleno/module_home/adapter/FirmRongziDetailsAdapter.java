/*
 * Binds each financing project row: the project name as HTML with tappable links, the manufacturer
 * logo loaded from a base-prefixed and resolved path, and the financing round. When an amount is
 * present, tv_text shows the currency and the amount as a whole number, and the round stays in
 * tv_text2 next to its money icon. When the amount is null, the icon and tv_text2 are hidden and
 * the round moves into tv_text.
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

public class FirmRongziDetailsAdapter extends BaseQuickAdapter<FinancingListBean.DataBean.ContentBean, BaseViewHolder> {

    public FirmRongziDetailsAdapter(int layoutResId, List<FinancingListBean.DataBean.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinancingListBean.DataBean.ContentBean item) {
        Spanned spanned = Html.fromHtml(item.getProjectName());
        TextView textView =  helper.getView(R.id.tv_tit);
        textView.setText(spanned);
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        ImageView imageView = helper.getView(R.id.iv_thumb);
        GlideHelper.showImage(imageView,
                ApiBase.resolve(TextUtils.concat("https://www.portal.example/",item.getMfrLogo()).toString()));

        // tv_text2 always receives the round first. The branch below only decides whether it stays
        // visible and what tv_text shows.
        helper.setText(R.id.tv_text2,item.getFinancingRoundCN());
        // A null amount is caught by the second test and takes the branch that hides the amount
        // widgets.
        if(TextUtils.isEmpty(String.valueOf(item.getFinancingAmount())) || item.getFinancingAmount() == null)
        {
            helper.getView(R.id.iv_money2).setVisibility(View.GONE);
            helper.getView(R.id.tv_text2).setVisibility(View.GONE);
            helper.setText(R.id.tv_text,item.getFinancingRoundCN());
        }else
        {
            helper.getView(R.id.iv_money2).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_text2).setVisibility(View.VISIBLE);
            // When the currency is null, this branch skips setText, so tv_text is not written
            // during this bind.
            if(!TextUtils.isEmpty(String.valueOf(item.getCurrencyCodeCN()))
                    && item.getCurrencyCodeCN() != null)
            {
                // intValue drops any fraction. Example: an amount of 12.8 with currency C yields
                // "C  12" followed by the unit suffix.
                helper.setText(R.id.tv_text,
                        item.getCurrencyCodeCN()
                                + "  " +  String.valueOf(item.getFinancingAmount().intValue()) + "万元");
            }
        }
    }
}
