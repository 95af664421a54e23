/*
 * Screen that lists the user's signed-up activities in two tabs, not yet started and ended, each
 * backed by its own fragment in a ViewPager. onCreate stores a flag in shared preferences, sets
 * the title and back button, and then builds the tabs. setupWithViewPager links tab taps and page
 * swipes. Each tab gets a custom view from main_top_item, styled bold, 18sp and blue when
 * selected, and normal, 14sp and grey otherwise. The presenter created by createPresenter is
 * released in onDestroy.
 */
package zonemanager.garleno.module_home.activity;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.android.material.tabs.TabLayout;
import com.garleno.lib_base.databinding.ActivityMyCenterAcMeBinding;
import com.garleno.module_home.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.AllBean;
import zonemanager.garleno.lib_base.bean.CenterAcBean;
import zonemanager.garleno.lib_base.bean.CenterAcDetailsBean;
import zonemanager.garleno.lib_base.bean.CenterApplyBean;
import zonemanager.garleno.lib_base.bean.DayPushBean;
import zonemanager.garleno.lib_base.bean.MyCenterAcListBean;
import zonemanager.garleno.lib_base.bean.TabValueBean;
import zonemanager.garleno.lib_base.util.LoadingTypeEnum;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.adapter.PurchaseItemDetailsAdapter;
import zonemanager.garleno.module_home.contract.CenterAcContract;
import zonemanager.garleno.module_home.fragment.NewMyCenterAcFragment;
import zonemanager.garleno.module_home.fragment.NewMyCenterAcTowFragment;
import zonemanager.garleno.module_home.presenter.CenterAcPresenter;

public class MyCenterAcActivity extends BaseFlagMvpActivity<ActivityMyCenterAcMeBinding, CenterAcPresenter> implements CenterAcContract.View {
    /**
     * Static, so its entries outlive any single activity instance and are shared by every
     * instance.
     */
    public static Map<String, String> mMaps = new HashMap<>();
    ListLinstenr linstenr_dynamic;

    /**
     * 设置监听器
     */
    public void setListener(ListLinstenr linstenr_dynamic) {
        this.linstenr_dynamic = linstenr_dynamic;

    }

    /**
     * Callback that takes a display string and a header id; its implementation comes from whoever
     * calls setListener.
     */
    public interface ListLinstenr {
        void refresh(String show, String headerBelongId);
    }

    private ArrayList<Fragment> mFragmentList;
    private FragmentAdapter fragmentAdapter;
    private TextView toMyTextView, toBeReceivedTextView;
    public ArrayList<String> mStringList;
    private ArrayList<String> strings;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private RecyclerView recyclerView;
    private CenterAcPresenter homePresenter;
    private int currentPage = 1;
    private LoadingTypeEnum loadingTypeEnum;
    private int mVerticalOffset = 0;
    public List<DayPushBean.AreaCnListBean> areaCnListBeans;
    public List<DayPushBean.AreaCnListBean> areaCnListBeansTow;
    public List<TabValueBean> tabValueBeans;
    private PurchaseItemDetailsAdapter adapter;
    private DayPushBean.AreaCnListBean areaCnListBean;
    private String edSearch;

    @Override
    protected CenterAcPresenter createPresenter() {
        // Returns the new presenter and also keeps it in homePresenter.
        return homePresenter = new CenterAcPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Writes "1" under onFirstFuse each time the screen is created.
        SpUtils.setString("onFirstFuse", "1");
        binding.includeTop.tvTitle.setText("我的报名活动");
        binding.includeTop.tvLeft.setOnClickListener(v -> finish());
        initTab();
        initData();
    }

    private void initData() {
        areaCnListBean = new DayPushBean.AreaCnListBean();
    }

    private void initTab() {
        // setupWithViewPager below removes these tabs and creates one per adapter page. The
        // adapter does not override getPageTitle, so those new tabs have no text until the custom
        // views below supply it.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("未开始"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已结束"));
        mFragmentList = new ArrayList<>();
        // Fragment order must match tab order: index 0 is not started, index 1 is ended.
        mFragmentList.add(NewMyCenterAcFragment.newInstall("1"));
        mFragmentList.add(NewMyCenterAcTowFragment.newInstall("2"));
        strings = new ArrayList<>();
        strings.add("未开始");
        strings.add("已结束");
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragmentList, strings);
        binding.viewPager.setAdapter(fragmentAdapter);
        // A limit of 6 is above the two pages, so both fragments stay alive while the user swipes
        // between them.
        binding.viewPager.setOffscreenPageLimit(6);
        binding.viewPager.setCurrentItem(0);
        // Must run after setAdapter so the tabs are built from the adapter's two pages;
        // getTabAt(0) and getTabAt(1) below rely on those tabs existing.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // getTabAt returns null for a missing index, so this line assumes the adapter produced at
        // least two pages.
        View tabView = binding.tabLayout.getTabAt(0).setCustomView(R.layout.main_top_item).getCustomView();
        toMyTextView = tabView.findViewById(R.id.tv_top_item);
        toMyTextView.setText("未开始");
        tabView = binding.tabLayout.getTabAt(1).setCustomView(R.layout.main_top_item).getCustomView();
        toBeReceivedTextView = tabView.findViewById(R.id.tv_top_item);
        toBeReceivedTextView.setText("已结束");
        // A transparent ripple colour means tapping a tab shows no ripple.
        binding.tabLayout.setTabRippleColor(ColorStateList.valueOf(getBaseContext().getResources()
                .getColor(R.color.color_transparent)));
        //默认选中
        toMyTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Tab 0 is already selected before the listener below is added, so onTabSelected never
        // fires for it and its selected style is applied by hand here. Unlike the listener, this
        // leaves alpha at its default of 1.
        toMyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        toMyTextView.setTextColor(getBaseContext().getResources().getColor(R.color.color_blue_bz));
        //tab点击监听
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selected style is bold, 18sp, blue and 0.9 alpha. onTabUnselected restores all
                // four.
                View view = tab.getCustomView();
                // Marks the view selected so state-based resources can respond; the explicit
                // styling that follows does not depend on it.
                view.findViewById(R.id.tv_top_item).setSelected(true);
                TextView textView = view.findViewById(R.id.tv_top_item);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                textView.setTextColor(getBaseContext().getResources().getColor(R.color.color_blue_bz));
                textView.setAlpha(0.9f);
                textView.invalidate();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // getCustomView is non-null here only because both tabs received a custom view in
                // initTab; any tab added later needs one too.
                View view = tab.getCustomView();
                view.findViewById(R.id.tv_top_item).setSelected(false);
                TextView textView = view.findViewById(R.id.tv_top_item);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setAlpha(1f);
                // Restores the unselected look, undoing each of the four changes made in
                // onTabSelected.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setTextColor(getBaseContext().getResources().getColor(R.color.color_999999));
                textView.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void getSignListSuccess(List<MyCenterAcListBean> bean) {

    }

    @Override
    public void addCenterSuccess(CenterAcBean bean, int code) {

    }

    @Override
    public void getAcDetailsSuccess(CenterAcDetailsBean bean) {

    }

    @Override
    public void signSuccess(String id) {

    }

    @Override
    public void cancelSuccess(String id) {

    }

    @Override
    public void getCodeSuccess(AllBean bean) {

    }

    @Override
    public void useSearchSuccess(CenterApplyBean centerApplyBean) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the base class's own teardown.
        mPresenter.onDestroy();
    }

    @Override
    public void onFailed(int code, String msg) {

    }


    /**
     * Pager adapter over a fixed fragment list. FragmentStatePagerAdapter can destroy and restore
     * fragments that fall outside the offscreen limit, though that limit keeps both pages here.
     */
    class FragmentAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> mFragmentList;//Fragment集合
        private List<String> mTitle;

        //FragmentAdapter构造函数
        public FragmentAdapter(FragmentManager fm, List<Fragment> mFragmentList, List<String> mTitle) {
            super(fm);
            this.mFragmentList = mFragmentList;
            this.mTitle = mTitle;

        }

        //提供Fragment方法
        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance instead of creating a new one; the adapter calls this
            // only when it has no fragment already held for that position.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // Page count follows the list size, which is two here.
            return mFragmentList.size();
        }

    }


}
