/*
 * Renders the qualification choices of FirmEnterActivity as multi-select rows. Each row has check
 * and uncheck icons plus two title views with the same label: tv_tit for the unchecked look and
 * tv_tit2 for the checked one. Initial state comes from "PurNotify_zizhi": "1" shows every row
 * unchecked, while "0" restores it from the activity's mDuoxuanBean at the row's position, where
 * click "0" means checked and "1" unchecked. Taps report the label, value, position and new click
 * value to addId or deleteId and swap the views. Tapping a title forwards to the matching icon, so
 * both paths run the same code.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.ProductLingYuBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.crop.FirmEnterActivity;

public class FirmEnterZiZhiAdapter extends BaseQuickAdapter<ProductLingYuBean, BaseViewHolder> {
    private int click;
    private FirmEnterActivity activity;
    /**
     * Holds the title views of the row most recently bound; both are reassigned at the start of
     * every convert call.
     */
    private TextView tv_1,tv_2;
    public FirmEnterZiZhiAdapter(FirmEnterActivity activity, List<ProductLingYuBean> data) {
        super(R.layout.item_fang_duoxuan,data);
        this.activity = activity;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ProductLingYuBean item) {

        ImageView tv_yes = helper.getView(R.id.iv_check);
        ImageView tv_no = helper.getView(R.id.iv_uncheck);

        helper.setText(R.id.tv_tit,item.getDictLabel());
        tv_1 = helper.getView(R.id.tv_tit);
        tv_2 = helper.getView(R.id.tv_tit2);
        tv_2.setText(item.getDictLabel());
        // the click listeners must act on this row's titles, not on the last bound row
        final TextView rowTitle = tv_1;
        final TextView rowTitleChecked = tv_2;

        // If the flag is null or any value besides "1" or "0", the four views keep whatever
        // visibility they had before.
        if(SpUtils.getString("PurNotify_zizhi") != null&&SpUtils.getString("PurNotify_zizhi").equals("1")){
            tv_yes.setVisibility(View.GONE);
            tv_no.setVisibility(View.VISIBLE);
            tv_1.setVisibility(View.VISIBLE);
            tv_2.setVisibility(View.GONE);
        }else if(SpUtils.getString("PurNotify_zizhi") != null&&SpUtils.getString("PurNotify_zizhi").equals("0")){
            // mDuoxuanBean is indexed by row position, so it must cover every row and match the
            // adapter's order. Example: at position 1 with click "0" and the same label, the check
            // icon and tv_tit2 are shown.
            if(activity.mDuoxuanBean !=null&& activity.mDuoxuanBean.size() >0 && !TextUtils.isEmpty(activity.mDuoxuanBean.get(helper.getPosition()).getClick())){
                Log.i("测试一下", "convert: "+activity.mDuoxuanBean.get(helper.getPosition()).getClick());
                if(activity.mDuoxuanBean.get(helper.getPosition()).getClick().equals("0")&&activity.mDuoxuanBean.get(helper.getPosition()).getDictLabel().equals(item.getDictLabel())){
                    tv_yes.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    tv_1.setVisibility(View.GONE);
                    tv_2.setVisibility(View.VISIBLE);
                }else if( activity.mDuoxuanBean.get(helper.getPosition()).getClick().equals("1")&&activity.mDuoxuanBean.get(helper.getPosition()).getDictLabel().equals(item.getDictLabel())){
                    tv_yes.setVisibility(View.GONE);
                    tv_no.setVisibility(View.VISIBLE);
                    tv_1.setVisibility(View.VISIBLE);
                    tv_2.setVisibility(View.GONE);
                }
            }
        }

        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecking reports "1" as the new click value along with the label, dict value
                // and position, then restores the unchecked look.
                activity.deleteId(item.getDictLabel(),item.getDictValue(),helper.getPosition(),"1");
                tv_yes.setVisibility(View.GONE);
                tv_no.setVisibility(View.VISIBLE);
                rowTitle.setVisibility(View.VISIBLE);
                rowTitleChecked.setVisibility(View.GONE);
            }
        });
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking reports "0" as the new click value, then shows the check icon and the
                // checked title.
                activity.addId(item.getDictLabel(),item.getDictValue(),helper.getPosition(),"0");
                tv_yes.setVisibility(View.VISIBLE);
                tv_no.setVisibility(View.GONE);
                rowTitle.setVisibility(View.GONE);
                rowTitleChecked.setVisibility(View.VISIBLE);
            }
        });
        // Tapping the unchecked title behaves exactly like tapping the uncheck icon, so it checks
        // the row through addId.
        tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_no.callOnClick();
            }
        });
        // Tapping the checked title behaves like tapping the check icon, so it unchecks the row
        // through deleteId.
        tv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_yes.callOnClick();
            }
        });
    }


}
