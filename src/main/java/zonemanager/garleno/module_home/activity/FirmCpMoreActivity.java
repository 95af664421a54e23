/*
 * Shows the products of one enterprise in a two-column grid. Callers build the intent with
 * newIntent, and onCreate reads the name and id extras back and asks FirmShowPresenter for product
 * data filtered by name. ProductSuccess then builds the grid, its footer and the item clicks from
 * the response. Tapping a product stores its id in SpUtils under cp_id and opens the product
 * details route. Every other view callback is empty.
 */
package zonemanager.garleno.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityFirmCpMoreBinding;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.FinacingDetailsAllBean;
import zonemanager.garleno.lib_base.bean.FinancingListBean;
import zonemanager.garleno.lib_base.bean.PrdSearchBean;
import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.bean.TchSearchBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.module_home.adapter.FirmPrdDetailsAdapter;
import zonemanager.garleno.module_home.contract.FirmShowContract;
import zonemanager.garleno.module_home.presenter.FirmShowPresenter;

public class FirmCpMoreActivity extends BaseFlagMvpActivity<ActivityFirmCpMoreBinding, FirmShowPresenter> implements FirmShowContract.View {

    private String id;
    private String name;
    private FirmPrdDetailsAdapter prdAdapter;
    private FirmShowPresenter firmShowPresenter;
    private TextView tv_foot;
    private View footView;

    @Override
    protected FirmShowPresenter createPresenter() {
        firmShowPresenter = new FirmShowPresenter();
        return firmShowPresenter;
    }

    /**
     * Puts name and id under the same keys that onCreate reads back.
     */
    public static Intent newIntent(Context mContext, String name, String id) {
        Intent intent = new Intent(mContext, FirmCpMoreActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        name = getIntent().getStringExtra("name");
        id = getIntent().getStringExtra("id");
        binding.includeTop.tvTitle.setText("同企业产品");
        binding.includeTop.tvLeft.setOnClickListener(view -> {
            finish();
        });
        // Only the name filter is sent, together with 20, 0 and an empty last argument.
        firmShowPresenter.getProductData(20, 0, name, "");
    }

    @Override
    public void QiYeSuccess(QiYeBean qiyeBean, int refresh) {

    }

    @Override
    public void deleteCollectSuccess(String qiyeBeanBase) {

    }

    @Override
    public void getOnCollectSuccess(ApiResponse qiyeBeanBase) {

    }

    @Override
    public void rongziSearchSuccess(FinancingListBean financingListBean) {

    }

    @Override
    public void ProductSuccess(PrdSearchBean prdSearchBean) {
        // Each response builds a fresh footer, adapter and layout manager, so a later call
        // replaces the grid instead of appending to it.
        footView = LayoutInflater.from(getBaseContext()).inflate(R.layout.foot_choose_view, null);
        tv_foot = footView.findViewById(R.id.tv_foot);
        // The footer text changes only when the page is flagged as last; otherwise it keeps
        // whatever foot_choose_view defines.
        if (prdSearchBean.getData().isLast()) {
            tv_foot.setText("没有更多数据");
        }
        prdAdapter = new FirmPrdDetailsAdapter(R.layout.item_qiye_jishu_chanpin, prdSearchBean.getData().getContent());
        GridLayoutManager layoutManager = new GridLayoutManager(getBaseContext(), 2);
        binding.recyclerCp.setLayoutManager(layoutManager);
        binding.recyclerCp.setAdapter(prdAdapter);
        // Nested scrolling is turned off so the grid scrolls together with its parent instead of
        // on its own.
        binding.recyclerCp.setNestedScrollingEnabled(false);
        prdAdapter.addFooterView(footView);
        prdAdapter.bindToRecyclerView(binding.recyclerCp);
        prdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's data, which is the content list from this
                // response.
                PrdSearchBean.DataBean.ContentBean item = (PrdSearchBean.DataBean.ContentBean) adapter.getData().get(position);
                // The product id is passed through SpUtils rather than route extras, since the
                // route is built with no arguments.
                SpUtils.setString("cp_id", String.valueOf(item.getId()));
                ARouter.getInstance().build("/module_home/activity/ScienceCpDetailsActivity").navigation();
            }
        });

    }

    @Override
    public void TcehSuccess(TchSearchBean tchSearchBean) {

    }

    @Override
    public void financingDetailsSuccessAll(FinacingDetailsAllBean financingListBean) {

    }

    @Override
    public void onFailed(String financingListBean) {

    }
}
