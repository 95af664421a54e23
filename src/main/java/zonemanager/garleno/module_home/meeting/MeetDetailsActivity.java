/*
 * Shows one meeting room's details and lets the user book a morning, afternoon or full-day slot on
 * a chosen date, with optional catering counts and two service checks. The room id, coordinates,
 * distance, address and a start date are read from SpUtils, and a shimmer skeleton covers the page
 * until getMeetingDetailsSuccess fills in the fees, facility lists, banner and labels. The booking
 * popup shares state with the rest of the class: the slot flags SW_NUM and XW_NUM, the slot count
 * num, the check flags, the formatted date onTimeYD, and the running total kept as text in
 * tvMoney, which onChangeMoney reads and rewrites. Each date shown or picked sends an availability
 * query through MeetSearchYD. getMeetingYDSuccess applies the returned MeetYDSearchBean and
 * rebinds the slot handlers through initClick. Submitting builds a MeetRoomAddBean and confirms it
 * in a second popup; once meetRoomAddSuccess runs, a success popup stores the booked flag and
 * closes the screen.
 */
package zonemanager.garleno.module_home.meeting;

import android.Manifest;
import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Outline;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityMeetingDetailsBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.BannerBean;
import zonemanager.garleno.lib_base.bean.MeetListBean;
import zonemanager.garleno.lib_base.bean.MeetRoomAddBean;
import zonemanager.garleno.lib_base.bean.MeetSearchBodyBean;
import zonemanager.garleno.lib_base.bean.MeetYDListBean;
import zonemanager.garleno.lib_base.bean.MeetYDSearchBean;
import zonemanager.garleno.lib_base.bean.MeetYuDinDetailsBean;
import zonemanager.garleno.lib_base.bean.MeetingDetailsBean;
import zonemanager.garleno.lib_base.bean.MeetingRoomBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.MapUtils;
import zonemanager.garleno.lib_base.util.PermissionsUtilX;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_net.request.ApiBase;
import zonemanager.garleno.module_home.adapter.MeetDetailsPTAdapter;
import zonemanager.garleno.module_home.adapter.MeetDetailsPTlogAdapter;
import zonemanager.garleno.module_home.adapter.MeetDetailsTowAdapter;
import zonemanager.garleno.module_home.contract.MeetingContract;
import zonemanager.garleno.module_home.home.MeetingPresenter;

/**
 * Several of the contract callbacks below are empty. Only the room details, availability and
 * booking-success callbacks change the screen. The booking popup installs its own anonymous
 * calendar listener instead of using this class's onCalendarSelect.
 */
public class MeetDetailsActivity extends BaseFlagMvpActivity<ActivityMeetingDetailsBinding, MeetingPresenter> implements MeetingContract.View, CalendarView.OnCalendarSelectListener, View.OnClickListener {
    /**
     * Header views and calendar of the booking popup. They are looked up again each time the popup
     * is built, so they always refer to the most recently opened popup's views.
     */
    TextView mTextMonthDay;
    TextView mTextYear;
    TextView mTextLunar;
    RelativeLayout mRelativeTool;
    CalendarView mCalendarView;
    CalendarLayout mCalendarLayout;
    /**
     * Year of the calendar selection, written when the popup opens and again on each
     * onCalendarSelect.
     */
    private int mYear;
    /**
     * Root view of the current booking popup. It is replaced on every tap of the booking button,
     * and init and the touch listener use it to pull focus away from the catering fields.
     */
    private View dialog_yuyue;
    /**
     * The booking popup. Submitting dismisses it, the confirm popup's cancel shows this same
     * instance again with its state intact, and meetRoomAddSuccess dismisses it once more before
     * opening the success popup.
     */
    private PopupWindow popupWindow;
    private MeetingPresenter meetingPresenter;
    /**
     * Room id string from SpUtils. It is parsed with Integer.parseInt for every availability query
     * and for the booking, so it must hold a decimal integer or those calls throw
     * NumberFormatException.
     */
    private String meetDetailsId;
    /**
     * Catering fee per person from the details bean. For example, a count of 3 at a fee of 40 adds
     * 120 to the total. It stays 0 until getMeetingDetailsSuccess runs.
     */
    private int mCanYinMoney;
    private ArrayList<BannerBean> imagePath;
    private ArrayList<String> bannerTitle;
    private MeetDetailsTowAdapter meetDetailsAdapterTow;
    private MeetDetailsPTAdapter meetDetailsAdapter;
    private MeetDetailsPTlogAdapter meetDetailsAdapterLog;
    /**
     * Holds the running total as plain integer text. onChangeMoney parses and rewrites it, so any
     * non-integer text here would make the next change throw.
     */
    private TextView tvMoney;
    private RecyclerView recyclerPeiTao;
    private TextView tv_time;
    private ViewSkeletonScreen skeletonScreen;
    private final int PERMISSION_REQUEST_CODE = 387;
    private final String[] perms = {Manifest.permission.CALL_PHONE};
    private int mZhuSuMoney;
    private int moneyJian;
    private int moneyTian;
    private int moneyZizhu;
    private TextView shangwu_yes;
    private TextView tv_shangwu_man;
    private TextView tv_shangwu_no;
    private TextView xiawu_yes;
    private TextView tv_xiawu_man;
    private TextView tv_xiawu_no;
    /**
     * Set to 1 while the morning slot is picked in the booking popup, else 0; XW_NUM does the same
     * for the afternoon. Submitting needs at least one of them to be 1 and turns the pair into the
     * timeslot code.
     */
    private int SW_NUM = 0;
    private int XW_NUM = 0;
    private int QT_NUM = 0;
    /**
     * Date label for tv_time. The slot handlers append a morning, afternoon or full-day suffix to
     * it, and drop the suffix again when no slot is left.
     */
    private String onTimeText;
    /**
     * Selected date as year-month-day with a two-digit month and day; month 3 and day 7 become
     * Y-03-07. It is sent both as the reserved date of the booking and as the availability query
     * date.
     */
    private String onTimeYD;
    private EditText ed_wucan;
    private EditText ed_wancan;
    /**
     * Facility names split from the details bean. The same list backs the horizontal list on the
     * page, the popup's eight-column grid and the two-column grid.
     */
    private ArrayList<String> rongheBean = new ArrayList<>();
    private ArrayList<String> rongheBean2 = new ArrayList<>();
    private String facilityCn;
    /**
     * Room fees from the details bean. The slot handlers add, swap and remove them in the running
     * total.
     */
    private int mFullDayFee;
    private int mHalfDayFee;
    private String remarks = "";
    /**
     * Check flags of the booking popup, where 1 means checked. clickbig is the master check over
     * click1 and click2, which become the shielding and secrecy-service flags of the booking.
     * click3 and click4 decide whether the two catering counts are sent. Each popup opening resets
     * them to these defaults.
     */
    private int clickbig = 1;
    private int click1 = 1;
    private int click2 = 1;
    private int click3 = 0;
    private int click4 = 0;
    /**
     * Package names of the installed map apps, refilled by hasMap on each address tap.
     */
    private List<String> strings;
    /**
     * Destination coordinates for the map links. They stay 0 unless both SpUtils values were
     * non-empty at start-up.
     */
    private double latitude = 0;
    private double longitude = 0;
    /**
     * Confirmation popup shown between submitting the booking form and sending the request.
     */
    private PopupWindow popupWindowCommit;

    /**
     * Asks for CALL_PHONE through PermissionsUtilX. The call button returns right after asking, so
     * the call is only placed on a later tap once the permission is held.
     */
    private void getPermission() {
        PermissionsUtilX.requestPermissionsIfNeed(this, perms, PERMISSION_REQUEST_CODE);
    }


    @Override
    protected MeetingPresenter createPresenter() {
        meetingPresenter = new MeetingPresenter();
        return meetingPresenter;
    }

    /**
     * No action is taken on this callback or on the empty callbacks that follow.
     */
    @Override
    public void commitSuccess(String msg) {

    }

    @Override
    public void getMeetYDListSuccess(MeetYDListBean bean) {

    }

    @Override
    public void getMeetingListSuccess(MeetListBean bean) {

    }

    @Override
    public void getMeetingRoomListSuccess(MeetingRoomBean bean) {

    }

    @Override
    public void getMeetingYDDetailsSuccess(MeetYuDinDetailsBean bean) {

    }


    @Override
    public void meetRoomCancelSuccess(String msg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shimmer placeholder covers the scroll view until getMeetingDetailsSuccess hides it.
        initSkeleton();
        // Clears the booked flag for this visit; only the success popup's button sets it back to
        // 1.
        SpUtils.setString("MeetYDSuccess", "0");
        String meetDetailsLng = SpUtils.getString("meetDetailsLng");
        String meetDetailsLat = SpUtils.getString("meetDetailsLat");
        // Both coordinates must be present before either is parsed, and a non-numeric value would
        // make parseDouble throw. After onDestroy they read back as "0", which parses to 0.0.
        if (!TextUtils.isEmpty(meetDetailsLng) && !TextUtils.isEmpty(meetDetailsLat)) {
            latitude = Double.parseDouble(meetDetailsLat);
            longitude = Double.parseDouble(meetDetailsLng);
        }

        meetDetailsId = SpUtils.getString("meetDetailsId");
        if (!TextUtils.isEmpty(SpUtils.getString("Distance"))) {
            binding.tvKm.setText(SpUtils.getString("Distance") + "km");
        }
        // Requests the room details; the fees, facilities, banner and labels are filled when
        // getMeetingDetailsSuccess is called. initData runs right after this, so the buttons can
        // be tapped while the fee fields are still 0.
        meetingPresenter.getMeetingDetails(meetDetailsId);
        binding.includeTop.tvTitle.setText("会场详情");
        binding.includeTop.tvLeft.setOnClickListener(v -> finish());
        initData();

    }

    /**
     * Binds the skeleton to binding.scrollView with a shimmer of duration 1000 and angle 30, and
     * shows it at once.
     */
    private void initSkeleton() {
        skeletonScreen = Skeleton.bind(binding.scrollView)
                .load(R.layout.skeleton_activity_science_js_details)
                .duration(1000)
                .shimmer(true)
                .color(R.color.color_transparent_f7)
                .angle(30)
                .show();
    }

    /**
     * Wires the fixed screen controls: the contact popup, the booking popup, the swapping icon
     * rows and the two address views that open the map chooser. The booking popup is rebuilt from
     * its layout on every tap. No state from a closed popup carries over except the fields that
     * this method resets.
     */
    private void initData() {
        binding.lineLianxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ButtonUtils.isFastDoubleClick filters rapid repeat taps on the same id, and a
                // filtered tap does nothing.
                if (ButtonUtils.isFastDoubleClick(R.id.line_lianxi)) {

                } else {
                    View contentView = getLayoutInflater().inflate(R.layout.dialog_start_kefu, null);
                    TextView bt_kf = contentView.findViewById(R.id.tv_kefu);
                    TextView tvCancel = contentView.findViewById(R.id.tv_quxiao);
                    // Full-screen, non-focusable popup that is not closed by outside touches. It
                    // closes only through its two buttons, and each of those paths restores the
                    // window alpha that is dimmed just below.
                    final PopupWindow popupWindow = new PopupWindow(contentView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, false);
                    popupWindow.setAnimationStyle(R.style.MyDialogStyle);
                    // 点击外部不消失
                    popupWindow.setOutsideTouchable(false);
                    popupWindow.setTouchable(true);
                    popupWindow.setFocusable(false);
                    // Dims the activity window to 0.8 alpha while the popup is up.
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 0.8f;
                    getWindow().setAttributes(lp);
                    bt_kf.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            // Without CALL_PHONE the tap only requests the permission and returns,
                            // leaving the popup open and the window dimmed.
                            if (ActivityCompat.checkSelfPermission(getBaseContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                getPermission();
                                return;
                            }
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1.0f;
                            getWindow().setAttributes(lp);
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            // Dials whatever number text the tv_kefu view holds, so the number
                            // comes from the inflated layout.
                            intent.setData(Uri.parse("tel:" + bt_kf.getText().toString()));
                            startActivity(intent);
                            popupWindow.dismiss();
                        }
                    });
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1.0f;
                            getWindow().setAttributes(lp);
                            popupWindow.dismiss();
                        }
                    });

                    // Shown with bottom gravity; the banner view only serves as the parent for the
                    // popup's window.
                    popupWindow.showAtLocation(binding.bannerData, Gravity.BOTTOM, 0, 0);
                }
            }
        });

        binding.btYudin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same double-tap filter as the contact button.
                if (ButtonUtils.isFastDoubleClick(R.id.bt_yudin)) {

                } else {
                    dialog_yuyue = getLayoutInflater().inflate(R.layout.dialog_meeting_yuyue_new, null);
                    // The new dialog shows no slot selected and the default checks, so the count
                    // and the check flags start again too.
                    num = 0;
                    SW_NUM = 0;
                    XW_NUM = 0;
                    clickbig = 1;
                    click1 = 1;
                    click2 = 1;
                    click3 = 0;
                    click4 = 0;
                    // Made focusable so the catering EditTexts can take keyboard input.
                    popupWindow = new PopupWindow(dialog_yuyue, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    //设置动画
                    popupWindow.setAnimationStyle(R.style.bottom_dialog_sytle_right);
                    popupWindow.setFocusable(true);
                    mCalendarView = dialog_yuyue.findViewById(R.id.calendarView);
                    mTextMonthDay = dialog_yuyue.findViewById(R.id.tv_month_day);
                    mTextYear = dialog_yuyue.findViewById(R.id.tv_year);
                    mTextLunar = dialog_yuyue.findViewById(R.id.tv_lunar);
                    mRelativeTool = dialog_yuyue.findViewById(R.id.rl_tool);
                    mCalendarLayout = dialog_yuyue.findViewById(R.id.calendarLayout);
                    shangwu_yes = dialog_yuyue.findViewById(R.id.shangwu_yes);
                    tv_shangwu_no = dialog_yuyue.findViewById(R.id.tv_shangwu_no);
                    tv_shangwu_man = dialog_yuyue.findViewById(R.id.tv_shangwu_man);
                    xiawu_yes = dialog_yuyue.findViewById(R.id.xiawu_yes);
                    tv_xiawu_no = dialog_yuyue.findViewById(R.id.tv_xiawu_no);
                    tv_xiawu_man = dialog_yuyue.findViewById(R.id.tv_xiawu_man);
                    ImageView clickYes1 = dialog_yuyue.findViewById(R.id.iv_check);
                    ImageView clickNo1 = dialog_yuyue.findViewById(R.id.iv_uncheck);
                    ImageView clickYes2 = dialog_yuyue.findViewById(R.id.iv_check2);
                    ImageView clickNo2 = dialog_yuyue.findViewById(R.id.iv_uncheck2);
                    ImageView clickYes3 = dialog_yuyue.findViewById(R.id.iv_check3);
                    ImageView clickNo3 = dialog_yuyue.findViewById(R.id.iv_uncheck3);
                    ImageView clickYes4 = dialog_yuyue.findViewById(R.id.iv_check4);
                    ImageView clickNo4 = dialog_yuyue.findViewById(R.id.iv_uncheck4);
                    ImageView iv_check_d = dialog_yuyue.findViewById(R.id.iv_check_d);
                    ImageView iv_uncheck_d = dialog_yuyue.findViewById(R.id.iv_uncheck_d);

                    ed_wucan = dialog_yuyue.findViewById(R.id.ed_wucan);
                    ed_wancan = dialog_yuyue.findViewById(R.id.ed_wancan);
                    // Installs focus and touch handling on this popup's views, so hints clear
                    // while a field is being edited and a tap elsewhere in the popup takes focus
                    // from the fields.
                    init();

                    // Unchecking the master check clears both service checks and shows both of
                    // them as unchecked.
                    iv_check_d.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            clickbig = 0;
                            click1 = 0;
                            click2 = 0;
                            iv_check_d.setVisibility(View.GONE);
                            iv_uncheck_d.setVisibility(View.VISIBLE);
                            clickNo2.setVisibility(View.VISIBLE);
                            clickYes2.setVisibility(View.GONE);
                            clickNo1.setVisibility(View.VISIBLE);
                            clickYes1.setVisibility(View.GONE);
                        }
                    });

                    // Checking the master check turns both service checks back on, together with
                    // their icons.
                    iv_uncheck_d.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            clickbig = 1;
                            click1 = 1;
                            click2 = 1;
                            iv_check_d.setVisibility(View.VISIBLE);
                            iv_uncheck_d.setVisibility(View.GONE);
                            clickNo2.setVisibility(View.GONE);
                            clickYes2.setVisibility(View.VISIBLE);
                            clickNo1.setVisibility(View.GONE);
                            clickYes1.setVisibility(View.VISIBLE);
                        }
                    });

                    // Checking a service check also shows the master as checked. clickbig itself
                    // keeps whatever value it had.
                    clickNo1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            click1 = 1;
                            iv_check_d.setVisibility(View.VISIBLE);
                            iv_uncheck_d.setVisibility(View.GONE);
                            clickNo1.setVisibility(View.GONE);
                            clickYes1.setVisibility(View.VISIBLE);
                        }
                    });

                    // Unchecking a service check switches the master to unchecked and sets
                    // clickbig to 0 only when the other service check is already off.
                    clickYes1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            click1 = 0;
                            if (click1 == 0 && click2 == 0) {
                                iv_check_d.setVisibility(View.GONE);
                                iv_uncheck_d.setVisibility(View.VISIBLE);
                                clickbig = 0;
                            }
                            clickNo1.setVisibility(View.VISIBLE);
                            clickYes1.setVisibility(View.GONE);
                        }
                    });
                    // The second service check follows the same rules as the first.
                    clickNo2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            click2 = 1;
                            iv_check_d.setVisibility(View.VISIBLE);
                            iv_uncheck_d.setVisibility(View.GONE);
                            clickNo2.setVisibility(View.GONE);
                            clickYes2.setVisibility(View.VISIBLE);
                        }
                    });

                    clickYes2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            click2 = 0;
                            if (click1 == 0 && click2 == 0) {
                                iv_check_d.setVisibility(View.GONE);
                                iv_uncheck_d.setVisibility(View.VISIBLE);
                                clickbig = 0;
                            }
                            clickNo2.setVisibility(View.VISIBLE);
                            clickYes2.setVisibility(View.GONE);
                        }
                    });
                    // The catering checks only flip their flag and icon. The total changes only
                    // through the text watchers below, never through these taps.
                    clickNo3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            click3 = 1;
                            clickNo3.setVisibility(View.GONE);
                            clickYes3.setVisibility(View.VISIBLE);
                        }
                    });

                    clickYes3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            click3 = 0;
                            clickNo3.setVisibility(View.VISIBLE);
                            clickYes3.setVisibility(View.GONE);
                        }
                    });
                    clickNo4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            click4 = 1;
                            clickNo4.setVisibility(View.GONE);
                            clickYes4.setVisibility(View.VISIBLE);
                        }
                    });

                    clickYes4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            click4 = 0;
                            clickNo4.setVisibility(View.VISIBLE);
                            clickYes4.setVisibility(View.GONE);
                        }
                    });
                    // Keeps the total in step with the ed_wucan count. The old count times the fee
                    // is subtracted before a change and the new count times the fee is added after
                    // it. Typing 3 over 2 at a fee of 40 subtracts 80 and adds 120, a net change
                    // of 40. Text with non-digits would make parseInt throw.
                    ed_wucan.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            // Removes the previous count's amount, so the new count replaces it.
                            if (!TextUtils.isEmpty(s)) {
                                onChangeMoney(Integer.parseInt(String.valueOf(s)) * mCanYinMoney, 3);
                            }
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // An empty field only resets the icon. click3 stays as it was; the old
                            // amount was taken off in beforeTextChanged.
                            if (TextUtils.isEmpty(s)) {
                                clickNo3.setVisibility(View.VISIBLE);
                                clickYes3.setVisibility(View.GONE);
                                onChangeMoney(0, 2);
                            } else {
                                // Any typed count also turns click3 on, so the count is sent on
                                // submit without tapping the check.
                                click3 = 1;
                                clickNo3.setVisibility(View.GONE);
                                clickYes3.setVisibility(View.VISIBLE);
                                int CanYinMoney = Integer.parseInt(String.valueOf(s)) * mCanYinMoney;
                                onChangeMoney(CanYinMoney, 2);
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    // Applies the same before-and-after bookkeeping to the ed_wancan count, and
                    // turns click4 on whenever the field is non-empty.
                    ed_wancan.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            if (!TextUtils.isEmpty(s)) {
                                onChangeMoney(Integer.parseInt(String.valueOf(s)) * mCanYinMoney, 3);
                            }
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            if (TextUtils.isEmpty(s)) {
                                onChangeMoney(0, 2);
                                clickNo4.setVisibility(View.VISIBLE);
                                clickYes4.setVisibility(View.GONE);
                            } else {
                                click4 = 1;
                                clickNo4.setVisibility(View.GONE);
                                clickYes4.setVisibility(View.VISIBLE);
                                int CanYinMoney = Integer.parseInt(String.valueOf(s)) * mCanYinMoney;
                                onChangeMoney(CanYinMoney, 2);
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    // tvMoney is looked up again for each popup. Its starting text comes from the
                    // layout and must be an integer for onChangeMoney to work.
                    tvMoney = dialog_yuyue.findViewById(R.id.tv_money);
                    Button button = dialog_yuyue.findViewById(R.id.bt_yudin);
                    recyclerPeiTao = dialog_yuyue.findViewById(R.id.tv_peitao_text);
                    // Eight columns for the compact facility items. The adapter is the one built
                    // in getMeetingDetailsSuccess, and is still null if the details have not
                    // arrived yet.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getBaseContext(), 8);
                    recyclerPeiTao.setLayoutManager(gridLayoutManager);
                    recyclerPeiTao.setAdapter(meetDetailsAdapterLog);


                    // Opens the calendar on the date stored in SpUtils; onDestroy sets these
                    // values back to 0.
                    int MYear = SpUtils.getInt("meetDetailsYear");
                    int MMonth = SpUtils.getInt("meetDetailsMonth");
                    int MDay = SpUtils.getInt("meetDetailsDay");
                    mCalendarView.scrollToCalendar(MYear, MMonth, MDay);
                    mCalendarView.update();
                    tv_time = dialog_yuyue.findViewById(R.id.tv_time);
                    ImageView ivRight = dialog_yuyue.findViewById(R.id.iv_rightt);
                    ImageView ivLeft = dialog_yuyue.findViewById(R.id.iv_left);
                    ImageView ivClose = dialog_yuyue.findViewById(R.id.iv_close);

                    // A year change rewrites the month header with just the year number.
                    mCalendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
                        @Override
                        public void onYearChange(int year) {
                            mTextMonthDay.setText(String.valueOf(year));
                        }
                    });

                    // The year shown is the calendar's current year, while the month in the header
                    // comes from the selected date.
                    mTextYear.setText(String.valueOf(mCalendarView.getCurYear()));
                    mYear = mCalendarView.getCurYear();
                    mTextMonthDay.setText(String.valueOf(mCalendarView.getCurYear()) + "年" +
                            mCalendarView.getSelectedCalendar().getMonth() + "月"
                    );

                    // Builds the label and the booking date from the selected day, padding a month
                    // or day below 10 with a leading 0. Where a unary plus appears before an int,
                    // it just yields the int.
                    if (mCalendarView.getSelectedCalendar().getMonth() < 10) {
                        if (mCalendarView.getSelectedCalendar().getDay() < 10) {
                            onTimeText = ("选择时间：" + mCalendarView.getSelectedCalendar().getYear() + "年" + 0 + mCalendarView.getSelectedCalendar().getMonth() + "月" + 0 + mCalendarView.getSelectedCalendar().getDay() + "日");
                            onTimeYD = (mCalendarView.getSelectedCalendar().getYear() + "-" + 0 + mCalendarView.getSelectedCalendar().getMonth() + "-" + 0 + mCalendarView.getSelectedCalendar().getDay());
                        } else {
                            onTimeText = ("选择时间：" + mCalendarView.getSelectedCalendar().getYear() + "年" + 0 + mCalendarView.getSelectedCalendar().getMonth() + "月" + mCalendarView.getSelectedCalendar().getDay() + "日");
                            onTimeYD = (mCalendarView.getSelectedCalendar().getYear() + "-" + 0 + mCalendarView.getSelectedCalendar().getMonth() + "-" + +mCalendarView.getSelectedCalendar().getDay());
                        }
                        tv_time.setText(onTimeText);
                    } else {
                        if (mCalendarView.getSelectedCalendar().getDay() < 10) {
                            onTimeText = ("选择时间：" + mCalendarView.getSelectedCalendar().getYear() + "年" + mCalendarView.getSelectedCalendar().getMonth() + "月" + 0 + mCalendarView.getSelectedCalendar().getDay() + "日");
                            onTimeYD = (mCalendarView.getSelectedCalendar().getYear() + "-" + +mCalendarView.getSelectedCalendar().getMonth() + "-" + 0 + mCalendarView.getSelectedCalendar().getDay());
                        } else {
                            onTimeText = ("选择时间：" + mCalendarView.getSelectedCalendar().getYear() + "年" + mCalendarView.getSelectedCalendar().getMonth() + "月" + mCalendarView.getSelectedCalendar().getDay() + "日");
                            onTimeYD = (mCalendarView.getSelectedCalendar().getYear() + "-" + +mCalendarView.getSelectedCalendar().getMonth() + "-" + +mCalendarView.getSelectedCalendar().getDay());
                        }
                        tv_time.setText(onTimeText);
                    }

                    mTextLunar.setText("今日");
                    // Queries availability for the date the popup opens on. getMeetingYDSuccess
                    // applies the answer to the slot views of this popup and binds their handlers.
                    MeetSearchBodyBean meetSearchBodyBean = new MeetSearchBodyBean();
                    meetSearchBodyBean.setRoomId(Integer.parseInt(meetDetailsId));
                    int m1 = mCalendarView.getSelectedCalendar().getMonth();
                    int d1 = mCalendarView.getSelectedCalendar().getDay();
                    // Applies the same zero-padding as onTimeYD, written out again for the query
                    // date.
                    if (m1 < 10) {
                        if (d1 < 10) {
                            meetSearchBodyBean.setQueryDate(mCalendarView.getSelectedCalendar().getYear() + "-0" + mCalendarView.getSelectedCalendar().getMonth() + "-0" + mCalendarView.getSelectedCalendar().getDay());
                        } else {
                            meetSearchBodyBean.setQueryDate(mCalendarView.getSelectedCalendar().getYear() + "-0" + mCalendarView.getSelectedCalendar().getMonth() + "-" + mCalendarView.getSelectedCalendar().getDay());
                        }
                    } else {
                        if (d1 < 10) {
                            meetSearchBodyBean.setQueryDate(mCalendarView.getSelectedCalendar().getYear() + "-" + mCalendarView.getSelectedCalendar().getMonth() + "-0" + mCalendarView.getSelectedCalendar().getDay());
                        } else {
                            meetSearchBodyBean.setQueryDate(mCalendarView.getSelectedCalendar().getYear() + "-" + mCalendarView.getSelectedCalendar().getMonth() + "-" + mCalendarView.getSelectedCalendar().getDay());
                        }
                    }
                    meetingPresenter.MeetSearchYD(meetSearchBodyBean);

                    // The arrows page the calendar forward and back. Paging does not change the
                    // selection, so no new query is sent.
                    ivRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mCalendarView.scrollToNext();
                        }
                    });

                    ivLeft.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mCalendarView.scrollToPre();
                        }
                    });

                    // Submitting needs a picked slot. Each catering count is sent only when its
                    // check is on and its field is non-empty, otherwise 0. Each service check is
                    // sent as 1 or 0.
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MeetRoomAddBean meetRoomAddBean = new MeetRoomAddBean();
                            if (SW_NUM == 0 && XW_NUM == 0) {
                                ToastUtil.show("请选择时间");
                            } else {
                                if (click3 == 1 && !TextUtils.isEmpty(ed_wucan.getText())) {
                                    meetRoomAddBean.setAmCatering(Integer.parseInt(ed_wucan.getText().toString()));
                                } else {
                                    meetRoomAddBean.setAmCatering(0);
                                }
                                if (click4 == 1 && !TextUtils.isEmpty(ed_wancan.getText())) {
                                    meetRoomAddBean.setPmCatering(Integer.parseInt(ed_wancan.getText().toString()));
                                } else {
                                    meetRoomAddBean.setPmCatering(0);
                                }
                                if (click1 == 1) {
                                    meetRoomAddBean.setIsShielding(1);
                                } else {
                                    meetRoomAddBean.setIsShielding(0);
                                }
                                if (click2 == 1) {
                                    meetRoomAddBean.setIsSecrecyService(1);
                                } else {
                                    meetRoomAddBean.setIsSecrecyService(0);
                                }
                                meetRoomAddBean.setReservedDate(onTimeYD);
                                meetRoomAddBean.setRoomId(Integer.parseInt(meetDetailsId));
                                // Timeslot code: 2 for both halves, 0 for the morning only, 1 for
                                // the afternoon only. The check above guarantees that one of these
                                // branches applies.
                                if (SW_NUM == 1 && XW_NUM == 1) {
                                    meetRoomAddBean.setReservedTimeslot(2);
                                } else if (SW_NUM == 1) {
                                    meetRoomAddBean.setReservedTimeslot(0);
                                } else if (XW_NUM == 1) {
                                    meetRoomAddBean.setReservedTimeslot(1);
                                }
                                // The booking popup is only hidden, not discarded; the confirm
                                // popup's cancel shows it again with every choice kept.
                                popupWindow.dismiss();
                                initCommitDialog(meetRoomAddBean);
                            }
                        }
                    });

                    // Each picked date replaces the slot selection and queries availability for
                    // the new date, with the same zero-padding used when the popup opens.
                    mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
                        @Override
                        public void onCalendarOutOfRange(Calendar calendar) {

                        }

                        @Override
                        public void onCalendarSelect(Calendar calendar, boolean isClick) {
                            int m1 = calendar.getMonth();
                            mTextMonthDay.setText(calendar.getYear() + "年" +
                                    m1 + "月"
                            );
                            // A new date starts with no selected slots, so the total keeps only the
                            // catering counts, because availability is fetched again and initClick
                            // rebinds the slot handlers.
                            int canYin = (TextUtils.isEmpty(ed_wucan.getText()) ? 0 : Integer.parseInt(ed_wucan.getText().toString()))
                                    + (TextUtils.isEmpty(ed_wancan.getText()) ? 0 : Integer.parseInt(ed_wancan.getText().toString()));
                            tvMoney.setText(String.valueOf(canYin * mCanYinMoney));
                            num = 0;
                            SW_NUM = 0;
                            XW_NUM = 0;
                            if (m1 < 10) {
                                // This unpadded label is overwritten with onTimeText once the
                                // padded forms are built below.
                                tv_time.setText("选择时间：" + calendar.getYear() + "年" + 0 + m1 + "月" + calendar.getDay() + "日");
                                if (calendar.getDay() < 10) {
                                    onTimeText = ("选择时间：" + calendar.getYear() + "年" + 0 + m1 + "月" + 0 + calendar.getDay() + "日");
                                    // Builds the booking date as zero-padded year-month-day, the
                                    // same format that is then sent as the query date.
                                    onTimeYD = (+calendar.getYear() + "-" + 0 + m1 + "-" + 0 + calendar.getDay());
                                } else {
                                    onTimeText = ("选择时间：" + calendar.getYear() + "年" + 0 + m1 + "月" + calendar.getDay() + "日");
                                    onTimeYD = (+calendar.getYear() + "-" + 0 + m1 + "-" + calendar.getDay());
                                }
                                MeetSearchBodyBean meetSearchBodyBean = new MeetSearchBodyBean();
                                meetSearchBodyBean.setRoomId(Integer.parseInt(meetDetailsId));
                                meetSearchBodyBean.setQueryDate(onTimeYD);
                                meetingPresenter.MeetSearchYD(meetSearchBodyBean);
                                tv_time.setText(onTimeText);
                            } else {
                                tv_time.setText("选择时间：" + calendar.getYear() + "年" + m1 + "月" + calendar.getDay() + "日");
                                if (calendar.getDay() < 10) {
                                    onTimeText = ("选择时间：" + calendar.getYear() + "年" + m1 + "月" + 0 + calendar.getDay() + "日");
                                    onTimeYD = (calendar.getYear() + "-" + +m1 + "-" + 0 + calendar.getDay());
                                } else {
                                    onTimeText = ("选择时间：" + calendar.getYear() + "年" + m1 + "月" + calendar.getDay() + "日");
                                    onTimeYD = (calendar.getYear() + "-" + +m1 + "-" + +calendar.getDay());
                                }
                                tv_time.setText(onTimeText);
                                MeetSearchBodyBean meetSearchBodyBean = new MeetSearchBodyBean();
                                meetSearchBodyBean.setRoomId(Integer.parseInt(meetDetailsId));
                                meetSearchBodyBean.setQueryDate(onTimeYD);
                                meetingPresenter.MeetSearchYD(meetSearchBodyBean);
                            }
                        }
                    });


                    // Closing only hides the popup. The field values stay in memory until the next
                    // opening resets them.
                    ivClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                        }
                    });

                    // Shown full-screen with right gravity, using the bottom-sheet animation
                    // style.
                    popupWindow.showAtLocation(binding.rltvMeet, Gravity.RIGHT, 0, 0);
                }
            }
        });

        // Each tap hides the tapped icon row and shows the other row.
        binding.lineIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.lineIcon.setVisibility(View.GONE);
                binding.lineIcon2.setVisibility(View.VISIBLE);

            }
        });

        binding.lineIcon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.lineIcon2.setVisibility(View.GONE);
                binding.lineIcon.setVisibility(View.VISIBLE);

            }
        });

        // The address text and its label both open the map chooser with the address text; an empty
        // address only shows a toast.
        binding.tvJutiAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(binding.tvJutiAddress.getText())) {
                    initGisDialog(binding.tvJutiAddress.getText().toString());
                } else {
                    ToastUtil.show("暂无具体位置");
                }
            }
        });

        binding.tvJuti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(binding.tvJutiAddress.getText())) {
                    initGisDialog(binding.tvJutiAddress.getText().toString());
                } else {
                    ToastUtil.show("暂无具体位置");
                }
            }
        });
    }

    /**
     * Must run after ed_wucan, ed_wancan and dialog_yuyue are set for the current popup, because
     * it attaches listeners to those instances.
     */
    private void init() {
        ed_wucan.setOnFocusChangeListener(onFocusChangeListener);
        ed_wancan.setOnFocusChangeListener(onFocusChangeListener);

        dialog_yuyue.setOnTouchListener(onTouchListener);//触摸弹窗时让弹窗获取焦点，输入框随之失去焦点
    }

    /**
     * Gives the popup root focus on any touch, which makes a focused catering field lose focus and
     * get its hint back. Returning false lets the touch continue to normal handling.
     */
    private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            dialog_yuyue.setFocusable(true);
            dialog_yuyue.setFocusableInTouchMode(true);
            dialog_yuyue.requestFocus();


            return false;
        }
    };

    /**
     * Shared by both catering fields; the view id decides which field's hint to toggle.
     */
    private View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            int id = v.getId();
            if (id == R.id.ed_wucan) {
                setHintEt(ed_wucan, hasFocus);
            } else if (id == R.id.ed_wancan) {
                setHintEt(ed_wancan, hasFocus);
            }
        }
    };

    /**
     * On focus, stores the hint in the view tag and clears it; on blur, restores the hint from the
     * tag. The blur branch relies on an earlier focus call having set the tag, and the focus
     * branch relies on the field having a hint.
     */
    private void setHintEt(EditText et, boolean hasFocus) {
        if (hasFocus) {
            et.setTag(et.getHint().toString());
            et.setHint("");
        } else {
            et.setHint(et.getTag().toString());
        }
    }

    /**
     * Hides the soft keyboard for the focused view. Any failure, such as no view having focus, is
     * swallowed.
     */
    private void hideInput() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                    INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

    /**
     * Shows a chooser with an entry only for each map app found installed, or a toast when none is
     * found. Each entry is made visible when its package name appears in the text of the installed
     * list. Each entry opens a link built from the given address, and two of them also add the
     * stored coordinates. Each entry, and cancel, then restores the window alpha and closes the
     * chooser.
     */
    private void initGisDialog(String address) {
        strings = hasMap(this.getBaseContext());
        if (strings != null && strings.size() > 0) {
            View contentView = getLayoutInflater().inflate(R.layout.dialog_start_map, null);
            TextView bt_kf = contentView.findViewById(R.id.tv_kefu);
            TextView tv_quxiao = contentView.findViewById(R.id.tv_quxiao);
            TextView tv_wx = contentView.findViewById(R.id.tv_wx);
            TextView tv_three = contentView.findViewById(R.id.tv_three);

            if (strings.toString().contains("com.autonavi.minimap")) {
                tv_wx.setVisibility(View.VISIBLE);
            }
            if (strings.toString().contains("com.baidu.BaiduMap")) {
                bt_kf.setVisibility(View.VISIBLE);
            }
            if (strings.toString().contains("com.tencent.map")) {
                tv_three.setVisibility(View.VISIBLE);
            }

            final PopupWindow mapPopupWindow = new PopupWindow(contentView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, false);
            mapPopupWindow.setAnimationStyle(R.style.MyDialogStyle);
            // 点击外部不消失
            mapPopupWindow.setOutsideTouchable(false);
            mapPopupWindow.setTouchable(true);
            mapPopupWindow.setFocusable(false);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.8f;
            getWindow().setAttributes(lp);
            tv_wx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Route link from the current position to the stored coordinates, with the
                    // address as the destination name. Coordinates of 0 are sent as they are when
                    // none were stored.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse("androidamap://route?sourceApplication=" + "appName" + "&slat=&slon=&sname=我的位置&dlat=" + latitude + "&dlon=" + longitude + "&dname=" + address + "&dev=0&t=2"));
                    startActivity(intent);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                    mapPopupWindow.dismiss();
                }
            });

            bt_kf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    // This link passes only the address, without coordinates.
                    intent.setData(Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=" + address));
                    startActivity(intent);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                    mapPopupWindow.dismiss();
                }
            });
            tv_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    // Driving-route link that carries both the address and the stored coordinates.
                    intent.setData(Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=&to=" + address + "&tocoord=" + latitude + "," + longitude + "&policy=0&referer=" + "appName"));
                    startActivity(intent);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                    mapPopupWindow.dismiss();
                }
            });

            tv_quxiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                    mapPopupWindow.dismiss();
                }
            });

            mapPopupWindow.showAtLocation(binding.rltvMeet, Gravity.BOTTOM, 0, 0);
        } else {
            ToastUtil.show("请安装地图应用");
        }
    }


    /**
     * 根据提供的地址信息，返回相应的经纬度信息
     */
    public static Address getGeoPointBystr(Context context, String Address) {
        // Returns the first geocoder match for the address, or null when the address is null,
        // nothing matches or the lookup throws IOException. The coordinates are read out only for
        // the debug log.
        List<Address> addressList = null;
        Address addressGet = null;
        double geoLatitude = 0;  //纬度
        double geoLongitude = 0;  //经度
        if (Address != null) {
            Geocoder geocoder = new Geocoder(context, Locale.CHINA);
            try {
                addressList = geocoder.getFromLocationName(Address, 1);
                if (!addressList.isEmpty()) {
                    addressGet = addressList.get(0);
                    geoLatitude = addressGet.getLatitude();
                    geoLongitude = addressGet.getLongitude();
                    Log.d("zxc003", Address + " Latitude = " + geoLatitude + " Longitude = " + geoLongitude);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return addressGet;
    }

    /**
     * Candidate map app packages, in the order that hasMap checks them.
     */
    public List<String> mapsList() {
        List<String> installMaps = new ArrayList<String>();
        installMaps.add("com.baidu.BaiduMap");
        installMaps.add("com.autonavi.minimap");
        installMaps.add("com.tencent.map");
        return installMaps;

    }

    /**
     * Keeps the candidates that MapUtils reports as installed, in the same order. When none are
     * installed it returns an empty list, never null.
     */
    public List<String> hasMap(Context context) {
        List<String> mapList = mapsList();
        List<String> hsaMapList = new ArrayList<>();
        for (int i = 0; i < mapList.size(); i++) {
            boolean installed = MapUtils.isAvilible(context, mapList.get(i));
            if (installed) {
                hsaMapList.add(mapList.get(i));
            }
        }
        return hsaMapList;
    }

    /**
     * Confirmation step for a filled booking form. OK sends the bean through meetRoomAdd, while
     * cancel brings the booking popup back as it was so the choices can be changed and submitted
     * again. The window is dimmed to 0.8 alpha while this popup is shown.
     */
    private void initCommitDialog(MeetRoomAddBean meetRoomAddBean) {
        View contentView = getLayoutInflater().inflate(R.layout.dialog_out_login, null);
        TextView tv_ok = contentView.findViewById(R.id.tv_ok);
        TextView tv_close = contentView.findViewById(R.id.tv_close);
        TextView tv_title = contentView.findViewById(R.id.tv_new);
        TextView tv_content = contentView.findViewById(R.id.tv_new2);
        tv_title.setText("会议预定");
        tv_content.setText("是否确认提交？");
        popupWindowCommit = new PopupWindow(contentView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
        popupWindowCommit.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 触摸位置在弹窗上方时关闭弹窗
                if (event.getY() >= 0) {
                    // Touches inside the popup return false, so they reach its buttons as usual.
                    return false;
                }
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                popupWindowCommit.dismiss();

                return true;
            }
        });
        popupWindowCommit.setAnimationStyle(R.style.MyDialogStyle);
        // 设置点击外部消失
        popupWindowCommit.setOutsideTouchable(true);

        // Focusable, so outside taps and the back key reach this popup instead of the activity.
        popupWindowCommit.setFocusable(true);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);

        tv_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Only sends the request. The success popup appears later, from
                // meetRoomAddSuccess.
                meetingPresenter.meetRoomAdd(meetRoomAddBean);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                popupWindowCommit.dismiss();
            }
        });
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-shows the dismissed booking popup instance, so its slots, counts and total
                // are unchanged.
                popupWindow.showAtLocation(binding.rltvMeet, Gravity.RIGHT, 0, 0);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                popupWindowCommit.dismiss();
            }
        });

        popupWindowCommit.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        popupWindowCommit.showAtLocation(binding.rltvMeet, Gravity.CENTER, 0, 0);
    }

    /**
     * Binds the slot handlers for the current popup from the availability codes. The deselect
     * handlers on shangwu_yes and xiawu_yes are always bound. The morning select handler is bound
     * for morning code 0 or 3, the afternoon one for afternoon code 0 or morning code 3, and code
     * 1 gets a handler that does nothing. With a half-day fee of 300, a full-day fee of 500 and no
     * catering: picking the morning adds 300, picking the afternoon too swaps that 300 for 500,
     * and dropping either slot then takes off 200, leaving 300.
     */
    private void initClick(int morning, int afternoon) {
        shangwu_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dropping the morning: when num falls to 0, one half-day fee is taken off. When
                // num falls to 1, the full-day swap is undone by taking off full minus half if
                // that is below the half-day fee, else one half-day fee. The label keeps the
                // afternoon suffix when one slot remains.
                int money = mFullDayFee - mHalfDayFee;
                SW_NUM = 0;
                num--;
                if (num == 0) {
                    onChangeMoney(mHalfDayFee, 3);
                    tv_time.setText("" + onTimeText);
                } else if (num == 1) {
                    if (money < mHalfDayFee) {
                        onChangeMoney(money, 3);
                    } else {
                        onChangeMoney(mHalfDayFee, 3);
                    }
                    tv_time.setText(onTimeText + "下午");
                }
                shangwu_yes.setVisibility(View.GONE);
                tv_shangwu_man.setVisibility(View.GONE);
                tv_shangwu_no.setVisibility(View.VISIBLE);
            }
        });
        xiawu_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the morning deselect handler for the afternoon, leaving the morning
                // suffix in the label when one slot remains.
                int money = mFullDayFee - mHalfDayFee;
                XW_NUM = 0;
                num--;
                if (num == 0) {
                    onChangeMoney(mHalfDayFee, 3);
                    tv_time.setText("" + onTimeText);
                } else if (num == 1) {
                    if (money < mHalfDayFee) {
                        onChangeMoney(money, 3);
                    } else {
                        onChangeMoney(mHalfDayFee, 3);
                    }
                    tv_time.setText(onTimeText + "上午");
                }
                xiawu_yes.setVisibility(View.GONE);
                tv_xiawu_man.setVisibility(View.GONE);
                tv_xiawu_no.setVisibility(View.VISIBLE);
            }
        });
        // A booked half gets a handler that does nothing, so it cannot be picked. A code outside
        // the listed values leaves the handler from the earlier binding in place.
        if (morning == 1) {
            tv_shangwu_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        } else if (morning == 0 || morning == 3) {
            tv_shangwu_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Picking the morning: a second picked slot uses onChangeMoney type 1 to swap
                    // the half-day fee already counted for the full-day fee. A first pick adds one
                    // half-day fee.
                    SW_NUM = 1;
                    num++;
                    if (num == 2) {
                        onChangeMoney(mFullDayFee, 1);
                        tv_time.setText(onTimeText + "全天");
                    } else {
                        onChangeMoney(mHalfDayFee, 2);
                        tv_time.setText(onTimeText + "上午");
                    }
                    shangwu_yes.setVisibility(View.VISIBLE);
                    tv_shangwu_man.setVisibility(View.GONE);
                    tv_shangwu_no.setVisibility(View.GONE);
                }
            });
        }

        if (afternoon == 1) {
            tv_xiawu_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        } else if (afternoon == 0 || morning == 3) {
            tv_xiawu_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Picking the afternoon uses the same swap-or-add rule as the morning and
                    // labels the result the same way.
                    XW_NUM = 1;
                    num++;
                    if (num == 2) {
                        onChangeMoney(mFullDayFee, 1);
                        tv_time.setText(onTimeText + "全天");
                    } else {
                        onChangeMoney(mHalfDayFee, 2);
                        tv_time.setText(onTimeText + "下午");
                    }
                    xiawu_yes.setVisibility(View.VISIBLE);
                    tv_xiawu_man.setVisibility(View.GONE);
                    tv_xiawu_no.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Number of picked slots in the booking popup, 0 to 2 in normal use. It is reset when the
     * popup opens and when the date changes.
     */
    private int num = 0;

    @Override
    public void onClick(View v) {

    }

    /**
     * Applies a change to the total held in tvMoney. Type 3 subtracts money, type 1 ignores money
     * and swaps one half-day fee for the full-day fee, and any other type adds money. With a total
     * of 420, a half-day fee of 300 and a full-day fee of 500, type 1 gives 420 - 300 + 500 = 620.
     */
    private void onChangeMoney(int money, int type) {
        //type  1下午+上午  2点击上午或下午  3取消上午或下午
        if (type == 3) {
            money = Integer.parseInt(tvMoney.getText().toString()) - money;
            tvMoney.setText(String.valueOf(money));
        } else if (type == 1) {
            int totalWithoutHalfDay = Integer.parseInt(tvMoney.getText().toString()) - mHalfDayFee;
            money = totalWithoutHalfDay + mFullDayFee;
            tvMoney.setText(String.valueOf(money));
        } else {
            money = Integer.parseInt(tvMoney.getText().toString()) + money;
            tvMoney.setText(String.valueOf(money));
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Makes the year and lunar views visible before filling them with the picked date's year,
        // month and lunar text.
        mTextLunar.setVisibility(View.VISIBLE);
        mTextYear.setVisibility(View.VISIBLE);
        mTextMonthDay.setText(String.valueOf(calendar.getYear()) + "年" +
                calendar.getMonth() + "月"
        );
        mTextYear.setText(String.valueOf(calendar.getYear()));
        mTextLunar.setText(calendar.getLunar());
        mYear = calendar.getYear();
    }


    /**
     * Fills the page from the room details: banner, fees, labels, facility lists and remarks, and
     * then hides the skeleton. Each call builds a new facility list and new adapters, so a booking
     * popup opened afterwards uses the latest meetDetailsAdapterLog.
     */
    @Override
    public void getMeetingDetailsSuccess(MeetingDetailsBean bean) {
        initBanner(bean);
        mCanYinMoney = bean.getCateringFee();
        mZhuSuMoney = bean.getAccomodationFee();
        mHalfDayFee = bean.getHalfDayFee();
        mFullDayFee = bean.getFullDayFee();
        facilityCn = bean.getFacilityCn();
        binding.tvQuantian.setText("全天价格：" + mFullDayFee + "元");
        binding.tvBantian.setText("半天价格：" + mHalfDayFee + "元");

        binding.tvTit.setText(bean.getRoomName());
        binding.tvRongna.setText("（可容纳" + bean.getCapacity() + "人）");
        binding.tvLeibie.setText(bean.getFloorName());
        // The address text comes from SpUtils, not from the bean, and the map chooser reads it
        // back from this view.
        binding.tvJutiAddress.setText(SpUtils.getString("meetAddress"));
        rongheBean = new ArrayList<>();

        meetDetailsAdapter = new MeetDetailsPTAdapter(R.layout.item_meet_details, rongheBean);
        meetDetailsAdapterLog = new MeetDetailsPTlogAdapter(R.layout.item_meet_details, rongheBean);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(meetDetailsAdapter);

        // Each comma-separated facility name becomes one item. Text without a comma becomes a
        // single item, which split would also give.
        if (bean.getFacilityCn() != null && !TextUtils.isEmpty(bean.getFacilityCn())) {
            String text = bean.getFacilityCn();
            if (text.contains(",")) {
                String[] split = text.split(",");
                for (int i = 0; i < split.length; i++) {
                    System.out.println(split[i]);
                    rongheBean.add(split[i]);
                }
            } else {
                rongheBean.add(text);
            }
            meetDetailsAdapter.replaceData(rongheBean);
            meetDetailsAdapterLog.replaceData(rongheBean);
        }

        // The facility heading, grid and divider are made visible only when at least one name was
        // found; otherwise they keep their layout visibility.
        if (rongheBean != null && rongheBean.size() > 0) {
            binding.tvPeitao.setVisibility(View.VISIBLE);
            binding.recyclerGridview.setVisibility(View.VISIBLE);
            binding.view3.setVisibility(View.VISIBLE);
            meetDetailsAdapterTow = new MeetDetailsTowAdapter(R.layout.item_meet_details_tow, rongheBean);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            binding.recyclerGridview.setLayoutManager(gridLayoutManager);
            binding.recyclerGridview.setAdapter(meetDetailsAdapterTow);
            if (bean.getFacilityCn() != null && !TextUtils.isEmpty(bean.getFacilityCn())) {
                meetDetailsAdapterTow.replaceData(rongheBean);
            }
        }


        binding.tvCanyin.setText("预定餐饮：自助餐  ¥" + bean.getCateringFee() + "元/位");
        binding.tvZhusu.setText("预定住宿：标准间  ¥" + bean.getAccomodationFee() + "元/间夜");

        // Remarks fall back to a placeholder when null or empty. The remarks field keeps the last
        // non-empty value.
        if (bean.getRemarks() != null && !TextUtils.isEmpty(bean.getRemarks())) {
            remarks = bean.getRemarks();
            binding.tvBei.setText("" + bean.getRemarks());
        } else {
            binding.tvBei.setText("无");
        }
        // The skeleton is hidden only here, so it stays up until the details have been applied.
        skeletonScreen.hide();
    }

    /**
     * Turns the comma-separated image paths into banner entries with empty titles. With no image
     * path, the banner is left without data.
     */
    private void initBanner(MeetingDetailsBean bean) {
        imagePath = new ArrayList<>();
        bannerTitle = new ArrayList<>();
        if (bean.getImgUrl() != null && !TextUtils.isEmpty(bean.getImgUrl())) {
            String text = bean.getImgUrl();
            // 多张图片以逗号分隔
            if (text.contains(",")) {
                String[] split = text.split(",");
                for (int i = 0; i < split.length; i++) {
                    System.out.println(split[i]);
                    imagePath.add(new BannerBean(split[i], "", 1));
                    bannerTitle.add("");
                }
                initBannerData();
            } else {
                bannerTitle.add("");
                imagePath.add(new BannerBean(text, "", 1));
                initBannerData();
            }
        }
    }

    /**
     * Binds the images to the auto-looping banner. Each path is joined to a fixed base address,
     * passed through ApiBase.resolve and loaded with Glide. The banner is then clipped to a
     * rounded rectangle with a corner radius of 10 pixels.
     */
    private void initBannerData() {
        binding.bannerData.setDatas(imagePath);
        binding.bannerData.isAutoLoop(true);
        binding.bannerData.setAdapter(new BannerImageAdapter<BannerBean>(imagePath) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                Glide.with(holder.itemView).load(ApiBase.resolve(TextUtils.concat("https://www.meeting-portal.example/", data.imageUrl).toString())).into(holder.imageView);
            }
        });
        binding.bannerData.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(),
                        view.getHeight(), 10f);
            }
        });
        binding.bannerData.setClipToOutline(true);
    }

    /**
     * Applies one date's availability to the slot views. A null bean is treated as both halves
     * free, by passing code 3 for both. For a non-null bean, code 0 shows the slot as free. Any
     * other value shows the full marker next to the free view, and that view's handler does
     * nothing when the code is 1.
     */
    @Override
    public void getMeetingYDSuccess(MeetYDSearchBean bean) {
        if (bean != null) {
            int morning = bean.getMorning();
            int afternoon = bean.getAfternoon();
            initClick(morning, afternoon);
            if (morning == 0) {
//                0是没有，1是已存在
                tv_shangwu_no.setVisibility(View.VISIBLE);
                tv_shangwu_man.setVisibility(View.GONE);
                shangwu_yes.setVisibility(View.GONE);
            } else {
                shangwu_yes.setVisibility(View.GONE);
                tv_shangwu_man.setVisibility(View.VISIBLE);
                tv_shangwu_no.setVisibility(View.VISIBLE);
            }
            if (afternoon == 0) {
                tv_xiawu_no.setVisibility(View.VISIBLE);
                tv_xiawu_man.setVisibility(View.GONE);
                xiawu_yes.setVisibility(View.GONE);
            } else {
                xiawu_yes.setVisibility(View.GONE);
                tv_xiawu_man.setVisibility(View.VISIBLE);
                tv_xiawu_no.setVisibility(View.VISIBLE);
            }
        } else {
            initClick(3, 3);
            shangwu_yes.setVisibility(View.GONE);
            tv_shangwu_man.setVisibility(View.GONE);
            tv_shangwu_no.setVisibility(View.VISIBLE);
            xiawu_yes.setVisibility(View.GONE);
            tv_xiawu_man.setVisibility(View.GONE);
            tv_xiawu_no.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs after the booking request succeeds. It resets the dimming, dismisses the booking popup
     * if it is still shown and opens the success popup.
     */
    @Override
    public void meetRoomAddSuccess(String msg) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1.0f;
        getWindow().setAttributes(lp);
        popupWindow.dismiss();
        initYDSuccessDialog();
    }

    /**
     * Dims the window to 0.3 alpha. Its button stores MeetYDSuccess as 1 and finishes the
     * activity, while dismissing the popup any other way leaves the flag at 0 and the activity
     * open.
     */
    private void initYDSuccessDialog() {
        View contentView = getLayoutInflater().inflate(R.layout.dialog_meeting_yd_success, null);
        TextView bt_kf = contentView.findViewById(R.id.bt_kf);
        final PopupWindow popupWindow = new PopupWindow(contentView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 触摸位置在弹窗上方时关闭弹窗
                if (event.getY() >= 0) {
                    return false;
                }
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();

                return true;
            }
        });
        popupWindow.setAnimationStyle(R.style.MyDialogStyle);
        // 设置点击外部消失
        popupWindow.setOutsideTouchable(true);

        popupWindow.setFocusable(true);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);


        bt_kf.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
                // The flag is written before finish, so it is already set when the activity
                // closes.
                SpUtils.setString("MeetYDSuccess", "1");
                finish();
            }
        });
        // Asks for the soft keyboard to stay visible while this popup is up.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.showAtLocation(binding.bannerData, Gravity.CENTER, 0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the stored coordinates and start date. A later visit that finds no new values
        // parses the coordinates as 0.0 and scrolls the calendar to a date of zeros.
        SpUtils.setString("meetDetailsLng","0");
        SpUtils.setString("meetDetailsLat","0");
        SpUtils.setInt("meetDetailsYear",0);
        SpUtils.setInt("meetDetailsMonth",0);
        SpUtils.setInt("meetDetailsDay",0);
        mPresenter.onDestroy();
    }
}
