/*
 * Lets the user look up bookable meeting rooms by date, building and capacity, and opens a room's
 * details when it is tapped. At creation it requests the building list, reads the current date
 * from the calendar and tries to get a device location. It then queries rooms through the
 * presenter with the date, building id, capacity range and coordinates. Every filter change
 * (calendar pick, building dialog, capacity dialog, returning with a stored building) rewrites the
 * shared filter fields and calls the same room query again, whose result replaces the adapter
 * data. Status bar styling picks a vendor-specific or standard path when the screen is created.
 */
package zonemanager.garleno.module_home.meeting;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityMeetingReserveBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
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
 * Acts as the MVP view for MeetingPresenter and as the calendar's selection and year listener. The
 * filter fields below are shared state read by every room query.
 */
public class MeetReserveFragment extends BaseFlagMvpActivity<ActivityMeetingReserveBinding, MeetingPresenter> implements
        MeetingContract.View,
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener, View.OnClickListener {


    TextView mTextMonthDay;
    TextView mTextYear;
    TextView mTextLunar;
    RecyclerView mRecyclerView;
    RelativeLayout mRelativeTool;
    CalendarView mCalendarView;
    CalendarLayout mCalendarLayout;
    /**
     * Backing list handed to rongheAdapter; the adapter's data is later replaced wholesale by each
     * room query result.
     */
    private ArrayList<MeetingRoomBean.DataBean.ContentBean> rongheBean;
    private MeetingRoomListAdapter rongheAdapter;
    private LinearLayoutManager linearLayoutManager;
    private View footView;
    private int day;

    /**
     * Passed unchanged as a query argument; nothing in this class assigns it after this point.
     */
    private int mNum = 0;
    /**
     * Longitude and latitude stay 0 unless a last-known location is found, and the room query is
     * sent with 0 in that case.
     */
    private double mlng = 0;
    private double mLat = 0;

    private ArrayList<String> mItemList;
    private ArrayList<String> mItemListNum;
    private ArrayList<String> mItemIdList;
    /**
     * Id and name picked on the building wheel; they only reach meetId and the header text when
     * the dialog's OK is pressed.
     */
    private String HyId = "";
    private String mName = "";
    private String mNameNum = "";
    private int mYear;
    private int month;
    private int year;
    private MeetingPresenter meetingPresenter;
    /**
     * Building id sent with each room query; 0 until a building is chosen, which matches the id
     * given to the "全部" entry in getMeetingListSuccess.
     */
    private int meetId;
    private static boolean isMiUi;
    /**
     * Date of the last query, in calendar units (month 1 to 12); initList reads these so filter
     * changes keep the chosen day.
     */
    private int curMonth;
    private int curDay;
    private int curYear;
    /**
     * Building list kept from getMeetingListSuccess, used when a room is tapped to find its
     * building's address; null until that response arrives.
     */
    private MeetListBean.DataBean msgData;
    /**
     * Capacity range sent with each room query; 0 and 0 together is what the "全部会议室" choice sends.
     */
    private int min = 0;
    private int max = 0;

    static {
        // Reads the system property through reflection; isMiUi becomes true only if the version
        // name is not below "V6" in string order and the API level is below N.
        try {
            Class<?> spClass = Class.forName("android.os.SystemProperties");
            Method method = spClass.getDeclaredMethod("get", String.class);
            String versionName = (String) method.invoke(spClass, "ro.miui.ui.version.name");
            // If the property is missing the name may be null, and the resulting exception lands
            // in the catch, leaving isMiUi false.
            int compare = versionName.compareTo("V6");
            isMiUi = compare >= 0 && Build.VERSION.SDK_INT < Build.VERSION_CODES.N;
        } catch (Exception e) {
            e.printStackTrace();
            isMiUi = false;
        }
    }

    @Override
    protected MeetingPresenter createPresenter() {
        // Kept in its own field as well as being returned, so code in this class can call the
        // presenter through meetingPresenter before or besides mPresenter.
        meetingPresenter = new MeetingPresenter();
        return meetingPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before content setup so the status bar style is chosen as soon as the window
        // exists.
        setStatusBarDarkMode();

        //预定
        binding.includeTop.tvLeft.setOnClickListener(view -> finish());
        binding.includeTop.tvTitle.setText("会场预定");

        // mItemList and mItemIdList start empty and are filled in parallel by
        // getMeetingListSuccess; mItemListNum is fixed here, and its positions line up with the
        // capacity ranges set in initDialogUserTow.
        mItemList = new ArrayList<>();
        mItemListNum = new ArrayList<>();
        mItemListNum.add("全部会议室");
        mItemListNum.add("贵宾会议室10人以下");
        mItemListNum.add("小型会议室10-20人");
        mItemListNum.add("中型会议室20-40人");
        mItemListNum.add("大型会议室40人以上");
        mItemIdList = new ArrayList<>();
        // Asynchronous building list request; until it answers, the building dialog refuses to
        // open.
        meetingPresenter.getMeetingList(30, "北京", "");
        mTextMonthDay = binding.tvMonthDay;
        mTextYear = binding.tvYear;
        mTextLunar = binding.tvLunar;
        mRelativeTool = binding.rlTool;
        // The calendar's current date seeds curYear, curMonth and curDay so the first query, sent
        // from getLocationLL, targets today.
        mCalendarView = binding.calendarView;
        //月
        curMonth = mCalendarView.getCurMonth();
        //日
        curDay = mCalendarView.getCurDay();
        //年
        curYear = mCalendarView.getCurYear();

        //定位
        getLocation();

        // A separate listener is registered here instead of this, so selection both updates the
        // header, by delegating to the activity's own onCalendarSelect, and runs a new room query.
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The selected date is copied into year, month and day, which the item click
                // stores for the details page, and into the cur fields, which initList reuses on
                // later filter changes.
                month = calendar.getMonth();
                year = calendar.getYear();
                day = calendar.getDay();
                curYear = year;
                curMonth = month;
                curDay = day;
                MeetReserveFragment.this.onCalendarSelect(calendar, isClick);
                mTextMonthDay.setText(month + "月");

                // Builds a yyyy-MM-dd string by adding a leading zero to single-digit parts; for
                // month 3 and day 7 the date ends in "-03-07", for month 11 and day 25 it ends in
                // "-11-25".
                if (month < 10) {
                    if (day < 10) {
                        mPresenter.getMeetingRoomList(30, meetId, calendar.getYear() + "-0" + month + "-0" + calendar.getDay(), mNum, min, max, mlng, mLat);
                    } else {
                        mPresenter.getMeetingRoomList(30, meetId, calendar.getYear() + "-0" + month + "-" + calendar.getDay(), mNum, min, max, mlng, mLat);
                    }
                } else {
                    if (day < 10) {
                        mPresenter.getMeetingRoomList(30, meetId, calendar.getYear() + "-" + month + "-0" + calendar.getDay(), mNum, min, max, mlng, mLat);
                    } else {
                        mPresenter.getMeetingRoomList(30, meetId, calendar.getYear() + "-" + month + "-" + calendar.getDay(), mNum, min, max, mlng, mLat);
                    }
                }
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });
        mCalendarLayout = binding.calendarLayout;
        // Only the year listener is this activity; selection goes through the anonymous listener
        // above.
        mCalendarView.setOnYearChangeListener(this);
        // The header starts as the current year and month with "今日" until a date is picked.
        mTextYear.setText(String.valueOf(mCalendarView.getCurYear()) + "年");
        mYear = mCalendarView.getCurYear();
        mTextMonthDay.setText(mCalendarView.getCurMonth() + "月");
        mTextLunar.setText("今日");

        // Wires buttons and the list after the calendar fields are assigned, since the click
        // handlers use mCalendarLayout and mCalendarView.
        initData();
    }

    private void initList() {
        // Queries the last selected date, or the date the calendar reported as current at
        // creation until one is picked. It sends it with the current building, capacity and location filters.
        // Padding follows the same yyyy-MM-dd rule as the selection listener.
        if (curMonth < 10) {
            if (curDay < 10) {
                mPresenter.getMeetingRoomList(30, meetId, curYear + "-0" + curMonth + "-0" + curDay, mNum, min, max, mlng, mLat);
            } else {
                mPresenter.getMeetingRoomList(30, meetId, curYear + "-0" + curMonth + "-" + curDay, mNum, min, max, mlng, mLat);
            }
        } else {
            if (curDay < 10) {
                mPresenter.getMeetingRoomList(30, meetId, curYear + "-" + curMonth + "-0" + curDay, mNum, min, max, mlng, mLat);
            } else {
                mPresenter.getMeetingRoomList(30, meetId, curYear + "-" + curMonth + "-" + curDay, mNum, min, max, mlng, mLat);
            }
        }
    }

    /**
     * Request code that onRequestPermissionsResult matches to know the answer belongs to the
     * location request.
     */
    private static final int REQUEST_LOCATION = 2;

    /**
     * 获取定位权限
     */
    private void getLocation() {
        //创建一个数组，用于保存需要但却被禁用的权限
        List<String> permissionList = new ArrayList<>();
        //判断权限不存在则添加到权限数组里面
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        //权限数组里面没有被禁用的权限则直接定位
        if (permissionList.size() == 0) {
            // Both permissions are already granted, so the location is read and the first room
            // query is sent at once.
            getLocationLL();
            //有权限
        } else {
            // Asks for the missing permissions; the answer arrives in onRequestPermissionsResult,
            // and the first room query waits until then.
            requestPermissions(permissionList.toArray(new
                    String[permissionList.size()]), REQUEST_LOCATION);
            Log.i("*************", "没有定位权限: ");
            //没权限
        }
    }


    /**
     * 开始定位
     */
    private void getLocationLL() {
        // Uses only a cached fix from the providers, so no location updates are requested and the
        // result may be stale or absent.
        Log.i("*************", "获取定位权限1开始: ");
        Location location = getLastKnownLocation();
        if (location != null) {
            StringBuilder info = new StringBuilder();
            //纬度
            double lat = location.getLatitude();
            //经度
            double lon = location.getLongitude();
            info.append("维度：").append(lat).append("\n经度：").append(lon);
            // The coordinates are stored for every later query; without a fix the previous values,
            // 0 at first, are kept.
            mlng = location.getLongitude();
            mLat = location.getLatitude();
            Log.i("*************", "经纬度：" + info.toString());
        } else {
            //无定位结果
            Log.i("*************", "获取定位权限7 - 位置获取失败");
        }
        // Called whether or not a fix was found, so the room list loads even without coordinates.
        initList();
    }

    /**
     * Picks the most precise cached fix among enabled providers and returns null when none has
     * one.
     */
    private Location getLastKnownLocation() {
        LocationManager mLocationManager = (LocationManager) getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
        Location bestLocation = null;
        // Passing true limits the list to providers that are enabled.
        List<String> providerList = mLocationManager.getProviders(true);

        for (String provider : providerList) {
            Location l = mLocationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            // Accuracy is a radius in metres, so the smaller value wins; with fixes of 50 and 10
            // metres the 10 metre one is kept.
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }
        return bestLocation;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]
            grantResults) {
        if (requestCode == REQUEST_LOCATION) {
            // Only the first result is checked, which is the fine location permission when both
            // were requested; if it was refused, nothing here sends the first room query.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //如果有权限
                Log.i("*************", "同意定位权限");
                getLocationLL();
            }
        }
    }

    /**
     * Wires the filter rows, the calendar expand, shrink and paging buttons, and the room list
     * with its footer and click handler.
     */
    private void initData() {


        //选择会场
        binding.rltvCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Double taps within ButtonUtils' interval are ignored so only one dialog opens.
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_renshu)) {
                    return;
                }
                initDialogUser();
            }
        });
        //人数
        binding.rltvHangye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_hangye)) {
                    return;
                }
                initDialogUserTow();
            }
        });
        //展开
        binding.ivZhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ivShou.setVisibility(View.VISIBLE);
                binding.ivZhan.setVisibility(View.GONE);
                // Expand and shrink swap which of the two arrows is visible, so one arrow is
                // always shown for the opposite action.
                mCalendarLayout.expand();
            }
        });
        //收缩
        binding.ivShou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ivShou.setVisibility(View.GONE);
                binding.ivZhan.setVisibility(View.VISIBLE);
                mCalendarLayout.shrink();
            }
        });

        binding.ivRightt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pages the calendar forward or back; a date chosen after paging fires the
                // selection listener and its query.
                mCalendarView.scrollToNext();
            }
        });

        binding.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCalendarView.scrollToPre();
            }
        });

        // The adapter keeps this list as its data until replaceData swaps in each query result.
        rongheBean = new ArrayList<>();
        rongheAdapter = new MeetingRoomListAdapter(this, rongheBean);
        // The footer is added once here and stays below whatever rows later results put in the
        // list.
        footView = LayoutInflater.from(this).inflate(R.layout.foot_choose_view, null);// 底部布局
        TextView textView = footView.findViewById(R.id.tv_foot);
        textView.setText("没有更多数据");
        rongheAdapter.addFooterView(footView);

        // Vertical scrolling is turned off on the list so scrolling is left to the enclosing
        // binding.nested container, which the dialogs scroll back to the top.
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //返回false：让RecyclerView失去纵向滑动的功能
                return false;
            }
        };

        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(rongheAdapter);
        // Binds the adapter to the RecyclerView so the footer and item click handling can work.
        rongheAdapter.bindToRecyclerView(binding.recyclerView);
        rongheAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                // Guards against opening the details page twice from a quick double tap.
                if (ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                    return;
                }

                List<MeetingRoomBean.DataBean.ContentBean> data = adapter.getData();
                if (data.get(position).getDistance() != null && !TextUtils.isEmpty(data.get(position).getDistance())) {
                    SpUtils.setString("Distance", data.get(position).getDistance());
                } else {
                    SpUtils.setString("Distance", data.get(position).getDistance());
                }
                // The details screen reads its inputs from SpUtils, so every value must be written
                // before navigation.
                SpUtils.setString("meetDetailsId", String.valueOf(data.get(position).getId()));
                // year, month and day are only set by a calendar selection; before the user picks
                // a date they hold their default 0.
                SpUtils.setInt("meetDetailsYear", year);
                SpUtils.setInt("meetDetailsMonth", month);
                SpUtils.setInt("meetDetailsDay", day);
                SpUtils.setString("meetDetailsLng", data.get(position).getLng());
                SpUtils.setString("meetDetailsLat", data.get(position).getLat());
                // Looks up the tapped room's building by name in the building list. If names
                // repeat, the last match wins. If msgData is not loaded yet, no address is
                // stored.
                for (int i = 0; msgData != null && i < msgData.getContent().size(); i++) {
                    if (data.get(position).getBuildingName().equals(msgData.getContent().get(i).getBuildingName())) {
                        SpUtils.setString("meetAddress", String.valueOf(msgData.getContent().get(i).getAddress()));
                    }
                }
                // Navigates by route path; the stored SpUtils keys are how the details page gets
                // the room, date, coordinates and address.
                ARouter.getInstance().build("/telnero/meetingservice/activity/MeetDetailsActivity").navigation();
            }
        });

    }

    private void initDialogUser() {
        // Preselects the first entry in case the wheel is never moved. This requires
        // getMeetingListSuccess to have filled the lists first; while they are empty the dialog is not shown.
        if (mItemIdList.isEmpty()) {
            return;
        }
        HyId = mItemIdList.get(0);
        mName = mItemList.get(0);
        View view = getLayoutInflater().inflate(R.layout.dialog_scroll_select, null);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        final WheelView wheelView = view.findViewById(R.id.wheel_view);
        // The wheel gets the names list; its callback index is treated as one-based, so index 1
        // maps to list position 0 and id mItemIdList.get(0).
        wheelView.setItems(mItemList);
        wheelView.setSeletion(0);

        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // The id and name are read at the same position of the two parallel lists filled
                // by getMeetingListSuccess.
                HyId = mItemIdList.get(selectedIndex - 1);
                mName = mItemList.get(selectedIndex - 1);
            }
        });


        // A full-screen popup that is not focusable and ignores outside touches, so only OK or
        // Cancel closes it.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.MyDialogStyle);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        // The window is dimmed to 0.8 alpha while the popup shows, and both buttons set it back to
        // 1.
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.alpha = 0.8f;
        this.getWindow().setAttributes(params);

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.tvCenter.setText(mName);
                binding.tvCenter.setTextColor(getResources().getColor(R.color.color_blue_bz));

                // HyId holds an id string from the server list or "0", parsed here into the
                // building filter before the query is sent.
                meetId = Integer.parseInt(HyId);
                initList();

                // Scrolling is posted so it runs after the list has been laid out with the new
                // query's layout pass.
                binding.nested.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.nested.fullScroll(View.FOCUS_UP);
                    }
                });

                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
                popupWindow.dismiss();

            }
        });
        // Cancel keeps the earlier meetId and sends no query.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
                popupWindow.dismiss();
            }
        });
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.showAtLocation(binding.calendarLayout, Gravity.CENTER, 0, 0);
    }

    /**
     * Opening the capacity dialog resets the range to "all", so a dialog closed without a wheel
     * move queries all capacities.
     */
    private void initDialogUserTow() {
        min = 0;
        max = 0;
        // Default label for the case where the wheel is never moved.
        mNameNum = mItemListNum.get(0);
        View view = getLayoutInflater().inflate(R.layout.dialog_scroll_select, null);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        final WheelView wheelView = view.findViewById(R.id.wheel_view);
        wheelView.setItems(mItemListNum);
        wheelView.setSeletion(0);

        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {

                //选择对应的人数要求
                if (selectedIndex == 1) {
                    // The wheel reports a one-based index: index 1 means all sizes (0, 0), and
                    // index 3 means position 2, "小型会议室10-20人", giving min 10 and max 20.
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

                // The label uses the same one-based offset, so it always matches the range picked
                // above.
                mNameNum = mItemListNum.get(selectedIndex - 1);
            }
        });


        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.MyDialogStyle);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        // Same dimming and restore pattern as the building dialog.
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.alpha = 0.8f;
        this.getWindow().setAttributes(params);

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //人数
                binding.tvRenshu.setText(mNameNum);
                binding.tvRenshu.setTextColor(getResources().getColor(R.color.color_blue_bz));
                // Sends the query with the min and max set by the wheel and the date and building
                // kept from before.
                initList();
                binding.nested.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.nested.fullScroll(View.FOCUS_UP);
                    }
                });

                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
                popupWindow.dismiss();

            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the building dialog, cancel here clears the capacity range and sends a
                // new query for all sizes.
                min = 0;
                max = 0;
                initList();
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
                popupWindow.dismiss();
            }
        });
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.showAtLocation(binding.calendarLayout, Gravity.CENTER, 0, 0);
    }


    /**
     * 全部会议室 成功
     * @param meetingListBean
     */
    @Override
    public void getMeetingListSuccess(MeetListBean meetingListBean) {
        // The "全部" entry with id "0" is put first so wheel position 0 means no building filter.
        mItemList.add("全部");
        mItemIdList.add("0");

        // Kept for the item click, which looks up the tapped room's building address by name.
        msgData = meetingListBean.getData();


        // Each building adds its name and id at the same position in the two lists, keeping them
        // parallel.
        for (int i = 0; i < meetingListBean.getData().getContent().size(); i++) {
            mItemList.add(meetingListBean.getData().getContent().get(i).getBuildingName());
            mItemIdList.add(String.valueOf(meetingListBean.getData().getContent().get(i).getId()));
        }
    }

    /**
     *
     * 会议室列表
     * @param meetingRoomBean
     */
    @Override
    public void getMeetingRoomListSuccess(MeetingRoomBean meetingRoomBean) {
        // A null response leaves the current rows; otherwise the rows are replaced, not appended.
        if (meetingRoomBean != null) {
            rongheAdapter.replaceData(meetingRoomBean.getData().getContent());
        }
    }

    /**
     * This screen does not use the other presenter callbacks, so they do nothing here.
     */
    @Override
    public void getMeetingYDSuccess(MeetYDSearchBean meetYDSearchBean) {

    }

    @Override
    public void getMeetingDetailsSuccess(MeetingDetailsBean meetingDetailsBean) {

    }

    @Override
    public void meetRoomAddSuccess(String msg) {

    }

    @Override
    public void getMeetYDListSuccess(MeetYDListBean meetYDListBean) {

    }

    @Override
    public void getMeetingYDDetailsSuccess(MeetYuDinDetailsBean meetYuDinDetailsBean) {

    }

    @Override
    public void meetRoomCancelSuccess(String data) {

    }

    @Override
    public void commitSuccess(String msg) {

    }

    /**
     * 返回
     */
    @Override
    public void onResume() {
        super.onResume();
        // The "check" and "checkId" keys let another screen pass a chosen building back; when
        // "check" is set, it becomes the building filter and the list reloads.
        if (SpUtils.getString("check") != null && !TextUtils.isEmpty(SpUtils.getString("check"))) {
            binding.tvCenter.setText(SpUtils.getString("check"));
            binding.tvCenter.setTextColor(getResources().getColor(R.color.color_blue_bz));
            // "checkId" must hold an integer string whenever "check" is non-empty, or parseInt
            // throws.
            meetId = Integer.parseInt(SpUtils.getString("checkId"));
            initList();
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Switches the header from the initial "今日" state to the picked date, showing the year and
        // lunar text.
        mTextLunar.setVisibility(View.VISIBLE);
        mTextYear.setVisibility(View.VISIBLE);
        mTextMonthDay.setText(calendar.getMonth() + "月");
        mTextYear.setText(String.valueOf(calendar.getYear()) + "年");
        mTextLunar.setText(calendar.getLunar());
        mYear = calendar.getYear();
    }

    @Override
    public void onYearChange(int year) {
        // The year appears in the month/day view while the calendar is in its year change state.
        mTextMonthDay.setText(String.valueOf(year));
    }


    /**
     * 点击响应
     *
     * @param view 点击的view
     */
    @Override
    public void onClick(View view) {

    }

    /**
     * 修改状态栏为全屏,并且文字颜色变为深色 因为默认是白字,背景色即使状态栏颜色变为浅色 也不会使状态栏字体变为深色
     */
    @Override
    protected void setStatusBarDarkMode() {
        // getStatusBarLightMode already applies the Flyme and Android 6.0 settings while
        // detecting, and this applies the matching one again.
        int mode = getStatusBarLightMode();
        if (mode == 1) {
            setMIUIStatusBarDarkMode();
        } else if (mode == 2) {
            // Returns a boolean that is ignored here, because detection already showed this call
            // succeeds.
            setMeiZuDarkMode(this.getWindow(), true);
        } else if (mode == 3) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void setMIUIStatusBarDarkMode() {
        // Only acts when the static check found a matching system UI and an API level below N.
        if (isMiUi) {
            Class<? extends Window> clazz = getWindow().getClass();
            try {
                // Reads the dark mode flag from the vendor layout params class; passing it as both
                // value and mask to setExtraFlags sets just that bit, and any reflection error is
                // printed and ignored.
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
                Method extraFlagForRight = clazz.getMethod("setExtraFlags", int.class, int.class);
                //状态栏透明且黑色字体
                extraFlagForRight.invoke(this.getWindow(), darkModeFlag, darkModeFlag);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean setMeiZuDarkMode(Window window, boolean dark) {
        //7.0及以上不处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return false;
        }
        // Returns true only when the vendor fields exist and the attributes were written; on API N
        // or above, on a null window or on any reflection error it returns false.
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag field is static, so it is read with a null target, while meizuFlags is
                // read from this window's params.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                // Sets or clears only that bit and keeps the others; with value 0 and bit b, dark
                // gives b and light gives 0 again.
                meizuFlags.setInt(lp, value);
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    // 判断状态栏深色字体的设置方式：1为MIUI，2为Flyme，3为Android 6.0及以上，0为不处理
    private int getStatusBarLightMode() {
        // Checks go in order MIUI, then Flyme, then Android 6.0 and above, so the first match
        // decides the mode.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) // 4.4以下不考虑
            return 0;
        // 4.4 miUI
        if (isMiUi) return 1;
        // 4.4 flyme
        if (setMeiZuDarkMode(this.getWindow(), true)) return 2;
        // 6.0 Android以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On Android 6.0 and above this asks for dark status bar icons and a layout that
            // reaches under the status bar.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            return 3;
        }
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the hand-off keys so a later visit starts without a preselected building or stale
        // address.
        SpUtils.setString("check", "");
        SpUtils.setString("checkId", "");
        SpUtils.setString("meetAddress", "");
        // Lets the presenter release its resources when the screen is destroyed.
        mPresenter.onDestroy();
    }
}
