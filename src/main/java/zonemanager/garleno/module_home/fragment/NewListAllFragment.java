/*
 * Shows a paged list of release items for the key given in the arguments. It loads more as the
 * user scrolls and reloads from page 0 when a "com.android.refreshGlo" broadcast arrives.
 * initViews builds the adapter, sends the first request, wires item clicks, covers the list with a
 * skeleton and registers the receiver, which onDestroy unregisters. Every presenter response comes
 * back through searChSuccess, which clears the loading flag and hides the skeleton. The scroll
 * listener, the receiver and that callback share pageNum, loading, isSearch and refresh. These
 * decide which page is requested and whether results replace or extend the list.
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
import zonemanager.garleno.lib_base.bean.MyReleaseBean;
import zonemanager.garleno.lib_base.util.LoadingTypeEnum;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.adapter.AllListAdapter;
import zonemanager.garleno.module_home.contract.NewListAllContract;
import zonemanager.garleno.module_home.presenter.NewListAllPresenter;

/**
 * 主界面部分数据
 */

public class NewListAllFragment extends BaseMvpFragment<ActivityFusezandinBinding, NewListAllPresenter> implements NewListAllContract.View{

    private static final String TAG = "NewListFragment";
    private List<MyReleaseBean.ContentBean> rongheBean;
    private NewListAllPresenter homePresenter;
    private AllListAdapter rongheAdapter;
    private LoadingTypeEnum loadingTypeEnum;
    private int currentPage = 1;
    private int mVerticalOffset = 0;
    private String key;
    private String keys;
    /**
     * Empty until a broadcast sets it. While it is empty, requests use the value stored in SpUtils
     * under "AllList" instead.
     */
    private String refresh;
    private String sort;
    private String areaCn;
    /**
     * Footer text view whose text searChSuccess changes to mark the last page.
     */
    private TextView tv_foot;
    private MyReleaseBean dayPushBean;
    private ViewSkeletonScreen skeletonScreen;
    private MyBroadcast myBroadcast;

    //当前页码
    private int pageNum = 0;
    /**
     * Set by the receiver so that the next response replaces the list instead of being appended.
     * searChSuccess clears it.
     */
    private boolean isSearch = false;
    //加载更多，防止连续分页
    public boolean loading = false;


    @Override
    protected void initViews(View rootView) {
        myBroadcast = new MyBroadcast();
        initSmartRefreshLayout();
        initData();
        // By this point initSmartRefreshLayout has already sent the first request. The skeleton
        // stays up until searChSuccess hides it.
        initSkeleton();
        binding.ivQue.setBackgroundResource(R.mipmap.quanju_sousuo);


        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.android.refreshGlo");
        // Registered on the host activity as not exported, so only broadcasts from this app reach
        // it.
        ContextCompat.registerReceiver(getActivity(), myBroadcast, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

    }
    private void initSkeleton() {
        skeletonScreen = Skeleton.bind(binding.rltvFuce)
                .shimmer(true)
                .angle(30)
                .color(R.color.color_transparent_f7)
                .duration(1200)
                .load(R.layout.skeleton_text_item)
                .show();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the same activity it was registered on in initViews.
        getActivity().unregisterReceiver(myBroadcast);

    }


    @Override
    public void lianXiangSuccess(String userlist) {

    }

    /**
     * Reads refresh, key, sort and areaCn from the broadcast, resets to page 0, marks the next
     * response as a search result and shows the skeleton again. The request uses the fragment's
     * argument key and the broadcast's refresh value. Once refresh is non-empty, later pages use
     * it instead of the SpUtils value.
     */
    public class MyBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh = intent.getStringExtra("refresh");
            keys = intent.getStringExtra("key");
            sort = intent.getStringExtra("sort");
            areaCn = intent.getStringExtra("areaCn");

            isSearch = true;
            pageNum = 0;
            skeletonScreen.show();
            binding.lineQuesheng.setVisibility(View.GONE);
            // Requests page 0 directly instead of going through pageNum.
            homePresenter.getMyReleaseList(key,refresh,10,0);

        }
    }
    /**
     * Only logs the argument key before delegating to the superclass. onHiddenChanged likewise
     * only logs.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.i(TAG, "setUserVisibleHint: "+key);

        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected NewListAllPresenter createPresenter() {
        homePresenter = new NewListAllPresenter();
        return homePresenter;
    }

    /**
     * Stores key in the arguments under "key". initSmartRefreshLayout reads it back with
     * getArguments, so the fragment needs these arguments.
     */
    public static Fragment newInstall(String key) {

        Fragment fragment = new NewListAllFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initData() {



        // The item's ela_source decides the destination. Product, technology, enterprise, demand
        // information and policy items each store the id under a SpUtils key, with demand and
        // policy sharing "details_id", and open a route by path. Demand also sets
        // "pruchaseDetails" to "11", and any other source does nothing.
        rongheAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List data = adapter.getData();

                String elaSource = ((MyReleaseBean.ContentBean) data.get(position)).getEla_source();
                int id = ((MyReleaseBean.ContentBean) data.get(position)).getId();

                if (elaSource.equals("产品")){
                    SpUtils.setString("cp_id",String.valueOf(id));
                    ARouter.getInstance()
                            .build("/module_home/activity/ScienceCpDetailsActivity")
                            .navigation();
                }else if (elaSource.equals("技术")){
                    SpUtils.setString("js_id",String.valueOf(id));

                    ARouter.getInstance()
                            .build("/module_home/activity/ScienceJsDetailsActivity")
                            .navigation();
                }else if (elaSource.equals("企业")){
                    SpUtils.setString("firm_id",String.valueOf(id));
                    ARouter.getInstance()
                            .build("/module_home/activity/FirmShowDetailsActivity")
                            .navigation();
                }else if (elaSource.equals("需求信息")){
                    SpUtils.setString("details_id",String.valueOf(((MyReleaseBean.ContentBean) data.get(position)).getId()));
                    SpUtils.setString("pruchaseDetails","11");

                    ARouter.getInstance()
                            .build("/module_home/activity/MainNoticeMeDetails")
                            .navigation();
                }else if (elaSource.equals("政策")){
                    SpUtils.setString("details_id",String.valueOf(id));
                    ARouter.getInstance()
                            .build("/module_home/activity/MainPolicyDetailsActivity")
                            .navigation();
                }


            }

        });
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.i(TAG, "onHiddenChanged: "+hidden);
        super.onHiddenChanged(hidden);
    }

    private void initSmartRefreshLayout() {
        key = getArguments().getString("key");
        rongheBean = new ArrayList<MyReleaseBean.ContentBean>();

        rongheAdapter = new AllListAdapter(R.layout.item_all_list,rongheBean);

        // The footer is added once here, and searChSuccess only changes its text afterwards.
        View footView = LayoutInflater.from(getContext()).inflate(R.layout.foot_choose_view, null);
        tv_foot = footView.findViewById(R.id.tv_foot);
        rongheAdapter.addFooterView(footView);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(rongheAdapter);

        rongheAdapter.bindToRecyclerView(binding.recyclerView);
        rongheAdapter.setEnableLoadMore(true);


        // Only the receiver sets refresh, so on the first load it is still empty and the SpUtils
        // "AllList" value is used for page 0.
        if (TextUtils.isEmpty(refresh)){
            homePresenter.getMyReleaseList(key,SpUtils.getString("AllList"),10,pageNum);
        }else {
            homePresenter.getMyReleaseList(key,refresh,10,pageNum);
        }
        //        recyclerView加滚动事件，加载更多数据
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Runs on every scroll, but requests a page only when the list cannot scroll further
            // down and the last item is on screen.
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //滚动到底部
                if (!binding.recyclerView.canScrollVertically(1)) {
                    //拿到屏幕上可见的item数量
                    int childCount = linearLayoutManager.getChildCount();
                    //拿到所有的item项数量
                    int itemCount = linearLayoutManager.getItemCount();
                    //拿到当前可见的第一个item项
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    //已显示到最后一项时加载下一页
                    if (!loading && (childCount + firstVisibleItemPosition >= itemCount)) {
                        // The loading flag blocks more page requests until searChSuccess clears
                        // it. Example: with 11 items, the first visible at position 4 and 7 on
                        // screen, 4 + 7 = 11 reaches the count, so pageNum goes from 0 to 1 and
                        // page 1 is requested.
                        Log.i(TAG, "direction 1: " + false);
                        loading = true;
                        pageNum++;
                        if (TextUtils.isEmpty(refresh)){
                            homePresenter.getMyReleaseList(key,SpUtils.getString("AllList"),10,pageNum);
                        }else {
                            homePresenter.getMyReleaseList(key,refresh,10,pageNum);
                        }
                    }
                }
            }
        });


    }

    @Override
    public void searChSuccess(MyReleaseBean myReleaseBean, int page) {

        // Keeps the most recent response.
        dayPushBean = myReleaseBean;
        loading = false;
        // Runs for every response, including a null one, so the loading flag and skeleton are
        // reset even when nothing is added.
        skeletonScreen.hide();

        if (myReleaseBean!=null){

            // Only a response for page 0 switches between the list and the empty view.
            if (page == 0){
                if (myReleaseBean.getContent().size()>0){
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.lineQuesheng.setVisibility(View.GONE);
                }else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.lineQuesheng.setVisibility(View.VISIBLE);
                }
            }
            // The footer says there is no more data only on the last page; other pages clear it.
            if (myReleaseBean.isLast()){
                tv_foot.setText("没有更多数据");
            }else {
                tv_foot.setText("");
            }
            // After a broadcast, the first response replaces the adapter's data and later pages
            // are appended.
            if (isSearch){
                isSearch = false;
                rongheAdapter.replaceData(myReleaseBean.getContent());
            }else {
                rongheAdapter.addData(myReleaseBean.getContent());
            }


        }
    }

}
