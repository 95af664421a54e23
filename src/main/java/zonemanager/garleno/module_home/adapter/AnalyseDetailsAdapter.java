/*
 * Binds the BatsBean entries of an AnalyseDetailsBean into item_analyse_details rows. The time,
 * name and unit name are filled first. Then, when the active time equals one fixed marker string,
 * the time, name and title views are overwritten with a blurred placeholder and a different set of
 * views is shown. For any other time, the title is restored from a tag that keeps its text from
 * the first bind of that view.
 */
package zonemanager.garleno.module_home.adapter;

import android.graphics.BlurMaskFilter;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.MaskFilterSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.AnalyseDetailsBean;
import zonemanager.garleno.module_home.activity.AnalyseDetailsActivity;

public class AnalyseDetailsAdapter extends BaseQuickAdapter<AnalyseDetailsBean.DataBean.BatsBean, BaseViewHolder> {
    /**
     * Stored at construction but not read anywhere in this adapter.
     */
    private AnalyseDetailsActivity activity;
    public AnalyseDetailsAdapter(AnalyseDetailsActivity activity, List<AnalyseDetailsBean.DataBean.BatsBean> data){
        super(R.layout.item_analyse_details,data);
        this.activity = activity;
    }
    @Override
    protected void convert(BaseViewHolder helper, AnalyseDetailsBean.DataBean.BatsBean item) {
        // The time and name views are refilled on every bind, so after a blurred row is recycled
        // they show real text again; only tv_tit needs the tag to restore it.
        helper.setText(R.id.tv_time,"发布时间："+item.getReqActiveTime());
        helper.setText(R.id.tv_tit_text,item.getReqName());
        helper.setText(R.id.tv_tit_text2,item.getReqUnitName());
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_tit_text = helper.getView(R.id.tv_tit_text);
        TextView tv_tit = helper.getView(R.id.tv_tit);
        // Saves tv_tit's text the first time this view is bound, before any blur replaces it, so
        // the else branch can put it back after recycling.
        if (tv_tit.getTag() == null) {
            tv_tit.setTag(tv_tit.getText());
        }

        if(item.getReqActiveTime().equals("发布时间：2022-00-00")){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // BlurMaskFilter is not drawn under hardware acceleration, so these views switch
                // to software layers for the blur to appear.
                tv_time.setLayerType(View.LAYER_TYPE_SOFTWARE, null); //关闭硬件加速
                tv_tit_text.setLayerType(View.LAYER_TYPE_SOFTWARE, null); //关闭硬件加速
                tv_tit.setLayerType(View.LAYER_TYPE_SOFTWARE, null); //关闭硬件加速
            }
            SpannableString spannableString = new SpannableString("文字模糊");
            // Blur radius 10 in NORMAL style, applied over the whole placeholder text.
            BlurMaskFilter mBlurMaskFilter = new BlurMaskFilter(10, BlurMaskFilter.Blur.NORMAL);
            spannableString.setSpan(new MaskFilterSpan(mBlurMaskFilter), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_time.setText(spannableString);
            tv_tit_text.setText(spannableString);
            tv_tit.setText(spannableString);
            // Blurred rows hide view1 and show view2 and the thumbnail; the else branch reverses
            // all three.
            helper.getView(R.id.view1).setVisibility(View.GONE);
            helper.getView(R.id.view2).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_thumb).setVisibility(View.VISIBLE);
        } else {
            tv_tit.setText((CharSequence) tv_tit.getTag());
            helper.getView(R.id.view1).setVisibility(View.VISIBLE);
            helper.getView(R.id.view2).setVisibility(View.GONE);
            helper.getView(R.id.iv_thumb).setVisibility(View.GONE);
        }
    }
}
