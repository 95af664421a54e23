/*
 * Shows product search results as a tab strip with pages, one "全部" page plus one page per product
 * category returned by the presenter. onCreate restores the saved tab index and title from SpUtils
 * and requests the category data; ProductSuccess then builds the parallel lists of fragments and
 * tab keys and wires the ViewPager to the TabLayout. The search button, the keyboard action and
 * the two sort toggles each read the current page index, look up its key in strings and send a
 * "com.android.refresh" broadcast with the search text, key and sort. BusNumberBean events supply
 * per-key result counts for the current tab, and onDestroy clears the saved SpUtils values.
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
import com.garleno.lib_base.databinding.ActivityScienceCpBinding;
import com.garleno.module_home.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.BusNumberBean;
import zonemanager.garleno.lib_base.bean.FinacingDetailsAllBean;
import zonemanager.garleno.lib_base.bean.FinancingListBean;
import zonemanager.garleno.lib_base.bean.PrdSearchBean;
import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.bean.RongheBean;
import zonemanager.garleno.lib_base.bean.ScienceCpDetailsBean;
import zonemanager.garleno.lib_base.bean.ScienceJsDetailsBean;
import zonemanager.garleno.lib_base.bean.TchSearchBean;
import zonemanager.garleno.lib_base.helper.EventBusHelper;
import zonemanager.garleno.lib_base.util.LoadingTypeEnum;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.module_home.adapter.HomeRongheAdapter;
import zonemanager.garleno.module_home.contract.ScienceCpContract;
import zonemanager.garleno.module_home.fragment.NewScienceCpFragment;
import zonemanager.garleno.module_home.presenter.ScienceCpPresenter;

public class ScienceCpActivity extends BaseFlagMvpActivity<ActivityScienceCpBinding, ScienceCpPresenter> implements ScienceCpContract.View {
    private int currentPage = 0;
    private int mVerticalOffset = 0;
    private String edSearch;
    private FragmentAdapter fragmentAdapter;
    private TextView toMyTextView;
    private TextView toBeReceivedTextView;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Pages in tab order: index 0 is the "全部" page, and index i+1 is the page for category i.
     */
    private ArrayList<Fragment> mFragmentList;
    ListLinstenr linstenr_dynamic;
    /**
     * Tab keys kept parallel to mFragmentList, so strings.get(pager index) is the key sent in
     * refresh broadcasts. It stays null until ProductSuccess runs, and every search and sort
     * handler returns early while it is null.
     */
    private ArrayList<String> strings;
    /**
     * Pager index to open on, read from the SpUtils key "Cp_positon" and reset to 0 in onDestroy.
     */
    private int cp_positon;
    private String cp_title;
    /**
     * Sort value sent with every refresh broadcast. It starts as "_score,DESC" and is switched
     * between that and "create_time,DESC" by the two sort toggles, so later searches keep the
     * chosen order.
     */
    private String mSort = "_score,DESC";
    private HomeRongheAdapter rongheAdapter;
    private List<RongheBean.ListBean> rongheBean;
    private LoadingTypeEnum loadingTypeEnum;

    private ScienceCpPresenter homePresenter;
    public static Map<String, String> mMaps = new HashMap<>();

    @Override
    protected ScienceCpPresenter createPresenter() {
        // Keeps the created presenter in homePresenter so onCreate can call it directly.
        return homePresenter = new ScienceCpPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values must be read before the data request, because ProductSuccess uses them to
        // choose and highlight the starting tab.
        cp_positon = SpUtils.getInt("Cp_positon");
        cp_title = SpUtils.getString("Cp_title");
        SpUtils.setString("onFirstFuse", "1");
        // Registration is needed for mainNumber to receive BusNumberBean events; it is paired with
        // the unregister call in onDestroy.
        EventBusHelper.register(this);
        binding.includeTop.ivBack.setVisibility(View.VISIBLE);
        binding.includeTop.ivBack.setOnClickListener(v -> finish());
        // The answer arrives in ProductSuccess, which builds the tabs; if the request fails,
        // onFailed does nothing, so no tabs are built and the search handlers stay inert.
        homePresenter.getProductCpData(10, 0, "", "", "", "");
        // Prefills the search box from the saved "keywords" value, which onDestroy clears.
        if (!TextUtils.isEmpty(SpUtils.getString("keywords"))) {
            binding.includeTop.etSearch.setText(SpUtils.getString("keywords"));
        }
        initData();
    }

    private void initData() {
        binding.includeTop.tvSercher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏键盘
                hideInput();
                // The text is also saved under "edSearch", which onDestroy clears.
                edSearch = binding.includeTop.etSearch.getText().toString();
                SpUtils.setString("edSearch", edSearch);
                int currentItem = binding.viewPager.getCurrentItem();
                // Falls back to the first page if the pager reports no current item.
                if (currentItem == -1) {
                    currentItem = 0;
                }
                // Before ProductSuccess has run there are no tab keys, so the click only hides the
                // keyboard and saves the text.
                if (strings == null) {
                    return;
                }
                String s = strings.get(currentItem);
                // For example, on the "全部" tab with text "abc" and the default sort, the extras
                // are refresh="abc", key="全部" and sort="_score,DESC".
                Intent intent = new Intent("com.android.refresh");
                intent.putExtra("refresh", edSearch);
                intent.putExtra("key", s);
                intent.putExtra("sort", mSort);
                sendBroadcast(intent);
            }
        });
        binding.includeTop.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The key-up event of an Enter press is consumed without searching, so one press
                // triggers one search from the key-down event or the IME action, whose event is
                // null.
                if (event != null && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                //隐藏键盘
                hideInput();
                edSearch = binding.includeTop.etSearch.getText().toString();
                SpUtils.setString("edSearch", edSearch);
                int currentItem = binding.viewPager.getCurrentItem();
                if (currentItem == -1) {
                    currentItem = 0;
                }
                if (strings == null) {
                    return true;
                }
                String s = strings.get(currentItem);
                Intent intent = new Intent("com.android.refresh");
                intent.putExtra("refresh", edSearch);
                intent.putExtra("key", s);
                intent.putExtra("sort", mSort);
                sendBroadcast(intent);

                // Returning true consumes the action, so the keyboard does no default handling.
                return true;
            }
        });
        // Switches the list to create_time,DESC and swaps the visible toggle pair, so only one of
        // the two sort controls is shown at a time. The listener on tvZuixin reverses this.
        binding.tvZuixinhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int currentItem = binding.viewPager.getCurrentItem();
                if (currentItem == -1) {
                    currentItem = 0;
                }
                if (strings == null) {
                    return;
                }
                String s = strings.get(currentItem);
                Intent intent = new Intent("com.android.refresh");
                intent.putExtra("refresh", binding.includeTop.etSearch.getText().toString());
                intent.putExtra("key", s);
                intent.putExtra("sort", "create_time,DESC");
                mSort = "create_time,DESC";
                sendBroadcast(intent);
                binding.tvZuixinhui.setVisibility(View.GONE);
                binding.ivZuixinhui.setVisibility(View.GONE);
                binding.tvZuixin.setVisibility(View.VISIBLE);
                binding.ivZuixin.setVisibility(View.VISIBLE);


            }
        });

        binding.tvZuixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int currentItem = binding.viewPager.getCurrentItem();
                if (currentItem == -1) {
                    currentItem = 0;
                }
                if (strings == null) {
                    return;
                }
                String s = strings.get(currentItem);
                Intent intent = new Intent("com.android.refresh");
                intent.putExtra("refresh", binding.includeTop.etSearch.getText().toString());
                intent.putExtra("key", s);
                intent.putExtra("sort", "_score,DESC");
                mSort = "_score,DESC";
                sendBroadcast(intent);
                binding.tvZuixinhui.setVisibility(View.VISIBLE);
                binding.ivZuixinhui.setVisibility(View.VISIBLE);
                binding.tvZuixin.setVisibility(View.GONE);
                binding.ivZuixin.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Stores a callback that takes search text and a tab key.
     */
    public void setListener(ListLinstenr linstenr_dynamic) {
        this.linstenr_dynamic = linstenr_dynamic;
    }


    public interface ListLinstenr {
        void refresh(String s, String key);
    }

    /**
     * Builds the tab keys and pages from the category list, with "全部" and an empty category
     * argument placed first.
     */
    @Override
    public void ProductSuccess(PrdSearchBean productSearchIntentBean, int total) {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"));
        mFragmentList = new ArrayList<>();
        mFragmentList.add(NewScienceCpFragment.newInstall(""));
        strings = new ArrayList<>();
        strings.add("全部");
        for (int i = 0; i < productSearchIntentBean.getCategoriesList().size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(productSearchIntentBean.getCategoriesList().get(i).getName()));
            mFragmentList.add(NewScienceCpFragment.newInstall(productSearchIntentBean.getCategoriesList().get(i).getName()));
            strings.add(productSearchIntentBean.getCategoriesList().get(i).getName());
        }
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragmentList, strings);
        binding.viewPager.setAdapter(fragmentAdapter);
        // ViewPager treats an offscreen limit below 1 as 1, so the neighbouring pages are still
        // kept.
        binding.viewPager.setOffscreenPageLimit(0);
        // Opens the saved page; for example, a saved index of 2 opens the second category, because
        // index 0 is "全部".
        binding.viewPager.setCurrentItem(cp_positon);
        // setupWithViewPager rebuilds the tabs from the adapter, one for each fragment, so tab
        // indices match page and strings indices. FragmentAdapter supplies no page titles, so the
        // labels come from the custom views set below.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.tabLayout.getTabAt(0).setCustomView(R.layout.main_top_item);
        TextView tv_top_item = binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_top_item);
        tv_top_item.setText("全部");
//       要根据cp_positon title 判断
        for (int i = 0; i < productSearchIntentBean.getCategoriesList().size(); i++) {
            // Tab i+1 belongs to category i because tab 0 is "全部".
            binding.tabLayout.getTabAt(i + 1).setCustomView(R.layout.main_top_item);
            toMyTextView = binding.tabLayout.getTabAt(i + 1).getCustomView().findViewById(R.id.tv_top_item);
            toMyTextView.setText(productSearchIntentBean.getCategoriesList().get(i).getName());
            // Highlights the category whose name equals the saved title. For example, with
            // cp_title "X" and categories [A, X], A is skipped and X is shown bold, 18sp and blue.
            // If no name matches and the saved index is 0, the "全部" label is highlighted instead.
            if (toMyTextView.getText().equals(cp_title)) {
                toMyTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                toMyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                toMyTextView.setTextColor(getBaseContext().getResources().getColor(R.color.color_blue_bz));
            } else {
                if (cp_positon == 0) {
                    tv_top_item.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv_top_item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    tv_top_item.setTextColor(getBaseContext().getResources().getColor(R.color.color_blue_bz));
                }

            }
        }
        int color = getBaseContext().getResources().getColor(R.color.color_transparent);
        binding.tabLayout.setTabRippleColor(ColorStateList.valueOf(color));
        // This listener is added after the initial highlighting, so the starting tab's style comes
        // from the loop above. Later selections set bold, 18sp, blue and 0.9 alpha, and deselected
        // tabs return to normal, 14sp and grey.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(true);
                TextView toMyTextView_xz = tab.getCustomView().findViewById(R.id.tv_top_item);
                toMyTextView_xz.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                toMyTextView_xz.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                toMyTextView_xz.setTextColor(getBaseContext().getResources().getColor(R.color.color_blue_bz));
                toMyTextView_xz.setAlpha(0.9f);
                toMyTextView_xz.invalidate();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(false);
                TextView toMyTextView_xz = tab.getCustomView().findViewById(R.id.tv_top_item);
                toMyTextView_xz.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                toMyTextView_xz.setAlpha(1f);
                toMyTextView_xz.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                toMyTextView_xz.setTextColor(getBaseContext().getResources().getColor(R.color.color_999999));
                toMyTextView_xz.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The remaining ScienceCpContract.View callbacks do nothing here; this screen reacts only to
     * ProductSuccess.
     */
    @Override
    public void TcehSuccess(TchSearchBean tchSearchBean, int total) {

    }

    @Override
    public void QiYeSuccess(QiYeBean tchSearchBean) {

    }

    @Override
    public void rongziSearchSuccess(FinancingListBean financingListBean) {

    }

    @Override
    public void onFailed(String msg) {

    }

    @Override
    public void getJsDetails(ScienceJsDetailsBean scienceJsDetailsBean) {

    }

    @Override
    public void getCpDetails(ScienceCpDetailsBean scienceCpDetailsBean) {

    }

    @Override
    public void getOnCollectSuccess(ApiResponse apiResponse) {

    }

    @Override
    public void deleteCollectSuccess(String msg) {

    }

    @Override
    public void financingDetailsSuccessAll(FinacingDetailsAllBean financingDetailsAllBean) {

    }

    /**
     * Serves the prebuilt fragments by position. FragmentStatePagerAdapter may destroy off-screen
     * pages and save their state, then request them again through getItem.
     */
    class FragmentAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> mFragmentList;
        private List<String> mTitle;

        public FragmentAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> title) {
            super(fm);
            this.mFragmentList = fragmentList;
            this.mTitle = title;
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
     * Runs on the main thread. It takes the count for the current tab's key from the event map;
     * for example, on tab "全部" with map {"全部":"25"} it shows "共找到 25 条产品信息". A missing key or the
     * string "null" leaves the text unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainNumber(BusNumberBean busBean) {
        busBean.getType();

        int currentItem = binding.viewPager.getCurrentItem();
        String s = strings.get(currentItem);

        Map<String, String> maps = busBean.getmMaps();
        if (maps != null) {
            String s1 = maps.get(s);
            Log.i("淘汰", "mainNumber: " + s + ", number:" + s1);
            if (s1 != null && !s1.equals("null")) {
                binding.tvTiao.setText("共找到 " + s1 + " 条产品信息");
            }
        }
        TextUtils.isEmpty(busBean.getNumber());
    }


    /**
     * Resets the saved search text, keywords, title and tab index so the next launch starts on tab
     * 0 with an empty search, and ends the EventBus registration made in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        SpUtils.setString("edSearch", "");
        SpUtils.setString("keywords", "");
        SpUtils.setString("Cp_title", "");
        SpUtils.setInt("Cp_positon", 0);
        EventBusHelper.unregister(this);
    }

    /**
     * 隐藏键盘
     */
    private void hideInput() {
        // If no view has focus, getCurrentFocus returns null and the resulting exception is
        // caught, leaving the keyboard as it is.
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }

    }


}
