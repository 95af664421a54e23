/*
 * Shows the user's sign-up list for list type "1", with a shimmering skeleton placeholder while
 * loading and an empty-state view when nothing comes back. initViews builds the adapter and scroll
 * listener, sends the first request, binds the skeleton, wires item clicks, and registers a
 * receiver for "com.android.refresh" that repeats the request; onDestroy unregisters that
 * receiver. The presenter answers through the contract callbacks: getSignListSuccess swaps in the
 * whole list, and onFailed hides the placeholder and shows the message. A cancel runs from
 * onCancel to a confirmation popup, then to the presenter's onCancel, then to cancelSuccess, which
 * reloads the list.
 */
package zonemanager.garleno.module_home.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.garleno.lib_base.databinding.ActivityFusezandinBinding;
import com.garleno.module_home.R;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseMvpFragment;
import zonemanager.garleno.lib_base.bean.AllBean;
import zonemanager.garleno.lib_base.bean.CenterAcBean;
import zonemanager.garleno.lib_base.bean.CenterAcDetailsBean;
import zonemanager.garleno.lib_base.bean.CenterApplyBean;
import zonemanager.garleno.lib_base.bean.MyCenterAcListBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.LoadingTypeEnum;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.adapter.MyCenterAcListAdapter;
import zonemanager.garleno.module_home.contract.CenterAcContract;
import zonemanager.garleno.module_home.presenter.CenterAcPresenter;

/**
 * The generic arguments tie the base fragment to the shared layout binding and to
 * CenterAcPresenter, which createPresenter supplies.
 */
public class NewMyCenterAcFragment extends BaseMvpFragment<ActivityFusezandinBinding, CenterAcPresenter> implements CenterAcContract.View {


    private static final String TAG = "NewListFragment";

    private List<CenterAcBean.DataBean.ContentBean> rongheBean;
    private MyCenterAcListAdapter rongheAdapter;
    /**
     * Holds the same object that createPresenter returns; list requests go through it, so it must
     * be non-null when initViews runs, or the first request throws.
     */
    private CenterAcPresenter homePresenter;

    /**
     * Backing list handed to the adapter when it is built; later responses replace the adapter's
     * data through replaceData.
     */
    private List<MyCenterAcListBean> myCenterAcListBeans;

    private int currentPage = 1;
    private int mVerticalOffset = 0;

    private String key;

    /**
     * Starts at page 1 and goes up by one each time the bottom of the list triggers a load-more.
     */
    private int pageNum = 1;
    /**
     * refresh, keys, sort and areaCn hold the extras of the last refresh broadcast, and isSearch
     * turns true once one arrives.
     */
    private String refresh;
    private CenterAcBean dayPushBean;
    private String keys;
    private String sort;
    private String areaCn;
    private boolean isSearch = false;

    /**
     * Created and registered in initViews; onDestroy unregisters this same instance, so it must
     * not be replaced in between.
     */
    private MyBroadcast myBroadcast;
    private ViewSkeletonScreen skeletonScreen;

    @Override
    protected void initViews(View view) {

        // Order matters here: initSmartRefreshLayout creates rongheAdapter and initData then uses
        // it, so swapping those two calls leaves initData with a null adapter.
        myBroadcast = new MyBroadcast();
        initSmartRefreshLayout();

        initSkeleton();
        initData();
        //广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.android.refresh");
        // Not exported, so only broadcasts sent from within this app reach it; it is registered on
        // the activity, which is why onDestroy unregisters through getActivity().
        ContextCompat.registerReceiver(getActivity(), myBroadcast, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * 初始化骨架屏
     */
    private void initSkeleton() {

        // Overlays rltvFuce with placeholder rows from the skeleton item layout; the overlay stays
        // until getSignListSuccess or onFailed calls hide.
        skeletonScreen = Skeleton.bind(binding.rltvFuce)
                .shimmer(true)
                .angle(30)
                .color(R.color.color_transparent_f7)
                .duration(1200)
                .load(R.layout.skeleton_item_mycenter_list)
                .show();
    }

    /**
     * 接收器
     */
    public class MyBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Missing extras leave these fields null; the request below does not depend on them,
            // so every broadcast reloads list type "1".
            refresh = intent.getStringExtra("refresh");
            keys = intent.getStringExtra("key");
            sort = intent.getStringExtra("sort");
            areaCn = intent.getStringExtra("areaCn");

            //设置已经搜索状态
            isSearch = true;

            homePresenter.getMySignList("1");


        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews; getActivity() must still return the host
        // activity at this point.
        getActivity().unregisterReceiver(myBroadcast);

    }


    /**
     * Public entry for cancelling the entry with this id; it only opens the confirmation popup,
     * and nothing is sent until the user confirms.
     */
    public void onCancel(int id) {

        initDialog(id);

    }

    private void initDialog(int id) {

        // Inflated without a parent because the popup window, not the fragment's view tree, hosts
        // it.
        View conentView = getLayoutInflater().inflate(com.garleno.lib_base.R.layout.dialog_out_login, null);
        TextView tv_ok = conentView.findViewById(com.garleno.lib_base.R.id.tv_ok);
        TextView tv_new = conentView.findViewById(com.garleno.lib_base.R.id.tv_new);
        TextView tv_new2 = conentView.findViewById(com.garleno.lib_base.R.id.tv_new2);
        // Replaces the layout's title and prompt texts so the shared dialog reads as a
        // cancel-registration confirmation.
        tv_new.setText("取消报名");
        tv_new2.setText("是否确认取消报名？");
        TextView tv_close = conentView.findViewById(com.garleno.lib_base.R.id.tv_close);
        // The last constructor argument makes the popup focusable, so it takes touch and key input
        // while shown.
        final PopupWindow popupWindow = new PopupWindow(conentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {


            public boolean onTouch(View v, MotionEvent event) {
                // A touch with a negative y lies above the popup's top edge; that case restores
                // full opacity, closes the popup and consumes the event, and other touches go on
                // to the popup.
                if (event.getY() < 0) {
                    //设置Activity的Alpha值，产生透明效果
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    getActivity().getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        popupWindow.setAnimationStyle(com.garleno.lib_base.R.style.MyDialogStyle);
//设置SelectPicPopupWindow弹出窗体可点击
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Restores window opacity whatever closes the popup, including outside taps and the back
        // key, which skip the button handlers.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams dismissLp = getActivity().getWindow().getAttributes();
            dismissLp.alpha = 1f;
            getActivity().getWindow().setAttributes(dismissLp);
        });
        //设置Activity的Alpha值，产生透明效果
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // Dims the host window to 80% opacity while the popup is open; each close path sets alpha
        // back to 1.
        lp.alpha = 0.8f;
        getActivity().getWindow().setAttributes(lp);


        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the id as a string, so 42 becomes "42"; the list reloads only when the
                // presenter later reports back through cancelSuccess.
                mPresenter.onCancel(String.valueOf(id));

                //设置Activity的Alpha值，产生透明效果
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });

        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                //设置Activity的Alpha值，产生透明效果
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // binding.ivQue only supplies the window to attach to; Gravity.CENTER with zero offsets
        // centres the popup in that window.
        popupWindow.showAtLocation(binding.ivQue, Gravity.CENTER, 0, 0);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Stores key in the arguments; initSmartRefreshLayout reads it back, so a fragment created
     * without arguments fails there.
     */
    public static Fragment newInstall(String key) {
        NewMyCenterAcFragment fragment = new NewMyCenterAcFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void cancelSuccess(String result) {

        // Requests the whole list again after a successful cancel so the shown rows reflect it.
        homePresenter.getMySignList("1");
    }


    private void initData() {
        // The route is built without extras, so the meeting id reaches the details screen only
        // through the value stored in SpUtils.
        rongheAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Drops a tap that ButtonUtils judges to follow the previous one too quickly, so a
            // double tap opens the details screen once.
            if (!ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                SpUtils.setString("ac_DetailsId", String.valueOf(((MyCenterAcListBean)adapter.getData().get(position)).getMeetingId()));

                ARouter.getInstance().build("/module_home/activity/CenterAcDetailsActivity").navigation();
            }
        });
    }

    @Override
    public void getSignListSuccess(List<MyCenterAcListBean> list) {
        // Null and empty are handled alike: both hide the list and show the empty-state view.
        if (list != null && list.size() > 0) {
            // Replaces the adapter data wholesale rather than appending, so each response,
            // including one triggered by load-more, becomes the entire list.
            rongheAdapter.replaceData(list);

            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.lineQuesheng.setVisibility(View.GONE);

            // The skeleton is hidden on both branches so the placeholder never outlives the first
            // answer.
            skeletonScreen.hide();
        } else {//返回空数据
            binding.recyclerView.setVisibility(View.GONE);
            binding.lineQuesheng.setVisibility(View.VISIBLE);

            skeletonScreen.hide();


        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);
    }

    @Override
    protected CenterAcPresenter createPresenter() {
        // Also keeps the presenter in homePresenter, which this class uses for list requests; the
        // cancel call goes through mPresenter instead.
        return homePresenter = new CenterAcPresenter();
    }


    private LoadingTypeEnum loadingTypeEnum;

    private void initSmartRefreshLayout() {

        // getArguments() returns null when no arguments were set, which makes this line throw.
        key = getArguments().getString("key");


        myCenterAcListBeans = new ArrayList<>();
        // The adapter receives this fragment along with the initially empty backing list.
        rongheAdapter = new MyCenterAcListAdapter(this, myCenterAcListBeans);


        View foot = LayoutInflater.from(getContext()).inflate(R.layout.foot_choose_view, null);
        TextView tv_foot = foot.findViewById(R.id.tv_foot);
        tv_foot.setText("没有更多数据");
        // The footer is attached once, so the "no more data" row always sits below the list.
        rongheAdapter.addFooterView(foot);
        //线性
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext(), LinearLayout.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(rongheAdapter);

        // Links the adapter to the RecyclerView it was just set on and turns on the adapter's own
        // load-more mode.
        rongheAdapter.bindToRecyclerView(binding.recyclerView);
        rongheAdapter.setEnableLoadMore(true);
        // First request for list type "1"; the answer arrives through getSignListSuccess or
        // onFailed.
        homePresenter.getMySignList("1");
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //判断是否滚到底部
                if (!binding.recyclerView.canScrollVertically(1)) {
                    //当前可见的子项个数
                    int visibleItemCount = linearLayoutManager.getChildCount();
                    //当前RecyclerView的所有子项个数
                    int totalItemCount = linearLayoutManager.getItemCount();
                    //第一个可见条目的索引
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

                    // When the list can no longer scroll down, with say 5 rows visible from index
                    // 8 and 13 rows in total (footer counted), 5 + 8 >= 13 fires a request; the
                    // loading flag keeps the repeated onScrolled calls at the bottom from firing
                    // more.
                    if (!loading && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                        Log.i(TAG, "direction 1: " + false);

                        loading = true;
                        pageNum += 1;
                        homePresenter.getMySignList("1");
                    }
                }
            }
        });
    }


    /**
     * Set to true when a load-more request goes out; while it is true, reaching the bottom sends
     * nothing.
     */
    public boolean loading = false;

    /**
     * This callback and the next four are required by CenterAcContract.View; this screen does
     * nothing with them.
     */
    @Override
    public void signSuccess(String result) {

    }

    @Override
    public void addCenterSuccess(CenterAcBean bean, int page) {
    }

    @Override
    public void getAcDetailsSuccess(CenterAcDetailsBean actBean) {

    }

    @Override
    public void useSearchSuccess(CenterApplyBean centerApplyBean) {

    }

    @Override
    public void getCodeSuccess(AllBean codeBean) {

    }

    @Override
    public void onFailed(int code, String msg) {
        // Hides the placeholder so a failed first load does not leave it shimmering over the list.
        skeletonScreen.hide();
        // The fragment may be detached by the time the failure arrives; getContext() is then null
        // and no toast can be made.
        if (getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
