/*
 * Shows the frontier-technology categories as a two-column grid of names, in the same way
 * ScienceOneFragment shows products. It reuses the FragmentScienceOneBinding and item_science
 * layouts and fills a ScienceTowAdapter. initViews calls getTcehJsData on ScienceCpPresenter and
 * covers the list with a skeleton; TcehSuccess fills the grid and hides it, and onFailed hides it
 * and toasts. Tapping a name saves its 1-based position and title under "JS_position" and
 * "JS_title" in SpUtils, then routes to ScienceJsActivity. The request is repeated whenever
 * setUserVisibleHint reports the page as no longer visible.
 */
package zonemanager.garleno.module_home.science;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.FragmentScienceOneBinding;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseMvpFragment;
import zonemanager.garleno.lib_base.bean.FinacingDetailsAllBean;
import zonemanager.garleno.lib_base.bean.FinancingListBean;
import zonemanager.garleno.lib_base.bean.PrdSearchBean;
import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.bean.ScienceCpDetailsBean;
import zonemanager.garleno.lib_base.bean.ScienceJsDetailsBean;
import zonemanager.garleno.lib_base.bean.TchSearchBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.module_home.adapter.ScienceTowAdapter;
import zonemanager.garleno.module_home.contract.ScienceCpContract;
import zonemanager.garleno.module_home.presenter.ScienceCpPresenter;

public class ScienceTowFragment extends BaseMvpFragment<FragmentScienceOneBinding, ScienceCpPresenter> implements ScienceCpContract.View {

    /**
     * Set by createPresenter; initViews uses it directly, while setUserVisibleHint null-checks it
     * because the hint can arrive before it is created.
     */
    private ScienceCpPresenter scienceCpPresenter;
    private ScienceTowAdapter prdAdapter;
    private List<String> strings;
    private ViewSkeletonScreen skeletonScreen;                 //骨架屏幕

    /**
     * Stores the tab label under "key" in the arguments; no shown code reads it.
     */
    public static Fragment newInstall(String content) {
        ScienceTowFragment sample = new ScienceTowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", content);
        sample.setArguments(bundle);
        return sample;
    }

    /**
     * 骨架屏加载样式
     */
    private void initSkeleton() {
        // Covers rltvFuse with the skeleton layout until TcehSuccess or onFailed hides it.
        skeletonScreen = Skeleton.bind(binding.rltvFuse)
                .shimmer(true) // 是否开启闪光
                .angle(30) // 开启闪光的 动画角度
                .color(R.color.color_transparent_f7)  //闪光颜色
                .duration(1200) // 动画时间  1.2秒是一个循环
                .load(R.layout.skeleton_science) //加载骨架屏的View
                .show();
    }

    /**
     * Only calls through to the superclass; no refresh happens on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Sends the same request initViews sends, so the grid is reloaded from the start.
        if (!getUserVisibleHint()) {    //不可见时重新请求数据，presenter 未创建时跳过
            if (scienceCpPresenter != null)
                scienceCpPresenter.getTcehJsData(10, 0, "", "", "", "");
        }
    }


    @Override
    protected void initViews(View view) {
        // Sent before initSkeleton, so TcehSuccess's unchecked skeletonScreen.hide() depends on
        // the skeleton existing by the time the response is delivered.
        scienceCpPresenter.getTcehJsData(10, 0, "", "", "", "");
        strings = new ArrayList<>();
        // Empty until TcehSuccess replaces the data; shares the item_science cell layout with the
        // product tab.
        prdAdapter = new ScienceTowAdapter(R.layout.item_science, strings);
        initSkeleton();
        // Two columns, so names are laid out two per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(prdAdapter);
        // Turns off nested scrolling for the grid so it does not scroll separately from a
        // scrolling parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        prdAdapter.bindToRecyclerView(binding.recyclerView);
        //监听点击事件
        prdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Navigation happens only when ButtonUtils.isFastDoubleClick returns false for the
                // shared R.id.fast_double_click key.
                if (!ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                    List<String> list = adapter.getData();
                    // Saved 1-based: tapping position 0 stores 1 along with that name, then
                    // ScienceJsActivity is opened.
                    SpUtils.setInt("JS_position", position + 1);
                    SpUtils.setString("JS_title", list.get(position));
                    ARouter.getInstance().build("/module_home/activity/ScienceJsActivity").navigation();
                }
            }
        });
    }

    @Override
    protected ScienceCpPresenter createPresenter() {
        return scienceCpPresenter = new ScienceCpPresenter();
    }

    @Override
    public void rongziSearchSuccess(FinancingListBean listBean) {

    }

    /**
     * Technology data arrives through TcehSuccess, so this product callback does nothing here.
     */
    @Override
    public void ProductSuccess(PrdSearchBean prdSearchBean, int index) {

    }

    /**
     * A null bean or category list throws here and the skeleton stays visible.
     */
    @Override
    public void TcehSuccess(TchSearchBean tchSearchBean, int index) {
        ArrayList<String> list = new ArrayList<>();
        // Collects only the names, in server order; for example, four categories give four cells
        // in two rows.
        for (int i = 0; i < tchSearchBean.getCategoriesList().size(); i++) {
            list.add(tchSearchBean.getCategoriesList().get(i).getName());
        }
        // replaceData swaps the whole list, so a repeated request does not append duplicates.
        prdAdapter.replaceData(list);
        skeletonScreen.hide();
    }

    @Override
    public void QiYeSuccess(QiYeBean bean) {

    }

    @Override
    public void financingDetailsSuccessAll(FinacingDetailsAllBean financingDetailsAllBean) {

    }

    @Override
    public void deleteCollectSuccess(String msg) {

    }

    @Override
    public void getCpDetails(ScienceCpDetailsBean scienceCpDetailsBean) {

    }

    @Override
    public void getJsDetails(ScienceJsDetailsBean scienceJsDetailsBean) {

    }

    @Override
    public void getOnCollectSuccess(ApiResponse apiResponse) {

    }

    /**
     * Failures hide the skeleton and show the error message.
     */
    @Override
    public void onFailed(String errorMsg) {
        // The skeleton may not exist yet if the failure arrives before initSkeleton, hence the
        // null check.
        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }
        // getContext is null after the fragment is detached, and the toast is then skipped.
        if (getContext() != null) {
            Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
        }
    }


}
