/*
 * Shows a list of center entries fetched through CenterAcPresenter, 30 per request, and opens a
 * detail screen when a row is tapped. initViews builds the adapter and sends the first request for
 * page 1 with the fragment's key. A broadcast with action "com.android.refresh" sends the request
 * again for page 1 with a new refresh value and sets isSearch, so the result replaces the rows.
 * Each result in addCenterSuccess also posts the total element count for this key through
 * EventBusHelper.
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.lib_base.databinding.ActivityFusezandinBinding;
import com.garleno.module_home.R;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseMvpFragment;
import zonemanager.garleno.lib_base.bean.AllBean;
import zonemanager.garleno.lib_base.bean.BusNumberBean;
import zonemanager.garleno.lib_base.bean.CenterAcBean;
import zonemanager.garleno.lib_base.bean.CenterAcDetailsBean;
import zonemanager.garleno.lib_base.bean.CenterApplyBean;
import zonemanager.garleno.lib_base.bean.MyCenterAcListBean;
import zonemanager.garleno.lib_base.helper.EventBusHelper;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.LoadingTypeEnum;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.NoticeMeActivity;
import zonemanager.garleno.module_home.adapter.HomeCenterAcListAdapter;
import zonemanager.garleno.module_home.contract.CenterAcContract;
import zonemanager.garleno.module_home.presenter.CenterAcPresenter;

public class NewListCenterAcFragment extends BaseMvpFragment<ActivityFusezandinBinding, CenterAcPresenter> implements CenterAcContract.View {

    private static final String TAG = "NewListFragment";
    private CenterAcPresenter homePresenter;
    private CenterAcBean dayPushBean;
    private MyBroadcast myBroadcast;
    private TextView tv_foot;
    /**
     * Value from the last broadcast, sent as the last argument of addCollect; it is null until a
     * broadcast arrives.
     */
    private String refresh;
    private String keys;
    private String key;
    private String sort;
    private String areaCn;
    private LoadingTypeEnum loadingTypeEnum;
    private List<CenterAcBean.DataBean.ContentBean> rongheBean;
    private HomeCenterAcListAdapter rongheAdapter;
    private int currentPage = 1;
    private int mVerticalOffset = 0;
    /**
     * Page sent by initSmartRefreshLayout; nothing in this class changes it, so it stays 1.
     */
    private int pageNum = 1;
    /**
     * Set by the receiver so the next addCenterSuccess replaces the rows instead of appending
     * them, then cleared there.
     */
    private boolean isSearch = false;
    public boolean loading = false;

    @Override
    protected void initViews(View view) {
        myBroadcast = new MyBroadcast();
        initSmartRefreshLayout();

        // initData needs the adapter that initSmartRefreshLayout creates, so it must run after it.
        initData();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.android.refresh");
        // RECEIVER_NOT_EXPORTED means broadcasts from other apps are not delivered; onDestroy
        // unregisters it from the same activity.
        ContextCompat.registerReceiver(getActivity(), myBroadcast, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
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
    }

    /**
     * initSmartRefreshLayout reads the "key" argument and calls equals on it, so instances need a
     * non-null key argument as set here.
     */
    public static Fragment newInstall(String key) {
        NewListCenterAcFragment newListFragment = new NewListCenterAcFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        newListFragment.setArguments(bundle);
        return newListFragment;
    }

    private void initData() {
        rongheAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Taps that ButtonUtils treats as a fast double click are ignored, so one tap
                // opens a single detail screen.
                if (!ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                    // The row id is passed to the detail route through SpUtils under
                    // "ac_DetailsId", not as a navigation extra.
                    SpUtils.setString("ac_DetailsId", String.valueOf(rongheAdapter.getData().get(i).getId()));
                    ARouter.getInstance().build("/module_home/activity/CenterAcDetailsActivity").navigation();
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
    protected CenterAcPresenter createPresenter() {
        return homePresenter = new CenterAcPresenter();
    }

    private void initSmartRefreshLayout() {
        key = getArguments().getString("key");
        rongheBean = new ArrayList<>();
        rongheAdapter = new HomeCenterAcListAdapter(R.layout.item_center_list, rongheBean);
        View footView = LayoutInflater.from(getContext()).inflate(R.layout.foot_choose_view, null);
        tv_foot = footView.findViewById(R.id.tv_foot);
        rongheAdapter.addFooterView(footView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(rongheAdapter);
        rongheAdapter.bindToRecyclerView(binding.recyclerView);

        rongheAdapter.setEnableLoadMore(true);

        // Both branches send an empty string when key is empty, so the request carries key as
        // given either way.
        if (key.equals("")) {
            homePresenter.addCollect(30, pageNum, "", refresh);
        } else {
            homePresenter.addCollect(30, pageNum, key, refresh);
        }
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // 滑到底部时只记录日志，不加载下一页
                boolean direction = binding.recyclerView.canScrollVertically(1);
                if (!direction) {
                    int visibleItemCount = linearLayoutManager.getChildCount();//得到RecyclerView创建的子View的个数

                    int totalItemCount = linearLayoutManager.getItemCount();//得到RecyclerView中适配器的数据个数

                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();//得到当前屏幕中第一个可见项的position
                    // The same end-of-list check as a paging list, but here it only writes a log
                    // entry and sends no request.
                    if (!loading && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                        Log.i(TAG, "direction 1: " + loading);
                    }
                }

            }
        });
    }

    /**
     * Failures are ignored, so the list and empty view keep whatever state they had.
     */
    @Override
    public void onFailed(int code, String content) {

    }

    @Override
    public void addCenterSuccess(CenterAcBean dayPushBean, int page) {
        this.dayPushBean = dayPushBean;
        Log.i(TAG, "addCenterSuccess: ");

        // The list is shown only for page 1 with non-empty content. Any other page, or an empty
        // result, shows the empty view instead.
        if (page == 1 && dayPushBean.getData().getContent() != null && dayPushBean.getData().getContent().size() > 0) {
            binding.lineQuesheng.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            // A non-empty page 1 is treated as the whole result, so the footer shows the
            // end-of-data text straight away.
            tv_foot.setText("没有更多数据");
        } else {
            binding.lineQuesheng.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }

        if (this.dayPushBean != null) {
            // A result that follows a broadcast replaces the rows; a result without one is
            // appended.
            if (isSearch) {
                isSearch = false;
                rongheAdapter.replaceData(this.dayPushBean.getData().getContent());
            } else {
                rongheAdapter.addData(this.dayPushBean.getData().getContent());
            }

            // Example: with getTotalElements() of 42 and key "x", the posted bean carries number
            // "42", type "x" and NoticeMeActivity.mMaps for event subscribers.
            BusNumberBean busNumberBean = new BusNumberBean();
            busNumberBean.setNumber(String.valueOf(this.dayPushBean.getData().getTotalElements()));
            busNumberBean.setType(key);
            busNumberBean.setmMaps(NoticeMeActivity.mMaps);
            EventBusHelper.eventBusPost(busNumberBean);

        }
    }

    /**
     * These callbacks are part of CenterAcContract.View and do nothing in this list.
     */
    @Override
    public void getSignListSuccess(List<MyCenterAcListBean> result) {

    }

    @Override
    public void signSuccess(String result) {

    }

    @Override
    public void cancelSuccess(String result) {

    }

    @Override
    public void getAcDetailsSuccess(CenterAcDetailsBean centerAcDetailsBean) {

    }

    @Override
    public void getCodeSuccess(AllBean allBean) {

    }

    @Override
    public void useSearchSuccess(CenterApplyBean centerApplyBean) {

    }

    public class MyBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh = intent.getStringExtra("refresh");
            keys = intent.getStringExtra("key");
            sort = intent.getStringExtra("sort");
            areaCn = intent.getStringExtra("areaCn");
            isSearch = true;
            // Both branches request page 1; when key is empty they send the same empty string, so
            // keys only selects which branch makes the call.
            if ("全部".equals(keys) && key.equals("")) {
                homePresenter.addCollect(30, 1, "", refresh);
            } else {
                homePresenter.addCollect(30, 1, key, refresh);
            }

        }
    }
}
