/*
 * Screen that lists unlicensed-enterprise records, with pull-to-refresh, load-more paging and a
 * status filter chosen from a dropdown. The refresh gesture, a tap on the empty view, choosing a
 * filter and each resume all call the presenter's refreshUnlicensedList with the current filter
 * code, or -1 when none has been chosen. The presenter answers through the contract View methods.
 * Those methods replace or append rows, end paging, show the empty state or report an error.
 * currentSelect is the filter state read by every reload. Tapping a row or the header add button
 * opens the submit screen through ARouter.
 */
package zonemanager.telnero.jmrhcn.unlicensed;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telnero.jmrhcn.databinding.ActivityUnlicensedBinding;

import java.util.List;

import zonemanager.telnero.jmrhcn.unlicensed.adapter.UnlicensedAdapter;
import zonemanager.telnero.jmrhcn.unlicensed.bean.UnLicenseSelectBean;
import zonemanager.telnero.jmrhcn.unlicensed.bean.UnlicensedInfoBean;
import zonemanager.garleno.lib_base.base.BaseMvpActivity;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_base.view.FixedLinearLayoutManager;

public class UnlicensedActivity extends BaseMvpActivity<ActivityUnlicensedBinding, UnlicensedPresenter> implements UnlicensedContract.View {

    /**
     * A row whose infoStatus equals this value opens the submit screen with back set to true.
     */
    private final int STATE_BACK = 0x00;
    private UnlicensedAdapter adapter;
    private UnlicensedPresenter unlicensedPresenter;


    /**
     * The presenter is also kept in a typed field, so listeners can call UnlicensedPresenter
     * methods on it directly.
     */
    @Override
    protected UnlicensedPresenter createPresenter() {
        unlicensedPresenter = new UnlicensedPresenter();
        return unlicensedPresenter;
    }

    /**
     * No data is requested here. onResume always follows onCreate and issues the first refresh.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initList();
        initData();
    }

    private void initView() {
        binding.topBar.tvHeaderTitle.setText("无证企业");
        binding.topBar.tvHanderAdd.setVisibility(View.VISIBLE);
    }

    private void initList() {
        adapter = new UnlicensedAdapter(null);
        FixedLinearLayoutManager linearLayoutManager = new FixedLinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.unlicensedList.setLayoutManager(linearLayoutManager);
        binding.unlicensedList.setAdapter(adapter);
        adapter.bindToRecyclerView(binding.unlicensedList);
        binding.unlicensedRefresh.setOnRefreshListener(() ->
                unlicensedPresenter.refreshUnlicensedList(currentSelect == null ? -1 : currentSelect.getCode()));
        adapter.setEnableLoadMore(true);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position indexes straight into the adapter data. The row's id and
                // whether its status equals STATE_BACK go to the submit screen, together with
                // isFinish=true.
                UnlicensedInfoBean item = (UnlicensedInfoBean) adapter.getData().get(position);
                ARouter.getInstance()
                        .build("/unlicensed/submit/SubmitActivity")
                        .withBoolean("back", item.getInfoStatus() == STATE_BACK)
                        .withBoolean("isFinish",true)
                        .withInt("id", item.getId())
                        .navigation();
            }
        });
    }

    private void initData() {
        binding.topBar.tvHanderAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same route as a row click, but with no extras.
                ARouter.getInstance().build("/unlicensed/submit/SubmitActivity").navigation();
            }
        });
        binding.includeBottom.llEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner is started here by hand. closeRefresh in every presenter callback is
                // what stops it.
                binding.unlicensedRefresh.setRefreshing(true);
                unlicensedPresenter.refreshUnlicensedList(currentSelect == null ? -1 : currentSelect.getCode());
            }
        });

        binding.relSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDropDownPopup();
            }
        });
    }

    private PopupWindow popupWindow;
    private UnLicenseSelectBean currentSelect;

    /**
     * Works as a toggle. A tap while the popup is showing closes it. Otherwise the option list is
     * rebuilt with the current filter marked and shown under relSelect.
     */
    private void showDropDownPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            // If the popup was closed by a row click, the field still holds it, but isShowing()
            // then returns false, so the next tap reaches the else branch.
            popupWindow = null;
        } else {
            List<UnLicenseSelectBean> list = unlicensedPresenter.getSelectData(currentSelect);
            popupWindow = UnlicenseSelect.show(this, binding.relSelect, list, new UnlicenseSelect.OnItemLickListener() {
                @Override
                public void onItemClick(int pos) {
                    // pos indexes the list passed to show(), so the chosen bean supplies both the
                    // label and the code for the reload. The popup then closes itself.
                    currentSelect = list.get(pos);
                    binding.tvSelect.setText(currentSelect.getName());
                    unlicensedPresenter.refreshUnlicensedList(currentSelect.getCode());
                }
            });
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page one each time the screen returns, for example after the submit screen
        // closes, and keeps the current filter.
        unlicensedPresenter.refreshUnlicensedList(currentSelect == null ? -1 : currentSelect.getCode());
    }

    @Override
    public void addUnlicensedList(List<UnlicensedInfoBean> list) {
        showListView();
        adapter.addData(list);
        adapter.loadMoreComplete();
        closeRefresh();
    }

    @Override
    public void refreshUnlicensedList(List<UnlicensedInfoBean> list) {
        showListView();
        adapter.replaceData(list);
        closeRefresh();
    }

    @Override
    public void loadStatus(boolean isEnd) {
        // Only true has an effect. False leaves the footer as loadMoreComplete set it.
        if (isEnd) adapter.loadMoreEnd();
    }

    @Override
    public void showEmpty() {
        showEmptyView();
        closeRefresh();
    }

    @Override
    public void showFiled(String error) {
        ToastUtil.show(error);
        adapter.loadMoreFail();
        closeRefresh();
    }


    private void showEmptyView() {
        binding.flCon.setVisibility(View.GONE);
        binding.flEmpty.setVisibility(View.VISIBLE);
    }

    private void showListView() {
        binding.flCon.setVisibility(View.VISIBLE);
        binding.flEmpty.setVisibility(View.GONE);
    }

    private void closeRefresh() {
        if (binding.unlicensedRefresh.isRefreshing())
            binding.unlicensedRefresh.setRefreshing(false);
    }


}
