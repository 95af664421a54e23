/*
 * Shows a calendar and a list of meeting rooms that can be narrowed by building and by capacity,
 * and asks the presenter for rooms again whenever the date, a filter or the position changes.
 * onCreate requests the building list, reads today's date from the calendar and checks location
 * permission. Reading the position, or the permission answer, then sends the first room query
 * through initList. Building names and ids arrive in getMeetingListSuccess and feed the building
 * picker, while the capacity picker sets min and max. Tapping a room writes its details into
 * SpUtils before the details screen opens.
 */
package zonemanager.garleno.module_home.meeting;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityMeetingRoomBinding;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.MeetListBean;
import zonemanager.garleno.lib_base.bean.MeetYDListBean;
import zonemanager.garleno.lib_base.bean.MeetYDSearchBean;
import zonemanager.garleno.lib_base.bean.MeetYuDinDetailsBean;
import zonemanager.garleno.lib_base.bean.MeetingDetailsBean;
import zonemanager.garleno.lib_base.bean.MeetingRoomBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.WheelView;
import zonemanager.garleno.module_home.adapter.MeetingRoomListAdapter;
import zonemanager.garleno.module_home.contract.MeetingContract;
import zonemanager.garleno.module_home.home.MeetingPresenter;

/**
 * Of the presenter callbacks, only the building list and the room list do any work here. The
 * calendar's registered select listener is an anonymous class that calls this class's
 * onCalendarSelect for the header text.
 */
public class MeetingRoomActivity extends BaseFlagMvpActivity<ActivityMeetingRoomBinding, MeetingPresenter>
        implements MeetingContract.View, CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener, View.OnClickListener {

    /**
     * Same instance createPresenter returns. onCreate calls it directly for the building list,
     * while the room queries go through mPresenter from the base class.
     */
    private MeetingPresenter meetingPresenter;
    TextView mTextMonthDay, mTextYear, mTextLunar;
    RelativeLayout mRelativeTool;
    CalendarView mCalendarView;
    CalendarLayout mCalendarLayout;
    RecyclerView mRecyclerView;
    private int mYear, month, day, year;//获取当前年月日
    private View footView;
    /**
     * Passed to every room query and never changed in this class, so it stays 0.
     */
    private int mNum = 0;
    /**
     * Set only from the most accurate last-known position in getLocationLL. Queries pass longitude
     * before latitude.
     */
    private double mlng = 0;
    private double mLat = 0;
    /**
     * Capacity range from the capacity picker. For example the fourth wheel entry gives min 20 and
     * max 40.
     */
    private int min = 0;
    private int max = 0;
    /**
     * Building id chosen in the building picker, parsed from the matching mItemIdList string.
     */
    private int meetId;
    /**
     * Date that initList queries. The calendar listener keeps it equal to month, day and year.
     */
    private int curDay, curMonth, curYear;
    private MeetingRoomListAdapter rongheAdapter;
    /**
     * Starts empty. Each room result swaps the adapter's data through replaceData.
     */
    private ArrayList<MeetingRoomBean.DataBean.ContentBean> rongheBean;

    /**
     * mItemList and mItemIdList run in parallel: position i holds a building name and its id, with
     * the all-buildings entry at 0. mItemListNum holds fixed capacity labels whose positions match
     * the branches in initDialogUserTow.
     */
    private ArrayList<String> mItemList;
    private ArrayList<String> mItemListNum;
    private ArrayList<String> mItemIdList;
    /**
     * Pending building choice, held between scrolling the wheel and pressing confirm. mNameNum
     * holds the pending capacity label.
     */
    private String HyId = "";
    private String mName = "";
    private String mNameNum = "";
    /**
     * Building data kept so an item click can look up the address by building name. It is null
     * until the building list arrives.
     */
    private MeetListBean.DataBean msgData;

    @Override
    protected MeetingPresenter createPresenter() {
        meetingPresenter = new MeetingPresenter();
        return meetingPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarDarkMode();//状态栏字体黑色

        binding.includeTop.tvLeft.setOnClickListener(v -> finish());
        binding.includeTop.tvTitle.setText("会议中心");


        mItemList = new ArrayList<>();
        mItemListNum = new ArrayList<>();
        mItemListNum.add("全部会议室");
        mItemListNum.add("贵宾会议室10人以下");
        mItemListNum.add("小型会议室10-20人");
        mItemListNum.add("中型会议室20-40人");
        mItemListNum.add("大型会议室40人以上");

        mItemIdList = new ArrayList<>();

        // Results arrive in getMeetingListSuccess. Until then the building picker returns at once,
        // because mItemIdList is empty.
        meetingPresenter.getMeetingList(30, "北京", "");

        mTextMonthDay = binding.tvMonthDay;
        mTextYear = binding.tvYear;
        mTextLunar = binding.tvLunar;
        mRelativeTool = binding.rlTool;
        mCalendarView = binding.calendarView;
        // Today's date as the calendar reports it. initList queries this date until another one is
        // picked in the calendar.
        curMonth = mCalendarView.getCurMonth();
        curDay = mCalendarView.getCurDay();
        curYear = mCalendarView.getCurYear();
        month = curMonth;
        day = curDay;
        year = curYear;

        //获取定位
        getLocation();
        // This listener updates both date sets, lets the activity's own onCalendarSelect update
        // the header, and queries rooms for the picked date.
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // These start as today's date and follow each picked date. The item click stores
                // them as they are.
                month = calendar.getMonth();
                year = calendar.getYear();
                day = calendar.getDay();
                curMonth = month;
                curYear = year;
                curDay = day;
                MeetingRoomActivity.this.onCalendarSelect(calendar, isClick);
                // Zero-pads month and day to two digits, as initList does. Month 3 and day 7 give
                // "-03-07", while month 11 and day 7 give "-11-07".
                if (month < 10) {
                    if (day < 10) {
                        mPresenter.getMeetingRoomList(30, meetId, calendar.getYear() + "-" + "0" + month + "-" + "0" + calendar.getDay(), mNum, min, max, mlng, mLat);
                    } else {
                        mPresenter.getMeetingRoomList(30, meetId, calendar.getYear() + "-" + "0" + month + "-" + calendar.getDay(), mNum, min, max, mlng, mLat);
                    }
                } else {
                    if (day < 10) {
                        mPresenter.getMeetingRoomList(30, meetId, calendar.getYear() + "-" + month + "-" + "0" + calendar.getDay(), mNum, min, max, mlng, mLat);
                    } else {
                        mPresenter.getMeetingRoomList(30, meetId, calendar.getYear() + "-" + month + "-" + calendar.getDay(), mNum, min, max, mlng, mLat);
                    }
                }
            }
        });

        mCalendarLayout = binding.calendarLayout;
        mCalendarView.setOnYearChangeListener(this);
        // The header starts with today's year and month and a fixed label. onCalendarSelect later
        // replaces that label with the lunar text of the picked day.
        mYear = mCalendarView.getCurYear();
        mTextYear.setText(String.valueOf(mCalendarView.getCurYear()) + "年");
        mTextMonthDay.setText(mCalendarView.getCurMonth() + "月");
        mTextLunar.setText("今日");

        // Wires the filter, calendar and list listeners and builds the adapter that
        // getMeetingRoomListSuccess fills.
        initData();
    }

    /**
     * Reloads rooms for the picked date (today until one is picked) with the current filters.
     * meetId 0 means all buildings, min and max both 0 mean all capacities, and a missing fix
     * leaves longitude and latitude at 0.
     */
    private void initList() {
        // Same padding as the calendar listener. curMonth 9 and curDay 15 give "-09-15".
        if (curMonth < 10) {
            if (curDay < 10) {
                mPresenter.getMeetingRoomList(30, meetId, curYear + "-" + "0" + curMonth + "-" + "0" + curDay, mNum, min, max, mlng, mLat);
            } else {
                mPresenter.getMeetingRoomList(30, meetId, curYear + "-" + "0" + curMonth + "-" + curDay, mNum, min, max, mlng, mLat);
            }
        } else {
            if (curDay < 10) {
                mPresenter.getMeetingRoomList(30, meetId, curYear + "-" + curMonth + "-" + "0" + curDay, mNum, min, max, mlng, mLat);
            } else {
                mPresenter.getMeetingRoomList(30, meetId, curYear + "-" + curMonth + "-" + curDay, mNum, min, max, mlng, mLat);
            }
        }
    }

    /**
     * 检查定位权限，已授予则获取位置，否则申请权限
     */
    private void getLocation() {
        // Collects only the permissions not yet granted. Request code 2 is matched in
        // onRequestPermissionsResult.
        List<String> permissions = new ArrayList<String>();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        // With both granted, the position is read at once. Otherwise the first room query waits
        // for the permission answer.
        if (permissions.size() == 0) {
            getLocationLL();
        } else {
            requestPermissions(permissions.toArray(new String[permissions.size()]), 2);
            Log.i("*************", "没有定位权限: ");
        }
    }

    // 获取经纬度位置
    private void getLocationLL() {
        Log.i("*************", "获取定位权限1开始: ");
        // Returns null when no enabled provider has a cached position. The coordinates then stay
        // at their last values.
        Location location = getLastKnownLocation();
        if (location != null) {
            String result = "维度：" + location.getLatitude() + "\n" + "经度：" +
                    location.getLongitude();
            mlng = location.getLongitude();
            mLat = location.getLatitude();
            Log.i("*************", "经纬度：" + result);
        } else {
            Log.i("*************", "获取定位权限7 - 位置获取失败");
        }

        // Runs whether or not a position was found, so the list loads on both paths.
        initList();
    }

    /**
     * @description 获取地址位置
     */
    private Location getLastKnownLocation() {
        LocationManager mLocationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        //从所有可用的位置提供器中选出精度最高的最近位置
        List<String> providers = mLocationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers) {
            Location l = mLocationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            // A smaller accuracy value is a tighter radius in meters, so a 5 m position beats a 30
            // m one. Providers with nothing cached are skipped above.
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }
        return bestLocation;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Matches the request code used in getLocation. Other codes are ignored.
        if (requestCode == 2) {
            // Only the first result is checked. On denial the list is loaded without a position.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.i("*************", "同意定位权限");
                getLocationLL();
            } else {
                initList();
            }
        }
    }

    private void initData() {
        binding.rltvTit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fast-click check is keyed by view id, which stops repeated taps from opening
                // the contact screen twice.
                if (!(ButtonUtils.isFastDoubleClick(R.id.rltv_tit))) {

                    Intent intent = new Intent(MeetingRoomActivity.this, ContactRoomActivity.class);
                    startActivity(intent);

                }
            }
        });

        binding.rltvCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(ButtonUtils.isFastDoubleClick(R.id.rltv_renshu))) {

                    initDialogUser();
                }
            }
        });

        binding.rltvHangye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(ButtonUtils.isFastDoubleClick(R.id.rltv_renshu))) {

                    initDialogUserTow();
                }
            }
        });

        //==========展开收起
        binding.ivZhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two icons toggle so that only one shows at a time, matching whether the
                // calendar is expanded or shrunk.
                binding.ivShou.setVisibility(View.VISIBLE);
                binding.ivZhan.setVisibility(View.GONE);
                mCalendarLayout.expand();
            }
        });
        binding.ivShou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivShou.setVisibility(View.GONE);
                binding.ivZhan.setVisibility(View.VISIBLE);
                mCalendarLayout.shrink();
            }
        });
        binding.ivRightt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves the calendar page only. Rooms reload only when a date is selected through
                // the listener.
                mCalendarView.scrollToNext();
            }
        });
        binding.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalendarView.scrollToPre();
            }
        });
        rongheBean = new ArrayList<>();
        rongheAdapter = new MeetingRoomListAdapter(null, rongheBean);

        // The footer shows the same fixed text under the list whatever the result size.
        footView = LayoutInflater.from(getBaseContext()).inflate(R.layout.foot_choose_view, null);
        TextView textView = footView.findViewById(R.id.tv_foot);
        textView.setText("没有更多数据");
        rongheAdapter.addFooterView(footView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(rongheAdapter);
        rongheAdapter.bindToRecyclerView(binding.recyclerView);
        rongheAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {//重复点击
                    // Positions index the adapter's current data, which is the list last passed to
                    // replaceData.
                    List<MeetingRoomBean.DataBean.ContentBean> mList = adapter.getData();
                    if (mList.get(position).getDistance() != null && !TextUtils.isEmpty(mList.get(position).getDistance())) {
                        SpUtils.setString("Distance", mList.get(position).getDistance());
                    } else {
                        SpUtils.setString("Distance", mList.get(position).getDistance());
                    }
                    // The details screen gets its input from SpUtils, not from intent extras: the
                    // room id as a string and the selected year, month and day as ints.
                    SpUtils.setString("meetDetailsId", String.valueOf(mList.get(position).getId()));
                    SpUtils.setInt("meetDetailsYear", year);
                    SpUtils.setInt("meetDetailsMonth", month);
                    SpUtils.setInt("meetDetailsDay", day);

                    // Scans every building and keeps the last name match. If msgData is null or
                    // nothing matches, meetAddress keeps whatever it held before.
                    for (int i = 0; msgData != null && i < msgData.getContent().size(); i++) {
                        if (mList.get(position).getBuildingName().equals(msgData.getContent().get(i).getBuildingName())) {
                            SpUtils.setString("meetAddress", String.valueOf(msgData.getContent().get(i).getAddress()));
                        }
                    }

                    Intent intent = new Intent(MeetingRoomActivity.this, MeetDetailsActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Building picker: a wheel over mItemList inside a full-screen popup.
     */
    private void initDialogUser() {
        // The building list has not arrived yet, so there is nothing to pick.
        if (mItemIdList.isEmpty()) {
            return;
        }
        // Presets the pending choice to the first entry, the all-buildings item with id "0", so
        // confirming without scrolling selects all buildings.
        HyId = mItemIdList.get(0);
        mName = mItemList.get(0);

        View view = getLayoutInflater().inflate(R.layout.dialog_scroll_select, null);
        TextView queding = view.findViewById(R.id.tv_ok);
        TextView quxiao = view.findViewById(R.id.tv_cancel);
        WheelView wheelView = view.findViewById(R.id.wheel_view);
        wheelView.setItems(mItemList);
        wheelView.setSeletion(0);
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // The code treats selectedIndex as one-based: index 1 maps to position 0 of both
                // parallel lists, and index 3 maps to position 2.
                HyId = mItemIdList.get(selectedIndex - 1);
                mName = mItemList.get(selectedIndex - 1);


            }
        });

        // The popup fills the screen, takes no focus and ignores outside touches. While it is open
        // the window is dimmed to alpha 0.8, and both buttons restore alpha 1 before dismissing.
        PopupWindow popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.MyDialogStyle);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 0.8f;//设置透明值， 1.0f为完全不透明，0.0f为完全透明
        getWindow().setAttributes(attributes);
        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvCenter.setText(mName);
                binding.tvCenter.setTextColor(getResources().getColor(R.color.color_blue_bz));
                // Ids are built from String.valueOf of int ids or the literal "0", so parsing them
                // yields that int.
                meetId = Integer.parseInt(HyId);
                // Reloads with the new building and the current date, capacity and position.
                initList();
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = 1f;//设置透明值， 1.0f为完全不透明，0.0f为完全透明
                getWindow().setAttributes(attributes);
                popupWindow.dismiss();
            }
        });
        // Cancel leaves meetId and the label as they were and sends no query.
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = 1f;//设置透明值， 1.0f为完全不透明，0.0f为完全透明
                getWindow().setAttributes(attributes);
                popupWindow.dismiss();
            }
        });
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.showAtLocation(binding.calendarLayout, Gravity.CENTER, 0, 0);
    }

    /**
     * Capacity picker. Its wheel listener writes min and max directly while scrolling, unlike the
     * building picker, which waits for confirm.
     */
    private void initDialogUserTow() {
        // Captures the filter on opening, so cancel can undo values that scrolling has already
        // written.
        mNameNum = mItemListNum.get(0);
        final int oldMin = min;
        final int oldMax = max;

        View view = getLayoutInflater().inflate(R.layout.dialog_scroll_select, null);
        TextView queding = view.findViewById(R.id.tv_ok);
        TextView quxiao = view.findViewById(R.id.tv_cancel);
        WheelView wheelView = view.findViewById(R.id.wheel_view);
        wheelView.setItems(mItemListNum);
        wheelView.setSeletion(0);
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {

                // One-based wheel index. Index 1 clears the range, so both are 0, and index 3
                // gives min 10 and max 20. An index outside 1 to 5 leaves min and max unchanged.
                if (selectedIndex == 1) {
                    min = 0;
                    max = 0;
                } else if (selectedIndex == 2) {
                    min = 0;
                    max = 10;
                } else if (selectedIndex == 3) {
                    min = 10;
                    max = 20;
                } else if (selectedIndex == 4) {
                    min = 20;
                    max = 40;
                } else if (selectedIndex == 5) {
                    min = 40;
                    max = 1000;
                }
                // Same one-based offset: index 3 takes the label at position 2.
                mNameNum = mItemListNum.get(selectedIndex - 1);

            }
        });

        PopupWindow popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.MyDialogStyle);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 0.8f;//设置透明值， 1.0f为完全不透明，0.0f为完全透明
        getWindow().setAttributes(attributes);
        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // min and max were already set while scrolling, so confirm only updates the label
                // and reloads.
                binding.tvRenshu.setText(mNameNum);
                binding.tvRenshu.setTextColor(getResources().getColor(R.color.color_blue_bz));
                initList();
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = 1f;//设置透明值， 1.0f为完全不透明，0.0f为完全透明
                getWindow().setAttributes(attributes);
                popupWindow.dismiss();
            }
        });
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel restores the capacity filter from before the picker opened and reloads. The
                // label keeps whatever it showed before.
                min = oldMin;
                max = oldMax;
                initList();
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = 1f;//设置透明值， 1.0f为完全不透明，0.0f为完全透明
                getWindow().setAttributes(attributes);
                popupWindow.dismiss();
            }
        });
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.showAtLocation(binding.calendarLayout, Gravity.CENTER, 0, 0);
    }

    /**
     * Every click handler in this screen is its own anonymous listener, so this method does
     * nothing.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void getMeetingListSuccess(MeetListBean meetListBean) {
        // Entries are appended rather than replaced. The building list is requested only in
        // onCreate.
        mItemList.add("全部");
        mItemIdList.add("0");
        msgData = meetListBean.getData();
        for (int i = 0; i < meetListBean.getData().getContent().size(); i++) {
            mItemList.add(meetListBean.getData().getContent().get(i).getBuildingName());
            mItemIdList.add(String.valueOf(meetListBean.getData().getContent().get(i).getId()));
        }
    }

    @Override
    public void getMeetingRoomListSuccess(MeetingRoomBean meetingRoomBean) {
        //刷新
        if (meetingRoomBean != null) {
            // Swaps in the whole result list. A null response leaves the current list on screen.
            rongheAdapter.replaceData(meetingRoomBean.getData().getContent());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // When the stored flag equals "1", the screen closes and the flag is set to an empty
        // string, so later resumes skip it.
        if (SpUtils.getString("MeetYDSuccess") != null && SpUtils.getString("MeetYDSuccess").equals("1")) {
            finish();
            SpUtils.setString("MeetYDSuccess", "");
        }
    }

    /**
     * This callback and the other contract callbacks below, apart from the calendar ones, do
     * nothing on this screen.
     */
    @Override
    public void commitSuccess(String msg) {

    }

    @Override
    public void getMeetYDListSuccess(MeetYDListBean meetYDListBean) {

    }

    @Override
    public void getMeetingDetailsSuccess(MeetingDetailsBean meetingDetailsBean) {

    }

    @Override
    public void meetRoomAddSuccess(String msg) {

    }

    @Override
    public void meetRoomCancelSuccess(String string) {

    }

    @Override
    public void getMeetingYDDetailsSuccess(MeetYuDinDetailsBean meetYuDinDetailsBean) {

    }

    @Override
    public void getMeetingYDSuccess(MeetYDSearchBean meetYDSearchBean) {

    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    /**
     * Updates only the header. The anonymous listener registered in onCreate calls this and then
     * queries rooms.
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        mTextLunar.setVisibility(View.VISIBLE);
        mTextYear.setVisibility(View.VISIBLE);
        mTextMonthDay.setText(calendar.getMonth() + "月");
        mTextYear.setText(String.valueOf(calendar.getYear()) + "年");
        mTextLunar.setText(calendar.getLunar());
        mYear = calendar.getYear();
    }

    @Override
    public void onYearChange(int year) {
        // On a year change the month field shows the year number.
        mTextMonthDay.setText(String.valueOf(year));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the address stored by an item click when this screen is destroyed.
        SpUtils.setString("meetAddress", "");
        mPresenter.onDestroy();
    }
}
