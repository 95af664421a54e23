/*
 * Shows one tab of a paged purchase-request list: it reads saved search filters, asks
 * HomePresenter for page 0, and asks for each next page when the list is scrolled to its bottom.
 * Results come back through purChaseSuccess, which fills the adapter, sets the footer text, hides
 * the skeleton placeholder and posts the total count with this tab's key on the event bus. A
 * receiver for a local refresh broadcast swaps in new filters and sort, goes back to page 0 and
 * marks the next result to replace the list instead of extending it. The scroll listener, the
 * receiver and the result callback share the pageNum, sort, loading and isSearch fields.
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
import zonemanager.garleno.module_home.activity.PurchaseActivity;
import zonemanager.garleno.module_home.adapter.HomePurchaseAdapter;
import zonemanager.garleno.module_home.home.HomeContract;
import zonemanager.garleno.module_home.home.HomePresenter;

public class NewListPurchaseALLFragment extends BaseMvpFragment<ActivityFusezandinBinding, HomePresenter> implements HomeContract.View {

    private static final String TAG = "NewListFragment";

    private HomePurchaseAdapter rongheAdapter;
    /**
     * Backing list given to the adapter when it is built; later pages reach the adapter through
     * addData or replaceData.
     */
    private List<DayPushBean.DataBean.ContentBean> rongheBean;
    /**
     * Free-text search term, taken from the saved search or the refresh broadcast; it stays null
     * when neither sets it.
     */
    private String refresh;
    private View footView;
    private TextView tv_foot;
    private int currentPage = 1;
    private String key;
    private int mVerticalOffset = 0;
    private LoadingTypeEnum loadingTypeEnum;
    private ViewSkeletonScreen skeletonScreen;
    private MyBroadcast myBroadcast;
    private String keys;
    private String areaCn;
    private String req_unit_name_cn;
    private String timeOne;
    private String timeTow;
    private HomePresenter homePresenter;
    /**
     * Latest result, kept so setUserVisibleHint can post its total again when this tab stops being
     * visible.
     */
    private DayPushBean dayPushBean;

    @Override
    protected void initViews(View view) {
        // The receiver object is created first but only registered at the end, after the adapter
        // and skeleton exist, because onReceive uses both.
        myBroadcast = new MyBroadcast();
        // Filters must be loaded before initSmartRefreshLayout, which sends the first request with
        // them.
        initSearch();
        // This builds rongheAdapter, so it must run before initData, which attaches the click
        // listener to that adapter.
        initSmartRefreshLayout();
        initSkeleton();
        initData();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.android.refresh");
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from this app.
        ContextCompat.registerReceiver(getActivity(), myBroadcast, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
    /**
     * Restores the filters saved in SpUtils; the unit name and both dates start as empty strings,
     * while refresh and areaCn keep their previous value (null at first) when nothing is saved.
     */
    private void initSearch() {
        req_unit_name_cn = "";
        timeOne = "";
        timeTow = "";
        if (!TextUtils.isEmpty(SpUtils.getString("edSearchCGXQ"))&&SpUtils.getString("edSearchCGXQ").length() > 0){
            refresh = SpUtils.getString("edSearchCGXQ");
        }
        if (!TextUtils.isEmpty(SpUtils.getString("cg_areaCn"))&& SpUtils.getString("cg_areaCn").length() > 0){
            areaCn = SpUtils.getString("cg_areaCn");
        }
        if (!TextUtils.isEmpty(SpUtils.getString("cg_req_unit_name_cn"))&&SpUtils.getString("cg_req_unit_name_cn").length() > 0){
            req_unit_name_cn = SpUtils.getString("cg_req_unit_name_cn");
        }
        if (!TextUtils.isEmpty(SpUtils.getString("Pur_startTime"))&&SpUtils.getString("Pur_startTime").length() > 0){
            // A saved start date equal to the fixed placeholder text means no date was picked, so
            // it is sent as an empty filter.
            if (SpUtils.getString("Pur_startTime").equals("起始时间")){
                timeOne = "";
            }else {
                timeOne = SpUtils.getString("Pur_startTime");
            }

        }
        if (!TextUtils.isEmpty(SpUtils.getString("Pur_endTime"))&&SpUtils.getString("Pur_endTime").length() > 0){
            // Same rule for the end date: its placeholder text becomes an empty filter.
            if (SpUtils.getString("Pur_endTime").equals("截止时间")){
                timeTow = "";
            }else {
                timeTow = SpUtils.getString("Pur_endTime");
            }
        }
    }

    /**
     * The shimmer placeholder covers rltvFuce until the first result arrives or a refresh starts
     * it again.
     */
    private void initSkeleton(){
        skeletonScreen = Skeleton.bind(binding.rltvFuce)
                .shimmer(true)
                .angle(30)
                .color(R.color.color_transparent_f7)
                .duration(1200)
                .load(R.layout.skeleton_cgxq_item).show();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters on the activity that registered the receiver in initViews.
        getActivity().unregisterReceiver(myBroadcast);
        homePresenter.detachView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.i(TAG, "setUserVisibleHint: "+ key);
        super.setUserVisibleHint(isVisibleToUser);
        // Runs only when the tab becomes hidden and a result has already arrived; the guard
        // matters because this hint can arrive before any data is loaded.
        if (!getUserVisibleHint() && dayPushBean != null && key != null){
            BusNumberBean bean = new BusNumberBean();
            bean.setNumber(String.valueOf(dayPushBean.getData().getTotalElements()));
            bean.setType(key);
            bean.setmMaps(PurchaseActivity.mMaps);
            Log.i("淘汰", "setUserVisibleHint: "+key+String.valueOf(dayPushBean.getData().getTotalElements()));
            EventBusHelper.eventBusPost(bean);
        }
    }

    /**
     * The key stored here is read back in initSmartRefreshLayout and sent as the tab filter of the
     * first and load-more requests.
     */
    public static Fragment newInstall(String key){
        final NewListPurchaseALLFragment fragment = new NewListPurchaseALLFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initData() {
        rongheAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Repeated taps within the helper's interval are ignored, so the detail screen
                // opens only once.
                if (ButtonUtils.isFastDoubleClick(R.id.fast_double_click)){
                    return;
                }
                // The detail screen reads the chosen item's id and a marker value from SpUtils
                // instead of from intent extras.
                SpUtils.setString("details_id",String.valueOf(rongheAdapter.getData().get(position).getId()));
                SpUtils.setString("pruchaseDetails","11");
                ARouter.getInstance().build("/module_home/activity/MainNoticeMeDetails").navigation();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.i(TAG, "onHiddenChanged: "+ hidden);
        super.onHiddenChanged(hidden);
    }
    @Override
    protected HomePresenter createPresenter() {
        return homePresenter = new HomePresenter();
    }

    private void initSmartRefreshLayout(){
        // Field initializers have already run here, so the first request goes out with pageNum 0
        // and the default time sort unless saved keywords are present.
        key = getArguments().getString("key");
        rongheBean = new ArrayList<>();
        rongheAdapter = new HomePurchaseAdapter(R.layout.item_purchase_list,rongheBean);
        footView = LayoutInflater.from(getContext()).inflate(R.layout.foot_choose_view, null);
        tv_foot = footView.findViewById(R.id.tv_foot);
        rongheAdapter.addFooterView(footView);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(rongheAdapter);
        rongheAdapter.bindToRecyclerView(binding.recyclerView);
        rongheAdapter.setEnableLoadMore(true);
        // Saved keywords take priority over the refresh term and switch the sort to relevance
        // score.
        if (!TextUtils.isEmpty(SpUtils.getString("keywords"))){
            sort = "_score,DESC";
            homePresenter.getPruChaseData(SpUtils.getString("keywords"),"tch",key,sort,10,pageNum,areaCn,req_unit_name_cn,timeOne,timeTow);
        }else {
            homePresenter.getPruChaseData(refresh,"tch",key,sort,10,pageNum,areaCn,req_unit_name_cn,timeOne,timeTow);
        }

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Load the next page once the list can no longer scroll down
                if (!binding.recyclerView.canScrollVertically(1)){
                    int visibleItemCount = linearLayoutManager.getChildCount();
                    int totalItemCount = linearLayoutManager.getItemCount();
                    int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();

                    // The loading flag stops repeat requests while one is in flight;
                    // purChaseSuccess clears it. Example: 6 visible rows starting at index 5 with
                    // 11 items (10 rows plus the footer) gives 6 + 5 = 11 >= 11, so page pageNum +
                    // 1 is requested.
                    if (!loading && (visibleItemCount + firstVisibleItem) >= totalItemCount){
                        loading = true;
                        pageNum++;
                        if (!TextUtils.isEmpty(SpUtils.getString("keywords"))){
                            sort = "_score,DESC";
                            homePresenter.getPruChaseData(SpUtils.getString("keywords"),"tch",key,sort,10,pageNum,areaCn,req_unit_name_cn,timeOne,timeTow);
                        }else {
                            homePresenter.getPruChaseData(refresh,"tch",key,sort,10,pageNum,areaCn,req_unit_name_cn,timeOne,timeTow);
                        }

                    }
                }



            }
        });

    }


    /**
     * Zero-based index of the page most recently requested; each load-more adds one and a refresh
     * broadcast sets it back to 0.
     */
    private int pageNum = 0;
    /**
     * Default sort is newest activity first; saved keywords or the broadcast can change it to
     * relevance score.
     */
    private  String sort = "req_active_time,DESC";
    /**
     * Set by the refresh broadcast so the next result replaces the list; cleared once that result
     * is applied.
     */
    private boolean isSearch = false;



    @Override
    public void loginFailed(int code, String msg) {

    }

    /**
     * True from the time a load-more request is sent until purChaseSuccess runs.
     */
    public boolean loading = false;

    @Override
    public void purChaseSuccess(DayPushBean dayPushBean, int page) {
        this.dayPushBean = dayPushBean;
        Log.i(TAG, "rongHeSuccess: " + dayPushBean.getData().getContent() + ", key :" + key);
        Log.i(TAG, "rongziSearchSuccess: "+key+", collectBean.getData().getNumberOfElements()" + dayPushBean.getData().getTotalElements());
        // Records the total under a fixed key in PurchaseActivity's shared map, which is sent
        // along with every count event.
        PurchaseActivity.mMaps.put("全部",String.valueOf(dayPushBean.getData().getTotalElements()));
        // Only page 0 switches between the list and the empty view. Other pages leave visibility
        // as it is.
        if (page == 0){
            if (dayPushBean.getData().getContent().size() > 0){
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.lineQuesheng.setVisibility(View.GONE);
            }else {
                skeletonScreen.hide();
                binding.recyclerView.setVisibility(View.GONE);
                binding.lineQuesheng.setVisibility(View.VISIBLE);
            }
        }
        loading = false;
        if (dayPushBean != null) {
                // The footer shows the end-of-list text only when the server marks this page as
                // the last one; otherwise it is blanked.
                if (dayPushBean.getData().isLast()){
                    tv_foot.setText("没有更多数据");
                }else {
                    tv_foot.setText("");
                }
            // After a refresh the new first page replaces the old rows; any other page is appended
            // to the rows already shown.
            if (isSearch){
                isSearch = false;
                rongheAdapter.replaceData(dayPushBean.getData().getContent());
            }else {
                rongheAdapter.addData(dayPushBean.getData().getContent());
            }
                // The total is posted on every result with this tab's key, so listeners can update
                // the tab's count.
                BusNumberBean bean = new BusNumberBean();
                bean.setNumber(String.valueOf(dayPushBean.getData().getTotalElements()));
                bean.setType(key);
                bean.setmMaps(PurchaseActivity.mMaps);
                EventBusHelper.eventBusPost(bean);
                skeletonScreen.hide();
        }
    }

    @Override
    public void msgNumberSuccess(MsgNumberBean msgNumberBean) {

    }

    @Override
    public void vipDataSuccess(RongheBean rongheBean, int page) {

    }

    @Override
    public void rongHeSuccess(RongheBean rongheBean, int page) {

    }

    @Override
    public void policySearchSuccess(PolicyBean policyBean, int page) {

    }

    @Override
    public void rongziSearchSuccess(FinancingListBean financingListBean, int page) {

    }

    @Override
    public void searchSuccessUserData(int code) {

    }

    @Override
    public void onRefreshFailed(String msg) {

    }

    @Override
    public void tuiSongSuccess(DayPushBean dayPushBean, int page) {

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
    public void addBanner(List<HomeBannerBean> list) {

    }

    @Override
    public void addTable(List<AddTabBean> list) {

    }

    @Override
    public void RzAddTable(List<FinancingTabBean> list) {

    }

    /**
     * Handles the local refresh broadcast: every filter is replaced by the intent's extras, so an
     * extra that is absent becomes null.
     */
    public class MyBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            refresh = intent.getStringExtra("refresh");
            keys = intent.getStringExtra("key");
            req_unit_name_cn = intent.getStringExtra("req_unit_name_cn");
            sort = intent.getStringExtra("sort");
            timeOne = intent.getStringExtra("timeOne");
            if ("起始时间".equals(timeOne)){
                timeOne = "";
            }
            timeTow = intent.getStringExtra("timeTow");
            if ("截止时间".equals(timeTow)){
                timeTow = "";
            }
            areaCn = intent.getStringExtra("areaCn");
            // Resetting pageNum and setting isSearch makes the result replace the list, and later
            // load-more requests continue from page 1.
            isSearch = true;
            pageNum = 0;
            // The skeleton is shown again and the empty view hidden while the new first page
            // loads.
            skeletonScreen.show();
            binding.lineQuesheng.setVisibility(View.GONE);
            // Any sort other than relevance, including a missing extra, falls back to the time
            // sort, so the shared sort field never stays null for later load-more requests.
            if ("_score,DESC".equals(sort)){
                sort = "_score,DESC";
                homePresenter.getPruChaseData(refresh,"tch","", "_score,DESC",10,0,areaCn,req_unit_name_cn,timeOne,timeTow);
            }else
                {
                sort = "req_active_time,DESC";
                    homePresenter.getPruChaseData(refresh,"tch","","req_active_time,DESC",10,0,areaCn,req_unit_name_cn,timeOne,timeTow);
            }
        }
    }
}
