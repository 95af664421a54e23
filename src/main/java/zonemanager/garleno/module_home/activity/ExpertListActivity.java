/*
 * Shows a list of experts split into tabs by category, with a keyword box and a pop-up tag filter.
 * onCreate asks the presenter for the list, and searchExpertSuccess fills the tag grid and builds
 * the tabs and their fragments. Search and filter actions do not query here. They send a
 * "com.android.refresh" broadcast carrying the search text, the current tab's title and the joined
 * tag names, and some of these values are also saved in SpUtils. The chosen tags live in
 * mStringList_biaoqian and mTopList, which addIdbq, deleteIdbq and the dialog buttons all share.
 */
package zonemanager.garleno.module_home.activity;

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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ExpertListActivityBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.BusNumberBean;
import zonemanager.garleno.lib_base.bean.ExpertDetailsBean;
import zonemanager.garleno.lib_base.bean.ExpertListBean;
import zonemanager.garleno.lib_base.bean.ProductLingYuBean;
import zonemanager.garleno.lib_base.helper.EventBusHelper;
import zonemanager.garleno.lib_base.util.AppUtils;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.MyLayoutManager;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiBase;
import zonemanager.garleno.module_home.adapter.ExpertBiaoqianAdapter;
import zonemanager.garleno.module_home.adapter.TalentBiaoqianTopAdapterT;
import zonemanager.garleno.module_home.contract.ExpertContract;
import zonemanager.garleno.module_home.fragment.NewListExpertFragment;
import zonemanager.garleno.module_home.presenter.ExpertPresenter;

/**
 * An MVP view for the expert contract; most contract callbacks are empty, and only the list reply
 * drives the screen.
 */
public class ExpertListActivity extends BaseFlagMvpActivity<ExpertListActivityBinding, ExpertPresenter> implements ExpertContract.View {

    /**
     * Holds the same presenter that createPresenter returns, so onDestroy can release it.
     */
    private ExpertPresenter expertPresenter;

    private ArrayList<Fragment> mFragmentList;
    private FragmentAdapter fragmentAdapter;
    /**
     * The last tag list received from the server; the reset button puts it back into the grid.
     */
    public List<ExpertListBean.TechnologyAreaListBean> mBiaoqianBeanOnRefresh;
    /**
     * The full tag list that the dialog grid shows and that typing filters.
     */
    public List<ExpertListBean.TechnologyAreaListBean> mBiaoqianBean;
    /**
     * The filtered tags shown while typing; addIdbq removes a picked tag from it and deleteIdbq
     * appends one back.
     */
    public List<ExpertListBean.TechnologyAreaListBean> mBiaoqianBeanSearch;

    /**
     * Set to 1 by the reset button so that the next list reply only refreshes the tags and skips
     * rebuilding tabs; searchExpertSuccess sets it back to 0.
     */
    private int onCz = 0;
    private String edSearch;
    /**
     * The joined tag names sent as the "sort" extra; empty when no tag is chosen.
     */
    private String mSort;
    private RecyclerView recyclerView;
    private RecyclerView recyclerView_top;
    private ExpertBiaoqianAdapter mBiaoqianAdapter;
    private TalentBiaoqianTopAdapterT mTopAdapter;
    /**
     * The chips of chosen tags at the top of the dialog; tapping a chip calls deleteIdbq.
     */
    public ArrayList<ExpertListBean.TechnologyAreaListBean> mTopList;
    /**
     * Tab titles in pager order, so a pager index maps straight to a title; null until the first
     * list reply builds the tabs.
     */
    private ArrayList<String> strings;
    private TextView toMyTextView;
    /**
     * Names of the chosen tags; its toString() becomes the sort value.
     */
    private ArrayList<String> mStringList_biaoqian;
    private ExpertListBean.TechnologyAreaListBean productLingYuBean_bq;
    private ExpertListBean.TechnologyAreaListBean productLingYuBean_tow;
    public List<ExpertListBean.TechnologyAreaListBean> mBiaoqianBeanSearchTow;
    public static Map<String, String> mMaps = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBusHelper.register(this);

        // Loads the banner image before the list request; tapping the banner opens the release
        // screen (wired in initData).
        GlideHelper.showImage(binding.bannerData, ApiBase.resolve(TextUtils.concat("https://www.expert-portal.example/", "profile/staticSource/images/expert_list_banner.png").toString()));

        binding.includeTop.ivWback.setVisibility(View.VISIBLE);
        binding.includeTop.ivWback.setOnClickListener(view -> finish());
        // The reply arrives in searchExpertSuccess; onCz is still 0 then, so that reply builds the
        // tabs.
        mPresenter.getExpertList("", "", 0, 10, "", "");

        // Puts a saved keyword back into the search box; onDestroy clears the saved key.
        if (!TextUtils.isEmpty(SpUtils.getString("keywords"))) {
            binding.includeTop.etSearch.setText(SpUtils.getString("keywords"));
        }
        // initData creates the lists and adapters that the dialog, addIdbq, deleteIdbq and
        // searchExpertSuccess write into.
        initData();
    }

    /**
     * Allocates the shared lists and adapters and wires the chip clicks, the filter button, the
     * keyboard search action and the banner. It opens no dialog itself.
     */
    private void initData() {
        mSort = new String();
        mTopList = new ArrayList<>();
        mBiaoqianBeanSearch = new ArrayList<>();
        mStringList_biaoqian = new ArrayList<>();
        mBiaoqianBeanOnRefresh = new ArrayList<>();
        mBiaoqianBeanSearchTow = new ArrayList<>();
        mBiaoqianBean = new ArrayList<>();
        mBiaoqianAdapter = new ExpertBiaoqianAdapter(this, mBiaoqianBean);

        mTopAdapter = new TalentBiaoqianTopAdapterT(this, mTopList);
        // The click flag "1" is stored on the bean that deleteIdbq puts back into the filtered
        // list.
        mTopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ExpertListBean.TechnologyAreaListBean> data = adapter.getData();
                deleteIdbq(data.get(position).getName(), data.get(position).getValue(), position, "1");
            }
        });

        binding.lineShaixuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The double-click guard is keyed on the view id, so rapid taps open only one
                // dialog.
                if (!ButtonUtils.isFastDoubleClick(R.id.line_shaixuan)) {
                    initBiaoQianDialog();
                }
            }
        });
        binding.includeTop.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Hardware keys fire this for both down and up, so dropping ACTION_UP sends one
                // broadcast per press; soft-keyboard actions arrive with a null event and go
                // through.
                if (event != null && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                hideInput();
                edSearch = binding.includeTop.etSearch.getText().toString();
                // Until the first list reply fills strings there is no tab title to send, so the
                // search is dropped.
                if (strings == null) {
                    return true;
                }
                int currentItem1 = binding.viewPager.getCurrentItem();
                String key = "";
                // The title is read at the pager's index. For example, on the third tab
                // currentItem1 is 2 and key is strings.get(2), the second category name, because
                // index 0 is the catch-all tab.
                if (currentItem1 != -1) {
                    key = strings.get(currentItem1);
                } else {
                    currentItem1 = 0;
                    key = strings.get(currentItem1);
                }
                // The search text, tab title and current mSort go out as extras on this action for
                // whatever listens for it.
                Intent intentBroadcast = new Intent("com.android.refresh");
                intentBroadcast.putExtra("refresh", edSearch);
                intentBroadcast.putExtra("key", key);
                intentBroadcast.putExtra("sort", mSort);
                sendBroadcast(intentBroadcast);
                return true;
            }
        });

        binding.bannerData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/module_home/activity/TalentReleaseActivity").navigation();
            }
        });

    }

    /**
     * Builds a new full-screen popup on each call, but it reuses the shared adapters and lists.
     * Chosen tags and chips therefore stay across openings. The grid is first reset to the full
     * tag list.
     */
    private void initBiaoQianDialog() {
        mBiaoqianAdapter.replaceData(mBiaoqianBean);
        View view = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_biaoqian_search, null);
        Button bt_queren = view.findViewById(com.garleno.module_login.R.id.bt_queren);
        Button bt_chongzhi = view.findViewById(com.garleno.module_login.R.id.bt_chongzhi);
        TextView tv_new = view.findViewById(com.garleno.module_login.R.id.tv_new);
        EditText et_biaoqian = view.findViewById(com.garleno.module_login.R.id.et_biaoqian);
        RelativeLayout rltv_address = view.findViewById(com.garleno.module_login.R.id.rltv_address);
        // The extra row stays hidden until text is typed into the tag box.
        rltv_address.setVisibility(View.GONE);
        recyclerView = view.findViewById(com.garleno.module_login.R.id.recyclerView);
        MyLayoutManager gridLayoutManager = new MyLayoutManager();
        gridLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(mBiaoqianAdapter);

        recyclerView_top = view.findViewById(com.garleno.module_login.R.id.recyclerView_top);
        MyLayoutManager gridLayoutManager1 = new MyLayoutManager();
        gridLayoutManager1.setAutoMeasureEnabled(true);
        recyclerView_top.setLayoutManager(gridLayoutManager1);
        recyclerView_top.setAdapter(mTopAdapter);

        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch with negative y lies above the popup; it closes the popup, restores full
                // window alpha and consumes the event.
                if (event.getY() < 0) {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });

        //设置动画
        popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
        //设置支软键盘弹出
        popupWindow.setFocusable(true);
        // Covers every way of closing, such as back or an outside touch, so the window never stays
        // dimmed.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams dismissLp = getWindow().getAttributes();
            dismissLp.alpha = 1f;
            getWindow().setAttributes(dismissLp);
        });

        popupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        // This later call sets the soft-input mode that stays in effect.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置背景透明度
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity window to 0.8 while the popup is up; each close path sets alpha back
        // to 1.
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);

        bt_queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edSearch = binding.includeTop.etSearch.getText().toString();
                // With tags chosen, their names are joined and sent as the filter. The current
                // search text is also saved under "expert_refresh", and the joined tags under
                // "expert_sx".
                if (mStringList_biaoqian != null && mStringList_biaoqian.size() > 0) {
                    String s = mStringList_biaoqian.toString();
                    // List.toString gives "[A, B]" for tags A and B; cutting the last and then the
                    // first character leaves "A, B", so names are separated by a comma and a
                    // space.
                    s = s.substring(0, s.length() - 1);
                    s = s.substring(1, s.length());
                    mSort = s;
                    int currentItem1 = binding.viewPager.getCurrentItem();
                    String key = "";
                    if (currentItem1 != -1) {
                        key = strings.get(currentItem1);
                    } else {
                        currentItem1 = 0;
                        key = strings.get(currentItem1);
                    }
                    Intent intentBroadcast = new Intent("com.android.refresh");
                    intentBroadcast.putExtra("refresh", edSearch);
                    intentBroadcast.putExtra("key", key);
                    intentBroadcast.putExtra("sort", s);
                    // Both values are cleared again in onDestroy.
                    SpUtils.setString("expert_sx", s);
                    SpUtils.setString("expert_refresh", edSearch);

                    sendBroadcast(intentBroadcast);

                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                } else {
                    // With no tag chosen, the filter is cleared and sent as an empty sort only
                    // when the device is online; offline, the popup just closes.
                    if (AppUtils.checkConnectNetwork(getBaseContext())) {
                        mStringList_biaoqian.clear();
                        mSort = "";

                        int currentItem1 = binding.viewPager.getCurrentItem();
                        String key = "";
                        // Unlike the branch above, this one copes with tabs not yet built by
                        // sending an empty title.
                        if (strings == null) {
                            key = "";
                        } else if (currentItem1 != -1) {
                            key = strings.get(currentItem1);
                        } else {
                            currentItem1 = 0;
                            key = strings.get(currentItem1);
                        }
                        SpUtils.setString("expert_sx", "");
                        SpUtils.setString("expert_refresh", edSearch);
                        Intent intentBroadcast = new Intent("com.android.refresh");
                        intentBroadcast.putExtra("refresh", edSearch);
                        intentBroadcast.putExtra("key", key);
                        intentBroadcast.putExtra("sort", "");

                        sendBroadcast(intentBroadcast);

                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                        popupWindow.dismiss();
                    } else {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                        popupWindow.dismiss();
                    }
                }

            }
        });
        bt_chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks a reset so that the refetch below only replaces the tag grid and adds no
                // second set of tabs.
                onCz = 1;

                mStringList_biaoqian.clear();
                mTopList.clear();
                mTopAdapter.replaceData(mTopList);
                // Until the refetch returns, the grid shows the last tag list received from the
                // server.
                mBiaoqianAdapter.replaceData(mBiaoqianBeanOnRefresh);
                // Set to "1" on reset and to "0" by addIdbq and deleteIdbq.
                SpUtils.setString("PurNotify_biaoqianfirm", "1");
                mPresenter.getExpertList("", "", 0, 10, "", "");
            }
        });

        et_biaoqian.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Matching is a case-sensitive substring test. Typing "ab" keeps "abc" and "cab"
                // but not "Abc". Clearing the box restores the full list and hides the extra row.
                if (s.length() > 0) {
                    mBiaoqianBeanSearch.clear();
                    for (int i = 0; i < mBiaoqianBean.size(); i++) {

                        if (mBiaoqianBean.get(i).getName().contains(s)) {
                            Log.i("标签查询", "onTextChanged: " + mBiaoqianBean.get(i).getName());
                            ExpertListBean.TechnologyAreaListBean productLingYuBean = mBiaoqianBean.get(i);
                            mBiaoqianBeanSearch.add(productLingYuBean);
                            mBiaoqianBeanSearchTow.add(productLingYuBean);
                        }
                    }
                    mBiaoqianAdapter.replaceData(mBiaoqianBeanSearch);
                    rltv_address.setVisibility(View.VISIBLE);
                } else {
                    mBiaoqianAdapter.replaceData(mBiaoqianBean);
                    rltv_address.setVisibility(View.GONE);
                }

            }
        });
        // The popup is anchored to the tab strip with right gravity and a 500 px downward offset.
        popupWindow.showAtLocation(binding.tabLayout, Gravity.RIGHT, 0, 500);
    }

    /**
     * Records a picked tag by adding its name to the selection and a chip with its name and value
     * to mTopList. It then drops the tag from the filtered grid and shows the remaining entries.
     */
    public void addIdbq(String name, int value, int position, String click) {

        mStringList_biaoqian.add(name);

        productLingYuBean_bq = new ExpertListBean.TechnologyAreaListBean();
        productLingYuBean_bq.setName(name);
        productLingYuBean_bq.setClick(click);

        productLingYuBean_tow = new ExpertListBean.TechnologyAreaListBean();
        productLingYuBean_tow.setName(name);
        productLingYuBean_tow.setValue(value);

        mTopList.add(productLingYuBean_tow);

        mTopAdapter.replaceData(mTopList);
        // Removes the picked name from the filtered list, so the grid no longer offers a tag that
        // is already chosen.
        for (int i = 0; i < mBiaoqianBeanSearch.size(); i++) {
            if (mBiaoqianBeanSearch.get(i).getName().equals(name)) {
                mBiaoqianBeanSearch.remove(i);
            }
        }
        // "onFresh" is "0" after an add and "1" after a delete.
        SpUtils.setString("onFresh", "0");
        mBiaoqianAdapter.replaceData(mBiaoqianBeanSearch);
        SpUtils.setString("PurNotify_biaoqianfirm", "0");
    }

    /**
     * Undoes addIdbq: drops the name from the selection, removes matching chips and appends a new
     * bean with that name and click flag back to the filtered grid. The new bean gets no value.
     */
    public void deleteIdbq(String name, int value, int position, String click) {
        // List.remove(Object) removes only the first equal name.
        mStringList_biaoqian.remove(name);
        productLingYuBean_bq = new ExpertListBean.TechnologyAreaListBean();
        productLingYuBean_bq.setClick(click);
        productLingYuBean_bq.setName(name);
        List<ExpertListBean.TechnologyAreaListBean> data = mTopAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getName().equals(name)) {
                mTopAdapter.remove(i);
            }
        }
        mBiaoqianBeanSearch.add(productLingYuBean_bq);
        SpUtils.setString("onFresh", "1");
        SpUtils.setString("PurNotify_biaoqianfirm", "0");
        mBiaoqianAdapter.replaceData(mBiaoqianBeanSearch);
    }


    /**
     * 监听输入内容的变化
     */
    class MyTextWatch implements TextWatcher {
        /**
         * The empty callbacks let the dialog's watcher override just onTextChanged.
         */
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

    /**
     * Called by the base class to build the presenter; a copy is kept for onDestroy.
     */
    @Override
    protected ExpertPresenter createPresenter() {
        expertPresenter = new ExpertPresenter();
        return expertPresenter;
    }


    /**
     * Required by ExpertContract.View; the list screen has no work for these replies.
     */
    @Override
    public void getExpertDetailsSuccess(ExpertDetailsBean bean) {

    }

    @Override
    public void commitSuccess(String bean) {

    }

    @Override
    public void getXianJinSuccess(List<ProductLingYuBean> bean) {

    }

    /**
     * Handles the getExpertList reply; arg is not read. When tags are present, the grid,
     * mBiaoqianBean and mBiaoqianBeanOnRefresh all take the new list. A reset reply stops there;
     * any other reply also builds a catch-all tab and then one tab and fragment per category.
     */
    @Override
    public void searchExpertSuccess(ExpertListBean bean, int arg) {
        if (bean != null) {
            if (bean.getTechnologyAreaList() != null) {
                // A reset reply only refreshes tags and returns, so the existing tabs and pager
                // stay as they are.
                if (onCz == 1) {
                    mBiaoqianAdapter.replaceData(bean.getTechnologyAreaList());
                    Log.i("ceshi", "searchExpertSuccess: " + bean.getTechnologyAreaList().toString());
                    mBiaoqianBean = bean.getTechnologyAreaList();
                    mBiaoqianBeanOnRefresh = bean.getTechnologyAreaList();
                    onCz = 0;
                    return;
                } else {
                    mBiaoqianAdapter.replaceData(bean.getTechnologyAreaList());
                    mBiaoqianBean = bean.getTechnologyAreaList();
                    mBiaoqianBeanOnRefresh = bean.getTechnologyAreaList();
                }
            }
            // setupWithViewPager below removes these tabs and recreates them from the adapter. The
            // adapter gives no page titles, so the visible texts come from the custom views set
            // afterwards.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"));
            mFragmentList = new ArrayList<>();
            // The catch-all tab's fragment gets an empty name; each category fragment gets its own
            // name, which matches its title in strings.
            mFragmentList.add(NewListExpertFragment.newInstall(""));
            strings = new ArrayList<>();
            strings.add("全部");

            for (int i = 0; i < bean.getCategoriesList().size(); i++) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(bean.getCategoriesList().get(i).getName()));
                mFragmentList.add(NewListExpertFragment.newInstall(bean.getCategoriesList().get(i).getName()));
                strings.add(bean.getCategoriesList().get(i).getName());
            }

            fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragmentList, strings);

            binding.viewPager.setAdapter(fragmentAdapter);
            // ViewPager raises any limit below 1 to 1, so neighbouring pages are still kept.
            binding.viewPager.setOffscreenPageLimit(0);
            binding.viewPager.setCurrentItem(0);
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            // Tab 0 is styled as selected by hand, because the listener is added after
            // setCurrentItem(0) and so never fires for the first selection.
            binding.tabLayout.getTabAt(0).setCustomView(R.layout.main_top_item_expert);
            TextView tv_top_item = binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_top_item);
            tv_top_item.setText("全部");

            for (int i = 0; i < bean.getCategoriesList().size(); i++) {
                // Category i goes to tab i + 1, because index 0 holds the catch-all tab.
                binding.tabLayout.getTabAt(i + 1).setCustomView(R.layout.main_top_item_expert);
                toMyTextView = binding.tabLayout.getTabAt(i + 1).getCustomView().findViewById(R.id.tv_top_item);

                toMyTextView.setText(bean.getCategoriesList().get(i).getName());
            }
            // A transparent ripple hides the press effect on tabs.
            binding.tabLayout.setTabRippleColor(ColorStateList.valueOf(getBaseContext().getResources().getColor(R.color.color_transparent)));

            tv_top_item.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_top_item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tv_top_item.setTextColor(getBaseContext().getResources().getColor(R.color.color_white));

            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    // setSelected lets state selectors in the tab layout react, while the code
                    // below sets bold 18 sp white text directly.
                    customView.findViewById(R.id.tv_top_item).setSelected(true);
                    TextView tabText = tab.getCustomView().findViewById(R.id.tv_top_item);

                    tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    tabText.setTextColor(getBaseContext().getResources().getColor(R.color.color_white));
                    tabText.setAlpha(0.9f);
                    tabText.invalidate();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    customView.findViewById(R.id.tv_top_item).setSelected(false);
                    TextView tabText = tab.getCustomView().findViewById(R.id.tv_top_item);
                    tabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tabText.setAlpha(1f);
                    // The one-argument setTextSize uses sp, so unselected tabs show 14 sp against
                    // 18 sp for the selected one.
                    tabText.setTextSize(14);
                    tabText.setTextColor(getBaseContext().getResources().getColor(R.color.color_A0B6DE));
                    tabText.invalidate();
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

        }
    }

    /**
     * Runs on the main thread for each count event. It looks up the current tab's title in the
     * event's map and shows that count. For example, on tab 0 with the map holding "12" under the
     * first title, the label shows 12. A missing value or the text "null" leaves the label
     * unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainNumber(BusNumberBean busNumberBean) {
        int currentItem = binding.viewPager.getCurrentItem();
        // Depends on strings having been built by a list reply before any count event arrives.
        String s = strings.get(currentItem);
        Map<String, String> mMaps = busNumberBean.getmMaps();
        if (mMaps != null) {
            String s1 = mMaps.get(s);
            if (s1 != null && !s1.equals("null")) {
                binding.tvTiao.setText("共找到 " + s1 + " 条专家信息");
            }
        }


    }

    @Override
    public void onFiled() {

    }

    @Override
    public void getOnCollectSuccess(ApiResponse apiResponse) {

    }

    @Override
    public void deleteCollectSuccess(String bean) {

    }

    /**
     * Serves the prebuilt fragments by pager position. Being a state adapter, it may destroy pages
     * that are off screen and restore their saved state later.
     */
    class FragmentAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> mFragmentList;
        private List<String> mTitle;

        public FragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> title) {
            super(fm);
            this.mFragmentList = fragments;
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
     * Clears the saved filter, keyword and search text so that a later visit starts empty, then
     * stops events and releases the presenter.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        SpUtils.setString("expert_sx", "");
        SpUtils.setString("keywords", "");
        SpUtils.setString("expert_refresh", "");
        EventBusHelper.unregister(this);
        expertPresenter.onDestroy();
    }

    /***
     * 点击搜索时  隐藏键盘
     */
    private void hideInput() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            View view = getCurrentFocus();
            // getCurrentFocus() can return null; the exception that follows is swallowed so the
            // search still goes on.
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        } catch (Exception e) {
        }

    }
}
