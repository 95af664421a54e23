/*
 * Shows one category's list, fetched ten entries per page through FirmShowPresenter, with a
 * skeleton placeholder covering it until the first answer arrives. initViews reads the category
 * key, builds the adapter and asks for page 0. Scrolling to the bottom asks for the next page. A
 * "com.android.refresh" broadcast replaces the filters and reloads from page 0. Each QiYeSuccess
 * either appends to or replaces the adapter data, stores the total in FirmShowActivity.mMaps and
 * posts it as a BusNumberBean on EventBus. homePresenter must already be set by createPresenter
 * when initViews runs.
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
import zonemanager.garleno.lib_base.bean.FinacingDetailsAllBean;
import zonemanager.garleno.lib_base.bean.FinancingListBean;
import zonemanager.garleno.lib_base.bean.PrdSearchBean;
import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.bean.TchSearchBean;
import zonemanager.garleno.lib_base.helper.EventBusHelper;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.LoadingTypeEnum;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.module_home.activity.FirmShowActivity;
import zonemanager.garleno.module_home.adapter.HomeFirmItemAdapter;
import zonemanager.garleno.module_home.contract.FirmShowContract;
import zonemanager.garleno.module_home.presenter.FirmShowPresenter;

public class NewListFirmShowFragment extends BaseMvpFragment<ActivityFusezandinBinding, FirmShowPresenter> implements FirmShowContract.View {

    private static final String TAG = "NewListFragment";
    private String key;
    private LoadingTypeEnum loadingTypeEnum;
    private FirmShowPresenter homePresenter;
    private HomeFirmItemAdapter rongheAdapter;
    private int currentPage = 1;
    private List<QiYeBean.DataBean.ContentBean> rongheBean;
    private int mVerticalOffset = 0;
    /**
     * Zero-based page index sent to the presenter: it starts at 0, the scroll listener adds one
     * and each broadcast resets it to 0.
     */
    private int pageNum = 0;
    private MyBroadcast myBroadcast;
    /**
     * Search text passed to every request: taken from the "edSearchQYZT" preference at start, then
     * from each broadcast's "refresh" extra.
     */
    private String refresh;
    private String keys;
    /**
     * Always one of two values once a broadcast has been handled, because onReceive turns anything
     * but "create_time,DESC" into "_score,DESC".
     */
    private String sort = "_score,DESC";
    private String areaCn;
    private String address;
    /**
     * Set by a broadcast so the next first-page answer replaces the list instead of being appended
     * to it.
     */
    private boolean isSearch = false;
    private View footView;
    private TextView tv_foot;
    /**
     * Original footer text, kept so it can be put back after a "没有更多数据" footer when later pages
     * exist.
     */
    private CharSequence footText;
    private ViewSkeletonScreen skeletonScreen;
    /**
     * Last answer received, so setUserVisibleHint can post its total again when the fragment is
     * hidden.
     */
    private QiYeBean dayPushBean;
    /**
     * Set when a next page is requested from the scroll listener and cleared in QiYeSuccess or onFailed,
     * so one scroll-triggered request is in flight at a time.
     */
    public boolean loading = false;


    public NewListFirmShowFragment() {
    }


    @Override
    protected void initViews(View view) {
        // The receiver is created first and only registered at the end, once the adapter, skeleton
        // and click handler exist for onReceive to use.
        myBroadcast = new MyBroadcast();
        // Order matters: initSmartRefreshLayout must run before initData, because it creates
        // rongheAdapter and reads key.
        initSearch();
        initSmartRefreshLayout();
        initSkeleton();
        initData();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.android.refresh");
        // Not exported, so only broadcasts from this app reach MyBroadcast; onDestroy unregisters
        // it from the same activity.
        ContextCompat.registerReceiver(getActivity(), myBroadcast, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void initSearch() {
        // A stored value that is not empty becomes the initial search text; otherwise refresh
        // stays null.
        if (!TextUtils.isEmpty(SpUtils.getString("edSearchQYZT")) && SpUtils.getString("edSearchQYZT").length() > 0) {
            this.refresh = SpUtils.getString("edSearchQYZT");
        }
    }

    /**
     * 设置骨架屏
     */
    private void initSkeleton() {
        // The skeleton covers the list until QiYeSuccess or onFailed hides it.
        skeletonScreen = Skeleton.bind(binding.rltvFuce)
                .shimmer(true)
                .angle(30)
                .color(R.color.color_transparent_f7)
                .duration(1200)
                .load(R.layout.skeleton_qy_item)
                .show();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(myBroadcast);
        // Detaches the presenter so that answers arriving after destruction are not delivered to
        // this view.
        homePresenter.detachView();

    }

    /**
     * 动态注册接收
     */
    public class MyBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            //接收到广播后的操作
            refresh = intent.getStringExtra("refresh");
            // Every broadcast must carry "key" and "sort" extras, because equals is called on both
            // below.
            keys = intent.getStringExtra("key");
            sort = intent.getStringExtra("sort");
            areaCn = intent.getStringExtra("areaCn");
            address = intent.getStringExtra("address");
            isSearch = true;
            // Starts again from page 0, so the answer arrives with num 0 and, with isSearch set,
            // replaces the list.
            pageNum = 0;
            skeletonScreen.show();
            binding.lineQuesheng.setVisibility(View.GONE);
            // The filter key sent is "" when the broadcast asks for "全部" and this fragment's key
            // is empty, and otherwise this fragment's own key. For example, sort "price,ASC"
            // becomes "_score,DESC" before the request.
            if (keys.equals("全部") && key.equals("")) {
                if (sort.equals("create_time,DESC")) {
                    sort = "create_time,DESC";
                    homePresenter.addFirmShowData(10, pageNum, refresh, address, areaCn, sort, "");
                } else {
                    sort = "_score,DESC";
                    homePresenter.addFirmShowData(10, pageNum, refresh, address, areaCn, sort, "");
                }
            } else {
                if (sort.equals("create_time,DESC")) {
                    sort = "create_time,DESC";
                    homePresenter.addFirmShowData(10, pageNum, refresh, address, areaCn, sort, key);
                } else {
                    sort = "_score,DESC";
                    homePresenter.addFirmShowData(10, pageNum, refresh, address, areaCn, sort, key);
                }
            }

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.i(TAG, "setUserVisibleHint: " + key);
        super.setUserVisibleHint(isVisibleToUser);
        // This only runs when the fragment becomes invisible. It re-posts the latest total for
        // this key so listeners get the current count as the user moves to another tab.
        if (!getUserVisibleHint()) {
            //fragment不可见
            if (dayPushBean != null) {
                if (key != null) {
                    //发送id数
                    BusNumberBean busNumberBean = new BusNumberBean();
                    busNumberBean.setNumber(String.valueOf(dayPushBean.getData().getTotalElements()));
                    busNumberBean.setType(key);
                    busNumberBean.setmMaps(FirmShowActivity.mMaps);
                    Log.i("淘汰", "setUserVisibleHint: " + key);
                    EventBusHelper.eventBusPost(busNumberBean);
                }
            }
        }

    }

    /**
     * fragment中传递参数
     */

    public static Fragment newInstall(String key) {
        // The key stored here is read back in initSmartRefreshLayout. An empty key is counted
        // under "全部" in QiYeSuccess.
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        NewListFirmShowFragment fragment = new NewListFirmShowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initData() {
        // A tap stores the entry id under "firm_id" and then opens the details route. Repeated
        // fast taps are ignored by the double-click guard.
        rongheAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                    QiYeBean.DataBean.ContentBean data = (QiYeBean.DataBean.ContentBean) adapter.getData().get(position);
                    SpUtils.setString("firm_id", String.valueOf(data.getId()));
                    ARouter.getInstance().build("/module_home/activity/FirmShowDetailsActivity").navigation();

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
    protected FirmShowPresenter createPresenter() {
        homePresenter = new FirmShowPresenter();
        return homePresenter;
    }

    private void initSmartRefreshLayout() {
        // getArguments is non-null only when the fragment was created through newInstall.
        key = getArguments().getString("key");
        rongheBean = new ArrayList<>();
        rongheAdapter = new HomeFirmItemAdapter(R.layout.item_firm_show_item, rongheBean);
        // The footer is inflated without a parent. Its text changes between the original and
        // "没有更多数据" depending on isLast.
        footView = LayoutInflater.from(getContext()).inflate(R.layout.foot_choose_view, null);
        tv_foot = footView.findViewById(R.id.tv_foot);
        footText = tv_foot.getText();
        rongheAdapter.addFooterView(footView);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(rongheAdapter);
        rongheAdapter.bindToRecyclerView(binding.recyclerView);
        rongheAdapter.setEnableLoadMore(true);
        // Requests the first page (pageNum 0) with whatever filters initSearch left; the other
        // filters are still null here.
        homePresenter.addFirmShowData(10, pageNum, refresh, address, areaCn, sort, key);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false once the list cannot move further down, that is,
                // the bottom is reached.
                boolean direction = binding.recyclerView.canScrollVertically(1);
                if (!direction) {
                    int visibleItemCount = linearLayoutManager.getChildCount();
                    int totalItemCount = linearLayoutManager.getItemCount();
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    if (!loading) {
                        // Example: 4 visible children starting at position 7 give 11, which is at
                        // least a total of 11, so page pageNum+1 is requested. The loading flag
                        // blocks further requests until QiYeSuccess or onFailed clears it.
                        if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                            Log.i(TAG, "direction 1: " + false);
                            loading = true;
                            pageNum++;

                            homePresenter.addFirmShowData(10, pageNum, refresh, address, areaCn, sort, key);
                        }
                    }
                }
            }


        });


    }


    /**
     * This contract callback and the ones below are empty; this view reacts only to QiYeSuccess
     * and onFailed.
     */
    @Override
    public void rongziSearchSuccess(FinancingListBean financingListBean) {

    }

    @Override
    public void onFailed(String msg) {
        // Clearing the flag lets the next scroll to the bottom send a request again. Hiding the
        // skeleton exposes whatever list is already shown.
        loading = false;
        skeletonScreen.hide();
    }

    @Override
    public void QiYeSuccess(QiYeBean qiYeBean, int num) {
        this.dayPushBean = qiYeBean;
        Log.i("rongHeSuccess", "rongHeSuccess: ");
        // The count is stored under "全部" for an empty key and under the key itself otherwise, and
        // the shared map is then sent with each BusNumberBean.
        if (key.equals("")) {
            FirmShowActivity.mMaps.put("全部", String.valueOf(qiYeBean.getData().getTotalElements()));
        } else {
            FirmShowActivity.mMaps.put(key, String.valueOf(qiYeBean.getData().getTotalElements()));
        }
        // Visibility is only decided on the first page: an empty first page hides the list and
        // shows the lineQuesheng view, while later pages never change it.
        if (num == 0) {
            if (qiYeBean.getData().getContent().size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.lineQuesheng.setVisibility(View.GONE);
            } else {
                skeletonScreen.hide();
                binding.recyclerView.setVisibility(View.GONE);
                binding.lineQuesheng.setVisibility(View.VISIBLE);
            }
        }
        loading = false;
        if (qiYeBean != null) {
            // The footer reads "没有更多数据" on the last page and otherwise gets back the text saved in
            // footText.
            if (qiYeBean.getData().isLast()) {
                tv_foot.setText("没有更多数据");
            } else {
                tv_foot.setText(footText);
            }

            // The first page that follows a broadcast replaces the list. Paged responses are appended.
            if (isSearch && num == 0) {
                isSearch = false;
                rongheAdapter.replaceData(qiYeBean.getData().getContent());
            } else {
                rongheAdapter.addData(qiYeBean.getData().getContent());

            }
            //发送id数
            BusNumberBean busNumberBean = new BusNumberBean();
            busNumberBean.setNumber(String.valueOf(qiYeBean.getData().getTotalElements()));
            busNumberBean.setType(key);
            busNumberBean.setmMaps(FirmShowActivity.mMaps);
            EventBusHelper.eventBusPost(busNumberBean);
            skeletonScreen.hide();

        }

    }

    @Override
    public void TcehSuccess(TchSearchBean tchSearchBean) {

    }

    @Override
    public void ProductSuccess(PrdSearchBean prdSearchBean) {

    }

    @Override
    public void deleteCollectSuccess(String data) {

    }

    @Override
    public void getOnCollectSuccess(ApiResponse data) {

    }

    @Override
    public void financingDetailsSuccessAll(FinacingDetailsAllBean finacingDetailsallBean) {

    }
}
