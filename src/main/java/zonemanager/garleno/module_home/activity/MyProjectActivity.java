package zonemanager.garleno.module_home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityMyProjectBinding;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.MyCenterAcListBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.contract.MyProjectContract;
import zonemanager.garleno.module_home.presenter.MyProjectPresenter;

/**
 * "我的项目", opened by the myPro deep link: asks MyProjectPresenter for the user's projects and
 * offers "new project" (NewProjectActivity).
 */
public class MyProjectActivity extends BaseFlagMvpActivity<ActivityMyProjectBinding, MyProjectPresenter> implements MyProjectContract.View {

    @Override
    protected MyProjectPresenter createPresenter() {
        return new MyProjectPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.includeTop.tvTitle.setText("我的项目");
        binding.includeTop.tvLeft.setOnClickListener(view -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.btNew.setOnClickListener(view -> {
            if (!ButtonUtils.isFastDoubleClick(R.id.bt_new)) {
                // An empty position means "new" to NewProjectActivity.
                SpUtils.setString("MyProjectList_position", "");
                ARouter.getInstance().build("/module_home/activity/NewProjectActivity").navigation();
            }
        });
        mPresenter.getProjectList();
    }

    /**
     * The presenter answers with one MyCenterAcListBean (an event sign-up record), which holds no
     * project rows, so the list has nothing to show from it.
     */
    @Override
    public void searchListSuccess(MyCenterAcListBean data) {

    }

    @Override
    public void loginFailed(int type, String msg) {

    }
}
