/*
 * Shows product search results for one category in a two-column grid, with scroll-triggered paging
 * through ScienceCpPresenter. initSmartRefreshLayout reads the category, builds the adapter,
 * requests page 0 (using the stored "keywords" if there are any) and adds a scroll listener that
 * requests the next page at the bottom; the loading flag keeps those requests from overlapping. A
 * "com.android.refresh" broadcast resets to page 0 with a new query and sort, and sets isSearch so
 * the next response replaces the list instead of appending to it. ProductSuccess records the total
 * in the static ScienceCpActivity.mMaps under the category and posts a BusNumberBean;
 * setUserVisibleHint posts the same total again when the page stops being visible.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.garleno.lib_base.databinding.FragmentRecycHuiBinding;
import com.garleno.module_home.R;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseMvpFragment;
import zonemanager.garleno.lib_base.bean.BusNumberBean;
import zonemanager.garleno.lib_base.bean.FinacingDetailsAllBean;
import zonemanager.garleno.lib_base.bean.FinancingListBean;
import zonemanager.garleno.lib_base.bean.PrdSearchBean;
import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.bean.ScienceCpDetailsBean;
import zonemanager.garleno.lib_base.bean.ScienceJsDetailsBean;
import zonemanager.garleno.lib_base.bean.TchSearchBean;
import zonemanager.garleno.lib_base.helper.EventBusHelper;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.module_home.activity.ScienceCpActivity;
import zonemanager.garleno.module_home.adapter.ScienceCpAdapter;
import zonemanager.garleno.module_home.contract.ScienceCpContract;
import zonemanager.garleno.module_home.presenter.ScienceCpPresenter;

public class NewScienceCpFragment extends BaseMvpFragment<FragmentRecycHuiBinding, ScienceCpPresenter> implements ScienceCpContract.View {

    private static final String TAG = "NewScienceCpFragment";
    private ScienceCpPresenter homePresenter;
    private ScienceCpAdapter rongheAdapter;
    private List<PrdSearchBean.DataBean.ContentBean> rongheBean;
    private TextView tv_foot;
    /**
     * Zero-based page index: the scroll listener increments it and each broadcast resets it to 0.
     * The page size is always 10.
     */
    private int pageNum = 0;
    /**
     * Query text taken from the broadcast; it is null until the first broadcast arrives.
     */
    private String refresh;
    private MyBroadcast myBroadcast;
    private String keys;
    private String sort;
    /**
     * Set by a broadcast and cleared by the next ProductSuccess, which then replaces the list
     * instead of appending to it.
     */
    private boolean isSearch = false;
    /**
     * Once a broadcast has arrived, paging uses refresh instead of the stored "keywords", even if
     * keywords are still stored.
     */
    private boolean isFilter = false;
    private String key;
    /**
     * Sort sent with every request. A broadcast keeps only "create_time,DESC"; any other sort,
     * null included, falls back to "_score,DESC".
     */
    private String sortMr = "_score,DESC";
    private ViewSkeletonScreen skeletonScreen;
    /**
     * Last response received; setUserVisibleHint reads its total, and stays silent while this is
     * null.
     */
    private PrdSearchBean prdSearchBean;

    @Override
    protected void initViews(View view) {
        myBroadcast = new MyBroadcast();
        // Builds the adapter before initData attaches the click listener to it.
        initSmartRefreshLayout();
        initSkeleton();
        autoRefresh();
        initData();
        IntentFilter intentFilter = new IntentFilter();
        //注册监听
        intentFilter.addAction("com.android.refresh");
        ContextCompat.registerReceiver(getActivity(), myBroadcast, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void initSkeleton() {
        skeletonScreen = Skeleton.bind(binding.rltvFuse)
                .shimmer(true)
                .angle(30)
                .color(R.color.color_transparent_f7)
                .duration(1200)
                .load(R.layout.skeleton_item_science_cp)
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
        // Post the current total when this page is no longer visible
        if (!getUserVisibleHint() && prdSearchBean != null && key != null) {
            BusNumberBean busNumberBean = new BusNumberBean();
            // The number is the server-side total for this category, not the count of items
            // loaded. mMaps is static and holds the totals recorded by every category's fragment.
            busNumberBean.setNumber(String.valueOf(prdSearchBean.getData().getTotalElements()));
            busNumberBean.setType(key);
            busNumberBean.setmMaps(ScienceCpActivity.mMaps);
            Log.i("淘汰", "setUserVisibleHint: " + key);
            EventBusHelper.eventBusPost(busNumberBean);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.i(TAG, "onHiddenChanged: " + hidden);
        super.onHiddenChanged(hidden);
    }

    public static Fragment newInstall(String key) {
        NewScienceCpFragment fragment = new NewScienceCpFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initData() {
        rongheAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                    return;
                }
                List<PrdSearchBean.DataBean.ContentBean> data = adapter.getData();
                // Only the id is stored, with no flag, before routing to the product detail
                // screen.
                SpUtils.setString("cp_id", String.valueOf(data.get(position).getId()));
                ARouter.getInstance().build("/module_home/activity/ScienceCpDetailsActivity").navigation();
            }
        });
    }

    @Override
    protected ScienceCpPresenter createPresenter() {
        homePresenter = new ScienceCpPresenter();
        return homePresenter;
    }

    private void initSmartRefreshLayout() {
        key = getArguments().getString("key");
        rongheBean = new ArrayList<>();

        rongheAdapter = new ScienceCpAdapter(R.layout.item_science_cp, rongheBean);
        View foot = LayoutInflater.from(getContext()).inflate(R.layout.foot_choose_view, null);
        tv_foot = foot.findViewById(R.id.tv_foot);
        rongheAdapter.addFooterView(foot);
        //创建布局管理器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        //设置布局管理器
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(rongheAdapter);
        rongheAdapter.bindToRecyclerView(binding.recyclerView);
        // Stored keywords take precedence for the first page; otherwise refresh is sent, and it is
        // still null at this point.
        if (!TextUtils.isEmpty(SpUtils.getString("keywords"))) {
            homePresenter.getProductCpData(10, pageNum, "", key, SpUtils.getString("keywords"), sortMr);
        } else {
            homePresenter.getProductCpData(10, pageNum, "", key, refresh, sortMr);
        }

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is true while there is more content below, so nothing is
                // requested until the list reaches its end.
                if (binding.recyclerView.canScrollVertically(1)) {
                    Log.i(TAG, "direction 1: true");
                } else {
                    // Example: with 6 children visible, the first visible at position 14 and 20
                    // items in total, 6 + 14 >= 20, so the next page is requested.
                    int visibleItemCount = gridLayoutManager.getChildCount();

                    int totalItemCount = gridLayoutManager.getItemCount();
                    int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();

                    Log.i(TAG, "direction 1: false");
                    // pageNum advances only when a request follows.
                    // The request also requires the last item to be in view. loading is cleared in
                    // ProductSuccess or onFailed.
                    if (!loading && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                        loading = true;
                        pageNum++;
                        // Mirrors the first-page choice, but only until a broadcast sets isFilter.
                        if (!isFilter && !TextUtils.isEmpty(SpUtils.getString("keywords"))) {
                            homePresenter.getProductCpData(10, pageNum, "", key, SpUtils.getString("keywords"), sortMr);
                        } else {
                            homePresenter.getProductCpData(10, pageNum, "", key, refresh, sortMr);
                        }
                    }
                }

            }
        });
    }

    /**
     * Cleared on every product response or failure.
     */
    public boolean loading = false;

    private void autoRefresh() {

    }

    @Override
    public void onFailed(String exception) {
        // Clearing the flag lets the next scroll to the bottom try again; pageNum keeps the value
        // it was advanced to.
        loading = false;
    }


    /**
     * This contract callback, like the other empty ones below, has no body here; only onFailed and
     * ProductSuccess act on results.
     */
    @Override
    public void QiYeSuccess(QiYeBean bean) {

    }

    public class MyBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // All three extras are null if the sender omitted them.
            refresh = intent.getStringExtra("refresh");
            keys = intent.getStringExtra("key");
            sort = intent.getStringExtra("sort");
            isSearch = true;
            isFilter = true;
            // Resets paging so that the request below and the next scroll start again from page 0.
            pageNum = 0;
            // Shows the placeholder again; ProductSuccess hides it.
            skeletonScreen.show();
            // With no category and "全部" chosen, the request goes out with an empty category.
            if ("全部".equals(keys) && "".equals(key)) {
                Log.i(TAG, "refresh " + refresh + ", key:" + key + ", keys: " + keys);
                // Keeps "create_time,DESC"; any other sort falls back to the default relevance
                // sort.
                if ("create_time,DESC".equals(sort)) {
                    sortMr = sort;
                    homePresenter.getProductCpData(10, 0, "", "", refresh, sortMr);
                } else {
                    sortMr = "_score,DESC";
                    homePresenter.getProductCpData(10, 0, "", "", refresh, sortMr);
                }
            } else if (!TextUtils.isEmpty(sort) && sort.equals("create_time,DESC")) {
                sortMr = sort;

                homePresenter.getProductCpData(10, 0, "", key, refresh, sortMr);
            } else {
                sortMr = "_score,DESC";

                homePresenter.getProductCpData(10, 0, "", key, refresh, sortMr);
            }
        }
    }

    @Override
    public void getCpDetails(ScienceCpDetailsBean bean) {

    }

    @Override
    public void getJsDetails(ScienceJsDetailsBean bean) {

    }

    @Override
    public void TcehSuccess(TchSearchBean bean, int page) {

    }

    @Override
    public void ProductSuccess(PrdSearchBean productBean, int page) {
        // Keeps the response for setUserVisibleHint.
        prdSearchBean = productBean;
        // An empty category is recorded under "全部", so the count for all products has a named
        // entry in mMaps.
        if (key.equals("")) {
            ScienceCpActivity.mMaps.put("全部", String.valueOf(productBean.getData().getTotalElements()));
        } else {
            ScienceCpActivity.mMaps.put(key, String.valueOf(productBean.getData().getTotalElements()));
        }
        // Visibility changes only when page is 0. For any other page, the list and empty view
        // stay as they are.
        if (page == 0) {
            if (productBean.getData().getContent().size() > 0 && productBean.getData().getContent() != null) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.lineQuesheng.setVisibility(View.GONE);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.lineQuesheng.setVisibility(View.VISIBLE);
            }
        }
        // Lets the scroll listener request the next page.
        loading = false;

        if (productBean != null) {
            // The footer text tells the user when the server reports the last page; otherwise it
            // is blank.
            if (productBean.getData().isLast()) {
                tv_foot.setText("没有更多数据");
            } else {
                tv_foot.setText("");
            }
            // Example: after a broadcast, 20 loaded items are replaced by the 10 from page 0, and
            // later pages are appended to those 10.
            if (isSearch) {
                isSearch = false;
                rongheAdapter.replaceData(productBean.getData().getContent());
            } else {
                rongheAdapter.addData(productBean.getData().getContent());
            }

            // Posts the category and its total, together with the shared mMaps, so listeners can
            // update their counts.
            BusNumberBean busNumberBean = new BusNumberBean();
            busNumberBean.setNumber(String.valueOf(productBean.getData().getTotalElements()));
            busNumberBean.setType(key);
            busNumberBean.setmMaps(ScienceCpActivity.mMaps);
            EventBusHelper.eventBusPost(busNumberBean);
            // Hides the placeholder shown at creation or by the last broadcast.
            skeletonScreen.hide();
        } else {
            skeletonScreen.hide();
        }
    }

    @Override
    public void rongziSearchSuccess(FinancingListBean financingListBean) {

    }

    @Override
    public void financingDetailsSuccessAll(FinacingDetailsAllBean financingDetailsBean) {

    }

    @Override
    public void getOnCollectSuccess(ApiResponse response) {

    }

    @Override
    public void deleteCollectSuccess(String string) {

    }
}
