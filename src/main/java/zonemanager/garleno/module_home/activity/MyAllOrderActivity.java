/*
 * Shows the user's orders under two tabs, "全部" and "待付款". onCreate asks the presenter for the
 * order list. When getOrderSuccess receives a non-null list, initTab builds one fragment per tab
 * in a ViewPager, links the TabLayout to it and gives each tab a custom title view. A tab listener
 * then switches those titles between the selected style (bold, 18sp, blue, alpha 0.9) and the
 * unselected style (normal, 14sp, grey). onDestroy passes the teardown on to the presenter.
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

import com.google.android.material.tabs.TabLayout;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityMyAllOrderBinding;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.MyAllOrderBean;
import zonemanager.garleno.lib_base.bean.OrderDetailsBean;
import zonemanager.garleno.module_home.contract.MyAllOrderContract;
import zonemanager.garleno.module_home.fragment.MyAllOrderOneFragment;
import zonemanager.garleno.module_home.fragment.MyAllOrderTowFragment;
import zonemanager.garleno.module_home.home.MyAllOrderPresenter;

public class MyAllOrderActivity extends BaseFlagMvpActivity<ActivityMyAllOrderBinding, MyAllOrderPresenter> implements MyAllOrderContract.View {

    /**
     * 定义一个顶部tablayout适配器
     */
    private FragmentAdapter fragmentAdapter;
    /**
     * 申明一个ArrayList 加载窗口
     */
    private ArrayList<Fragment> mFragmentList;

    /**
     * Tab titles handed to FragmentAdapter in the same order as mFragmentList.
     */
    private ArrayList<String> strings;

    private MyAllOrderPresenter myAllOrderPresenter;


    @Override
    protected MyAllOrderPresenter createPresenter() {
        // Keeps the presenter in a field, which onCreate uses to request the orders.
        return myAllOrderPresenter=new MyAllOrderPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on createPresenter having run inside super.onCreate; otherwise this field is
        // still null.
        myAllOrderPresenter.getMyAllOrder();
        binding.includeTop.tvLeft.setOnClickListener(view -> {finish();});
        binding.includeTop.tvTitle.setText("我的订单");
        initData();

    }

    private void initData() {

    }

    @Override
    public void getOrderDetailsSuccess(List<OrderDetailsBean> orderDetailsBeans) {

    }

    @Override
    public void loginFailed(int type, String errorMsg) {

    }

    @Override
    public void getOrderSuccess(List<MyAllOrderBean> myAllOrderBeans) {
        // Any non-null list, even an empty one, builds the tabs; the order data itself is not read
        // here.
        if (myAllOrderBeans!=null) {
            initTab();
        }

    }

    private void initTab() {

        // These two tabs do not last, because setupWithViewPager below rebuilds the tabs from the
        // adapter. That is why the custom views are attached only after that call.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("待付款"));


        mFragmentList = new ArrayList<>();//注意ArrayList要在adapter new之前先初始化
        mFragmentList.add(MyAllOrderOneFragment.newInstall("全部"));
        mFragmentList.add(MyAllOrderTowFragment.newInstall("待付款"));

        strings = new ArrayList<>();
        strings.add("全部");
        strings.add("待付款");

        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragmentList, strings);
        /**
         * 一步绑定 viewpager fragment和标题
         */
        binding.viewPager.setAdapter(fragmentAdapter);

        //限制预加载的页面个数
        binding.viewPager.setOffscreenPageLimit(1);

        //设置当前显示则views
        binding.viewPager.setCurrentItem(0);

        //二步 绑定viewpager
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        //三步 绑定tablayout
        binding.tabLayout.getTabAt(0).setCustomView(R.layout.main_top_item);
        // Tab 0 is already selected before the listener is added, so onTabSelected never styles
        // it; its selected look is set by hand below.
        TextView title_view = binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_top_item);
        title_view.setText("全部");

        binding.tabLayout.getTabAt(1).setCustomView(R.layout.main_top_item);
        ((TextView) binding.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_top_item)).setText("待付款");
        // A transparent ripple removes the touch highlight on tabs.
        binding.tabLayout.setTabRippleColor(ColorStateList.valueOf(getBaseContext().getResources().getColor(R.color.color_transparent)));

        //初始化默认状态
        title_view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Tab 0 starts at 18sp, the same as the selected style.
        title_view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);//单位
        // Blue is the same colour onTabSelected uses, so tab 0 matches a tab the user later
        // selects.
        title_view.setTextColor(getBaseContext().getResources().getColor(R.color.color_blue_bz));


        // getCustomView is non-null here only because both tabs were given the custom view above;
        // any added tab without one would throw here.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(true);
                TextView textView = tab.getCustomView().findViewById(R.id.tv_top_item);

                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                textView.setTextColor(MyAllOrderActivity.this.getBaseContext().getResources().getColor(R.color.color_blue_bz));
                textView.setAlpha(0.9f);
                textView.invalidate();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(false);
                TextView view = tab.getCustomView().findViewById(R.id.tv_top_item);

                // Without a unit this is sp. The bold typeface and 0.9 alpha set on selection are
                // reset here.
                view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                view.setAlpha(1f);
                view.setTextSize(14);
                view.setTextColor(MyAllOrderActivity.this.getBaseContext().getResources().getColor(R.color.color_999999));
                view.invalidate();

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    /**
     * fragment 自定义适配器
     */
    class FragmentAdapter extends FragmentStatePagerAdapter {
        /**
         * Holds the prebuilt fragments and titles; the count is the fragment list's size, two
         * here.
         */
        private List<Fragment> mFragmentList;
        private List<String> mTitle;

        public FragmentAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> title) {
            super(fm);
            this.mFragmentList = fragmentList;
            this.mTitle = title;
        }

        @Override
        public Fragment getItem(int i) {
            // Returns the same fragment instance made in initTab for each position instead of
            // creating a new one.
            return mFragmentList.get(i);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter run its own teardown once the activity is destroyed.
        mPresenter.OnDestroy();
    }
}
