/*
 * Shows the current user's released items for one category, given as the "key" argument, in a
 * vertical list loaded through MyReleasePresenter. initViews builds the adapter, sends the first
 * request, covers the list with a skeleton placeholder and registers a receiver for
 * "com.android.refresh" broadcasts that resend the request with a new sort and status. onDestroy
 * unregisters that receiver. searChSuccess replaces the whole list with each response, or shows
 * the empty view, and hides the skeleton in both cases. Tapping an item stores its id in SpUtils
 * under a name chosen by the category and routes to that category's detail screen.
 */
package zonemanager.garleno.module_home.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.garleno.lib_base.databinding.ActivityFusezandinBinding;
import com.garleno.module_home.R;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseMvpFragment;
import zonemanager.garleno.lib_base.bean.DayPushBean;
import zonemanager.garleno.lib_base.bean.MyReleaseBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.LoadingTypeEnum;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.adapter.MyReleaseAdapter;
import zonemanager.garleno.module_home.contract.MyReleaseContract;
import zonemanager.garleno.module_home.presenter.MyReleasePresenter;

public class NewMyReleaseFragment extends BaseMvpFragment<ActivityFusezandinBinding, MyReleasePresenter> implements MyReleaseContract.View {
    private static final String TAG = "NewMyReleaseFragment";

    private int currentPage = 1;
    private MyReleasePresenter homePresenter;
    private MyReleaseAdapter rongheAdapter;
    /**
     * Backing list handed to the adapter; the adapter's replaceData swaps its contents on each
     * response.
     */
    private List<MyReleaseBean.ContentBean> rongheBean;
    private TextView tv_foot;
    private String areaCn;
    private int mVerticalOffset = 0;
    private LoadingTypeEnum loadingTypeEnum;
    private String keys;
    private DayPushBean dayPushBean;
    private int pageNum = 0;
    /**
     * Sort sent with the first request; each broadcast overwrites it with its "sort" extra, which
     * is null when the intent lacks that extra.
     */
    private String sort = "create_time,DESC";
    private boolean isSearch = false;
    private ViewSkeletonScreen skeletonScreen;
    /**
     * Null until the first broadcast, so the first request goes out with a null status.
     */
    private String status;
    private String key;
    public boolean loading = false;

    @Override
    protected void initViews(View view) {
        // Created before registration below and kept in a field so onDestroy can unregister the
        // same instance.
        myBroadcast = new MyBroadcast();
        // Must run before initData, because initData attaches its click listener to the adapter
        // built here.
        initSmartRefreshLayout();
        initSkeleton();
        initData();
        IntentFilter intentFilter = new IntentFilter();
        //注册监听
        intentFilter.addAction("com.android.refresh");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(getActivity(), myBroadcast, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void initSkeleton() {
        // The placeholder stays over rltvFuce until searChSuccess hides it; nothing hides it if no
        // response arrives.
        skeletonScreen = Skeleton.bind(binding.rltvFuce)
                .shimmer(true)
                .angle(30)
                .color(R.color.color_transparent_f7)
                .duration(1200)
                .load(R.layout.skeleton_item_my_release)
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews and uses the same Activity context it was
        // registered on.
        getActivity().unregisterReceiver(myBroadcast);
        homePresenter.detachView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.i(TAG, "setUserVisibleHint: " + key);
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.i(TAG, "onHiddenChanged: " + hidden);
        super.onHiddenChanged(hidden);
    }

    /**
     * The key is stored in the arguments and read back in initSmartRefreshLayout. It must be
     * non-null, since the click handler calls key.equals.
     */
    public static Fragment newInstall(String key) {
        NewMyReleaseFragment fragment = new NewMyReleaseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initData() {
        rongheAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Drops a tap that follows the previous one too closely, so a detail screen is not
                // opened twice.
                if (ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                    return;
                }
                List<MyReleaseBean.ContentBean> data = adapter.getData();
                // The category decides both the SpUtils name that carries the id and the route; an
                // unmatched key makes the tap do nothing. Three of the categories also store a
                // "_flag" value of "33", but "人才专家" does not.
                if (key.equals("企业")) {
                    SpUtils.setString("firm_id", String.valueOf(data.get(position).getId()));
                    SpUtils.setString("firm_id_flag", "33");
                    ARouter.getInstance().build("/module_home/activity/FirmShowDetailsActivity").navigation();
                } else if (key.equals("产品")) {
                    SpUtils.setString("cp_id", String.valueOf(data.get(position).getId()));
                    SpUtils.setString("cp_id_flag", "33");
                    ARouter.getInstance().build("/module_home/activity/ScienceCpDetailsActivity").navigation();
                } else if (key.equals("技术")) {
                    SpUtils.setString("js_id", String.valueOf(data.get(position).getId()));
                    SpUtils.setString("js_id_flag", "33");
                    ARouter.getInstance().build("/module_home/activity/ScienceJsDetailsActivity").navigation();
                } else if (key.equals("人才专家")) {
                    SpUtils.setString("expert_id", String.valueOf(data.get(position).getId()));
                    ARouter.getInstance().build("/module_home/activity/ExpretDetailsActivity").navigation();
                }
            }
        });
    }

    @Override
    protected MyReleasePresenter createPresenter() {
        homePresenter = new MyReleasePresenter();
        return homePresenter;
    }

    private void initSmartRefreshLayout() {
        // Assumes arguments were set, as newInstall does.
        key = getArguments().getString("key");
        rongheBean = new ArrayList<>();

        rongheAdapter = new MyReleaseAdapter(R.layout.item_my_release, rongheBean);
        View foot = LayoutInflater.from(getContext()).inflate(R.layout.foot_choose_view, null);
        tv_foot = foot.findViewById(R.id.tv_foot);
        // Fixed text, because this screen loads a single response and never pages.
        tv_foot.setText("没有更多数据");
        rongheAdapter.addFooterView(foot);
        //创建布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        //设置布局管理器
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(rongheAdapter);
        // Binds the adapter to this RecyclerView so that its footer and load-more handling have a
        // view to work on.
        rongheAdapter.bindToRecyclerView(binding.recyclerView);
        rongheAdapter.setEnableLoadMore(true);

        // First load, with status still null; the result arrives in searChSuccess.
        homePresenter.getMyReleaseList(true, key, sort, status);
    }


    @Override
    public void loginFailed(int code, String message) {

    }

    @Override
    public void searChSuccess(MyReleaseBean bean) {
        // A null bean, null content or an empty list all lead to the empty view instead of the
        // list.
        if (bean == null || bean.getContent() == null || bean.getContent().size() <= 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.lineQuesheng.setVisibility(View.VISIBLE);
            skeletonScreen.hide();
            return;
        }
        // Replaces rather than appends, so every response, including one triggered by a broadcast,
        // shows only its own items.
        rongheAdapter.replaceData(bean.getContent());
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.lineQuesheng.setVisibility(View.GONE);
        skeletonScreen.hide();
    }

    private MyBroadcast myBroadcast;

    public class MyBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // getStringExtra returns null for any extra the sender omitted.
            String refresh = intent.getStringExtra("refresh");
            keys = intent.getStringExtra("key");
            sort = intent.getStringExtra("sort");
            status = intent.getStringExtra("status");
            // "全部" is sent as an empty status rather than as a literal value.
            if ("全部".equals(status)) {
                status = "";
            }
            // Uses the category from the arguments, not the "key" extra just read into keys.
            homePresenter.getMyReleaseList(true, key, sort, status);
        }
    }

}
