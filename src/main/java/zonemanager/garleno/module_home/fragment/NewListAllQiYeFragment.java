/*
 * Shows a paged list of firm entries fetched through NewListAllPresenter and opens a detail screen
 * when a row is tapped. initViews builds the adapter and sends the first request for page 0. A
 * scroll listener asks for the next page when the list reaches its end, and searChSuccess shows
 * the result and clears the loading flag. A broadcast with action "com.android.refreshGlo" stores
 * a new filter, resets to page 0 and sets isSearch, so the next result replaces the rows instead
 * of being appended.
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

import androidx.annotation.NonNull;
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
import zonemanager.garleno.lib_base.bean.MyReleaseBean;
import zonemanager.garleno.lib_base.util.LoadingTypeEnum;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.adapter.AllListQiYeAdapter;
import zonemanager.garleno.module_home.contract.NewListAllContract;
import zonemanager.garleno.module_home.presenter.NewListAllPresenter;

public class NewListAllQiYeFragment extends BaseMvpFragment<ActivityFusezandinBinding, NewListAllPresenter> implements NewListAllContract.View {

    private static final String TAG = "NewListFragment";
    private NewListAllPresenter homePresenter;
    private MyReleaseBean dayPushBean;
    private MyBroadcast myBroadcast;
    private TextView tv_foot;
    private CharSequence footText;
    /**
     * Filter from the last broadcast; while null or empty, the paging requests send the string
     * stored under "AllList" in SpUtils instead.
     */
    private String refresh;
    private String keys;
    private String key;
    private String sort;
    private String areaCn;
    private LoadingTypeEnum loadingTypeEnum;
    private List<MyReleaseBean.ContentBean> rongheBean;
    private AllListQiYeAdapter rongheAdapter;
    private int currentPage = 1;
    private int mVerticalOffset = 0;
    /**
     * Zero-based page index: the scroll listener adds one before each next-page request and the
     * receiver resets it to 0.
     */
    private int pageNum = 0;
    private boolean isSearch = false;
    /**
     * True from when a next-page request is sent until searChSuccess runs, so repeated scroll
     * events at the bottom do not send duplicate requests.
     */
    public boolean loading = false;
    private ViewSkeletonScreen skeletonScreen;

    @Override
    protected void initViews(View view) {
        myBroadcast = new MyBroadcast();
        initSmartRefreshLayout();
        binding.ivQue.setBackgroundResource(R.mipmap.quanju_sousuo);
        initSkeleton();
        // initData attaches the click listener to the adapter that initSmartRefreshLayout creates,
        // so it must run after it.
        initData();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.android.refreshGlo");
        // RECEIVER_NOT_EXPORTED means broadcasts sent by other apps are not delivered to this
        // receiver.
        ContextCompat.registerReceiver(getActivity(), myBroadcast, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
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
        // Undoes the registration made in initViews on the same activity context.
        getActivity().unregisterReceiver(myBroadcast);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.i(TAG, "setUserVisibleHint: " + key);
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * initSmartRefreshLayout reads the "key" argument from getArguments(), so instances must carry
     * that argument as built here.
     */
    public static Fragment newInstall(String key) {
        NewListAllQiYeFragment newListFragment = new NewListAllQiYeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        newListFragment.setArguments(bundle);
        return newListFragment;
    }

    private void initData() {
        rongheAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The clicked row's id is handed to the detail route through SpUtils under
                // "firm_id", not as a navigation extra.
                SpUtils.setString("firm_id", String.valueOf(rongheAdapter.getData().get(i).getId()));
                ARouter.getInstance().build("/module_home/activity/FirmShowDetailsActivity").navigation();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.i(TAG, "onHiddenChanged: " + hidden);
        super.onHiddenChanged(hidden);
    }

    @Override
    protected NewListAllPresenter createPresenter() {
        return homePresenter = new NewListAllPresenter();
    }

    private void initSmartRefreshLayout() {
        key = getArguments().getString("key");
        rongheBean = new ArrayList<>();
        rongheAdapter = new AllListQiYeAdapter(R.layout.item_firm_show_item, rongheBean);
        View footView = LayoutInflater.from(getContext()).inflate(R.layout.foot_choose_view, null);
        tv_foot = footView.findViewById(R.id.tv_foot);
        // Keeps the footer's layout text so searChSuccess can put it back after showing the
        // end-of-data message.
        footText = tv_foot.getText();
        rongheAdapter.addFooterView(footView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(rongheAdapter);
        rongheAdapter.bindToRecyclerView(binding.recyclerView);

        rongheAdapter.setEnableLoadMore(true);
        // The first request asks for page 0 with 10 rows; on first creation refresh has not been
        // set yet, so the stored "AllList" value is used.
        if (TextUtils.isEmpty(refresh)) {
            homePresenter.getMyReleaseList(key, SpUtils.getString("AllList"), 10, pageNum);
        } else {
            homePresenter.getMyReleaseList(key, refresh, 10, pageNum);
        }
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // 滑到底部时加载下一页
                boolean direction = binding.recyclerView.canScrollVertically(1);
                if (!direction) {
                    int visibleItemCount = linearLayoutManager.getChildCount();//得到RecyclerView创建的子View的个数

                    int totalItemCount = linearLayoutManager.getItemCount();//得到RecyclerView中适配器的数据个数

                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();//得到当前屏幕中第一个可见项的position
                    // Example: 10 rows plus the footer give 11 adapter items; with 6 children and
                    // first visible position 5, 6 + 5 >= 11, so pageNum goes to 1 and page 1 is
                    // requested.
                    if (!loading && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                        Log.i(TAG, "direction 1: " + loading);
                        loading = true;
                        pageNum += 1;
                        if (TextUtils.isEmpty(refresh)) {
                            homePresenter.getMyReleaseList(key, SpUtils.getString("AllList"), 10, pageNum);
                        } else {
                            homePresenter.getMyReleaseList(key, refresh, 10, pageNum);
                        }
                    }
                }

            }
        });
    }


    @Override
    public void searChSuccess(MyReleaseBean dayPushBean, int page) {
        this.dayPushBean = dayPushBean;

        loading = false;
        // The skeleton shown at start or by the receiver is hidden on every result.
        skeletonScreen.hide();
        if (dayPushBean != null) {
            // Only page 0 switches between the list and the empty view; other pages just add rows.
            if (page == 0) {
                if (dayPushBean.getContent().size() > 0) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.lineQuesheng.setVisibility(View.GONE);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.lineQuesheng.setVisibility(View.VISIBLE);
                }
            }

            // isLast() switches the footer to the end-of-data text; otherwise the saved footText
            // is restored.
            if (dayPushBean.isLast()) {
                tv_foot.setText("没有更多数据");
            } else {
                tv_foot.setText(footText);
            }

            // After a broadcast the rows are replaced once; all other results are appended to the
            // rows already shown.
            if (isSearch) {
                isSearch = false;
                rongheAdapter.replaceData(dayPushBean.getContent());
            } else {
                rongheAdapter.addData(dayPushBean.getContent());
            }

        }
    }


    @Override
    public void lianXiangSuccess(String data) {
    }

    public class MyBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh = intent.getStringExtra("refresh");
            keys = intent.getStringExtra("key");
            sort = intent.getStringExtra("sort");
            areaCn = intent.getStringExtra("areaCn");
            // Makes the next searChSuccess replace the rows instead of appending to the previous
            // filter's list.
            isSearch = true;
            skeletonScreen.show();
            binding.lineQuesheng.setVisibility(View.GONE);
            pageNum = 0;
            // The fragment's own key and the new refresh value are sent for page 0, and pageNum is
            // reset so later scrolling continues from page 1.
            homePresenter.getMyReleaseList(key, refresh, 10, 0);
        }
    }
}
