/*
 * Shows single-choice rows for ExpretConsultActivity, each with a title and either a checked or an
 * unchecked icon. Which row is checked comes from shared preferences rather than from the adapter.
 * If "PurNotify_danx" equals "1", every row is shown unchecked; otherwise only the row whose
 * position equals the stored "position_danx" int is checked. The activity must write those keys
 * and refresh the list for a change to appear.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.DuoXuanBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.ExpretConsultActivity;

public class ExpretDanXAdapter extends BaseQuickAdapter<DuoXuanBean, BaseViewHolder> {
    private int click;
    private ExpretConsultActivity activity;
    public ExpretDanXAdapter(ExpretConsultActivity activity, List<DuoXuanBean> data) {
        super(R.layout.item_expret_danxuan,data);
        this.activity = activity;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final DuoXuanBean item) {

        ImageView tv_yes = helper.getView(R.id.iv_check);
        ImageView tv_no = helper.getView(R.id.iv_uncheck);

        helper.setText(R.id.tv_tit,item.getTitle());

        if(SpUtils.getString("PurNotify_danx") != null&&SpUtils.getString("PurNotify_danx").equals("1")){
            tv_yes.setVisibility(View.GONE);
            tv_no.setVisibility(View.VISIBLE);
        }else {
            if(!TextUtils.isEmpty(String.valueOf(SpUtils.getInt("position_danx")))){
                int zhiwei = SpUtils.getInt("position_danx");
                // Example: a stored position of 2 checks only the third row. Both icons are set in
                // each branch so a reused row never shows both or keeps its old state.
                if(helper.getPosition() == zhiwei){
                    tv_yes.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                } else {
                    tv_yes.setVisibility(View.GONE);
                    tv_no.setVisibility(View.VISIBLE);
                }
            }
        }
    }


}
