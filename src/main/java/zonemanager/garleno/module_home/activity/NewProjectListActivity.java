/*
 * Lists the user's projects in a RecyclerView, showing a shimmer skeleton until the presenter's
 * list callback arrives and an empty-state view when the list has no items. The project list is
 * requested at creation and again on every resume, and each result replaces the adapter data.
 * Tapping a project writes its id and a flag into SpUtils preferences, then opens the financing
 * screen through an ARouter path; the new button clears a stored position and opens the project
 * creation screen. Of the contract's many callbacks, only the project list one does anything here.
 */
package zonemanager.garleno.module_home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityNewProjectListBinding;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.FinancingDetailsBean;
import zonemanager.garleno.lib_base.bean.ImageUpLoadBean;
import zonemanager.garleno.lib_base.bean.LunCiBean;
import zonemanager.garleno.lib_base.bean.MyProjectListBean;
import zonemanager.garleno.lib_base.bean.MyReleaseBean;
import zonemanager.garleno.lib_base.bean.ProductLingYuBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.adapter.MyProjectListAdapter;
import zonemanager.garleno.module_home.contract.NewProjectContract;
import zonemanager.garleno.module_home.presenter.NewProjectPresenter;

public class NewProjectListActivity extends BaseFlagMvpActivity<ActivityNewProjectListBinding, NewProjectPresenter> implements NewProjectContract.View {
    private MyProjectListAdapter myProjectListAdapter;
    /**
     * Assigned in createPresenter and used for every list request.
     */
    private NewProjectPresenter newProjectPresenter;

    /**
     * Placeholder over rltvFuse, created in initData and hidden by the list callback on both the
     * filled and the empty path.
     */
    private ViewSkeletonScreen skeletonScreen;


    @Override
    protected NewProjectPresenter createPresenter() {

        newProjectPresenter = new NewProjectPresenter();
        return newProjectPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This request precedes initData, and onResume runs right after onCreate and asks again,
        // so a first visit issues two loads whose results each replace the list.
        newProjectPresenter.getXiangmuList();

        binding.includeTop.tvTitle.setText("我的项目");
        binding.includeTop.tvLeft.setOnClickListener(view -> {
            finish();
        });
        initData();

    }

    private void initSkeleton() {
        // Shimmer sweeps at 30 degrees over a 1200 ms cycle using the skeleton item layout, and
        // stays until hide is called.
        skeletonScreen = Skeleton.bind(binding.rltvFuse)
                .shimmer(true)
                .angle(30)
                .color(R.color.color_transparent_f7)
                .duration(1200)
                .load(R.layout.skeleton_item_my_project)
                .show();
    }

    private void initData() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        List<MyProjectListBean.DataBean.ContentBean> list = new ArrayList<>();
        // Starts empty; searchXaingmuSuccess fills it with replaceData.
        myProjectListAdapter = new MyProjectListAdapter(R.layout.item_my_project, list);
        initSkeleton();

        binding.recyclerView.setAdapter(myProjectListAdapter);
        myProjectListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Repeated taps within the helper's interval are ignored, keyed by this id, so one
                // tap opens one screen.
                if (!ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                    List<MyProjectListBean.DataBean.ContentBean> data = adapter.getData();
                    // The route carries no extras; the selected project's id and a flag are handed
                    // over through stored preferences instead.
                    SpUtils.setString("Project_yulan", "111");
                    SpUtils.setString("rongzi_details_id", String.valueOf(data.get(position).getId()));
                    ARouter.getInstance().build("/module_home/activity/MainFinancingActivity").navigation();

                }

            }
        });

        binding.btNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ButtonUtils.isFastDoubleClick(R.id.bt_new)) {
                    // Sets the stored position to an empty string before opening the creation
                    // screen.
                    SpUtils.setString("MyProjectList_position", "");
                    ARouter.getInstance().build("/module_home/activity/NewProjectActivity").navigation();
                }

            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads whenever the screen returns to the foreground, so projects added on the creation
        // screen appear without a manual refresh.
        newProjectPresenter.getXiangmuList();
    }

    @Override
    public void searchXaingmuSuccess(MyProjectListBean myProject) {
        // A non-empty content list fills the adapter and shows it; null data, null content or zero
        // items show the empty-state view instead.
        if (myProject != null && myProject.getData().getContent() != null && myProject.getData().getContent().size() > 0) {
            myProjectListAdapter.replaceData(myProject.getData().getContent());
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.lineQuesheng.setVisibility(View.GONE);
            skeletonScreen.hide();
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.lineQuesheng.setVisibility(View.VISIBLE);
            skeletonScreen.hide();
        }
    }


    @Override
    public void loginFailed(int code, String msg) {

    }


    @Override
    public void searChSuccess(MyReleaseBean resultsBean) {

    }


    @Override
    public void searchListSuccess(List<LunCiBean> lunCiBean) {

    }

    @Override
    public void searchGearListSuccess(List<LunCiBean> byCodeSysTdictValueList) {

    }

    @Override
    public void getXianJinSuccess(List<ProductLingYuBean> xianjinLingyu) {

    }

    @Override
    public void imageUpLoadLogoSuccess(ImageUpLoadBean imageUpLoadBean) {

    }

    @Override
    public void commitSuccess(String baseResponse) {

    }

    @Override
    public void financingDetailsSuccess(FinancingDetailsBean datasBean) {

    }
}
