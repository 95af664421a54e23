/*
 * Binds favorite groups into item_main_collect rows. The group name is parsed as HTML with
 * tappable links, the count is shown as "N个收藏内容", and the edit icon asks MyCollectActivity to
 * rename the group by id.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.FavoriteListAllBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.module_home.activity.MyCollectActivity;

public class MyCollectAdapter extends BaseQuickAdapter<FavoriteListAllBean.ListBean, BaseViewHolder> {
    private MyCollectActivity activity;

    public MyCollectAdapter(MyCollectActivity activity, List<FavoriteListAllBean.ListBean> data) {
        super(R.layout.item_main_collect, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, final FavoriteListAllBean.ListBean item) {
        //名字
        // 设置标题富文本
        TextView tv_tit = helper.getView(R.id.tv_tit);

        tv_tit.setText(Html.fromHtml(item.getGrpName()));
        tv_tit.setMovementMethod(LinkMovementMethod.getInstance());

        // getFavLength() is concatenated as-is, so 3 shows as "3个收藏内容".
        helper.setText(R.id.tv_text,item.getFavLength() + "个收藏内容");


        helper.getView(R.id.iv_bianji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // changeName runs only when ButtonUtils.isFastDoubleClick returns false. Its key
                // is the iv_bianji resource id, which every row shares, not the item id.
                if (!ButtonUtils.isFastDoubleClick(R.id.iv_bianji)) {
                    activity.changeName(item.getId());
                }
            }
        });
    }
}
