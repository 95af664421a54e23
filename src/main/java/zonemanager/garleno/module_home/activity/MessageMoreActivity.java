/*
 * Shows a tabbed, paged list of announcements and drives the list fragments by broadcasting
 * "com.android.refresh" intents. Each intent carries the search text, the current tab's label as
 * "key", the chosen subscription keyword, an optional area filter and a sort order. onCreate
 * resets preference flags and builds the tabs, and when the network is up it asks the presenter
 * for user data and a first page, then initData wires the search, sort and filter controls. The
 * filter panel is a PopupWindow whose three lists are filled by presenter callbacks. The user-data
 * callback starts a chain (serve set list, then my releases) that can end in a prompt offering
 * enterprise verification or subscription setup, while EventBus events update the result count.
 */
package zonemanager.garleno.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.android.material.tabs.TabLayout;
import com.garleno.lib_base.databinding.ActivityNoticeMeBinding;
import com.garleno.module_login.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.AllBean;
import zonemanager.garleno.lib_base.bean.BusNumberBean;
import zonemanager.garleno.lib_base.bean.DayPushBean;
import zonemanager.garleno.lib_base.bean.MessageMoreBean;
import zonemanager.garleno.lib_base.bean.MyReleaseBean;
import zonemanager.garleno.lib_base.bean.SubSetBean;
import zonemanager.garleno.lib_base.bean.TabValueBean;
import zonemanager.garleno.lib_base.bean.UserData;
import zonemanager.garleno.lib_base.helper.EventBusHelper;
import zonemanager.garleno.lib_base.util.AppUtils;
import zonemanager.garleno.lib_base.util.MyLayoutManager;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.SubSetActivity;
import zonemanager.garleno.module_home.activity.SubSetSearchActivity;
import zonemanager.garleno.module_home.activity.crop.FirmEnterActivity;
import zonemanager.garleno.module_home.adapter.MessageDanXuanMineAdapter;
import zonemanager.garleno.module_home.adapter.MessageMoreDanXuanDetailsAdapter;
import zonemanager.garleno.module_home.adapter.MessageMoreDetailsAdapter;
import zonemanager.garleno.module_home.contract.MessageMoreContract;
import zonemanager.garleno.module_home.fragment.MessageMoreListFragment;
import zonemanager.garleno.module_home.presenter.MessageMorePresenter;

public class MessageMoreActivity extends BaseFlagMvpActivity<ActivityNoticeMeBinding, MessageMorePresenter> implements MessageMoreContract.View {
    /**
     * Assigned each time initDialog inflates a new filter panel, so they always point at the most
     * recently opened panel's lists.
     */
    private RecyclerView recyclerView, recyclerView_more, recyclerView_mine;
    /**
     * Containers in the filter panel, set only by initDialog; serveSetSuccess toggles rltvNew and
     * the keyword callbacks toggle rltv_bq, so those callbacks need a panel to have been opened
     * first.
     */
    private RelativeLayout rltvNew, rltv_bq;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * One fragment per tab, kept in the same order as the tabs and as strings so one index
     * addresses all three.
     */
    private ArrayList<Fragment> mFragmentList;
    /**
     * Area ids picked in the filter panel: addId appends, deleteId removes the first equal entry,
     * reset clears it, and confirm joins it into the "areaCn" extra.
     */
    public ArrayList<String> mStringList;
    private MessageMoreDetailsAdapter adapter;
    private MessageMoreDanXuanDetailsAdapter adapterMore;
    private MessageDanXuanMineAdapter adapterMine;
    private MessageMorePresenter homePresenter;
    ListLinstenr linstenr_dynamic;
    private DayPushBean.AreaCnListBean areaCnListBean;
    private List<SubSetBean> messageMoreBeansMine;
    private List<MessageMoreBean> messageMoreBeansMore;
    private PopupWindow popupWindow;
    public List<TabValueBean> tabValueBeans;
    public List<DayPushBean.AreaCnListBean> areaCnListBeans;
    /**
     * Replaced by the server's area list in purChaseSuccess; addId and deleteId overwrite single
     * entries of it by position.
     */
    public List<DayPushBean.AreaCnListBean> areaCnListBeansTow;
    public List<MessageMoreBean> areaCnListBeansMore;
    private MessageMoreBean MoreBean;
    public static Map<String, String> mMaps = new HashMap<>();
    /**
     * Search text of the last broadcast; the search button only broadcasts again when the field
     * differs from this.
     */
    private String mSelectMsg = "";
    /**
     * Tab labels in tab order; the ViewPager's current index picks the "key" extra sent with every
     * refresh broadcast.
     */
    private ArrayList<String> strings;
    /**
     * Last text taken from the search field; the two sort buttons resend this rather than reading
     * the field again.
     */
    private String edSearch;
    private FragmentAdapter fragmentAdapter;
    private TextView toMyTextView2;
    /**
     * Keyword picked in the panel's keyword list; confirm sends it as the search text when the
     * search field is empty.
     */
    private String mMoreName = "";
    /**
     * Keyword picked in the panel's own-subscription list, sent as "keywords" in every refresh
     * broadcast.
     */
    private String mMineName = "";
    /**
     * Sort order last requested, reused by onResume; starts empty until a search or sort button
     * sets it.
     */
    private String mSort = "";


    @Override
    protected MessageMorePresenter createPresenter() {
        // Also keeps the presenter in homePresenter so the activity can call it directly without
        // casting.
        return homePresenter = new MessageMorePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three "PurNotify" flags go to "1" here and on reset, and to "0" whenever a filter
        // item is picked or an area id added or removed.
        SpUtils.setString("onFirstFuse", "1");
        SpUtils.setString("PurNotify", "1");
        SpUtils.setString("PurNotify1", "1");
        SpUtils.setString("PurNotify2", "1");

        binding.includeTop.ivBack.setVisibility(View.VISIBLE);
        binding.includeTop.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Registration is paired with unregister in onDestroy and lets mainNumber receive count
        // updates.
        EventBusHelper.register(this);
        // Must run before anything that reads strings, since every broadcast path looks up the
        // current tab label there.
        initTab();
        // Offline, only a placeholder view is shown and initData is skipped, so the lists,
        // adapters and search, sort and filter listeners are never created.
        if (AppUtils.checkConnectNetwork(getBaseContext())) {

            homePresenter.getUserData();
            // Requests the first page of 10, sorted by req_active_time descending; the result
            // arrives in purChaseSuccess, which feeds the area list adapter.
            homePresenter.getPruChaseData("", "tch", "", "req_active_time,DESC", 10, 1, "");
            // A stored "keywords" preference pre-fills the search field, and the sort buttons are
            // hidden as after a search.
            if (!TextUtils.isEmpty(SpUtils.getString("keywords"))) {
                binding.includeTop.etSearch.setText(SpUtils.getString("keywords"));
                binding.tvZuixinhui.setVisibility(View.GONE);
                binding.tvZuixin.setVisibility(View.GONE);
            }
            initData();
        } else {
            binding.lineQuesheng.setVisibility(View.VISIBLE);
            binding.rltvXiaoxi.setVisibility(View.GONE);
        }
    }


    private void initData() {
        // Creates the shared lists and the three adapters once; every filter panel opened later
        // reuses these same adapters.
        mStringList = new ArrayList<>();
        tabValueBeans = new ArrayList<>();
        areaCnListBeans = new ArrayList<>();
        areaCnListBeansTow = new ArrayList<>();
        areaCnListBeansMore = new ArrayList<>();
        messageMoreBeansMore = new ArrayList<>();
        messageMoreBeansMine = new ArrayList<>();
        adapter = new MessageMoreDetailsAdapter(this, areaCnListBeans);
        adapterMore = new MessageMoreDanXuanDetailsAdapter(this, messageMoreBeansMore);
        adapterMine = new MessageDanXuanMineAdapter(this, messageMoreBeansMine);
        areaCnListBean = new DayPushBean.AreaCnListBean();
        //自主订阅相关
        adapterMore.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Stores the tapped position and name; mMoreName is only used as the search text
                // on confirm when the search field is empty.
                SpUtils.setString("PurNotify1", "0");
                SpUtils.setInt("position_more", position);
                List<MessageMoreBean> lists = adapter.getData();
                mMoreName = lists.get(position).getName();
                adapterMore.notifyDataSetChanged();
            }
        });
        adapterMine.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The keyword of the tapped own-subscription entry becomes mMineName and is sent
                // as "keywords" by every later broadcast.
                SpUtils.setString("PurNotify2", "0");
                SpUtils.setInt("position_mine", position);
                List<SubSetBean> lists = adapter.getData();
                mMineName = lists.get(position).getKeyword();
                adapterMine.notifyDataSetChanged();
            }
        });
        // Tapping the search header opens SubSetSearchActivity instead of searching in place.
        binding.includeTop.cslBaseSearchHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MessageMoreActivity.this, SubSetSearchActivity.class));
            }
        });
        binding.includeTop.tvSercher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //搜索联想词
                if (!mSelectMsg.equals(binding.includeTop.etSearch.getText().toString())) {
                    hideInput();
                    edSearch = binding.includeTop.etSearch.getText().toString();
                    SpUtils.setString("edSearchDAYTS", edSearch);
                    int index = binding.viewPager.getCurrentItem();
                    // Guards a -1 index by falling back to tab 0, so the key would be "全部".
                    if (index == -1) {
                        index = 0;
                    }
                    String key = strings.get(index);
                    // Broadcast with the typed text, current tab label, chosen keyword and
                    // relevance sort "_score,DESC", which is also remembered in mSort.
                    Intent intent = new Intent("com.android.refresh");
                    intent.putExtra("refresh", edSearch);
                    intent.putExtra("key", key);
                    intent.putExtra("sort", "_score,DESC");
                    intent.putExtra("keywords", mMineName);
                    mSort = "_score,DESC";
                    sendBroadcast(intent);
                    mSelectMsg = edSearch;
                    binding.tvZuixinhui.setVisibility(View.GONE);
                    binding.tvZuixin.setVisibility(View.GONE);
                }
            }
        });
        binding.includeTop.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs for every editor action (key down only for hardware keys) and returns true
                // to consume it.
                if (event != null && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                hideInput();
                edSearch = binding.includeTop.etSearch.getText().toString();
                SpUtils.setString("edSearchDAYTS", edSearch);
                int index = binding.viewPager.getCurrentItem();
                if (index == -1) {
                    index = 0;
                }
                String key = strings.get(index);
                Intent intent = new Intent("com.android.refresh");
                intent.putExtra("refresh", edSearch);
                intent.putExtra("key", key);
                intent.putExtra("keywords", mMineName);
                intent.putExtra("sort", "_score,DESC");
                mSort = "_score,DESC";
                sendBroadcast(intent);
                mSelectMsg = edSearch;
                binding.tvZuixinhui.setVisibility(View.GONE);
                binding.tvZuixin.setVisibility(View.GONE);
                return true;
            }
        });
        // The two sort buttons and their icons start hidden, and each search or sort action below
        // hides the buttons again.
        binding.tvZuixinhui.setVisibility(View.GONE);
        binding.tvZuixin.setVisibility(View.GONE);
        binding.ivZuixin.setVisibility(View.GONE);
        binding.ivZuixinhui.setVisibility(View.GONE);
        binding.tvZuixinhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 按相关度排序
                int index1 = binding.viewPager.getCurrentItem();
                if (index1 == -1) {
                    index1 = 0;
                }
                String key1 = strings.get(index1);
                Intent intent1 = new Intent("com.android.refresh");
                intent1.putExtra("refresh", edSearch);
                intent1.putExtra("key", key1);
                intent1.putExtra("keywords", mMineName);
                intent1.putExtra("sort", "_score,DESC");
                mSort = "_score,DESC";
                sendBroadcast(intent1);
                binding.tvZuixinhui.setVisibility(View.GONE);
                binding.tvZuixin.setVisibility(View.GONE);
            }
        });
        binding.tvZuixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 按最新时间排序
                int index = binding.viewPager.getCurrentItem();
                if (index == -1) {
                    index = 0;
                }
                String key = strings.get(index);
                Intent intent = new Intent("com.android.refresh");
                intent.putExtra("refresh", edSearch);
                intent.putExtra("key", key);
                intent.putExtra("keywords", mMineName);
                intent.putExtra("sort", "req_active_time,DESC");
                mSort = "req_active_time,DESC";
                sendBroadcast(intent);
                binding.tvZuixinhui.setVisibility(View.GONE);
                binding.tvZuixin.setVisibility(View.GONE);
            }
        });
        binding.lineShaixuan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each tap builds a fresh filter panel; see initDialog.
                initDialog();
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // strings is filled by initTab in onCreate, so every resume refreshes the current tab,
        // offline or not.
        if (strings != null && strings.size() > 0) {
            // A non-empty "融合资讯" preference is copied into the search field and searched;
            // otherwise an empty search is sent with the remembered sort.
            String keyword = SpUtils.getString("融合资讯");
            if (keyword == null || TextUtils.isEmpty(keyword)) {
                int index = binding.viewPager.getCurrentItem();
                if (index == -1) {
                    index = 0;
                }
                String key = strings.get(index);
                Intent intent = new Intent("com.android.refresh");
                intent.putExtra("refresh", "");
                intent.putExtra("key", key);
                intent.putExtra("keywords", mMineName);
                intent.putExtra("sort", mSort);
                sendBroadcast(intent);
                // Clearing it means the next search-button press always broadcasts, even for text
                // searched before.
                mSelectMsg = "";
            } else {
                binding.includeTop.etSearch.setText(SpUtils.getString("融合资讯"));
                edSearch = binding.includeTop.etSearch.getText().toString();
                // Stores the text as the current search as well; onDestroy later empties both this
                // and "融合资讯".
                SpUtils.setString("edSearchDAYTS", edSearch);
                int index = binding.viewPager.getCurrentItem();
                if (index == -1) {
                    index = 0;
                }
                String key = strings.get(index);
                Intent intent = new Intent("com.android.refresh");
                intent.putExtra("refresh", edSearch);
                intent.putExtra("key", key);
                intent.putExtra("keywords", mMineName);
                intent.putExtra("sort", mSort);
                sendBroadcast(intent);
                mSelectMsg = edSearch;
            }
        }
    }

    //添加对应的id
    public void addId(String id, int position, String click) {
        // mStringList allows duplicates, so adding the same id twice sends it twice in "areaCn".
        mStringList.add(id);
        areaCnListBean = new DayPushBean.AreaCnListBean();
        areaCnListBean.setClick(click);
        areaCnListBean.setName(id);
        // position must index an existing entry of areaCnListBeansTow, which purChaseSuccess
        // fills; List.set throws IndexOutOfBoundsException outside it.
        areaCnListBeansTow.set(position, areaCnListBean);
        SpUtils.setString("PurNotify", "0");
    }

    //删除对应的id
    public void deleteId(String id, int position, String click) {
        // List.remove(Object) drops only the first equal id, then the entry at position is
        // replaced with the new click state as in addId.
        mStringList.remove(id);
        areaCnListBean = new DayPushBean.AreaCnListBean();
        areaCnListBean.setClick(click);
        areaCnListBean.setName(id);
        areaCnListBeansTow.set(position, areaCnListBean);
        SpUtils.setString("PurNotify", "0");
    }


    private void initDialog() {
        // Inflates a new panel on every call; its three lists are bound to the adapters created in
        // initData, so selections survive closing and reopening.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_right_more, null);
        TextView tv_tit = dialogView.findViewById(R.id.tv_tit);
        Button bt_queren = dialogView.findViewById(R.id.bt_queren);
        Button bt_chongzhi = dialogView.findViewById(R.id.bt_chongzhi);
        recyclerView = dialogView.findViewById(R.id.recyclerView);
        recyclerView_more = dialogView.findViewById(R.id.recyclerView_more);
        recyclerView_mine = dialogView.findViewById(R.id.recyclerView_mine);

        rltvNew = dialogView.findViewById(R.id.rltv_new);
        rltv_bq = dialogView.findViewById(R.id.rltv_bq);
        // The callbacks of these requests show or hide rltv_bq and rltvNew, so the views are
        // looked up before the calls.
        homePresenter.searchKeywords();
        homePresenter.getServeSetList();
        MyLayoutManager manager = new MyLayoutManager();
        manager.setAutoMeasureEnabled(true);
        MyLayoutManager manager1 = new MyLayoutManager();
        manager1.setAutoMeasureEnabled(true);
        MyLayoutManager manager2 = new MyLayoutManager();
        manager2.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(manager);
        recyclerView_more.setLayoutManager(manager1);
        recyclerView_mine.setLayoutManager(manager2);
        recyclerView.setAdapter(adapter);
        recyclerView_more.setAdapter(adapterMore);
        recyclerView_mine.setAdapter(adapterMine);
        // This local shadows the popupWindow field, so confirm dismisses this panel while the
        // field stays reserved for initDialogUser.
        PopupWindow popupWindow;
        popupWindow = new PopupWindow(dialogView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT); // 创建一个popwindow对象，设置起宽高
        popupWindow.setAnimationStyle(com.garleno.module_home.R.style.bottom_dialog_sytle_right);
        popupWindow.setTouchable(true); // 设置popwindow触摸有效
        popupWindow.setOutsideTouchable(false); //  是否阻挡外界点击
        // Not focusable, so key events such as Back still go to the activity while the panel is
        // open.
        popupWindow.setFocusable(false);  //  是否连接外界event

        // 背景变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity while the panel shows; only the confirm handlers restore alpha to 1.
        lp.alpha = 0.8f; // 0.0-1.0
        getWindow().setAttributes(lp);

//页面关闭
        bt_queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With area ids picked, they are sent as "areaCn"; otherwise "areaCn" is sent
                // empty, which clears a previous area filter.
                if (mStringList != null && mStringList.size() > 0) {
                    int index = binding.viewPager.getCurrentItem();
                    if (index == -1) {
                        index = 0;
                    }
                    String key = strings.get(index);
                    Intent intent = new Intent("com.android.refresh");
                    // 去掉列表字符串两端的方括号
                    String id = mStringList.toString();
                    String sub = id.substring(0, id.length() - 1);
                    intent.putExtra("areaCn", sub.substring(1, sub.length()));
                    intent.putExtra("key", key);
                    // Typed text wins; only an empty field falls back to the keyword picked in the
                    // panel.
                    if (!TextUtils.isEmpty(binding.includeTop.etSearch.getText().toString())) {
                        intent.putExtra("refresh", binding.includeTop.etSearch.getText().toString());
                    } else {
                        intent.putExtra("refresh", mMoreName);
                    }
                    // Confirm sends an empty sort and leaves mSort unchanged, so a later onResume
                    // reuses the previous sort.
                    intent.putExtra("sort", "");
                    intent.putExtra("keywords", mMineName);
                    sendBroadcast(intent);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f; // 0.0-1.0
                    getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                } else {
                    int index = binding.viewPager.getCurrentItem();
                    if (index == -1) {
                        index = 0;
                    }
                    String key = strings.get(index);
                    Intent intent = new Intent("com.android.refresh");
                    intent.putExtra("areaCn", "");
                    intent.putExtra("key", key);
                    intent.putExtra("sort", "");
                    intent.putExtra("keywords", mMineName);
                    if (!TextUtils.isEmpty(binding.includeTop.etSearch.getText().toString())) {
                        intent.putExtra("refresh", binding.includeTop.etSearch.getText().toString());
                    } else {
                        intent.putExtra("refresh", mMoreName);
                    }
                    sendBroadcast(intent);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f; // 0.0-1.0
                    getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                }
            }
        });
        // 重置筛选条件
        bt_chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset only clears the picks and flags and redraws the lists; nothing is
                // broadcast until confirm is pressed.
                mStringList.clear();
                mMoreName = "";
                mMineName = "";
                SpUtils.setString("PurNotify", "1");
                SpUtils.setString("PurNotify1", "1");
                SpUtils.setString("PurNotify2", "1");
                adapter.notifyDataSetChanged();
                adapterMore.notifyDataSetChanged();
                adapterMine.notifyDataSetChanged();
            }
        });
        // Shown against the filter button with right gravity and a 500-pixel downward offset.
        popupWindow.showAtLocation(binding.lineShaixuan, Gravity.RIGHT, 0, 500);
    }


    @Override
    public void searChUserSuccess(UserData userData) {
        // Reads the first role entry, so the collection must be non-empty; get(0) throws on an
        // empty list.
        String userId = userData.getUserRoleCollection().get(0).getSvrRoleNameEn();
        // Starts the chain continued by serveSetSuccessT, then searChSuccess, which may end in the
        // prompt from initDialogUser.
        homePresenter.getServeSetListT();
    }

    //自主订阅关键词
    @Override
    public void searChKeywordsSuccess(Object keywordsList) {
        // Returns on null or an empty string form, leaving rltv_bq as it was.
        if (keywordsList == null || TextUtils.isEmpty(String.valueOf(keywordsList))) {
            return;
        }
        rltv_bq.setVisibility(View.VISIBLE);
        List<MessageMoreBean> moreBeans = new ArrayList<>();
        // Unchecked cast: the payload must be a List of String, or iterating it fails with
        // ClassCastException.
        List<String> nList = (List<String>) keywordsList;
        for (int i = 0; i < nList.size(); i++) {
            MessageMoreBean moreBean = new MessageMoreBean();
            moreBean.setName(nList.get(i));
            moreBeans.add(moreBean);
        }
        // Wraps each keyword string in a MessageMoreBean and replaces the keyword list's data with
        // them.
        areaCnListBeansMore = moreBeans;
        adapterMore.replaceData(areaCnListBeansMore);
    }

    @Override
    public void searChKeywordsSuccessFined() {
        rltv_bq.setVisibility(View.GONE);
    }

    //获取自主订阅配置列表成功后调用
    @Override
    public void purChaseSuccess(DayPushBean dayPushBean, int pagesize) {
        // The same server list becomes the target of addId and deleteId and is appended to the
        // area adapter; addData appends, so repeated calls accumulate entries.
        areaCnListBeansTow = dayPushBean.getAreaCnList();
        if (dayPushBean.getAreaCnList() != null) {
            adapter.addData(dayPushBean.getAreaCnList());
        }
    }

    //自主订阅关键词
    @Override
    public void serveSetSuccess(List<SubSetBean> subSetBeans) {
        // An empty result hides the section but leaves the adapter's earlier data in place.
        if (subSetBeans == null || subSetBeans.size() <= 0) {
            rltvNew.setVisibility(View.GONE);
        } else {
            rltvNew.setVisibility(View.VISIBLE);
            adapterMine.replaceData(subSetBeans);
        }

    }

    //关键字配置列表成功后调用
    @Override
    public void serveSetSuccessT(List<SubSetBean> subSetBeans) {
        if (subSetBeans == null || subSetBeans.size() <= 0) {
            // Runs only when the user has no keyword configuration; fetches the user's "企业"
            // releases, whose result reaches searChSuccess.
            homePresenter.getMyReleaseList(true, "企业", "", "");
        }

    }

    //我的发布查询
    @Override
    public void searChSuccess(MyReleaseBean myReleaseBean) {
        // Neither a configuration nor any release: the user is offered enterprise verification or
        // subscription setup.
        if (myReleaseBean==null||myReleaseBean.getContent().size() <= 0) {
            initDialogUser("");
        }
    }

    /**
     * Stores the listener for later use; no call to it appears in this class.
     */
    public void setListener(ListLinstenr linstenr_dynamic) {
        this.linstenr_dynamic = linstenr_dynamic;
    }

    public interface ListLinstenr {
        void refresh(String key, String ay);
    }

    /**
     * Builds the 15 tabs, their fragments and the label list in one fixed order, then attaches
     * them to the ViewPager.
     */
    private void initTab() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("公开招标"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("中标公告"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("竞争性谈判"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("更正公告"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("评审确认"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("询价"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("其他公告"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("单一来源公示"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("其他关联公告"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("预研-基础材料类"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("预研-研究技术类"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("预研-产品设备类"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("预研-其他配套类"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("预研-器件器材类"));
        mFragmentList = new ArrayList<>();
        // Each fragment gets the same label that strings holds at its index.
        mFragmentList.add(MessageMoreListFragment.newInstall("全部"));
        mFragmentList.add(MessageMoreListFragment.newInstall("公开招标"));
        mFragmentList.add(MessageMoreListFragment.newInstall("中标公告"));
        mFragmentList.add(MessageMoreListFragment.newInstall("竞争性谈判"));
        mFragmentList.add(MessageMoreListFragment.newInstall("更正公告"));
        mFragmentList.add(MessageMoreListFragment.newInstall("评审确认"));
        mFragmentList.add(MessageMoreListFragment.newInstall("询价"));
        mFragmentList.add(MessageMoreListFragment.newInstall("其他公告"));
        mFragmentList.add(MessageMoreListFragment.newInstall("单一来源公示"));
        mFragmentList.add(MessageMoreListFragment.newInstall("其他关联公告"));
        mFragmentList.add(MessageMoreListFragment.newInstall("预研-基础材料类"));
        mFragmentList.add(MessageMoreListFragment.newInstall("预研-研究技术类"));
        mFragmentList.add(MessageMoreListFragment.newInstall("预研-产品设备类"));
        mFragmentList.add(MessageMoreListFragment.newInstall("预研-其他配套类"));
        mFragmentList.add(MessageMoreListFragment.newInstall("预研-器件器材类"));
        strings = new ArrayList<>();
        strings.add("全部");
        strings.add("公开招标");
        strings.add("中标公告");
        strings.add("竞争性谈判");
        strings.add("更正公告");
        strings.add("评审确认");
        strings.add("询价");
        strings.add("其他公告");
        strings.add("单一来源公示");
        strings.add("其他关联公告");
        strings.add("预研-基础材料类");
        strings.add("预研-研究技术类");
        strings.add("预研-产品设备类");
        strings.add("预研-其他配套类");
        strings.add("预研-器件器材类");
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragmentList, strings);
        binding.viewPager.setAdapter(fragmentAdapter);
        // ViewPager raises limits below 1 to 1, so neighbouring pages are still kept alive.
        binding.viewPager.setOffscreenPageLimit(0);
        binding.viewPager.setCurrentItem(0);

        // setupWithViewPager rebuilds the tabs from the adapter, whose pages have no titles, so
        // each tab receives a custom view carrying its label below.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // getTabAt indices 0 to 14 rely on the adapter reporting all 15 fragments.
        binding.tabLayout.getTabAt(0).setCustomView(com.garleno.module_home.R.layout.main_top_item);
        TextView toMyTextView1 = binding.tabLayout.getTabAt(0).getCustomView().findViewById(com.garleno.module_home.R.id.tv_top_item);
        toMyTextView1.setText("全部");
        binding.tabLayout.getTabAt(1).setCustomView(com.garleno.module_home.R.layout.main_top_item);
        TextView toMyTextView = binding.tabLayout.getTabAt(1).getCustomView().findViewById(com.garleno.module_home.R.id.tv_top_item);
        toMyTextView.setText("公开招标");
        binding.tabLayout.getTabAt(2).setCustomView(com.garleno.module_home.R.layout.main_top_item);
        TextView toMyTextView2 = binding.tabLayout.getTabAt(2).getCustomView().findViewById(com.garleno.module_home.R.id.tv_top_item);
        toMyTextView2.setText("中标公告");
        binding.tabLayout.getTabAt(3).setCustomView(com.garleno.module_home.R.layout.main_top_item);
        TextView toMyTextView3 = binding.tabLayout.getTabAt(3).getCustomView().findViewById(com.garleno.module_home.R.id.tv_top_item);
        toMyTextView3.setText("竞争性谈判");
        binding.tabLayout.getTabAt(4).setCustomView(com.garleno.module_home.R.layout.main_top_item);
        TextView toMyTextView4 = binding.tabLayout.getTabAt(4).getCustomView().findViewById(com.garleno.module_home.R.id.tv_top_item);
        toMyTextView4.setText("更正公告");
        binding.tabLayout.getTabAt(5).setCustomView(com.garleno.module_home.R.layout.main_top_item);
        TextView toMyTextView5 = binding.tabLayout.getTabAt(5).getCustomView().findViewById(com.garleno.module_home.R.id.tv_top_item);
        toMyTextView5.setText("评审确认");
        binding.tabLayout.getTabAt(6).setCustomView(com.garleno.module_home.R.layout.main_top_item);
        TextView toMyTextView6 = binding.tabLayout.getTabAt(6).getCustomView().findViewById(com.garleno.module_home.R.id.tv_top_item);
        toMyTextView6.setText("询价");
        binding.tabLayout.getTabAt(7).setCustomView(com.garleno.module_home.R.layout.main_top_item);
        TextView toMyTextView7 = binding.tabLayout.getTabAt(7).getCustomView().findViewById(com.garleno.module_home.R.id.tv_top_item);
        toMyTextView7.setText("其他公告");
        binding.tabLayout.getTabAt(8).setCustomView(com.garleno.module_home.R.layout.main_top_item);
        TextView toMyTextView8 = binding.tabLayout.getTabAt(8).getCustomView().findViewById(com.garleno.module_home.R.id.tv_top_item);
        toMyTextView8.setText("单一来源公示");
        binding.tabLayout.getTabAt(9).setCustomView(com.garleno.module_home.R.layout.main_top_item);
        TextView toMyTextView9 = binding.tabLayout.getTabAt(9).getCustomView().findViewById(com.garleno.module_home.R.id.tv_top_item);
        toMyTextView9.setText("其他关联公告");
        binding.tabLayout.getTabAt(10).setCustomView(com.garleno.module_home.R.layout.main_top_item);
        TextView toMyTextView10 = binding.tabLayout.getTabAt(10).getCustomView().findViewById(com.garleno.module_home.R.id.tv_top_item);
        toMyTextView10.setText("预研-基础材料类");
        binding.tabLayout.getTabAt(11).setCustomView(com.garleno.module_home.R.layout.main_top_item);
        TextView toMyTextView11 = binding.tabLayout.getTabAt(11).getCustomView().findViewById(com.garleno.module_home.R.id.tv_top_item);
        toMyTextView11.setText("预研-研究技术类");
        binding.tabLayout.getTabAt(12).setCustomView(com.garleno.module_home.R.layout.main_top_item);
        TextView toMyTextView12 = binding.tabLayout.getTabAt(12).getCustomView().findViewById(com.garleno.module_home.R.id.tv_top_item);
        toMyTextView12.setText("预研-产品设备类");
        binding.tabLayout.getTabAt(13).setCustomView(com.garleno.module_home.R.layout.main_top_item);
        TextView toMyTextView13 = binding.tabLayout.getTabAt(13).getCustomView().findViewById(com.garleno.module_home.R.id.tv_top_item);
        toMyTextView13.setText("预研-其他配套类");
        binding.tabLayout.getTabAt(14).setCustomView(com.garleno.module_home.R.layout.main_top_item);
        TextView toMyTextView14 = binding.tabLayout.getTabAt(14).getCustomView().findViewById(com.garleno.module_home.R.id.tv_top_item);
        toMyTextView14.setText("预研-器件器材类");
        // A transparent ripple colour removes the tap highlight on tabs.
        binding.tabLayout.setTabRippleColor(ColorStateList.valueOf(getBaseContext().getResources().getColor(com.garleno.module_home.R.color.color_transparent)));
        Typeface typeface = Typeface.defaultFromStyle(Typeface.BOLD);
        // Tab 0 is styled selected by hand because it is selected before the listener below is
        // added.
        toMyTextView1.setTypeface(typeface);
        toMyTextView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        toMyTextView1.setTextColor(getBaseContext().getResources().getColor(com.garleno.module_home.R.color.color_blue_bz));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selected tabs turn bold, 18sp, blue at 0.9 alpha; onTabUnselected restores
                // normal 14sp grey at full alpha.
                tab.getCustomView().findViewById(com.garleno.module_home.R.id.tv_top_item).setSelected(true);
                TextView selectedView = tab.getCustomView().findViewById(com.garleno.module_home.R.id.tv_top_item);
                Typeface typeface = Typeface.defaultFromStyle(Typeface.BOLD);
                selectedView.setTypeface(typeface);
                selectedView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                selectedView.setTextColor(getBaseContext().getResources().getColor(com.garleno.module_home.R.color.color_blue_bz));
                selectedView.setAlpha(0.9f);
                selectedView.invalidate();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(com.garleno.module_home.R.id.tv_top_item).setSelected(false);
                TextView selectedView = tab.getCustomView().findViewById(com.garleno.module_home.R.id.tv_top_item);
                selectedView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                selectedView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                selectedView.setTextColor(getBaseContext().getResources().getColor(com.garleno.module_home.R.color.color_999999));
                selectedView.setAlpha(1f);
                selectedView.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Serves the prebuilt fragments by position instead of creating new ones, so a page that is
     * destroyed and requested again gets the same instance back.
     */
    class FragmentAdapter extends FragmentStatePagerAdapter {
        private List<String> mTitle;//定义一个String类型的列表，用于存放创建的title
        private List<Fragment> mFragmentList;//创建一个List<Fragment>集合，用于存放创建的Fragment。

        //构造方法
        public FragmentAdapter(FragmentManager fm, List<Fragment> fragment, List<String> title) {
            // The single-argument FragmentStatePagerAdapter constructor is used here.
            super(fm);//利用super关键字调用当前（父）类的方法和构造器。
            this.mFragmentList = fragment;//把传入的集合赋值给mFragmentList
            this.mTitle = title;//把传入的集合赋值给mTitle
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);//根据id返回对应的Fragment
        }

        @Override
        public int getCount() {
            return mFragmentList.size();//获取Fragment的数量
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainNumber(BusNumberBean otherBusBean) {
        // Counts arrive keyed by tab label; only the count for the tab now shown updates the
        // header.
        otherBusBean.getType();
        int index = binding.viewPager.getCurrentItem();
        String key = strings.get(index);
        Map<String, String> map = otherBusBean.getmMaps();
        if (map != null) {
            String count = map.get(key);
            // Skips both a missing entry and the literal text "null"; e.g. key "全部" with value
            // "25" shows "共找到 25 条需求信息".
            if (count != null && !count.equals("null")) {
                binding.tvTiao.setText("共找到 " + count + " 条需求信息");
            }
        }
        String number = otherBusBean.getNumber();
        if (!TextUtils.isEmpty(number)) {
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the stored search texts so the next opening of this screen starts without a
        // search.
        SpUtils.setString("edSearchDAYTS", "");
        SpUtils.setString("融合资讯", "");
        EventBusHelper.unregister(this);
        // Unregistering here matches the register call in onCreate; the presenter is released
        // after it.
        homePresenter.onDestroy();
    }

    //隐藏键盘
    private void hideInput() {
        // getCurrentFocus may be null; the resulting exception is swallowed, so the keyboard then
        // simply stays as it is.
        try {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

    @Override
    public void getCodeSuccess(AllBean allBean) {

    }

    @Override
    public void commitSuccess(String s) {

    }

    @Override
    public void tuiSongSuccess(DayPushBean dayPushBean, int i) {

    }

    /**
     * Prompt reached from searChSuccess; each of its three choices restores full alpha, dismisses
     * the prompt and finishes this activity.
     */
    private void initDialogUser(String mNid) {
        View view = getLayoutInflater().inflate(com.garleno.module_home.R.layout.dialog_msg_more, null);
        LinearLayout line_qy = view.findViewById(com.garleno.module_home.R.id.line_qy);
        LinearLayout line_gr = view.findViewById(com.garleno.module_home.R.id.line_gr);
        LinearLayout line_cancel = view.findViewById(com.garleno.module_home.R.id.line_cancel);
        // Uses the popupWindow field, unlike the filter panel's local one.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT); // 创建一个popwindow对象，设置起宽高
        popupWindow.setAnimationStyle(com.garleno.module_home.R.style.bottom_dialog_sytle_right);
        popupWindow.setTouchable(true); // 设置popwindow触摸有效
        popupWindow.setOutsideTouchable(false); //  是否阻挡外界点击
        popupWindow.setFocusable(false);  //  是否连接外界event
        // 背景变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f; // 0.0-1.0
        getWindow().setAttributes(lp);
        //页面关闭
        line_qy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进入企业认证
                startActivity(new Intent(MessageMoreActivity.this, FirmEnterActivity.class));

                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f; // 0.0-1.0
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
                finish();
            }
        });
        //页面关闭
        line_gr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 进入订阅信息设置
                startActivity(new Intent(MessageMoreActivity.this, SubSetActivity.class));
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f; // 0.0-1.0
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
                finish();
            }
        });
        //页面关闭
        line_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f; // 0.0-1.0
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
                finish();
            }
        });

        // Asks for the soft keyboard to be shown while the prompt is up.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // Centered on screen, anchored to the filter button only to reach its window.
        popupWindow.showAtLocation(binding.lineShaixuan, Gravity.CENTER, 0, 0);
    }
}
