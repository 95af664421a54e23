/*
 * Renders suggestion rows. Each item string is parsed as HTML and flattened to plain text, then
 * shown in tv_tit with the first occurrence of the keyword stored under "lianxiang_text" in
 * SpUtils colored blue. convert stores the row's tv_tit in the public field, and
 * stringInterceptionChangeRed writes through that field, so it must run after convert has set the
 * field for the current row.
 */
package zonemanager.garleno.module_home.adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.util.SpUtils;

public class LianXiangAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public TextView tv_tit;

    public LianXiangAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {

        if (s != null) {
            holder.getView(R.id.iv_tit).setVisibility(View.VISIBLE);
        }


        Spanned textHtml = Html.fromHtml(s);
        tv_tit = holder.getView(R.id.tv_tit);

        // String.valueOf keeps only the plain text of the parsed HTML, so the highlighter starts
        // from unstyled text and adds its own color span.
        stringInterceptionChangeRed(SpUtils.getString("lianxiang_text"), String.valueOf(textHtml));

        tv_tit.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 将 textHtml 中的关键词 seletKeyword 标为蓝色后显示
     **/
    public void stringInterceptionChangeRed(String seletKeyword, String textHtml) {
        Log.i("测试数据","stringInterceptionChangeRed: "+seletKeyword+"---"+textHtml);
        tv_tit.setText(textHtml);

        // A null or blank keyword, or one not found, leaves the plain text already set above.
        if (seletKeyword == null || seletKeyword.trim().length() == 0) {
            return;
        }
        //判断是否包含
        if (!textHtml.contains(seletKeyword)) {
            return;
        }
        // Only the first match is colored. For keyword "ab" in "xxabyab", startPos is 2 and endPos
        // is 4, which covers the first "ab" only.
        int startPos = textHtml.indexOf(seletKeyword);
        int endPos = startPos + seletKeyword.length();
        if (endPos == 0 || startPos == -1) {
            return;
        }
        SpannableStringBuilder colorInterceptText = new SpannableStringBuilder();
        colorInterceptText.append(textHtml);
        colorInterceptText.setSpan(new ForegroundColorSpan(Color.parseColor("#1A8AFA")), startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_tit.setText(colorInterceptText);
    }

}
