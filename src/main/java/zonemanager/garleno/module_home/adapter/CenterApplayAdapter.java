/*
 * Binds each apply entry's name into a row and marks at most one row as selected. That row is
 * chosen by an int kept in SpUtils under the key "position", not by a field of the bean.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.CenterApplyBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.CenterApplyActivity;

public class CenterApplayAdapter extends BaseQuickAdapter<CenterApplyBean.ContentBean, BaseViewHolder> {

    private CenterApplyActivity activity;

    public CenterApplayAdapter(CenterApplyActivity activity, List<CenterApplyBean.ContentBean> list){
        super(R.layout.activity_center_apply_details,list);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CenterApplyBean.ContentBean bean) {

        helper.setText(R.id.tv_tit, bean.getEla_name());
        ImageView iv_check = helper.getView(R.id.iv_check);
        ImageView iv_uncheck = helper.getView(R.id.iv_uncheck);
        Log.i("测试Click", "convert: "+bean.getClick());
        if (!TextUtils.isEmpty(String.valueOf(SpUtils.getInt("position")))){
            int position = SpUtils.getInt("position");
            // Compares the holder's adapter position with the stored index. If 2 is stored, only
            // the third row shows the checked icon and every other row shows the unchecked one.
            // Both icons are set each time because views are recycled.
            if (helper.getPosition() == position){
                iv_check.setVisibility(View.VISIBLE);
                iv_uncheck.setVisibility(View.GONE);
            } else {
                iv_check.setVisibility(View.GONE);
                iv_uncheck.setVisibility(View.VISIBLE);
            }
        }
    }
}
