/*
 * Lists the user's projects and offers a button to start a new one. The list is fetched in
 * onResume, which also runs right after onCreate, so returning from NewProjectActivity shows any
 * change. searchListSuccess replaces all rows with data.getData().getContent().
 */
package zonemanager.garleno.module_home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityMyProjectBinding;

import java.util.ArrayList;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.MyProjectListBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.adapter.MyProjectListAdapter;
import zonemanager.garleno.module_home.contract.MyProjectContract;
import zonemanager.garleno.module_home.presenter.MyProjectPresenter;

/**
 * "我的项目", opened by the myPro deep link: the user's projects from MyProjectPresenter (each row
 * edits its project) and "new project" (NewProjectActivity). The list reloads on return.
 */
public class MyProjectActivity extends BaseFlagMvpActivity<ActivityMyProjectBinding, MyProjectPresenter> implements MyProjectContract.View {

    /**
     * Starts empty; every reply replaces its whole content.
     */
    private MyProjectListAdapter adapter;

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
        adapter = new MyProjectListAdapter(R.layout.item_my_project, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        binding.btNew.setOnClickListener(view -> {
            if (!ButtonUtils.isFastDoubleClick(R.id.bt_new)) {
                // An empty position means "new" to NewProjectActivity.
                SpUtils.setString("MyProjectList_position", "");
                // The screen is reached by this ARouter path string rather than a class reference,
                // so changing its route means changing this string.
                ARouter.getInstance().build("/module_home/activity/NewProjectActivity").navigation();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getProjectList();
    }

    @Override
    public void searchListSuccess(MyProjectListBean data) {
        adapter.replaceData(data.getData().getContent());
    }

    /**
     * A failed fetch changes nothing: the rows from the last success stay on screen.
     */
    @Override
    public void loginFailed(int type, String msg) {

    }
}
