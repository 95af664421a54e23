/*
 * Hosts two tabs backed by ScienceOneFragment and ScienceTowFragment and a header with a
 * message-count badge. The badge count is kept in SpUtils under "MsgNumber": it is read and shown
 * in initViews and onResume, and msgNumberSuccess writes the server's count back under that key
 * before updating the badge. HomePresenter is asked for the count once in initViews. Of the
 * HomeContract.View callbacks, only msgNumberSuccess does anything; the rest are empty. The
 * header's message button and search bar open other screens through ARouter, each behind a
 * fast-double-click check.
 */
package zonemanager.garleno.module_home.science;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityScienceBinding;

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
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.home.HomeContract;
import zonemanager.garleno.module_home.home.HomePresenter;

public class ScienceFragment extends BaseMvpFragment<ActivityScienceBinding, HomePresenter> implements HomeContract.View {

    /**
     * Kept so initViews can call getMsgNumber; it is assigned in createPresenter, which must run
     * before initViews or that call throws a NullPointerException.
     */
    private HomePresenter homePresenter;

    /**
     * Passed to FragmentAdapter, so the order here is the page order: index 0 products, index 1
     * frontier technology.
     */
    private ArrayList<Fragment> mFragmentList;     //页卡视图集合
    private ArrayList<String> strings;
    private FragmentAdapter fragmentAdapter;

    @Override
    protected void initViews(View view) {

        //消息条数
        String msgNum = SpUtils.getString("MsgNumber");    //获取消息数量
        // Shows the stored count right away; homePresenter.getMsgNumber then asks the server, and
        // msgNumberSuccess replaces the badge when the answer arrives.
        onMsgNum(msgNum);
        binding.includeTop.tvMessage.setText(msgNum);
        //主动请求一次消息条数
        homePresenter.getMsgNumber();
        initTab();
        initData();

    }

    @Override
    protected HomePresenter createPresenter() {
        return homePresenter = new HomePresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        //消息条数
        String msgNum = SpUtils.getString("MsgNumber");    //获取消息数量
        // Re-reads the stored count on each resume so the badge reflects any value
        // msgNumberSuccess or another screen saved while this one was hidden.
        onMsgNum(msgNum);
        binding.includeTop.tvMessage.setText(msgNum);
    }

    /**
     * 消息数量的处理操作
     *
     * @param msgNum
     */
    private void onMsgNum(String msgNum) {
        // An empty or missing stored count leaves the badge as it is; any non-empty value must be
        // a decimal integer or parseInt throws NumberFormatException.
        if (!TextUtils.isEmpty(msgNum)) {
            int msgNumber = Integer.parseInt(msgNum);
            binding.includeTop.tvMessage.setText(msgNum);
            // Four bands, with padding in pixels: 0 or less hides the badge, 1 to 9 pads 13 on
            // each side, 10 to 99 pads 4, and over 99 shows "99+" with padding 4. For example,
            // "150" becomes "99+" and "42" stays "42".
            if (msgNumber <= 0) {
                binding.includeTop.tvMessage.setVisibility(View.GONE);
            } else if (msgNumber > 0 && msgNumber < 10) {
                binding.includeTop.tvMessage.setVisibility(View.VISIBLE);
                binding.includeTop.tvMessage.setPadding(13, 0, 13, 0);
            } else if (msgNumber > 99) {
                binding.includeTop.tvMessage.setVisibility(View.VISIBLE);
                binding.includeTop.tvMessage.setText("99+");
                binding.includeTop.tvMessage.setPadding(4, 0, 4, 0);
            } else {
                binding.includeTop.tvMessage.setVisibility(View.VISIBLE);
                binding.includeTop.tvMessage.setPadding(4, 0, 4, 0);
            }
        }
    }

    private void initData() {
        binding.includeTop.rltvMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation happens only when ButtonUtils.isFastDoubleClick returns false for
                // this view's id.
                if (!ButtonUtils.isFastDoubleClick(R.id.rltv_msg)) {
                    ARouter.getInstance().build("/module_home/activity/MessageJLActivity").navigation();
                }
            }
        });
        binding.includeTop.cslBaseSearchHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.csl_base_search_header)) {
                    ARouter.getInstance().build("/module_home/activity/GlobalSearchActivity").navigation();
                }
            }
        });
    }

    private void initTab() {
        // These two tabs are replaced when setupWithViewPager rebuilds the tab list from the
        // adapter below.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("科技产品"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("前沿技术"));

        //数据初始化
        mFragmentList = new ArrayList<>();
        mFragmentList.add(ScienceOneFragment.newInstall("科技产品"));
        mFragmentList.add(ScienceTowFragment.newInstall("前沿技术"));

        strings = new ArrayList<>();
        strings.add("科技产品");
        strings.add("前沿技术");

        // Uses the child fragment manager so the page fragments belong to this fragment, not to
        // the hosting activity.
        fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), mFragmentList, strings);
        binding.viewPager.setAdapter(fragmentAdapter);
        // With only two pages, a limit of 1 keeps the page that is not shown alive, so switching
        // tabs does not recreate it.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setCurrentItem(0);
        // The adapter supplies no page titles, so the tabs this creates have no text; the custom
        // views set next supply the labels.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Each tab gets the main_top_item layout, and its tv_top_item text view is what the
        // selection listener restyles.
        binding.tabLayout.getTabAt(0).setCustomView(R.layout.main_top_item);
        View tabItem_first = binding.tabLayout.getTabAt(0).getCustomView();
        TextView textView_first = tabItem_first.findViewById(R.id.tv_top_item);
        textView_first.setText("科技产品");

        binding.tabLayout.getTabAt(1).setCustomView(R.layout.main_top_item);
        View tabItem_Two = binding.tabLayout.getTabAt(1).getCustomView();
        TextView textView_item = tabItem_Two.findViewById(R.id.tv_top_item);
        textView_item.setText("前沿技术");

        // Makes the tab ripple transparent, so a tap shows no ripple color.
        binding.tabLayout.setTabRippleColor(ColorStateList.valueOf(getContext().getResources().getColor(R.color.color_transparent)));
        // Tab 0 is already selected before the listener below is added, so its selected style is
        // set by hand here; it matches onTabSelected apart from alpha.
        textView_first.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView_first.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        textView_first.setTextColor(getContext().getResources().getColor(R.color.color_blue_bz));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selected: bold, 18sp, blue, alpha 0.9. Unselected: normal weight, 14sp, grey,
                // alpha 1. Changing one style without the other makes the tabs look different
                // after a switch.
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(true);//选中了tab的逻辑
                TextView textView = tab.getCustomView().findViewById(R.id.tv_top_item);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                textView.setTextColor(getContext().getResources().getColor(R.color.color_blue_bz));
                textView.setAlpha(0.9f);
                textView.invalidate();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {//未选中tab的逻辑
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(false);
                TextView textView = tab.getCustomView().findViewById(R.id.tv_top_item);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setAlpha(1f);
                // The single-argument setTextSize uses sp, so this is 14sp, matching the unit used
                // for the selected size.
                textView.setTextSize(14);
                textView.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                textView.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {//重复选中tab的逻辑

            }
        });

    }

    /**
     * This callback, like the other empty HomeContract.View callbacks below, has no effect here.
     */
    @Override
    public void RzAddTable(List<FinancingTabBean> financingTabBeans) {

    }

    @Override
    public void rongziSearchSuccess(FinancingListBean listBean, int index) {

    }

    @Override
    public void rongHeSuccess(RongheBean listBean, int index) {
    }

    @Override
    public void QiYeSuccess(QiYeBean bean) {

    }

    @Override
    public void QiYeSuccessThree(QiYeBean bean) {

    }

    @Override
    public void QiYeSuccessTow(QiYeBean bean) {

    }

    @Override
    public void msgNumberSuccess(MsgNumberBean numberBean) {
        // Each check that fails leaves both the stored count and the badge unchanged.
        if (null != numberBean) {
            if (!TextUtils.isEmpty(numberBean.getCount())) {
                if (numberBean.getCount().length() > 0) {
                    String stringNum = numberBean.getCount();
                    // Drops the first seven and last three characters of the count string and
                    // keeps the rest; a count shorter than ten characters makes substring throw
                    // StringIndexOutOfBoundsException.
                    String msgNumber = stringNum.substring(7, stringNum.length() - 3);
                    // Saved before parsing, so initViews and onResume later show the same value,
                    // even an empty one.
                    SpUtils.setString("MsgNumber", String.valueOf(msgNumber));
                    // An empty result leaves the badge unchanged; otherwise it must be a decimal
                    // integer or parseInt throws.
                    if (TextUtils.isEmpty(msgNumber) || msgNumber == null) {

                    } else {
                        // Same four bands as onMsgNum, applied to the freshly parsed count.
                        int msgNum = Integer.parseInt(msgNumber);
                        binding.includeTop.tvMessage.setText(msgNumber);
                        if (msgNum <= 0) {
                            binding.includeTop.tvMessage.setVisibility(View.GONE);
                        } else if (msgNum > 0 && msgNum < 10) {
                            binding.includeTop.tvMessage.setVisibility(View.VISIBLE);
                            binding.includeTop.tvMessage.setPadding(13, 0, 13, 0);
                        } else if (msgNum > 99) {
                            binding.includeTop.tvMessage.setText("99+");
                            binding.includeTop.tvMessage.setVisibility(View.VISIBLE);
                            binding.includeTop.tvMessage.setPadding(4, 0, 4, 0);
                        } else {
                            binding.includeTop.tvMessage.setVisibility(View.VISIBLE);
                            binding.includeTop.tvMessage.setPadding(4, 0, 4, 0);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void purChaseSuccess(DayPushBean dayPushBean, int index) {

    }

    @Override
    public void tuiSongSuccess(DayPushBean dayPushBean, int index) {


    }

    @Override
    public void onRefreshFailed(String errorMsg) {

    }

    @Override
    public void loginFailed(int code, String errorMsg) {

    }

    @Override
    public void policySearchSuccess(PolicyBean policyBean, int index) {

    }

    @Override
    public void addBanner(List<HomeBannerBean> banner) {

    }

    @Override
    public void addTable(List<AddTabBean> addTabBeans) {

    }

    @Override
    public void vipDataSuccess(RongheBean bean, int index) {
    }

    @Override
    public void searchSuccessUserData(int status) {
    }

    /**
     * Inner class, so each adapter holds a reference to this ScienceFragment.
     */
    class FragmentAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> mFragmentList;
        private List<String> mTitle;

        /**
         * Holds the caller's lists, not copies, so changes to mFragmentList also change what the
         * pager shows.
         */
        public FragmentAdapter(FragmentManager fm, List<Fragment> mFragmentList, List<String> mTitle) {
            super(fm);
            this.mFragmentList = mFragmentList;
            this.mTitle = mTitle;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance for each position; the title list stored here is not
            // read by any shown method.
            return mFragmentList.get(position);
        }


        @Override
        public int getCount() {
            return mFragmentList.size();
        }

    }


}
