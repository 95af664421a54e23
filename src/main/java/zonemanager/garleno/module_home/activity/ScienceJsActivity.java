/*
 * Shows technology search results split into category tabs. On create it asks the presenter for
 * categories, and TcehSuccess builds a leading "全部" page plus one NewScienceJsFragment per
 * category, wiring them into the ViewPager and TabLayout. The lists mFragmentList and strings
 * share indexes, so the current ViewPager item gives the category title. Searches and sort toggles
 * don't query directly; they broadcast the query, that title and mSort under the
 * com.android.refresh action. Result counts arrive as EventBus BusNumberBean events and update the
 * header text, while the starting tab, title and keywords are read from SpUtils and cleared again
 * in onDestroy.
 */
package zonemanager.garleno.module_home.activity;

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
import zonemanager.garleno.module_home.fragment.NewScienceJsFragment;
import zonemanager.garleno.module_home.presenter.ScienceCpPresenter;

public class ScienceJsActivity extends BaseFlagMvpActivity<ActivityScienceCpBinding, ScienceCpPresenter> implements ScienceCpContract.View {
    /**
     * Filled in TcehSuccess with "全部" first and then each category name, in the same order as
     * mFragmentList; it stays null until that callback runs, and the search handlers return early
     * while it is null.
     */
    private ArrayList<String> strings;//分类标题集合
    public static Map<String, String> mMaps = new HashMap<>();
    private LoadingTypeEnum loadingTypeEnum;
    private HomeRongheAdapter rongheAdapter;
    private List<RongheBean.ListBean> rongheBean;
    private TextView toMyTextView, toBeReceivedTextView;//分类标题的Text
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragmentList;//ViewPager
    private FragmentAdapter fragmentAdapter;
    /**
     * Sort order sent with every refresh broadcast; the two sort buttons switch it between
     * "_score,DESC" and "create_time,DESC".
     */
    private int currentPage = 0;
    private int mVerticalOffset = 0;
    private String edSearch;
    private ScienceCpPresenter homePresenter;

    @Override
    protected ScienceCpPresenter createPresenter() {
        // The presenter is also kept in homePresenter so the activity can call it directly and
        // detach it in onDestroy.
        return homePresenter = new ScienceCpPresenter();
    }

    private String js_title;
    private int js_position;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tab index and category title chosen by the opening screen are passed through SpUtils
        // rather than the Intent; onDestroy resets them to 0 and "".
        js_position = SpUtils.getInt("JS_position");
        js_title = SpUtils.getString("JS_title");

        SpUtils.setString("onFirstFuse", "1");
        // Registered here so mainNumber receives result counts; the matching unregister is in
        // onDestroy.
        EventBusHelper.register(this);

        binding.includeTop.ivBack.setVisibility(View.VISIBLE);
        binding.includeTop.ivBack.setOnClickListener(v -> {
            finish();
        });

        // Asks for the category list; the answer comes back through TcehSuccess, which builds the
        // tabs and pages.
        homePresenter.getTcehJsData(10, 0, "", "", "", "");
        if (!TextUtils.isEmpty(SpUtils.getString("keywords"))) {
            // Carries over the keywords typed on the previous screen so the search box starts with
            // the same query.
            binding.includeTop.etSearch.setText(SpUtils.getString("keywords"));//获取主页面输入框的text
        }
        initData();

    }

    private void initData() {
        // Search button: hides the keyboard, saves the text under "edSearch" and broadcasts it
        // with the current category title and the current mSort, so receivers of
        // com.android.refresh can reload that category.
        binding.includeTop.tvSercher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
                edSearch = binding.includeTop.etSearch.getText().toString();
                SpUtils.setString("edSearch", edSearch);
                int viewpage_currentItem = binding.viewPager.getCurrentItem();
                // Falls back to the first page, "全部", if the pager reports no current item.
                if (viewpage_currentItem == -1) {
                    viewpage_currentItem = 0;
                }
                if (strings == null) {
                    return;
                }
                //获取标题
                String title_currentItem = strings.get(viewpage_currentItem);
                Intent intent = new Intent("com.android.refresh");
                intent.putExtra("refresh", edSearch);
                intent.putExtra("key", title_currentItem);
                intent.putExtra("sort", mSort);
                sendBroadcast(intent);
            }
        });

        binding.includeTop.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Hardware Enter sends a key-down and a key-up; returning early on ACTION_UP runs
                // the search only once. IME actions pass a null event and go straight on.
                if (event != null && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                hideInput();
                edSearch = binding.includeTop.etSearch.getText().toString();
                SpUtils.setString("edSearch", edSearch);
                int viewpage_currentItem = binding.viewPager.getCurrentItem();
                if (viewpage_currentItem == -1) {
                    viewpage_currentItem = 0;
                }
                if (strings == null) {
                    return true;
                }
                //获取标题
                String title_currentItem = strings.get(viewpage_currentItem);
                Intent intent = new Intent("com.android.refresh");
                intent.putExtra("refresh", edSearch);
                intent.putExtra("key", title_currentItem);
                intent.putExtra("sort", mSort);
                sendBroadcast(intent);
                // Returning true consumes the action so the editor does not also apply its default
                // handling.
                return true;
            }
        });

        // Switches to newest-first: broadcasts "create_time,DESC", stores it in mSort for later
        // searches, and swaps the buttons so only tvZuixin/ivZuixin show. Unlike the search
        // handlers, it neither saves the text to SpUtils nor hides the keyboard.
        binding.tvZuixinhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edSearch = binding.includeTop.etSearch.getText().toString();

                int viewpage_currentItem = binding.viewPager.getCurrentItem();
                if (viewpage_currentItem == -1) {
                    viewpage_currentItem = 0;
                }
                if (strings == null) {
                    return;
                }
                String title_currentItem = strings.get(viewpage_currentItem);

                Intent intent = new Intent("com.android.refresh");
                intent.putExtra("refresh", edSearch);
                intent.putExtra("key", title_currentItem);
                intent.putExtra("sort", "create_time,DESC");
                mSort = "create_time,DESC";
                sendBroadcast(intent);

                binding.tvZuixinhui.setVisibility(View.GONE);
                binding.ivZuixinhui.setVisibility(View.GONE);
                binding.tvZuixin.setVisibility(View.VISIBLE);
                binding.ivZuixin.setVisibility(View.VISIBLE);
            }
        });

        // Reverse of the button above: goes back to "_score,DESC" and shows the
        // tvZuixinhui/ivZuixinhui pair again.
        binding.tvZuixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edSearch = binding.includeTop.etSearch.getText().toString();

                int viewpage_currentItem = binding.viewPager.getCurrentItem();
                if (viewpage_currentItem == -1) {
                    viewpage_currentItem = 0;
                }
                if (strings == null) {
                    return;
                }
                String title_currentItem = strings.get(viewpage_currentItem);

                Intent intent = new Intent("com.android.refresh");
                intent.putExtra("refresh", edSearch);
                intent.putExtra("key", title_currentItem);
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
     * Callback type for a refresh with the search text and category key.
     */
    public interface ListLinstenr {
        void refresh(String edSearch, String key);
    }

    ListLinstenr linstenr_dynamic;

    /**
     * Holds a single listener; calling this again replaces the previous one.
     */
    public void setListener(ListLinstenr linstenr) {
        linstenr_dynamic = linstenr;
    }

    /**
     * Builds the tabs and pages from the category list. For categories A and B this gives pages
     * [all, A, B] and strings ["全部", "A", "B"], so ViewPager item 2 maps to title "B".
     */
    @Override
    public void TcehSuccess(TchSearchBean tchSearchBean, int size) {
        //添加Tab上面的标题
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"));

        //添加Viewpage下面的Fragment
        mFragmentList = new ArrayList<>();
        // The empty category name is the "全部" page, matching index 0 of strings.
        mFragmentList.add(NewScienceJsFragment.newInstall(""));

        strings = new ArrayList<>();
        strings.add("全部");

        for (int i = 0; i < tchSearchBean.getCategoriesList().size(); i++) {
            //添加Tab上面的标题
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tchSearchBean.getCategoriesList().get(i).getName()));
            //添加Viewpage下面的Fragment
            mFragmentList.add(NewScienceJsFragment.newInstall(tchSearchBean.getCategoriesList().get(i).getName()));//将分类标题跟fragment联系起来
            strings.add(tchSearchBean.getCategoriesList().get(i).getName());//将分类标题跟fragment联系起来
        }

        //设置适配器
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragmentList, strings);
        binding.viewPager.setAdapter(fragmentAdapter);//给ViewPager设置适配器
        // ViewPager raises values below 1 to 1, so one neighbouring page on each side is still
        // kept alive.
        binding.viewPager.setOffscreenPageLimit(0);//设置ViewPager保留多少个Tab
        // Opens on the tab index stored by the caller; this must come after setAdapter so the
        // index is in range.
        binding.viewPager.setCurrentItem(js_position);
        // setupWithViewPager rebuilds the tab strip from the adapter, which supplies no page
        // titles, so each tab's text is set afterwards through its custom view.
        binding.tabLayout.setupWithViewPager(binding.viewPager);//将TabLayout一起绑定

        binding.tabLayout.getTabAt(0).setCustomView(R.layout.main_top_item);
        TextView tv_target = binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_top_item);
        tv_target.setText("全部");//指定你的标题

        for (int i = 0; i < tchSearchBean.getCategoriesList().size(); i++) {
            // Category i sits at tab i + 1 because tab 0 is "全部".
            binding.tabLayout.getTabAt(i + 1).setCustomView(R.layout.main_top_item);
            toMyTextView = binding.tabLayout.getTabAt(i + 1).getCustomView().findViewById(R.id.tv_top_item);
            toMyTextView.setText(tchSearchBean.getCategoriesList().get(i).getName());//指定你的标题

            // Highlights the tab whose name equals the stored title. If no name matches and the
            // stored position is 0, the "全部" tab gets the highlight instead. This styling step
            // runs once per category.
            if (!TextUtils.isEmpty(js_title) && toMyTextView.getText().equals(js_title)) {
                toMyTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                toMyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                toMyTextView.setTextColor(getBaseContext().getResources().getColor(R.color.color_blue_bz));
            } else if (js_position == 0) {
                tv_target.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_target.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                tv_target.setTextColor(getBaseContext().getResources().getColor(R.color.color_blue_bz));
            }
        }

        // Turns the tab press ripple transparent so only the text styling marks the selection.
        binding.tabLayout.setTabRippleColor(ColorStateList.valueOf(getBaseContext().getResources().getColor(R.color.color_transparent)));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selected style: bold, 18sp, blue, alpha 0.9. onTabUnselected reverses it to
                // normal, 14 (sp by default), grey, alpha 1.
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(true);
                TextView tv_target = tab.getCustomView().findViewById(R.id.tv_top_item);
                tv_target.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_target.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                tv_target.setTextColor(getBaseContext().getResources().getColor(R.color.color_blue_bz));
                tv_target.setAlpha(0.9f);
                tv_target.invalidate();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(false);
                TextView tv_target = tab.getCustomView().findViewById(R.id.tv_top_item);
                tv_target.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_target.setAlpha(1f);
                tv_target.setTextSize(14);
                tv_target.setTextColor(getBaseContext().getResources().getColor(R.color.color_999999));
                tv_target.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Defaults to relevance order until a sort button changes it.
     */
    private String mSort = "_score,DESC";


    /**
     * Pages by position from the list passed in, so page i is fragment i and lines up with
     * strings.get(i). The count follows that list's size.
     */
    class FragmentAdapter extends FragmentStatePagerAdapter {
        private List<String> mTitle;
        private List<Fragment> mFragmentList;

        public FragmentAdapter(FragmentManager fm, List<Fragment> mFragmentList, List<String> title) {
            super(fm);
            this.mFragmentList = mFragmentList;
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
     * Runs on the main thread because it updates a view. The event carries a map from category
     * title to result count, and only the entry for the page now shown is used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainNumber(BusNumberBean busNumberBean) {
        String number = "";
        busNumberBean.getType();
        int currentItem = binding.viewPager.getCurrentItem();
        String s = strings.get(currentItem);
        //stringStringMap就是你传过来的map
        Map<String, String> stringStringMap = busNumberBean.getmMaps();
        if (stringStringMap != null) {
            number = stringStringMap.get(s);
            Log.i("淘汰", "mainNumber: " + s + ", number:" + number);
            Log.i("淘汰", "stringStringMap: " + stringStringMap.toString());
            // Updates the label only for a usable count; a missing, empty or literal "null" value
            // keeps the previous text. For title "B" with map {"B": "12"}, the label becomes "共找到
            // 12 条技术信息".
            if (number != null && !TextUtils.isEmpty(number) && !number.equals("null")) {
                binding.tvTiao.setText("共找到 " + number + " 条技术信息");
            }
        }

        TextUtils.isEmpty(busNumberBean.getNumber());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the values handed over through SpUtils so the next launch starts on tab 0 with an
        // empty search.
        SpUtils.setString("edSearch", "");
        SpUtils.setInt("JS_position", 0);
        SpUtils.setString("JS_title", "");
        SpUtils.setString("keywords", "");
        EventBusHelper.unregister(this);
        homePresenter.detachView();
    }

    //隐藏软键盘
    private void hideInput() {
        // getCurrentFocus() returns null when no view has focus; the catch absorbs the resulting
        // exception, so hiding the keyboard is best effort.
        try {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {

        }
    }

    @Override
    public void ProductSuccess(PrdSearchBean prdSearchBean, int responseKey) {

    }

    @Override
    public void QiYeSuccess(QiYeBean qiYeBean) {

    }

    @Override
    public void rongziSearchSuccess(FinancingListBean financingListBean) {

    }

    @Override
    public void getCpDetails(ScienceCpDetailsBean cpDetailsBean) {

    }

    @Override
    public void getJsDetails(ScienceJsDetailsBean jsDetailsBean) {

    }

    @Override
    public void getOnCollectSuccess(ApiResponse data) {

    }

    @Override
    public void deleteCollectSuccess(String data) {

    }

    @Override
    public void financingDetailsSuccessAll(FinacingDetailsAllBean data) {

    }

    @Override
    public void onFailed(String msg) {

    }
}
