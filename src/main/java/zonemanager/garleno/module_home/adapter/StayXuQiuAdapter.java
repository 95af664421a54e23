/*
 * Binds each ClickBean to a row with a checked icon, an unchecked icon and two text views that
 * both show the bean's name. A click value of 0 shows the unchecked icon with the first text, and
 * 1 shows the checked icon with the second. Tapping an icon first reports the name and the row's
 * adapter position to the StayTeeActivity through addId or deleteId, then swaps the row's look in
 * place. Tapping either text forwards to the icon that matches it.
 */
package zonemanager.garleno.module_home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.module_home.bean.ClickBean;
import zonemanager.garleno.module_home.meeting.StayTeeActivity;

public class StayXuQiuAdapter extends BaseQuickAdapter<ClickBean, BaseViewHolder> {

    private StayTeeActivity activity;

    public StayXuQiuAdapter(StayTeeActivity activity, List<ClickBean> datas) {
        super(R.layout.item_room_xuqiu, datas);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClickBean item) {
        ImageView tv_yes = helper.getView(R.id.iv_check);
        ImageView tv_no = helper.getView(R.id.iv_uncheck);
        TextView tv_1 = helper.getView(R.id.tv_tit);
        TextView tv_2 = helper.getView(R.id.tv_tit2);
        helper.setText(R.id.tv_tit, item.getName());
        helper.setText(R.id.tv_tit2, item.getName());


        // Click values other than 0 or 1 change no visibility, so a recycled row keeps whatever
        // look it last had.
        if (item.getClick() == 0) {
            tv_yes.setVisibility(View.GONE);
            tv_no.setVisibility(View.VISIBLE);
            tv_1.setVisibility(View.VISIBLE);
            tv_2.setVisibility(View.GONE);
        } else if (item.getClick() == 1) {
            tv_yes.setVisibility(View.VISIBLE);
            tv_no.setVisibility(View.GONE);
            tv_1.setVisibility(View.GONE);
            tv_2.setVisibility(View.VISIBLE);
        }

        // Unchecking tells the activity before changing the view; it does not write the bean's
        // click value, so a later rebind shows whatever getClick() then returns.
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                activity.deleteId(item.getName(), helper.getPosition());
                tv_yes.setVisibility(View.GONE);
                tv_no.setVisibility(View.VISIBLE);
                tv_1.setVisibility(View.VISIBLE);
                tv_2.setVisibility(View.GONE);


            }
        });
        // Checking mirrors the unchecking path: addId first, then the checked icon and second text
        // are shown.
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.addId(item.getName(), helper.getPosition());
                tv_yes.setVisibility(View.VISIBLE);
                tv_no.setVisibility(View.GONE);
                tv_1.setVisibility(View.GONE);
                tv_2.setVisibility(View.VISIBLE);

            }
        });
        // The first text is visible only in the unchecked state, so tapping it runs the checking
        // path through the unchecked icon's listener.
        tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_no.callOnClick();
            }
        });
        // The second text is visible only in the checked state, so tapping it runs the unchecking
        // path through the checked icon's listener.
        tv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_yes.callOnClick();
            }
        });

    }


}
