/*
 * Shows a list of financing projects split into tabs: a leading all-items tab plus one tab per
 * category returned by HomePresenter, each backed by its own NewListFinancingFragment in a
 * ViewPager. onCreate asks the presenter for the categories and a first list query. RzAddTable
 * then builds the tabs, the fragments and the parallel label list strings when the categories
 * arrive. Searches do not query directly; they send a com.android.refresh broadcast carrying the
 * typed text and the visible tab's label. Result counts come back over EventBus into mainNumber,
 * which looks up the count by the visible tab's label, so strings must stay index-aligned with the
 * pages.
 */
package zonemanager.garleno.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.garleno.lib_base.databinding.ActivityFinancingBinding;
import com.garleno.module_home.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.AddTabBean;
import zonemanager.garleno.lib_base.bean.BusNumberBean;
import zonemanager.garleno.lib_base.bean.DayPushBean;
import zonemanager.garleno.lib_base.bean.FinancingListBean;
import zonemanager.garleno.lib_base.bean.FinancingTabBean;
import zonemanager.garleno.lib_base.bean.HomeBannerBean;
import zonemanager.garleno.lib_base.bean.MsgNumberBean;
import zonemanager.garleno.lib_base.bean.PolicyBean;
import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.bean.RongheBean;
import zonemanager.garleno.lib_base.helper.EventBusHelper;
import zonemanager.garleno.lib_base.util.AppUtils;
import zonemanager.garleno.lib_base.util.LoadingTypeEnum;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.adapter.HomeRongheAdapter;
import zonemanager.garleno.module_home.fragment.NewListFinancingFragment;
import zonemanager.garleno.module_home.home.HomeContract;
import zonemanager.garleno.module_home.home.HomePresenter;

public class FinancingActivity extends BaseFlagMvpActivity<ActivityFinancingBinding, HomePresenter> implements HomeContract.View {
    private ArrayList<Fragment> mFragmentList;
    private HomeRongheAdapter rongheAdapter;
    private String edSearch;
    private List<RongheBean.ListBean> rongheBean;
    /**
     * Set in createPresenter and used directly by onCreate and onDestroy.
     */
    private HomePresenter homePresenter;
    private LoadingTypeEnum loadingTypeEnum;
    private int currentPage = 1;
    /**
     * Tab labels in page order: index 0 is the all-items label and index i+1 is the label of
     * category i. It stays null until RzAddTable runs, and both search handlers check for that
     * before using it.
     */
    private ArrayList<String> strings;
    private FragmentAdapter fragmentAdapter;
    private TextView toMyTextView;
    private int mVerticalOffset = 0;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<CustomTabEntity>();
    private TextView toBeReceivedTextView;
    @Override
    protected HomePresenter createPresenter() {
        homePresenter = new HomePresenter();
        return homePresenter;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SpUtils.setString("onFirstFuse","1");
        // Registered here and unregistered in onDestroy, so mainNumber receives BusNumberBean
        // events only while this activity exists.
        EventBusHelper.register(this);
        binding.includeTop.ivBack.setVisibility(View.VISIBLE);
        binding.includeTop.ivBack.setOnClickListener(view -> {
            finish();
        });
        // With a network, the tab request and a first list query (10, 1 and three empty strings)
        // are sent and the search handlers are wired. Without one, nothing is requested and the
        // search box never reacts; the lineQuesheng view is shown and rltvXiaoxi is hidden
        // instead.
        if(AppUtils.checkConnectNetwork(getBaseContext())){
            homePresenter.RzAddTable();
            homePresenter.rongziListSearch(10, 1 , "", "", "");
            initData();
        }else{
            binding.lineQuesheng.setVisibility(View.VISIBLE);
            binding.rltvXiaoxi.setVisibility(View.GONE);
        }
    }
    public static Map<String, String> mMaps = new HashMap<>();
    /**
     * Wires the two search triggers. Both hide the keyboard and broadcast com.android.refresh with
     * refresh set to the box text, key set to the visible tab's label and sort left empty. Both do
     * nothing before the tabs have loaded.
     */
    private void initData() {
        binding.includeTop.tvSercher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (strings == null) {
                    return;
                }
                // Button searches are compared with mSelectMsg, the last text sent from this
                // button, which starts empty. Tapping with an empty box sends nothing, and typing
                // abc then tapping twice sends one broadcast. The keyboard path neither reads nor
                // updates mSelectMsg.
                if (!mSelectMsg.equals(binding.includeTop.etSearch.getText().toString())) {
                    hideInput();
                    edSearch = binding.includeTop.etSearch.getText().toString();
                    mSelectMsg = binding.includeTop.etSearch.getText().toString();
                    // Stored under edSearch, while the keyboard path stores its text under
                    // edSearchRZXM.
                    SpUtils.setString("edSearch", edSearch);
                    int currentItem = binding.viewPager.getCurrentItem();
                    // Maps -1 to the first page so that strings.get always gets a valid index.
                    if (currentItem == -1) {
                        currentItem = 0;
                    }
                    String s = strings.get(currentItem);
                    Intent intent = new Intent("com.android.refresh");
                    intent.putExtra("refresh", edSearch);
                    intent.putExtra("key", s);
                    intent.putExtra("sort", "");
                    sendBroadcast(intent);

                }
            }
        });
        binding.includeTop.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A key event's ACTION_UP is consumed without searching, so a hardware Enter key
                // triggers one search, on its down event. Soft keyboard actions arrive with a null
                // event and go through.
                if (event != null && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                if (strings == null) {
                    return true;
                }
                hideInput();
                edSearch = binding.includeTop.etSearch.getText().toString();
                SpUtils.setString("edSearchRZXM", edSearch);
                int currentItem = binding.viewPager.getCurrentItem();
                if (currentItem == -1) {
                    currentItem = 0;
                }
                String s = strings.get(currentItem);
                Intent intent = new Intent("com.android.refresh");
                intent.putExtra("refresh", edSearch);
                intent.putExtra("key", s);
                intent.putExtra("sort", "");
                sendBroadcast(intent);
                return true;
            }
        });
    }
    ListLinstenr linstenr_dynamic;

    /**
     * Stores a single callback; each call replaces the previous one.
     */
    public void setListener(ListLinstenr linstenr_dynamic) {
        this.linstenr_dynamic = linstenr_dynamic;
    }

    public interface ListLinstenr {
        void refresh(String isRefresh, String nextPage);
    }
    @Override
    public void loginFailed(int code, String msg) {

    }

    @Override
    public void onRefreshFailed(String msg) {

    }

    @Override
    public void rongHeSuccess(RongheBean rongheBean, int refresh) {

    }



    @Override
    public void vipDataSuccess(RongheBean rongheBean, int refresh) {

    }

    /**
     * Called with the category list. Category i becomes tab and page i+1, with its dictLabel as
     * the label and its dictLabel and dictValue as the fragment's arguments. An empty list leaves
     * only the all-items page.
     */
    @Override
    public void RzAddTable(List<FinancingTabBean> addTabBean) {
        /*添加融资类型*/
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"));
        mFragmentList = new ArrayList<>();
        mFragmentList.add(NewListFinancingFragment.newInstall("", ""));
        strings = new ArrayList<>();
        strings.add("全部");
        for (int i = 0; i < addTabBean.size(); i++) {
            /*遍历集合给tab赋值*/
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(addTabBean.get(i).getDictLabel()));
            mFragmentList.add(NewListFinancingFragment.newInstall(addTabBean.get(i).getDictLabel(),addTabBean.get(i).getDictValue()));
            strings.add(addTabBean.get(i).getDictLabel());
        }
        // The adapter holds the same fragment list built here, so page positions match the indexes
        // in strings.
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragmentList, strings);
        binding.viewPager.setAdapter(fragmentAdapter);
        binding.viewPager.setOffscreenPageLimit(0);
        binding.viewPager.setCurrentItem(0);
        // setupWithViewPager repopulates the TabLayout from the adapter, and FragmentAdapter
        // supplies no page titles. The visible labels therefore come from the custom views set
        // below.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        /*全部*/
        binding.tabLayout.getTabAt(0).setCustomView(R.layout.main_top_item);
        TextView taskTypeTextView = binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_top_item);
        taskTypeTextView.setText("全部");
        for (int i = 0; i < addTabBean.size(); i++) {
            /*为各类型的tab设置自定义视图*/
            binding.tabLayout.getTabAt(i + 1).setCustomView(R.layout.main_top_item);
            toMyTextView = binding.tabLayout.getTabAt(i + 1).getCustomView().findViewById(R.id.tv_top_item);
            toMyTextView.setText(addTabBean.get(i).getDictLabel());
        }
        /*点击背景*/
        binding.tabLayout.setTabRippleColor(ColorStateList.valueOf(getBaseContext().getResources().getColor(R.color.color_transparent)));
        taskTypeTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        taskTypeTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        taskTypeTextView.setTextColor(getBaseContext().getResources().getColor(R.color.color_blue_bz));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selected style is bold, 18sp, blue at 0.9 alpha, and onTabUnselected reverts to
                // normal, 14sp, grey at full alpha. Both expect every tab to carry the
                // main_top_item custom view set above, since getCustomView is used unchecked.
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(true);
                TextView tabText = tab.getCustomView().findViewById(R.id.tv_top_item);
                tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                tabText.setTextColor(getBaseContext().getResources().getColor(R.color.color_blue_bz));
                tabText.setAlpha(0.9f);
                tabText.invalidate();
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(false);
                TextView tabText = tab.getCustomView().findViewById(R.id.tv_top_item);
                tabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabText.setAlpha(1f);
                // The unit defaults to sp, matching the 18sp selected size.
                tabText.setTextSize(14);
                tabText.setTextColor(getBaseContext().getResources().getColor(R.color.color_999999));
                tabText.invalidate();
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
    /* 适配*/
    class FragmentAdapter extends FragmentStatePagerAdapter {
        private List<String> mTitle;
        private List<Fragment> mFragmentList;

        public FragmentAdapter(FragmentManager supportFragmentManager, List<Fragment> fragmentList, List<String> title) {
            super(supportFragmentManager);
            this.mFragmentList = fragmentList;
            this.mTitle = title;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions map one-to-one onto the list passed in, so the page count always equals
            // the number of tabs built.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }
    }
    @Override
    public void QiYeSuccess(QiYeBean qiyeBean) {

    }
    @Override
    public void purChaseSuccess(DayPushBean dayPushBean, int refresh) {

    }
    @Override
    public void QiYeSuccessTow(QiYeBean qiyeBean) {

    }
    @Override
    public void QiYeSuccessThree(QiYeBean qiyeBean) {

    }
    @Override
    public void addBanner(List<HomeBannerBean> bannerBean) {

    }
    @Override
    public void searchSuccessUserData(int refresh) {

    }
    private String mSelectMsg = "";
    @Override
    public void rongziSearchSuccess(FinancingListBean financingListBean, int refresh) {
        // Saves the total element count from the list query as a string under totalNumber;
        // getData() must be non-null here.
        SpUtils.setString("totalNumber",String.valueOf(financingListBean.getData().getTotalElements()));
    }
    @Override
    public void policySearchSuccess(PolicyBean financingListBean, int refresh) {

    }
    @Override
    public void tuiSongSuccess(DayPushBean dayPushBean, int refresh) {

    }
    /**
     * Runs on the main thread whenever a BusNumberBean is posted. It reads strings without a null
     * check, so it relies on RzAddTable having run first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainNumber(BusNumberBean msgBean) {
        //接收数量刷新
        msgBean.getType();
        int currentItem = binding.viewPager.getCurrentItem();
        String s = strings.get(currentItem);
        Map<String, String> stringStringMap = msgBean.getmMaps();
        if (stringStringMap != null) {
            // The count is looked up by the visible tab's label. For example, on page 0 with a map
            // holding 25 under the all-items label, tvNumber shows 25 in its sentence. A label
            // absent from the map yields null, which string concatenation prints as null.
            String mTabNumber = stringStringMap.get(s);
            Log.i("淘汰", "mainNumber: " + s + ", number:" + mTabNumber);
            Log.i("淘汰", "stringStringMap: " + stringStringMap.toString());
            binding.tvNumber.setText("共为您找到 " + mTabNumber + " 条融资项目信息");
        }
        TextUtils.isEmpty(msgBean.getNumber());
    }
    @Override
    public void msgNumberSuccess(MsgNumberBean msgNumberBean) {
    }
    @Override
    public void addTable(List<AddTabBean> addTabBean) {
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears only the keyboard-search key; the button's edSearch value is left as is.
        SpUtils.setString("edSearchRZXM","");
        EventBusHelper.unregister(this);
        homePresenter.onDestroy();
    }

    /**
     * With no focused view, getCurrentFocus returns null and the call throws. The empty catch
     * swallows that, and the keyboard stays as it is.
     */
    private void hideInput() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            //隐藏键盘
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }
}
