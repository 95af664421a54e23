/*
 * Lists member records page by page from HomePresenter.getVipData, showing a shimmer skeleton
 * until data arrives and an empty-state view when a first page has no rows. Every request uses the
 * same fixed filters, a page size of 20, the sort "update_time,DESC" and the current keyword.
 * Scrolling to the bottom asks for the next page, while the loading flag blocks duplicate
 * requests. Tapping the search header opens SubSetSearchActivity. On return, onResume reads the
 * keyword kept in SpUtils under "融合资讯", resets to page 1 and replaces the list. Item taps store
 * the selected id in SpUtils and navigate by route to the details screen; onDestroy clears the
 * shared keys.
 */
package zonemanager.garleno.module_home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityVipStateBinding;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.AddTabBean;
import zonemanager.garleno.lib_base.bean.DayPushBean;
import zonemanager.garleno.lib_base.bean.FinancingListBean;
import zonemanager.garleno.lib_base.bean.FinancingTabBean;
import zonemanager.garleno.lib_base.bean.HomeBannerBean;
import zonemanager.garleno.lib_base.bean.MsgNumberBean;
import zonemanager.garleno.lib_base.bean.PolicyBean;
import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.bean.RongheBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.adapter.VipStateAdapter;
import zonemanager.garleno.module_home.home.HomeContract;
import zonemanager.garleno.module_home.home.HomePresenter;

public class VipStateActivity extends BaseFlagMvpActivity<ActivityVipStateBinding, HomePresenter> implements HomeContract.View {

    /**
     * Assigned in createPresenter; onCreate uses it directly, so the base class must have called
     * createPresenter before this subclass's onCreate body runs.
     */
    private HomePresenter homePresenter;
    private ViewSkeletonScreen skeletonScreen;
    /**
     * 1-based page index sent with each request; incremented per scroll load and reset to 1 for a
     * new search.
     */
    private int pageNum = 1;
    /**
     * True while a next-page request is outstanding; vipDataSuccess clears it.
     */
    public boolean loading = false;
    private List<RongheBean.ListBean> rongheBean;
    private VipStateAdapter vipAdapter;
    /**
     * Marks that the next response starts a new result set and must replace the adapter data
     * instead of appending to it.
     */
    private boolean isSearch = false;
    /**
     * Becomes 1 once the search screen has been opened. Until then onResume sends nothing, so the
     * onResume right after onCreate does not repeat the initial load.
     */
    private int edSearch = 0;
    private String keyword = "";
    private View footView;
    private TextView tv_foot;
    /**
     * The footer's layout text, saved in initData so it can be restored while more pages exist.
     */
    private CharSequence footDefaultText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.includeTop.ivBack.setVisibility(View.VISIBLE);
        binding.includeTop.ivBack.setOnClickListener(v -> {
            finish();
        });
        // Initial page-1 load; vipDataSuccess reads skeletonScreen, vipAdapter and tv_foot, so the
        // response must arrive after initSkeleton and initData below have run.
        homePresenter.getVipData("1", keyword, 20, "member", pageNum, "update_time,DESC");
        initSkeleton();
        initData();
    }

    private void initSkeleton() {
        // Covers binding.lineVip with placeholder rows until vipDataSuccess hides them.
        skeletonScreen = Skeleton.bind(binding.lineVip)
                .shimmer(true)
                .angle(30)
                .color(R.color.color_transparent_f7)
                .duration(1200)
                .load(R.layout.skeleton_item_my_project)
                .show();
    }

    private void initData() {
        rongheBean = new ArrayList<>();
        vipAdapter = new VipStateAdapter(R.layout.item_vip_state, rongheBean);
        footView = LayoutInflater.from(this).inflate(R.layout.foot_choose_view, null);
        tv_foot = footView.findViewById(R.id.tv_foot);
        footDefaultText = tv_foot.getText();
        // The footer counts as an adapter item, so getItemCount in the scroll check is the number
        // of data rows plus one.
        vipAdapter.addFooterView(footView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(vipAdapter);
        vipAdapter.bindToRecyclerView(binding.recyclerView);
        vipAdapter.setEnableLoadMore(true);
        vipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                } else {
                    // Passes the selection to the details screen through SpUtils instead of intent
                    // extras.
                    SpUtils.setString("isVipData", "1");
                    SpUtils.setString("details_id", ((RongheBean.ListBean) adapter.getData().get(position)).getId());
                    ARouter.getInstance().build("/module_home/activity/MainDetailsActivity").navigation();
                }
            }
        });
        pageNum = 1;
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // canScrollVertically(1) is false once the list cannot move further down, meaning
                // the bottom has been reached.
                if (!binding.recyclerView.canScrollVertically(1)) {//下拉到最底部
                    int visibleItemCount = linearLayoutManager.getChildCount();//RecyclerView中存在多少项
                    int totalItemCount = linearLayoutManager.getItemCount();//RecyclerView一共有多少项
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition(); //第一项item开始的位置
                    //可见item的总数+从该页中的第一项到第一个项（从0开始计数）之前的项目数应该大于等于项目的总数
                    if (!loading && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                        // Example: 20 rows plus the footer give 21 items; with 8 visible from
                        // position 13, 8 + 13 = 21 >= 21, so page 2 is requested once while
                        // loading blocks further scroll events.
                        loading = true;
                        pageNum++;
                        homePresenter.getVipData("1", keyword, 20, "member", pageNum, "update_time,DESC");
                    }
                }
            }
        });
        binding.includeTop.cslBaseSearchHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.csl_base_search_header)) {
                } else {
                    // Arms the reload in onResume for the return from the search screen.
                    edSearch = 1;
                    startActivity(new Intent(VipStateActivity.this, SubSetSearchActivity.class));
                }
            }
        });
    }

    @Override
    protected HomePresenter createPresenter() {
        homePresenter = new HomePresenter();
        return homePresenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //二级界面
        if (edSearch != 0) {
            // A missing or empty keyword reloads page 1 unfiltered; otherwise page 1 is loaded
            // with the stored keyword. Both branches set isSearch so the response replaces the
            // list.
            if (SpUtils.getString("融合资讯") == null ||
                    SpUtils.getString("融合资讯").length() <= 0) {
                isSearch = true;
                pageNum = 1;
                binding.includeTop.etSearch.setText("");
                keyword = "";
                homePresenter.getVipData("1", keyword, 20, "member", pageNum, "update_time,DESC");
            } else {
                isSearch = true;
                pageNum = 1;
                binding.includeTop.etSearch.setText(SpUtils.getString("融合资讯"));
                // Read back from the field, so keyword equals the stored value.
                keyword = binding.includeTop.etSearch.getText().toString();

                homePresenter.getVipData("1", keyword, 20, "member", pageNum, "update_time,DESC");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared keys so a later instance starts without an old keyword or VIP flag.
        SpUtils.setString("融合资讯", "");
        SpUtils.setString("isVipData", "");
    }

    /**
     * This callback and every other HomeContract.View callback except vipDataSuccess has an empty
     * body; this screen reacts only to the member-data response.
     */
    @Override
    public void onRefreshFailed(String msg) {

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
    public void rongHeSuccess(RongheBean rongheBean, int loadings) {

    }

    @Override
    public void vipDataSuccess(RongheBean rongheBean, int loadings) {
        // Cleared first so the next bottom scroll may request again, even after a last or empty
        // page.
        loading = false;
        // A null response only resets loading; the list, the footer and the skeleton stay as they
        // are.
        if (rongheBean != null) {
            // When loadings is 1, chooses between the list and the empty-state view by whether
            // this page has any rows; an empty result also hides the skeleton here.
            if (loadings == 1) {
                if (rongheBean.getList().size() > 0) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.lineQuesheng.setVisibility(View.GONE);
                } else {
                    skeletonScreen.hide();
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.lineQuesheng.setVisibility(View.VISIBLE);
                }
            }
            //判断是否有更多
            if (rongheBean.isIsLastPage()) {
                // On the last page the footer says no more data; otherwise the text saved in
                // initData is put back.
                tv_foot.setText("没有更多数据");
            } else {
                tv_foot.setText(footDefaultText);
            }
            // Search results replace the list and scroll pages append to it; isSearch is reset so
            // that later pages append.
            if (isSearch) {
                isSearch = false;
                vipAdapter.replaceData(rongheBean.getList());
            } else {
                vipAdapter.addData(rongheBean.getList());
            }
            // Hidden on every non-null response, whether the page was first, later, or empty.
            skeletonScreen.hide();
        }
    }

    @Override
    public void tuiSongSuccess(DayPushBean dayPushBean, int loadings) {

    }

    @Override
    public void policySearchSuccess(PolicyBean policyBean, int loadings) {

    }

    @Override
    public void purChaseSuccess(DayPushBean dayPushBean, int loadings) {

    }

    @Override
    public void rongziSearchSuccess(FinancingListBean financingListBean, int loadings) {

    }

    @Override
    public void searchSuccessUserData(int msg) {

    }

    @Override
    public void addTable(List<AddTabBean> addTableData) {

    }

    @Override
    public void RzAddTable(List<FinancingTabBean> addTableData) {

    }

    @Override
    public void addBanner(List<HomeBannerBean> msg) {

    }

    @Override
    public void loginFailed(int code, String msg) {

    }
}
