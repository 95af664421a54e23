/*
 * Shows one tab of a policy search as a paged list, ten items per request, through the
 * HomeContract presenter. Setup restores saved search criteria from SpUtils, builds the adapter
 * with a footer and asks for page 0. Scrolling to the bottom asks for the next page. Each
 * policySearchSuccess call appends or replaces rows, records the tab's total in the shared
 * PolicyActivity.mMaps and posts a BusNumberBean. A "com.android.refresh" broadcast swaps in new
 * criteria and starts again from page 0, while the loading flag keeps paging requests from
 * overlapping.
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
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.LoadingTypeEnum;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.PolicyActivity;
import zonemanager.garleno.module_home.adapter.HomePolicyAdapter;
import zonemanager.garleno.module_home.home.HomeContract;
import zonemanager.garleno.module_home.home.HomePresenter;

/**
 * 政策查询单个碎片（每个标签对应一个）
 */
public class NewListPolicyFragment extends BaseMvpFragment<ActivityFusezandinBinding, HomePresenter> implements HomeContract.View {
    private static final String TAG = "NewListFragment";
    private HomePolicyAdapter rongheAdapter;
    private ViewSkeletonScreen skeletonScreen;
    private String refresh;
    private View footView;
    private TextView tv_foot;
    /**
     * Same instance that createPresenter returns; every policySearch request goes through it.
     */
    private HomePresenter homePresenter;
    private MyBroadcast myBroadcast;
    private int currentPage = 1;
    private int mVerticalOffset = 0;
    /**
     * Default sort order; it is replaced by the saved or broadcast sort, or forced to
     * "_score,DESC" when stored keywords drive the query.
     */
    private String sort = "active_time,DESC";
    private List<PolicyBean.DataBean.ContentBean> rongheBean;
    private LoadingTypeEnum loadingTypeEnum;
    private String keys;
    private String key;
    private PolicyBean policyBean;
    /**
     * Zero-based page index sent to policySearch; reset to 0 on every new search and stepped back
     * in loginFailed when a page request fails.
     */
    private int pageNum = 0;
    /**
     * Set by the broadcast so that the next page-0 result replaces the list instead of being
     * appended.
     */
    private boolean isSearch = false;
    /**
     * Once a broadcast has arrived, paging stops using the stored "keywords" and uses the
     * broadcast criteria.
     */
    private boolean isFilter = false;
    private String regEffectScopeName = "";
    private String issuerName = "";
    private String refreshFl = "";
    /**
     * True while a next-page request is in flight; the scroll listener starts no other page until
     * policySearchSuccess or loginFailed clears it.
     */
    public boolean loading = false;

    @Override
    protected void initViews(View view) {
        myBroadcast = new MyBroadcast();
        // Criteria must be restored before initSmartRefreshLayout, because that method sends the
        // first request with them. initData needs the adapter that initSmartRefreshLayout creates.
        initSearch();
        initSmartRefreshLayout();
        initSkeleton();
        autoRefresh();
        initData();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.android.refresh"); //action与接收器相同
        ContextCompat.registerReceiver(getActivity(), myBroadcast, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * description ： 回显搜索内容
     */
    private void initSearch() {
        // Each saved value replaces its default only when the stored string is non-empty, so an
        // empty entry keeps the field's initial value.
        if (!TextUtils.isEmpty(SpUtils.getString("edSearchZCCX"))) {
            if (SpUtils.getString("edSearchZCCX").length() > 0) {
                refresh = SpUtils.getString("edSearchZCCX");
            }
        }
        if (!TextUtils.isEmpty(SpUtils.getString("edTimeZCCX"))) {
            if (SpUtils.getString("edTimeZCCX").length() > 0) {
                sort = SpUtils.getString("edTimeZCCX");
            }
        }
        if (!TextUtils.isEmpty(SpUtils.getString("regEffectScopeName"))) {
            if (SpUtils.getString("regEffectScopeName").length() > 0) {
                regEffectScopeName = SpUtils.getString("regEffectScopeName");
            }
        }
        if (!TextUtils.isEmpty(SpUtils.getString("issuerName"))) {
            if (SpUtils.getString("issuerName").length() > 0) {
                issuerName = SpUtils.getString("issuerName");
            }
        }

        if (!TextUtils.isEmpty(SpUtils.getString("refreshFl"))) {
            if (SpUtils.getString("refreshFl").length() > 0) {
                refreshFl = SpUtils.getString("refreshFl");
            }
        }

    }

    private void initSkeleton() {
        skeletonScreen = Skeleton.bind(binding.rltvFuce)
                .shimmer(true)
                .angle(30)
                .color(R.color.color_transparent_f7)
                .duration(1200)
                .load(R.layout.skeleton_text_item)
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(myBroadcast);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.i(TAG, "setUserVisibleHint: " + key);
        super.setUserVisibleHint(isVisibleToUser);
        // Runs when the tab stops being visible; it re-posts the last known total for this key so
        // listeners get the tab's count.
        if (!getUserVisibleHint()) {
            if (policyBean != null) {
                if (key != null) {
                    BusNumberBean busNumberBean = new BusNumberBean();
                    busNumberBean.setNumber(policyBean.getData().getTotalElements() + "");
                    busNumberBean.setType(key);
                    busNumberBean.setmMaps(PolicyActivity.mMaps);
                    Log.i("淘汰", "setUserVisibleHint: " + key);
                    EventBusHelper.eventBusPost(busNumberBean);
                }

            }
        }
    }

    /**
     * description ：创建带标签 key 的 fragment
     */
    public static Fragment newInstall(String keyS) {
        // The key travels in the arguments and is read in initSmartRefreshLayout; an empty key is
        // the tab whose count is stored under "全部" in policySearchSuccess.
        NewListPolicyFragment newListFragment = new NewListPolicyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", keyS);
        newListFragment.setArguments(bundle);
        return newListFragment;
    }

    private void initData() {
        rongheAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Drops taps that come too quickly after the last one.
                if (ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                    return;
                }
                // Stores the tapped policy's id under "details_id" before routing to the details
                // activity.
                SpUtils.setString("details_id", ((PolicyBean.DataBean.ContentBean) adapter.getData().get(position)).getId() + "");
                ARouter.getInstance()
                        .build("/module_home/activity/MainPolicyDetailsActivity")
                        .navigation();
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
        // The tab key selects which subset policySearch returns; every request from this fragment
        // passes it.
        key = getArguments().getString("key");
        rongheBean = new ArrayList<>();
        rongheAdapter = new HomePolicyAdapter(R.layout.item_zhengce_chaxun, rongheBean);
        footView = LayoutInflater.from(getContext()).inflate(R.layout.foot_choose_view, null);
        tv_foot = footView.findViewById(R.id.tv_foot);
        // The footer shows the end-of-list text set in policySearchSuccess.
        rongheAdapter.addFooterView(footView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(rongheAdapter);
        rongheAdapter.bindToRecyclerView(binding.recyclerView);
        //开启上拉加载功能
        rongheAdapter.setEnableLoadMore(true);
        pageNum = 0;
        // Saved keywords take priority over the restored search text and switch the sort to
        // relevance ("_score,DESC").
        if (!TextUtils.isEmpty(SpUtils.getString("keywords"))) {
            sort = "_score,DESC";
            homePresenter.policySearch(10, pageNum, SpUtils.getString("keywords"), refreshFl, sort, regEffectScopeName, issuerName, key);
        } else {
            homePresenter.policySearch(10, pageNum, refresh, refreshFl, sort, regEffectScopeName, issuerName, key);
        }


        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only acts once the list cannot scroll further down; while it still can, nothing
                // is requested.
                if (binding.recyclerView.canScrollVertically(1)) {
                    Log.i(TAG, "direction 1: true");
                } else {
                    int childCount = linearLayoutManager.getChildCount();
                    int itemCount = linearLayoutManager.getItemCount();
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    Log.i(TAG, "direction 1: false");
                    // No new page while one is loading, or when the last response reported its
                    // page as the final one; before any response (policyBean null) loading is
                    // allowed.
                    if (!loading && (policyBean == null || !policyBean.getData().isLast())) {
                        // Example: 6 children shown from position 5, with 11 items (10 rows plus
                        // footer), gives 6 + 5 >= 11, so page 1 is requested.
                        if (childCount + firstVisibleItemPosition >= itemCount) {
                            pageNum += 1;
                            loading = true;
                            // Until a broadcast sets isFilter, paging repeats the stored-keywords
                            // query so that pages stay consistent with page 0.
                            if (!isFilter && !TextUtils.isEmpty(SpUtils.getString("keywords"))) {
                                sort = "_score,DESC";
                                homePresenter.policySearch(10, pageNum, SpUtils.getString("keywords"), refreshFl, sort, regEffectScopeName, issuerName, key);
                            } else {
                                homePresenter.policySearch(10, pageNum, refresh, refreshFl, sort, regEffectScopeName, issuerName, key);
                            }

                        }
                    }
                }
            }
        });
    }

    @Override
    public void loginFailed(int code, String msg) {
        // Steps back only when a page request was pending. For example, a failure while loading
        // page 2 sets pageNum to 1, so the next scroll asks for page 2 again.
        if (loading && pageNum > 0) {
            pageNum--;
        }
        loading = false;
    }

    @Override
    public void addBanner(List<HomeBannerBean> imageBeans) {

    }

    @Override
    public void addTable(List<AddTabBean> results) {

    }

    @Override
    public void QiYeSuccess(QiYeBean qiYeBeans) {

    }

    @Override
    public void QiYeSuccessThree(QiYeBean qiYeBeans) {

    }

    @Override
    public void QiYeSuccessTow(QiYeBean qiYeBeans) {

    }

    @Override
    public void RzAddTable(List<FinancingTabBean> financingTabBeans) {

    }

    @Override
    public void rongziSearchSuccess(FinancingListBean financingListBean, int pageNum) {

    }

    @Override
    public void purChaseSuccess(DayPushBean dayPushBean, int page) {

    }

    @Override
    public void tuiSongSuccess(DayPushBean dayPushBean, int page) {

    }

    @Override
    public void policySearchSuccess(PolicyBean policyBeans, int pageNum) {
        policyBean = policyBeans;
        // The total is stored under the tab key, or under "全部" for the empty key, in the map
        // shared through PolicyActivity.
        if (key.equals("")) {
            PolicyActivity.mMaps.put("全部", policyBeans.getData().getTotalElements() + "");
        } else {
            PolicyActivity.mMaps.put(key, policyBeans.getData().getTotalElements() + "");
        }
        loading = false;
        // The parameter pageNum, not the field, decides this. Only a first-page response switches
        // between the list and the empty view (lineQuesheng).
        if (pageNum == 0) {
            if (policyBeans.getData().getContent().size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.lineQuesheng.setVisibility(View.GONE);
                skeletonScreen.hide();
            } else {
                skeletonScreen.hide();
                binding.recyclerView.setVisibility(View.GONE);
                binding.lineQuesheng.setVisibility(View.VISIBLE);
            }
        }
        if (policyBeans != null) {
            // isLast marks the final page; the footer then shows the end-of-list text, and the
            // scroll listener stops asking for more.
            if (policyBeans.getData().isLast()) {
                tv_foot.setText("没有更多数据");
            } else {
                tv_foot.setText("");
            }
            // A page 0 that a broadcast triggered replaces the old rows, and isSearch is cleared
            // so later pages append. Any other response appends.
            if (isSearch && pageNum == 0) {
                isSearch = false;
                rongheAdapter.replaceData(policyBeans.getData().getContent());
            } else {
                rongheAdapter.addData(policyBeans.getData().getContent());
            }
            // Posts the same count message as setUserVisibleHint, carrying the shared map of
            // totals for every tab.
            BusNumberBean busNumberBean = new BusNumberBean();
            busNumberBean.setNumber(policyBeans.getData().getTotalElements() + "");
            busNumberBean.setType(key);
            busNumberBean.setmMaps(PolicyActivity.mMaps);
            EventBusHelper.eventBusPost(busNumberBean);
            skeletonScreen.hide();
        }
    }

    @Override
    public void searchSuccessUserData(int code) {

    }

    @Override
    public void onRefreshFailed(String msg) {

    }

    @Override
    public void rongHeSuccess(RongheBean rongheBean, int pageNum) {

    }

    @Override
    public void vipDataSuccess(RongheBean rongheBean, int pageNum) {

    }

    @Override
    public void msgNumberSuccess(MsgNumberBean msgNumberBean) {

    }

    private void autoRefresh() {

    }

    /**
     * Applies new search criteria from a "com.android.refresh" broadcast to this tab and reloads
     * it from page 0. The fragment registers it in initViews for the host activity and unregisters
     * it in onDestroy.
     */
    public class MyBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each field is overwritten with the extra's value, or with null when the extra is
            // absent.
            refresh = intent.getStringExtra("refresh");
            refreshFl = intent.getStringExtra("refreshFl");
            keys = intent.getStringExtra("key");
            sort = intent.getStringExtra("sort");
            regEffectScopeName = intent.getStringExtra("regEffectScopeName");
            issuerName = intent.getStringExtra("issuerName");
            isSearch = true;
            isFilter = true;
            // Starts again from page 0; isSearch makes the response replace the current rows, and
            // the skeleton covers the list until then.
            pageNum = 0;
            skeletonScreen.show();
            binding.lineQuesheng.setVisibility(View.GONE);
            // The "全部" target reloads only the empty-key tab with an empty key. Any other
            // broadcast makes this tab reload with its own key.
            if ("全部".equals(keys) && "".equals(key)) {
                if ("active_time,DESC".equals(sort)) {
                    homePresenter.policySearch(10, 0, refresh, refreshFl, "active_time,DESC", regEffectScopeName, issuerName, "");
                } else {
                    homePresenter.policySearch(10, 0, refresh, refreshFl, "_score,DESC", regEffectScopeName, issuerName, "");
                }
            } else {
                // The sort collapses to two values: "active_time,DESC" is passed through, and
                // anything else, including null or empty, becomes "_score,DESC".
                if (!TextUtils.isEmpty(sort)) {
                    if (sort.equals("active_time,DESC")) {
                        homePresenter.policySearch(10, 0, refresh, refreshFl, "active_time,DESC", regEffectScopeName, issuerName, key);
                    } else {
                        homePresenter.policySearch(10, 0, refresh, refreshFl, "_score,DESC", regEffectScopeName, issuerName, key);
                    }
                } else {
                    homePresenter.policySearch(10, 0, refresh, refreshFl, "_score,DESC", regEffectScopeName, issuerName, key);
                }
            }
        }
    }

}
