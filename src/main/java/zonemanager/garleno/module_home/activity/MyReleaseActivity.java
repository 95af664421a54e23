/*
 * Shows the user's own published items as four category pages in a ViewPager with a styled
 * TabLayout, plus a status dropdown and a pair of toggling sort controls. Filtering and sorting
 * are not applied here directly: each control stores its choice in the sort or status field and
 * sends a "com.android.refresh" broadcast carrying the current page's category key with both
 * values, for whatever receivers are registered for that action. Page position maps to a category
 * through the parallel strings list, so pages, tabs and that list must stay in the same order. The
 * presenter is created by the base class hook, asked for one list in onCreate, and released in
 * onDestroy.
 */
package zonemanager.garleno.module_home.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityMyReleaseBinding;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseMeMvpActivity;
import zonemanager.garleno.lib_base.bean.MyReleaseBean;
import zonemanager.garleno.module_home.adapter.StatusAdapter;
import zonemanager.garleno.module_home.contract.MyReleaseContract;
import zonemanager.garleno.module_home.fragment.NewMyReleaseFragment;
import zonemanager.garleno.module_home.presenter.MyReleasePresenter;

public class MyReleaseActivity extends BaseMeMvpActivity<ActivityMyReleaseBinding, MyReleasePresenter> implements MyReleaseContract.View {
    /**
     * Assigned in createPresenter and used in onCreate and onDestroy, so it must already be set by
     * the time super.onCreate returns.
     */
    private MyReleasePresenter myReleasePresenter;
    /**
     * Parallel to strings: the fragment at index i shows the category at strings.get(i), and the
     * ViewPager position is the shared index.
     */
    private ArrayList<Fragment> mFragmentList;
    /**
     * Category keys looked up by the current page index when building refresh broadcasts, e.g.
     * page 2 gives the third entry.
     */
    private ArrayList<String> strings;
    private FragmentAdapter fragmentAdapter;
    private StatusAdapter statusAdapter;
    /**
     * Sort value in "column,DIRECTION" form, sent unchanged as the "sort" extra; initData replaces
     * this starting value with an empty string.
     */
    private String sort = "create_time,DESC";
    /**
     * Holds the display text of the last status entry picked in the dropdown, sent as the "status"
     * extra.
     */
    private String status = "";

    @Override
    protected MyReleasePresenter createPresenter() {
        myReleasePresenter = new MyReleasePresenter();
        return myReleasePresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.includeTop.tvTitle.setText("我的发布");
        binding.includeTop.tvLeft.setOnClickListener(view -> {
            finish();
        });
        // initData runs before initTab, which is fine because its listeners read strings only when
        // tapped, after initTab has filled it.
        initData();
        initTab();
        myReleasePresenter.getMyReleaseList(true, "产品", "desc", "");


    }

    private void initTab() {
        // These four tabs are rebuilt by setupWithViewPager below, which repopulates the TabLayout
        // from the adapter.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("企业"));//添加tab选项卡
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("产品"));//添加tab选项卡
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("技术"));//添加tab选项卡
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("人才专家"));//添加tab选项卡

        mFragmentList = new ArrayList<>();
        mFragmentList.add(NewMyReleaseFragment.newInstall("企业"));
        mFragmentList.add(NewMyReleaseFragment.newInstall("产品"));
        mFragmentList.add(NewMyReleaseFragment.newInstall("技术"));
        mFragmentList.add(NewMyReleaseFragment.newInstall("人才专家"));

        strings = new ArrayList<>();
        strings.add("企业");
        strings.add("产品");
        strings.add("技术");
        strings.add("人才专家");
        // The titles list is handed over, but labels come from the custom tab views set further
        // down.
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragmentList, strings);

        binding.viewPager.setAdapter(fragmentAdapter);//给ViewPager设置适配器
        binding.viewPager.setOffscreenPageLimit(0);
        binding.viewPager.setCurrentItem(0);//设置当前显示标签页为第一页
        // Custom views must be attached after this call, because setupWithViewPager removes and
        // recreates the tabs and would drop any set earlier.
        binding.tabLayout.setupWithViewPager(binding.viewPager);//将TabLayout和ViewPager关联起来。

        // Each tab gets the main_top_item layout, and its text is set by hand since the adapter
        // supplies no page titles.
        binding.tabLayout.getTabAt(0).setCustomView(R.layout.main_top_item);
        TextView topTvOne = binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_top_item);
        topTvOne.setText("企业");
        binding.tabLayout.getTabAt(1).setCustomView(R.layout.main_top_item);
        TextView topTvTwo = binding.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_top_item);
        topTvTwo.setText("产品");
        binding.tabLayout.getTabAt(2).setCustomView(R.layout.main_top_item);
        TextView topTvThree = binding.tabLayout.getTabAt(2).getCustomView().findViewById(R.id.tv_top_item);
        topTvThree.setText("技术");
        binding.tabLayout.getTabAt(3).setCustomView(R.layout.main_top_item);
        TextView topTvFour = binding.tabLayout.getTabAt(3).getCustomView().findViewById(R.id.tv_top_item);
        topTvFour.setText("人才专家");


        // A transparent ripple removes the touch highlight so only the text styling marks the
        // selected tab.
        binding.tabLayout.setTabRippleColor(ColorStateList.valueOf(getBaseContext().getResources().getColor(R.color.color_transparent)));
        // Tab 0 is already selected before the listener below is registered, so its selected look
        // is applied here directly.
        topTvOne.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        topTvOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        topTvOne.setTextColor(getBaseContext().getResources().getColor(R.color.color_blue_bz));
        // Selected tabs get bold 18sp blue text at alpha 0.9; unselected ones get normal 14sp grey
        // text at alpha 1, since setTextSize(float) also uses sp.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(true);
                TextView tv_tuijian = tab.getCustomView().findViewById(R.id.tv_top_item);
                tv_tuijian.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_tuijian.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                tv_tuijian.setTextColor(getBaseContext().getResources().getColor(R.color.color_blue_bz));
                tv_tuijian.setAlpha(0.9f);
                tv_tuijian.invalidate();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(false);
                TextView main_top_item = tab.getCustomView().findViewById(R.id.tv_top_item);
                main_top_item.setTextSize(14);
                main_top_item.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                main_top_item.setAlpha(1f);
                main_top_item.setTextColor(getBaseContext().getResources().getColor(R.color.color_999999));
                main_top_item.invalidate();

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initData() {
        // Both fields become empty strings, so a status pick made before any sort tap broadcasts
        // an empty sort.
        sort = new String();
        status = new String();
        initRecycList();
        // Opens the status dropdown and dims the pages to 0.4 alpha; picking an entry in
        // initRecycList hides it and restores full opacity.
        binding.tvShenhe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.recyclerViewShenhe.setVisibility(View.VISIBLE);
                binding.viewPager.setAlpha(0.4f);
            }
        });

        binding.tvZuixinhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The -1 guard falls back to the first category so strings.get never receives a
                // negative index.
                int currentItem = binding.viewPager.getCurrentItem();
                if (currentItem == -1) {
                    currentItem = 0;
                }
                sort = "create_time,ASC";
                String key = strings.get(currentItem);


                // Example: on the second page this sends key strings.get(1), sort
                // "create_time,ASC" and the current status.
                Intent intent = new Intent("com.android.refresh");
                intent.putExtra("key", key);
                intent.putExtra("sort", "create_time,ASC");
                intent.putExtra("status", status);
                sendBroadcast(intent);


                // Only one sort control pair is visible at a time: after switching to ascending,
                // the descending pair is shown so the next tap reverses it.
                binding.tvZuixinhui.setVisibility(View.GONE);
                binding.ivZuixinhui.setVisibility(View.GONE);
                binding.tvZuixin.setVisibility(View.VISIBLE);
                binding.ivZuixin.setVisibility(View.VISIBLE);


            }
        });

        binding.tvZuixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int currentItem = binding.viewPager.getCurrentItem();
                if (currentItem == -1) {
                    currentItem = 0;
                }
                // Stored in the field so later status broadcasts keep the descending order.
                sort = "create_time,DESC";
                String key = strings.get(currentItem);


                Intent intent = new Intent("com.android.refresh");
                intent.putExtra("key", key);
                intent.putExtra("status", status);
                intent.putExtra("sort", sort);
                sendBroadcast(intent);

                binding.tvZuixinhui.setVisibility(View.VISIBLE);
                binding.ivZuixinhui.setVisibility(View.VISIBLE);
                binding.tvZuixin.setVisibility(View.GONE);
                binding.ivZuixin.setVisibility(View.GONE);

            }
        });


    }

    private void initRecycList() {
        // Order matters: the first entry is the one compared in the click handler to choose the
        // grey, unfiltered look.
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("已通过");
        list.add("正审核");
        list.add("已提交");

        binding.recyclerViewShenhe.setLayoutManager(new LinearLayoutManager(this));
        statusAdapter = new StatusAdapter(R.layout.item_status, list);
        binding.recyclerViewShenhe.setNestedScrollingEnabled(false);
        binding.recyclerViewShenhe.setAdapter(statusAdapter);//添加适配器
        statusAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Marks the tapped position in the adapter; notifyDataSetChanged at the end of
                // this handler redraws the rows with that mark.
                statusAdapter.selectColor(position);

                List<String> data = adapter.getData();
                binding.tvShenhe.setText(data.get(position));
                // The status sent in broadcasts is the entry's display text itself, not a separate
                // code.
                status = data.get(position);
                // The first entry resets the label to grey with the grey arrow; any other entry
                // shows blue text and the blue arrow.
                if (data.get(position).equals("全部")) {
                    binding.tvShenhe.setTextColor(getResources().getColor(R.color.color_333333));
                    binding.ivShenhe.setBackgroundResource(R.mipmap.sanjiao_hui);
                } else {
                    binding.tvShenhe.setTextColor(getResources().getColor(R.color.color_blue_bz));
                    binding.ivShenhe.setBackgroundResource(R.mipmap.sanjiao);
                }
                int currentItem = binding.viewPager.getCurrentItem();
                if (currentItem == -1) {
                    currentItem = 0;
                }
                String key = strings.get(currentItem);


                Intent intent = new Intent("com.android.refresh");
                intent.putExtra("key", key);
                intent.putExtra("status", status);
                intent.putExtra("sort", sort);
                sendBroadcast(intent);


                // Closing the dropdown and restoring alpha undoes what the tvShenhe click did.
                binding.recyclerViewShenhe.setVisibility(View.GONE);
                binding.viewPager.setAlpha(1);
                statusAdapter.notifyDataSetChanged();
            }
        });

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the base class teardown.
        myReleasePresenter.onDestroy();

    }

    @Override
    public void searChSuccess(MyReleaseBean resultsBean) {

    }

    @Override
    public void loginFailed(int code, String msg) {

    }



    /**
     * Serves pages from the given fragment list by position, so the count is its size, four here;
     * only getItem and getCount are overridden, so tab text comes from the custom views in
     * initTab.
     */
    class FragmentAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> mFragmentList;
        private List<String> mTitle;

        public FragmentAdapter(@NonNull FragmentManager fm, List<Fragment> mFragmentList, List<String> mTitle) {
            super(fm);
            this.mFragmentList = mFragmentList;

            this.mTitle = mTitle;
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
}
