/*
 * Shows a paged list of experts filtered by the key argument. It asks ExpertPresenter for 10 per
 * page with 0-based page numbers, and a skeleton placeholder covers rltvFuce until data or a
 * failure arrives. The search term is the "keywords" preference when that is non-empty, otherwise
 * the refresh string. Sort comes from the "expert_sx" preference or from a broadcast. A scroll
 * listener requests the next page at the bottom, guarded by the public loading flag that
 * searchExpertSuccess clears. A "com.android.refresh" broadcast restores the footer, shows the
 * skeleton and reloads page 0, replacing the list. Each success and each failure writes a total
 * count into the static ExpertListActivity.mMaps and posts it over EventBus.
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
import zonemanager.garleno.lib_base.bean.BusNumberBean;
import zonemanager.garleno.lib_base.bean.ExpertDetailsBean;
import zonemanager.garleno.lib_base.bean.ExpertListBean;
import zonemanager.garleno.lib_base.bean.ProductLingYuBean;
import zonemanager.garleno.lib_base.helper.EventBusHelper;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.LoadingTypeEnum;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.module_home.activity.ExpertListActivity;
import zonemanager.garleno.module_home.adapter.ExpertItemAdapter;
import zonemanager.garleno.module_home.contract.ExpertContract;
import zonemanager.garleno.module_home.presenter.ExpertPresenter;

public class NewListExpertFragment extends BaseMvpFragment<ActivityFusezandinBinding, ExpertPresenter> implements ExpertContract.View {
    private static final String TAG = "NewListFragment";
    private ExpertPresenter homePresenter;
    private ExpertItemAdapter rongheAdapter;
    private List<ExpertListBean.DataBean.ContentBean> rongheBean;
    private int currentPage = 1;
    private String key;
    private int mVerticalOffset = 0;
    /**
     * Page numbers start at 0 here. Page 0 alone decides whether the list or the empty-state view
     * is shown.
     */
    private int pageNum = 0;
    private ExpertListBean dayPushBean;
    private TextView tv_foot;
    /**
     * The footer's original text, kept so that a refresh can put it back after "没有更多数据" has been
     * shown.
     */
    private CharSequence footText;
    private View footView;
    private LoadingTypeEnum loadingTypeEnum;
    private String keys;
    /**
     * sort and refresh start as "" and may be overridden by the stored preferences in initSearch.
     * A broadcast without the matching extra sets them to null, because getStringExtra returns
     * null for a missing extra.
     */
    private String sort = "";
    private String areaCn;
    private boolean isSearch = false;
    public boolean loading = false;
    private MyBroadcast myBroadcast;
    private String refresh = "";
    private ViewSkeletonScreen skeletonScreen;
    private String address;

    @Override
    protected void initViews(View view) {
        myBroadcast = new MyBroadcast();
        // Must run before initSmartRefreshLayout, because the first request there reads sort and
        // refresh.
        initSearch();
        initSmartRefreshLayout();
        initSkeleton();
        initData();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.android.refresh");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app.
        ContextCompat.registerReceiver(getActivity(), myBroadcast, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void initSearch() {
        // A stored value replaces the "" default only when it is non-empty.
        if (!TextUtils.isEmpty(SpUtils.getString("expert_sx"))) {
            if (SpUtils.getString("expert_sx").length() > 0) {
                sort = SpUtils.getString("expert_sx");
            }
        }

        if (!TextUtils.isEmpty(SpUtils.getString("expert_refresh"))) {
            if (SpUtils.getString("expert_refresh").length() > 0) {
                refresh = SpUtils.getString("expert_refresh");
            }
        }
    }

    private void initSkeleton() {
        skeletonScreen = Skeleton.bind(binding.rltvFuce)
                .shimmer(true)/*闪光效果*/
                .angle(30)/*(按照实际角度设定）*/
                .color(R.color.color_transparent_f7)/*闪光颜色渐变效果*/
                .duration(1200)/*闪光时间*/
                .load(R.layout.skeleton_qy_item)
                .show();/*展示骨架屏*/
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(myBroadcast);
        homePresenter.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.i(TAG, "setUserVisibleHint: " + key);
        super.setUserVisibleHint(isVisibleToUser);

        // When the fragment stops being visible, the last known total is posted again. Before any
        // response has arrived there is nothing to post, so it returns early.
        if (!getUserVisibleHint()) {
            if (dayPushBean == null) {
                return;
            }
            BusNumberBean busNumberBean = new BusNumberBean();
            busNumberBean.setNumber(String.valueOf(dayPushBean.getData().getTotalElements()));
            busNumberBean.setType(key);
            busNumberBean.setmMaps(ExpertListActivity.mMaps);
            EventBusHelper.eventBusPost(busNumberBean);
        }
    }


    public static Fragment newInstall(String key) {
        Fragment fragment = new NewListExpertFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }


    private void initData() {

        rongheAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The fast-double-click guard keyed on fast_double_click keeps rapid taps from
                // opening the details screen more than once.
                if (!ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                    // The expert id reaches the details screen only through the "expert_id"
                    // preference. The route is built without extras.
                    SpUtils.setString("expert_id", String.valueOf(((ExpertListBean.DataBean.ContentBean) adapter.getData().get(position)).getId()));
                    ARouter.getInstance().build("/module_home/activity/ExpretDetailsActivity").navigation();
                }
            }
        });
    }


    @Override
    protected ExpertPresenter createPresenter() {
        return homePresenter = new ExpertPresenter();
    }

    private void initSmartRefreshLayout() {
        key = getArguments().getString("key");
        rongheBean = new ArrayList<>();
        rongheAdapter = new ExpertItemAdapter(R.layout.item_expert_show_item, rongheBean);
        footView = LayoutInflater.from(getContext()).inflate(R.layout.foot_choose_view, null);

        tv_foot = footView.findViewById(R.id.tv_foot);
        footText = tv_foot.getText();
        rongheAdapter.addFooterView(footView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(rongheAdapter);
        rongheAdapter.bindToRecyclerView(binding.recyclerView);
        rongheAdapter.setEnableLoadMore(true);
        // Reset to 0 so the first request is page 0, whatever value the field held before.
        pageNum = 0;
        // A non-empty "keywords" preference takes precedence over refresh as the search term. The
        // scroll listener and the receiver make the same choice. The page size is fixed at 10 and
        // the fifth argument is always "".
        if (!TextUtils.isEmpty(SpUtils.getString("keywords"))) {
            homePresenter.getExpertList(key, SpUtils.getString("keywords"), pageNum, 10, "", sort);

        } else {
            homePresenter.getExpertList(key, refresh, pageNum, 10, "", sort);
        }

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                boolean direction = binding.recyclerView.canScrollVertically(1);
                if (!direction) {
                    int visibleItemCount = linearLayoutManager.getChildCount();//可视的条目数
                    int totalItemCount = linearLayoutManager.getItemCount();//获取总条目
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();//第一个可视的条目的index
                    //开始加载
                    if (!loading && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                        Log.i(TAG, "direction 1: " + direction);
                        loading = true;
                        pageNum++;
                        if (!TextUtils.isEmpty(SpUtils.getString("keywords"))) {
                            homePresenter.getExpertList(key, SpUtils.getString("keywords"), pageNum, 10, "", sort);

                        } else {
                            homePresenter.getExpertList(key, refresh, pageNum, 10, "", sort);
                        }
                    }
                }
            }
        });

    }

    @Override
    public void getExpertDetailsSuccess(ExpertDetailsBean expertDetailsBean) {

    }

    @Override
    public void deleteCollectSuccess(String value) {

    }

    @Override
    public void getXianJinSuccess(List<ProductLingYuBean> productlingyubean) {

    }

    @Override
    public void getOnCollectSuccess(ApiResponse apiResponse) {

    }


    @Override
    public void commitSuccess(String value) {

    }

    @Override
    public void searchExpertSuccess(ExpertListBean dayPushBean, int page) {
        this.dayPushBean = dayPushBean;
        Log.i("测试一下", "1111: " + dayPushBean.getData().getContent().toString());
        // Visibility changes only for page 0. If page 0 is empty, the skeleton is hidden here. If
        // it has rows, the skeleton is hidden at the end, after they are added.
        if (page == 0) {
            if (dayPushBean.getData().getContent().size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.lineQuesheng.setVisibility(View.GONE);
            } else {
                skeletonScreen.hide();
                binding.recyclerView.setVisibility(View.GONE);
                binding.lineQuesheng.setVisibility(View.VISIBLE);
            }
        }
        // An empty key is counted under "全部" in the shared map. Any other key is counted under
        // itself.
        if (key.equals("")) {
            ExpertListActivity.mMaps.put("全部", String.valueOf(dayPushBean.getData().getTotalElements()));
        } else {
            ExpertListActivity.mMaps.put(key, String.valueOf(dayPushBean.getData().getTotalElements()));
        }

        loading = false;
        if (dayPushBean != null) {
            // The footer switches to "没有更多数据" on the last page. Only the refresh broadcast
            // restores the original text.
            if (dayPushBean.getData().isLast()) {
                tv_foot.setText("没有更多数据");
            }
            // The first response after a broadcast replaces all rows. Every other response appends
            // its rows.
            if (isSearch) {
                isSearch = false;
                rongheAdapter.replaceData(dayPushBean.getData().getContent());
            } else {
                rongheAdapter.addData(dayPushBean.getData().getContent());
            }
            BusNumberBean busNumberBean = new BusNumberBean();
            busNumberBean.setNumber(String.valueOf(dayPushBean.getData().getTotalElements()));
            busNumberBean.setType(key);
            busNumberBean.setmMaps(ExpertListActivity.mMaps);
            EventBusHelper.eventBusPost(busNumberBean);
            skeletonScreen.hide();
        }
    }

    @Override
    public void onFiled() {
        if (key.equals("")) {
            ExpertListActivity.mMaps.put("全部", "0");
        } else {
            ExpertListActivity.mMaps.put(key, "0");
        }
        BusNumberBean busNumberBean = new BusNumberBean();
        busNumberBean.setNumber("0");
        busNumberBean.setType(key);
        busNumberBean.setmMaps(ExpertListActivity.mMaps);
        EventBusHelper.eventBusPost(busNumberBean);
        skeletonScreen.hide();
        binding.recyclerView.setVisibility(View.GONE);
        binding.lineQuesheng.setVisibility(View.VISIBLE);
    }

    public class MyBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh = intent.getStringExtra("refresh");
            keys = intent.getStringExtra("key");
            sort = intent.getStringExtra("sort");
            isSearch = true;
            pageNum = 0;
            // Before reloading, the footer text is restored, the skeleton covers the list and the
            // empty-state view is hidden, so stale results do not show while page 0 loads.
            tv_foot.setText(footText);
            skeletonScreen.show();
            binding.lineQuesheng.setVisibility(View.GONE);
            // The broadcast must carry a "key" extra, since keys is dereferenced here. Both
            // branches send the same page-0 request, chosen by the "keywords" preference.
            if (keys.equals("全部") && key.equals("")) {
                if (!TextUtils.isEmpty(SpUtils.getString("keywords"))) {
                    homePresenter.getExpertList(key, SpUtils.getString("keywords"), pageNum, 10, "", sort);

                } else {
                    homePresenter.getExpertList(key, refresh, pageNum, 10, "", sort);
                }
            } else {
                if (!TextUtils.isEmpty(SpUtils.getString("keywords"))) {
                    homePresenter.getExpertList(key, SpUtils.getString("keywords"), pageNum, 10, "", sort);

                } else {
                    homePresenter.getExpertList(key, refresh, pageNum, 10, "", sort);
                }
            }


        }
    }

}
