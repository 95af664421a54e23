/*
 * Shows one financing project's details. onCreate covers the layout with a shimmer skeleton, asks
 * the presenter for details by an id read from SpUtils, and builds a two-tab pager of fragments.
 * When financingDetailsSuccess arrives, the header views are filled from the bean and the skeleton
 * is hidden. A tab listener swaps the bold and normal styles between the custom tab views. The
 * stored id and preview flag are cleared on back and when the activity finishes.
 */
package zonemanager.garleno.module_home.activity;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.google.android.material.tabs.TabLayout;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityRongziDetailsBinding;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.FinacingDetailsAllBean;
import zonemanager.garleno.lib_base.bean.FinancingDetailsBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiBase;
import zonemanager.garleno.module_home.contract.FinancingDetailsContract;
import zonemanager.garleno.module_home.fragment.FinancingDetailsOneFragment;
import zonemanager.garleno.module_home.fragment.FinancingDetailsTowFragment;
import zonemanager.garleno.module_home.presenter.FinancingDetailsPresenter;

public class MainFinancingActivity extends BaseFlagMvpActivity<ActivityRongziDetailsBinding, FinancingDetailsPresenter>
        implements FinancingDetailsContract.View {

    /**
     * Typed handle to the presenter, cached by createPresenter so onCreate can call its request
     * methods.
     */
    private FinancingDetailsPresenter financingDetailsPresenter;
    private FragmentAdapter fragmentAdapter;
    /**
     * Both lists are handed to FragmentAdapter, which reads the fragment list directly for every
     * getItem and getCount.
     */
    private ArrayList<Fragment> mFragmentList;
    private ArrayList<String> strings; // tab标题
    /**
     * Set before the request starts and hidden only at the end of financingDetailsSuccess, so a
     * failed load leaves the skeleton showing.
     */
    private ViewSkeletonScreen skeletonScreen;

    @Override
    protected FinancingDetailsPresenter createPresenter() {
        // The assignment expression both stores the new presenter in the field and returns it to
        // the base class.
        return financingDetailsPresenter = new FinancingDetailsPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound before the request goes out so the placeholder covers the layout while data loads.
        initSkeleton();
        // The presenter field is only assigned inside createPresenter, so this call relies on the
        // base class having invoked it during super.onCreate. The id comes from a shared
        // preference that is cleared on back and in onDestroy.
        // A preview (Project_yulan, from 我的项目) loads through the flagged request, as its two
        // fragments do.
        if (!TextUtils.isEmpty(SpUtils.getString("Project_yulan"))) {
            financingDetailsPresenter.getFinancingDetailsFlag(SpUtils.getString("rongzi_details_id"), true);
        } else {
            financingDetailsPresenter.getFinancingDetails(SpUtils.getString("rongzi_details_id"));
        }
        binding.includeTit.tvTitle.setText("融资项目详情");
        binding.includeTit.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the id right away. The finish() call then reaches onDestroy with
                // isFinishing true, which empties both keys again.
                SpUtils.setString("rongzi_details_id","");
                finish();
            }
        });
        // Tabs are built independently of the response, so they appear while the skeleton still
        // covers the header.
        initTab();
    }

    private void initSkeleton() {
        // Overlays the skeleton layout on rltvMain with a 1000 ms shimmer at a 30 degree angle
        // until hide() is called.
        skeletonScreen = Skeleton.bind(binding.rltvMain)
                .load(R.layout.skeleton_activity_rongzi_details)
                .duration(1000)
                .shimmer(true)
                .color(R.color.color_transparent_f7)
                .angle(30)
                .show();
    }
    private void initTab() {
        // setupWithViewPager below removes these tabs and rebuilds them from the adapter, so the
        // visible tabs come from the adapter's pages.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("项目信息"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("公司信息"));
        mFragmentList = new ArrayList<>();
        Fragment one = FinancingDetailsOneFragment.newInstall("项目信息");
        mFragmentList.add(one);
        Fragment tow = FinancingDetailsTowFragment.newInstall("公司信息");
        mFragmentList.add(tow);

        strings = new ArrayList<>();
        strings.add("项目信息");
        strings.add("公司信息");
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(),mFragmentList,strings);
        binding.viewPager.setAdapter(fragmentAdapter);
        // With only two pages, a limit of 1 keeps both fragments alive while switching.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setCurrentItem(0);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The adapter supplies no page titles, so each tab gets a custom view whose text is set by
        // hand. getTabAt(0) and getTabAt(1) exist because the adapter reports two pages.
        binding.tabLayout.getTabAt(0).setCustomView(R.layout.main_top_item);//设置标签布局项
        View viewsss = binding.tabLayout.getTabAt(0).getCustomView();
        TextView textView = viewsss.findViewById(R.id.tv_top_item);
        textView.setText("项目信息");
        binding.tabLayout.getTabAt(1).setCustomView(R.layout.main_top_item);
        View views = binding.tabLayout.getTabAt(1).getCustomView();
        TextView textViews = views.findViewById(R.id.tv_top_item);
        textViews.setText("公司信息");
        //去除掉后边的水波纹
        binding.tabLayout.setTabRippleColor(ColorStateList.valueOf(getBaseContext().getResources().getColor(R.color.color_transparent)));
        // The first tab is styled as selected here because the listener added below is not called
        // for the tab that is already selected.
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); //设置字体加粗
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
        textView.setTextColor(getBaseContext().getResources().getColor(R.color.color_blue_bz));

        // 切换标签时更新标签样式
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                View view = tab.getCustomView();
                // setSelected lets any state-based drawable or color in main_top_item follow the
                // tab state.
                view.findViewById(R.id.tv_top_item).setSelected(true);//选中状态
                TextView textView = tab.getCustomView().findViewById(R.id.tv_top_item);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); //设置字体加粗
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                textView.setTextColor(getBaseContext().getResources().getColor(R.color.color_blue_bz));
                textView.setAlpha(0.9f);
                textView.invalidate();
            }
            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                View view = tab.getCustomView();
                view.findViewById(R.id.tv_top_item).setSelected(false);//未选中状态
                TextView textView = tab.getCustomView().findViewById(R.id.tv_top_item);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setAlpha(1f);
                // The single-argument setTextSize is in sp, so this is 14 sp against 18 sp for the
                // selected tab.
                textView.setTextSize(14);
                textView.setTextColor(getBaseContext().getResources().getColor(R.color.color_999999));
                textView.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Serves the prebuilt fragments by position, so page 0 is always the project fragment and page
     * 1 the company fragment.
     */
    class FragmentAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> mFragmentList;
        private List<String> mTitle;
        public FragmentAdapter(@NonNull FragmentManager fm,List<Fragment> list,List<String> title) {
            super(fm);
            mFragmentList = list;
            mTitle = title;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }
    }


    /**
     * These contract callbacks have no work on this screen.
     */
    @Override
    public void deleteCollectSuccess(String msg) {

    }

    @Override
    public void financingDetailsSuccessAll(FinacingDetailsAllBean bean) {

    }

    @Override
    public void getOnCollectSuccess(ApiResponse msg) {

    }

    @Override
    public void financingDetailsSuccess(FinancingDetailsBean financingDetailsBean) {
        binding.tvTit.setText(financingDetailsBean.getMfrName());
        binding.tvTit.setText(financingDetailsBean.getProjectName());
        // The first character of the company name is shown as a placeholder avatar. For example,
        // "Acme" gives "A", and a null or empty name gives "".
        String name = financingDetailsBean.getMfrName();
        String substring = TextUtils.isEmpty(name) ? "" : name.substring(0, 1);
        binding.tvMfrName.setText(substring);
        // When a logo path exists, the letter placeholder is hidden and the image is loaded from
        // the media host joined with the path, passed through ApiBase.resolve.
        if (financingDetailsBean.getMfrLogo() != null && !TextUtils.isEmpty(financingDetailsBean.getMfrLogo())){
            binding.tvMfrName.setVisibility(View.GONE);
            binding.ivThumb.setVisibility(View.VISIBLE);
            String logo = financingDetailsBean.getMfrLogo();
            String URLLogo = ApiBase.resolve(TextUtils.concat("https://www.media-server.example/",logo).toString());
            GlideHelper.showImage(binding.ivThumb,URLLogo);
        }else {
            // The net effect is that the image is hidden. The letter view keeps whatever
            // visibility it already had.
            binding.ivThumb.setVisibility(View.VISIBLE);
            binding.ivThumb.setVisibility(View.GONE);
        }
        binding.tvDinwei.setText(financingDetailsBean.getMfrCity());
        // A timestamp longer than ten characters is cut to its first ten. Shorter, null or empty
        // values are shown as they are.
        String mfrCreateTime = financingDetailsBean.getMfrCreateTime();
        String time = mfrCreateTime;
        if (!TextUtils.isEmpty(mfrCreateTime)){
            if (mfrCreateTime.length() > 10){
                time = mfrCreateTime.substring(0,10);
            }
        }
        binding.tvTime.setText(time);

        binding.tvTouzi.setText(financingDetailsBean.getFinancingRoundCN());
        // The amount line is shown only when a currency label exists and the amount's string form
        // is not exactly "0". For example, currency "X" with amount 500 shows "X   500万元".
        if (!TextUtils.isEmpty(financingDetailsBean.getCurrencyCodeCN()) &&
                financingDetailsBean.getCurrencyCodeCN() != null){
            if (String.valueOf(financingDetailsBean.getFinancingAmount()).equals("0")){
                binding.tvYiyuan.setVisibility(View.GONE);
            }else {
                binding.tvYiyuan.setText(financingDetailsBean.getCurrencyCodeCN()+ "   " +
                        String.valueOf(financingDetailsBean.getFinancingAmount())+"万元");
                binding.tvYiyuan.setVisibility(View.VISIBLE);
            }
        }else {
            binding.tvYiyuan.setVisibility(View.GONE);
        }

        // Hidden only on success, which reveals the filled header.
        skeletonScreen.hide();
    }

    @Override
    public void onFiled(String msg) {

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both keys are emptied when the screen closes, and kept when it is only recreated.
        if (isFinishing()) {
            SpUtils.setString("Project_yulan","");
            SpUtils.setString("rongzi_details_id","");
        }
    }

}
