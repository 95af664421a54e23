/*
 * Binds company entries to list rows: up to three keyword tags, an HTML-rendered name that opens
 * the company detail screen, and a logo or a one-letter avatar. Keywords are split on commas into
 * keywordList, and the number and lengths of the pieces decide how many of the three tag views
 * show. Server text may carry red highlight spans. These are rendered as HTML in the tags and
 * name, but stripped before the avatar letter is taken. The company id reaches the detail screen
 * through SpUtils before ARouter routes there.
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

import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.request.ApiBase;

public class HomeFirmItemAdapter extends BaseQuickAdapter<QiYeBean.DataBean.ContentBean,BaseViewHolder> {
    //按逗号拆分后的关键词
    private List<String> keywordList;
    public HomeFirmItemAdapter(int layoutResId, List<QiYeBean.DataBean.ContentBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, final QiYeBean.DataBean.ContentBean item) {
        // The list is rebuilt on each bind, so keywords from a previously bound row never carry
        // over.
        keywordList = new ArrayList<>();
        if (!TextUtils.isEmpty(item.getMfr_keyword())) {
            if (item.getMfr_keyword().contains(",")){
                String mfr_keyword = item.getMfr_keyword();
                // String.split drops trailing empty pieces, so "a," gives one keyword and reaches
                // the single-keyword branch. An empty middle piece, as in "a,,b", stays as an
                // empty tag.
                String[] split = mfr_keyword.split(",");
                for (int i = 0;i<split.length;i++){
                    // Each piece is also printed to standard output.
                    System.out.println(split[i]);
                    String s = split[i];
                    keywordList.add(s);
                }
                // Every branch sets all three tag views to visible or gone; otherwise a recycled
                // row would keep tags from the previous company.
                if (keywordList.size() == 1){
                    helper.getView(R.id.tv_fenge1).setVisibility(View.VISIBLE);
                    Spanned spanned = Html.fromHtml(keywordList.get(0));
                    TextView  tv_fenge1 = helper.getView(R.id.tv_fenge1);
                    tv_fenge1.setText(spanned);
                    tv_fenge1.setMovementMethod(LinkMovementMethod.getInstance());
                    helper.getView(R.id.tv_fenge2).setVisibility(View.GONE);
                    helper.getView(R.id.tv_fenge3).setVisibility(View.GONE);
                }else if (keywordList.size() == 2){
                    Spanned spanned = Html.fromHtml(keywordList.get(0));
                    Spanned spanned1 = Html.fromHtml(keywordList.get(1));
                    TextView  tv_fenge1 = helper.getView(R.id.tv_fenge1);
                    TextView  tv_fenge2 = helper.getView(R.id.tv_fenge2);
                    tv_fenge1.setText(spanned);
                    tv_fenge2.setText(spanned1);
                    tv_fenge1.setMovementMethod(LinkMovementMethod.getInstance());
                    tv_fenge2.setMovementMethod(LinkMovementMethod.getInstance());
                    helper.getView(R.id.tv_fenge1).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_fenge2).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_fenge3).setVisibility(View.GONE);
                }else {
                    // With three or more keywords, only the first three are considered. If any of
                    // them is longer than 7 characters, counted on the raw text including any
                    // highlight markup, the third tag is hidden. For "cloud,storage,smart city"
                    // the third piece has 10 characters, so only two tags show. Keywords after the
                    // third are never shown.
                    if (!(keywordList.get(0).length() <= 7) || !(keywordList.get(1).length() <= 7) || !(keywordList.get(2).length() <= 7)){
                        helper.getView(R.id.tv_fenge1).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_fenge2).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_fenge3).setVisibility(View.GONE);
                        Spanned spanned = Html.fromHtml(keywordList.get(0));
                        Spanned spanned1 = Html.fromHtml(keywordList.get(1));
                        Spanned spanned2 = Html.fromHtml(keywordList.get(2));
                        TextView  tv_fenge1 = helper.getView(R.id.tv_fenge1);
                        TextView  tv_fenge2 = helper.getView(R.id.tv_fenge2);
                        TextView  tv_fenge3 = helper.getView(R.id.tv_fenge3);
                        tv_fenge1.setText(spanned);
                        tv_fenge2.setText(spanned1);
                        tv_fenge3.setText(spanned2);
                        tv_fenge1.setMovementMethod(LinkMovementMethod.getInstance());
                        tv_fenge2.setMovementMethod(LinkMovementMethod.getInstance());
                        tv_fenge3.setMovementMethod(LinkMovementMethod.getInstance());
                    }else {
                        helper.getView(R.id.tv_fenge1).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_fenge2).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_fenge3).setVisibility(View.VISIBLE);
                        Spanned spanned = Html.fromHtml(keywordList.get(0));
                        Spanned spanned1 = Html.fromHtml(keywordList.get(1));
                        Spanned spanned2 = Html.fromHtml(keywordList.get(2));
                        TextView  tv_fenge1 = helper.getView(R.id.tv_fenge1);
                        TextView  tv_fenge2 = helper.getView(R.id.tv_fenge2);
                        TextView  tv_fenge3 = helper.getView(R.id.tv_fenge3);
                        tv_fenge1.setText(spanned);
                        tv_fenge2.setText(spanned1);
                        tv_fenge3.setText(spanned2);
                        tv_fenge1.setMovementMethod(LinkMovementMethod.getInstance());
                        tv_fenge2.setMovementMethod(LinkMovementMethod.getInstance());
                        tv_fenge3.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                }
            }else{
                // Without a comma, the whole keyword string becomes a single tag.
                Spanned spanned = Html.fromHtml(item.getMfr_keyword());
                TextView  tv_fenge1 = helper.getView(R.id.tv_fenge1);
                tv_fenge1.setText(spanned);
                tv_fenge1.setMovementMethod(LinkMovementMethod.getInstance());
                helper.getView(R.id.tv_fenge1).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_fenge2).setVisibility(View.GONE);
                helper.getView(R.id.tv_fenge3).setVisibility(View.GONE);
            }

        }else{
            // With no keywords, all three tags are hidden.
            helper.getView(R.id.tv_fenge1).setVisibility(View.GONE);
            helper.getView(R.id.tv_fenge2).setVisibility(View.GONE);
            helper.getView(R.id.tv_fenge3).setVisibility(View.GONE);
        }


        // The name is rendered as HTML so highlight spans show as styled text.
        Spanned spanned = Html.fromHtml(item.getMfr_name());
        TextView tvTit = helper.getView(R.id.tv_tit);
        tvTit.setText(spanned);
        tvTit.setMovementMethod(LinkMovementMethod.getInstance());

        // The click stores the company id under "firm_id" in shared storage, which carries the id
        // to the detail screen instead of a route argument.
        tvTit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpUtils.setString("firm_id", String.valueOf(item.getId()));
                ARouter.getInstance().build("/module_home/activity/FirmShowDetailsActivity").navigation();
            }
        });
        ImageView iv_thumb = helper.getView(R.id.iv_thumb);
        TextView tv_mfr_name = helper.getView(R.id.tv_mfr_name);
        // The avatar letter comes from the nickname. Without the red highlight span, the first
        // character of the raw nickname is used, and an empty or null nickname is set as it is.
        // With the span, the opening tag and every "</span>" are removed first, so '<span
        // style="color:red">Ab</span>cd' becomes "Abcd" and yields "A".
        if (TextUtils.isEmpty(item.getMfr_nick_name()) || !item.getMfr_nick_name().contains("<span style=\"color:red\">")){
                String mfr_nick_name = item.getMfr_nick_name();
                if (!TextUtils.isEmpty(mfr_nick_name)) {
                    if (mfr_nick_name.length() > 0) {
                        String substring = mfr_nick_name.substring(0, 1);
                        tv_mfr_name.setText(substring);
                    } else {
                        tv_mfr_name.setText(mfr_nick_name);
                    }
                } else {
                    tv_mfr_name.setText(mfr_nick_name);
                }
        }else{
            String replace = item.getMfr_nick_name().replace("<span style=\"color:red\">", "");
            String replace1 = replace.replace("</span>", "");
            // The stripped nickname must be non-empty here, or substring throws.
            String substring = replace1.substring(0, 1);
            tv_mfr_name.setText(substring);
        }
        // A logo replaces the letter avatar; otherwise only the letter shows.
        if (item.getMfr_logo_image() != null && !TextUtils.isEmpty(item.getMfr_logo_image())) {
            tv_mfr_name.setVisibility(View.GONE);
            iv_thumb.setVisibility(View.VISIBLE);
            String image = ApiBase.resolve(TextUtils.concat("https://www.app-server.example/", item.getMfr_logo_image()).toString());
            GlideHelper.showImage(iv_thumb,image);
        }else {
            tv_mfr_name.setVisibility(View.VISIBLE);
            iv_thumb.setVisibility(View.GONE);
        }

    }
}
