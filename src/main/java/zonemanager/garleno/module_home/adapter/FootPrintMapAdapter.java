/*
 * Shows footprint history as groups: each outer row titles one CusTomData group with its trimmed
 * update time and item count, and hosts a nested vertical list bound to a new FootPrintAdapter
 * over that group's items. The footPrintAdapter field is overwritten on every bind, so onRefresh
 * refreshes only the inner list of the row bound last.
 */
package zonemanager.garleno.module_home.adapter;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.FootPrintActivity;
import zonemanager.garleno.module_home.bean.CusTomData;

public class FootPrintMapAdapter
        extends BaseQuickAdapter<CusTomData, BaseViewHolder> {

    private FootPrintActivity activity;
    private FootPrintAdapter footPrintAdapter;

    public FootPrintMapAdapter(FootPrintActivity activity, List<CusTomData> data) {
        super(R.layout.item_recycler, data);
        this.activity = activity;
    }

    //将数据源中的数据与控件进行绑定的方法

    @Override
    protected void convert(BaseViewHolder holder, CusTomData item) {
        Log.i(TAG, "convert: ");
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        String updateTime = item.getUpdateTime();
        List list = item.getList();
        // Drops the first five characters of the update time, so a 16-character value keeps its
        // last 11; a value shorter than five characters throws.
        String substring = updateTime.substring(5, updateTime.length());
        //标题 时间
        holder.setText(R.id.tv_tit,substring + " 浏览" + list.size() + "条内容");
        recyclerView.setLayoutManager(new LinearLayoutManager(activity.getBaseContext()));
        // Lets the inner list scroll along with the outer one instead of capturing the gesture
        // itself.
        recyclerView.setNestedScrollingEnabled(false);
        footPrintAdapter = new FootPrintAdapter(activity, list);
        recyclerView.setAdapter(footPrintAdapter);
        // The inner adapter is notified only when the stored "my_foot" flag equals "1" or "2".
        if (SpUtils.getString("my_foot") != null && SpUtils.getString("my_foot").equals("1")){
            footPrintAdapter.notifyDataSetChanged();
        }else if (SpUtils.getString("my_foot") != null && SpUtils.getString("my_foot").equals("2")){
            footPrintAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Must run after at least one row is bound, since footPrintAdapter is null until then.
     */
    public void onRefresh() {
        footPrintAdapter.notifyDataSetChanged();
    }
}
