/*
 * Shows a searchable list of notices split into tabs, one fragment page per tab, and pushes every
 * change to the query to those pages as a "com.android.refresh" broadcast. Each broadcast carries
 * the keyword, the current tab's key, the chosen unit label, the sort order and a start and end
 * date. The presenter's push-data request answers through tuiSongSuccess, which fills the filter
 * adapter and builds the tabs. Until then the strings field is null, and every handler that
 * broadcasts returns early. Filter state lives in fields and is mirrored into SpUtils preferences,
 * which onCreate seeds and onDestroy clears; a right-side popup edits the filters, and EventBus
 * count events update the header text.
 */
package zonemanager.garleno.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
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
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.android.material.tabs.TabLayout;
import com.garleno.lib_base.databinding.ActivityNoticeMeBinding;
import com.garleno.module_home.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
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
import zonemanager.garleno.module_home.adapter.NoticeItemDetailsAdapter;
import zonemanager.garleno.module_home.adapter.NoticeMeDanXuanAdapter;
import zonemanager.garleno.module_home.fragment.NewListNoticeFragment;
import zonemanager.garleno.module_home.fragment.NewListNoticeFragmentAll;
import zonemanager.garleno.module_home.home.HomeContract;
import zonemanager.garleno.module_home.home.HomePresenter;

/**
 * Of the HomeContract.View callbacks, only tuiSongSuccess has a body, so it is the one presenter
 * result that changes this screen.
 */
public class NoticeMeActivity extends BaseFlagMvpActivity<ActivityNoticeMeBinding, HomePresenter>
        implements HomeContract.View {
    public static Map<String, String> mMaps = new HashMap<>();
    ListLinstenr linstenr_dynamic;
    private HomePresenter homePresenter;
    private String edSearch;
    private LoadingTypeEnum loadingTypeEnum;
    private int currentPage = 1;
    private int mVerticalOffset = 0;
    private TextView toBeReceivedTextView;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragmentList;
    /**
     * Tab keys in tab order, where index i matches ViewPager page i and so also the fragment at i.
     * Null until initTab runs, which is why every handler that reads it returns early on null.
     */
    private ArrayList<String> strings;
    /**
     * Last keyword submitted through the search button, which skips a repeat of the same text. It
     * starts as "", so an empty search field is ignored by the button until some other text has
     * been searched.
     */
    private String mSelectMsg = "";
    /**
     * Sort string sent with each broadcast, either "_score,DESC" or "req_active_time,DESC". It
     * also decides which of the two sort toggles (tvZuixin/ivZuixin or tvZuixinhui/ivZuixinhui) is
     * shown.
     */
    private String mSort = "req_active_time,DESC";
    private NoticeItemDetailsAdapter adapter;
    /**
     * Label chosen in the popup's single-choice list and sent as req_unit_name_cn. An empty string
     * means no choice, and the reset button restores it.
     */
    private String tvGuobie = "";
    private RecyclerView recyclerView;
    private List<DayPushBean.AreaCnListBean> areaCnListBeans;
    private DayPushBean.AreaCnListBean areaCnListBean;
    private HomeRongheAdapter rongheAdapter;
    private List<RongheBean.ListBean> rongheBean;
    /**
     * Ids collected through addId and deleteId. The popup's confirm button joins them into the
     * areaCn extra and then clears the list.
     */
    private ArrayList<String> mStringList;
    /**
     * Replaced by the server's area list in tuiSongSuccess; addId and deleteId then overwrite
     * single entries of it by index.
     */
    public List<DayPushBean.AreaCnListBean> areaCnListBeansTow;
    private RecyclerView recyclerView_danxuan;
    private ArrayList<String> stringsDanXuan;
    private NoticeMeDanXuanAdapter adapterDanXuan;
    private FragmentAdapter fragmentAdapter;
    private TimePickerView pvTime;
    private TimePickerView pvTime2;
    private TextView tv_time_text1;
    private TextView tv_time_text2;
    /**
     * Start and end dates as yyyy-MM-dd once picked. Until then they hold the placeholder labels,
     * and those labels are what the broadcasts and the Not_startTime/Not_endTime preferences
     * receive.
     */
    private String birthday = "起始时间";
    private String birthday2 = "截止时间";

    @Override
    protected HomePresenter createPresenter() {
        // Kept in a field so that onCreate can issue the request and onDestroy can release the
        // presenter directly.
        homePresenter = new HomePresenter();
        return homePresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Seeds the shared preference flags before any view is set up; other code reads these same
        // keys.
        SpUtils.setString("onFirstFuse", "1");
        SpUtils.setString("onNoticeBack", "");
        SpUtils.setInt("position_notice",9999);
        //显示
        showTimePicker();
        binding.includeTop.ivBack.setVisibility(View.VISIBLE);
        binding.includeTop.ivBack.setOnClickListener(v -> {
            finish();
        });
        // Paired with the unregister in onDestroy; without it, mainNumber would never receive
        // BusNumberBean events.
        EventBusHelper.register(this);
        // Must run before initData, because the single-choice adapter is built from stringsDanXuan
        // there.
        initLeiBieList();
        if (AppUtils.checkConnectNetwork(getBaseContext())) {
            // The answer reaches tuiSongSuccess, which appends to the adapter created in initData
            // and builds the tabs.
            homePresenter.getTuisongData("", "prd", 10, 1, "", "",
                    "", "", "", "");
            // A keyword carried in from the "keywords" preference prefills the search field and
            // shows the toggle pair used while relevance sorting is active.
            if (!TextUtils.isEmpty(SpUtils.getString("keywords"))){
                binding.includeTop.etSearch.setText(SpUtils.getString("keywords"));
                binding.tvZuixinhui.setVisibility(View.GONE);
                binding.ivZuixinhui.setVisibility(View.GONE);
                binding.tvZuixin.setVisibility(View.VISIBLE);
                binding.ivZuixin.setVisibility(View.VISIBLE);
            }
            initData();
        } else {
            // Offline, only the empty-state view is shown. initData is skipped, so the search,
            // sort and filter controls get no listeners.
            binding.lineQuesheng.setVisibility(View.VISIBLE);
            binding.rltvXiaoxi.setVisibility(View.GONE);
        }
    }


    /**
     * Builds two date-only pickers (year, month and day columns), one for the start date and one
     * for the end date. Each opens as a full-width bottom dialog preset to today. Confirming
     * writes the date as yyyy-MM-dd into birthday or birthday2 and into the matching text view of
     * the filter popup.
     */
    public void showTimePicker() {
        // 当前时间
        String dateText = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(new Date());
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // tv_time_text1 is assigned only in initDialog; this picker is opened only from a
                // click on that view, so the field is set by then.
                SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
                birthday = sdf.format(date);
                tv_time_text1.setText(birthday);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(16)
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setSubmitColor(getResources().getColor(R.color.color_blue_bz))
                .setCancelColor(getResources().getColor(R.color.color_blue_bz))
                .setBgColor(Color.WHITE)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(true)
                .build();

        // Today's date is formatted and parsed back, which drops the time of day; for example,
        // 15:30 becomes 00:00 of the same day. If parsing fails, the Calendar keeps the current
        // instant.
        Calendar selectedDate = Calendar.getInstance();
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date date = format.parse(dateText);
            selectedDate.setTime(date);
        } catch (ParseException e) {
        }
        // Stretches the dialog content across the full width and anchors it to the bottom edge.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        params.leftMargin = 0;
        params.rightMargin = 0;
        pvTime.getDialogContainerLayout().setLayoutParams(params);
        pvTime.getDialog().getWindow().setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
        pvTime.getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pvTime.setDate(selectedDate);


        // Mirrors the first picker but writes the end date into birthday2 and tv_time_text2.
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
                birthday2 = sdf.format(date);
                tv_time_text2.setText(birthday2);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(16)
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setSubmitColor(getResources().getColor(R.color.color_blue_bz))
                .setCancelColor(getResources().getColor(R.color.color_blue_bz))
                .setBgColor(Color.WHITE)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(true)
                .build();

        Calendar selectedDate2 = Calendar.getInstance();
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date date = format.parse(dateText);
            selectedDate2.setTime(date);
        } catch (ParseException e) {
        }
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        params2.leftMargin = 0;
        params2.rightMargin = 0;
        pvTime2.getDialogContainerLayout().setLayoutParams(params2);
        pvTime2.getDialog().getWindow().setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
        pvTime2.getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pvTime2.setDate(selectedDate2);
    }
    /**
     * Wires the search, sort and filter controls; it is called only when the network check in
     * onCreate succeeds. It also creates the adapters that initDialog and tuiSongSuccess later
     * use.
     */
    private void initData() {
        mStringList = new ArrayList<>();
        areaCnListBeans = new ArrayList<>();//data
        areaCnListBeansTow = new ArrayList<>();//tow

        // Bound to the list object held in areaCnListBeans at this moment; tuiSongSuccess adds
        // server data through this adapter.
        adapter = new NoticeItemDetailsAdapter(this, areaCnListBeans);
        adapterDanXuan = new NoticeMeDanXuanAdapter(this, stringsDanXuan);


        binding.includeTop.cslBaseSearchHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ButtonUtils.isFastDoubleClick(R.id.csl_base_search_header)) {
                    // Clearing onNoticeBack before leaving lets onResume rebroadcast the current
                    // query when the user returns from the search screen.
                    SpUtils.setString("onNoticeBack", "");
                    startActivity(new Intent(NoticeMeActivity.this, SubSetSearchActivity.class));
                }
            }
        });

        binding.includeTop.tvSercher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No tabs yet means no key to send, so the tap does nothing.
                if (strings == null) {
                    return;
                }
                if (!ButtonUtils.isFastDoubleClick(R.id.tv_sercher)) {
                    // Submitting the same text twice is ignored, so a repeated tap does not reload
                    // the pages.
                    if (!mSelectMsg.equals(binding.includeTop.etSearch.getText().toString())) {
                        hideInput();
                        // A keyword search always switches to relevance order; the toggles below
                        // are swapped to match.
                        mSort = "_score,DESC";
                        edSearch = binding.includeTop.etSearch.getText().toString();
                        mSelectMsg = binding.includeTop.etSearch.getText().toString();

                        // Saved under "edSearch", whereas the keyboard action saves under
                        // "edSearchZBGG".
                        SpUtils.setString("edSearch", edSearch);
                        int currentItem = binding.viewPager.getCurrentItem();
                        // Falls back to the first tab if the pager reports no current item.
                        if (currentItem == -1) {
                            currentItem = 0;
                        }
                        String s = strings.get(currentItem);
                        // Broadcast to any receiver registered for this action, carrying the
                        // keyword, the tab key, the unit label, the sort and both dates.
                        Intent intent=new Intent("com.android.refresh");
                        intent.putExtra("refresh",edSearch);
                        intent.putExtra("key", s);
                        intent.putExtra("req_unit_name_cn", tvGuobie);
                        intent.putExtra("sort", mSort);
                        intent.putExtra("timeOne", birthday);
                        intent.putExtra("timeTow", birthday2);
                        NoticeMeActivity.this.sendBroadcast(intent);
                        binding.tvZuixinhui.setVisibility(View.GONE);
                        binding.ivZuixinhui.setVisibility(View.GONE);
                        binding.tvZuixin.setVisibility(View.VISIBLE);
                        binding.ivZuixin.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        binding.includeTop.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware Enter key can deliver both a down and an up event; the up event is
                // consumed without action, so one press searches once.
                if (event != null && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                if (strings == null) {
                    return true;
                }
                // Unlike the button, this always searches, even for unchanged text. It also
                // updates mSelectMsg, so a following button tap with the same text is treated as a
                // repeat.
                hideInput();
                mSort = "_score,DESC";
                edSearch = binding.includeTop.etSearch.getText().toString();
                mSelectMsg = edSearch;
                SpUtils.setString("edSearchZBGG", edSearch);
                int currentItem = binding.viewPager.getCurrentItem();
                if (currentItem == -1) {
                    currentItem = 0;
                }
                String s = strings.get(currentItem);
                Intent intent=new Intent("com.android.refresh");
                intent.putExtra("refresh",edSearch);
                intent.putExtra("req_unit_name_cn", tvGuobie);
                intent.putExtra("key", s);
                intent.putExtra("timeOne", birthday);
                intent.putExtra("timeTow", birthday2);
                intent.putExtra("sort", mSort);
                NoticeMeActivity.this.sendBroadcast(intent);
                binding.tvZuixinhui.setVisibility(View.GONE);
                binding.ivZuixinhui.setVisibility(View.GONE);
                binding.tvZuixin.setVisibility(View.VISIBLE);
                binding.ivZuixin.setVisibility(View.VISIBLE);
                return true;
            }
        });
        // Switches to relevance order. The intent gets the literal "_score,DESC" before mSort is
        // updated, and both end up equal. The toggles are then swapped so the other option shows.
        binding.tvZuixinhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (strings == null) {
                    return;
                }
                //1.发送监听
                int currentItem = binding.viewPager.getCurrentItem();
                if (currentItem == -1) {
                    currentItem = 0;
                }
                String s = strings.get(currentItem);
                Intent intent=new Intent("com.android.refresh");
                intent.putExtra("refresh",binding.includeTop.etSearch.getText().toString());
                intent.putExtra("key", s);
                intent.putExtra("req_unit_name_cn", tvGuobie);
                intent.putExtra("sort", "_score,DESC");
                intent.putExtra("timeOne", birthday);
                intent.putExtra("timeTow", birthday2);
                NoticeMeActivity.this.sendBroadcast(intent);
                //2.设置界面UI改变
                mSort = "_score,DESC";
                binding.tvZuixinhui.setVisibility(View.GONE);
                binding.ivZuixinhui.setVisibility(View.GONE);
                binding.tvZuixin.setVisibility(View.VISIBLE);
                binding.ivZuixin.setVisibility(View.VISIBLE);
            }
        });

        // Switches back to "req_active_time,DESC" and shows the relevance toggle pair again, so
        // the two toggles alternate.
        binding.tvZuixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (strings == null) {
                    return;
                }
                //1.发送监听
                int currentItem = binding.viewPager.getCurrentItem();
                if (currentItem == -1) {
                    currentItem = 0;
                }
                String s = strings.get(currentItem);
                Intent intent=new Intent("com.android.refresh");
                intent.putExtra("refresh",binding.includeTop.etSearch.getText().toString());
                intent.putExtra("key", s);
                intent.putExtra("req_unit_name_cn", tvGuobie);
                intent.putExtra("timeOne", birthday);
                intent.putExtra("timeTow", birthday2);
                intent.putExtra("sort", "req_active_time,DESC");
                mSort = "req_active_time,DESC";
                NoticeMeActivity.this.sendBroadcast(intent);
                //2.设置界面UI改变
                binding.tvZuixinhui.setVisibility(View.VISIBLE);
                binding.ivZuixinhui.setVisibility(View.VISIBLE);
                binding.tvZuixin.setVisibility(View.GONE);
                binding.ivZuixin.setVisibility(View.GONE);
            }
        });

        // Opens the filter popup, guarded against rapid double taps of the same view id.
        binding.lineShaixuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ButtonUtils.isFastDoubleClick(R.id.line_shaixuan)) {
                    initDialog();
                }
            }
        });

        adapterDanXuan.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Writes the preference flags before notifyDataSetChanged, so the rebind runs
                // after they change. Tapping another label replaces tvGuobie; this handler has no
                // way to clear a choice, which only the reset button does.
                SpUtils.setString("PurNotify_notice","9999");
                SpUtils.setInt("position_notice",position);
                List<String> data = adapter.getData();
                tvGuobie = data.get(position);
                adapterDanXuan.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebroadcasts only when onNoticeBack is empty and the tabs exist; on the first resume
        // after onCreate, strings is normally still null. If the "融合资讯" preference holds text,
        // that text becomes the keyword; otherwise an empty keyword is sent.
        if (SpUtils.getString("onNoticeBack") == null || SpUtils.getString("onNoticeBack").length() <= 0) {
            if (strings != null && strings.size() > 0) {
                if (SpUtils.getString("融合资讯") != null && !TextUtils.isEmpty(SpUtils.getString("融合资讯"))) {
                    binding.includeTop.etSearch.setText(SpUtils.getString("融合资讯"));
                    SpUtils.setString("edSearchZBGG", binding.includeTop.etSearch.getText().toString());
                    edSearch = binding.includeTop.etSearch.getText().toString();

                    int currentItem = binding.viewPager.getCurrentItem();
                    if (currentItem == -1) {
                        currentItem = 0;
                    }
                    String s = strings.get(currentItem);
                    Intent intent=new Intent("com.android.refresh");
                    intent.putExtra("refresh",edSearch);
                    intent.putExtra("key", s);
                    intent.putExtra("req_unit_name_cn", tvGuobie);
                    intent.putExtra("timeOne", birthday);
                    intent.putExtra("timeTow", birthday2);
                    //2.设置界面UI改变
                    binding.tvZuixinhui.setVisibility("_score,DESC".equals(mSort) ? View.GONE : View.VISIBLE);
                    binding.ivZuixinhui.setVisibility("_score,DESC".equals(mSort) ? View.GONE : View.VISIBLE);
                    binding.tvZuixin.setVisibility("_score,DESC".equals(mSort) ? View.VISIBLE : View.GONE);
                    binding.ivZuixin.setVisibility("_score,DESC".equals(mSort) ? View.VISIBLE : View.GONE);
                    intent.putExtra("sort", mSort);
                    sendBroadcast(intent);
                } else {
                    // This branch sends "" as the keyword whatever the search field currently
                    // shows, with the stored sort, label and dates.
                    int currentItem = binding.viewPager.getCurrentItem();
                    if (currentItem == -1) {
                        currentItem = 0;
                    }
                    String s = strings.get(currentItem);
                    Intent intent=new Intent("com.android.refresh");
                    intent.putExtra("refresh","");
                    intent.putExtra("key", s);
                    intent.putExtra("req_unit_name_cn", tvGuobie);
                    intent.putExtra("timeOne", birthday);
                    intent.putExtra("timeTow", birthday2);
                    //2.设置界面UI改变
                    binding.tvZuixinhui.setVisibility("_score,DESC".equals(mSort) ? View.GONE : View.VISIBLE);
                    binding.ivZuixinhui.setVisibility("_score,DESC".equals(mSort) ? View.GONE : View.VISIBLE);
                    binding.tvZuixin.setVisibility("_score,DESC".equals(mSort) ? View.VISIBLE : View.GONE);
                    binding.ivZuixin.setVisibility("_score,DESC".equals(mSort) ? View.VISIBLE : View.GONE);
                    intent.putExtra("sort", mSort);
                    sendBroadcast(intent);
                }
            }
        }
    }

    /**
     * Records an id for the multi-select filter and replaces the entry at index page with a new
     * bean named id whose click value is ids. It sets PurNotify to "0", while the reset button
     * sets it to "1". Adding the same id twice stores it twice.
     */
    public void addId(String id, int page, String ids) {
        mStringList.add(id);
        areaCnListBean = new DayPushBean.AreaCnListBean();
        areaCnListBean.setClick(ids);
        areaCnListBean.setName(id);
        // List.set needs 0 <= page < size of the server list; an index outside that range throws
        // IndexOutOfBoundsException.
        areaCnListBeansTow.set(page, areaCnListBean);
        SpUtils.setString("PurNotify", "0");
    }

    /**
     * List.remove(Object) drops only the first equal element, so an id added twice is still left
     * once after one call.
     */
    public void deleteId(String id, int page, String ids) {
        mStringList.remove(id);
        areaCnListBean = new DayPushBean.AreaCnListBean();
        areaCnListBean.setClick(ids);
        areaCnListBean.setName(id);
        areaCnListBeansTow.set(page, areaCnListBean);
        SpUtils.setString("PurNotify", "0");
    }

    /**
     * Builds a new filter popup on each open: two date fields, the unit single-choice list, the
     * area list, and confirm and reset buttons. It dims the activity behind the popup.
     */
    private void initDialog() {
        areaCnListBeans = new ArrayList<>();
        final View view = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_right_zb_cg, null);

        TextView tvTit = view.findViewById(com.garleno.module_login.R.id.tv_tit);
        Button btQueren = view.findViewById(com.garleno.module_login.R.id.bt_queren);
        Button btChongzhi = view.findViewById(com.garleno.module_login.R.id.bt_chongzhi);
        tv_time_text1 = view.findViewById(com.garleno.module_login.R.id.tv_time_text1);
        tv_time_text2 = view.findViewById(com.garleno.module_login.R.id.tv_time_text2);


        // Showing the current values means reopening the popup displays the dates chosen earlier.
        tv_time_text1.setText(birthday);
        tv_time_text2.setText(birthday2);

        tv_time_text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show();
            }
        });
        tv_time_text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime2.show();
            }
        });

        recyclerView = view.findViewById(com.garleno.module_login.R.id.recyclerView);
        recyclerView_danxuan = view.findViewById(com.garleno.module_login.R.id.recyclerView_danxuan);

        // Each list gets its own layout manager, because RecyclerView does not allow one
        // LayoutManager to be attached to two views.
        MyLayoutManager myLayoutManager = new MyLayoutManager();
        myLayoutManager.setAutoMeasureEnabled(true);
        recyclerView_danxuan.setLayoutManager(myLayoutManager);
        recyclerView_danxuan.setAdapter(adapterDanXuan);

        MyLayoutManager myLayoutManager2 = new MyLayoutManager();
        myLayoutManager2.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(myLayoutManager2);
        recyclerView.setAdapter(adapter);

        // Full-screen and not focusable, with outside taps ignored; only the confirm button
        // dismisses it.
        final PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setAnimationStyle(R.style.bottom_dialog_sytle_right);
        //设置popupwindow使其可点击
        window.setTouchable(true);
        //设置点击外部不消失
        window.setOutsideTouchable(false);
        window.setFocusable(false);

        // Dims the activity window to 0.8 alpha; only the confirm paths set it back to 1.
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.8f;
        getWindow().setAttributes(params);

        btQueren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (strings == null) {
                    return;
                }

                // With no ids and no label, an empty areaCn is sent and zb_areaCn is left
                // unwritten. Any id or a label leads to the join branch.
                if ((mStringList == null || mStringList.size() <= 0) && TextUtils.isEmpty(tvGuobie)) {
                    int currentItem = binding.viewPager.getCurrentItem();
                    if (currentItem == -1) {
                        currentItem = 0;
                    }
                    String s = strings.get(currentItem);
                    SpUtils.setString("zb_req_unit_name_cn", tvGuobie);
                    SpUtils.setString("Not_startTime", birthday);
                    SpUtils.setString("Not_endTime", birthday2);
                    Intent intent = new Intent("com.android.refresh");
                    intent.putExtra("areaCn", "");
                    intent.putExtra("key", s);
                    intent.putExtra("timeOne", birthday);
                    intent.putExtra("timeTow", birthday2);
                    intent.putExtra("req_unit_name_cn", tvGuobie);
                    intent.putExtra("refresh",binding.includeTop.etSearch.getText().toString());
                    // Confirming always switches the sort to relevance.
                    mSort = "_score,DESC";
                    intent.putExtra("sort", mSort);
                    NoticeMeActivity.this.sendBroadcast(intent);
                    // Ids are cleared after each confirm, while tvGuobie and the dates stay for
                    // the next open.
                    mStringList.clear();

                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.alpha = 1f;
                    getWindow().setAttributes(params);
                    window.dismiss();
                } else {
                    //1.发送监听
                    int currentItem = binding.viewPager.getCurrentItem();
                    if (currentItem == -1) {
                        currentItem = 0;
                    }
                    String s = strings.get(currentItem);
                    Intent intent = new Intent("com.android.refresh");
                    // 去掉列表字符串首尾的方括号
                    String replace = mStringList.toString();
                    String replace1 = replace.substring(0, replace.length() - 1);
                    String substring = replace1.substring(1, replace1.length());
                    SpUtils.setString("zb_areaCn", substring);
                    SpUtils.setString("zb_req_unit_name_cn", tvGuobie);
                    SpUtils.setString("Not_startTime", birthday);
                    SpUtils.setString("Not_endTime", birthday2);
                    intent.putExtra("areaCn", substring);
                    intent.putExtra("key", s);
                    intent.putExtra("timeOne", birthday);
                    intent.putExtra("timeTow", birthday2);
                    intent.putExtra("req_unit_name_cn", tvGuobie);
                    intent.putExtra("refresh",binding.includeTop.etSearch.getText().toString());
                    mSort = "_score,DESC";
                    intent.putExtra("sort", mSort);
                    NoticeMeActivity.this.sendBroadcast(intent);
                    mStringList.clear();

                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.alpha = 1f;
                    getWindow().setAttributes(params);
                    window.dismiss();
                }

            }
        });
        // Clears the ids and the unit label and sets both flags to "1" before refreshing the two
        // lists. It neither dismisses the popup nor broadcasts, and it leaves the dates as they
        // are.
        btChongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mStringList.clear();
                SpUtils.setString("PurNotify_notice","1");
                tvGuobie = "";
                adapterDanXuan.notifyDataSetChanged();
                //监听
                SpUtils.setString("PurNotify", "1");
                adapter.notifyDataSetChanged();
            }
        });
        // Anchored at the right edge with a y offset of 500 px; the right-side slide animation is
        // set above.
        window.showAtLocation(binding.lineShaixuan, Gravity.RIGHT, 0, 500);

    }
    /**
     * Stores a callback taking an area string and a unit label; this activity only keeps it in
     * linstenr_dynamic.
     */
    public void setListener(ListLinstenr linstenr) {
        linstenr_dynamic = linstenr;
    }
    /**
     * Builds tab 0 "全部", backed by the all-items fragment, plus one tab per introduction entry.
     * The fragment list and strings stay parallel to the tabs; for example, two entries give three
     * tabs, pages and keys at indexes 0 to 2.
     */
    private void initTab(List<DayPushBean.IntroductionListBean> introductionListAll) {
        TabLayout tabLayout = binding.tabLayout;
        tabLayout.addTab(tabLayout.newTab().setText("全部"));

        mFragmentList = new ArrayList<>();
        mFragmentList.add(NewListNoticeFragmentAll.newInstall(""));
        strings = new ArrayList<>();
        strings.add("全部");
        //添加fragment
        for (int i = 0; i < introductionListAll.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(introductionListAll.get(i).getName()));
            mFragmentList.add(NewListNoticeFragment.newInstall(introductionListAll.get(i).getName()));
            strings.add(introductionListAll.get(i).getName());
        }

        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragmentList, strings);
        ViewPager mViewPager = binding.viewPager;
        mViewPager.setAdapter(fragmentAdapter);
        //设置预加载页数
        mViewPager.setOffscreenPageLimit(0);
        //设置显示到那个页面0页
        mViewPager.setCurrentItem(0);
        // setupWithViewPager rebuilds the tab list from the adapter, so the custom title views are
        // attached after this call and not to the tabs added above.
        tabLayout.setupWithViewPager(mViewPager);

        //初始化标题布局
        tabLayout.getTabAt(0).setCustomView(R.layout.main_top_item);
        //给标题设置XML布局文件
        TextView firstTabView = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_top_item);
        firstTabView.setText("全部");

        // Tab i + 1 belongs to introduction entry i, because index 0 is taken by the "全部" tab.
        for (int i = 0; i < introductionListAll.size(); i++) {
            tabLayout.getTabAt(i + 1).setCustomView(R.layout.main_top_item);
            //给标题设置XML布局文件
            toBeReceivedTextView = tabLayout.getTabAt(i + 1).getCustomView().findViewById(R.id.tv_top_item);
            toBeReceivedTextView.setText(introductionListAll.get(i).getName());

        }

        // The first tab is styled by hand because the selection listener is added afterwards and
        // does not fire for the tab that is already selected.
        tabLayout.setTabRippleColor(ColorStateList.valueOf(getBaseContext().getResources().getColor(R.color.color_transparent)));
        firstTabView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        firstTabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        firstTabView.setTextColor(getBaseContext().getResources().getColor(R.color.color_blue_bz));
        // Selected tabs get bold 18sp text in the accent colour; unselected tabs get normal 14sp
        // text in grey.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                customView.findViewById(R.id.tv_top_item).setSelected(true);// 选中
                TextView textView = tab.getCustomView().findViewById(R.id.tv_top_item);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                textView.setTextColor(getBaseContext().getResources().getColor(R.color.color_blue_bz));
                textView.setAlpha(0.9f);
                textView.invalidate();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                customView.findViewById(R.id.tv_top_item).setSelected(false);// 未选中
                TextView textView = tab.getCustomView().findViewById(R.id.tv_top_item);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setTextColor(getBaseContext().getResources().getColor(R.color.color_999999));
                textView.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Delivered on the main thread. It looks up the current tab's key in the event's map and shows
     * that count; for example, key "全部" mapped to "25" gives "共找到 25 条公告信息".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainNumber(BusNumberBean event) {
        event.getType();
        // 获取当前tab下的item项
        int currentItem = binding.viewPager.getCurrentItem();
        String msgs = strings.get(currentItem);
        // 总数
        Map<String, String> maps = event.getmMaps();
        if (maps != null) {
            String number = maps.get(msgs);
            // The literal text "null" is skipped along with a missing entry, so the previous count
            // stays shown.
            if (number != null && !number.equals("null")) {
                binding.tvTiao.setText("共找到 " + number + " 条公告信息");
            }
        }

        TextUtils.isEmpty(event.getNumber());

    }
    @Override
    public void searchSuccessUserData(int page) {

    }

    @Override
    public void QiYeSuccess(QiYeBean data) {

    }

    @Override
    public void QiYeSuccessThree(QiYeBean data) {

    }

    @Override
    public void QiYeSuccessTow(QiYeBean data) {

    }

    @Override
    public void addBanner(List<HomeBannerBean> data) {

    }

    @Override
    public void addTable(List<AddTabBean> data) {

    }

    @Override
    public void RzAddTable(List<FinancingTabBean> data) {

    }

    @Override
    public void onRefreshFailed(String msg) {

    }

    @Override
    public void policySearchSuccess(PolicyBean data, int page) {

    }

    @Override
    public void rongziSearchSuccess(FinancingListBean data, int page) {

    }

    @Override
    public void rongHeSuccess(RongheBean data, int page) {

    }

    @Override
    public void tuiSongSuccess(DayPushBean data, int page) {
        // The field now refers to the server's list, which can be null; only non-null data is
        // appended to the filter adapter before the tabs are built.
        areaCnListBeansTow = data.getAreaCnList();
        if (data.getAreaCnList() != null) {
            adapter.addData(data.getAreaCnList());
        }
        initTab(data.getIntroductionList());
    }

    @Override
    public void purChaseSuccess(DayPushBean data, int page) {

    }

    @Override
    public void vipDataSuccess(RongheBean data, int page) {

    }

    @Override
    public void msgNumberSuccess(MsgNumberBean data) {

    }

    @Override
    public void loginFailed(int code, String msg) {

    }

    /**
     * Clears the preference keys this screen sets, so the next launch starts without a keyword,
     * filters or dates. It then stops the EventBus subscription and releases the presenter.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        SpUtils.setString("edSearchZBGG", "");
        SpUtils.setString("融合资讯", "");
        SpUtils.setString("onNoticeBack", "");
        SpUtils.setString("keywords", "");
        SpUtils.setString("zb_areaCn", "");
        SpUtils.setString("zb_req_unit_name_cn", "");
        SpUtils.setString("Not_startTime", "");
        SpUtils.setString("Not_endTime", "");
        EventBusHelper.unregister(this);
        homePresenter.onDestroy();
    }

    public interface ListLinstenr {
        void refresh(String areaCn, String req_unit_name_cn);
    }
    // 隐藏
    private void hideInput() {
        // Any exception is swallowed; for example, getCurrentFocus() returns null when no view has
        // focus, and the keyboard is simply left as it is.
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = getCurrentFocus();
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {

        }
    }

    /**
     * Serves the prebuilt fragments by position. Titles are stored but not returned as page
     * titles, so tab text comes from the custom views set in initTab.
     */
    class FragmentAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> mFragmentList;
        private List<String> mTitle;

        public FragmentAdapter(FragmentManager fm, List<Fragment> mFragmentList, List<String> mTitle) {
            super(fm);
            this.mFragmentList = mFragmentList;
            this.mTitle = mTitle;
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
     * Fills the single-choice list with 13 fixed unit labels in display order; the label tapped is
     * sent unchanged as req_unit_name_cn.
     */
    private void initLeiBieList() {
        stringsDanXuan = new ArrayList<>();
        stringsDanXuan.add("陆军");
        stringsDanXuan.add("海军");
        stringsDanXuan.add("空军");
        stringsDanXuan.add("火箭军");
        stringsDanXuan.add("战略支援部队");
        stringsDanXuan.add("武警部队");
        stringsDanXuan.add("军委机关");
        stringsDanXuan.add("东部战区");
        stringsDanXuan.add("南部战区");
        stringsDanXuan.add("西部战区");
        stringsDanXuan.add("北部战区");
        stringsDanXuan.add("中部战区");
        stringsDanXuan.add("军事科学院");
    }

}
