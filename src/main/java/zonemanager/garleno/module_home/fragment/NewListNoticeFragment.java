/*
 * A paged list of notice items that fetches ten rows per request through
 * HomePresenter.getTuisongData, filtered by search text, area, unit name and a date range.
 * initViews reads saved filters from SpUtils, builds the adapter with a footer, asks for page 0
 * and adds a scroll listener that asks for the next page once the last row is on screen. A
 * "com.android.refresh" broadcast replaces the filters and reloads from page 0. tuiSongSuccess
 * appends or replaces rows, sets the footer and empty view, stores the total in
 * NoticeMeActivity.mMaps and posts it as a BusNumberBean. The scroll listener, tuiSongSuccess and
 * onRefreshFailed share pageNum and loading, so only one page request is pending at a time.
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
import zonemanager.garleno.module_home.activity.NoticeMeActivity;
import zonemanager.garleno.module_home.adapter.HomeNoticeAdapterAll;
import zonemanager.garleno.module_home.home.HomeContract;
import zonemanager.garleno.module_home.home.HomePresenter;

public class NewListNoticeFragment extends BaseMvpFragment<ActivityFusezandinBinding, HomePresenter> implements HomeContract.View {
    private static final String TAG = "NewListFragment";
    private List<DayPushBean.DataBean.ContentBean> rongheBean;
    private HomeNoticeAdapterAll rongheAdapter;
    private LoadingTypeEnum loadingTypeEnum;
    private ViewSkeletonScreen skeletonScreen;
    private int currentPage = 1;
    private int mVerticalOffset = 0;

    /**
     * Zero-based page index sent to getTuisongData. It is raised before each load-more request,
     * lowered again if that request fails, and reset to 0 by the broadcast.
     */
    private int pageNum = 0;
    /**
     * Search text sent as the first argument of getTuisongData. It comes from the saved
     * "edSearchZBGG" value or the broadcast's "refresh" extra.
     */
    private String refresh;
    /**
     * Taken from the broadcast and only compared with "全部". The key below, from the fragment
     * arguments, is what gets sent as the category.
     */
    private String keys;
    private String key;
    private String areaCn = "";
    private String sort;
    private boolean isSearch = false;
    private MyBroadcast myBroadcast;
    /**
     * Sort order used by every request, so later pages keep the order of the first one. It changes
     * to "_score,DESC" on a keyword search or when the broadcast asks for any sort other than the
     * default.
     */
    private String sortMr = "req_active_time,DESC";
    private String req_unit_name_cn = "";

    private TextView tv_foot;
    private CharSequence footDefaultText;
    private View footView;
    private DayPushBean dayPushBean;
    private HomePresenter homePresenter;
    /**
     * End of the date range. Empty means no upper bound, and the placeholder label "截止时间" is also
     * turned into empty.
     */
    private String timeTow = "";
    /**
     * Start of the date range. Empty means no lower bound, and the placeholder label "起始时间" is
     * also turned into empty.
     */
    private String timeOne = "";
    /**
     * True while a load-more request is pending. Set by the scroll listener and cleared by
     * tuiSongSuccess or onRefreshFailed.
     */
    public boolean loading = false;
    //是否已按广播条件筛选
    private boolean isFilter = false;

    @Override
    protected void initViews(View view) {
        myBroadcast = new MyBroadcast();
        // initSearch runs first so the first request uses the saved filters. initData must follow
        // initSmartRefreshLayout because it adds a listener to the adapter created there.
        initSearch();
        initSmartRefreshLayout();
        initSkeleton();
        initData();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.android.refresh");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app.
        ContextCompat.registerReceiver(getActivity(), myBroadcast, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereads the saved filters so later page requests use any values changed elsewhere. The
        // list itself is not reloaded here.
        initSearch();
    }

    /**
     * Copies only non-empty saved values, so a missing or empty entry keeps the field's current
     * value. The placeholder date labels are mapped to empty strings.
     */
    private void initSearch() {
        if (!TextUtils.isEmpty(SpUtils.getString("edSearchZBGG")) && SpUtils.getString("edSearchZBGG").length() > 0) {
            refresh = SpUtils.getString("edSearchZBGG");
        }
        if (!TextUtils.isEmpty(SpUtils.getString("zb_areaCn")) && SpUtils.getString("zb_areaCn").length() > 0) {
            areaCn = SpUtils.getString("zb_areaCn");
        }
        if (!TextUtils.isEmpty(SpUtils.getString("zb_req_unit_name_cn")) && SpUtils.getString("zb_req_unit_name_cn").length() > 0) {
            req_unit_name_cn = SpUtils.getString("zb_req_unit_name_cn");
        }

        if (!TextUtils.isEmpty(SpUtils.getString("Not_startTime")) && SpUtils.getString("Not_startTime").length() > 0) {
            if (SpUtils.getString("Not_startTime").equals("起始时间")) {
                timeOne = "";
            } else {
                timeOne = SpUtils.getString("Not_startTime");
            }
        }
        if (!TextUtils.isEmpty(SpUtils.getString("Not_endTime")) && SpUtils.getString("Not_endTime").length() > 0) {
            if (SpUtils.getString("Not_endTime").equals("截止时间")) {
                timeTow = "";
            } else {
                timeTow = SpUtils.getString("Not_endTime");
            }
        }
    }

    private void initSkeleton() {
        // A shimmering placeholder over rltvFuce that stays until tuiSongSuccess hides it.
        skeletonScreen = Skeleton.bind(binding.rltvFuce)
                .shimmer(true)
                .angle(30)
                .color(R.color.color_transparent_f7)
                .duration(1200)
                .load(R.layout.skeleton_zbgg_item)
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initViews and detaches this view from the presenter.
        getActivity().unregisterReceiver(myBroadcast);
        homePresenter.detachView();
    }


    /**
     * Applies the filter values carried by the broadcast and asks again for page 0 with them.
     */
    public class MyBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh = intent.getStringExtra("refresh");
            keys = intent.getStringExtra("key");
            req_unit_name_cn = intent.getStringExtra("req_unit_name_cn");
            sort = intent.getStringExtra("sort");
            timeOne = intent.getStringExtra("timeOne");
            if (timeOne.equals("起始时间")) {
                timeOne = "";
            }
            timeTow = intent.getStringExtra("timeTow");
            if (timeTow.equals("截止时间")) {
                timeTow = "";
            }
            areaCn = intent.getStringExtra("areaCn");
            // isSearch makes the next page-0 tuiSongSuccess replace the list instead of appending, and
            // pageNum goes back to 0 so the next scroll to the bottom asks for page 1.
            isSearch = true;
            // Once set, load-more requests use refresh instead of the saved "keywords" value.
            isFilter = true;
            pageNum = 0;
            // Shows the placeholder again until the reloaded first page arrives.
            skeletonScreen.show();
            binding.lineQuesheng.setVisibility(View.GONE);
            // The first branch needs key to be empty, so every branch sends the fragment's own key
            // and the four calls differ only in sort order.
            if (keys.equals("全部")&&key.equals("")) {
                // Any sort other than "req_active_time,DESC" becomes "_score,DESC". It is stored
                // in sortMr so that scroll loads keep the same order.
                if (sort.equals("req_active_time,DESC")) {
                    sortMr = "req_active_time,DESC";
                    homePresenter.getTuisongData(refresh, "prd", 10, 0, "req_active_time,DESC", "", areaCn, req_unit_name_cn, timeOne, timeTow);
                } else {
                    sortMr = "_score,DESC";
                    homePresenter.getTuisongData(refresh, "prd", 10, 0, sortMr, "", areaCn, req_unit_name_cn, timeOne, timeTow);
                }
            } else {
                if (sort.equals("req_active_time,DESC")) {
                    sortMr = "req_active_time,DESC";
                    homePresenter.getTuisongData(refresh, "prd", 10, 0, "req_active_time,DESC", key, areaCn, req_unit_name_cn, timeOne, timeTow);
                } else {
                    sortMr = "_score,DESC";
                    homePresenter.getTuisongData(refresh, "prd", 10, 0, sortMr, key, areaCn, req_unit_name_cn, timeOne, timeTow);
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.i(TAG, "setUserVisibleHint: " + key);
        super.setUserVisibleHint(isVisibleToUser);
        // Runs only after at least one response has arrived. When the page is hidden, it re-posts
        // the last total for this key together with the shared count map.
        if (!getUserVisibleHint() && dayPushBean != null && key != null) {
            //不可见的时候
            BusNumberBean busNumberBean = new BusNumberBean();
            busNumberBean.setNumber(String.valueOf(dayPushBean.getData().getTotalElements()));
            busNumberBean.setType(key);
            busNumberBean.setmMaps(NoticeMeActivity.mMaps);
            Log.i("淘汰", "setUserVisibleHint: " + key);
            EventBusHelper.eventBusPost(busNumberBean);
        }

    }

    /**
     * The key is read back from the arguments in initSmartRefreshLayout. An empty key is recorded
     * under "全部" in mMaps.
     */
    public static Fragment newInstall(String key) {
        NewListNoticeFragment fragment = new NewListNoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initData() {
        rongheAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores rapid repeat taps. It stores the tapped item's id and "10" in SpUtils
                // and then opens the detail route.
                if (!ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                    SpUtils.setString("details_id", String.valueOf(((DayPushBean.DataBean.ContentBean) adapter.getData().get(position)).getId()));
                    SpUtils.setString("pruchaseDetails", "10");
                    ARouter.getInstance()
                            .build("/module_home/activity/MainNoticeMeDetails").navigation();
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
        // Kept in a field because initSmartRefreshLayout, the receiver and onDestroy call the
        // presenter directly. So it must be set before initViews runs.
        homePresenter = new HomePresenter();
        return homePresenter;
    }

    /**
     * 初始化列表并加载第一页，滑到底部时加载下一页
     */
    private void initSmartRefreshLayout() {
        Bundle bundle = getArguments();
        // Expects the arguments set by newInstall.
        String key = bundle.getString("key");
        this.key = key;
        rongheBean = new ArrayList<>();
        rongheAdapter = new HomeNoticeAdapterAll(R.layout.item_notice_list, rongheBean);
        // Footer row whose text switches between "没有更多数据" and the default saved in
        // footDefaultText.
        footView = LayoutInflater.from(getContext()).inflate(R.layout.foot_choose_view, null);
        tv_foot = footView.findViewById(R.id.tv_foot);
        footDefaultText = tv_foot.getText();
        rongheAdapter.addFooterView(footView);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(rongheAdapter);
        rongheAdapter.bindToRecyclerView(binding.recyclerView);
        rongheAdapter.setEnableLoadMore(true);
        pageNum = 0;
        // A saved "keywords" value takes precedence on the first load and switches the list to
        // relevance order.
        if (!TextUtils.isEmpty(SpUtils.getString("keywords"))) {
            sortMr = "_score,DESC";
            homePresenter.getTuisongData(SpUtils.getString("keywords"), "prd", 10, pageNum, sortMr, key, areaCn, req_unit_name_cn, timeOne, timeTow);
        } else {
            homePresenter.getTuisongData(refresh, "prd", 10, pageNum, sortMr, key, areaCn, req_unit_name_cn, timeOne, timeTow);
        }
        //监听底部滑动
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {//给recyclerview添加监听
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                boolean direction = binding.recyclerView.canScrollVertically(1);  //判断是否可以向上滑动
                if (!direction) {//当前不可向上滚动，即滚动到了底部
                    int childCount = linearLayoutManager.getChildCount();//可见item数目总和。包括底部正在加载的footview
                    int itemCount = linearLayoutManager.getItemCount();//item总数，包括header、footView
                    int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();//最顶上的可见项下标
                    // The footer is counted in itemCount, so this holds only when the last row is
                    // on screen. For example, with 10 rows plus the footer (11) and first visible
                    // 5 with 6 children, 5 + 6 >= 11 triggers. The loading flag is cleared in
                    // tuiSongSuccess or onRefreshFailed, so one request is in flight at a time.
                    if (!loading && childCount + firstItemPosition >= itemCount) {//loading标记位防止重复加载
                        Log.i(TAG, "direction 1: " + direction);
                        loading = true;
                        pageNum++;
                        // The saved keywords are used only until a broadcast filter has been
                        // applied. After that, refresh drives the query.
                        if (!isFilter && !TextUtils.isEmpty(SpUtils.getString("keywords"))) {
                            sortMr = "_score,DESC";
                            homePresenter.getTuisongData(SpUtils.getString("keywords"), "prd", 10, pageNum, sortMr, NewListNoticeFragment.this.key, areaCn, req_unit_name_cn, timeOne, timeTow);
                        } else {
                            homePresenter.getTuisongData(refresh, "prd", 10, pageNum, sortMr, NewListNoticeFragment.this.key, areaCn, req_unit_name_cn, timeOne, timeTow);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onRefreshFailed(String error) {
        // Undoes only a load-more step, so the same page is asked for again on the next scroll.
        // For example, if page 3 fails, pageNum goes back to 2 and the next scroll requests 3
        // again. A failed page 0 leaves pageNum at 0.
        if (loading && pageNum > 0) {
            pageNum--;
        }
        loading = false;
    }

    /**
     * The remaining HomeContract.View callbacks are left empty because this list only uses the
     * push data.
     */
    @Override
    public void loginFailed(int code, String msg) {

    }

    @Override
    public void QiYeSuccess(QiYeBean qiYeBean) {

    }

    @Override
    public void searchSuccessUserData(int type) {

    }

    @Override
    public void addBanner(List<HomeBannerBean> list) {

    }

    @Override
    public void msgNumberSuccess(MsgNumberBean msgNumberBean) {

    }

    @Override
    public void addTable(List<AddTabBean> list) {

    }

    @Override
    public void QiYeSuccessTow(QiYeBean qiYeBean) {

    }

    @Override
    public void QiYeSuccessThree(QiYeBean qiYeBean) {

    }

    @Override
    public void RzAddTable(List<FinancingTabBean> list) {

    }


    @Override
    public void vipDataSuccess(RongheBean rongheBean, int currentPage) {

    }

    @Override
    public void rongziSearchSuccess(FinancingListBean financingListBean, int currentPage) {

    }

    @Override
    public void policySearchSuccess(PolicyBean policyBean, int currentPage) {

    }

    /**
     * currentPage is the page index the presenter reports for this response. Page 0 decides
     * whether the list or the empty view is shown.
     */
    @Override
    public void tuiSongSuccess(final DayPushBean dayPushBean, final int currentPage) {
        this.dayPushBean = dayPushBean;
        // An empty key is stored under "全部", so the total for the unfiltered list has a named
        // entry in the shared map.
        if (key.equals("")){
            NoticeMeActivity.mMaps.put("全部", String.valueOf(dayPushBean.getData().getTotalElements()));
        }else {
            NoticeMeActivity.mMaps.put(key, String.valueOf(dayPushBean.getData().getTotalElements()));
        }

        loading = false;
        if (dayPushBean != null) {
            if (currentPage == 0) {
                // An empty first page hides the list and shows lineQuesheng, the empty view.
                if (dayPushBean.getData().getContent().size() > 0) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.lineQuesheng.setVisibility(View.GONE);
                } else {
                    skeletonScreen.hide();
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.lineQuesheng.setVisibility(View.VISIBLE);
                }
            }

            // isLast marks the final page and sets the footer to "no more data". Any other page
            // puts the original footer text back.
            if (dayPushBean.getData().isLast()) {
                tv_foot.setText("没有更多数据");
            } else {
                tv_foot.setText(footDefaultText);
            }
            // Only the first page after a broadcast replaces the rows, clearing the old filter's
            // results. Every other response appends, including the initial page 0 into the empty
            // list.
            if (isSearch && currentPage == 0) {
                isSearch = false;
                rongheAdapter.replaceData(dayPushBean.getData().getContent());
            } else {
                rongheAdapter.addData(dayPushBean.getData().getContent());
            }
            skeletonScreen.hide();
            // Posts this key's total and the shared count map each time a page arrives.
            BusNumberBean busNumberBean = new BusNumberBean();
            busNumberBean.setNumber(String.valueOf(dayPushBean.getData().getTotalElements()));
            busNumberBean.setType(key);
            busNumberBean.setmMaps(NoticeMeActivity.mMaps);
            EventBusHelper.eventBusPost(busNumberBean);

        }

    }

    @Override
    public void purChaseSuccess(DayPushBean dayPushBean, int currentPage) {

    }

    @Override
    public void rongHeSuccess(RongheBean rongheBean, int currentPage) {

    }
}
