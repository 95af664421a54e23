/*
 * Shows a tabbed list of firm entries with a search box, a sort toggle and a right-side filter
 * panel. In onCreate, when the network is up, the activity asks the presenter for filter data.
 * QiYeSuccess then fills the industry and address adapters and builds the tabs: one "全部" tab plus
 * one per category, each backed by a NewListFirmShowFragment. Search, sort, filter and resume all
 * reach the lists the same way: they broadcast action "com.android.refresh" with extras refresh
 * (query), key (current tab title), areaCn (chosen industry name), address and sort. Flags kept in
 * SpUtils pass state between calls, and PurNotifyQY "1" makes the next QiYeSuccess replace only
 * the address list. An EventBus subscriber shows the result count for the current tab.
 */
package zonemanager.garleno.module_home.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.android.material.tabs.TabLayout;
import com.garleno.lib_base.databinding.ActivityFirmShowBinding;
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
import zonemanager.garleno.lib_base.bean.TchSearchBean;
import zonemanager.garleno.lib_base.helper.EventBusHelper;
import zonemanager.garleno.lib_base.util.AppUtils;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.FunctionUtils;
import zonemanager.garleno.lib_base.util.LoadingTypeEnum;
import zonemanager.garleno.lib_base.util.MyLayoutManager;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.module_home.adapter.FirmShowItemAddressDetailsAdapter;
import zonemanager.garleno.module_home.adapter.FirmShowItemHangyeDetailsAdapter;
import zonemanager.garleno.module_home.adapter.HomeRongheAdapter;
import zonemanager.garleno.module_home.contract.FirmShowContract;
import zonemanager.garleno.module_home.fragment.NewListFirmShowFragment;
import zonemanager.garleno.module_home.presenter.FirmShowPresenter;

/**
 * MVP view over ActivityFirmShowBinding whose presenter comes from createPresenter; the presenter
 * answers through the FirmShowContract.View callbacks below.
 */
public class FirmShowActivity extends BaseFlagMvpActivity<ActivityFirmShowBinding, FirmShowPresenter> implements FirmShowContract.View {
    /**
     * Same instance that createPresenter returns, kept so requests can be made and the presenter
     * destroyed in onDestroy.
     */
    private FirmShowPresenter homePresenter;
    private HomeRongheAdapter rongheAdapter;
    private int currentPage = 0;
    /**
     * Last query sent as the refresh extra; it stays null until a search or resume sets it, so a
     * sort toggle before any search sends a null query.
     */
    private String edSearch;
    private LoadingTypeEnum loadingTypeEnum;
    private List<RongheBean.ListBean> rongheBean;
    private int mVerticalOffset = 0;
    /**
     * List the industry adapter is built with in initData; initDialog assigns this field a new
     * empty list on each opening.
     */
    private List<QiYeBean.IndustryListBean> areaCnListBeans;
    public List<QiYeBean.IndustryListBean> areaCnListBeansTow;
    /**
     * Address rows as last loaded from the server; addId and deleteId replace entries in it by
     * position.
     */
    public List<QiYeBean.ProvinceListBean> areaCnListBeansTowMain;
    private ArrayList<Fragment> mFragmentList;
    /**
     * Tab titles in page order, so strings.get(viewPager.getCurrentItem()) is the current tab's
     * title. It is null until a full QiYeSuccess build, and the handlers return early while it is
     * null.
     */
    private ArrayList<String> strings;
    private TextView toMyTextView;
    private TextView toBeReceivedTextView;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private FragmentAdapter fragmentAdapter;
    /**
     * Text last sent by the search button; pressing it again with the same text sends nothing. It
     * starts as "", so an empty box is ignored on the first press.
     */
    private String mSelectMsg = "";
    private FirmShowItemHangyeDetailsAdapter adapter;
    private RecyclerView recyclerView;
    private RecyclerView recyclerViewAddress;
    private FirmShowItemAddressDetailsAdapter adapterAddress;
    private ArrayList<QiYeBean.ProvinceListBean> provinceListBeans;
    private QiYeBean.ProvinceListBean areaCnListBean;
    /**
     * Name of the industry picked in the filter panel, sent as areaCn; each pick overwrites it, so
     * only one industry is ever chosen.
     */
    private String mhyId;
    /**
     * Names of the selected addresses, joined into a comma list by the confirm button.
     */
    private ArrayList<String> mStringList;
    public static Map<String, String> mMaps = new HashMap<>();
    private String mAddressId;
    /**
     * Last filter popup shown, kept so onDestroy can dismiss it.
     */
    private PopupWindow mFilterPopup;


    @Override
    protected FirmShowPresenter createPresenter() {
        // Stored in homePresenter as well as returned, so this activity can call presenter methods
        // directly.
        homePresenter = new FirmShowPresenter();
        return homePresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These flags are read by other screens and by onResume; onFirmBack empty lets onResume
        // send a refresh.
        SpUtils.setString("onFirstFuse", "1");
        SpUtils.setString("onFirmBack", "");
        binding.includeTop.ivBack.setVisibility(View.VISIBLE);
        binding.includeTop.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        EventBusHelper.register(this);
        // Selection positions and notify flags are reset before the first load, so values left in
        // SpUtils by an earlier visit are overwritten.
        SpUtils.setInt("position_address", 9999);
        SpUtils.setString("PurNotify", "1");
        SpUtils.setString("PurNotifyQY", "0");
        SpUtils.setInt("position_hy", 9999);
        // The reset button repeats this request with the same arguments; the reply arrives in
        // QiYeSuccess or onFailed.
        if (AppUtils.checkConnectNetwork(getBaseContext())) {
            homePresenter.addFirmShowData(10, 1, "", "", "", "", "");
            // initData is called only on this path, so without a network none of the header, sort
            // or filter listeners are set.
            initData();
        } else {
            // Offline: show the empty-state layout and hide the message area.
            binding.lineQuesheng.setVisibility(View.VISIBLE);
            binding.rltvXiaoxi.setVisibility(View.GONE);
        }
    }

    /**
     * Creates the selection lists and both filter adapters before any QiYeSuccess adds data to
     * them, then wires the header, sort and filter controls.
     */
    private void initData() {
        mStringList = new ArrayList<>();
        areaCnListBeans = new ArrayList<>();
        provinceListBeans = new ArrayList<>();
        areaCnListBeansTow = new ArrayList<>();
        areaCnListBeansTowMain = new ArrayList<>();
        adapter = new FirmShowItemHangyeDetailsAdapter(this, areaCnListBeans);
        adapterAddress = new FirmShowItemAddressDetailsAdapter(this, provinceListBeans);
        // Clears onFirmBack before opening SubSetSearchActivity, so onResume refreshes the current
        // tab when the user comes back.
        binding.includeTop.cslBaseSearchHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.csl_base_search_header)) {
                    SpUtils.setString("onFirmBack","");
                    startActivity(new Intent(FirmShowActivity.this, SubSetSearchActivity.class));
                }
            }
        });
        // Sends nothing until the tabs exist, when the text matches the last one sent, or when
        // either double-click guard trips. Otherwise it sends the query for the current tab with
        // relevance sort "_score,DESC".
        binding.includeTop.tvSercher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.tv_sercher)) {
                    if (strings == null) return;
                    if (!mSelectMsg.equals(binding.includeTop.etSearch.getText().toString()) && !FunctionUtils.isFastDoubleClick()) {
                        hideInput();
                        edSearch = binding.includeTop.etSearch.getText().toString();
                        mSelectMsg = binding.includeTop.etSearch.getText().toString();
                        SpUtils.setString("edSearch", edSearch);
                        // The page index falls back to 0 if it is -1, so strings.get never
                        // receives a negative index.
                        int currentItem = binding.viewPager.getCurrentItem();
                        if (currentItem == -1) {
                            currentItem = 0;
                        }
                        String items = strings.get(currentItem);
                        // The list fragments are reached only through this broadcast; extras not
                        // put here (such as address when mAddressId is null) arrive as null.
                        Intent intent1 = new Intent("com.android.refresh");
                        intent1.putExtra("refresh", edSearch);
                        intent1.putExtra("key", items);
                        intent1.putExtra("areaCn", mhyId);
                        intent1.putExtra("sort", "_score,DESC");
                        intent1.putExtra("address", mAddressId);
                        sendBroadcast(intent1);
                    }
                }
            }
        });
        // Runs on the keyboard's action key. Unlike the button, it skips the same-text check and
        // stores the query under edSearchQYZT.
        binding.includeTop.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware Enter fires once on key down and once on key up; returning on
                // ACTION_UP makes the search run only once. A null event (soft keyboard) goes
                // through.
                if (event != null && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                hideInput();
                if (strings == null) return true;
                edSearch = binding.includeTop.etSearch.getText().toString();
                SpUtils.setString("edSearchQYZT", edSearch);
                int currentItem = binding.viewPager.getCurrentItem();
                if (currentItem == -1) {
                    currentItem = 0;
                }
                String items = strings.get(currentItem);
                Intent intent1 = new Intent("com.android.refresh");
                intent1.putExtra("refresh", edSearch);
                intent1.putExtra("key", items);
                intent1.putExtra("areaCn", mhyId);
                intent1.putExtra("sort", "_score,DESC");
                intent1.putExtra("address", mAddressId);
                sendBroadcast(intent1);
                return true;
            }
        });
        // Switches the current tab to newest-first ("create_time,DESC"), hides this pair of views
        // and shows the tvZuixin pair. A second tap there goes back to "_score,DESC", so the two
        // pairs act as one toggle.
        binding.tvZuixinhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.tv_zuixinhui)) {
                    if (strings == null) return;
                    int currentItem = binding.viewPager.getCurrentItem();
                    if (currentItem == -1) {
                        currentItem = 0;
                    }
                    String items = strings.get(currentItem);
                    Intent intent1 = new Intent("com.android.refresh");
                    intent1.putExtra("refresh", edSearch);
                    intent1.putExtra("key", items);
                    intent1.putExtra("areaCn", mhyId);
                    intent1.putExtra("sort", "create_time,DESC");
                    intent1.putExtra("address", mAddressId);
                    sendBroadcast(intent1);
                    binding.tvZuixinhui.setVisibility(View.GONE);
                    binding.ivZuixinhui.setVisibility(View.GONE);
                    binding.tvZuixin.setVisibility(View.VISIBLE);
                    binding.ivZuixin.setVisibility(View.VISIBLE);
                }
            }
        });
        // Reverse of the tvZuixinhui handler: it sends "_score,DESC" and shows the tvZuixinhui
        // pair again.
        binding.tvZuixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.tv_zuixin)) {
                    if (strings == null) return;
                    int currentItem = binding.viewPager.getCurrentItem();
                    if (currentItem == -1) {
                        currentItem = 0;
                    }
                    String items = strings.get(currentItem);
                    Intent intent1 = new Intent("com.android.refresh");
                    intent1.putExtra("refresh", edSearch);
                    intent1.putExtra("key", items);
                    intent1.putExtra("areaCn", mhyId);
                    intent1.putExtra("address", mAddressId);
                    intent1.putExtra("sort", "_score,DESC");
                    sendBroadcast(intent1);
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
                    initDialog();
                }
            }
        });
    }

    /**
     * Re-sends the current tab's query each time the activity resumes, with an empty sort, so the
     * toggle shown may not match the list order.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // onCreate sets onFirmBack to "", but on the first resume strings is usually still null
        // because the data request has not returned, so nothing is sent then.
        if (SpUtils.getString("onFirmBack") == null || SpUtils.getString("onFirmBack").length() <= 0) {
            if (strings != null) {
                if (strings.size() > 0) {
                    // A stored non-empty 融合资讯 value is put in the search box and sent.
                    // Otherwise the tab is refreshed with an empty query. Sort is empty on both
                    // paths.
                    if (SpUtils.getString("融合资讯") != null && !TextUtils.isEmpty(SpUtils.getString("融合资讯"))) {
                        binding.includeTop.etSearch.setText(SpUtils.getString("融合资讯"));
                        edSearch = binding.includeTop.etSearch.getText().toString();
                        SpUtils.setString("edSearchQYZT", edSearch);
                        int currentItem = binding.viewPager.getCurrentItem();
                        if (currentItem == -1) {
                            currentItem = 0;
                        }
                        String items = strings.get(currentItem);
                        Intent intent1 = new Intent("com.android.refresh");
                        intent1.putExtra("sort", "");
                        intent1.putExtra("refresh", edSearch);
                        intent1.putExtra("key", items);
                        intent1.putExtra("areaCn", mhyId);
                        intent1.putExtra("address", mAddressId);
                        sendBroadcast(intent1);
                    } else {
                        int currentItem = binding.viewPager.getCurrentItem();
                        if (currentItem == -1) {
                            currentItem = 0;
                        }
                        String items = strings.get(currentItem);
                        Intent intent1 = new Intent("com.android.refresh");
                        intent1.putExtra("sort", "");
                        intent1.putExtra("refresh", "");
                        intent1.putExtra("key", items);
                        intent1.putExtra("areaCn", mhyId);
                        intent1.putExtra("address", mAddressId);
                        sendBroadcast(intent1);
                    }
                }
            }
        }
    }

    /**
     * Called with an address name, its row position and the click state. It appends the name and
     * puts a new row with that name and state at the position. position must be within
     * areaCnListBeansTowMain, or List.set throws. The same name can be added twice.
     */
    public void addId(String ids, int position, String click) {
        mStringList.add(ids);
        areaCnListBean = new QiYeBean.ProvinceListBean();
        areaCnListBean.setClick(click);
        areaCnListBean.setName(ids);
        areaCnListBeansTowMain.set(position, areaCnListBean);
        SpUtils.setString("PurNotifyQY", "0");
    }

    /**
     * Removes the first matching name only, so if a name was added twice one copy stays. The row
     * at position is replaced just as in addId.
     */
    public void deleteId(String ids, int position, String click) {
        mStringList.remove(ids);
        areaCnListBean = new QiYeBean.ProvinceListBean();
        areaCnListBean.setClick(click);
        areaCnListBean.setName(ids);
        areaCnListBeansTowMain.set(position, areaCnListBean);
        SpUtils.setString("PurNotifyQY", "0");
    }

    //条件筛选
    private void initDialog() {
        // Each opening inflates a new panel and creates a new popup, but both adapters are the
        // ones built in initData, so loaded rows and selections carry over between openings.
        areaCnListBeans = new ArrayList<>();
        // The panel layout and its view IDs come from the module_login resources.
        View dialogView = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_right, null);
        TextView tvTit = dialogView.findViewById(com.garleno.module_login.R.id.tv_tit);
        TextView tvAddressMore = dialogView.findViewById(com.garleno.module_login.R.id.tv_address_more);
        Button bt_queren = dialogView.findViewById(com.garleno.module_login.R.id.bt_queren);
        Button bt_chongzhi = dialogView.findViewById(com.garleno.module_login.R.id.bt_chongzhi);
        tvAddressMore.setText("(多选)");
        recyclerView = dialogView.findViewById(com.garleno.module_login.R.id.recyclerView);
        recyclerViewAddress = dialogView.findViewById(com.garleno.module_login.R.id.recyclerView_address);
        ImageView iv_diqu_zhan = dialogView.findViewById(com.garleno.module_login.R.id.iv_diqu_zhan);
        ImageView iv_diqu_shou = dialogView.findViewById(com.garleno.module_login.R.id.iv_diqu_shou);
        ImageView iv_hy_zhan = dialogView.findViewById(com.garleno.module_login.R.id.iv_hy_zhan);
        ImageView iv_hy_shou = dialogView.findViewById(com.garleno.module_login.R.id.iv_hy_shou);
        // The two icon pairs fold and unfold the address and industry lists; in each pair only one
        // icon shows at a time.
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

        // A separate layout manager is made for each RecyclerView, since one layout manager cannot
        // be attached to two views.
        MyLayoutManager myLayoutManager = new MyLayoutManager();
        myLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(myLayoutManager);

        MyLayoutManager myLayoutManagerAddres = new MyLayoutManager();
        myLayoutManagerAddres.setAutoMeasureEnabled(true);
        recyclerViewAddress.setLayoutManager(myLayoutManagerAddres);

        recyclerView.setAdapter(adapter);
        recyclerViewAddress.setAdapter(adapterAddress);

        // Single choice: the tapped position goes to position_hy, PurNotify becomes "9999", and
        // mhyId takes the row's name. The adapter is then redrawn to show the new choice.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SpUtils.setString("PurNotify", "9999");
                SpUtils.setInt("position_hy", position);
                List<QiYeBean.IndustryListBean> data = adapter.getData();
                mhyId = data.get(position).getName();
                adapter.notifyDataSetChanged();
            }
        });

        // Full-screen, touchable but not focusable, and outside touches do not close it, so only
        // the confirm button dismisses it.
        PopupWindow popupWindow = new PopupWindow(dialogView, android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.bottom_dialog_sytle_right);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        mFilterPopup = popupWindow;
        // Dim the activity window while the filter panel is shown
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The window is dimmed to 0.8; only the confirm button restores it to 1.0.
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        // Sends the current tab, search box text, chosen industry and joined addresses with an
        // empty sort. It then restores the window alpha and closes the panel.
        bt_queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("测试测数据", "onClick: " + mStringList.toString());
                if (strings == null) return;
                if (mhyId == null && mStringList == null) {
                    int currentItem = binding.viewPager.getCurrentItem();
                    if (currentItem == -1) {
                        currentItem = 0;
                    }
                    String items = strings.get(currentItem);
                    Intent intent1 = new Intent("com.android.refresh");
                    intent1.putExtra("key", items);
                    intent1.putExtra("address", "");
                    intent1.putExtra("refresh", binding.includeTop.etSearch.getText().toString());
                    intent1.putExtra("sort", "");
                    sendBroadcast(intent1);
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.alpha = 1.0f;
                    getWindow().setAttributes(params);
                    popupWindow.dismiss();
                } else {
                    int currentItem = binding.viewPager.getCurrentItem();
                    if (currentItem == -1) {
                        currentItem = 0;
                    }
                    String items = strings.get(currentItem);
                    Intent intent1 = new Intent("com.android.refresh");
                    intent1.putExtra("areaCn", mhyId);
                    if (mStringList != null && mStringList.size() > 0) {
                        // Joins the names by trimming the brackets of List.toString. Example:
                        // ["A","B"] gives "[A, B]", then "[A, B" and then "A, B". Full-width
                        // commas are then replaced and spaces removed, giving "A,B". Spaces inside
                        // a name are removed too.
                        String string = mStringList.toString();
                        String string1 = string.substring(0, string.length() - 1);
                        String string2 = string1.substring(1, string1.length());
                        intent1.putExtra("address", string2.replace("，", ",").replace(" ", ""));
                    } else {
                        intent1.putExtra("address", "");
                    }
                    intent1.putExtra("key", items);
                    intent1.putExtra("refresh", binding.includeTop.etSearch.getText().toString());
                    intent1.putExtra("sort", "");
                    sendBroadcast(intent1);
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.alpha = 1.0f;
                    getWindow().setAttributes(params);
                    popupWindow.dismiss();
                }


            }
        });
        // Clears both selections, sets PurNotify and PurNotifyQY to "1" and requests the filter
        // data again. Because PurNotifyQY is "1", the reply only replaces the address list and
        // does not add tabs. The panel stays open and no refresh broadcast is sent.
        bt_chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mhyId = "";
                mStringList.clear();
                SpUtils.setString("PurNotify", "1");
                SpUtils.setString("PurNotifyQY", "1");
                mhyId = "";
                mAddressId = "";
                adapter.notifyDataSetChanged();
                homePresenter.addFirmShowData(10, 1, "", "", "", "", "");
            }
        });
        // Shown at the right edge with a 500 px vertical offset.
        popupWindow.showAtLocation(binding.lineShaixuan, Gravity.RIGHT, 0, 500);
    }

    /**
     * Callback type with two string arguments; setListener stores one instance in
     * linstenr_dynamic.
     */
    public interface ListLinstenr {
        void refresh(String ocationX, String ocationY);

    }

    public void setListener(ListLinstenr linstenr_dynamic) {
        this.linstenr_dynamic = linstenr_dynamic;
    }

    ListLinstenr linstenr_dynamic;

    /**
     * Runs on the main thread for each posted BusNumberBean. It looks up the current tab title in
     * the bean's map and shows the count unless it is null or the text "null". Example: on tab
     * "全部" with {"全部":"12"} the label reads "共找到 12 条企业信息".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainNumber(BusNumberBean number) {
            number.getType();
            int currentItem = binding.viewPager.getCurrentItem();
            String items = strings.get(currentItem);
            Map<String, String> stringStringMap = number.getmMaps();
            if (stringStringMap != null) {
                String s = stringStringMap.get(items);
                Log.i("淘汰", "mainNumber: "+items+", number:"+s);
                Log.i("淘汰", "stringStringMap: "+stringStringMap.toString());
                if (s != null) {
                    if (!s.equals("null")) {
                        binding.tvTiao.setText("共找到 " + s + " 条企业信息");
                    }
                }
            }
            TextUtils.isEmpty(number.getNumber());

    }
    /**
     * Handles two cases by PurNotifyQY: after a reset ("1") only the address list is replaced;
     * otherwise the industries are appended, the addresses replaced and the tabs and pager built.
     */
    @Override
    public void QiYeSuccess(QiYeBean qiYeBean, int type) {
        if (SpUtils.getString("PurNotifyQY") != null && SpUtils.getString("PurNotifyQY").equals("1")) {
            if (qiYeBean.getProvinceList() != null) {
                areaCnListBeansTowMain = qiYeBean.getProvinceList();
                adapterAddress.replaceData(qiYeBean.getProvinceList());
            }
        } else {
            // addData appends, so every full build adds its industries after any already in the
            // adapter.
            areaCnListBeansTow = qiYeBean.getIndustryList();
            if (qiYeBean.getIndustryList() != null) {
                List<QiYeBean.IndustryListBean> data = qiYeBean.getIndustryList();
                adapter.addData(data);
            }
            if (qiYeBean.getProvinceList() != null) {
                areaCnListBeansTowMain = qiYeBean.getProvinceList();
                adapterAddress.replaceData(qiYeBean.getProvinceList());
            }

            // "全部" is the first tab and page, with an empty category, so index 0 of strings,
            // mFragmentList and the tabs all mean the same thing.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"));
            mFragmentList = new ArrayList<>();
            mFragmentList.add(NewListFirmShowFragment.newInstall(""));
            strings = new ArrayList<>();
            strings.add("全部");
            int i;
            // Each category adds a tab, a fragment made with its name and its title, keeping the
            // three lists aligned by index.
            for (i = 0; i < qiYeBean.getCategoriesList().size(); i++) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(qiYeBean.getCategoriesList().get(i).getName()));
                mFragmentList.add(NewListFirmShowFragment.newInstall(qiYeBean.getCategoriesList().get(i).getName()));
                strings.add(qiYeBean.getCategoriesList().get(i).getName());
            }
            // FragmentStatePagerAdapter over the fragment list.
            fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragmentList, strings);
            binding.viewPager.setAdapter(fragmentAdapter);
            // ViewPager raises a limit below 1 to its default of 1, so neighbouring pages are
            // still created.
            binding.viewPager.setOffscreenPageLimit(0);
            binding.viewPager.setCurrentItem(0);
            // setupWithViewPager removes the tabs added above and creates one per adapter page.
            // FragmentAdapter gives no page titles, so the titles are set through custom views
            // below.
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            // Tab 0 is the current page and the selection listener is added later, so its title
            // gets the selected style here: bold, 18sp, color_blue_bz.
            binding.tabLayout.getTabAt(0).setCustomView(R.layout.main_top_item);
            TextView textView = binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_top_item);
            textView.setText("全部");
            // Tab i + 1 holds category i, because tab 0 is "全部".
            for (i = 0; i < qiYeBean.getCategoriesList().size(); i++) {
                binding.tabLayout.getTabAt(i + 1).setCustomView(R.layout.main_top_item);
                toMyTextView = (TextView) binding.tabLayout.getTabAt(i + 1).getCustomView().findViewById(R.id.tv_top_item);
                toMyTextView.setText(qiYeBean.getCategoriesList().get(i).getName());
            }
            // A transparent ripple removes the press highlight on tabs.
            binding.tabLayout.setTabRippleColor(ColorStateList.valueOf(getBaseContext().getResources().getColor(R.color.color_transparent)));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textView.setTextColor(getBaseContext().getResources().getColor(R.color.color_blue_bz));
            // The selected title becomes bold, 18sp, blue at alpha 0.9. The unselected title goes
            // back to normal weight at 14 (setTextSize without a unit uses sp), grey and alpha 1.
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(true);
                    TextView text = tab.getCustomView().findViewById(R.id.tv_top_item);
                    text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    text.setTextColor(getBaseContext().getResources().getColor(R.color.color_blue_bz));
                    text.setAlpha(0.9f);
                    text.invalidate();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(false);
                    TextView text = tab.getCustomView().findViewById(R.id.tv_top_item);
                    text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    text.setAlpha(1f);
                    text.setTextSize(14);
                    text.setTextColor(getBaseContext().getResources().getColor(R.color.color_999999));
                    text.invalidate();
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
    }

    /**
     * Shows the empty state only if the tabs were never built; a later failure leaves the current
     * lists in place.
     */
    @Override
    public void onFailed(String error) {
        if (strings == null) {
            binding.lineQuesheng.setVisibility(View.VISIBLE);
            binding.rltvXiaoxi.setVisibility(View.GONE);
        }
    }


    /**
     * These callbacks are required by FirmShowContract.View and do nothing on this screen.
     */
    @Override
    public void getOnCollectSuccess(ApiResponse onCollectResponse) {

    }

    @Override
    public void rongziSearchSuccess(FinancingListBean financingListBean) {

    }

    @Override
    public void TcehSuccess(TchSearchBean tchSearchBean) {

    }

    @Override
    public void ProductSuccess(PrdSearchBean prdSearchBean) {

    }

    @Override
    public void deleteCollectSuccess(String message) {

    }

    @Override
    public void financingDetailsSuccessAll(FinacingDetailsAllBean financingDetailsAllBean) {

    }

    /**
     * The popup is dismissed before super.onDestroy so it is not still attached when the activity
     * window is removed. Clearing the search keys means the next visit starts with an empty query,
     * and the EventBus registration made in onCreate is removed.
     */
    @Override
    protected void onDestroy() {
        if (mFilterPopup != null && mFilterPopup.isShowing()) {
            mFilterPopup.dismiss();
        }
        super.onDestroy();
        homePresenter.onDestroy();
        SpUtils.setString("onFirmBack", "");
        SpUtils.setString("edSearchQYZT","");
        SpUtils.setString("融合资讯","");
        EventBusHelper.unregister(this);
    }

    /**
     * getCurrentFocus can return null, and the resulting exception is caught along with any other,
     * so hiding the keyboard never stops the search.
     */
    private void hideInput() {
        try {
            // 隐藏输入法
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

    /**
     * Pages come straight from the list it was given, so getCount is its size. It gives no page
     * titles; tab text comes from the custom tab views.
     */
    class FragmentAdapter extends FragmentStatePagerAdapter {// PagerAdapter
        private List<Fragment> mFragmentList;
        private List<String> mTitle;

        public FragmentAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> strings) {
            super(fm);
            mFragmentList = fragmentList;
            mTitle = strings;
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

}
