/*
 * Shows service categories by title and gives each of seven known titles a fixed one-line subtitle
 * in tv_text, matched by exact string equality. A title not in the chain leaves tv_text untouched,
 * so it keeps whatever the layout or the row's previous binding held.
 */
package zonemanager.garleno.module_home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

public class FirmListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FirmListAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final String item) {

        helper.setText(R.id.tv_tit,item);

        TextView tv = helper.getView(R.id.tv_text);
        ImageView iv = helper.getView(R.id.iv_icon);

        // item must be non-null, since equals is called on it; each branch needs the exact full
        // title, with no trimming or partial match.
        if(item.equals("军工资质咨询服务")){
            tv.setText("获取民参军通行证");
        }else if(item.equals("人力资源及劳务派遣服务")){
            tv.setText("解决企业用工难题");
        }else if(item.equals("验证、检验及认证服务")){
            tv.setText("为企业提供小试、中试平台");
        }else if(item.equals("法律服务")){
            tv.setText("企业发展过程中配套法律服务");
        }else if(item.equals("专利与知识产权服务")){
            tv.setText("一站式知识产权保护方案");
        }else if(item.equals("产业园与投融资服务")){
            tv.setText("企业孵化与多元化融资业务服务");
        }else if(item.equals("商旅及办公服务")){
            tv.setText("解决企业商旅出行及灵活办公所需");
        }

    }
}
