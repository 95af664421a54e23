/*
 * Lists the user's published items: a title rendered from HTML with clickable links, the category,
 * the creation date cut to 10 characters, and a status label whose colour and background follow
 * the status text.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.MyReleaseBean;

public class MyReleaseAdapter extends BaseQuickAdapter<MyReleaseBean.ContentBean, BaseViewHolder> {

    public MyReleaseAdapter(int layoutResId, List<MyReleaseBean.ContentBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, MyReleaseBean.ContentBean item) {
        String ela_name = item.getEla_name();

        // getEla_name() goes through Html.fromHtml, so tags in it are rendered as spans rather
        // than shown as text.
        Spanned html = Html.fromHtml(ela_name);

        TextView tv_tit = helper.getView(R.id.tv_tit);
        tv_tit.setText(html);
        tv_tit.setMovementMethod(LinkMovementMethod.getInstance());
        helper.setText(R.id.tv_fabu, "发布类型：" + item.getEla_category_name());

        //创建时间
        String create_time = item.getCreate_time().substring(0, 10);
        // create_time keeps the first 10 characters of getCreate_time(); a shorter value throws
        // StringIndexOutOfBoundsException.
        helper.setText(R.id.tv_time, "创建时间：" + create_time);

        TextView tv_status = helper.getView(R.id.tv_status);
        String status_name = item.getStatus_name();
        tv_status.setText(status_name);

        // Three exact strings pick a style: "已通过" is blue on a light background, "正审核" is white on
        // red, and "已发布" is white on green. Any other status keeps whatever colours the reused
        // view had, and a null status_name throws NullPointerException here.
        if (status_name.equals("已通过")){
            tv_status.setTextColor(mContext.getResources().getColor(R.color.color_blue_bz));
            tv_status.setBackgroundResource(R.drawable.bg_radius_f7f9ff_4dp_bg);
        } else  if (status_name.equals("正审核")){
            tv_status.setTextColor(mContext.getResources().getColor(R.color.color_white));
            tv_status.setBackgroundResource(R.drawable.bg_radius_red_4dp_bg);
        } else  if (status_name.equals("已发布")){
            tv_status.setTextColor(mContext.getResources().getColor(R.color.color_white));
            tv_status.setBackgroundResource(R.drawable.bg_radius_gree_4dp_bg);
        }



    }
}
