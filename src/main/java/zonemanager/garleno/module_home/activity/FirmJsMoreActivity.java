/*
 * Shows a two-column grid of technology entries fetched through FirmShowPresenter for the two
 * strings passed in the launching intent. newIntent packs those strings, onCreate reads them back
 * and asks the presenter for data, and the presenter answers through the FirmShowContract.View
 * callbacks, of which only TcehSuccess acts. Tapping an entry stores its id in SpUtils under
 * "js_id" and routes to the details screen by ARouter path.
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

import zonemanager.garleno.lib_base.base.BaseMvpActivity;
import zonemanager.garleno.lib_base.bean.FinacingDetailsAllBean;
import zonemanager.garleno.lib_base.bean.FinancingListBean;
import zonemanager.garleno.lib_base.bean.PrdSearchBean;
import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.bean.TchSearchBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.module_home.adapter.FirmTchDetailsAdapter;
import zonemanager.garleno.module_home.contract.FirmShowContract;
import zonemanager.garleno.module_home.presenter.FirmShowPresenter;

public class FirmJsMoreActivity extends BaseMvpActivity<ActivityFirmCpMoreBinding, FirmShowPresenter> implements FirmShowContract.View {
    private FirmShowPresenter firmShowPresenter;
    private String name,namet;
    private FirmTchDetailsAdapter tchAdapter;
    private TextView tv_foot;
    @Override
    protected FirmShowPresenter createPresenter() {
        // Kept in a field so onCreate can issue the request on the same presenter instance that is
        // returned to the base class.
        firmShowPresenter = new FirmShowPresenter();
        return firmShowPresenter;
    }

    /**
     * Factory for the launch intent; the extra keys "name" and "namet" must match the ones
     * onCreate reads, otherwise both fields arrive as null.
     */
    public static Intent newIntent(Context context, String name,String namet) {
        Intent intent = new Intent(context, FirmJsMoreActivity.class);//当前页面
        intent.putExtra("name", name);
        intent.putExtra("namet", namet);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        name = getIntent().getStringExtra("name");
        namet = getIntent().getStringExtra("namet");
        binding.includeTop.tvTitle.setText("同企业技术");
        binding.includeTop.tvLeft.setOnClickListener(v -> finish());
        // Fires the only request this screen makes, passing 20 and 0 with the two extras; the grid
        // appears only when the presenter later calls TcehSuccess.
        firmShowPresenter.getTcehData(20,0,name,namet);
    }

    @Override
    public void onFailed(String error) {

    }

    @Override
    public void QiYeSuccess(QiYeBean qiYeBean, int mType) {

    }

    @Override
    public void ProductSuccess(PrdSearchBean prdSearchBean) {

    }

    @Override
    public void TcehSuccess(TchSearchBean tchSearchBean) {

        // The footer is inflated fresh on every result, and its text is changed only when the page
        // reports isLast; otherwise it keeps the layout's own text.
        View viewFoot = LayoutInflater.from(getBaseContext()).inflate(R.layout.foot_choose_view, null);
        tv_foot = viewFoot.findViewById(R.id.tv_foot);
        if (tchSearchBean.getData().isLast()){
            tv_foot .setText("没有更多数据");
        }
        // Each call builds a new adapter over the returned content, replacing any previous list
        // rather than appending to it.
        tchAdapter = new FirmTchDetailsAdapter(R.layout.item_qiye_jishu_chanpin,tchSearchBean.getData().getContent());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getBaseContext(),2);
        binding.recyclerCp.setLayoutManager(gridLayoutManager);
        binding.recyclerCp.setAdapter(tchAdapter);
        binding.recyclerCp.setNestedScrollingEnabled(false);

        tchAdapter.addFooterView(viewFoot);
        tchAdapter.bindToRecyclerView(binding.recyclerCp);

        tchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item's id is handed over as a string in SpUtils under "js_id" rather
                // than as an intent extra, so it is written before navigation starts.
                SpUtils.setString("js_id", String.valueOf(((TchSearchBean.DataBean.ContentBean) adapter.getData().get(position)).getId()));
                ARouter.getInstance().build("/module_home/activity/ScienceJsDetailsActivity").navigation();
            }
        });
    }

    @Override
    public void rongziSearchSuccess(FinancingListBean rongziListBean) {

    }

    @Override
    public void financingDetailsSuccessAll(FinacingDetailsAllBean financingAndCompanyBean) {

    }

    @Override
    public void getOnCollectSuccess(ApiResponse apiResponse) {

    }

    @Override
    public void deleteCollectSuccess(String msg) {

    }
}
