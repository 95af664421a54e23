/*
 * Renders favorite groups as a multi-select list whose picked state is kept in two places. The
 * adapter's pickedIds set is read on each bind to restore the four views. The owning activity
 * receives addId or deleteId on each toggle. The icon listeners do both updates and the name texts
 * forward to them, so the set and the activity change together.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import zonemanager.garleno.lib_base.bean.FavoriteListAllBean;
import zonemanager.garleno.module_home.activity.FavoriteActivity;

/**
 * Each group row holds its name twice. tv_text stands for the unpicked state and tv_text2 for the
 * picked one.
 */
public class FavoriteAdapter extends BaseQuickAdapter<FavoriteListAllBean.ListBean, BaseViewHolder> {
    private FavoriteActivity activity;
    /**
     * Ids are stored as String.valueOf(item.getId()), the same form sent to the activity. A
     * recycled row therefore restores its state from here rather than from whatever visibility its
     * reused views last had. Adding the same id twice leaves the set unchanged.
     */
    private final Set<String> pickedIds = new HashSet<>();
    public FavoriteAdapter(FavoriteActivity activity, List<FavoriteListAllBean.ListBean> data) {
        super(R.layout.item_ravorite,data);
        this.activity = activity;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final FavoriteListAllBean.ListBean item) {
        TextView tv_text = helper.getView(R.id.tv_text);
        TextView tv_text2 = helper.getView(R.id.tv_text2);
        ImageView iv_check = helper.getView(R.id.iv_check);
        ImageView iv_uncheck = helper.getView(R.id.iv_uncheck);
        // Html.fromHtml renders any markup in the group name, and LinkMovementMethod makes links
        // in it clickable.
        tv_text.setText(Html.fromHtml(item.getGrpName()));
        tv_text.setMovementMethod(LinkMovementMethod.getInstance());
        tv_text2.setText(Html.fromHtml(item.getGrpName()));
        tv_text2.setMovementMethod(LinkMovementMethod.getInstance());
        // For example, after group 7 is tapped, pickedIds holds "7", so rebinding that row shows
        // iv_uncheck and tv_text2 and hides iv_check and tv_text.
        boolean picked = pickedIds.contains(String.valueOf(item.getId()));
        iv_uncheck.setVisibility(picked ? View.VISIBLE : View.GONE);
        iv_check.setVisibility(picked ? View.GONE : View.VISIBLE);
        tv_text2.setVisibility(picked ? View.VISIBLE : View.GONE);
        tv_text.setVisibility(picked ? View.GONE : View.VISIBLE);

        // Tapping iv_check adds the group id to the activity and switches all four views to the
        // picked state. Tapping iv_uncheck removes the id and switches them back.
        iv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.addId(String.valueOf(item.getId()));
                pickedIds.add(String.valueOf(item.getId()));
                iv_uncheck.setVisibility(View.VISIBLE);
                iv_check.setVisibility(View.GONE);
                tv_text2.setVisibility(View.VISIBLE);
                tv_text.setVisibility(View.GONE);
            }
        });


        iv_uncheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.deleteId(String.valueOf(item.getId()));
                pickedIds.remove(String.valueOf(item.getId()));
                iv_uncheck.setVisibility(View.GONE);
                iv_check.setVisibility(View.VISIBLE);
                tv_text2.setVisibility(View.GONE);
                tv_text.setVisibility(View.VISIBLE);

            }
        });

        // Name taps go through callOnClick on the matching icon, so the activity's id list and the
        // visible views change together.
        tv_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_check.callOnClick();
            }
        });

        tv_text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_uncheck.callOnClick();
            }
        });
    }


}
