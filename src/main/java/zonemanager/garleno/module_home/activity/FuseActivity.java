/*
 * Hosts a tabbed news list whose tabs come from the presenter and whose search box re-filters the
 * page that is showing. When there is a network, onCreate asks HomePresenter for the tabs, and the
 * addTable(List) callback then builds a fragment pager. Index 0 of that pager is a fixed 最新 page,
 * followed by one page per returned item. Filtering works by sending a com.android.refresh
 * broadcast that carries the search text and the current page's key. The search button, the
 * keyboard action and onResume all send it. Several SpUtils preferences are shared with other
 * screens: home_fuse picks the starting tab, 融合资讯 carries a term to search, and onFuseBack
 * suppresses the refresh in onResume. onDestroy clears all of them.
 */
package zonemanager.garleno.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.android.material.tabs.TabLayout;
import com.garleno.lib_base.databinding.ActivityFuseBinding;
import com.garleno.module_home.R;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.AddTabBean;
import zonemanager.garleno.lib_base.bean.DayPushBean;
import zonemanager.garleno.lib_base.bean.FinancingListBean;
import zonemanager.garleno.lib_base.bean.FinancingTabBean;
import zonemanager.garleno.lib_base.bean.HomeBannerBean;
import zonemanager.garleno.lib_base.bean.MsgNumberBean;
import zonemanager.garleno.lib_base.bean.PolicyBean;
import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.bean.RongheBean;
import zonemanager.garleno.lib_base.util.AppUtils;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.LoadingTypeEnum;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.adapter.HomeRongheAdapter;
import zonemanager.garleno.module_home.fragment.NewListFragment;
import zonemanager.garleno.module_home.home.HomeContract;
import zonemanager.garleno.module_home.home.HomePresenter;

public class FuseActivity extends BaseFlagMvpActivity<ActivityFuseBinding, HomePresenter> implements HomeContract.View {
    private List<RongheBean.ListBean> rongheBean;
    private HomeRongheAdapter rongheAdapter;
    private int currentPage = 1;
    private String edSearch;
    private TextView toMyTextView;
    private int mVerticalOffset = 0;
    private FragmentAdapter fragmentAdapter;
    /**
     * Keys sent in refresh broadcasts, in the same order as mFragmentList and the tabs. Entry 0 is
     * the text 最新 rather than a server key. The field stays null until addTable(List) runs, and
     * the search handlers check for that before indexing it.
     */
    private ArrayList<String> strings;
    private ArrayList<Fragment> mFragmentList;
    private String home_fuse;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private HomePresenter homePresenter;
    /**
     * Tab label read from the home_fuse preference. addTable(List) uses it to choose the starting
     * page and the bold tab. It stays empty when the preference is unset, and then the first tab
     * is the highlighted one.
     */
    private String home_fuse_ac = "";
    private TextView toBeReceivedTextView;
    /**
     * Last text sent by the search button, so a second press with unchanged text sends no
     * broadcast.
     */
    private String mSelectMsg = "";
    ListLinstenr linstenr_dynamic;
    private LoadingTypeEnum loadingTypeEnum;

    @Override
    protected HomePresenter createPresenter() {
        // The presenter is kept in a field because onCreate calls addTable() on it and onDestroy
        // releases it.
        homePresenter = new HomePresenter();
        return homePresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks this screen as opened and clears onFuseBack, so the first onResume sends a
        // refresh.
        SpUtils.setString("onFirstFuse", "1");
        SpUtils.setString("onFuseBack", "");
        binding.includeTop.ivBack.setVisibility(View.VISIBLE);
        binding.includeTop.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FuseActivity.this.finish();
            }
        });
        // Tabs are requested only when there is a network. Without one, the lineQuesheng view is
        // shown instead, and strings stays null, so both search handlers return early.
        if (AppUtils.checkConnectNetwork(FuseActivity.this.getBaseContext())) {
            homePresenter.addTable();
            if (!TextUtils.isEmpty(SpUtils.getString("home_fuse"))) {
                home_fuse_ac = SpUtils.getString("home_fuse");
                home_fuse = home_fuse_ac;
            }
            initData();
        } else {
            binding.lineQuesheng.setVisibility(View.VISIBLE);
        }
    }


    private void initData() {
        binding.includeTop.cslBaseSearchHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come quickly one after another on the same view id are ignored, so the
                // search screen is not started twice.
                if (!ButtonUtils.isFastDoubleClick(R.id.csl_base_search_header)) {
                    // Clearing onFuseBack makes onResume send a refresh broadcast when the user
                    // comes back from the search screen.
                    SpUtils.setString("onFuseBack", "");
                    startActivity(new Intent(FuseActivity.this, SubSetSearchActivity.class));
                }
            }
        });
        binding.includeTop.tvSercher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ButtonUtils.isFastDoubleClick(R.id.tv_sercher)) {
                    if (strings == null) {
                        return;
                    }
                    // The broadcast is sent only when the text differs from mSelectMsg. For
                    // example, pressing twice with the same word filters once.
                    if (!mSelectMsg.equals(binding.includeTop.etSearch.getText().toString())) {
                        hideInput();
                        edSearch = binding.includeTop.etSearch.getText().toString();
                        mSelectMsg = binding.includeTop.etSearch.getText().toString();
                        SpUtils.setString("edSearch", edSearch);
                        // Only the page that is showing is filtered. A -1 index falls back to the
                        // first page.
                        int currentTab = binding.viewPager.getCurrentItem();
                        if (currentTab == -1) {
                            currentTab = 0;
                        }
                        String key = strings.get(currentTab);
                        // The broadcast carries the search text, the page key and an empty sort.
                        // The list pages receive it.
                        Intent intent = new Intent("com.android.refresh");
                        intent.putExtra("refresh", edSearch);
                        intent.putExtra("key", key);
                        intent.putExtra("sort", "");
                        sendBroadcast(intent);
                    }
                }
            }
        });

        binding.includeTop.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent kevenet) {
                // Key events arrive as down/up pairs, so returning early on ACTION_UP makes one
                // key press search once. A null event, which comes from the keyboard's action
                // button, goes on to the search.
                if (kevenet != null && kevenet.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                hideInput();
                //隐藏软键盘
                edSearch = binding.includeTop.etSearch.getText().toString();
                // The text is stored under edSearchRHZX, the same key that onResume writes and
                // onDestroy clears. The search button stores it under edSearch instead.
                SpUtils.setString("edSearchRHZX", edSearch);
                if (strings == null) {
                    return true;
                }
                int currentTab = binding.viewPager.getCurrentItem();
                if (currentTab == -1) {
                    currentTab = 0;
                }
                String key = strings.get(currentTab);
                Intent intent = new Intent("com.android.refresh");
                intent.putExtra("refresh", edSearch);
                intent.putExtra("key", key);
                intent.putExtra("sort", "");
                sendBroadcast(intent);
                return true;
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The refresh runs only when onFuseBack is empty and the tabs exist. A term saved under
        // 融合资讯 is put into the box and sent. Otherwise an empty term is sent, so the current page
        // reloads without a filter.
        if (SpUtils.getString("onFuseBack") == null || SpUtils.getString("onFuseBack").length() <= 0) {
            if (strings != null && strings.size() > 0) {
                if (SpUtils.getString("融合资讯") != null && !TextUtils.isEmpty(SpUtils.getString("融合资讯"))) {
                    binding.includeTop.etSearch.setText(SpUtils.getString("融合资讯"));
                    edSearch = binding.includeTop.etSearch.getText().toString();
                    SpUtils.setString("edSearchRHZX", edSearch);
                    int currentTab = binding.viewPager.getCurrentItem();
                    if (currentTab == -1) {
                        currentTab = 0;
                    }
                    String key = strings.get(currentTab);
                    Intent intent = new Intent("com.android.refresh");
                    intent.putExtra("refresh", edSearch);
                    intent.putExtra("key", key);
                    intent.putExtra("sort", "");
                    sendBroadcast(intent);
                } else {
                    int currentTab = binding.viewPager.getCurrentItem();
                    if (currentTab == -1) {
                        currentTab = 0;
                    }
                    String key = strings.get(currentTab);
                    Intent intent = new Intent("com.android.refresh");
                    intent.putExtra("refresh", "");
                    intent.putExtra("key", key);
                    intent.putExtra("sort", "");
                    sendBroadcast(intent);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 接口监听
     */
    public void setListener(ListLinstenr linstenr_dynamic) {
        this.linstenr_dynamic = linstenr_dynamic;
    }

    /**
     * Called back by the presenter with the tab list. The 最新 page is placed first, then one page
     * per item, and the three lists stay aligned by index.
     */
    @Override
    public void addTable(List<AddTabBean> dataBean) {
        //添加tab页
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("最新"));
        // The first page gets an empty key, which makes it the list with no category filter.
        mFragmentList = new ArrayList<>();
        mFragmentList.add(NewListFragment.newInstall(""));
        strings = new ArrayList<>();
        strings.add("最新");
        //添加tab页
        for (int i = 0; i < dataBean.size(); i++) {
            // The item's value becomes the tab label, and its key goes both to the fragment and
            // into strings.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(dataBean.get(i).getValue()));
            mFragmentList.add(NewListFragment.newInstall(dataBean.get(i).getKey()));
            strings.add(dataBean.get(i).getKey());
        }
        fragmentAdapter = new FragmentAdapter(FuseActivity.this.getSupportFragmentManager(), mFragmentList, strings);
        binding.viewPager.setAdapter(fragmentAdapter);
        binding.viewPager.setOffscreenPageLimit(0);
        //判断显示
        if (home_fuse_ac.equals("资质百科")) {
            // The page index counts 最新 as 0. For example, 资质百科 opens index 3 (the fourth page) and
            // 国外动态 opens index 2.
            binding.viewPager.setCurrentItem(3);
        } else if (home_fuse_ac.equals("国外动态")) {
            binding.viewPager.setCurrentItem(2);
        } else {
            binding.viewPager.setCurrentItem(0);
        }
        // setupWithViewPager rebuilds the tabs from the adapter. The adapter supplies no page
        // titles, so the custom views set below are what show the labels.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        //绑定Tab
        binding.tabLayout.getTabAt(0).setCustomView(R.layout.main_top_item);
        // The first tab's label is set by hand because its custom view starts out empty.
        TextView firstTabView = binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_top_item);
        firstTabView.setText("最新");
        //重新定义tab
        for (int i = 0; i < dataBean.size(); i++) {
            // The tab index is i + 1 because tab 0 is the 最新 page.
            binding.tabLayout.getTabAt(i + 1).setCustomView(R.layout.main_top_item);
            toMyTextView = binding.tabLayout.getTabAt(i + 1).getCustomView().findViewById(R.id.tv_top_item);
            toMyTextView.setText(dataBean.get(i).getValue());
            // Only the tab whose label matches home_fuse_ac starts out bold, at 18sp and blue, to
            // match the page chosen above.
            if (toMyTextView.getText().equals(home_fuse_ac)) {
                toMyTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                toMyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                toMyTextView.setTextColor(getBaseContext().getResources().getColor(R.color.color_blue_bz));
            }
        }
        // A transparent ripple, so the only feedback on a tap is the style change made by the
        // listener.
        binding.tabLayout.setTabRippleColor(ColorStateList.valueOf(getBaseContext().getResources().getColor(R.color.color_transparent)));
        // When no tab was requested, the first tab takes the selected style, since page 0 is the
        // one showing.
        if (TextUtils.isEmpty(home_fuse_ac)) {
            firstTabView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            firstTabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            firstTabView.setTextColor(getBaseContext().getResources().getColor(R.color.color_blue_bz));
        }
        // The listener swaps styles between tabs: the selected one becomes bold, 18sp and blue,
        // and the one left becomes normal, 14 and grey.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(true);
                TextView tabTextView = tab.getCustomView().findViewById(R.id.tv_top_item);
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                tabTextView.setTextColor(getBaseContext().getResources().getColor(R.color.color_blue_bz));
                tabTextView.setAlpha(0.9f);
                tabTextView.invalidate();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(false);
                TextView tabTextView = tab.getCustomView().findViewById(R.id.tv_top_item);
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabTextView.setTextSize(14);
                tabTextView.setTextColor(getBaseContext().getResources().getColor(R.color.color_999999));
                tabTextView.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void RzAddTable(List<FinancingTabBean> dataBean) {

    }

    @Override
    public void rongHeSuccess(RongheBean listBeans, int operationType) {

    }

    @Override
    public void addBanner(List<HomeBannerBean> listBean) {

    }

    @Override
    public void tuiSongSuccess(DayPushBean listBeans, int operationType) {

    }

    @Override
    public void purChaseSuccess(DayPushBean listBeans, int operationType) {

    }

    @Override
    public void policySearchSuccess(PolicyBean dataBean, int operationType) {

    }

    @Override
    public void vipDataSuccess(RongheBean listBeans, int operationType) {

    }

    @Override
    public void rongziSearchSuccess(FinancingListBean listBeans, int operationType) {

    }

    @Override
    public void QiYeSuccess(QiYeBean listBean) {

    }

    @Override
    public void QiYeSuccessTow(QiYeBean listBean) {

    }

    @Override
    public void QiYeSuccessThree(QiYeBean listBean) {

    }

    @Override
    public void msgNumberSuccess(MsgNumberBean msgNumberBean) {

    }

    @Override
    public void loginFailed(int failedcode, String message) {

    }

    /**
     * Serves pages from the shared list by position. getCount is the size of that list, so the
     * pager has one page per tab.
     */
    class FragmentAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> mFragmentList;
        private List<String> mTitle;

        public FragmentAdapter(FragmentManager fm, List<Fragment> mFragmentList, List<String> mTitle) {
            super(fm);
            this.mFragmentList = mFragmentList;
            this.mTitle = mTitle;
        }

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
     * 刷新页面
     */
    public interface ListLinstenr {
        /**
         * Callback that takes a search term and a page key, the same pair the refresh broadcast
         * carries.
         */
        void refresh(String edSearch, String key);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared preferences are cleared so that the next opening of this screen, or of a
        // screen reading them, starts with no term and no requested tab.
        SpUtils.setString("edSearchRHZX", "");
        SpUtils.setString("home_fuse", "");
        SpUtils.setString("onFuseBack", "");
        SpUtils.setString("融合资讯", "");
        homePresenter.onDestroy();
    }

    @Override
    public void onRefreshFailed(String msg) {

    }

    @Override
    public void searchSuccessUserData(int order) {

    }

    private void hideInput() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus can be null when nothing holds focus. The catch makes hiding the
            // keyboard a no-op in that case instead of a crash.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

}
