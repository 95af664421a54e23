/*
 * Lists center activity entries from CenterAcPresenter using the "3" argument. It loads the first
 * page when the view is set up and asks for the next page whenever the list is scrolled to its
 * end. addCenterSuccess resets the shared loading flag, switches between the list and lineQuesheng
 * on page 1, and either appends rows or, after a "com.android.refresh" broadcast, replaces them.
 * Every successful response also posts the total count on the event bus. Tapping a row saves its
 * id and opens the detail route.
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
import zonemanager.garleno.lib_base.util.LoadingTypeEnum;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.NoticeMeActivity;
import zonemanager.garleno.module_home.adapter.HomeCenterAcListAdapter;
import zonemanager.garleno.module_home.contract.CenterAcContract;
import zonemanager.garleno.module_home.presenter.CenterAcPresenter;

public class NewListCenterAcFragmentThree extends BaseMvpFragment<ActivityFusezandinBinding, CenterAcPresenter>
        implements CenterAcContract.View {
    /**
     * Assigned in createPresenter; initViews and the receiver both rely on it being set before
     * they run.
     */
    private CenterAcPresenter homePresenter;
    private int currentPage = 1;
    private int mVerticalOffset = 0;
    private LoadingTypeEnum loadingTypeEnum;
    /**
     * key is read from the arguments and tags the posted count; the receiver fills keys, sort,
     * areaCn and refresh, but only refresh is sent to the presenter.
     */
    private String key, keys, sort, areaCn, refresh;
    private static final String TAG = "NewListFragment";
    private HomeCenterAcListAdapter rongheAdapter;
    private List<CenterAcBean.DataBean.ContentBean> rongheBean;
    private CenterAcBean dayPushBean;
    private TextView tv_foot;
    /**
     * Page last asked for by scrolling; it starts at 1 and rises by one for each scroll load.
     */
    private int pageNum = 1;
    private MyBroadcast myBroadcast;
    /**
     * Set by the receiver so that the next successful response replaces the rows rather than
     * appending to them, and cleared once consumed.
     */
    private boolean isSearch = false;

    @Override
    protected void initViews(View view) {
        myBroadcast = new MyBroadcast();
        initSmartRefreshLayout();
        // initData needs the adapter that initSmartRefreshLayout creates, so the two calls must
        // stay in this order.
        initData();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.android.refresh");
        // Listens on the host activity for the same action; onDestroy unregisters this receiver
        // from that activity.
        getActivity().registerReceiver(myBroadcast, intentFilter);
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
     * Stores key in the arguments; initSmartRefreshLayout reads it back, so creating the fragment
     * without this method leaves getArguments() null.
     */
    public static Fragment newInstall(String key) {
        NewListCenterAcFragmentThree fragment = new NewListCenterAcFragmentThree();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initData() {
        rongheAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id reaches the detail screen only through SpUtils under "ac_DetailsId",
                // because the route carries no extras.
                SpUtils.setString("ac_DetailsId", String.valueOf(((CenterAcBean.DataBean.ContentBean) adapter.getData().get(position)).getId()));
                ARouter.getInstance().build("/module_home/activity/CenterAcDetailsActivity")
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
    protected CenterAcPresenter createPresenter() {
        homePresenter = new CenterAcPresenter();
        return homePresenter;
    }


    private void initSmartRefreshLayout() {
        key = getArguments().getString("key");
        rongheBean = new ArrayList<>();
        // Rows added through addData or replaceData go into the list that backs this adapter.
        rongheAdapter = new HomeCenterAcListAdapter(R.layout.item_center_list, rongheBean);
        View footView = LayoutInflater.from(getContext()).inflate(R.layout.foot_choose_view, null);
        tv_foot = footView.findViewById(R.id.tv_foot);
        // The footer row adds one to the item count that the scroll check compares against.
        rongheAdapter.addFooterView(footView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(rongheAdapter);
        rongheAdapter.bindToRecyclerView(binding.recyclerView);
        rongheAdapter.setEnableLoadMore(true);
        // First request, sent with 20, page 1, "3" and a refresh value that is still null.
        homePresenter.addCollect(20, pageNum, "3", refresh);
        //使用RecycleView的addOnScrollListener监听突破在加载
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //如果RecycleView无法再往下滑动
                if (!binding.recyclerView.canScrollVertically(1)) {
                    int visibleItemCount = linearLayoutManager.getChildCount();
                    int totalItemCount = linearLayoutManager.getItemCount();//个数
                    int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                    // For example, first visible position 12 plus 9 rows on screen against 21
                    // items gives 21 >= 21, so the next page is requested unless one is already
                    // pending.
                    if (!loading && (visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        Log.i(TAG, "direction 1: false");
                        // Raised before the call, so the repeated onScrolled events that arrive
                        // while the page loads send nothing more.
                        loading = true;
                        pageNum++;
                        homePresenter.addCollect(20, pageNum, "3", refresh);
                    }


                }
            }
        });

    }

    /**
     * A "com.android.refresh" broadcast reloads page 1 with 10, "3" and the new refresh value.
     */
    public class MyBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh = intent.getStringExtra("refresh");
            keys = intent.getStringExtra("key");
            sort = intent.getStringExtra("sort");
            areaCn = intent.getStringExtra("areaCn");
            isSearch = true;

            homePresenter.addCollect(10, 1, "3", refresh);
        }
    }

    /**
     * Public flag shared by the scroll listener and addCenterSuccess; it is true while a
     * scroll-triggered request is pending.
     */
    public boolean loading = false;

    @Override
    public void addCenterSuccess(CenterAcBean centerAcBean, int page) {
        dayPushBean = centerAcBean;
        Log.i("ceiling附加费22222222", "addCenterSuccess: " + centerAcBean.getData().getContent().size() + "--" + page);
        // Lets the scroll listener ask for another page once this response has been handled.
        loading = false;
        if (dayPushBean != null) {
            // The footer text is set on every non-null response, whatever the page number.
            tv_foot.setText("没有更多数据");
            // Only a non-empty first page shows the list; an empty first page shows lineQuesheng
            // instead.
            if (page == 1 && centerAcBean.getData().getContent().size() > 0) {
                binding.lineQuesheng.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            } else if (page == 1) {
                binding.lineQuesheng.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
            // Replaces the rows after a broadcast; otherwise the page is added after the existing
            // rows.
            if (isSearch) {
                isSearch = false;
                rongheAdapter.replaceData(dayPushBean.getData().getContent());
            } else {
                rongheAdapter.addData(dayPushBean.getData().getContent());
            }
            // Posts the total element count, tagged with key and NoticeMeActivity.mMaps, after
            // each successful response.
            BusNumberBean busNumberBean = new BusNumberBean();
            busNumberBean.setNumber(String.valueOf(dayPushBean.getData().getTotalElements()));
            busNumberBean.setType(key);
            busNumberBean.setmMaps(NoticeMeActivity.mMaps);
            EventBusHelper.eventBusPost(busNumberBean);
        }
    }

    @Override
    public void getSignListSuccess(List<MyCenterAcListBean> myCenterAcListBean) {

    }

    @Override
    public void getAcDetailsSuccess(CenterAcDetailsBean centerAcDetailsBean) {

    }

    @Override
    public void cancelSuccess(String s) {

    }

    @Override
    public void signSuccess(String s) {

    }

    @Override
    public void useSearchSuccess(CenterApplyBean centerAcBean) {

    }

    @Override
    public void onFailed(int errorCode, String msg) {

    }

    @Override
    public void getCodeSuccess(AllBean allBean) {

    }
}
