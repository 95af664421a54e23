/*
 * Runs the global search screen: a search box, a list of past searches, a list of suggestions
 * fetched while typing, and an eight-tab pager of results. Past searches are read from the SpUtils
 * key "mSpList" as a comma-joined string, appended to in memory on each submitted search, and
 * written back in onDestroy. Typing asks the presenter for suggestions, which come back through
 * lianXiangSuccess. Submitting by keyboard action, search button, suggestion tap or history tap
 * sends a "com.android.refreshGlo" broadcast with the term and current tab title, then swaps the
 * lists for the tab pager. Tabs 2 to 7 open separate activities through ARouter instead of showing
 * their page.
 */
package zonemanager.garleno.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityGlobalSearchBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.MyReleaseBean;
import zonemanager.garleno.lib_base.util.AppUtils;
import zonemanager.garleno.lib_base.util.MyLayoutManager;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.adapter.LiShiAdapter;
import zonemanager.garleno.module_home.adapter.LianXiangAdapter;
import zonemanager.garleno.module_home.contract.NewListAllContract;
import zonemanager.garleno.module_home.fragment.NewListAllFragment;
import zonemanager.garleno.module_home.fragment.NewListAllFragmentCe;
import zonemanager.garleno.module_home.fragment.NewListAllQiYeFragment;
import zonemanager.garleno.module_home.presenter.NewListAllPresenter;

/**
 * Acts as the View of NewListAllContract; only lianXiangSuccess does work, searChSuccess is left
 * empty.
 */
public class GlobalSearchActivity extends BaseFlagMvpActivity<ActivityGlobalSearchBinding, NewListAllPresenter> implements NewListAllContract.View {

    /**
     * Pager pages in tab order; index i must match the title at strings.get(i) and the custom tab
     * view at position i.
     */
    private ArrayList<Fragment> mFragmentList;
    private PopupWindow popupWindow;
    /**
     * History entries as shown in recyclerViewLishi, de-duplicated and reversed; mSpList is the
     * separate list that gets saved.
     */
    private ArrayList<String> imagePath;
    /**
     * Tab titles in pager order; the title of the current page is sent as the broadcast "key"
     * extra.
     */
    private ArrayList<String> strings;
    /**
     * Starting, empty data list for the suggestion adapter; later results replace it through
     * replaceData.
     */
    private List<String> contentBeans;
    /**
     * Last submitted term, copied into SpUtils "keywords" when a tab that opens another activity
     * is chosen.
     */
    private String keyword = "";
    private NewListAllPresenter newListAllPresenter;
    private TextView toMyTextView, toBeReceivedTextView;
    private Fragment Fragment;
    private LianXiangAdapter lianXiangAdapter;
    /**
     * Last term submitted by keyboard action or search button; an unchanged box is not
     * resubmitted. Starts as "", so an empty box is also skipped.
     */
    private String mSelectMsg = "";
    private FragmentAdapter fragmentAdapter;
    private int visblae = 0;
    /**
     * History to be saved in onDestroy. Loaded without de-duplication and only appended to, so
     * repeated searches stay repeated here.
     */
    private List<String> mSpList;
    private int SpOr = 0;

    /**
     * Keeps its own reference to the presenter so the text watcher and onDestroy can call it
     * directly.
     */
    @Override
    protected NewListAllPresenter createPresenter() {
        newListAllPresenter = new NewListAllPresenter();
        return newListAllPresenter;
    }

    public boolean loading = false;
    private LiShiAdapter liShiAdapter;

    /**
     * Back hides the keyboard before finishing. History is loaded into mSpList, then initData
     * wires the search box and lists, then initTab builds the pager.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.includeTop.ivBack.setVisibility(View.VISIBLE);
        binding.includeTop.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
                finish();
            }
        });
        mSpList = new ArrayList<>();
        // Stored form is the Gson list with brackets removed, e.g. "a","b". Stripping brackets and
        // quotes gives a,b and splitting yields ["a","b"]. A single entry "a" has no comma and
        // becomes ["a"].
        if ((SpUtils.getString("mSpList") != null) && !TextUtils.isEmpty(SpUtils.getString("mSpList"))) {
            String mSpList_info = (SpUtils.getString("mSpList"));
            if (mSpList_info.contains(",")) {
                String map = mSpList_info.replace("[", "").replace("]", "").replace("\"", "");
                String[] listStr = map.split(",");
                for (int i = 0; i < listStr.length; i++) {
                    System.out.println(listStr[i]);
                    mSpList.add(listStr[i]);
                }
            } else {
                String map = mSpList_info.replace("[", "").replace("]", "").replace("\"", "");
                mSpList.add(map);
            }
        }
        // initData's click handlers read strings and binding.viewPager, which initTab sets up;
        // that is safe only because those handlers run on later taps, after both calls have
        // finished.
        initData();
        initTab();


    }

    /**
     * Any failure while hiding the keyboard is swallowed so the back button still reaches
     * finish().
     */
    private void hideInput() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.includeTop.etSearch.getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    /**
     * setupWithViewPager below rebuilds the tabs from the adapter, so the tabs added first are
     * replaced. FragmentAdapter gives no page titles, so the labels come from the custom views set
     * afterwards.
     */
    private void initTab() {

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("企业"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("产品"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("技术"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("公告"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("需求"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("政策"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("专家"));

        // Only the first two pages have their own fragment types; pages 2 to 7 share one type with
        // an empty argument, because choosing those tabs leaves for another activity.
        mFragmentList = new ArrayList<>();

        mFragmentList.add(NewListAllFragment.newInstall(""));
        mFragmentList.add(NewListAllQiYeFragment.newInstall("企业"));
        mFragmentList.add(NewListAllFragmentCe.newInstall(""));
        mFragmentList.add(NewListAllFragmentCe.newInstall(""));
        mFragmentList.add(NewListAllFragmentCe.newInstall(""));
        mFragmentList.add(NewListAllFragmentCe.newInstall(""));
        mFragmentList.add(NewListAllFragmentCe.newInstall(""));
        mFragmentList.add(NewListAllFragmentCe.newInstall(""));

        // Same order as the tabs and fragments above; getCurrentItem indexes into this list.
        strings = new ArrayList<String>();
        strings.add("全部");
        strings.add("企业");
        strings.add("产品");
        strings.add("技术");
        strings.add("公告");
        strings.add("需求");
        strings.add("政策");
        strings.add("专家");

        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragmentList, strings);
        binding.viewPager.setAdapter(fragmentAdapter);
        // With a limit of 6, every one of the 8 pages stays within reach of any selected page, so
        // they are kept alive rather than rebuilt while switching.
        binding.viewPager.setOffscreenPageLimit(6);
        binding.viewPager.setCurrentItem(0);
        // Must come before the setCustomView calls, because linking to the pager rebuilds the tab
        // list and would drop views set earlier.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Each tab gets main_top_item, and its label is written into tv_top_item by hand.
        binding.tabLayout.getTabAt(0).setCustomView(R.layout.main_top_item);
        toMyTextView = binding.tabLayout.getTabAt(0).getCustomView()
                .findViewById(R.id.tv_top_item);
        toMyTextView.setText("全部");

        binding.tabLayout.getTabAt(1).setCustomView(R.layout.main_top_item);
        toBeReceivedTextView = binding.tabLayout.getTabAt(1).getCustomView()
                .findViewById(R.id.tv_top_item);
        toBeReceivedTextView.setText("企业");

        binding.tabLayout.getTabAt(2).setCustomView(R.layout.main_top_item);
        ((TextView) binding.tabLayout.getTabAt(2).getCustomView()
                .findViewById(R.id.tv_top_item)).setText("产品");

        binding.tabLayout.getTabAt(3).setCustomView(R.layout.main_top_item);
        ((TextView) binding.tabLayout.getTabAt(3).getCustomView()
                .findViewById(R.id.tv_top_item)).setText("技术");

        binding.tabLayout.getTabAt(4).setCustomView(R.layout.main_top_item);
        ((TextView) binding.tabLayout.getTabAt(4).getCustomView()
                .findViewById(R.id.tv_top_item)).setText("公告");
        binding.tabLayout.getTabAt(5).setCustomView(R.layout.main_top_item);
        ((TextView) binding.tabLayout.getTabAt(5).getCustomView()
                .findViewById(R.id.tv_top_item)).setText("需求");

        binding.tabLayout.getTabAt(6).setCustomView(R.layout.main_top_item);
        ((TextView) binding.tabLayout.getTabAt(6).getCustomView()
                .findViewById(R.id.tv_top_item)).setText("政策");


        binding.tabLayout.getTabAt(7).setCustomView(R.layout.main_top_item);
        ((TextView) binding.tabLayout.getTabAt(7).getCustomView()
                .findViewById(R.id.tv_top_item)).setText("专家");

        // A transparent ripple hides the press highlight; selection is shown only by text style.
        binding.tabLayout.setTabRippleColor(ColorStateList.valueOf(getBaseContext().getResources().getColor(R.color.color_transparent)));
        // Page 0 starts selected, so its label gets the selected look (bold, 18sp, blue) by hand
        // to match what onTabSelected applies later.
        toMyTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗
        toMyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        toMyTextView.setTextColor(getBaseContext().getResources().getColor(R.color.color_blue_bz));
        // Styles only: the selected tab's label becomes bold, 18sp, blue at 0.9 alpha, and the
        // previous tab's label goes back to normal, 14sp, grey at full alpha.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(true);
                TextView customView = tab.getCustomView().findViewById(R.id.tv_top_item);
                customView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗
                customView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                customView.setTextColor(getBaseContext().getResources().getColor(R.color.color_blue_bz));
                customView.setAlpha(0.9f);
                customView.invalidate();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(false);
                TextView customView = tab.getCustomView().findViewById(R.id.tv_top_item);
                // setTextSize(float) is in sp, so this matches the unit used for the 18sp selected
                // size.
                customView.setTextSize(14);
                customView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                customView.setAlpha(1f);
                customView.setTextColor(getBaseContext().getResources().getColor(R.color.color_999999));
                customView.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // A second listener next to the styling one; it only handles positions 2 to 7, each
        // opening its own screen, while 0 and 1 stay in the pager.
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Before opening the product screen, its stored title and position are reset to
                // "全部" and 0, then the current keyword is stored under "keywords" for it to read.
                if (tab.getPosition() == 2) {
                    SpUtils.setString("Cp_title", "全部");
                    SpUtils.setInt("Cp_positon", 0);
                    ARouter.getInstance().build("/module_home/activity/ScienceCpActivity").navigation();
                    SpUtils.setString("keywords", keyword);
                } else if (tab.getPosition() == 3) {
                    // Same reset as the product branch, using the JS_ keys for the technology
                    // screen.
                    SpUtils.setInt("JS_position", 0);
                    SpUtils.setString("JS_title", "全部");
                    ARouter.getInstance().build("/module_home/activity/ScienceJsActivity").navigation();
                    SpUtils.setString("keywords", keyword);
                } else if (tab.getPosition() == 4) {
                    ARouter.getInstance().build("/module_home/activity/NoticeMeActivity").navigation();
                    SpUtils.setString("keywords", keyword);
                } else if (tab.getPosition() == 5) {
                    ARouter.getInstance().build("/module_home/activity/PurchaseActivity").navigation();
                    SpUtils.setString("keywords", keyword);
                } else if (tab.getPosition() == 6) {
                    ARouter.getInstance().build("/module_home/activity/PolicyActivity").navigation();
                    SpUtils.setString("keywords", keyword);
                } else if (tab.getPosition() == 7) {
                    ARouter.getInstance().build("/module_home/activity/ExpertListActivity").navigation();
                    SpUtils.setString("keywords", keyword);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Returning from a screen opened by tabs 2 to 7 puts the pager back on "全部", so the tab that
     * launched it is not left selected.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.viewPager.setCurrentItem(0);

    }

    /**
     * Builds the history list, wires the search box, text watcher, suggestion list, search button
     * and delete icon. The history click handler uses lianXiangAdapter, which is created further
     * down, so it relies on taps coming after this method returns.
     */
    private void initData() {
        imagePath = new ArrayList<String>();
        // TextUtils.isEmpty also covers null, so no stored history (or "" after clearing) skips
        // the list and hides the delete icon.
        if (!TextUtils.isEmpty((SpUtils.getString("mSpList")))) {
            String mSpList_info = (SpUtils.getString("mSpList"));
            if (mSpList_info.contains(",")) {
                String map = mSpList_info.replace("[", "").replace("]", "").replace("\"", "");
                String[] listStr = map.split(",");
                for (int i = 0; i < listStr.length; i++) {
                    System.out.println(listStr[i]);
                    imagePath.add(listStr[i]);
                }
                // 去除重复元素
                Set<String> set = new LinkedHashSet<>();
                // Example: stored a,b,a gives the set {a, b} in first-seen order; reversing then
                // shows b, a.
                set.addAll(imagePath);
                imagePath.clear();
                imagePath.addAll(set);
                //倒序
                Collections.reverse(imagePath);
                // MyLayoutManager with auto-measure sizes the history list to its content; both
                // branches build the same list, only the parsing differs.
                MyLayoutManager layoutManager = new MyLayoutManager();
                layoutManager.setAutoMeasureEnabled(true);
                binding.recyclerViewLishi.setLayoutManager(layoutManager);
                liShiAdapter = new LiShiAdapter(this, imagePath);
                binding.recyclerViewLishi.setAdapter(liShiAdapter);
            } else {
                String map = mSpList_info.replace("[", "").replace("]", "").replace("\"", "");
                imagePath.add(map);
                MyLayoutManager layoutManager = new MyLayoutManager();
                layoutManager.setAutoMeasureEnabled(true);
                binding.recyclerViewLishi.setLayoutManager(layoutManager);
                liShiAdapter = new LiShiAdapter(this, imagePath);
                binding.recyclerViewLishi.setAdapter(liShiAdapter);
            }
            // The delete icon is made visible only here, after liShiAdapter is created, so the
            // clear action in initDialog always has an adapter.
            binding.ivDelete.setVisibility(View.VISIBLE);
            // Tapping a history entry runs a search with it. Unlike the other paths, the term is
            // not added to mSpList and mSelectMsg is not updated.
            liShiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // When offline, the no-network view (lineQuesheng) replaces the history list
                    // and nothing is sent.
                    if (AppUtils.checkConnectNetwork(getBaseContext())) {
                        binding.rltvLishi.setVisibility(View.GONE);
                        List<String> data = adapter.getData();
                        // The current term is also kept under "AllList"; onDestroy resets it to
                        // "".
                        SpUtils.setString("AllList", data.get(position));
                        // The title of the page now shown, e.g. "全部" or "企业", goes in the
                        // broadcast as "key".
                        String key = strings.get(binding.viewPager.getCurrentItem());
                        // Receivers of "com.android.refreshGlo" get the term in "refresh";
                        // "areaCn" and "sort" are always sent empty from this screen.
                        Intent intentexp = new Intent("com.android.refreshGlo");
                        intentexp.putExtra("areaCn", "");
                        intentexp.putExtra("refresh", data.get(position));
                        intentexp.putExtra("key", key);
                        intentexp.putExtra("sort", "");
                        sendBroadcast(intentexp);
                        // setText fires the text watcher, which hides the tabs and pager and
                        // requests suggestions; the visibility lines after it must come later to
                        // undo that.
                        binding.includeTop.etSearch.setText(data.get(position).toString());
                        List<String> strlist = new ArrayList<>();
                        lianXiangAdapter.replaceData(strlist);
                        lianXiangAdapter.notifyDataSetChanged();
                        binding.recyclerViewLianxiang.setVisibility(View.GONE);
                        binding.tabLayout.setVisibility(View.VISIBLE);
                        binding.viewPager.setVisibility(View.VISIBLE);
                        keyword = data.get(position);

                        visblae = 1;
                    } else {
                        binding.lineQuesheng.setVisibility(View.VISIBLE);
                        binding.rltvLishi.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            binding.ivDelete.setVisibility(View.GONE);
        }


        // Keyboard submit: runs only when the box differs from mSelectMsg, the network is up and
        // the box is not empty. Otherwise nothing is sent.
        binding.includeTop.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (!mSelectMsg.equals(binding.includeTop.etSearch.getText().toString())) {
                    if (AppUtils.checkConnectNetwork(getBaseContext())) {
                        if (!TextUtils.isEmpty(binding.includeTop.etSearch.getText())) {
                            binding.rltvLishi.setVisibility(View.GONE);
                            int currentItem = binding.viewPager.getCurrentItem();
                            // Falls back to page 0, so the key is "全部".
                            if (currentItem == -1) {
                                currentItem = 0;
                            }
                            String key = strings.get(currentItem);
                            Intent intentexp = new Intent("com.android.refreshGlo");
                            intentexp.putExtra("areaCn", "");
                            intentexp.putExtra("refresh", binding.includeTop.etSearch.getText().toString());
                            intentexp.putExtra("key", key);
                            intentexp.putExtra("sort", "");
                            sendBroadcast(intentexp);

                            // The box text is read each time it is needed; nothing between these
                            // reads changes it, so all carry the same term.
                            SpUtils.setString("AllList", binding.includeTop.etSearch.getText().toString());
                            List<String> strlist = new ArrayList<>();
                            lianXiangAdapter.replaceData(strlist);
                            lianXiangAdapter.notifyDataSetChanged();
                            binding.recyclerViewLianxiang.setVisibility(View.GONE);
                            binding.tabLayout.setVisibility(View.VISIBLE);
                            binding.viewPager.setVisibility(View.VISIBLE);
                            keyword = binding.includeTop.etSearch.getText().toString();
                            mSelectMsg = binding.includeTop.etSearch.getText().toString();
                            // Always true here, since the outer check already ruled out an empty
                            // box; each submit appends, duplicates included.
                            if (!TextUtils.isEmpty(binding.includeTop.etSearch.getText().toString())){
                                mSpList.add(binding.includeTop.etSearch.getText().toString());
                            }
                            visblae = 1;
                        }
                    } else {
                        // Offline: shows the no-network view and clears and hides suggestions, but
                        // leaves mSelectMsg unchanged so the same term can be retried.
                        binding.lineQuesheng.setVisibility(View.VISIBLE);
                        List<String> strlist = new ArrayList<>();
                        lianXiangAdapter.replaceData(strlist);
                        lianXiangAdapter.notifyDataSetChanged();
                        binding.recyclerViewLianxiang.setVisibility(View.GONE);
                    }
                }

                // Returning true consumes every editor action, including ones skipped by the
                // checks above.
                return true;
            }
        });

        // Focus is requested so the forced keyboard opens on this field.
        binding.includeTop.etSearch.setFocusable(true);
        binding.includeTop.etSearch.setFocusableInTouchMode(true);
        binding.includeTop.etSearch.requestFocus();
        //调用系统输入法
        InputMethodManager inputManager = (InputMethodManager) binding.includeTop.etSearch.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the keyboard on entry together with the focus requested above.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_NOT_ALWAYS);
        // Only onTextChanged is overridden; the MyTextWatch base keeps the other two callbacks
        // empty.
        binding.includeTop.etSearch.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Any non-empty text hides tabs, pager and history and requests suggestions for
                // the whole text. Emptying the box shows history again but leaves the tabs and
                // pager hidden.
                if (s.length() > 0) {
                    binding.tabLayout.setVisibility(View.GONE);
                    binding.viewPager.setVisibility(View.GONE);
                    binding.rltvLishi.setVisibility(View.GONE);
                    // The result arrives through lianXiangSuccess, which fills lianXiangAdapter.
                    newListAllPresenter.getLianXiangList(false, s.toString());
                    binding.recyclerViewLianxiang.setVisibility(View.VISIBLE);
                    // The typed text is stored under "lianxiang_text" on every change.
                    SpUtils.setString("lianxiang_text", binding.includeTop.etSearch.getText().toString());
                } else {
                    binding.rltvLishi.setVisibility(View.VISIBLE);
                    binding.recyclerViewLianxiang.setVisibility(View.GONE);
                }
            }
        });


        contentBeans = new ArrayList<>();
        binding.recyclerViewLianxiang.setLayoutManager(new LinearLayoutManager(this));
        // Uses contentBeans as its first data list; replaceData later swaps in new lists.
        lianXiangAdapter = new LianXiangAdapter(R.layout.item_lianxiang, contentBeans);
        binding.recyclerViewLianxiang.setAdapter(lianXiangAdapter);
        // Tapping a suggestion searches with it and appends it to mSpList, but does not update
        // mSelectMsg.
        lianXiangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (AppUtils.checkConnectNetwork(getBaseContext())) {
                    binding.rltvLishi.setVisibility(View.GONE);
                    int currentItem = binding.viewPager.getCurrentItem();
                    if (currentItem == -1) {
                        currentItem = 0;
                    }
                    String key = strings.get(currentItem);
                    Intent intentexp = new Intent("com.android.refreshGlo");
                    List<String> data = adapter.getData();
                    SpUtils.setString("AllList", data.get(position));
                    intentexp.putExtra("areaCn", "");
                    intentexp.putExtra("refresh", data.get(position));
                    intentexp.putExtra("key", key);
                    intentexp.putExtra("sort", "");
                    sendBroadcast(intentexp);
                    // As in the history handler, setText triggers the watcher, so the visibility
                    // changes below must follow it.
                    binding.includeTop.etSearch.setText(data.get(position).toString());
                    // The suggestion data is not cleared here, so the hidden list keeps its last
                    // results.
                    lianXiangAdapter.notifyDataSetChanged();
                    binding.recyclerViewLianxiang.setVisibility(View.GONE);
                    binding.tabLayout.setVisibility(View.VISIBLE);
                    binding.viewPager.setVisibility(View.VISIBLE);
                    keyword = data.get(position);
                    mSpList.add(keyword);
                } else {
                    binding.lineQuesheng.setVisibility(View.VISIBLE);
                    binding.rltvLishi.setVisibility(View.GONE);
                    List<String> strlist = new ArrayList<>();
                    lianXiangAdapter.replaceData(strlist);
                    lianXiangAdapter.notifyDataSetChanged();
                    binding.recyclerViewLianxiang.setVisibility(View.GONE);
                }
            }
        });


        // Same steps as the keyboard submit, run from the search button.
        binding.includeTop.tvSercher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mSelectMsg.equals(binding.includeTop.etSearch.getText().toString())) {
                    if (AppUtils.checkConnectNetwork(getBaseContext())) {
                        if (!TextUtils.isEmpty(binding.includeTop.etSearch.getText())) {
                            binding.rltvLishi.setVisibility(View.GONE);
                            int currentItem = binding.viewPager.getCurrentItem();
                            if (currentItem == -1) {
                                currentItem = 0;
                            }
                            String key = strings.get(currentItem);
                            Intent intentexp = new Intent("com.android.refreshGlo");
                            intentexp.putExtra("areaCn", "");
                            intentexp.putExtra("refresh", binding.includeTop.etSearch.getText().toString());
                            intentexp.putExtra("key", key);
                            intentexp.putExtra("sort", "");
                            sendBroadcast(intentexp);

                            SpUtils.setString("AllList", binding.includeTop.etSearch.getText().toString());
                            List<String> strlist = new ArrayList<>();
                            lianXiangAdapter.replaceData(strlist);
                            lianXiangAdapter.notifyDataSetChanged();
                            binding.recyclerViewLianxiang.setVisibility(View.GONE);
                            binding.tabLayout.setVisibility(View.VISIBLE);
                            binding.viewPager.setVisibility(View.VISIBLE);
                            keyword = binding.includeTop.etSearch.getText().toString();
                             mSelectMsg = binding.includeTop.etSearch.getText().toString();
                            if (!TextUtils.isEmpty(binding.includeTop.etSearch.getText().toString())){
                                mSpList.add(binding.includeTop.etSearch.getText().toString());
                            }
                            visblae = 1;
                        }
                    } else {
                        binding.lineQuesheng.setVisibility(View.VISIBLE);
                        List<String> strlist = new ArrayList<>();
                        lianXiangAdapter.replaceData(strlist);
                        lianXiangAdapter.notifyDataSetChanged();
                        binding.recyclerViewLianxiang.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Asks for confirmation before clearing history.
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDialog();
            }
        });
    }

    /**
     * Serves the fragments from the list passed in; no page titles are supplied, so tab labels
     * come from the custom views.
     */
    class FragmentAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> mFragmentList;
        private List<String> mTitle;

        /**
         * Keeps the caller's list object, not a copy, so a change to mFragmentList in the activity
         * is also a change here.
         */
        public FragmentAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> mTitle) {
            super(fm);
            mFragmentList = fragmentList;
            this.mTitle = mTitle;
        }

        @Override
        public Fragment getItem(int i) {
            return mFragmentList.get(i);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

    }

    /**
     * Shows a confirm-or-cancel popup for clearing history and dims the activity window while it
     * is open.
     */
    private void initDialog() {
        View contentView = getLayoutInflater().inflate(com.garleno.lib_base.R.layout.dialog_start_wx, null);

        TextView tvExit = contentView.findViewById(com.garleno.lib_base.R.id.tv_ok);
        TextView tvClose = contentView.findViewById(com.garleno.lib_base.R.id.tv_close);
        // Non-focusable and not dismissed by outside touches, so only the two buttons close it.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setAnimationStyle(com.garleno.lib_base.R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        //设置背景半透明
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The dim (0.8 alpha) is undone by both buttons; leaving by another way keeps the window
        // dimmed.
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the stored string, the shown list and mSpList together. An empty mSpList
                // is saved in onDestroy as "[]" with brackets removed, i.e. "".
                SpOr = 1;
                SpUtils.setString("mSpList", "");
                imagePath.clear();
                mSpList.clear();
                liShiAdapter.replaceData(imagePath);
                liShiAdapter.notifyDataSetChanged();
                binding.ivDelete.setVisibility(View.GONE);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();

            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only restores full window alpha and closes the popup; history is
                // untouched.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });

        //设置输入法模式
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Centered over the window; the anchor view only supplies the window token.
        popupWindow.showAtLocation(binding.ivDelete, Gravity.CENTER, 0, 0);
    }



    /**
     * The popup is dismissed first so its window does not outlive the activity. Then the presenter
     * is released and history is saved.
     */
    @Override
    protected void onDestroy() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroy();
        newListAllPresenter.onDestroy();
        // Example: ["a","b"] becomes "a","b", the form the parsing in onCreate and initData
        // expects. Entries still hold any duplicates; initData collapses them only for display.
        SpUtils.setString("mSpList", new Gson().toJson(mSpList).replace("[", "").replace("]", ""));
        // Clears the last search term so it does not carry over to the next visit.
        SpUtils.setString("AllList", "");
    }

    @Override
    public void searChSuccess(MyReleaseBean data, int overPage) {

    }

    /**
     * Parses the suggestion reply as a bracketed, comma-separated string. Example: "[a,b]" gives
     * ["a","b"] and "[a]" gives ["a"]. Quotes are not removed here, unlike the history parsing.
     */
    @Override
    public void lianXiangSuccess(String data) {
        List<String> strlist = new ArrayList<>();
        strlist.clear();
        Log.i("测试联系111", "lianXiangSuccess: " + data);
        // null or "[]" clears the suggestions and hides the list; other replies only replace data
        // and never set the list visible, which the text watcher does.
        if (data == null || data.equals("[]")) {
            List<String> strlist1 = new ArrayList<>();
            lianXiangAdapter.replaceData(strlist1);
            lianXiangAdapter.notifyDataSetChanged();
            binding.recyclerViewLianxiang.setVisibility(View.GONE);
        } else {
            if (data.contains(",")) {
                String map = data.replace("[", "")
                        .replace("]", "");
                String[] listStr = map.split(",");
                for (int i = 0; i < listStr.length; i++) {
                    System.out.println(listStr[i]);
                    strlist.add(listStr[i]);
                }
            } else {
                String map = data.replace("[", "")
                        .replace("]", "");
                // A reply that is empty after removing brackets, such as "", adds no entry, so the
                // list is set to empty.
                if (!TextUtils.isEmpty(map)) {
                    strlist.add(map);
                }
            }
            lianXiangAdapter.replaceData(strlist);
            lianXiangAdapter.notifyDataSetChanged();
        }
    }

    /**
     * No-op TextWatcher so the watcher in initData only needs to override onTextChanged.
     */
    class MyTextWatch implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

}
