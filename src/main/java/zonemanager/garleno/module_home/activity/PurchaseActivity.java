/*
 * Lists purchase-demand entries in a tabbed ViewPager and gets its page fragments to reload by
 * sending "com.android.refresh" broadcasts. Each broadcast carries the search text, sort, date
 * range, unit category and selected areas. onCreate asks the presenter for data. purChaseSuccess
 * then fills the area list and calls initTab, which builds the tabs, fragments and the `strings`
 * title list in the same order. Until then `strings` is null, and every search, sort, filter and
 * resume handler returns without sending anything. Filter choices live in shared fields (birthday,
 * birthday2, tvGuobie, mStringList, mSort) and in SpUtils keys, which onDestroy resets.
 */
package zonemanager.garleno.module_home.activity;

import android.app.ActionBar;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import zonemanager.garleno.lib_base.bean.TabValueBean;
import zonemanager.garleno.lib_base.helper.EventBusHelper;
import zonemanager.garleno.lib_base.util.AppUtils;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.MyLayoutManager;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.adapter.NoticeMeDanXuanTowAdapter;
import zonemanager.garleno.module_home.adapter.PurchaseItemDetailsAdapter;
import zonemanager.garleno.module_home.fragment.NewListPurchaseALLFragment;
import zonemanager.garleno.module_home.fragment.NewListPurchaseFragment;
import zonemanager.garleno.module_home.home.HomeContract;
import zonemanager.garleno.module_home.home.HomePresenter;

/**
 * Activity side of HomeContract.View. Of the presenter callbacks, only purChaseSuccess does any
 * work; the rest are empty.
 */
public class PurchaseActivity extends BaseFlagMvpActivity<ActivityNoticeMeBinding, HomePresenter> implements HomeContract.View {

    public static Map<String, String> mMaps = new HashMap<>();
    private HomePresenter homePresenter;
    public List<TabValueBean> tabValueBeans;
    private RecyclerView recyclerView, recyclerView_danxuan;
    /**
     * areaCnListBeans is the list backing the area adapter and grows through adapter.addData.
     * areaCnListBeansTow is replaced by the server list in purChaseSuccess, and addId/deleteId
     * then overwrite its entries by position.
     */
    public List<DayPushBean.AreaCnListBean> areaCnListBeans, areaCnListBeansTow;
    private PurchaseItemDetailsAdapter adapter;
    private NoticeMeDanXuanTowAdapter adapterDanXuan;
    private DayPushBean.AreaCnListBean areaCnListBean;
    /**
     * Names of the currently selected areas, in selection order; the filter confirm button joins
     * them into the "areaCn" extra.
     */
    public ArrayList<String> mStringList;

    /**
     * tv_time_text1 and tv_time_text2 are reassigned every time initDialog inflates a popup, so
     * the picker callbacks always write into the most recently opened popup.
     */
    private TextView tv_time_text1, tv_time_text2, toMyTextView2;

    /**
     * Text of the last search that was broadcast; tvSercher compares against it to skip repeats.
     */
    private String mSelectMsg = "";
    /**
     * Unit category picked in the single-choice list; empty means none. It is sent as
     * "req_unit_name_cn".
     */
    private String tvGuobie = "";
    ListLinstenr linstenr_dynamic;
    private FragmentAdapter fragmentAdapter;
    private ArrayList<Fragment> mFragmentList;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * strings holds the tab titles indexed like the pager pages and stays null until initTab.
     * stringsDanXuan holds the fixed category labels from initLeiBieList.
     */
    private ArrayList<String> strings, stringsDanXuan;
    private TimePickerView pvTime;
    private TimePickerView pvTime2;
    /**
     * Until a date is picked, these hold the placeholder labels, and those labels are what the
     * broadcasts send as timeOne and timeTow.
     */
    private String birthday = "起始时间";
    private String birthday2 = "截止时间";
    private String edSearch;
    /**
     * Either "req_active_time,DESC" (newest first) or "_score,DESC" (relevance). Searches, the 最新汇
     * toggle and filter confirmation switch it to relevance; only the 最新 toggle switches it back.
     * onResume uses it to decide which toggle to show.
     */
    private String mSort = "req_active_time,DESC";

    @Override
    protected HomePresenter createPresenter() {
        // Kept in a field so onCreate can request data and onDestroy can release the presenter.
        homePresenter = new HomePresenter();
        return homePresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // "onNoticeBack" is cleared so the first onResume takes the refresh path.
        SpUtils.setString("onFirstFuse", "1");
        SpUtils.setString("onNoticeBack", "");
        SpUtils.setInt("position_noticetow", 9999);
        // Builds both date pickers once. They are shown later from the date labels in the filter
        // popup.
        showTimePicker();
        binding.includeTop.ivBack.setVisibility(View.VISIBLE);
        binding.includeTop.ivBack.setOnClickListener(view -> finish());
        // Needed for mainNumber to receive BusNumberBean events; onDestroy unregisters.
        EventBusHelper.register(this);
        // Must run before initData, which passes stringsDanXuan to the category adapter; otherwise
        // that adapter would get null.
        initLeiBieList();
        // Offline, only the empty-state view is shown, and initData never runs. The adapters stay
        // null and no search or filter listeners are attached.
        if (AppUtils.checkConnectNetwork(getBaseContext())) {
            // Requests the purchase data with the newest-first sort. The reply arrives in
            // purChaseSuccess, which builds the tabs.
            homePresenter.getPruChaseData("", "tch", "", "req_active_time,DESC", 10, 1, "", "", "", "");
            // A keyword saved under "keywords" is put in the search box, and the toggle pair is
            // switched to show 最新. mSort itself stays newest-first.
            if (!TextUtils.isEmpty(SpUtils.getString("keywords"))) {
                binding.includeTop.etSearch.setText(SpUtils.getString("keywords"));
                binding.tvZuixinhui.setVisibility(View.GONE);
                binding.ivZuixinhui.setVisibility(View.GONE);
                binding.tvZuixin.setVisibility(View.VISIBLE);
                binding.ivZuixin.setVisibility(View.VISIBLE);
            }
            initData();
        } else {
            binding.lineQuesheng.setVisibility(View.VISIBLE);
            binding.rltvXiaoxi.setVisibility(View.GONE);
        }


    }

    /**
     * Builds two identical date-only pickers (year, month and day wheels only). The first writes
     * birthday and the start label; the second writes birthday2 and the end label.
     */
    public void showTimePicker() {
        String todays = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//设置时间格式
                birthday = sdf.format(date);
                tv_time_text1.setText(birthday);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(16)//滚轮文字大小
                .setOutSideCancelable(false)
                .isCyclic(true)//是否循环滚动
                .setSubmitColor(this.getResources().getColor(R.color.color_blue_bz))//确定按钮文字颜色
                .setCancelColor(this.getResources().getColor(R.color.color_blue_bz))//取消按钮文字颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(true)//是否显示为对话框样式
                .build();
        // Formatting today as yyyy-MM-dd and parsing it back gives a Calendar at midnight today;
        // for example 14:35 becomes 00:00 of the same day. If parsing fails, the Calendar keeps
        // the current instant.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            calendar.setTime(sdf.parse(todays));

        } catch (ParseException e) {
        }
        // Full-width container at the bottom with zero side margins. Together with the window
        // gravity and layout below, this makes the picker a full-width sheet along the bottom
        // edge.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);
        params.leftMargin = 0;
        params.rightMargin = 0;
        pvTime.getDialogContainerLayout().setLayoutParams(params);

        Window dialogWindow = pvTime.getDialog().getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM); //改成Bottom,底部显示
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Set after build so the wheels open on today.
        pvTime.setDate(calendar);

        // Same configuration as pvTime, but the result goes to birthday2 and the end-date label.
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//设置时间格式
                birthday2 = sdf.format(date);
                tv_time_text2.setText(birthday2);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(16)//滚轮文字大小
                .setOutSideCancelable(false)
                .isCyclic(true)//是否循环滚动
                .setSubmitColor(this.getResources().getColor(R.color.color_blue_bz))//确定按钮文字颜色
                .setCancelColor(this.getResources().getColor(R.color.color_blue_bz))//取消按钮文字颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(true)//是否显示为对话框样式
                .build();
        Calendar calendar2 = Calendar.getInstance();
        try {
            // Reuses the sdf created for the first picker.
            calendar2.setTime(sdf.parse(todays));
        } catch (ParseException e) {
        }
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);
        params2.leftMargin = 0;
        params2.rightMargin = 0;
        pvTime2.getDialogContainerLayout().setLayoutParams(params2);

        Window dialogWindow2 = pvTime2.getDialog().getWindow();
        dialogWindow2.setGravity(Gravity.BOTTOM); //改成Bottom,底部显示
        dialogWindow2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pvTime2.setDate(calendar2);
    }

    /**
     * Creates the lists and adapters and wires the search, sort and filter controls. The area
     * adapter shares areaCnListBeans, so data added in purChaseSuccess shows up in the filter
     * popup.
     */
    private void initData() {
        mStringList = new ArrayList<>();
        tabValueBeans = new ArrayList<>();
        areaCnListBeans = new ArrayList<>();
        areaCnListBeansTow = new ArrayList<>();
        adapter = new PurchaseItemDetailsAdapter(this, areaCnListBeans);
        adapterDanXuan = new NoticeMeDanXuanTowAdapter(this, stringsDanXuan);
        areaCnListBean = new DayPushBean.AreaCnListBean();
        //数据搜索
        binding.includeTop.cslBaseSearchHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastDoubleClick, keyed on the view id, drops rapid repeated taps.
                if (!ButtonUtils.isFastDoubleClick(R.id.csl_base_search_header)) {
                    // Cleared so that returning from the search screen lets onResume run a
                    // refresh.
                    SpUtils.setString("onNoticeBack", "");
                    startActivity(new Intent(PurchaseActivity.this, SubSetSearchActivity.class));
                }
            }
        });
        binding.includeTop.tvSercher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A search whose text matches the last searched text is skipped. The editor-action
                // path below has no such check.
                if (!mSelectMsg.equals(binding.includeTop.etSearch.getText().toString())) {
                    hideInput();
                    edSearch = binding.includeTop.etSearch.getText().toString();
                    // Saved under "edSearch"; the editor-action path and onResume use
                    // "edSearchCGXQ".
                    SpUtils.setString("edSearch", edSearch);
                    // With no tabs yet there is nothing to refresh. mSelectMsg is left unchanged,
                    // so the next tap tries again.
                    if (strings == null) return;
                    // The page index also indexes `strings`, because initTab adds pages and titles
                    // in the same order, with 全部 at 0.
                    int CurrentPage = binding.viewPager.getCurrentItem();
                    if (CurrentPage == -1) CurrentPage = 0;
                    String key = strings.get(CurrentPage);
                    // Receivers registered for this action read these extras: refresh (search
                    // text), key (tab title), req_unit_name_cn, timeOne, timeTow and sort.
                    Intent intent = new Intent("com.android.refresh");
                    intent.putExtra("refresh", edSearch);
                    intent.putExtra("req_unit_name_cn", tvGuobie);
                    intent.putExtra("key", key);
                    intent.putExtra("timeOne", birthday);
                    intent.putExtra("timeTow", birthday2);
                    intent.putExtra("sort", "_score,DESC");
                    // A text search always switches to relevance order. The 最新 toggle is then
                    // shown so the user can switch back.
                    mSort = "_score,DESC";
                    sendBroadcast(intent);
                    mSelectMsg = edSearch;
                    binding.tvZuixinhui.setVisibility(View.GONE);
                    binding.ivZuixinhui.setVisibility(View.GONE);
                    binding.tvZuixin.setVisibility(View.VISIBLE);
                    binding.ivZuixin.setVisibility(View.VISIBLE);
                }
            }
        });
        adapterDanXuan.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // "PurNotify_noticetow" and "position_noticetow" record the choice in SpUtils for
                // the category adapter; the reset button writes "1" to the first key.
                SpUtils.setString("PurNotify_noticetow","9999");
                SpUtils.setInt("position_noticetow", position);
                List<String> names = adapter.getData();
                // The tapped label becomes the category filter. It is only sent on the next
                // search, sort change or filter confirmation.
                tvGuobie = names.get(position);
                // Redraws the list so the new selection shows.
                adapterDanXuan.notifyDataSetChanged();

            }


        });
        //实现搜索事件
        binding.includeTop.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {//点击搜索的时候隐藏软键盘
                // A hardware or IME key press delivers both a down and an up event. Consuming the
                // up event means the search runs once, on the down event or on an IME action that
                // has no event.
                if (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                hideInput();
                edSearch = binding.includeTop.etSearch.getText().toString();
                SpUtils.setString("edSearchCGXQ", edSearch);
                // Returns true even without tabs, so the key event is consumed either way.
                if (strings == null) return true;
                int CurrentPage = binding.viewPager.getCurrentItem();
                if (CurrentPage == -1) CurrentPage = 0;
                String key = strings.get(CurrentPage);
                Intent intent = new Intent("com.android.refresh");
                intent.putExtra("refresh", edSearch);
                intent.putExtra("req_unit_name_cn", tvGuobie);
                intent.putExtra("key", key);
                intent.putExtra("timeOne", birthday);
                intent.putExtra("timeTow", birthday2);
                intent.putExtra("sort", "_score,DESC");
                mSort = "_score,DESC";
                sendBroadcast(intent);
                mSelectMsg = edSearch;
                binding.tvZuixinhui.setVisibility(View.GONE);
                binding.ivZuixinhui.setVisibility(View.GONE);
                binding.tvZuixin.setVisibility(View.VISIBLE);
                binding.ivZuixin.setVisibility(View.VISIBLE);
                return true;

            }
        });

        //最新汇
        binding.tvZuixinhui.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Switches to relevance order but keeps the current search text and filters; it
                // does not update mSelectMsg.
                if (strings == null) return;
                int CurrentPage = binding.viewPager.getCurrentItem();
                if (CurrentPage == -1) CurrentPage = 0;
                String key = strings.get(CurrentPage);

                Intent intent = new Intent("com.android.refresh");

                intent.putExtra("req_unit_name_cn", tvGuobie);
                intent.putExtra("refresh", edSearch);
                intent.putExtra("key", key);
                intent.putExtra("timeOne", birthday);
                intent.putExtra("timeTow", birthday2);
                intent.putExtra("sort", "_score,DESC");
                mSort = "_score,DESC";
                sendBroadcast(intent);

                binding.tvZuixinhui.setVisibility(View.GONE);
                binding.ivZuixinhui.setVisibility(View.GONE);
                binding.tvZuixin.setVisibility(View.VISIBLE);
                binding.ivZuixin.setVisibility(View.VISIBLE);
            }

        });

        //最新
        binding.tvZuixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches back to newest-first and keeps all other filters.
                if (strings == null) return;
                int CurrentPage = binding.viewPager.getCurrentItem();
                if (CurrentPage == -1) CurrentPage = 0;
                String key = strings.get(CurrentPage);
                Intent intent = new Intent("com.android.refresh");
                intent.putExtra("refresh", edSearch);
                intent.putExtra("key", key);
                intent.putExtra("timeOne", birthday);
                intent.putExtra("timeTow", birthday2);
                intent.putExtra("req_unit_name_cn", tvGuobie);
                intent.putExtra("sort", "req_active_time,DESC");
                mSort = "req_active_time,DESC";
                sendBroadcast(intent);
                // Exactly one toggle pair is visible at a time, and it names the sort a tap would
                // switch to: with newest-first active, 最新汇 is shown.
                binding.tvZuixinhui.setVisibility(View.VISIBLE);
                binding.ivZuixinhui.setVisibility(View.VISIBLE);
                binding.tvZuixin.setVisibility(View.GONE);
                binding.ivZuixin.setVisibility(View.GONE);
            }
        });
        //筛选
        binding.lineShaixuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ButtonUtils.isFastDoubleClick(R.id.line_shaixuan)) {
                    // Each open inflates a new popup; the adapters are reused, so selections carry
                    // over between openings.
                    initDialog();
                }
            }
        });

    }


    /**
     * On return to this screen, re-sends a refresh for the current tab, unless "onNoticeBack" is
     * set or the tabs are not built yet. The first resume after onCreate sends nothing because
     * `strings` is still null.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // A null value and an empty value both count as "not set".
        if (SpUtils.getString("onNoticeBack") == null || SpUtils.getString("onNoticeBack").length() <= 0) {
            if (strings != null && strings.size() > 0) {
                // Text stored under "融合资讯" is put in the search box and broadcast as a search.
                if (SpUtils.getString("融合资讯") != null && !TextUtils.isEmpty(SpUtils.getString("融合资讯"))) {
                    binding.includeTop.etSearch.setText(SpUtils.getString("融合资讯"));
                    edSearch = binding.includeTop.etSearch.getText().toString();
                    SpUtils.setString("edSearchCGXQ", edSearch);
                    int CurrentPage = binding.viewPager.getCurrentItem();
                    if (CurrentPage == -1) CurrentPage = 0;
                    String key = strings.get(CurrentPage);
                    Intent intent = new Intent("com.android.refresh");
                    intent.putExtra("refresh", edSearch);
                    intent.putExtra("key", key);
                    intent.putExtra("req_unit_name_cn", tvGuobie);
                    intent.putExtra("timeOne", birthday);
                    intent.putExtra("timeTow", birthday2);
                    // Restores the toggles from mSort: "_score,DESC" shows the 最新 pair, and any
                    // other value shows the 最新汇 pair.
                    binding.tvZuixinhui.setVisibility("_score,DESC".equals(mSort) ? View.GONE : View.VISIBLE);
                    binding.ivZuixinhui.setVisibility("_score,DESC".equals(mSort) ? View.GONE : View.VISIBLE);
                    binding.tvZuixin.setVisibility("_score,DESC".equals(mSort) ? View.VISIBLE : View.GONE);
                    binding.ivZuixin.setVisibility("_score,DESC".equals(mSort) ? View.VISIBLE : View.GONE);
                    intent.putExtra("sort", mSort);
                    sendBroadcast(intent);
                    // Recorded so a later tap on tvSercher with the same text is skipped.
                    mSelectMsg = edSearch;
                } else {
                    int CurrentPage = binding.viewPager.getCurrentItem();
                    if (CurrentPage == -1) CurrentPage = 0;
                    String key = strings.get(CurrentPage);
                    Intent intent = new Intent("com.android.refresh");
                    // With no stored text, the refresh text is empty whatever the search box
                    // holds.
                    intent.putExtra("refresh", "");
                    intent.putExtra("key", key);
                    intent.putExtra("req_unit_name_cn", tvGuobie);
                    intent.putExtra("timeOne", birthday);
                    intent.putExtra("timeTow", birthday2);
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
     * Records a selected area: appends its name to mStringList and replaces the entry at
     * `position` in areaCnListBeansTow with a new bean holding the name and the id_one click
     * value. `position` must be inside that list, or set throws. Selecting a name twice appends it
     * twice.
     */
    public void addId(String id, int position, String id_one) {
        mStringList.add(id);
        areaCnListBean = new DayPushBean.AreaCnListBean();
        areaCnListBean.setClick(id_one);
        areaCnListBean.setName(id);
        areaCnListBeansTow.set(position, areaCnListBean);
        SpUtils.setString("PurNotify", "0");
    }

    /**
     * Removes the first matching name from mStringList; a name that is not there leaves the list
     * unchanged. The entry at `position` is replaced the same way as in addId.
     */
    public void deleteId(String id, int position, String id_one) {
        mStringList.remove(id);
        areaCnListBean = new DayPushBean.AreaCnListBean();
        areaCnListBean.setClick(id_one);
        areaCnListBean.setName(id);
        areaCnListBeansTow.set(position, areaCnListBean);
        SpUtils.setString("PurNotify", "0");
    }

    /**
     * Builds and shows the right-side filter popup: date labels, area list, category list, confirm
     * and reset. In the code here, dismissing the popup and restoring the window alpha happen only
     * in the confirm handler.
     */
    private void initDialog() {
        PopupWindow mPopWindow;
        View contentViews = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_right_zb_cg, null);
        TextView tvTit = contentViews.findViewById(com.garleno.module_login.R.id.tv_tit);
        Button btQues = contentViews.findViewById(com.garleno.module_login.R.id.bt_queren); //确认
        Button btChongzhi = contentViews.findViewById(com.garleno.module_login.R.id.bt_chongzhi); //重置
        tv_time_text1 = contentViews.findViewById(com.garleno.module_login.R.id.tv_time_text1);//起始

        tv_time_text2 = contentViews.findViewById(com.garleno.module_login.R.id.tv_time_text2);//截止

        // Shows the earlier picks, or the placeholders, when the popup reopens.
        tv_time_text1.setText(birthday);
        tv_time_text2.setText(birthday2);
        tv_time_text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pvTime's callback writes into tv_time_text1, which was just pointed at this
                // popup's label.
                pvTime.show();
            }
        });
        tv_time_text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pvTime2.show();
            }
        });
        recyclerView = contentViews.findViewById(com.garleno.module_login.R.id.recyclerView);
        recyclerView_danxuan = contentViews.findViewById(com.garleno.module_login.R.id.recyclerView_danxuan);
        MyLayoutManager gridLayoutManager = new MyLayoutManager();
        gridLayoutManager.setAutoMeasureEnabled(true);//自适应
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        MyLayoutManager gridLayoutManager2 = new MyLayoutManager();
        gridLayoutManager2.setAutoMeasureEnabled(true);//自适应
        recyclerView_danxuan.setLayoutManager(gridLayoutManager2);
        recyclerView_danxuan.setAdapter(adapterDanXuan);
        // Covers the whole screen and slides in using the right-side animation style.
        mPopWindow = new PopupWindow(contentViews, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        mPopWindow.setAnimationStyle(R.style.bottom_dialog_sytle_right);
        mPopWindow.setTouchable(true);
        mPopWindow.setOutsideTouchable(false);
        // Neither focusable nor dismissed by outside touches, so only the confirm button closes
        // it.
        mPopWindow.setFocusable(false);
        // 设置pop透明效果
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity window behind the popup; confirm sets it back to 1.
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);

        btQues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (strings == null) return;
                // If any area is picked, sends the areas with the search text. Otherwise it sends
                // an empty areaCn, and that broadcast carries no refresh extra.
                if (mStringList != null && mStringList.size() > 0) {
                    int CurrentPage = binding.viewPager.getCurrentItem();
                    if (CurrentPage == -1) CurrentPage = 0;
                    String key = strings.get(CurrentPage);
                    Intent intent = new Intent("com.android.refresh");
                    // Turns the list's toString into a plain comma list by dropping both brackets.
                    // For example, [North, East] prints as "[North, East]", the first substring
                    // gives "[North, East", and the second gives "North, East".
                    String areaCn = mStringList.toString().substring(0, mStringList.toString().length() - 1);
                    areaCn = areaCn.substring(1, areaCn.length());
                    // The cg_* and Pur_* keys keep the filters in SpUtils until onDestroy clears
                    // them.
                    SpUtils.setString("cg_areaCn", areaCn);
                    SpUtils.setString("Pur_startTime", birthday);
                    SpUtils.setString("Pur_endTime", birthday2);
                    SpUtils.setString("cg_areaCn", areaCn);
                    SpUtils.setString("cg_req_unit_name_cn", tvGuobie);
                    intent.putExtra("areaCn", areaCn);
                    intent.putExtra("timeOne", birthday);
                    intent.putExtra("timeTow", birthday2);
                    intent.putExtra("key", key);
                    intent.putExtra("req_unit_name_cn", tvGuobie);
                    intent.putExtra("refresh", binding.includeTop.etSearch.getText().toString());
                    // Confirming a filter always switches to relevance order.
                    mSort = "_score,DESC";
                    intent.putExtra("sort", mSort);
                    sendBroadcast(intent);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                    mPopWindow.dismiss();

                } else {
                    int CurrentPage = binding.viewPager.getCurrentItem();
                    if (CurrentPage == -1) CurrentPage = 0;
                    String key = strings.get(CurrentPage);
                    Intent intent = new Intent("com.android.refresh");
                    SpUtils.setString("cg_req_unit_name_cn", tvGuobie);
                    intent.putExtra("req_unit_name_cn", tvGuobie);
                    intent.putExtra("areaCn", "");
                    SpUtils.setString("Pur_startTime", birthday);
                    SpUtils.setString("Pur_endTime", birthday2);
                    intent.putExtra("timeOne", birthday);
                    intent.putExtra("timeTow", birthday2);
                    intent.putExtra("key", key);
                    mSort = "_score,DESC";
                    intent.putExtra("sort", mSort);
                    sendBroadcast(intent);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                    mPopWindow.dismiss();

                }

            }
        });

        // Clears the category and area selections and tells both adapters through the "1" flags
        // before redrawing them. Dates are kept, and nothing is broadcast until the next confirm.
        btChongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SpUtils.setString("PurNotify_noticetow","1");
                tvGuobie = "";
                adapterDanXuan.notifyDataSetChanged();
                mStringList.clear();
                SpUtils.setString("PurNotify", "1");
                adapter.notifyDataSetChanged();
            }
        });
        // Anchored to the window of lineShaixuan, placed at the right edge and offset 500 px down.
        mPopWindow.showAtLocation(binding.lineShaixuan, Gravity.RIGHT, 0, 500);
    }

    public void setListener(ListLinstenr linstenr_dynamic) {
        this.linstenr_dynamic = linstenr_dynamic;
    }

    public interface ListLinstenr {
        void refresh(String key, String number);
    }

    /**
     * Builds tab 0, 全部, with the all-items fragment, then one tab, fragment and title for each
     * introduction entry. Keeping the three lists in the same order is what lets
     * `strings.get(page)` give the current tab's key.
     */
    private void initTab(DayPushBean dayPushBean) {

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"));

        mFragmentList = new ArrayList<>();
        mFragmentList.add(NewListPurchaseALLFragment.newInstall(""));
        strings = new ArrayList<>();
        strings.add("全部");
        for (int i = 0; i < dayPushBean.getIntroductionList().size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(dayPushBean.getIntroductionList().get(i).getName()));
            mFragmentList.add(NewListPurchaseFragment.newInstall(dayPushBean.getIntroductionList().get(i).getName()));
            strings.add(dayPushBean.getIntroductionList().get(i).getName());
        }
        //设置适配器

        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragmentList, strings);
        binding.viewPager.setAdapter(fragmentAdapter);
        // ViewPager raises limits below 1 to 1, so one neighbouring page on each side stays
        // created.
        binding.viewPager.setOffscreenPageLimit(0);
        binding.viewPager.setCurrentItem(0);
        //将tablelayout和viewPager通过适配器进行联动
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // setupWithViewPager rebuilds the tabs from the adapter, and FragmentAdapter supplies no
        // page titles, so each tab gets a custom view with its text set here. Tab 0 is styled as
        // selected by hand because the listener is added afterwards and does not fire for the
        // initial selection.
        binding.tabLayout.getTabAt(0).setCustomView(R.layout.main_top_item);  //顶部导航栏字体状态更改
        View view = binding.tabLayout.getTabAt(0).getCustomView();
        TextView tv = view.findViewById(R.id.tv_top_item);
        tv.setText("全部");
        for (int j = 0; j < dayPushBean.getIntroductionList().size(); j++) {
            // j + 1 because tab 0 is 全部.
            binding.tabLayout.getTabAt(j + 1).setCustomView(R.layout.main_top_item);
            View views = binding.tabLayout.getTabAt(j + 1).getCustomView();
            toMyTextView2 = views.findViewById(R.id.tv_top_item);
            toMyTextView2.setText(dayPushBean.getIntroductionList().get(j).getName());

        }

        binding.tabLayout.setTabRippleColor(ColorStateList.valueOf(getBaseContext().getResources().getColor(R.color.color_transparent)));
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//设置字体样式
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv.setTextColor(getBaseContext().getResources().getColor(R.color.color_blue_bz));

        // Selected tabs use bold 18sp blue text at 0.9 alpha; unselected tabs go back to normal
        // 14sp grey at full alpha.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) { //在Tab被选中的时候回调
                View views = tab.getCustomView();
                views.findViewById(R.id.tv_top_item).setSelected(true);
                TextView mTextView = tab.getCustomView().findViewById(R.id.tv_top_item);
                mTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//设置字体样式
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                mTextView.setTextColor(PurchaseActivity.this.getBaseContext().getResources().getColor(R.color.color_blue_bz));
                mTextView.setAlpha((float) 0.9);
                mTextView.invalidate();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {//在Tab未被选中的时候回调
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(false);
                TextView mTextView = tab.getCustomView().findViewById(R.id.tv_top_item);
                mTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mTextView.setAlpha(1f);
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                mTextView.setTextColor(PurchaseActivity.this.getBaseContext().getResources().getColor(R.color.color_999999));
                mTextView.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { //在Tab被再次选中的时候回调
            }
        });

    }

    /**
     * Serves the prebuilt fragments by position; the page count is the size of the fragment list.
     */
    class FragmentAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> mFragmentList;
        private List<String> mTitle;

        public FragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titleList) {
            super(fm);
            mFragmentList = fragments;
            mTitle = titleList;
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
     * On the main thread, shows the result count for the current tab. The tab title is the map
     * key; for example, on 全部 with {"全部": "25"} it shows "共找到 25 条需求信息". A missing value or the
     * string "null" leaves the text unchanged. Depends on `strings` being set by initTab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainNumber(BusNumberBean event) {
        event.getType();
        int CurrentPage = binding.viewPager.getCurrentItem();
        String key = strings.get(CurrentPage);
        Map<String, String> maps = event.getmMaps();
        if (maps != null) {
            String number = maps.get(key);
            Log.i("差啊的", "mainNumber: " + number);
            if (number != null && !number.equals("null")) {
                binding.tvTiao.setText("共找到 " + number + " 条需求信息");
            }
        }
        TextUtils.isEmpty(event.getNumber());
    }

    @Override
    public void purChaseSuccess(DayPushBean list, int isLoadMore) {
        // Replaced even when the server sends no area list; tabs are built only when it is
        // present.
        areaCnListBeansTow=list.getAreaCnList();
        if (list.getAreaCnList() != null) {
            adapter.addData(list.getAreaCnList());
            // Each call adds tabs and fragments from this response.
            initTab(list);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the search and filter keys so the next visit starts without leftover filters.
        SpUtils.setString("onNoticeBack", "");
        SpUtils.setString("edSearchCGXQ", "");
        SpUtils.setString("融合资讯", "");
        SpUtils.setString("PurNotify","");
        SpUtils.setString("keywords", "");
        SpUtils.setString("cg_areaCn", "");
        SpUtils.setString("cg_req_unit_name_cn", "");
        SpUtils.setString("Pur_startTime", "");
        SpUtils.setString("Pur_endTime", "");
        EventBusHelper.unregister(this);
        // Releases the presenter created in createPresenter.
        homePresenter.onDestroy();
    }

    /***
     * 隐藏输入事件
     */
    private void hideInput() {
        // If no view has focus, getCurrentFocus returns null, and the resulting exception is
        // caught, leaving the keyboard as it is.
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            View view = getCurrentFocus();
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {

        }
    }

    private void initLeiBieList() {
        // Fixed category labels for the single-choice list; the tapped one becomes tvGuobie.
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

    /**
     * This and the following callbacks are no-ops here, including onRefreshFailed and loginFailed,
     * so a failed request leaves the screen unchanged.
     */
    @Override
    public void msgNumberSuccess(MsgNumberBean bean) {
    }

    @Override
    public void QiYeSuccess(QiYeBean body) {

    }

    @Override
    public void QiYeSuccessTow(QiYeBean body) {

    }

    @Override
    public void QiYeSuccessThree(QiYeBean body) {

    }

    @Override
    public void RzAddTable(List<FinancingTabBean> body) {

    }

    @Override
    public void policySearchSuccess(PolicyBean body, int isLoadMore) {

    }

    @Override
    public void rongziSearchSuccess(FinancingListBean body, int isLoadMore) {

    }

    @Override
    public void searchSuccessUserData(int typePager) {

    }

    @Override
    public void addBanner(List<HomeBannerBean> bannerData) {

    }

    @Override
    public void addTable(List<AddTabBean> mAdd) {

    }

    @Override
    public void rongHeSuccess(RongheBean body, int trim) {

    }

    @Override
    public void vipDataSuccess(RongheBean body, int trim) {

    }

    @Override
    public void tuiSongSuccess(DayPushBean body, int trim) {

    }

    @Override
    public void onRefreshFailed(String message) {

    }

    @Override
    public void loginFailed(int code, String message) {

    }

}
