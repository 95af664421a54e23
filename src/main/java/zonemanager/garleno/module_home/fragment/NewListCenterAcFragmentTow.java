/*
 * Shows a paged vertical list of centre activity entries. It asks CenterAcPresenter for 10 items
 * per page and appends each page that addCenterSuccess receives. The first page is requested while
 * the views are set up. Later pages are requested by a scroll listener once the list cannot scroll
 * further down. That listener, the success callback and onFailed share the public loading flag and
 * pageNum. A "com.android.refresh" broadcast sends paging back to page 1 and makes the next
 * response replace the list instead of appending. Each response also posts its total element count
 * over EventBus, tagged with this fragment's key.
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

public class NewListCenterAcFragmentTow extends BaseMvpFragment<ActivityFusezandinBinding, CenterAcPresenter> implements CenterAcContract.View {
    private static final String TAG = "NewListFragment";
    /**
     * Assigned only in createPresenter. initSmartRefreshLayout and the receiver call it, so
     * createPresenter must have run before initViews.
     */
    private CenterAcPresenter homePresenter;
    private HomeCenterAcListAdapter rongheAdapter;
    private List<CenterAcBean.DataBean.ContentBean> rongheBean;
    private int currentPage = 1;
    private String key;
    private int mVerticalOffset = 0;
    /**
     * Page numbers start at 1. Each load-more adds one, and onFailed takes one back if a load-more
     * fails.
     */
    private int pageNum = 1;
    private CenterAcBean dayPushBean;
    private TextView tv_foot;
    private LoadingTypeEnum loadingTypeEnum;
    private String keys;
    private String sort;
    private String areaCn;
    /**
     * Set by the refresh broadcast and cleared by the next addCenterSuccess, so only that one
     * response replaces the list.
     */
    private boolean isSearch = false;
    public boolean loading = false;
    private MyBroadcast myBroadcast;
    /**
     * Null until a broadcast supplies it. It is passed as the last argument of every addCollect
     * call.
     */
    private String refresh;

    @Override
    protected void initViews(View view) {
        // If initViews runs again on the same instance, the earlier receiver is dropped first, so
        // one receiver stays registered.
        if (myBroadcast != null) {
            getActivity().unregisterReceiver(myBroadcast);
        }
        myBroadcast = new MyBroadcast();

        initSmartRefreshLayout();
        initData();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.android.refresh");
        // Registered only after the adapter and footer exist, because a refresh leads to
        // addCenterSuccess, which uses both.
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
     * The key is read back in initSmartRefreshLayout and sent as the type of every BusNumberBean
     * this fragment posts.
     */
    public static Fragment newInstall(String key) {
        Fragment fragment = new NewListCenterAcFragmentTow();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }


    private void initData() {
        rongheAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The clicked item's id is handed to the details screen only through the
                // "ac_DetailsId" preference. The route below is built without extras.
                SpUtils.setString("ac_DetailsId", String.valueOf(((CenterAcBean.DataBean.ContentBean) adapter.getData().get(position)).getId()));
                ARouter.getInstance().build("/module_home/activity/CenterAcDetailsActivity").navigation();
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

    /**
     * Reads the key, builds the adapter around the empty rongheBean list, adds the footer,
     * attaches the layout manager and fires the first request. It then installs the load-more
     * scroll listener.
     */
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
        // First request for page 1. At this point refresh is still null unless a broadcast has
        // already arrived.
        homePresenter.addCollect(10, pageNum, "2", refresh);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) returning false means the list is at its bottom edge.
                boolean direction = binding.recyclerView.canScrollVertically(1);
                if (!direction) {
                    int visibleItemCount = linearLayoutManager.getChildCount();//可视的条目数
                    int totalItemCount = linearLayoutManager.getItemCount();//获取总条目
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();//第一个可视的条目的index
                    //开始加载
                    if (!loading && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                        Log.i(TAG, "direction 1: " + direction);
                        // The flag blocks repeated requests while further scroll events arrive at
                        // the bottom. It is public, and this class clears it when a response arrives.
                        loading = true;
                        pageNum++;
                        homePresenter.addCollect(10, pageNum, "2", refresh);
                    }
                }
            }
        });

    }




    @Override
    public void addCenterSuccess(CenterAcBean dayPushBean, int page) {
        this.dayPushBean = dayPushBean;
        loading = false;
        Log.i("ceiling附加费", "addCenterSuccess: " + dayPushBean.getData().getContent().size());
        // The empty-state view appears only when page 1 comes back with no items. A later page,
        // even an empty one such as page 3 with 0 items, keeps the list visible.
        if (page != 1 || dayPushBean.getData().getContent().size() > 0) {
            binding.lineQuesheng.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            tv_foot.setText("没有更多数据");
        } else {
            binding.lineQuesheng.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
        if (dayPushBean != null) {
            // A response that follows a refresh broadcast replaces all rows. Every other response
            // appends its rows to the end.
            if (isSearch) {
                isSearch = false;
                rongheAdapter.replaceData(dayPushBean.getData().getContent());
            } else {
                rongheAdapter.addData(dayPushBean.getData().getContent());
            }
            BusNumberBean busNumberBean = new BusNumberBean();
            // The total is posted as a string, together with the key and the shared
            // NoticeMeActivity.mMaps.
            busNumberBean.setNumber(String.valueOf(dayPushBean.getData().getTotalElements()));
            busNumberBean.setType(key);
            busNumberBean.setmMaps(NoticeMeActivity.mMaps);
            EventBusHelper.eventBusPost(busNumberBean);
        }
    }



    @Override
    public void getSignListSuccess(List<MyCenterAcListBean> myCenterAcListBean){

    }


    @Override
    public void getCodeSuccess(AllBean bean) {

    }
    @Override
    public void signSuccess(String value) {

    }

    @Override
    public void cancelSuccess(String value) {

    }

    @Override
    public void getAcDetailsSuccess(CenterAcDetailsBean centerAcDetailsBean) {

    }

    @Override
    public void useSearchSuccess(CenterApplyBean dayPushBean) {

    }

    @Override
    public void onFailed(int code, String msg) {
        // Only a failure during load-more rolls the page back, so the next scroll retries it.
        // Example: a request for page 3 fails, pageNum returns to 2, and the next scroll asks for
        // 3 again.
        if (loading) {
            loading = false;
            pageNum--;
        }
    }

    /**
     * Stores the broadcast's extras in the fields. Of these, only refresh goes into the reload
     * request.
     */
    public class MyBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh = intent.getStringExtra("refresh");
            keys = intent.getStringExtra("key");
            sort = intent.getStringExtra("sort");
            areaCn = intent.getStringExtra("areaCn");
            isSearch = true;
            // Setting pageNum to 1 makes the next load-more after a refresh ask for page 2. The
            // loading flag is left as it is.
            pageNum = 1;
            homePresenter.addCollect(10, 1, "2", refresh);
        }
    }
}
