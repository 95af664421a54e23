/*
 * Lists currency options, giving a blue label and a check icon to the one row whose position
 * equals selectposition, and a grey label with no icon to every other row.
 */
package zonemanager.garleno.module_home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.LunCiBean;

public class NewProjectCNYAdapter extends BaseQuickAdapter<LunCiBean, BaseViewHolder> {

    public NewProjectCNYAdapter(int layoutResId, List<LunCiBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, LunCiBean item) {

        TextView tv_tit = helper.getView(R.id.tv_tit);
        ImageView iv_check = helper.getView(R.id.iv_check);
        tv_tit.setText(item.getDictLabel());
        if (selectposition == helper.getPosition()){
            tv_tit.setTextColor(mContext.getResources().getColor(R.color.color_blue_bz));
            iv_check.setVisibility(View.VISIBLE);
        }else{
            tv_tit.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            iv_check.setVisibility(View.GONE);
        }
    }

    /**
     * As a Java int field this defaults to 0, so the first row is highlighted before selectColor
     * is called.
     */
    private int selectposition;
    /**
     * Only stores the index; rows repaint with it the next time convert runs for them.
     */
    public void selectColor(int position){
        this.selectposition=position;
    }
}
