/*
 * Binds one expert entry per row of the home list. The technology areas, full name, category and
 * title are each parsed as HTML and placed in their TextViews with link handling. The avatar is
 * loaded from a URL built from the entry's relative path. In the area text every comma becomes " |
 * " before parsing, and the title row is hidden when the entry has no title. Item ids are row
 * positions, so an id follows the row's place in the list rather than the entry itself.
 */
package zonemanager.garleno.module_home.adapter;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.bean.ExpertListBean;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.request.ApiBase;

public class ExpertItemAdapter extends BaseQuickAdapter<ExpertListBean.DataBean.ContentBean, BaseViewHolder> {
    private List<String> imagePath;

    public ExpertItemAdapter(int layoutResId, List<ExpertListBean.DataBean.ContentBean> data) {
        super(layoutResId, data);
    }

    /**
     * The id is simply the position, so an entry that moves to another row gets a new id; ids stay
     * stable only while the list order is unchanged.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ExpertListBean.DataBean.ContentBean item) {
        imagePath = new ArrayList<>();

        //领域
        if(!TextUtils.isEmpty(item.getEpt_technology_area_cn())){


            // Example: an area value "A,B" becomes "A | B" before HTML parsing. replaceAll takes a
            // regex, but a comma has no special meaning there, so every comma is replaced
            // literally.
            if(item.getEpt_technology_area_cn().contains(",")){
                String sampleString = item.getEpt_technology_area_cn();
                String replacedString = sampleString.replaceAll(",", " | ");
                TextView texs = helper.getView(R.id.tv_fenge1);
                Spanned chars =  Html.fromHtml(replacedString);
                texs.setText(chars);
                // LinkMovementMethod makes any <a> links in the parsed HTML respond to taps;
                // without it the link spans are drawn but do nothing when touched.
                texs.setMovementMethod(LinkMovementMethod.getInstance());
                texs.setText(chars);
                texs.setText(chars);

            }
            else {


                TextView texs = helper.getView(R.id.tv_fenge1);
                Spanned chars =  Html.fromHtml(item.getEpt_technology_area_cn());
                texs.setText(chars);
                texs.setMovementMethod(LinkMovementMethod.getInstance());
                texs.setText(chars);
            }
        } else {
            // Clearing the text matters because row views are reused; without it, an entry with no
            // areas would show the areas of the entry previously bound to this row.
            helper.setText(R.id.tv_fenge1, "");
        }


        //标题

        Spanned cha =  Html.fromHtml(item.getEpt_full_name());
        // The full name and category are passed to Html.fromHtml without an empty check, unlike
        // the area and title fields.
        TextView texs = helper.getView(R.id.tv_tit);
        texs.setText(cha);
        texs.setMovementMethod(LinkMovementMethod.getInstance());
        texs.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View view) {


            }
        });
        //机构专家类型
        Spanned chars =  Html.fromHtml(item.getEpt_category_name());
        TextView tvv = helper.getView(R.id.tv_tit_tx);
        tvv.setText(chars);
        tvv.setMovementMethod(LinkMovementMethod.getInstance());


        //描述
        if(!TextUtils.isEmpty(item.getEpt_title())){
            // Visibility is set in both branches so a reused row never keeps another entry's shown
            // or hidden state for the title.
            helper.getView(R.id.tv_ds).setVisibility(View.VISIBLE);

            Spanned charss =  Html.fromHtml(item.getEpt_title());
            TextView tv = helper.getView(R.id.tv_ds);
            tv.setText(charss);
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            helper.getView(R.id.tv_ds).setVisibility(View.GONE);
        }



        //头像
        final ImageView iv = helper.getView(R.id.iv_thumb);
        // A non-empty relative avatar path is appended to the site root and resolved through
        // ApiBase.resolve, then loaded by GlideHelper into iv; otherwise the bundled default photo
        // is shown first.
        if (item.getEpt_avatar() != null && !TextUtils.isEmpty(item.getEpt_avatar())) {
            //有用户头像
            String url = ApiBase.resolve(TextUtils.concat("https://www.portal.example/", item.getEpt_avatar()).toString());

            GlideHelper.showImage(iv,url);
        } else {
            //没用户头像，显示默认图
            iv.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.profile_photo));
            Glide.with(iv).load(item.getEpt_avatar()).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady( Drawable resource, Transition<? super Drawable> transition) {
                    iv.setImageDrawable(resource);
                }
            });
        }

    }

}
