/*
 * Binds each enterprise service entry to one list row: the title goes to tv_tit, the description
 * to tv_text, and the poster into iv_icon. The adapter base class calls convert for each row it
 * shows, so all binding happens there.
 */
package zonemanager.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_function.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.QiyYeFuwuBean;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.request.ApiBase;

//企业信息适配器
public class FirmListAdapter extends BaseQuickAdapter<QiyYeFuwuBean.CategoriesBean.ServicesBean, BaseViewHolder> {


    public FirmListAdapter(int layoutResId, List<QiyYeFuwuBean.CategoriesBean.ServicesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QiyYeFuwuBean.CategoriesBean.ServicesBean item) {
        helper.setText(R.id.tv_tit, item.getTitle()); //标题
        TextView tvText = helper.getView(R.id.tv_text);
        tvText.setText(item.getDescription());  //描述
        ImageView imageView = helper.getView(R.id.iv_icon);
        // The poster path is appended after a fixed site prefix and the joined string is passed
        // through ApiBase.resolve before Glide loads it, so items must carry a path relative to
        // that site.
        GlideHelper.showImage(imageView, ApiBase.resolve(TextUtils.concat("https://www.portal.example/", item.getPoster_url()).toString()));
    }
}
