/*
 * Shows one paged list of financing items for a single category, set by the "key" and "value"
 * arguments from newInstall. initViews builds the adapter, footer and scroll listener, sends the
 * first page request through HomePresenter, and registers a receiver for "com.android.refresh".
 * Each result comes back through rongziSearchSuccess, which appends or replaces rows, updates the
 * footer, stores the total in the static FinancingActivity.mMaps and posts a BusNumberBean. A
 * broadcast restarts the search at page 1 with new search text, and loginFailed rolls back a page
 * step that failed.
 */
package zonemanager.garleno.module_home.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.garleno.lib_base.databinding.ActivityFusezandinBinding;
import com.garleno.module_home.R;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseMvpFragment;
import zonemanager.garleno.lib_base.bean.AddTabBean;
import zonemanager.garleno.lib_base.bean.BusNumberBean;
import zonemanager.garleno.lib_base.bean.DayPushBean;
import zonemanager.garleno.lib_base.bean.FinancingListBean;
import zonemanager.garleno.lib_base.bean.FinancingTabBean;
import zonemanager.garleno.lib_base.bean.HomeBannerBean;
import zonemanager.garleno.lib_base.bean.MsgNumberBean;
import zonemanager.garleno.lib_base.bean.PolicyBean;
import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.bean.RongheBean;
import zonemanager.garleno.lib_base.helper.EventBusHelper;
import zonemanager.garleno.lib_base.util.LoadingTypeEnum;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.FinancingActivity;
import zonemanager.garleno.module_home.adapter.HomeFinancingAdapter;
import zonemanager.garleno.module_home.home.HomeContract;
import zonemanager.garleno.module_home.home.HomePresenter;

/**
 * Of the HomeContract.View callbacks, only rongziSearchSuccess and loginFailed do any work here.
 */
public class NewListFinancingFragment extends BaseMvpFragment<ActivityFusezandinBinding, HomePresenter> implements HomeContract.View {
    private static final String TAG = "NewListFragment";


    /**
     * The instance built in createPresenter; every list request in this fragment goes through it.
     */
    private HomePresenter homePresenter;
    /**
     * The adapter uses this as its backing list from the start.
     */
    private List<FinancingListBean.DataBean.ContentBean> rongheBean;

    private HomeFinancingAdapter rongheAdapter;

    /**
     * The search text sent as the third argument of every rongziListSearch call. It comes from the
     * saved "edSearchRZXM" value at start, then from the "refresh" extra of each broadcast, and
     * stays null if neither supplies it.
     */
    private String refresh;
    /**
     * The "key" extra of the latest broadcast; it is only compared with "全部".
     */
    private String keys;
    /**
     * The category argument; an empty string marks the tab whose total is stored in mMaps under
     * "全部".
     */
    private String key;
    private View footView;
    private TextView tv_foot;
    /**
     * The footer label's text as inflated, put back whenever a response is not the last page.
     */
    private CharSequence footText;

    private int currentPage = 1;
    private int mVerticalOffset = 0;
    private LoadingTypeEnum loadingTypeEnum;
    /**
     * The most recently requested page: a scroll load raises it, a broadcast resets it to 1 and
     * loginFailed lowers it again.
     */
    private int pageNum = 1;
    /**
     * Set by the broadcast so that the next result replaces the list instead of appending to it;
     * it is cleared once used.
     */
    private boolean isSearch = false;
    private MyBroadcast myBroadcast;
    /**
     * The latest response, read by setUserVisibleHint when the tab is hidden.
     */
    private FinancingListBean financingListBean;

    private ViewSkeletonScreen skeletonScreen;
    public boolean loading = false;
    /**
     * The filter argument, sent as the fourth parameter of rongziListSearch.
     */
    private String value;

    @Override
    protected void initViews(View view) {
        Log.i(TAG, "initViews: ");
        myBroadcast = new MyBroadcast();
        // initSearch has to run before initSmartRefreshLayout, because the first request sends
        // refresh; initData has to follow it, because it uses the adapter created there.
        initSearch();
        initSmartRefreshLayout();
        initSkeleton();
        autoRefresh();
        initData();
        IntentFilter intentFilter = new IntentFilter();//创建intentFilter对象
        intentFilter.addAction("com.android.refresh");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from inside this app. The receiver
        // is removed in onDestroy.
        ContextCompat.registerReceiver(getActivity(), myBroadcast, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
    private void initSearch() {
        if (!TextUtils.isEmpty(SpUtils.getString("edSearchRZXM"))) {
            if (SpUtils.getString("edSearchRZXM").length() > 0) {
                // The saved search text is only taken when it is non-empty.
                refresh = SpUtils.getString("edSearchRZXM");
            }
        }
    }
    private void initSkeleton() {
        skeletonScreen = Skeleton.bind(binding.rltvFuce)
                .shimmer(true)
                .angle(30)
                .color(R.color.color_transparent_f7)
                .duration(1200)
                .load(R.layout.skeleton_rz_item)
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews, so the receiver does not outlive the fragment.
        getActivity().unregisterReceiver(myBroadcast);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.i(TAG, "setUserVisibleHint: " + key+", getUserVisibleHint() :"+ getUserVisibleHint());
        super.setUserVisibleHint(isVisibleToUser);
        // When this tab stops being visible, it posts its count and the shared map. This count is
        // getTotalElements, the same as rongziSearchSuccess posts.
        if (!getUserVisibleHint()) {
            // Nothing is posted before the first response arrives.
            if (financingListBean != null) {
                if (key != null) {
                    BusNumberBean busNumberBean = new BusNumberBean();
                    busNumberBean.setNumber(String.valueOf(financingListBean.getData().getTotalElements()));
                    busNumberBean.setType(key);
                    busNumberBean.setmMaps(FinancingActivity.mMaps);
                    Log.i("淘汰", "setUserVisibleHint: " + key);
                    EventBusHelper.eventBusPost(busNumberBean);
                }
            }
        }
    }

    /**
     * Saves the arguments that initSmartRefreshLayout reads back, so a fragment built any other
     * way has no Bundle to read.
     */
    public static Fragment newInstall(String key, String value) {
        Fragment fragment = new NewListFinancingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putString("value", value);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initData() {
        rongheAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item's id is saved under "rongzi_details_id" rather than sent with
                // the route. The position indexes the adapter's current data, which covers every
                // page loaded so far.
                SpUtils.setString("rongzi_details_id", String.valueOf(((FinancingListBean.DataBean.ContentBean) adapter.getData().get(position)).getId()));
                ARouter.getInstance().build("/module_home/activity/MainFinancingActivity").navigation();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.i(TAG, "onHiddenChanged: " + hidden);
        super.onHiddenChanged(hidden);
    }

    @Override
    protected HomePresenter createPresenter() {
        homePresenter = new HomePresenter();
        return homePresenter;
    }

    private void initSmartRefreshLayout() {
        Bundle bundle = getArguments();
        key = bundle.getString("key");
        Log.i(TAG, "initSmartRefreshLayout: " + key);
        value = bundle.getString("value");
        rongheBean = new ArrayList<>();
        rongheAdapter = new HomeFinancingAdapter(R.layout.item_financing, rongheBean);

        // The footer is inflated with no parent and added once; only its label text changes
        // afterwards.
        footView = LayoutInflater.from(getContext()).inflate(R.layout.foot_choose_view, null);
        tv_foot = footView.findViewById(R.id.tv_foot);
        footText = tv_foot.getText();
        rongheAdapter.addFooterView(footView);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(rongheAdapter);
        rongheAdapter.bindToRecyclerView(binding.recyclerView);
        rongheAdapter.setEnableLoadMore(true);
        // Requests page 1 with a page size of 10.
        homePresenter.rongziListSearch(10, pageNum, refresh, value, "");
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 仅在向下滚动时加载下一页
                if (dy > 0) {
                    // Example: 10 rows plus the footer give totalItemCount 11; with
                    // firstVisibleItem 5 and 6 children visible, 5 + 6 >= 11, so page 2 is
                    // requested.
                    int visibleItemCount = linearLayoutManager.getChildCount();
                    //获取当前的总条目数量
                    int totalItemCount = linearLayoutManager.getItemCount();
                    //获取第一个可见的条目
                    int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                    // The loading flag blocks repeat requests while a page is in flight.
                    // rongziSearchSuccess or loginFailed clears it.
                    if (!loading && visibleItemCount + firstVisibleItem >= totalItemCount) {
                        Log.i(TAG, "direction 1: " + false);
                        loading = true;
                        // The page number goes up before the request is sent, and loginFailed
                        // takes it back if the request fails.
                        pageNum++;
                        homePresenter.rongziListSearch(10, pageNum, refresh, value, "");
                    }
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

    }

    @Override
    public void rongziSearchSuccess(FinancingListBean financingListBean, int page) {
        this.financingListBean = financingListBean;
        Log.i(TAG, "rongziSearchSuccess: " + key + ", collectBean.getData().getNumberOfElements()" + financingListBean.getData().getTotalElements());
        // The empty-key tab stores its total under "全部", the same label the broadcast checks for.
        if (key.equals("")) {
            FinancingActivity.mMaps.put("全部", String.valueOf(financingListBean.getData().getTotalElements()));

        } else {
            FinancingActivity.mMaps.put(key, String.valueOf(financingListBean.getData().getTotalElements()));
        }
        // Only page 0 switches between the list and the empty view. An empty result hides the
        // skeleton here, and other results hide it at the end.
        if (page == 0) {
            if (financingListBean.getData().getContent().size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.lineQuesheng.setVisibility(View.GONE);
            } else {
                skeletonScreen.hide();
                binding.recyclerView.setVisibility(View.GONE);
                binding.lineQuesheng.setVisibility(View.VISIBLE);
            }
        }
        // Clearing the flag lets the next scroll to the bottom request another page.
        loading = false;
        if (financingListBean == null) {
            return;
        }
        // On the last page the footer shows a no-more-data message; otherwise it shows its
        // original text again.
        if (financingListBean.getData().isLast()) {
            tv_foot.setText("没有更多数据");
        } else {
            tv_foot.setText(footText);
        }
        // A result that follows a broadcast replaces the rows; any other result is appended after
        // the pages already loaded.
        if (isSearch) {
            isSearch = false;
            rongheAdapter.replaceData(financingListBean.getData().getContent());
        } else {
            rongheAdapter.addData(financingListBean.getData().getContent());
        }

        // The total and the shared map are posted after every successful page, not only the first.
        BusNumberBean busNumberBean = new BusNumberBean();
        busNumberBean.setNumber(String.valueOf(financingListBean.getData().getTotalElements()));
        busNumberBean.setType(key);
        busNumberBean.setmMaps(FinancingActivity.mMaps);
        EventBusHelper.eventBusPost(busNumberBean);
        // Hides the skeleton that was shown at start or by a broadcast.
        skeletonScreen.hide();

    }


    private void autoRefresh() {
    }


    @Override
    public void QiYeSuccess(QiYeBean result) {

    }

    @Override
    public void QiYeSuccessTow(QiYeBean result) {

    }

    @Override
    public void QiYeSuccessThree(QiYeBean result) {

    }

    @Override
    public void addTable(List<AddTabBean> bean) {

    }

    @Override
    public void addBanner(List<HomeBannerBean> bean) {

    }

    @Override
    public void RzAddTable(List<FinancingTabBean> bean) {

    }

    @Override
    public void rongHeSuccess(RongheBean result, int page) {

    }

    @Override
    public void policySearchSuccess(PolicyBean result, int page) {

    }

    @Override
    public void tuiSongSuccess(DayPushBean result, int page) {

    }

    @Override
    public void purChaseSuccess(DayPushBean result, int page) {

    }

    @Override
    public void vipDataSuccess(RongheBean result, int page) {

    }

    @Override
    public void loginFailed(int errorCode, String errorMsg) {
        // The rollback only happens while a scroll load is in flight, and the page number never
        // drops below 1.
        if (loading) {
            loading = false;
            if (pageNum > 1) {
                pageNum--;
            }
        }
    }

    @Override
    public void onRefreshFailed(String message) {

    }

    @Override
    public void msgNumberSuccess(MsgNumberBean bean) {

    }

    @Override
    public void searchSuccessUserData(int code) {

    }

    public class MyBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Takes the new search text and tab label from the broadcast extras.
            refresh = intent.getStringExtra("refresh");
            keys = intent.getStringExtra("key");
            isSearch = true;
            pageNum = 1;
            // The skeleton covers the list until rongziSearchSuccess hides it again.
            skeletonScreen.show();
            binding.lineQuesheng.setVisibility(View.GONE);
            // When the broadcast names "全部" and this is the empty-key tab, the request sends an
            // empty filter; any other case sends this tab's own value. Both requests start at page
            // 1.
            if ("全部".equals(keys) && key.equals("")) {
                homePresenter.rongziListSearch(10, 1, refresh, "", "");
            } else {
                homePresenter.rongziListSearch(10, 1, refresh, value, "");
            }


        }
    }

}
