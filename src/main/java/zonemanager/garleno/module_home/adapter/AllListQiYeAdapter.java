/*
 * Binds company entries (MyReleaseBean.ContentBean) into list rows. The comma-separated keyword
 * string is shown in up to three tag views, tv_fenge1 to tv_fenge3, and how many are visible
 * depends on the number and length of the keywords. The row shows the item's image, loaded from a
 * fixed base address plus its relative path through ApiBase.resolve and GlideHelper. When there is
 * no image, it shows the first character of the title instead. Tapping the title writes the id
 * under "firm_id" and opens the company detail route.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.bean.MyReleaseBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.request.ApiBase;

public class AllListQiYeAdapter extends BaseQuickAdapter<MyReleaseBean.ContentBean, BaseViewHolder> {
    /**
     * Rebuilt on each convert call, so it only ever holds the current row's keywords.
     */
    private List<String> keywordList;

    public AllListQiYeAdapter(int layoutResId, List<MyReleaseBean.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyReleaseBean.ContentBean item) {
        keywordList = new ArrayList<>();
        // With no keywords, all three tag views are hidden; every branch below sets the visibility
        // of all three, because recycled rows keep the previous item's state.
        if (TextUtils.isEmpty(item.getEla_keyword())) {
            helper.getView(R.id.tv_fenge1).setVisibility(View.GONE);
            helper.getView(R.id.tv_fenge2).setVisibility(View.GONE);
            helper.getView(R.id.tv_fenge3).setVisibility(View.GONE);
        } else {
            // Only a keyword string with a comma goes through split; one without a comma is shown
            // whole in the else branch below.
            if (item.getEla_keyword().contains(",")) {
                // String.split drops trailing empty strings, so "a," gives a one-element list and
                // reaches the size-1 branch, while ",b" gives two elements, the first of them
                // empty.
                String[] split = item.getEla_keyword().split(",");
                for (int i = 0; i < split.length; i++) {
                    System.out.println(split[i]);
                    keywordList.add(split[i]);
                }
                // Each keyword is parsed as HTML before display, like the title.
                if (keywordList.size() == 1) {
                    helper.getView(R.id.tv_fenge1).setVisibility(View.VISIBLE);
                    Spanned eni_title = Html.fromHtml(keywordList.get(0));
                    TextView tv_fenge1 = helper.getView(R.id.tv_fenge1);
                    tv_fenge1.setText(eni_title);
                    tv_fenge1.setMovementMethod(LinkMovementMethod.getInstance());
                    helper.getView(R.id.tv_fenge2).setVisibility(View.GONE);
                    helper.getView(R.id.tv_fenge3).setVisibility(View.GONE);
                } else if (keywordList.size() == 2) {
                    Spanned eni_title1 = Html.fromHtml(keywordList.get(0));
                    Spanned eni_title2 = Html.fromHtml(keywordList.get(1));
                    TextView tv_fenge1 = helper.getView(R.id.tv_fenge1);
                    TextView tv_fenge2 = helper.getView(R.id.tv_fenge2);
                    tv_fenge1.setText(eni_title1);
                    tv_fenge2.setText(eni_title2);
                    tv_fenge1.setMovementMethod(LinkMovementMethod.getInstance());
                    tv_fenge2.setMovementMethod(LinkMovementMethod.getInstance());
                    helper.getView(R.id.tv_fenge1).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_fenge2).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_fenge3).setVisibility(View.GONE);
                } else {
                    // With three or more keywords, all three tags are shown only when each of the
                    // first three is at most 7 characters; for example, "AI,IoT,5G" shows three
                    // tags. Any keywords after the third are never shown.
                    if (keywordList.get(0).length() <= 7 && keywordList.get(1).length() <= 7 && keywordList.get(2).length() <= 7) {
                        helper.getView(R.id.tv_fenge1).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_fenge2).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_fenge3).setVisibility(View.VISIBLE);
                        Spanned eni_title1 = Html.fromHtml(keywordList.get(0));
                        Spanned eni_title2 = Html.fromHtml(keywordList.get(1));
                        Spanned eni_title3 = Html.fromHtml(keywordList.get(2));
                        TextView tv_fenge1 = helper.getView(R.id.tv_fenge1);
                        TextView tv_fenge2 = helper.getView(R.id.tv_fenge2);
                        TextView tv_fenge3 = helper.getView(R.id.tv_fenge3);
                        tv_fenge1.setText(eni_title1);
                        tv_fenge2.setText(eni_title2);
                        tv_fenge3.setText(eni_title3);
                        tv_fenge1.setMovementMethod(LinkMovementMethod.getInstance());
                        tv_fenge2.setMovementMethod(LinkMovementMethod.getInstance());
                        tv_fenge3.setMovementMethod(LinkMovementMethod.getInstance());
                    } else if (keywordList.get(0).length() > 10) {
                        helper.getView(R.id.tv_fenge1).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_fenge2).setVisibility(View.GONE);
                        helper.getView(R.id.tv_fenge3).setVisibility(View.GONE);
                        Spanned eni_title1 = Html.fromHtml(keywordList.get(0));
                        Spanned eni_title2 = Html.fromHtml(keywordList.get(1));
                        Spanned eni_title3 = Html.fromHtml(keywordList.get(2));
                        TextView tv_fenge1 = helper.getView(R.id.tv_fenge1);
                        TextView tv_fenge2 = helper.getView(R.id.tv_fenge2);
                        TextView tv_fenge3 = helper.getView(R.id.tv_fenge3);
                        tv_fenge1.setText(eni_title1);
                        tv_fenge2.setText(eni_title2);
                        tv_fenge3.setText(eni_title3);
                        tv_fenge1.setMovementMethod(LinkMovementMethod.getInstance());
                        tv_fenge2.setMovementMethod(LinkMovementMethod.getInstance());
                        tv_fenge3.setMovementMethod(LinkMovementMethod.getInstance());
                    } else {
                        helper.getView(R.id.tv_fenge1).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_fenge2).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_fenge3).setVisibility(View.GONE);
                        Spanned eni_title1 = Html.fromHtml(keywordList.get(0));
                        Spanned eni_title2 = Html.fromHtml(keywordList.get(1));
                        Spanned eni_title3 = Html.fromHtml(keywordList.get(2));
                        TextView tv_fenge1 = helper.getView(R.id.tv_fenge1);
                        TextView tv_fenge2 = helper.getView(R.id.tv_fenge2);
                        TextView tv_fenge3 = helper.getView(R.id.tv_fenge3);
                        tv_fenge1.setText(eni_title1);
                        tv_fenge2.setText(eni_title2);
                        tv_fenge3.setText(eni_title3);
                        tv_fenge1.setMovementMethod(LinkMovementMethod.getInstance());
                        tv_fenge2.setMovementMethod(LinkMovementMethod.getInstance());
                        tv_fenge3.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                }
            } else {
                Spanned eni_title1 = Html.fromHtml(item.getEla_keyword());
                TextView tv_fenge1 = helper.getView(R.id.tv_fenge1);
                tv_fenge1.setText(eni_title1);
                tv_fenge1.setMovementMethod(LinkMovementMethod.getInstance());
                helper.getView(R.id.tv_fenge1).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_fenge2).setVisibility(View.GONE);
                helper.getView(R.id.tv_fenge3).setVisibility(View.GONE);
            }
        }

        Spanned eni_title = Html.fromHtml(item.getEla_name());
        TextView tv_tit = helper.getView(R.id.tv_tit);
        tv_tit.setText(eni_title);
        tv_tit.setMovementMethod(LinkMovementMethod.getInstance());

        ImageView iv_thumb = helper.getView(R.id.iv_thumb);
        TextView tv_mfr_name = helper.getView(R.id.tv_mfr_name);
        // The title is read back as plain text after HTML parsing, so the placeholder letter comes
        // from the visible text and not from the markup.
        String s = String.valueOf(eni_title);

            tv_mfr_name.setText(s.substring(0, 1));

        // Exactly one of the placeholder letter and the thumbnail is visible, depending on whether
        // an image path exists.
        if (item.getEla_image_urls() == null || TextUtils.isEmpty(item.getEla_image_urls())) {
            tv_mfr_name.setVisibility(View.VISIBLE);
            iv_thumb.setVisibility(View.GONE);
        } else {
            tv_mfr_name.setVisibility(View.GONE);
            iv_thumb.setVisibility(View.VISIBLE);
            // The relative image path is joined to a fixed base address before being resolved.
            GlideHelper.showImage(iv_thumb, ApiBase.resolve(TextUtils.concat("https://www.portal.example/", item.getEla_image_urls()).toString()));
        }
        tv_tit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SpUtils.setString("firm_id", String.valueOf(item.getId()));
                ARouter.getInstance().build("/module_home/activity/FirmShowDetailsActivity").navigation();
            }
        });
    }
}
