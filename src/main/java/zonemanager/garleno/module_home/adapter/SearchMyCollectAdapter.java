/*
 * Binds saved-favourite entries on a search screen. Each row shows the favourite's name as HTML
 * with tappable links, plus a fixed label chosen from the entry's type code. The activity passed
 * to the constructor is stored in a field for the adapter's lifetime.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.FileListDataBean;
import zonemanager.garleno.module_home.activity.SearchMyCollectActivity;

//搜索我的收藏的适配器
public class SearchMyCollectAdapter extends BaseQuickAdapter<FileListDataBean.ListBean, BaseViewHolder> {
    private SearchMyCollectActivity activity;

    /**
     * The layout is always item_list_collect_data, whatever list this adapter is given.
     */
    public SearchMyCollectAdapter(SearchMyCollectActivity activity, List<FileListDataBean.ListBean> data) {
        super(R.layout.item_list_collect_data, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, FileListDataBean.ListBean item) {
        TextView tv_tit = helper.getView(R.id.tv_tit);
        // The favourite's name is rendered as HTML, with tappable links.
        tv_tit.setText(Html.fromHtml(item.getFavName()));
        tv_tit.setMovementMethod(LinkMovementMethod.getInstance());
        TextView tv_text = helper.getView(R.id.tv_text);
        // Maps the three-letter collection type code to a display label. A code outside this list
        // clears the text on tv_text.
        String type = item.getType();
        // type is compared by calling equals on the value itself, so getType() must return a
        // non-null code. A null type would throw here before tv_text is set.
        if (type.equals("etp")) {
            tv_text.setText("企业展厅");
        } else if (type.equals("nws")) {
            tv_text.setText("融合咨讯");
        } else if (type.equals("req")) {
            tv_text.setText("需求公告");
        } else if (type.equals("reg")) {
            tv_text.setText("政策查询");
        } else if (type.equals("prd")) {
            tv_text.setText("产品详情");
        } else if (type.equals("tch")) {
            tv_text.setText("技术详情");
        } else if (type.equals("fin")) {
            tv_text.setText("融资项目");
        } else if (type.equals("mfr")) {
            tv_text.setText("企业信息");
        } else if (type.equals("ntc")) {
            tv_text.setText("通知公告");
        } else if (type.equals("mtm")) {
            tv_text.setText("会议信息");
        } else {
            // Clearing is needed because a reused row would otherwise keep the label from the
            // entry it showed before.
            tv_text.setText("");
        }
        ImageView iv_uncheck = helper.getView(R.id.iv_uncheck);
        ImageView iv_check = helper.getView(R.id.iv_check);
    }
}
