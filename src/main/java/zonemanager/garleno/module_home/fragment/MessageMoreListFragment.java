/*
 * Shows one category tab of a paged list fetched through MessageMorePresenter, ten items per page.
 * initViews reads a saved search text first so the page-0 request can use it. It then builds the
 * adapter and footer and issues that request before binding the click listener, since initData
 * needs the adapter to exist. Scrolling to the bottom asks for the next page. A
 * "com.android.refresh" broadcast resets the filters and reloads page 0 in place. Each result
 * stores its total in PurchaseActivity.mMaps and posts a BusNumberBean on the event bus; leaving
 * the tab posts it again.
 */
package zonemanager.garleno.module_home.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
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
import zonemanager.garleno.lib_base.bean.AllBean;
import zonemanager.garleno.lib_base.bean.BusNumberBean;
import zonemanager.garleno.lib_base.bean.DayPushBean;
import zonemanager.garleno.lib_base.bean.MyReleaseBean;
import zonemanager.garleno.lib_base.bean.SubSetBean;
import zonemanager.garleno.lib_base.bean.UserData;
import zonemanager.garleno.lib_base.helper.EventBusHelper;
import zonemanager.garleno.lib_base.util.LoadingTypeEnum;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.PurchaseActivity;
import zonemanager.garleno.module_home.adapter.HomePurchaseAdapter;
import zonemanager.garleno.module_home.contract.MessageMoreContract;
import zonemanager.garleno.module_home.presenter.MessageMorePresenter;

public class MessageMoreListFragment extends BaseMvpFragment<ActivityFusezandinBinding, MessageMorePresenter> implements MessageMoreContract.View {

    private static final String TAG = "NewListFragment";
    private HomePurchaseAdapter rongheAdapter;
    /**
     * Backing list handed to the adapter; later pages are appended through the adapter, not
     * through this list directly.
     */
    private List<DayPushBean.DataBean.ContentBean> rongheBean;
    private View footView;
    private TextView tv_foot;
    private MessageMorePresenter homePresenter;
    private String key;
    private LoadingTypeEnum loadingTypeEnum;
    private DayPushBean dayPushBean;
    private MyBroadcast myBroadcast;
    private String refresh;
    private int currentPage = 1;
    private int mVerticalOffset = 0;
    private int pageNum = 0;
    private String sort = "req_active_time,DESC";
    private String reqname;
    private ViewSkeletonScreen skeletonScreen;
    private boolean isSearch = false;
    private String keys;
    private String areaCn;
    private String keywords;

    @Override
    protected void initViews(View view) {
        myBroadcast = new MyBroadcast();
        initSearch();
        initSmartRefreshLayout();
        initSkeleton();
        initData();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.android.refresh");
        ContextCompat.registerReceiver(getActivity(), myBroadcast, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void initSearch() {
        // Only a non-empty stored value replaces refresh; otherwise it stays null for the first
        // request.
        if (!TextUtils.isEmpty(SpUtils.getString("edSearchDAYTS")) && SpUtils.getString("edSearchDAYTS").length() > 0) {
            refresh = SpUtils.getString("edSearchDAYTS");
        }
    }

    private void initSkeleton() {
        skeletonScreen = Skeleton.bind(binding.rltvFuce)
                .shimmer(true)
                .angle(30)
                .color(R.color.color_transparent_f7)
                .duration(1200)
                .load(R.layout.skeleton_cgxq_item)
                .show();
    }

    /**
     * Registered in initViews and unregistered in onDestroy; each broadcast restarts the list from
     * page 0 with the filters carried by the intent.
     */
    public class MyBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // getStringExtra gives null for any missing extra, so a broadcast without one clears
            // that filter instead of keeping the old value.
            refresh = intent.getStringExtra("refresh");
            keys = intent.getStringExtra("key");
            sort = intent.getStringExtra("sort");
            areaCn = intent.getStringExtra("areaCn");
            keywords = intent.getStringExtra("keywords");
            // Tells tuiSongSuccess to replace the list rather than append, so results from the
            // earlier filter are dropped.
            isSearch = true;
            pageNum = 0;
            skeletonScreen.show();
            binding.lineQuesheng.setVisibility(View.GONE);
            // The "全部" tab sends an empty category; any other tab sends its own key.
            if (key.equals("全部")) {
                homePresenter.getTuisongDataUser(refresh, "", 10, pageNum, "due_day,ASC", "", areaCn, keywords);
            } else {
                homePresenter.getTuisongDataUser(refresh, "", 10, pageNum, "due_day,ASC", key, areaCn, keywords);
            }
        }
    }

    @Override
    public void tuiSongSuccess(DayPushBean model, int page) {
        dayPushBean = model;
        // Totals are stored under "全部" when the key is empty, so the map uses the same label the
        // tabs show.
        if (key.equals("")) {
            PurchaseActivity.mMaps.put("全部", String.valueOf(model.getData().getTotalElements()));
        } else {
            PurchaseActivity.mMaps.put(key, String.valueOf(model.getData().getTotalElements()));
        }
        // Only the first page decides between the list and the empty view; a later empty page
        // leaves the list as it is.
        if (page == 0) {
            if (model.getData().getContent().size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.lineQuesheng.setVisibility(View.GONE);
            } else {
                skeletonScreen.hide();
                binding.recyclerView.setVisibility(View.GONE);
                binding.lineQuesheng.setVisibility(View.VISIBLE);
            }
        }

        // Clearing the flag lets the scroll listener ask for the next page.
        loading = false;
        if (model != null) {
            // The footer shows the end text once the server marks this page as last; otherwise it
            // stays blank, so scrolling can keep paging.
            if (model.getData().isLast()) {
                tv_foot.setText("没有更多数据");
            } else {
                tv_foot.setText("");
            }
            if (isSearch) {
                isSearch = false;
                rongheAdapter.replaceData(model.getData().getContent());
            } else {
                rongheAdapter.addData(model.getData().getContent());
            }
            // Sends this tab's total plus the whole count map so listeners can update every tab
            // label at once.
            BusNumberBean busNumberBean = new BusNumberBean();
            busNumberBean.setNumber(String.valueOf(model.getData().getTotalElements()));
            busNumberBean.setType(key);
            busNumberBean.setmMaps(PurchaseActivity.mMaps);
            EventBusHelper.eventBusPost(busNumberBean);
            skeletonScreen.hide();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews; the presenter is detached after it so no
        // result arrives for a destroyed view.
        getActivity().unregisterReceiver(myBroadcast);  // 注销广播
        homePresenter.detachView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!getUserVisibleHint()) {
            if (dayPushBean != null && key != null) {
                BusNumberBean busNumberBean = new BusNumberBean();
                busNumberBean.setNumber(String.valueOf(dayPushBean.getData().getTotalElements()));
                busNumberBean.setType(key);
                busNumberBean.setmMaps(PurchaseActivity.mMaps);
                EventBusHelper.eventBusPost(busNumberBean);
            }
        }
    }

    /**
     * The key put here is read back in initSmartRefreshLayout, which picks the category for every
     * request.
     */
    public static Fragment newInstall(String key) {
        MessageMoreListFragment fragment = new MessageMoreListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initData() {
        rongheAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked item's id and a marker value go through SpUtils rather than intent
                // extras before routing to the detail screen.
                SpUtils.setString("details_id", String.valueOf(((DayPushBean.DataBean.ContentBean) adapter.getData().get(position)).getId()));
                SpUtils.setString("pruchaseDetails", "11");
                ARouter.getInstance().build("/module_home/activity/MainNoticeMeDetails").navigation();
            }

        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }


    @Override
    protected MessageMorePresenter createPresenter() {
        // Keeps its own reference to the presenter so the fragment can call it directly.
        return homePresenter = new MessageMorePresenter();
    }

    /**
     * Set while a page request is in flight, so repeated scroll events at the bottom trigger only
     * one request.
     */
    public boolean loading = false;

    /**
     * Besides the list setup, this reads the key and fires the page-0 request, so it must run
     * after initSearch has set refresh.
     */
    private void initSmartRefreshLayout() {

        key = getArguments().getString("key");
        rongheBean = new ArrayList<>();
        rongheAdapter = new HomePurchaseAdapter(R.layout.item_purchase_list, rongheBean);
        // Inflated with no parent and added as a footer, so it counts as one extra item in the
        // layout manager's item count.
        footView = LayoutInflater.from(getContext()).inflate(R.layout.foot_choose_view, null);
        tv_foot = footView.findViewById(R.id.tv_foot);
        rongheAdapter.addFooterView(footView);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(rongheAdapter);
        // Binds the adapter to the RecyclerView it shows in, for the adapter's footer and
        // load-more handling.
        rongheAdapter.bindToRecyclerView(binding.recyclerView);
        rongheAdapter.setEnableLoadMore(true);
        pageNum = 0;
        if (key.equals("全部")) {
            homePresenter.getTuisongDataUser(refresh, "", 10, pageNum, "due_day,ASC", "", areaCn, keywords);
        } else {
            homePresenter.getTuisongDataUser(refresh, "", 10, pageNum, "due_day,ASC", key, areaCn, keywords);
        }
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false only when the list can't move further down, so
                // nothing happens until the bottom is reached.
                boolean isBottom = !binding.recyclerView.canScrollVertically(1);
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                if (!isBottom)
                    return;
                // Example: 10 items plus the footer give totalItemCount 11; with 5 visible from
                // position 6, 5 + 6 = 11 >= 11, so page 1 is requested.
                if (!loading && (visibleItemCount + firstVisibleItem >= totalItemCount)) {
                    loading = true;
                    // pageNum is zero-based and goes up before the request; the broadcast resets
                    // it to 0.
                    pageNum++;
                    if (key.equals("全部")) {
                        homePresenter.getTuisongDataUser(refresh, "", 10, pageNum, "due_day,ASC", "", areaCn, keywords);
                    } else {
                        homePresenter.getTuisongDataUser(refresh, "", 10, pageNum, "due_day,ASC", key, areaCn, keywords);
                    }


                }
            }
        });

    }

    /**
     * The contract's other callbacks have no bodies here; this screen only reacts to
     * tuiSongSuccess.
     */
    @Override
    public void searChSuccess(MyReleaseBean model) {

    }

    @Override
    public void serveSetSuccess(List<SubSetBean> model) {

    }

    @Override
    public void serveSetSuccessT(List<SubSetBean> model) {

    }

    @Override
    public void commitSuccess(String message) {


    }

    @Override
    public void getCodeSuccess(AllBean allBean) {

    }

    @Override
    public void purChaseSuccess(DayPushBean dayPushBean, int page) {

    }

    @Override
    public void searChUserSuccess(UserData model) {

    }

    @Override
    public void searChKeywordsSuccess(Object model) {

    }

    @Override
    public void searChKeywordsSuccessFined() {

    }

}
