/*
 * Lists fused data items in a RecyclerView and reloads them when the host FuseActivity asks.
 * initViews first builds the adapter in initSmartRefreshLayout. initData then attaches the item
 * click handler, requests the first batch using any keyword saved under "edSearch", and registers
 * a refresh listener on the activity. The presenter delivers results to rongHeSuccess, which
 * appends them to the adapter. The other HomeContract callbacks are empty. The host activity must
 * be a FuseActivity, because initData casts it.
 */
package zonemanager.garleno.module_home.fragment;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.lib_base.databinding.ActivityFusezandinBinding;
import com.garleno.module_home.R;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseMvpFragment;
import zonemanager.garleno.lib_base.bean.AddTabBean;
import zonemanager.garleno.lib_base.bean.DayPushBean;
import zonemanager.garleno.lib_base.bean.FinancingListBean;
import zonemanager.garleno.lib_base.bean.FinancingTabBean;
import zonemanager.garleno.lib_base.bean.HomeBannerBean;
import zonemanager.garleno.lib_base.bean.MsgNumberBean;
import zonemanager.garleno.lib_base.bean.PolicyBean;
import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.bean.RongheBean;
import zonemanager.garleno.lib_base.util.LoadingTypeEnum;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.FuseActivity;
import zonemanager.garleno.module_home.adapter.HomeRongheAdapter;
import zonemanager.garleno.module_home.home.HomeContract;
import zonemanager.garleno.module_home.home.HomePresenter;

public class NewFragament extends BaseMvpFragment<ActivityFusezandinBinding, HomePresenter> implements HomeContract.View{

    private List<RongheBean.ListBean> rongheBean;
    private HomePresenter homePresenter;
    private HomeRongheAdapter rongheAdapter;
    private LoadingTypeEnum loadingTypeEnum;
    private int currentPage = 1;
    private int mVerticalOffset = 0;


    @Override
    protected void initViews(View rootView) {

        // Must run before initData, which sets the click listener on the adapter created here.
        initSmartRefreshLayout();
        //自动刷新
        autoRefresh();
        initData();
    }


    private void initData() {



        // The clicked item's id reaches the detail screen through SpUtils under "details_id", not
        // as a route extra. The route is then opened by its path.
        rongheAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SpUtils.setString("details_id", ((RongheBean.ListBean)adapter.getData().get(position)).getId());
                ARouter.getInstance()
                        .build("/module_home/activity/MainDetailsActivity")
                        .navigation();
            }
        });



        // A saved search keyword is used for the first request, and without one the keyword is
        // empty. All other arguments are the same in both calls.
        if (SpUtils.getString("edSearch") !=null){

            String editSe = SpUtils.getString("edSearch");

            //融合数据搜索
            homePresenter.getRongheData("1",editSe,20,"",1,"update_time,DESC");
        }else {
            //融合数据搜索
            homePresenter.getRongheData("1","",20,"",1,"update_time,DESC");
        }
        // The cast requires the host to be a FuseActivity. Its refresh callback empties the
        // adapter before requesting, so the results that rongHeSuccess appends replace the old
        // list instead of extending it.
        FuseActivity fuseActivity = (FuseActivity)this.getActivity();
        fuseActivity.setListener(new FuseActivity.ListLinstenr() {
            @Override
            public void refresh(String keyword,String combo) {
                // Shows the received keyword as a short toast before reloading.
                Toast.makeText(fuseActivity, "refreh :" + keyword, Toast.LENGTH_SHORT).show();
                rongheAdapter.getData().clear();
                rongheAdapter.notifyDataSetChanged();
                //融合数据搜索
                homePresenter.getRongheData("1",keyword,20,combo,1,"update_time,DESC");
            }
        });

    }




    @Override
    protected HomePresenter createPresenter() {
        // Kept in a field so that initData and the refresh listener can call the presenter
        // directly.
        homePresenter = new HomePresenter();
        return homePresenter;
    }



    /**
     * Starts the adapter on an empty list held by this fragment, with a vertical
     * LinearLayoutManager.
     */
    private void initSmartRefreshLayout() {

        rongheBean = new ArrayList<RongheBean.ListBean>();

        rongheAdapter = new HomeRongheAdapter(R.layout.item_ronghe_dongtai,rongheBean);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(rongheAdapter);



    }

    @Override
    public void addBanner(List<HomeBannerBean> homeBannerBean) {

    }

    @Override
    public void rongHeSuccess(RongheBean rongHeBean, int page) {
        // The page argument is ignored: every non-null result is appended, and a null bean changes
        // nothing.
        if(rongHeBean !=null){
            //融合的适配器
            rongheAdapter.addData(rongHeBean.getList());
        }
    }

    @Override
    public void purChaseSuccess(DayPushBean dayPushBean, int page) {

    }

    @Override
    public void tuiSongSuccess(DayPushBean dayPushBean, int page) {

    }

    @Override
    public void searchSuccessUserData(int code) {

    }

    @Override
    public void QiYeSuccess(QiYeBean qiYeBean) {

    }

    @Override
    public void QiYeSuccessTow(QiYeBean qiYeBeanTow) {

    }

    @Override
    public void QiYeSuccessThree(QiYeBean qiYeBeanThree) {

    }

    @Override
    public void policySearchSuccess(PolicyBean policyBean, int page) {

    }

    @Override
    public void rongziSearchSuccess(FinancingListBean financingListBean, int page) {

    }

    @Override
    public void addTable(List<AddTabBean> addTabBeans) {

    }

    @Override
    public void RzAddTable(List<FinancingTabBean> financingTabBeans) {

    }

    @Override
    public void msgNumberSuccess(MsgNumberBean msgNumberBean) {

    }

    @Override
    public void vipDataSuccess(RongheBean rongHeBean, int page) {

    }

    @Override
    public void onRefreshFailed(String msg) {

    }

    @Override
    public void loginFailed(int code, String msg) {

    }
    /**
     * Has no body. initViews still calls it between building the adapter and loading data.
     */
    private void autoRefresh() {
    }

}
