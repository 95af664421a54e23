/*
 * Policy search screen: with a network connection, onCreate calls the presenter's policySearch,
 * and policySearchSuccess uses the reply to fill three filter adapters and build one tab and
 * fragment per system-list entry, after a leading "全部" tab. The search box, the two sort labels,
 * the filter popup and onResume do not query the presenter themselves. Each sends a
 * "com.android.refresh" broadcast carrying the search text, the current tab's key and a sort
 * string, for the fragments to act on. Values shared with other screens travel through SpUtils
 * keys, which onDestroy clears. An EventBus BusNumberBean event updates the result-count label for
 * the current tab.
 */
package zonemanager.garleno.module_home.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.android.material.tabs.TabLayout;
import com.garleno.lib_base.databinding.ActivityPolicyBinding;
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
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.LoadingTypeEnum;
import zonemanager.garleno.lib_base.util.MyLayoutManager;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.adapter.HomeRongheAdapter;
import zonemanager.garleno.module_home.adapter.PolicyOneAdapter;
import zonemanager.garleno.module_home.adapter.PolicyThreeAdapter;
import zonemanager.garleno.module_home.adapter.PolicyTowAdapter;
import zonemanager.garleno.module_home.fragment.NewListPolicyFragment;
import zonemanager.garleno.module_home.home.HomeContract;
import zonemanager.garleno.module_home.home.HomePresenter;

public class PolicyActivity extends BaseFlagMvpActivity<ActivityPolicyBinding, HomePresenter> implements HomeContract.View {

    /**
     * Tab keys in ViewPager order, starting with "全部". It stays null until the first full
     * policySearchSuccess, and every handler that reads it returns early while it is null.
     */
    private ArrayList<String> strings;
    private ArrayList<Fragment> mFragmentList;
    private FragmentAdapter fragmentAdapter;

    private String edSearch;
    private LoadingTypeEnum loadingTypeEnum;

    public static Map<String, String> mMaps = new HashMap<>();

    /**
     * Ids currently selected in each filter group, added and removed by the public addId/deleteId
     * methods. The confirm button joins them into comma-separated strings.
     */
    private ArrayList<String> mStringListOne;
    private ArrayList<String> mStringListTow;
    private ArrayList<String> mStringListThree;
    private HomeRongheAdapter rongheAdapter;
    private PolicyOneAdapter adapterOne;
    private PolicyTowAdapter adapterTow;
    private PolicyThreeAdapter adapterThree;
    private HomePresenter homePresenter;
    private PolicyBean.EffectScopeNameListBean areaCnListBeanTow;
    private PolicyBean.CategoriesListBean areaCnListBean;
    private PolicyBean.IssuerListBean areaCnListBeanThree;
    private RecyclerView recyclerView;
    private RecyclerView recyclerViewAddress;
    private RecyclerView recyclerView_jigou;
    private List<RongheBean.ListBean> rongheBean;
    /**
     * Hold the filter items by position so addId and friends can replace one entry. Each
     * policySearchSuccess reassigns them to the lists in the reply.
     */
    public List<PolicyBean.CategoriesListBean> areaCnListBeansOne;
    public List<PolicyBean.EffectScopeNameListBean> areaCnListBeansTow;
    public List<PolicyBean.IssuerListBean> areaCnListBeansThree;

    /**
     * Empty starting lists handed to the three adapters in initData, before any reply has arrived.
     */
    private ArrayList<PolicyBean.EffectScopeNameListBean> provinceListBeansTow;
    private ArrayList<PolicyBean.CategoriesListBean> provinceListBeans;
    private ArrayList<PolicyBean.IssuerListBean> provinceListBeansThree;
    private TextView toBeReceivedTextView, toMyTextView;
    private int currentPage = 1;
    private int mVerticalOffset = 0;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Last text sent by the search button. Pressing it again with unchanged text sends nothing.
     */
    private String mSelectMsg = "";

    /**
     * 0 until the filter reset button is pressed. At 1, policySearchSuccess only refills the
     * filter adapters and skips tab building.
     */
    private int numNotify = 0;
    /**
     * Kept so onDestroy can dismiss a popup that is still showing.
     */
    private PopupWindow mPopupWindow;

    /**
     * Sort sent by onResume and by the filter confirm button. It starts at active time,
     * descending, and the two sort labels switch it.
     */
    private String mSort = "active_time,DESC";

    @Override
    protected HomePresenter createPresenter() {
        // The presenter is also kept in homePresenter, which onCreate, the reset button and
        // onDestroy call directly.
        return homePresenter = new HomePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears onPolicyBack, so the first onResume will rebroadcast the current search once tabs
        // exist.
        SpUtils.setString("onFirstFuse", "1");
        SpUtils.setString("onPolicyBack", "");
        EventBusHelper.register(this);
        binding.includeTop.ivBack.setVisibility(View.VISIBLE);
        binding.includeTop.ivBack.setOnClickListener(view -> finish());
        // When offline, the placeholder line is shown, the content area is hidden and initData is
        // skipped. The adapters, selection lists and click listeners then stay unset.
        if (AppUtils.checkConnectNetwork(this.getBaseContext())) {
            // Same request the filter reset button sends. Its reply arrives in
            // policySearchSuccess.
            homePresenter.policySearch(10, 0, "", "", "_score,DESC", "", "", "");
            // A keyword stored under "keywords" pre-fills the search box. edSearch is copied from
            // it so later sort broadcasts carry that text.
            if (!TextUtils.isEmpty(SpUtils.getString("keywords"))) {
                binding.includeTop.etSearch.setText(SpUtils.getString("keywords"));
                edSearch = binding.includeTop.etSearch.getText().toString();
            }
            initData();
        } else {
            binding.lineQuesheng.setVisibility(View.VISIBLE);
            binding.rltvXiaoxi.setVisibility(View.GONE);
        }

    }


    /**
     * Creates the selection lists and the three filter adapters, then wires the header, search,
     * sort and filter views. policySearchSuccess and initDialog both use the adapters made here.
     */
    private void initData() {
        mStringListOne = new ArrayList<>();
        mStringListTow = new ArrayList<>();
        mStringListThree = new ArrayList<>();
        areaCnListBeansOne = new ArrayList<>();
        areaCnListBeansTow = new ArrayList<>();
        areaCnListBeansThree = new ArrayList<>();

        provinceListBeans = new ArrayList<>();
        provinceListBeansTow = new ArrayList<>();
        provinceListBeansThree = new ArrayList<>();
        adapterOne = new PolicyOneAdapter(this, provinceListBeans);
        adapterTow = new PolicyTowAdapter(this, provinceListBeansTow);
        adapterThree = new PolicyThreeAdapter(this, provinceListBeansThree);
        binding.includeTop.cslBaseSearchHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the sub-search screen clears onPolicyBack, so onResume rebroadcasts on
                // return and can pick up text stored under "融合资讯".
                if (!ButtonUtils.isFastDoubleClick(R.id.csl_base_search_header)) {
                    SpUtils.setString("onPolicyBack", "");
                    startActivity(new Intent(PolicyActivity.this, SubSetSearchActivity.class));
                }
            }
        });
        binding.includeTop.tvSercher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.tv_sercher)) {
                    if (strings == null) {
                        return;
                    }
                    // Example: submit "tax", then press again without editing, and the second
                    // press is ignored. Change the text to "tax2" and a new broadcast goes out.
                    if (!mSelectMsg.equals(binding.includeTop.etSearch.getText().toString())) {
                        hideInput();
                        edSearch = binding.includeTop.etSearch.getText().toString();
                        mSelectMsg = binding.includeTop.etSearch.getText().toString();
                        SpUtils.setString("edSearch", edSearch);
                        // A ViewPager with no adapter reports no valid page. The -1 guard falls
                        // back to index 0, the "全部" key.
                        int currentItem = binding.viewPager.getCurrentItem();
                        if (currentItem == -1) {
                            currentItem = 0;
                        }
                        String key = strings.get(currentItem);
                        Intent dynamic = new Intent("com.android.refresh");
                        dynamic.putExtra("refresh", edSearch);
                        dynamic.putExtra("key", key);
                        // The search button sends an empty sort, unlike onResume and the filter
                        // confirm button, which send mSort.
                        dynamic.putExtra("sort", "");
                        sendBroadcast(dynamic);
                    }


                }

            }
        });

        binding.includeTop.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware Enter key fires for both down and up. Returning on ACTION_UP means
                // only one broadcast goes out per key press.
                if (event != null && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                hideInput();
                edSearch = binding.includeTop.etSearch.getText().toString();
                // The editor path saves under "edSearchZCCX", while the search button saves under
                // "edSearch". This path also skips the mSelectMsg duplicate check.
                SpUtils.setString("edSearchZCCX", edSearch);
                if (strings == null) {
                    return true;
                }
                int currentItem = binding.viewPager.getCurrentItem();
                if (currentItem == -1) {
                    currentItem = 0;
                }
                String key = strings.get(currentItem);
                Intent dynamic = new Intent("com.android.refresh");
                dynamic.putExtra("refresh", edSearch);
                dynamic.putExtra("key", key);
                dynamic.putExtra("sort", "");
                sendBroadcast(dynamic);

                return true;
            }
        });


        // The two sort labels work as a toggle, with only one pair visible at a time. This one
        // switches to score ordering, then hides itself and shows tvZuixin.
        binding.tvZuixinhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.tv_zuixinhui)) {
                    if (strings == null) {
                        return;
                    }
                    int currentItem = binding.viewPager.getCurrentItem();
                    if (currentItem == -1) {
                        currentItem = 0;
                    }
                    String key = strings.get(currentItem);
                    Intent dynamic = new Intent("com.android.refresh");
                    dynamic.putExtra("refresh", edSearch);
                    dynamic.putExtra("key", key);
                    dynamic.putExtra("sort", "_score,DESC");
                    mSort = "_score,DESC";
                    SpUtils.setString("edTimeZCCX", "_score,DESC");
                    sendBroadcast(dynamic);
                    binding.tvZuixinhui.setVisibility(View.GONE);
                    binding.ivZuixinhui.setVisibility(View.GONE);
                    binding.tvZuixin.setVisibility(View.VISIBLE);
                    binding.ivZuixin.setVisibility(View.VISIBLE);

                }

            }
        });

        // Reverse of the score toggle: switches to active time, descending, and shows tvZuixinhui
        // again.
        binding.tvZuixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.tv_zuixin)) {
                    if (strings == null) {
                        return;
                    }
                    int currentItem = binding.viewPager.getCurrentItem();
                    if (currentItem == -1) {
                        currentItem = 0;
                    }
                    String key = strings.get(currentItem);
                    Intent dynamic = new Intent("com.android.refresh");
                    dynamic.putExtra("refresh", edSearch);
                    dynamic.putExtra("key", key);
                    dynamic.putExtra("sort", "active_time,DESC");
                    SpUtils.setString("edTimeZCCX", "active_time,DESC");
                    mSort = "active_time,DESC";
                    sendBroadcast(dynamic);
                    binding.tvZuixinhui.setVisibility(View.VISIBLE);
                    binding.ivZuixinhui.setVisibility(View.VISIBLE);
                    binding.tvZuixin.setVisibility(View.GONE);
                    binding.ivZuixin.setVisibility(View.GONE);
                }


            }
        });

        binding.lineShaixuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.line_shaixuan)) {
                    // Each click inflates and shows a new popup. Selections survive between
                    // openings because they live in the fields, not in the dialog.
                    initDialog();
                }

            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Rebroadcasts only when no other screen has set onPolicyBack, and only after tabs exist.
        // Before the first reply, strings is null and nothing is sent.
        if (SpUtils.getString("onPolicyBack") == null || SpUtils.getString("onPolicyBack").length() <= 0) {
            if (strings != null && strings.size() > 0) {
                // Only a non-empty stored value takes this branch and replaces the search box
                // text.
                if (SpUtils.getString("融合资讯") != null && !TextUtils.isEmpty(SpUtils.getString("融合资讯"))) {
                    binding.includeTop.etSearch.setText(SpUtils.getString("融合资讯"));
                    edSearch = binding.includeTop.etSearch.getText().toString();
                    SpUtils.setString("edSearchZCCX", edSearch);
                    int currentItem = binding.viewPager.getCurrentItem();
                    if (currentItem == -1) {
                        currentItem = 0;
                    }
                    String key = strings.get(currentItem);

                    Intent dynamic = new Intent("com.android.refresh");
                    dynamic.putExtra("refresh", edSearch);
                    dynamic.putExtra("key", key);
                    dynamic.putExtra("sort", mSort);
                    sendBroadcast(dynamic);
                } else {
                    // Without a stored "融合资讯" value, the box text is rebroadcast as it is, with
                    // the current mSort.
                    int currentItem = binding.viewPager.getCurrentItem();
                    if (currentItem == -1) {
                        currentItem = 0;
                    }
                    String key = strings.get(currentItem);
                    Intent dynamic = new Intent("com.android.refresh");
                    dynamic.putExtra("refresh", binding.includeTop.etSearch.getText().toString());
                    dynamic.putExtra("key", key);
                    dynamic.putExtra("sort", mSort);
                    sendBroadcast(dynamic);
                }


            }
        }
    }

    /**
     * Adds the id and replaces the item at position with a new bean that has the given click
     * state. position must already exist in areaCnListBeansOne, or set throws. The add does not
     * check for an existing copy of the id.
     */
    public void addId(String id, int position, String getClick) {
        mStringListOne.add(id);
        areaCnListBean = new PolicyBean.CategoriesListBean();
        areaCnListBean.setClick(getClick);
        areaCnListBean.setName(id);
        areaCnListBeansOne.set(position, areaCnListBean);
        SpUtils.setString("PurNotifyOne", "0");
    }

    public void deleteId(String id, int position, String getClick) {
        // ArrayList.remove(Object) drops only the first equal id. If the same id was added twice,
        // one copy stays.
        mStringListOne.remove(id);
        areaCnListBean = new PolicyBean.CategoriesListBean();
        areaCnListBean.setClick(getClick);
        areaCnListBean.setName(id);
        areaCnListBeansOne.set(position, areaCnListBean);
        SpUtils.setString("PurNotifyOne", "0");
    }


    /**
     * Same add step as addId, for the effect-scope group and its own PurNotifyTow key.
     */
    public void addIdTow(String id, int position, String getClick) {
        mStringListTow.add(id);
        areaCnListBeanTow = new PolicyBean.EffectScopeNameListBean();
        areaCnListBeanTow.setClick(getClick);
        areaCnListBeanTow.setName(id);
        areaCnListBeansTow.set(position, areaCnListBeanTow);
        SpUtils.setString("PurNotifyTow", "0");
    }

    /**
     * Effect-scope counterpart of deleteId.
     */
    public void deleteIdTow(String id, int position, String getClick) {
        mStringListTow.remove(id);
        areaCnListBeanTow = new PolicyBean.EffectScopeNameListBean();
        areaCnListBeanTow.setClick(getClick);
        areaCnListBeanTow.setName(id);
        areaCnListBeansTow.set(position, areaCnListBeanTow);
        SpUtils.setString("PurNotifyTow", "0");
    }

    /**
     * Same add step as addId, for the issuer group and its own PurNotifyThree key.
     */
    public void addIdThree(String id, int position, String getClick) {
        mStringListThree.add(id);
        areaCnListBeanThree = new PolicyBean.IssuerListBean();
        areaCnListBeanThree.setClick(getClick);
        areaCnListBeanThree.setName(id);
        areaCnListBeansThree.set(position, areaCnListBeanThree);
        SpUtils.setString("PurNotifyThree", "0");
    }

    /**
     * Issuer counterpart of deleteId.
     */
    public void deleteIdThree(String id, int position, String getClick) {
        mStringListThree.remove(id);
        areaCnListBeanThree = new PolicyBean.IssuerListBean();
        areaCnListBeanThree.setClick(getClick);
        areaCnListBeanThree.setName(id);
        areaCnListBeansThree.set(position, areaCnListBeanThree);
        SpUtils.setString("PurNotifyThree", "0");
    }

    @SuppressLint("SetTextI18n")
    private void initDialog() {
        LayoutInflater layoutInflater = getLayoutInflater();
        @SuppressLint("InflateParams") View dialogView = layoutInflater.inflate(com.garleno.module_login.R.layout.dialog_shaixuan_zc, null);
        TextView tvTit = dialogView.findViewById(com.garleno.module_login.R.id.tv_tit);
        TextView tv_address_more = dialogView.findViewById(com.garleno.module_login.R.id.tv_address_more);
        Button bt_queren = dialogView.findViewById(com.garleno.module_login.R.id.bt_queren);
        Button bt_chongzhi = dialogView.findViewById(com.garleno.module_login.R.id.bt_chongzhi);
        tv_address_more.setText("(多选)");
        recyclerView = dialogView.findViewById(com.garleno.module_login.R.id.recyclerView);
        recyclerViewAddress = dialogView.findViewById(com.garleno.module_login.R.id.recyclerView_address);
        recyclerView_jigou = dialogView.findViewById(com.garleno.module_login.R.id.recyclerView_jigou);
        ImageView iv_diqu_zhan = dialogView.findViewById(com.garleno.module_login.R.id.iv_diqu_zhan);
        ImageView iv_diqu_shou = dialogView.findViewById(com.garleno.module_login.R.id.iv_diqu_shou);
        ImageView iv_hy_zhan = dialogView.findViewById(com.garleno.module_login.R.id.iv_hy_zhan);
        ImageView iv_hy_shou = dialogView.findViewById(com.garleno.module_login.R.id.iv_hy_shou);
        ImageView iv_jg_shou = dialogView.findViewById(com.garleno.module_login.R.id.iv_jg_shou);
        ImageView iv_jg_zhan = dialogView.findViewById(com.garleno.module_login.R.id.iv_jg_zhan);
        // Each zhan/shou pair shows one icon at a time: zhan expands its list, shou collapses it.
        iv_jg_zhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView_jigou.setVisibility(View.VISIBLE);
                iv_jg_shou.setVisibility(View.VISIBLE);
                iv_jg_zhan.setVisibility(View.GONE);
            }
        });

        iv_jg_shou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView_jigou.setVisibility(View.GONE);
                iv_jg_shou.setVisibility(View.GONE);
                iv_jg_zhan.setVisibility(View.VISIBLE);
            }
        });


        iv_diqu_zhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewAddress.setVisibility(View.VISIBLE);
                iv_diqu_shou.setVisibility(View.VISIBLE);
                iv_diqu_zhan.setVisibility(View.GONE);
            }
        });

        iv_diqu_shou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewAddress.setVisibility(View.GONE);
                iv_diqu_shou.setVisibility(View.GONE);
                iv_diqu_zhan.setVisibility(View.VISIBLE);
            }
        });


        iv_hy_zhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.setVisibility(View.VISIBLE);
                iv_hy_shou.setVisibility(View.VISIBLE);
                iv_hy_zhan.setVisibility(View.GONE);
            }
        });

        iv_hy_shou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.setVisibility(View.GONE);
                iv_hy_shou.setVisibility(View.GONE);
                iv_hy_zhan.setVisibility(View.VISIBLE);
            }
        });

        // Each list gets its own MyLayoutManager with auto-measure on, so the list can size itself
        // to its items inside the popup.
        MyLayoutManager manager = new MyLayoutManager();
        manager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(manager);
        MyLayoutManager manager_address = new MyLayoutManager();
        manager_address.setAutoMeasureEnabled(true);
        recyclerViewAddress.setLayoutManager(manager_address);

        MyLayoutManager manager_jigou = new MyLayoutManager();
        manager_jigou.setAutoMeasureEnabled(true);
        recyclerView_jigou.setLayoutManager(manager_jigou);

        // The mapping is not by name: recyclerView shows adapterTow (effect scope),
        // recyclerViewAddress shows adapterOne (categories) and recyclerView_jigou shows
        // adapterThree (issuers).
        recyclerView.setAdapter(adapterTow);
        recyclerViewAddress.setAdapter(adapterOne);
        recyclerView_jigou.setAdapter(adapterThree);
        // A full-screen popup with outside touches off and focus off, so it closes only through
        // the confirm button or onDestroy.
        final PopupWindow popupWindow = new PopupWindow(dialogView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow = popupWindow;
//为PopupWindow设置一个过度动画

        popupWindow.setAnimationStyle(R.style.bottom_dialog_sytle_right);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        // Dims the activity window to 0.8 alpha. Only the confirm button sets it back to 1, and
        // the reset button leaves both the dim and the popup in place.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);

        bt_queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("测试测数据", "onClick: " + mStringListOne.toString());
                if (mStringListOne == null && mStringListTow == null && mStringListThree == null) {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                } else {
                    // With no tabs built yet, this returns early, and the popup stays open and
                    // dimmed.
                    if (strings == null) {
                        return;
                    }
                    int currentItem = binding.viewPager.getCurrentItem();
                    if (currentItem == -1) {
                        currentItem = 0;
                    }
                    String key = strings.get(currentItem);
                    Intent dynamic = new Intent("com.android.refresh");
                    // Joins the selection into one string. The list ["a", "b"] prints as "[a, b]",
                    // the brackets are cut to give "a, b", full-width commas become ',' and spaces
                    // are removed, giving "a,b". Spaces inside an id are removed too.
                    if (mStringListOne != null && mStringListOne.size() > 0) {
                        String s = mStringListOne.toString();
                        String substring = s.substring(0, s.length() - 1);
                        String replace = (substring.substring(1, substring.length())).replace("，", ",").replace(" ", "");
                        dynamic.putExtra("refreshFl", replace);
                        SpUtils.setString("refreshFl", replace);
                    } else {
                        // An empty group sends "" in the broadcast but leaves the earlier SpUtils
                        // value unchanged.
                        dynamic.putExtra("refreshFl", "");
                    }
                    // Same joining for the effect-scope group, under the extra key
                    // "regEffectScopeName".
                    if (mStringListTow != null && mStringListTow.size() > 0) {
                        String sTow = mStringListTow.toString();
                        String substring = sTow.substring(0, sTow.length() - 1);
                        String replace = (substring.substring(1, substring.length())).replace("，", ",").replace(" ", "");
                        dynamic.putExtra("regEffectScopeName", replace);
                        SpUtils.setString("regEffectScopeName", replace);
                    } else {
                        dynamic.putExtra("regEffectScopeName", "");
                    }
                    // Same joining for the issuer group, under the extra key "issuerName".
                    if (mStringListThree != null && mStringListThree.size() > 0) {
                        String sThree = mStringListThree.toString();
                        String substring = sThree.substring(0, sThree.length() - 1);
                        String replace = (substring.substring(1, substring.length())).replace("，", ",").replace(" ", "");
                        dynamic.putExtra("issuerName", replace);
                        SpUtils.setString("issuerName", replace);
                    } else {
                        dynamic.putExtra("issuerName", "");
                    }
                    dynamic.putExtra("key", key);
                    // Applying filters sends the current sort, mSort.
                    dynamic.putExtra("sort", mSort);
                    // Takes the text straight from the search box, not from edSearch, so unsent
                    // edits are included.
                    dynamic.putExtra("refresh", binding.includeTop.etSearch.getText().toString());
                    sendBroadcast(dynamic);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                }


            }
        });


        bt_chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With numNotify set to 1, the next policySearchSuccess only refills the three
                // filter lists and does not add a second set of tabs. The ids already collected in
                // mStringListOne, mStringListTow and mStringListThree are cleared here.
                mStringListOne.clear();
                mStringListTow.clear();
                mStringListThree.clear();
                numNotify = 1;
                SpUtils.setString("PurNotify", "1");
                SpUtils.setString("PurNotifyOne", "1");
                SpUtils.setString("PurNotifyTow", "1");
                SpUtils.setString("PurNotifyThree", "1");
                // Asks the presenter again for the unfiltered first page. Because numNotify is now
                // 1, only the three filter adapters are refilled from the reply.
                homePresenter.policySearch(10, 0, "", "", "_score,DESC", "", "", "");
            }
        });

        // Shown against lineShaixuan with right gravity and a y offset of 500 px.
        popupWindow.showAtLocation(binding.lineShaixuan, Gravity.RIGHT, 0, 500);
    }


    ListLinstenr linstenr_dynamic;

    public void setListener(ListLinstenr listener) {
        this.linstenr_dynamic = listener;
    }

    public interface ListLinstenr {
        void refresh(String search, String key);
    }

    /**
     * The empty callbacks below belong to HomeContract.View. This screen leaves them empty and
     * handles only policySearchSuccess.
     */
    @Override
    public void rongHeSuccess(RongheBean bean, int splitNumber) {

    }

    @Override
    public void rongziSearchSuccess(FinancingListBean tableBean, int page) {

    }

    @Override
    public void addTable(List<AddTabBean> bean) {

    }

    @Override
    public void RzAddTable(List<FinancingTabBean> bean) {

    }

    @Override
    public void addBanner(List<HomeBannerBean> bannerList) {

    }

    @Override
    public void vipDataSuccess(RongheBean bean, int currentPage) {

    }

    @Override
    public void purChaseSuccess(DayPushBean bean, int loadingTypeEnum) {

    }

    @Override
    public void tuiSongSuccess(DayPushBean bean, int loadingTypeEnum) {

    }

    @Override
    public void QiYeSuccess(QiYeBean bean) {

    }

    @Override
    public void QiYeSuccessTow(QiYeBean bean) {

    }

    @Override
    public void QiYeSuccessThree(QiYeBean bean) {

    }

    /**
     * Both branches replace the adapter data and the position lists from the reply, and a null
     * bean changes nothing. Only the numNotify == 0 branch builds the tabs and pages, and it does
     * so on each such reply.
     */
    @Override
    public void policySearchSuccess(PolicyBean bean, int currentPage) {
        if (numNotify == 1) {
            if (bean != null) {
                adapterOne.replaceData(bean.getCategoriesList());
                areaCnListBeansOne = bean.getCategoriesList();
                adapterTow.replaceData(bean.getEffectScopeNameList());
                areaCnListBeansTow = bean.getEffectScopeNameList();
                adapterThree.replaceData(bean.getIssuerList());
                areaCnListBeansThree = bean.getIssuerList();
            }
        } else {

            if (bean != null) {
                adapterOne.replaceData(bean.getCategoriesList());
                areaCnListBeansOne = bean.getCategoriesList();
                adapterTow.replaceData(bean.getEffectScopeNameList());
                areaCnListBeansTow = bean.getEffectScopeNameList();
                adapterThree.replaceData(bean.getIssuerList());
                areaCnListBeansThree = bean.getIssuerList();

                // Example: a system list of ["A","B"] gives tabs 全部, A and B. strings holds the
                // same three keys, and the fragments are built with "", "A" and "B".
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"));
                mFragmentList = new ArrayList<>();
                mFragmentList.add(NewListPolicyFragment.newInstall(""));
                strings = new ArrayList<>();
                strings.add("全部");
                for (int i = 0; i < bean.getSystemList().size(); i++) {
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(bean.getSystemList().get(i).getName()));
                    mFragmentList.add(NewListPolicyFragment.newInstall(bean.getSystemList().get(i).getName()));
                    strings.add(bean.getSystemList().get(i).getName());

                }
                fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragmentList, strings);
                // setupWithViewPager removes the tabs added above and recreates them from the
                // pager adapter. FragmentAdapter has no getPageTitle, so the labels come from the
                // custom views set just below.
                binding.viewPager.setAdapter(fragmentAdapter);
                // ViewPager raises any limit below 1 to 1, so the neighbouring page is still kept
                // in memory.
                binding.viewPager.setOffscreenPageLimit(0);
                binding.viewPager.setCurrentItem(0);
                binding.tabLayout.setupWithViewPager(binding.viewPager);

                // The custom views are attached by index after setupWithViewPager, where index i+1
                // matches systemList entry i because 全部 sits at index 0.
                binding.tabLayout.getTabAt(0).setCustomView(R.layout.main_top_item);
                View firstTabView = binding.tabLayout.getTabAt(0).getCustomView();
                TextView item = firstTabView.findViewById(R.id.tv_top_item);
                item.setText("全部");
                for (int i = 0; i < bean.getSystemList().size(); i++) {
                    binding.tabLayout.getTabAt(i + 1).setCustomView(R.layout.main_top_item);
                    toMyTextView = binding.tabLayout.getTabAt(i + 1).getCustomView().findViewById(R.id.tv_top_item);
                    toMyTextView.setText(bean.getSystemList().get(i).getName());
                }
                binding.tabLayout.setTabRippleColor(ColorStateList.valueOf(this.getBaseContext().getResources().getColor(R.color.color_transparent)));
                // The first tab is styled as selected here because the listener is added
                // afterwards and does not fire for the tab that is already selected.
                item.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                item.setTextColor(this.getBaseContext().getResources().getColor(R.color.color_blue_bz));
                // Selected tabs turn bold, 18sp, blue, at alpha 0.9. Unselected tabs go back to
                // normal, 14sp (setTextSize defaults to sp units) and grey, at alpha 1.
                binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(true);
                        TextView titleText = tab.getCustomView().findViewById(R.id.tv_top_item);
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                        titleText.setTextColor(PolicyActivity.this.getBaseContext().getResources().getColor(R.color.color_blue_bz));
                        titleText.setAlpha(0.9f);
                        titleText.invalidate();
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(false);
                        TextView titleText = tab.getCustomView().findViewById(R.id.tv_top_item);
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        titleText.setAlpha(1f);
                        titleText.setTextSize(14);
                        titleText.setTextColor(PolicyActivity.this.getBaseContext().getResources().getColor(R.color.color_999999));
                        titleText.invalidate();
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
            }
        }
    }


    /**
     * Pager adapter over a fixed fragment list. getCount follows the list size, and the stored
     * titles are never returned as page titles.
     */
    class FragmentAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> mFragmentList;
        private List<String> mTitle;

        public FragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList, List<String> mTitle) {
            super(fm);
            mFragmentList = fragmentList;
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

    @Override
    public void loginFailed(int code, String msg) {

    }

    @Override
    public void msgNumberSuccess(MsgNumberBean msgNumberBean) {

    }

    @Override
    public void searchSuccessUserData(int code) {

    }

    @Override
    public void onRefreshFailed(String msg) {

    }


    /**
     * Runs on the main thread. It picks the current tab's key from strings and looks it up in the
     * event's map, which is expected to be keyed by tab names. It reads strings without a null
     * guard.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainNumber(BusNumberBean dayPushEventBean) {
        dayPushEventBean.getType();
        int currentItem = binding.viewPager.getCurrentItem();
        String key = strings.get(currentItem);

        Map<String, String> stringStringMap = dayPushEventBean.getmMaps();
        if (stringStringMap != null) {
            String number = stringStringMap.get(key);
            Log.i("淘汰", "mainNumber: " + key + ", number:" + number);
            Log.i("淘汰", "stringStringMap: " + stringStringMap.toString());
            // Example: with key "全部" and the map {全部=12}, the label reads "共找到 12 条政策信息". A
            // missing value or the text "null" leaves the label as it was.
            if (number != null && !number.equals("null")) {
                binding.tvTiao.setText("共找到 " + number + " 条政策信息");
            }
        }
        if (!TextUtils.isEmpty(dayPushEventBean.getNumber())) {

        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the popup before the activity goes away, so its window is not left attached.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        super.onDestroy();
        // Clears every SpUtils key this screen or its searches write, so the next visit starts
        // without old text, filters or sort.
        SpUtils.setString("edSearchZCCX", "");
        SpUtils.setString("refreshFl", "");
        SpUtils.setString("regEffectScopeName", "");
        SpUtils.setString("keywords", "");
        SpUtils.setString("onPolicyBack", "");
        SpUtils.setString("edTimeZCCX", "");
        SpUtils.setString("issuerName", "");
        SpUtils.setString("融合资讯", "");
        // Matches the register call in onCreate, so EventBus stops delivering BusNumberBean events
        // to this finished activity.
        EventBusHelper.unregister(this);
        homePresenter.onDestroy();
    }

    /**
     * 隐藏键盘
     */
    @SuppressLint("NewApi")
    private void hideInput() {
        // If no view has focus, getCurrentFocus returns null. The exception that follows is caught
        // and ignored, so the call does nothing.
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception ignored) {
        }
    }
}
