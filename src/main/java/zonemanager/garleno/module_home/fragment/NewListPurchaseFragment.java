/*
 * Shows one tab of a paged list of purchase items, backed by HomePresenter's getPruChaseData and
 * drawn by HomePurchaseALLAdapter. initViews first loads saved filters from SpUtils, then builds
 * the list and requests page 0. Next pages are requested by the scroll listener, and a
 * "com.android.refresh" broadcast restarts the query from page 0 with new filters. purChaseSuccess
 * either appends each response or replaces the list with it. It also records the total in the
 * static PurchaseActivity.mMaps and posts a BusNumberBean, and setUserVisibleHint posts that count
 * again when the tab is hidden.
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
import zonemanager.garleno.module_home.activity.PurchaseActivity;
import zonemanager.garleno.module_home.adapter.HomePurchaseALLAdapter;
import zonemanager.garleno.module_home.home.HomeContract;
import zonemanager.garleno.module_home.home.HomePresenter;

public class NewListPurchaseFragment extends BaseMvpFragment<ActivityFusezandinBinding, HomePresenter> implements HomeContract.View {


    /**
     * Tab key from the "key" argument; an empty string is the all-items tab, whose total is stored
     * under "全部".
     */
    private String key;
    private HomePurchaseALLAdapter rongheAdapter;
    /**
     * Search text sent as the keyword when no "keywords" value is saved or after a broadcast
     * filter.
     */
    private String refresh;
    private int currentPage = 1;
    private static final String TAG = "NewListFragment";
    private HomePresenter homePresenter;
    private MyBroadcast myBroadcast;
    private String keys;
    /**
     * Backing list handed to the adapter; the adapter appends to or replaces it rather than this
     * field being reassigned.
     */
    private List<DayPushBean.DataBean.ContentBean> rongheBean;
    private TextView tv_foot;
    private int mVerticalOffset = 0;
    private ViewSkeletonScreen skeletonScreen;
    /**
     * Zero-based page index sent to the presenter; the scroll listener increments it and the
     * broadcast resets it to 0.
     */
    private int pageNum = 0;
    /**
     * "req_active_time,DESC" is the default order; it becomes "_score,DESC" whenever a saved
     * "keywords" value drives the request.
     */
    private String sort = "req_active_time,DESC";
    private LoadingTypeEnum loadingTypeEnum;
    private String areaCn = "";
    /**
     * Set by the broadcast so the next first-page response replaces the list instead of appending,
     * and later-page responses are dropped until then.
     */
    private boolean isSearch = false;
    private DayPushBean dayPushBean;
    private String req_unit_name_cn = "";
    private String timeOne = "";
    private String timeTow = "";
    private View footView;
    /**
     * Footer text as inflated, restored whenever a response says more pages remain.
     */
    private CharSequence footDefaultText;

    /**
     * Guards the scroll listener so only one next-page request is in flight; purChaseSuccess
     * clears it, including when a response is dropped.
     */
    public boolean loading = false;
    //是否已按广播条件筛选
    private boolean isFilter = false;

    /**
     * The order matters: initSearch fills the filter fields used by the first request, and
     * initSmartRefreshLayout creates the adapter that initData attaches its click listener to.
     */
    @Override
    protected void initViews(View view) {
        myBroadcast = new MyBroadcast();
        initSearch();
        initSmartRefreshLayout();
        initSkeleton();
        initData();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.android.refresh");
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent from within the app;
        // onDestroy unregisters it.
        ContextCompat.registerReceiver(getActivity(), myBroadcast, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Re-reads the saved filters so later page requests use values changed elsewhere; it does not
     * issue a new request itself.
     */
    @Override
    public void onResume() {
        super.onResume();
        initSearch();
    }

    /**
     * The shimmer placeholder over the list stays until a response hides it, or until an empty
     * first page shows the empty-state view.
     */
    private void initSkeleton() {
        skeletonScreen = Skeleton.bind(binding.rltvFuce)
                .shimmer(true)
                .angle(30)
                .color(R.color.color_transparent_f7)
                .duration(1200)
                .load(R.layout.skeleton_cgxq_item)
                .show();
    }

    /**
     * Each saved value overwrites its field only when non-empty, so an empty or missing entry
     * keeps the current value; the saved date placeholder labels become "" so no date bound is
     * sent.
     */
    private void initSearch() {
        if (!TextUtils.isEmpty(SpUtils.getString("edSearchCGXQ"))) {
            if (SpUtils.getString("edSearchCGXQ").length() > 0) {
                refresh = SpUtils.getString("edSearchCGXQ");
            }
        }
        if (!TextUtils.isEmpty(SpUtils.getString("cg_areaCn"))) {
            if (SpUtils.getString("cg_areaCn").length() > 0) {
                areaCn = SpUtils.getString("cg_areaCn");
            }
        }

        if (!TextUtils.isEmpty(SpUtils.getString("cg_req_unit_name_cn"))) {
            if (SpUtils.getString("cg_req_unit_name_cn").length() > 0) {
                req_unit_name_cn = SpUtils.getString("cg_req_unit_name_cn");
            }
        }
        if (!TextUtils.isEmpty(SpUtils.getString("Pur_startTime"))) {
            if (SpUtils.getString("Pur_startTime").length() > 0) {
                if (SpUtils.getString("Pur_startTime").equals("起始时间")) {
                    timeOne = "";
                } else {
                    timeOne = SpUtils.getString("Pur_startTime");
                }
            }
        }
        if (!TextUtils.isEmpty(SpUtils.getString("Pur_endTime"))) {
            if (SpUtils.getString("Pur_endTime").length() > 0) {
                if (SpUtils.getString("Pur_endTime").equals("截止时间")) {
                    timeTow = "";
                } else {
                    timeTow = SpUtils.getString("Pur_endTime");
                }
            }
        }
    }

    /**
     * Unregisters the receiver and detaches the presenter so no broadcast or response reaches this
     * fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(myBroadcast);
        homePresenter.detachView();
    }

    /**
     * Nothing happens when the tab becomes visible. When it is hidden after at least one response,
     * the last total is posted again together with the shared mMaps.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.i(TAG, "setUserVisibleHint: " + key);
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint() == true) {

        } else {
            if (dayPushBean != null && key != null) {
                BusNumberBean busNumberBean = new BusNumberBean();
                busNumberBean.setNumber(String.valueOf(dayPushBean.getData().getTotalElements()));
                busNumberBean.setType(key);
                busNumberBean.setmMaps(PurchaseActivity.mMaps);
                Log.i("淘汰", "setUserVisibleHint: " + key + String.valueOf(dayPushBean.getData().getTotalElements()));
                EventBusHelper.eventBusPost(busNumberBean);
            }
        }
    }


    //    创建fg实例
    public static Fragment newInstall(String key) {
        NewListPurchaseFragment fg = new NewListPurchaseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fg.setArguments(bundle);
        return fg;
    }

    /**
     * Clicks within the window tracked by ButtonUtils for fast_double_click are ignored. The item
     * id and the "pruchaseDetails" flag are written to SpUtils instead of being put on the route,
     * so they must be set before navigation.
     */
    private void initData() {
        rongheAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                    SpUtils.setString("details_id", String.valueOf(((DayPushBean.DataBean.ContentBean) adapter.getData().get(position)).getId()));
                    SpUtils.setString("pruchaseDetails", "11");
                    ARouter.getInstance().build("/module_home/activity/MainNoticeMeDetails").navigation();

                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.i(TAG, "onHiddenChanged: " + hidden);
        super.onHiddenChanged(hidden);
    }

    /**
     * homePresenter is assigned only here, so the requests in initSmartRefreshLayout and the
     * receiver need this to have run first.
     */
    @Override
    protected HomePresenter createPresenter() {
        homePresenter = new HomePresenter();

        return homePresenter;
    }

    /**
     * Builds the adapter with a footer view, then sends the page-0 request. Both branches of the
     * key check pass the same arguments. A non-empty saved "keywords" value is searched with
     * "_score,DESC"; otherwise refresh is searched with the current sort.
     */
    private void initSmartRefreshLayout() {
        key = getArguments().getString("key");
        rongheBean = new ArrayList<>();
        rongheAdapter = new HomePurchaseALLAdapter(R.layout.item_purchase_list, rongheBean);
        footView = LayoutInflater.from(getContext()).inflate(R.layout.foot_choose_view, null);
        tv_foot = footView.findViewById(R.id.tv_foot);
        footDefaultText = tv_foot.getText();
        rongheAdapter.addFooterView(footView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(rongheAdapter);
        // Binding after setAdapter ties the adapter's footer and load-more handling to this
        // RecyclerView.
        rongheAdapter.bindToRecyclerView(binding.recyclerView);
        rongheAdapter.setEnableLoadMore(true);
        pageNum = 0;
        //请求服务数据
        if (key.equals("")) {
            if (!TextUtils.isEmpty(SpUtils.getString("keywords"))) {
                sort = "_score,DESC";
                homePresenter.getPruChaseData(SpUtils.getString("keywords"), "tch", key, sort, 10, pageNum, areaCn, req_unit_name_cn, timeOne, timeTow);
            } else {
                homePresenter.getPruChaseData(refresh, "tch", key, sort, 10, pageNum, areaCn, req_unit_name_cn, timeOne, timeTow);
            }
        } else {
            if (!TextUtils.isEmpty(SpUtils.getString("keywords"))) {
                sort = "_score,DESC";
                homePresenter.getPruChaseData(SpUtils.getString("keywords"), "tch", key, sort, 10, pageNum, areaCn, req_unit_name_cn, timeOne, timeTow);
            } else {
                homePresenter.getPruChaseData(refresh, "tch", key, sort, 10, pageNum, areaCn, req_unit_name_cn, timeOne, timeTow);
            }
        }

        // Paging is done here rather than by the adapter's load-more callback.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs only when the list cannot scroll further down.
                if (!binding.recyclerView.canScrollVertically(1)) {
                    int visibleItemCount = linearLayoutManager.getChildCount();
                    int totalItemCount = linearLayoutManager.getItemCount();
                    int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

                    if (!loading) {
                        // The check is true once the last item is on screen. For example, with 6
                        // visible children, the first visible at position 15 and 21 items in
                        // total, 6 + 15 >= 21 requests the next page.
                        if (((visibleItemCount + pastVisibleItems) >= totalItemCount)) {
                            loading = true;
                            pageNum++;
                            if (key.equals("")) {
                                // After a broadcast sets isFilter, the saved keyword is ignored
                                // and refresh with the broadcast sort is used, so later pages
                                // match the filtered first page.
                                if (!isFilter && !TextUtils.isEmpty(SpUtils.getString("keywords"))) {
                                    sort = "_score,DESC";
                                    homePresenter.getPruChaseData(SpUtils.getString("keywords"), "tch", key, sort, 10, pageNum, areaCn, req_unit_name_cn, timeOne, timeTow);
                                } else {
                                    homePresenter.getPruChaseData(refresh, "tch", key, sort, 10, pageNum, areaCn, req_unit_name_cn, timeOne, timeTow);
                                }
                            } else {
                                if (!isFilter && !TextUtils.isEmpty(SpUtils.getString("keywords"))) {
                                    sort = "_score,DESC";
                                    homePresenter.getPruChaseData(SpUtils.getString("keywords"), "tch", key, sort, 10, pageNum, areaCn, req_unit_name_cn, timeOne, timeTow);
                                } else {
                                    homePresenter.getPruChaseData(refresh, "tch", key, sort, 10, pageNum, areaCn, req_unit_name_cn, timeOne, timeTow);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * The page argument is the page the presenter reports for this response.
     */
    @Override
    public void purChaseSuccess(DayPushBean dayPushBean, int page) {
        // While a broadcast search is pending, a later page from the previous filter is dropped.
        if (isSearch && page != 0) {
            loading = false;
            return;
        }
        this.dayPushBean = dayPushBean;
        Log.i(TAG, "rongHeSuccess: " + dayPushBean.getData().getContent() + ", key :" + key);
        Log.i(TAG, "rongziSearchSuccess: " + key + ", " + "collectBean.getData().getNumberOfElements()" + dayPushBean.getData().getTotalElements());
        // Totals are shared across tabs through the static map: "全部" holds the all-items tab and
        // every other tab uses its own key.
        if (key.equals("")) {
            PurchaseActivity.mMaps.put("全部", String.valueOf(dayPushBean.getData().getTotalElements()));
        } else {
            PurchaseActivity.mMaps.put(key, String.valueOf(dayPushBean.getData().getTotalElements()));
        }

        // Only the first-page response (page 0) switches between the list and the empty-state
        // view.
        if (page == 0) {
            // A non-empty first page shows the list. An empty one hides the skeleton and shows the
            // empty-state view; later pages never change visibility.
            if (dayPushBean.getData().getContent().size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.lineQuesheng.setVisibility(View.GONE);
            } else {
                skeletonScreen.hide();
                binding.recyclerView.setVisibility(View.GONE);
                binding.lineQuesheng.setVisibility(View.VISIBLE);
            }
        }
        loading = false;
        if (dayPushBean != null) {
            // When the server marks this as the last page, the footer shows the end-of-list text;
            // otherwise it shows the default text.
            if (dayPushBean.getData().isLast()) {
                tv_foot.setText("没有更多数据");
            } else {
                tv_foot.setText(footDefaultText);
            }

            // The first response after a broadcast replaces the rows from the earlier filter and
            // clears isSearch, so later pages append again.
            if (isSearch) {
                isSearch = false;
                rongheAdapter.replaceData(dayPushBean.getData().getContent());
            } else {
                rongheAdapter.addData(dayPushBean.getData().getContent());
            }

            // Posted on every response so listeners get this tab's total and the whole map.
            BusNumberBean busNumberBean = new BusNumberBean();
            busNumberBean.setNumber(String.valueOf(dayPushBean.getData().getTotalElements()));
            busNumberBean.setType(key);
            busNumberBean.setmMaps(PurchaseActivity.mMaps);
            EventBusHelper.eventBusPost(busNumberBean);
            skeletonScreen.hide();
        }
    }

    @Override
    public void searchSuccessUserData(int code) {

    }

    @Override
    public void rongziSearchSuccess(FinancingListBean financingListBean, int page) {

    }

    @Override
    public void QiYeSuccess(QiYeBean qiYeBean) {

    }

    @Override
    public void QiYeSuccessThree(QiYeBean qiYeBean) {

    }

    @Override
    public void QiYeSuccessTow(QiYeBean qiYeBean) {

    }

    @Override
    public void RzAddTable(List<FinancingTabBean> list) {

    }

    @Override
    public void rongHeSuccess(RongheBean rongheBean, int page) {

    }

    @Override
    public void addTable(List<AddTabBean> addTabBean) {

    }

    @Override
    public void tuiSongSuccess(DayPushBean dayPushBean, int page) {

    }

    @Override
    public void vipDataSuccess(RongheBean rongheBean, int page) {

    }

    @Override
    public void loginFailed(int code, String errorMsg) {

    }

    @Override
    public void msgNumberSuccess(MsgNumberBean bean) {

    }

    @Override
    public void addBanner(List<HomeBannerBean> homeBannerBeans) {

    }

    @Override
    public void policySearchSuccess(PolicyBean policyBean, int page) {

    }

    @Override
    public void onRefreshFailed(String errorMsg) {

    }


    /**
     * Reads each filter from the intent extras. It clears the date placeholders, marks the
     * fragment as searching and filtered, resets paging, and requests page 0 with a sort of either
     * "_score,DESC" or "req_active_time,DESC".
     */
    public class MyBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            refresh = intent.getStringExtra("refresh");
            // keys is compared only with "全部", to choose the empty tab key when this fragment is
            // also the all-items tab.
            keys = intent.getStringExtra("key");
            timeOne = intent.getStringExtra("timeOne");
            if (timeOne.equals("起始时间")) {
                timeOne = "";
            }
            timeTow = intent.getStringExtra("timeTow");
            if (timeTow.equals("截止时间")) {
                timeTow = "";
            }
            req_unit_name_cn = intent.getStringExtra("req_unit_name_cn");
            sort = intent.getStringExtra("sort");
            areaCn = intent.getStringExtra("areaCn");
            // isSearch makes the page-0 response replace the list, while isFilter keeps later
            // pages from switching back to the saved keyword.
            isSearch = true;
            isFilter = true;
            // a new search starts again from the first page
            pageNum = 0;
            //启动
            skeletonScreen.show();
            binding.lineQuesheng.setVisibility(View.GONE);
            if (keys.equals("全部") && key.equals("")) {
                // Any sort other than "_score,DESC" is stored and sent as "req_active_time,DESC",
                // so sort holds only one of these two values.
                if (sort.equals("_score,DESC")) {
                    sort = "_score,DESC";
                    homePresenter.getPruChaseData(refresh, "tch", "", "_score,DESC", 10, 0, areaCn, req_unit_name_cn, timeOne, timeTow);
                } else {
                    sort = "req_active_time,DESC";
                    homePresenter.getPruChaseData(refresh, "tch", "", "req_active_time,DESC", 10, 0, areaCn, req_unit_name_cn, timeOne, timeTow);
                }
            } else {

                // For a fragment with an empty key both branches send "", so the only difference
                // from the branch above is for keyed tabs.
                if (sort.equals("_score,DESC")) {
                    sort = "_score,DESC";
                    homePresenter.getPruChaseData(refresh, "tch", key, "_score,DESC", 10, 0, areaCn, req_unit_name_cn, timeOne, timeTow);
                } else {
                    sort = "req_active_time,DESC";
                    homePresenter.getPruChaseData(refresh, "tch", key, "req_active_time,DESC", 10, 0, areaCn, req_unit_name_cn, timeOne, timeTow);
                }
            }
        }
    }

}
