/*
 * Lists seven fixed service categories in a vertical RecyclerView. Tapping a row saves its
 * position to SpUtils under qiyefuwu_position and then navigates through ARouter to the
 * FirmFuWuDetailsActivity route. The saved index of the tapped row is what this fragment passes
 * on.
 */
package zonemanager.garleno.module_home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.FragmentFirmBinding;

import java.util.ArrayList;

import zonemanager.garleno.lib_base.base.BaseFragment;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.adapter.FirmListAdapter;

public class FirmMainListShowFragment extends BaseFragment<FragmentFirmBinding> {

    private String key;
    private ArrayList<String> strings;
    private FirmListAdapter firmListAdapter;

    public static Fragment newInstall(String key) {
        FirmMainListShowFragment firmMainListShowFragment = new FirmMainListShowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        firmMainListShowFragment.setArguments(bundle);
        return firmMainListShowFragment;
    }

    @Override
    protected void initViews(View view) {
        key = getArguments().getString("key");
        strings=new ArrayList<String>();
        // Order matters, because the saved position is the index into this list; the fourth label
        // is saved as 3.
        strings.add("军工资质咨询服务");
        strings.add("人力资源及劳务派遣服务");
        strings.add("验证、检验及认证服务");
        strings.add("法律服务");
        strings.add("专利与知识产权服务");
        strings.add("产业园与投融资服务");
        strings.add("商旅及办公服务");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        firmListAdapter = new FirmListAdapter(R.layout.item_firm_list, strings);
        // Nested scrolling is turned off, so a scrolling parent, if there is one, moves the list
        // as a whole.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(firmListAdapter);
        firmListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Saved before navigating, so the value is already in SpUtils when the route
                // opens.
                SpUtils.setInt("qiyefuwu_position",position);

                ARouter.getInstance().build("/module_home/activity/FirmFuWuDetailsActivity").navigation();
            }
        });
    }


}
