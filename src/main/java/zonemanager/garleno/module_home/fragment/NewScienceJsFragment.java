/*
 * Shows a two-column, paged list of technology search results for one category key, fetched
 * through ScienceCpPresenter. initSmartRefreshLayout reads the key argument, builds the adapter
 * with a footer, requests page 0 and adds a scroll listener that requests the next page at the
 * bottom of the list. TcehSuccess appends the page, or replaces the list after a search, then
 * updates the footer text and the empty view. It also records the total in ScienceJsActivity.mMaps
 * and posts it as a BusNumberBean. A "com.android.refresh" broadcast resets paging and reloads
 * page 0 with new search text and a new sort order.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import zonemanager.garleno.lib_base.util.LoadingTypeEnum;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.module_home.activity.ScienceJsActivity;
import zonemanager.garleno.module_home.adapter.ScienceJsAdapter;
import zonemanager.garleno.module_home.contract.ScienceCpContract;
import zonemanager.garleno.module_home.presenter.ScienceCpPresenter;

public class NewScienceJsFragment extends BaseMvpFragment<FragmentRecycHuiBinding, ScienceCpPresenter> implements ScienceCpContract.View {

    private static final String TAG = "NewScienceCpFragment";
    private ScienceCpPresenter homePresenter;
    private int currentPage = 1;
    private int mVerticalOffset = 0;
    private LoadingTypeEnum loadingTypeEnum;
    private String key;
    /**
     * Backing list handed to rongheAdapter at construction; rows are added later through the
     * adapter's addData and replaceData.
     */
    private List<TchSearchBean.DataBean.ContentBean> rongheBean;
    private ScienceJsAdapter rongheAdapter;
    private View footView;
    /**
     * Zero-based page index sent with every request; the scroll listener increments it and the
     * broadcast resets it to 0.
     */
    private int pageNum = 0;
    private TextView tv_foot;
    /**
     * Original footer text from the layout, restored whenever a page is not the last one.
     */
    private CharSequence footText;
    private TchSearchBean tchSearchBean;
    private MyBroadcast myBroadcast;
    /**
     * Set by the broadcast so that the next successful response replaces the list instead of
     * appending to it; TcehSuccess clears it.
     */
    private boolean isSearch = false;
    /**
     * Once a broadcast has arrived, later pages use the broadcast's search text instead of the
     * saved "keywords" value.
     */
    private boolean isFilter = false;
    /**
     * Search text from the last broadcast; it stays null until one arrives, and that null is what
     * the first request sends when no keywords are saved.
     */
    private String refresh;
    private String keys;
    private String sort;
    /**
     * Sort order used for follow-up page requests; it starts as "_score,DESC" and is replaced by
     * the broadcast.
     */
    private String sortMr = "_score,DESC";
    private ViewSkeletonScreen skeletonScreen;
    /**
     * Blocks a second next-page request until the current one returns. It is set before the
     * request and cleared in both TcehSuccess and onFailed.
     */
    public boolean loading = false;

    @Override
    protected void initViews(View view) {
        myBroadcast = new MyBroadcast();
        // Creates rongheAdapter and sends the first request, so it must run before initData, which
        // attaches the click listener to that adapter.
        initSmartRefreshLayout();
        initSkeleton();
        autoRefresh();
        initData();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.android.refresh");
        // Registered as not exported, so broadcasts sent by other apps are not delivered to this
        // receiver.
        ContextCompat.registerReceiver(getActivity(), myBroadcast, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void initSkeleton() {

        // Placeholder rows are drawn over rltvFuse until TcehSuccess or onFailed calls hide(); the
        // broadcast shows them again.
        skeletonScreen = Skeleton.bind(binding.rltvFuse)
                .shimmer(true)                          //是否开启闪光
                .angle(30)                              //shimmer的倾斜角度
                .color(R.color.color_transparent_f7)
                .duration(1200)                         //shimmer的持续时间
                .load(R.layout.skeleton_item_science_cp)
                .show(); //must call
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in initViews with the same receiver instance.
        getActivity().unregisterReceiver(myBroadcast);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.i(TAG, "setUserVisibleHint: " + key);
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment stops being visible, the latest total for this key is posted again.
        // This happens only after at least one successful response.
        if (!getUserVisibleHint()){
            if (tchSearchBean != null && key != null) {
                BusNumberBean busGenericBean = new BusNumberBean();
                busGenericBean.setNumber(String.valueOf(tchSearchBean.getData().getTotalElements()));
                busGenericBean.setType(key);
                busGenericBean.setmMaps(ScienceJsActivity.mMaps);
                Log.i("淘汰", "setUserVisibleHint: "+key);
                EventBusHelper.eventBusPost(busGenericBean);
            }
        }
    }

    /**
     * The key goes into the arguments and is read back by initSmartRefreshLayout; an empty key is
     * stored in mMaps under "全部".
     */
    public static Fragment newInstall(String key) {
        NewScienceJsFragment fragment = new NewScienceJsFragment();
        Bundle b = new Bundle();
        b.putString("key", key);
        fragment.setArguments(b);
        return fragment;
    }

    private void initData() {
        rongheAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                    // The detail screen is opened with no extras; the tapped item's id reaches it
                    // only through the "js_id" value saved here.
                    SpUtils.setString("js_id", String.valueOf(((TchSearchBean.DataBean.ContentBean) adapter.getData().get(position)).getId()));
                    ARouter.getInstance().build("/module_home/activity/ScienceJsDetailsActivity").navigation();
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
    protected ScienceCpPresenter createPresenter() {
        // The instance is also kept in homePresenter so the request calls in this class can use it
        // directly.
        return homePresenter = new ScienceCpPresenter();
    }

    private void initSmartRefreshLayout() {
        Bundle bundle = getArguments();
        // Expects the arguments set by newInstall; the key chosen here is sent with every request.
        key = bundle.getString("key");
        rongheBean = new ArrayList();

        rongheAdapter = new ScienceJsAdapter(R.layout.item_science_cp, rongheBean);
        footView = LayoutInflater.from(getContext()).inflate(R.layout.foot_choose_view, null);
        tv_foot = footView.findViewById(R.id.tv_foot);
        footText = tv_foot.getText();
        rongheAdapter.addFooterView(footView);

        LinearLayoutManager llm = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        // Two-column grid; the scroll listener reads child and item counts from this manager.
        GridLayoutManager manger = new GridLayoutManager(getContext(), 2);
        binding.recyclerView.setLayoutManager(manger);
        binding.recyclerView.setAdapter(rongheAdapter);
        rongheAdapter.bindToRecyclerView(binding.recyclerView);
        rongheAdapter.setEnableLoadMore(true);
        // For the first page, a saved non-empty "keywords" value is used as the search text;
        // otherwise refresh is sent.
        if (!TextUtils.isEmpty(SpUtils.getString("keywords"))) {
            homePresenter.getTcehJsData(10, pageNum, "", key, SpUtils.getString("keywords"), sortMr);
        } else {
            homePresenter.getTcehJsData(10, pageNum, "", key, refresh, sortMr);
        }
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) returning false means the list cannot move further down,
                // so the bottom has been reached.
                if (!binding.recyclerView.canScrollVertically(1)) {
                    int childCount = manger.getChildCount();
                    int totalItemCount = manger.getItemCount();
                    int firstVisibleItemPosition = manger.findFirstVisibleItemPosition();
                    Log.i(TAG, "direction 1: false");
                    // Example: 6 children, first visible position 14 and 20 items give 20 >= 20,
                    // so the next page is requested. The loading flag stops repeated scroll events
                    // from requesting it again.
                    if (!loading && (childCount + firstVisibleItemPosition) >= totalItemCount) {
                        loading = true;
                        pageNum++;
                        // The saved keywords apply only until a broadcast sets isFilter; after
                        // that, the broadcast's refresh text is used.
                        if (!isFilter && !TextUtils.isEmpty(SpUtils.getString("keywords"))) {
                            homePresenter.getTcehJsData(10, pageNum, "", key, SpUtils.getString("keywords"), sortMr);
                        } else {
                            homePresenter.getTcehJsData(10, pageNum, "", key, refresh, sortMr);
                        }
                    }
                } else {
                    Log.i(TAG, "direction 1: true");
                }
            }
        });

    }

    @Override
    public void TcehSuccess(TchSearchBean tchSearchBean, int page) {
        this.tchSearchBean = tchSearchBean;
        // The total is stored under "全部" for the empty key and under the key otherwise. The same
        // map travels with every BusNumberBean.
        if (key.equals("")) {
            ScienceJsActivity.mMaps.put("全部", String.valueOf(tchSearchBean.getData().getTotalElements()));
        } else {
            ScienceJsActivity.mMaps.put(key, String.valueOf(tchSearchBean.getData().getTotalElements()));
        }
        loading = false;
        if (tchSearchBean != null) {
            // The list/empty-state switch only happens for page 0. With no content, the
            // skeleton is hidden and the empty view is shown.
            if (page == 0) {
                if (tchSearchBean.getData().getContent().size() > 0) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.lineQuesheng.setVisibility(View.GONE);
                } else {
                    skeletonScreen.hide();
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.lineQuesheng.setVisibility(View.VISIBLE);
                }
            }
            // The footer switches to the no-more-data text on the last page and returns to its
            // original text on any other page.
            if (tchSearchBean.getData().isLast()) {
                tv_foot.setText("没有更多数据");
            } else {
                tv_foot.setText(footText);
            }
            // A response that follows a broadcast replaces the list, so results from the previous
            // search are dropped; paging responses append to the list.
            if (isSearch) {
                isSearch = false;
                rongheAdapter.replaceData(tchSearchBean.getData().getContent());
            } else {
                rongheAdapter.addData(tchSearchBean.getData().getContent());
            }
            BusNumberBean busGenericBean = new BusNumberBean();
            busGenericBean.setNumber(String.valueOf(tchSearchBean.getData().getTotalElements()));
            busGenericBean.setType(key);
            busGenericBean.setmMaps(ScienceJsActivity.mMaps);
            EventBusHelper.eventBusPost(busGenericBean);
            // The placeholder rows are hidden only after the data and footer have been updated.
            skeletonScreen.hide();
        }

    }

    @Override
    public void ProductSuccess(PrdSearchBean productBean, int page) {
    }

    @Override
    public void QiYeSuccess(QiYeBean mBaseBean) {
    }

    private void autoRefresh() {

    }

    @Override
    public void onFailed(String message) {
        // Clearing loading lets the scroll listener start another request. The empty view is shown
        // only when no rows have been loaded at all.
        loading = false;
        skeletonScreen.hide();
        if (rongheAdapter.getData().isEmpty()) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.lineQuesheng.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void rongziSearchSuccess(FinancingListBean financingListBean) {
    }

    @Override
    public void financingDetailsSuccessAll(FinacingDetailsAllBean finacingDetailsAllBean) {
    }

    @Override
    public void getJsDetails(ScienceJsDetailsBean scienceJsDetailsBean) {
    }

    @Override
    public void getCpDetails(ScienceCpDetailsBean scienceCpDetailsBean) {
    }

    @Override
    public void getOnCollectSuccess(ApiResponse response) {
    }

    @Override
    public void deleteCollectSuccess(String message) {
    }

    public class MyBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Extras from the broadcast: search text, the category it targets and the sort order.
            refresh = intent.getStringExtra("refresh");
            keys = intent.getStringExtra("key");
            sort = intent.getStringExtra("sort");
            // Resets to page 0 and marks the next response as a replacement, so scrolling
            // continues from page 1 of the new results.
            isSearch = true;
            isFilter = true;
            pageNum = 0;
            skeletonScreen.show();
            // The empty key is sent only when the broadcast targets "全部" and this fragment has the
            // empty key. Only "create_time,DESC" is kept as the sort; any other value, or null,
            // falls back to "_score,DESC".
            if ("全部".equals(keys) && key.equals("")) {
                Log.i(TAG, "refresh " + refresh + ", key:" + key + ", keys: " + keys);
                if ("create_time,DESC".equals(sort)) {
                    sortMr = sort;
                    homePresenter.getTcehJsData(10, 0, "", "", refresh, "create_time,DESC");
                } else {
                    sortMr = "_score,DESC";
                    homePresenter.getTcehJsData(10, 0, "", "", refresh, "_score,DESC");
                }

                //都是全部的情况下
            } else {
                // In every other case this fragment's own key is sent, whatever keys holds. The
                // same sort rule applies.
                if (!TextUtils.isEmpty(sort) && sort.equals("create_time,DESC")) {
                    sortMr = sort;
                    homePresenter.getTcehJsData(10, 0, "", key, refresh, "create_time,DESC");
                } else {
                    sortMr = "_score,DESC";
                    homePresenter.getTcehJsData(10, 0, "", key, refresh, "_score,DESC");
                }
            }
        }
    }
}
