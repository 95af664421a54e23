/*
 * Shows a paged, vertically scrolling list of push notices for one category key, loading ten items
 * per request through HomePresenter and appending each page as it arrives. Start-up order matters:
 * initSearch reads saved filters from SpUtils, initSmartRefreshLayout builds the adapter and sends
 * the first request, and initData then attaches the click listener to that adapter. Scrolling to
 * the bottom asks for the next page, and the "com.android.refresh" broadcast restarts the list
 * from page 0 with new filters. Each successful load writes the total count into the static
 * NoticeMeActivity.mMaps and posts a BusNumberBean on the event bus, which setUserVisibleHint
 * repeats when the fragment is hidden.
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
import zonemanager.garleno.module_home.adapter.HomeNoticeAdapter;
import zonemanager.garleno.module_home.home.HomeContract;
import zonemanager.garleno.module_home.home.HomePresenter;

/**
 * 功 能 : 新的推送主页列表
 */
public class NewListNoticeFragmentAll extends BaseMvpFragment<ActivityFusezandinBinding, HomePresenter> implements HomeContract.View {

    private static final String TAG = "NewListFragment";
    //热推荐参数
    private List<DayPushBean.DataBean.ContentBean> rongheBean;
    //热推荐数据
    private HomeNoticeAdapter rongheAdapter;
    private int currentPage = 1;
    private int mVerticalOffset = 0;
    private View footView;
    private TextView tv_foot;
    private ViewSkeletonScreen skeletonScreen;
    //加载状态
    private LoadingTypeEnum loadingTypeEnum;
    /**
     * Holds the same instance createPresenter returns, so the request calls in
     * initSmartRefreshLayout and the receiver need createPresenter to have run before them.
     */
    private HomePresenter homePresenter;
    //广播接收
    private MyBroadcast myBroadcast;

    //分页 ,筛选状态
    private int pageNum = 0;
    //是否搜索
    private boolean isSearch = false;
    /**
     * These filter fields start from SpUtils in initSearch, are overwritten by the broadcast, and
     * are passed unchanged to every later page request.
     */
    private String areaCn;                                  //地区搜索
    private String sortMr = "req_active_time,DESC";     //排序
    private String key;                                      //数据分类  按照类型分数据
    private String req_unit_name_cn = "";                   //行业搜索
    private String timeOne = "";                       //起始时间搜索
    private String timeTow = "";                       //截止时间搜索
    private String refresh;                               //刷新条件
    private String keys;                               //刷新条件key
    private String sort;                               //排序条件
    private DayPushBean dayPushBean;
    /**
     * Guards against duplicate page requests: set true before a scroll-triggered request and
     * cleared by tuiSongSuccess or onRefreshFailed. pageNum is the zero-based page sent with each
     * request.
     */
    public boolean loading = false;
    //是否已按广播条件筛选
    private boolean isFilter = false;
    //底部默认文字
    private CharSequence footText;


    @Override
    protected void initViews(View view) {
        // The receiver object is created here and unregistered in onDestroy against the activity
        // it is registered with below.
        myBroadcast = new MyBroadcast();
        //设置初始化刷新关键字
        initSearch();
        //初始化刷新加载
        initSmartRefreshLayout();
        //初始化骨架屏
        initSkeleton();
        //初始化数据
        initData();
        // Only this action reaches MyBroadcast, and RECEIVER_NOT_EXPORTED limits it to broadcasts
        // sent from inside this app.
        IntentFilter filter = new IntentFilter();
        //添加需要接收的广播类型
        filter.addAction("com.android.refresh");
        ContextCompat.registerReceiver(getActivity(), myBroadcast, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * A stored value replaces a field's default only when it is non-empty; otherwise refresh and
     * areaCn stay null and the other filters stay "".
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

        // The stored start and end times may hold the picker's placeholder labels, which are
        // turned into "" so no date bound is sent.
        if (!TextUtils.isEmpty(SpUtils.getString("Not_startTime")) && SpUtils.getString("Not_startTime").length() > 0) {
            if (SpUtils.getString("Not_startTime").equals("起始时间")) {
                timeOne = "";
            } else {
                timeOne = SpUtils.getString("Not_startTime");
            }

        }
        if (!TextUtils.isEmpty(SpUtils.getString("Not_endTime")) && SpUtils.getString("Not_endTime").length() > 0) {
            timeTow = SpUtils.getString("Not_endTime");
            if (SpUtils.getString("Not_endTime").equals("截止时间")) {
                timeTow = "";
            } else {
                timeTow = SpUtils.getString("Not_endTime");
            }

        }


    }

    private void initSkeleton() {
        // The skeleton overlays the list until tuiSongSuccess hides it; the receiver shows it
        // again for each new filtered search.
        skeletonScreen = Skeleton.bind(binding.rltvFuce)
                .shimmer(true)// 是否开启闪光
                .angle(30)//shimmer的倾斜角度
                .color(R.color.color_transparent_f7)//shimmer的高光颜色
                .duration(1200)// shimmer的时长
                .load(R.layout.skeleton_zbgg_item)
                .show();

    }

    @Override
    public void onDestroy() {
        // Unregisters from getActivity(), the same context used for registration in initViews, and
        // detaches the view from the presenter.
        super.onDestroy();
        //注销广播
        getActivity().unregisterReceiver(myBroadcast);
        //Activity被销毁的时候
        homePresenter.detachView();
    }

    /**
     * 执行碎片切换时的操作
     *
     * @param isVisibleToUser 该Fragment是否需要显示给用户
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The count is posted only when the fragment becomes invisible and at least one response
        // has arrived, so the first call, which can come before any data, posts nothing.
        BusNumberBean bean = null;
        Log.i(TAG, "setUserVisibleHint: " + key);
        super.setUserVisibleHint(isVisibleToUser);
        if (!getUserVisibleHint() && dayPushBean != null && key != null) {
            bean = new BusNumberBean();
            bean.setNumber(String.valueOf(dayPushBean.getData().getTotalElements()));
            bean.setType(key);
            bean.setmMaps(NoticeMeActivity.mMaps);
            Log.i("淘汰", "setUserVisibleHint: " + key);
            /**
             * 发布订阅
             */
            EventBusHelper.eventBusPost(bean);
        }
    }

    /**
     * Stores the category key in the arguments; initSmartRefreshLayout reads it back, so fragments
     * not built here have no key.
     */
    public static Fragment newInstall(String key) {
        NewListNoticeFragmentAll fragment = new NewListNoticeFragmentAll();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initData() {

        // 热推荐 Rv的监听
        rongheAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            //推送详情
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击过快，跳过
                if (ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                    return;
                }
                // The clicked item's id and a fixed type value are written to SpUtils before
                // navigation, since the detail route receives no extras and must read them from
                // there.
                DayPushBean.DataBean.ContentBean serBean = (DayPushBean.DataBean.ContentBean) adapter.getData().get(position);
                SpUtils.setString("details_id", String.valueOf(serBean.getId()));
                SpUtils.setString("pruchaseDetails", "10");
                //跳转公告详情
                ARouter.getInstance()
                        .build("/module_home/activity/MainNoticeMeDetails")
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
        // Assigns the field as a side effect so the fragment can call the presenter directly
        // rather than through the base class.
        return homePresenter = new HomePresenter();
    }

    /**
     * 初始化刷新加载
     */
    private void initSmartRefreshLayout() {
        // getArguments() must be non-null here, which holds for fragments created by newInstall.
        key = getArguments().getString("key");
        rongheBean = new ArrayList<DayPushBean.DataBean.ContentBean>();
        rongheAdapter = new HomeNoticeAdapter(R.layout.item_notice_list, rongheBean);
        //家在更多监听按钮添加上拉加载更多脚
        footView = LayoutInflater.from(getContext()).inflate(R.layout.foot_choose_view, null);
        tv_foot = footView.findViewById(R.id.tv_foot);
        // Keeps the footer's original text so it can be restored after "no more data" was shown
        // for a last page.
        footText = tv_foot.getText();
        rongheAdapter.addFooterView(footView);
        // 热推荐 Rv的布局                  //纵向布局
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(rongheAdapter);
        // Binding makes the footer part of the adapter's item count, which the scroll check below
        // compares against.
        rongheAdapter.bindToRecyclerView(binding.recyclerView);
        //开启加载更多
        rongheAdapter.setEnableLoadMore(true);
        //关键词不为空时，就直接搜索
        if (!TextUtils.isEmpty(SpUtils.getString("keywords"))) {
            // A stored keyword search overrides refresh and sorts by relevance instead of by
            // active time; the first request always uses page 0.
            sortMr = "_score,DESC";
            //查询请求
            homePresenter.getTuisongData(SpUtils.getString("keywords"), "prd", 10, pageNum, sortMr, key, areaCn, req_unit_name_cn, timeOne, timeTow);

        } else {
            //查询请求
            homePresenter.getTuisongData(refresh, "prd", 10, pageNum, sortMr, key, areaCn, req_unit_name_cn, timeOne, timeTow);
        }

        // 热推荐 Rv的监听
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Example: with 5 rows visible from position 18 and 23 items including the footer,
                // 5 + 18 = 23 is not below 23, so the next page is requested.
                super.onScrolled(recyclerView, dx, dy);
                //先判断RecyclerView是否拉到底部
                if (!binding.recyclerView.canScrollVertically(1)) {
                    // 获得LayoutManager中的可见item的个数
                    int childCount = linearLayoutManager.getChildCount();
                    //当前RecyclerView的所有子项个数
                    int itemCount = linearLayoutManager.getItemCount();
                    // 获得第一个可见View的position
                    int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                    //是否正在加载 为 false 时，和第一个可见item的position+可见的子项个数比较，
                    //如果小于所有子项个数，表示没有拉到底
                    if (!loading && childCount + firstVisibleItem >= itemCount) {
                        Log.i(TAG, "direction 1: " + false);
                        // Set before the request so further scroll events during the same request
                        // do not increment pageNum again.
                        loading = true;
                        //执行加载更多
                        pageNum += 1;
                        //关键词不为空时，就直接搜索
                        if (!isFilter && !TextUtils.isEmpty(SpUtils.getString("keywords"))) {
                            // The keyword branch is used only until a broadcast filter has been
                            // applied; after that, isFilter stays true and paging uses the
                            // broadcast's refresh text.
                            sortMr = "_score,DESC";
                            //查询请求
                            homePresenter.getTuisongData(SpUtils.getString("keywords"), "prd", 10, pageNum, sortMr, key, areaCn, req_unit_name_cn, timeOne, timeTow);

                        } else {
                            //查询请求
                            homePresenter.getTuisongData(refresh, "prd", 10, pageNum, sortMr, key, areaCn, req_unit_name_cn, timeOne, timeTow);
                        }
                    }
                }
            }
        });

    }


    @Override
    public void onRefreshFailed(String msg) {
        // Undoes the increment of a failed page load, so the next scroll asks for the same page
        // again: pageNum 3 goes back to 2.
        if (loading && pageNum > 0) {
            pageNum--;
        }
        loading = false;
    }

    @Override
    public void rongHeSuccess(RongheBean rongheBean, int page) {

    }

    /**
     * 推送信息数据
     *
     * @param dayPushBean
     */
    @Override
    public void tuiSongSuccess(DayPushBean dayPushBean, int page) {
        // Kept so setUserVisibleHint can repost the latest total when the fragment is hidden.
        this.dayPushBean = dayPushBean;
        // The total is also stored in the static map under the "all" label, so every screen
        // reading NoticeMeActivity.mMaps sees this fragment's last count.
        Log.i(TAG, "rongHeSuccess: " + dayPushBean.getData().getContent().size() + ", key :" + key);
        //总条数
        Log.i(TAG, "rongziSearchSuccess: " + key + ", collectBean.getData().getNumberOfElements()" + dayPushBean.getData().getTotalElements());
        //记录总条数
        NoticeMeActivity.mMaps.put("全部", String.valueOf(dayPushBean.getData().getTotalElements()));
        //加载结束
        loading = false;
        // The empty view is chosen only for page 0; an empty later page leaves the list as it is
        // and just appends nothing.
        if (dayPushBean != null) {
            // The empty or list view is switched only when page is 0.
            if (page == 0) {
                //有推送信息时
                if (dayPushBean.getData().getContent().size() > 0) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.lineQuesheng.setVisibility(View.GONE);
                } else {
                    //隐藏骨架屏
                    skeletonScreen.hide();
                    //暂无数据
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.lineQuesheng.setVisibility(View.VISIBLE);
                }
            }
            //判断是否是最后一页
            if (dayPushBean.getData().isLast()) {
                // The footer text alone tells the user that paging has ended; the scroll listener
                // still sends requests past the last page.
                tv_foot.setText("没有更多数据");
            } else {
                tv_foot.setText(footText);
            }
            //是否搜索
            if (isSearch && page == 0) {
                // A broadcast search replaces the list with its first page, then clears isSearch
                // so the pages that follow are appended.
                isSearch = false;
                rongheAdapter.replaceData(dayPushBean.getData().getContent());

            } else {//不是搜索时,加载更多
                // The first load after start-up also takes this branch, which is correct only
                // because the list is still empty then.
                rongheAdapter.addData(dayPushBean.getData().getContent());
            }
            //隐藏骨架屏
            skeletonScreen.hide();
            // Posted after every successful response, including later pages, so listeners receive
            // the same total repeatedly.
            BusNumberBean bean = new BusNumberBean();
            bean.setNumber(String.valueOf(dayPushBean.getData().getTotalElements()));
            bean.setType(key);
            bean.setmMaps(NoticeMeActivity.mMaps);
            /**
             * 发布订阅
             */
            EventBusHelper.eventBusPost(bean);
        }
    }

    @Override
    public void policySearchSuccess(PolicyBean policyBean, int page) {

    }

    @Override
    public void searchSuccessUserData(int code) {

    }

    @Override
    public void purChaseSuccess(DayPushBean dayPushBean, int page) {

    }

    @Override
    public void rongziSearchSuccess(FinancingListBean financingListBean, int page) {


    }

    @Override
    public void vipDataSuccess(RongheBean rongheBean, int page) {

    }

    @Override
    public void QiYeSuccess(QiYeBean qiYeBean) {

    }

    @Override
    public void QiYeSuccessTow(QiYeBean qiYeBean) {

    }

    @Override
    public void QiYeSuccessThree(QiYeBean qiYeBean) {

    }

    @Override
    public void msgNumberSuccess(MsgNumberBean msgNumberBean) {

    }

    @Override
    public void addBanner(List<HomeBannerBean> list) {

    }

    @Override
    public void addTable(List<AddTabBean> data) {

    }

    @Override
    public void RzAddTable(List<FinancingTabBean> data) {

    }

    @Override
    public void loginFailed(int code, String msg) {

    }

    /**
     * 刷新条件广播接收
     */
    public class MyBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Each extra overwrites the fields that the scroll listener reuses, so filters from
            // this broadcast also apply to every later page.
            refresh = intent.getStringExtra("refresh");
            keys = intent.getStringExtra("key");
            sort = intent.getStringExtra("sort");
            timeOne = intent.getStringExtra("timeOne");
            // timeOne and timeTow are called without a null check, so senders must always include
            // both extras.
            if (timeOne.equals("起始时间")) {
                timeOne = "";
            }
            timeTow = intent.getStringExtra("timeTow");
            if (timeTow.equals("截止时间")) {
                timeTow = "";
            }
            // These two values replace the saved ones even when the extra is missing, in which
            // case they become null.
            req_unit_name_cn = intent.getStringExtra("req_unit_name_cn");
            areaCn = intent.getStringExtra("areaCn");
            ///当前正在搜索状态
            isSearch = true;
            // isFilter is never set back to false here, so the stored keyword search stays off for
            // paging for the rest of this fragment's life.
            isFilter = true;
            //新的搜索从第一页开始
            pageNum = 0;
            //显示骨架屏
            skeletonScreen.show();
            //隐藏缺省页
            binding.lineQuesheng.setVisibility(View.GONE);

            // Only the exact active-time sort string keeps time ordering; any other value selects
            // relevance. Both requests send "" as the key rather than this fragment's key.
            if (sort.equals("req_active_time,DESC")) {
                //时间降序
                sortMr = "req_active_time,DESC";
                //查询请求
                homePresenter.getTuisongData(refresh, "prd", 10, 0, sortMr, "", areaCn, req_unit_name_cn, timeOne, timeTow);


            } else {
                //相关性降序
                sortMr = "_score,DESC";
                //查询请求
                homePresenter.getTuisongData(refresh, "prd", 10, 0, sortMr, "", areaCn, req_unit_name_cn, timeOne, timeTow);

            }
        }
    }
}
