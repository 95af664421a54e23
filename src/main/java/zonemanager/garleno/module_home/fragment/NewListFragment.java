/*
 * Shows a paged news list for one tab key, fed by HomePresenter.getRongheData and its
 * rongHeSuccess callback. initViews builds the adapter and footer, sends the first request and
 * registers a receiver for "com.android.refresh". The scroll listener asks for later pages, and
 * the loading flag holds back further requests until a reply arrives. A broadcast resets the page
 * and sets isSearch, so the next reply with a list replaces the rows instead of appending them.
 * Item clicks store the item id in SpUtils and route to a detail screen.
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
import zonemanager.garleno.lib_base.bean.DayPushBean;
import zonemanager.garleno.lib_base.bean.FinancingListBean;
import zonemanager.garleno.lib_base.bean.FinancingTabBean;
import zonemanager.garleno.lib_base.bean.HomeBannerBean;
import zonemanager.garleno.lib_base.bean.MsgNumberBean;
import zonemanager.garleno.lib_base.bean.PolicyBean;
import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.bean.RongheBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.LoadingTypeEnum;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.adapter.HomeRongheAdapter;
import zonemanager.garleno.module_home.home.HomeContract;
import zonemanager.garleno.module_home.home.HomePresenter;

/**
 * Tab page listing news items for one key. Pages start at 1 and are reloaded on a
 * "com.android.refresh" broadcast.
 */
public class NewListFragment extends BaseMvpFragment<ActivityFusezandinBinding, HomePresenter> implements HomeContract.View {

    private static final String TAG = "NewListFragment";
    /**
     * The tab key read from the arguments; it is sent with every request, including reloads that a
     * broadcast triggers.
     */
    private String key;
    private LoadingTypeEnum loadingTypeEnum;
    private HomePresenter homePresenter;
    private HomeRongheAdapter rongheAdapter;
    private int currentPage = 1;
    /**
     * The list given to HomeRongheAdapter when it is built; in this code, rows change only through
     * replaceData and addData in rongHeSuccess.
     */
    private List<RongheBean.ListBean> rongheBean;
    private int mVerticalOffset = 0;
    /**
     * Pages here start at 1. rongHeSuccess treats num == 1 as the first page.
     */
    private int pageNum = 1;
    /**
     * Created first in initViews, registered at the end of initViews, and unregistered in
     * onDestroy.
     */
    private MyBroadcast myBroadcast;
    /**
     * Search text sent as the second argument of every request; it starts from SpUtils
     * "edSearchRHZX" and is overwritten by each broadcast's "refresh" extra.
     */
    private String refresh;
    /**
     * The broadcast's "key" extra; it is only compared with "最新" and is never sent to the
     * presenter.
     */
    private String keys;
    /**
     * Set by onReceive and cleared by the next rongHeSuccess that carries a non-null list, which
     * then calls replaceData instead of addData.
     */
    private boolean isSearch = false;
    private View footView;
    private TextView tv_foot;
    /**
     * The footer's text from the layout, captured before any setText so it can be restored when a
     * page is not the last.
     */
    private CharSequence footText;
    /**
     * Shown when it is built and again on each broadcast; hidden by rongHeSuccess once a list
     * arrives or the first page is empty.
     */
    private ViewSkeletonScreen skeletonScreen;
    /**
     * Set before a scroll-triggered request and cleared at the top of rongHeSuccess.
     */
    public boolean loading = false;


    public NewListFragment() {
    }


    @Override
    protected void initViews(View view) {
        myBroadcast = new MyBroadcast();
        initSearch();
        // initSmartRefreshLayout must run before initData, because it creates the adapter, and
        // after initSearch, because it reads refresh.
        initSmartRefreshLayout();
        initSkeleton();
        autoRefresh();
        initData();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.android.refresh");
        // Every fragment registered for this action reloads on the same broadcast.
        ContextCompat.registerReceiver(getActivity(), myBroadcast, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void initSearch() {
        // When nothing is stored, refresh stays null for the first request.
        if (!TextUtils.isEmpty(SpUtils.getString("edSearchRHZX")) && SpUtils.getString("edSearchRHZX").length() > 0) {
            this.refresh = SpUtils.getString("edSearchRHZX");
        }
    }

    private void initSkeleton() {
        // Overlays rltvFuce with skeleton_text_item rows until rongHeSuccess hides it.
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
        // This must be the Activity used in initViews, because unregisterReceiver throws
        // IllegalArgumentException for a receiver it does not hold.
        getActivity().unregisterReceiver(myBroadcast);

    }

    /**
     * 动态注册接收
     */
    public class MyBroadcast extends BroadcastReceiver {
        /**
         * A reload always asks for page 1 by passing the literal 1, and pageNum is reset alongside
         * it so that scrolling continues from that page.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            //接收到广播后的操作
            refresh = intent.getStringExtra("refresh");
            keys = intent.getStringExtra("key");
            isSearch = true;
            // Reset so that the next scroll-triggered load asks for page 2 after this reload of
            // page 1.
            pageNum = 1;
            skeletonScreen.show();
            binding.lineQuesheng.setVisibility(View.GONE);
            // "最新" together with an empty key requests the unfiltered list. Otherwise this tab's
            // own key is sent.
            if (keys.equals("最新") && key.equals("")) {
                Log.i(TAG, "refresh " + refresh + ", key:" + key + ", keys: " + keys);
                homePresenter.getRongheData("",refresh, 10, "", 1,"");
            } else {
                // Because this tab's own key is sent, a broadcast naming another key still reloads
                // this tab with the key from its arguments.
                homePresenter.getRongheData("",refresh, 10, key, 1,"");
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.i(TAG, "setUserVisibleHint: " + key);
        super.setUserVisibleHint(isVisibleToUser);
        getUserVisibleHint();

    }

    /**
     * fragment中传递参数
     */
    public static Fragment newInstall(String key) {
        // Arguments put in the Bundle are restored when the framework recreates the fragment, so
        // key survives recreation.
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        NewListFragment fragment = new NewListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initData() {
        rongheAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The fixed view id makes a rapid second tap on any row return early, so the
                // detail screen is not opened twice.
                if (!ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                    RongheBean.ListBean data = (RongheBean.ListBean) adapter.getData().get(position);
                    String id = data.getId();
                    // The item id is handed to the detail screen through SpUtils key "details_id".
                    SpUtils.setString("details_id", id);
                    // The route carries no extras, so the detail screen depends on "details_id"
                    // having been written on the line before.
                    ARouter.getInstance().build("/module_home/activity/MainDetailsActivity").navigation();
                }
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
        // Kept in a field so the request calls elsewhere use the concrete HomePresenter type.
        homePresenter = new HomePresenter();
        return homePresenter;
    }

    private void initSmartRefreshLayout() {
        // The key comes from the arguments, so the fragment must be created through newInstall.
        key = getArguments().getString("key");
        rongheBean = new ArrayList<>();
        rongheAdapter = new HomeRongheAdapter(R.layout.item_ronghe_dongtai, rongheBean);
        footView = LayoutInflater.from(getContext()).inflate(R.layout.foot_choose_view, null);
        tv_foot = footView.findViewById(R.id.tv_foot);
        // Read once here, before rongHeSuccess changes the footer text.
        footText = tv_foot.getText();
        rongheAdapter.addFooterView(footView);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The list does not pass scroll deltas to a nested-scrolling parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        rongheAdapter.bindToRecyclerView(binding.recyclerView);
        rongheAdapter.setEnableLoadMore(true);
        Log.i("测试胖", "initSmartRefreshLayout: "+key);
        // The first request uses pageNum 1 and the stored search text as refresh.
        homePresenter.getRongheData("",refresh, 10, key, pageNum, "");
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                boolean direction = binding.recyclerView.canScrollVertically(1);
                if (!direction) {
                    int visibleItemCount = linearLayoutManager.getChildCount();
                    int totalItemCount = linearLayoutManager.getItemCount();
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    // Worked case: a first page of 10 rows plus the footer gives 11 items, and 7
                    // children from position 4 give 4 + 7 = 11 >= 11, so page 2 is requested.
                    if (!loading) {
                        // The item count includes the footer view. The next page loads once the
                        // last visible position reaches it.
                        if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                            Log.i(TAG, "direction 1: " + false);
                            // Until rongHeSuccess clears this, further onScrolled calls at the
                            // bottom skip the request.
                            loading = true;
                            // Incremented once per request, so pages 2, 3 and so on follow the
                            // first page 1.
                            pageNum++;
                            homePresenter.getRongheData("",refresh, 10, key, pageNum,"");
                        }
                    }
                }
            }


        });

    }


    private void autoRefresh() {

    }


    /**
     * This tab only calls getRongheData, so among the HomeContract.View callbacks only
     * rongHeSuccess has a body here.
     */
    @Override
    public void loginFailed(int code, String error) {
    }

    @Override
    public void purChaseSuccess(DayPushBean dayPushBean, int num) {
    }

    @Override
    public void onRefreshFailed(String msg) {
    }

    @Override
    public void tuiSongSuccess(DayPushBean dayPushBean, int num) {
    }

    @Override
    public void RzAddTable(List<FinancingTabBean> list) {
    }

    @Override
    public void addBanner(List<HomeBannerBean> list) {
    }

    @Override
    public void addTable(List<AddTabBean> list) {

    }

    @Override
    public void searchSuccessUserData(int num) {

    }

    @Override
    public void rongziSearchSuccess(FinancingListBean financingListBean, int page) {

    }


    /**
     * num is the page the reply belongs to; only num == 1 can switch between the list and the
     * empty view.
     */
    @Override
    public void rongHeSuccess(RongheBean rongheBean, int num) {
        // The loading flag is cleared first, so paging can resume after any response.
        loading = false;
        // Only the first page decides between showing the list and showing the empty view
        // lineQuesheng.
        if (num == 1) {
            // A null bean, a null list or an empty list on page 1 all show lineQuesheng and hide
            // the skeleton.
            if (rongheBean != null && rongheBean.getList() != null && rongheBean.getList().size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.lineQuesheng.setVisibility(View.GONE);
            } else {
                skeletonScreen.hide();
                binding.recyclerView.setVisibility(View.GONE);
                binding.lineQuesheng.setVisibility(View.VISIBLE);
            }

        }
        // With a null bean or list, the footer, the rows and isSearch stay as they were.
        if (rongheBean != null && rongheBean.getList() != null) {
            // The last page shows the end-of-list text in the footer, and any other page restores
            // the layout's text.
            if (rongheBean.isIsLastPage()) {
                tv_foot.setText("没有更多数据");
            } else {
                tv_foot.setText(footText);
            }
            // A response that follows a broadcast replaces the list. Paged responses are appended.
            if (isSearch) {
                // Cleared before replaceData so that the scroll pages after a reload are appended.
                isSearch = false;
                rongheAdapter.replaceData(rongheBean.getList());
            } else {
                rongheAdapter.addData(rongheBean.getList());

            }

            // Hidden only after the rows are in the adapter, so the skeleton never uncovers a
            // stale list.
            skeletonScreen.hide();
        }

    }

    @Override
    public void QiYeSuccess(QiYeBean qiYeBean) {

    }

    @Override
    public void policySearchSuccess(PolicyBean policyBean, int num) {

    }

    @Override
    public void QiYeSuccessThree(QiYeBean qiYeBean) {

    }

    @Override
    public void QiYeSuccessTow(QiYeBean qiYeBean) {

    }

    /**
     * This callback receives a RongheBean too, but it leaves this tab's list unchanged.
     */
    @Override
    public void vipDataSuccess(RongheBean rongheBean, int num) {

    }

    @Override
    public void msgNumberSuccess(MsgNumberBean msgNumberBean) {

    }
}
