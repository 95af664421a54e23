/*
 * Runs a vehicle-support booking form. The user picks pickup and return dates and times in a
 * calendar overlay built into the layout, picks a service type and a car type from wheel popups,
 * toggles whether the driver needs a confidentiality-officer qualification, and types a phone
 * number. These picks are kept in the activity's fields (startDate, endDate, mFwName, mCarName,
 * mBz) and copied into the form's text views, and the commit handler checks those views before
 * building one plain-text message for MeetingPresenter.commitMsg. commitSuccess then opens a popup
 * whose button clears the form and finishes the activity. Each popup dims the window by lowering
 * its alpha and sets it back to 1.0 on its close paths.
 */
package zonemanager.garleno.module_home.meeting;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityCarServiceBinding;

import java.util.ArrayList;
import java.util.Calendar;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.ExpertUserMsgBean;
import zonemanager.garleno.lib_base.bean.MeetListBean;
import zonemanager.garleno.lib_base.bean.MeetYDListBean;
import zonemanager.garleno.lib_base.bean.MeetYDSearchBean;
import zonemanager.garleno.lib_base.bean.MeetYuDinDetailsBean;
import zonemanager.garleno.lib_base.bean.MeetingDetailsBean;
import zonemanager.garleno.lib_base.bean.MeetingRoomBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.CalendarList;
import zonemanager.garleno.lib_base.util.PermissionsUtilX;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_base.util.WheelView;
import zonemanager.garleno.module_home.contract.MeetingContract;
import zonemanager.garleno.module_home.home.MeetingPresenter;

public class StayServiceActivity extends BaseFlagMvpActivity<ActivityCarServiceBinding, MeetingPresenter> implements MeetingContract.View {


    /**
     * Set by the calendar's range callback and used in the return-time line, tv_bottom_hai. It
     * starts empty, and a null from the callback turns into the text "null" in that line, which
     * the confirm handler then replaces.
     */
    private String endDate = "";
    /**
     * Set by the calendar's start callback. The confirm button treats a value shorter than 5
     * characters, including the initial empty string, as no date picked.
     */
    private String startDate = "";
    /**
     * Hour last picked on the pickup hour wheel. timetow is the same for the return hour. Both are
     * read by the calendar callbacks.
     */
    private int timeone = 0;//时分
    private int timetow = 0;

    /**
     * Index of the last pickup-minute choice, 0 for ":00" and 1 for ":30". timetowF holds the same
     * for the return-minute wheel. Both are written only by the minute wheels' change listeners.
     */
    private int timeoneF = 0;//时分
    private int timetowF = 0;

    /**
     * Whether the driver needs the confidentiality qualification, as the "是"/"否" text that goes
     * into the submitted message. The ivNo and ivYes handlers flip it.
     */
    private String mBz = "是";

    Calendar calendar = Calendar.getInstance();

    /**
     * The defaults equal the first entries that initBean puts in mlistquOne and mlistquTow, which
     * is also what each picker returns when confirmed without scrolling.
     */
    private String mFwName = "全程保障";
    private String mCarName = "普通轿车";


    /**
     * Hour wheels for pickup and return. initData sets them up once, and initDialog's listeners
     * and buttons read them each time the overlay opens.
     */
    private NumberPicker wheel_qu_one;
    private NumberPicker wheel_hai_one;

    private String mTextOnequ;

    private String mTextTowqu;

    private MeetingPresenter meetingPresenter;
    /**
     * Holds the latest customer-service popup so onDestroy can dismiss it if it is still showing
     * when the activity goes away.
     */
    private PopupWindow kefuPopupWindow;

    @Override
    protected MeetingPresenter createPresenter() {
        // The returned presenter is also kept in meetingPresenter, which the commit button uses to
        // send the booking message.
        meetingPresenter = new MeetingPresenter();
        return meetingPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class supplies binding, so this method can touch views right after
        // super.onCreate. initData must run before any click, because it sets up the hour wheels
        // and the lists that the pickers read.
        getWindow().setBackgroundDrawableResource(R.mipmap.car_bg);
        binding.includeTop.tvLeft.setText("车辆保障");
        binding.includeTop.lineBack.setOnClickListener(view -> finish());
        initData();
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps a visible popup from outliving its window. Only
        // the most recently opened customer-service popup is tracked.
        if (kefuPopupWindow != null && kefuPopupWindow.isShowing()) {
            kefuPopupWindow.dismiss();
        }
        super.onDestroy();
    }


    /**
     * Service-type and car-type choices that initBean fills. The WheelView popups list them in
     * this order, and their selections index into them.
     */
    private ArrayList<String> mlistquOne;
    private ArrayList<String> mlistquTow;



    private void initData() {
        initBean();

        // The hour wheels get their 0–23 range and their start value of 12 only here, not in
        // initDialog. An hour picked earlier therefore survives reopening the overlay, while the
        // minute wheels are reset to ":00" on every open.
        wheel_qu_one = binding.wheelQuOne;
        wheel_hai_one = binding.wheelHaiOne;
        wheel_qu_one.setMinValue(0);
        wheel_qu_one.setMaxValue(23);
        wheel_qu_one.setValue(12);
        wheel_qu_one.setWrapSelectorWheel(false);
        wheel_hai_one.setMinValue(0);
        wheel_hai_one.setMaxValue(23);
        wheel_hai_one.setValue(12);
        wheel_hai_one.setWrapSelectorWheel(false);


        // Opens the date and time overlay. isFastDoubleClick drops a quick second tap, so
        // initDialog does not re-register its listeners twice in a row.
        binding.rltvDw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!ButtonUtils.isFastDoubleClick(R.id.rltv_dw)){
                    initDialog();
                }

            }
        });
        binding.rltvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!ButtonUtils.isFastDoubleClick(R.id.rltv_time)){
                    initDialogFW();
                }

            }
        });
        // Unlike the other two rows, the car-type row has no double-click guard, so each tap
        // builds and shows a new popup.
        binding.rltvNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initDialogCar();
            }
        });

        // The two icons act as one toggle, and only one of them is visible at a time. Tapping ivNo
        // sets "是" and shows ivYes, and tapping ivYes sets "否" and shows ivNo.
        binding.ivNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBz = "是";
                binding.ivNo.setVisibility(View.GONE);
                binding.ivYes.setVisibility(View.VISIBLE);
            }
        });

        binding.ivYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBz = "否";
                binding.ivNo.setVisibility(View.VISIBLE);
                binding.ivYes.setVisibility(View.GONE);
            }
        });

        binding.includeTop.ivKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a full-screen customer-service popup each time, with the dialed number
                // taken from the tv_kefu text. The popup is not focusable and not
                // outside-touchable, so only its two buttons close it.
                if(!ButtonUtils.isFastDoubleClick(R.id.tv_wenti)){

                    View viewDialog = getLayoutInflater().inflate(R.layout.dialog_start_kefu, null);
                    TextView bt_kf = viewDialog.findViewById(R.id.tv_kefu);
                    TextView cancel = viewDialog.findViewById(R.id.tv_quxiao);

                    final PopupWindow popupWindow = new PopupWindow(viewDialog, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, false);
                    kefuPopupWindow = popupWindow;
                    popupWindow.setAnimationStyle(R.style.MyDialogStyle);
                    popupWindow.setOutsideTouchable(false);
                    popupWindow.setTouchable(true);
                    popupWindow.setFocusable(false);

                    // Dims the activity to 0.8 while the popup is up. The call and cancel paths
                    // set it back to 1.0, but the permission branch returns before that and leaves
                    // the popup and the dimming in place.
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 0.8f;
                    getWindow().setAttributes(lp);
                    bt_kf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {


                            // ACTION_CALL dials directly and needs CALL_PHONE. When the permission
                            // is missing, the code only requests it and returns, so the user must
                            // tap again once it is granted.
                            if (ActivityCompat.checkSelfPermission(getBaseContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                getPermissionPhone();
                                return;
                            }
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1.0f;
                            getWindow().setAttributes(lp);
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            // The number is whatever tv_kefu currently shows, prefixed with the
                            // "tel:" scheme that ACTION_CALL expects.
                            Uri data = Uri.parse("tel:" + bt_kf.getText().toString());
                            intent.setData(data);
                            startActivity(intent);
                            popupWindow.dismiss();
                        }
                    });
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1.0f;
                            getWindow().setAttributes(lp);
                            popupWindow.dismiss();
                        }
                    });
                    popupWindow.showAtLocation(binding.btCommit, Gravity.BOTTOM, 0, 0);

                }



            }
        });

        // Checks the date, service, car and phone fields in that order. The first empty one shows
        // its own toast and stops the submit, so at most one message appears per tap.
        binding.btCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(TextUtils.isEmpty(binding.tvDw2.getText())){
                    ToastUtil.show("请选择用车日期");
                    return;
                }

                if(TextUtils.isEmpty(binding.tvTime.getText())){
                    ToastUtil.show("请选择服务内容");
                    return;
                }
                if(TextUtils.isEmpty(binding.tvNum.getText())){
                    ToastUtil.show("请设置车型");
                    return;
                }
                if(TextUtils.isEmpty(binding.tvPhone.getText())){
                    ToastUtil.show("请输入联系电话");
                    return;
                }


                // Builds one "label：value ; " message from the date-range text, the stored service
                // and car names, mBz and the phone text. Service and car come from mFwName and
                // mCarName rather than their text views; the pickers set each pair together on
                // confirm. The phone's length is not checked here.
                ExpertUserMsgBean bean = new ExpertUserMsgBean();
                bean.setMsg("车辆保障----预约时间："+binding.tvDw2.getText() +" ; "+ "服务内容："+mFwName+ " ; "+"车型："+mCarName+" ; "+"需要具备保密员资质的司机："+mBz+" ; "+"联系电话："+binding.tvPhone.getText()+ " ; ");
                meetingPresenter.commitMsg(bean);
            }
        });

        // Hides the keyboard whenever the phone text is exactly 11 characters long. This fires on
        // every edit that leaves it at 11, and not at other lengths.
        binding.tvPhone.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if(s.length()==11){
                    hideInput();
                }
            }
        });







    }
    /**
     * If no view has focus, getCurrentFocus gives null, and the empty catch absorbs the resulting
     * exception, so the call then does nothing.
     */
    private void hideInput(){
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(StayServiceActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }catch (Exception e){

        }
    }

    private final String[] permsPhone = {
            Manifest.permission.CALL_PHONE};
    /**
     * Request code passed along with permsPhone to PermissionsUtilX when CALL_PHONE has to be
     * requested.
     */
    private final int PERMISSION_REQUEST_CODE = 0x183;

    /**
     * Delegates to PermissionsUtilX, which by its name asks only for permissions not yet granted.
     * Nothing in this class reads the result, so a retry depends on the user tapping call again.
     */
    private void getPermissionPhone(){
        PermissionsUtilX.requestPermissionsIfNeed( this, permsPhone, PERMISSION_REQUEST_CODE);
    }


    /**
     * Car-type popup. Scrolling only updates a local pick; mCarName and the text view are written
     * only on confirm.
     */
    private void initDialogCar() {
        View contentView = getLayoutInflater().inflate(R.layout.dialog_scroll_select, null);

        final TextView bt_kf = contentView.findViewById(R.id.tv_ok);
        final TextView bt_no = contentView.findViewById(R.id.tv_cancel);
        WheelView wheelView = contentView.findViewById(R.id.wheel_view);

        // Each opening resets the wheel to position 0 and seeds picked with the first car type.
        // Confirming without scrolling therefore gives "普通轿车", even if another type was confirmed
        // earlier.
        wheelView.setItems(mlistquTow);
        wheelView.setSeletion(0);
        final String[] picked = {mlistquTow.get(0)};
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int id, String item) {
                // The listener's id is treated as one-based: an id of 1 maps to mlistquTow.get(0),
                // and an id of 3 maps to "商务车".
                picked[0] = mlistquTow.get(id-1);
            }
        });
        final PopupWindow popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.MyDialogStyle);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        /** 设置背景颜色变暗 */
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        //确定
        bt_kf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCarName = picked[0];
                binding.tvNum.setText(mCarName);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });
        bt_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });
        // The popup is full-screen and not focusable. Only tv_ok or tv_cancel close it, and both
        // restore the window alpha before dismissing.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.showAtLocation(binding.btCommit, Gravity.CENTER, 0, 0);

    }

    /**
     * Service-type popup, built like initDialogCar but over mlistquOne. Scrolling changes only the
     * local pick, and confirm writes mFwName and tvTime together.
     */
    private void initDialogFW() {
        View contentView = getLayoutInflater().inflate(R.layout.dialog_scroll_select, null);

        final TextView bt_kf = contentView.findViewById(R.id.tv_ok);
        final TextView bt_no = contentView.findViewById(R.id.tv_cancel);
        WheelView wheelView = contentView.findViewById(R.id.wheel_view);

        wheelView.setItems(mlistquOne);
        // Resetting to position 0 and seeding picked with "全程保障" means a plain confirm always
        // yields the first service, whatever was chosen before.
        wheelView.setSeletion(0);
        final String[] picked = {mlistquOne.get(0)};
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int id, String item) {
                // Same one-based mapping as the car picker: an id of 2 picks "接送", which is index
                // 1.
                picked[0] = mlistquOne.get(id-1);
            }
        });
        final PopupWindow popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.MyDialogStyle);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        /** 设置背景颜色变暗 */
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        //确定
        bt_kf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mFwName = picked[0];
                binding.tvTime.setText(mFwName);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });
        bt_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });


        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.showAtLocation(binding.btCommit, Gravity.CENTER, 0, 0);

    }


    /**
     * The list order fixes the wheel positions. Index 0 of each list matches the defaults of
     * mFwName and mCarName.
     */
    private void initBean() {
        mlistquOne = new ArrayList<String>();
        mlistquOne.add("全程保障");
        mlistquOne.add("接送");
        mlistquOne.add("递送/取资料");
        mlistquTow = new ArrayList<String>();
        mlistquTow.add("普通轿车");
        mlistquTow.add("豪华轿车");
        mlistquTow.add("商务车");
        mlistquTow.add("中巴（30座以下）");
        mlistquTow.add("大巴（30座以上）");

    }


    /**
     * Shows the date and time overlay and wires its controls. Every call re-registers all
     * listeners on the same views and resets both minute wheels, so repeated opens replace the
     * handlers rather than adding to them.
     */
    private void initDialog() {

            // rltvVg is the overlay panel and viewAlp the shade behind it. Both are hidden again
            // by iv_close or by a successful confirm.
            binding.rltvVg.setVisibility(View.VISIBLE);
            binding.viewAlp.setVisibility(View.VISIBLE);
        //日历控件
        final CalendarList calendarList = binding.calendarList;
        //时间控件
        NumberPicker wheel_qu_tow = binding.wheelQuTow;
        NumberPicker wheel_hai_tow = binding.wheelHaiTow;
        //取车、还车
        final RelativeLayout rltv_qu = binding.rltvQu;
        final RelativeLayout rltv_qu_tow = binding.rltvQuTow;// 时间选择
        ImageView ivZhan = binding.ivZhan;
        ImageView ivZhan_tow = binding.ivZhanTow;
        ImageView iv_close = binding.ivClose;
        final TextView tv_qu_time = binding.tvQuTime;//取车时间、还车时间
        final TextView tv_haii_time = binding.tvHaiiTime;
        final TextView tv_bottom_qu = binding.tvBottomQu;//底部提示
        final TextView tv_bottom_hai = binding.tvBottomHai;

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rltvVg.setVisibility(View.GONE);
                binding.viewAlp.setVisibility(View.GONE);
            }
        });
        // Tapping the arrow or the collapsed row hides the summary row rltv_qu and shows the
        // expanded time wheels in rltv_qu_tow.
        ivZhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rltv_qu.setVisibility(View.GONE);
                rltv_qu_tow.setVisibility(View.VISIBLE);
            }
        });
        rltv_qu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rltv_qu.setVisibility(View.GONE);
                rltv_qu_tow.setVisibility(View.VISIBLE);
            }
        });
        // Collapsing copies the wheels into the summary labels. For example, hour 14 with minute
        // index 1 gives "14:30", and hour 9 with index 0 gives "9:00", because hours are not
        // zero-padded. With the minute range set below to 0..1, only the first two branches can
        // match.
        ivZhan_tow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int m = wheel_qu_tow.getValue();
                if (m == 0) {
                    tv_qu_time.setText(wheel_qu_one.getValue() + ":00");
                } else if (m == 1) {
                    tv_qu_time.setText(wheel_qu_one.getValue() + ":30");
                } else {
                    tv_qu_time.setText(wheel_qu_one.getValue() + ":" + wheel_qu_tow.getValue());
                }
                if (wheel_hai_tow.getValue() == 0) {
                    tv_haii_time.setText(wheel_hai_one.getValue() + ":00");
                } else if (wheel_hai_tow.getValue() == 1) {
                    tv_haii_time.setText(wheel_hai_one.getValue() + ":30");
                } else {
                    tv_haii_time.setText(wheel_hai_one.getValue() + ":" + wheel_hai_tow.getValue());
                }
                rltv_qu.setVisibility(View.VISIBLE);
                rltv_qu_tow.setVisibility(View.GONE);
            }
        });

        // 分钟选择器：00 / 30
        final String[] ss = {"00", "30"};
        // The displayed labels are set before the range. NumberPicker needs at least max − min + 1
        // labels, which is two for the range 0..1, and the default range of 0..0 already allows
        // this.
        wheel_qu_tow.setDisplayedValues(ss);
        wheel_qu_tow.setMinValue(0);
        wheel_qu_tow.setMaxValue(1);
        // Resetting to ":00" on every open means the minute shown after reopening no longer
        // matches tv_qu_time if ":30" was chosen before.
        wheel_qu_tow.setValue(0);
        wheel_qu_tow.setWrapSelectorWheel(false);//为true就一直循环显示
        wheel_hai_tow.setDisplayedValues(ss);
        wheel_hai_tow.setMinValue(0);
        wheel_hai_tow.setMaxValue(1);
        wheel_hai_tow.setValue(0);
        wheel_hai_tow.setWrapSelectorWheel(false);


        Button btYudin = binding.btYudin;
        /**
         * 日历点击后返回
         */


        calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
            @Override
            public void selected(String startDate, String endDate) {
                // The return-time line takes its time from tv_haii_time, which is refreshed only
                // when the time panel collapses or the booking is confirmed. A wheel change made
                // without collapsing is not reflected here.
                StayServiceActivity.this.endDate = endDate;
                if (timetow == 0) {
                    tv_bottom_hai.setText("还车时间：" + endDate + " " + tv_haii_time.getText());
                } else {
                    tv_bottom_hai.setText("还车时间：" + endDate + " " + tv_haii_time.getText());
                }
            }
        });
        // The start-date callback stores startDate and builds the pickup line from tv_qu_time,
        // which has the same refresh rule as the return line above.
        calendarList.setOnDataStart(new CalendarList.onStart() {
            @Override
            public void selectedStart(String data) {
                startDate = data;
                if (timeone == 0) {
                    tv_bottom_qu.setText("取车时间：" + data + " " + tv_qu_time.getText());
                } else {
                    tv_bottom_qu.setText("取车时间：" + data + " " + tv_qu_time.getText());
                }
            }
        });

        // i is the old hour and i1 the new one. Moving the pickup hour to 8 with the minute wheel
        // at index 1 writes "取车时间：<startDate> 8:30", with startDate still empty if no date was
        // picked yet.
        wheel_qu_one.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                int minuteIndex = wheel_qu_tow.getValue();
                timeone = i1;
                if (minuteIndex == 0) {
                    tv_bottom_qu.setText("取车时间：" + startDate + " " + i1 + ":00");
                } else {
                    tv_bottom_qu.setText("取车时间：" + startDate + " " + i1 + ":30");
                }
            }
        });
        // Same as the pickup-hour listener but for the return line, using endDate and the return
        // minute wheel.
        wheel_hai_one.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                timetow = i1;
                if (wheel_hai_tow.getValue() == 0) {
                    tv_bottom_hai.setText("还车时间：" + endDate + " " + i1 + ":00");
                } else {
                    tv_bottom_hai.setText("还车时间：" + endDate + " " + i1 + ":30");
                }
            }
        });
        // Rebuilds the pickup line from the new minute index and the current hour. i1 of 0 gives
        // ":00", and any other value gives ":30".
        wheel_qu_tow.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                timeoneF = i1;
                if (i1 == 0) {
                    tv_bottom_qu.setText("取车时间：" + startDate + " " + wheel_qu_one.getValue() + ":00");
                } else {
                    tv_bottom_qu.setText("取车时间：" + startDate + " " + wheel_qu_one.getValue() + ":30");
                }
                Log.i("测试时间的", "onValueChange: " + i1 + i);
            }
        });
        wheel_hai_tow.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                timetowF = i1;
                if (i1 == 0) {
                    tv_bottom_hai.setText("还车时间：" + endDate + " " + wheel_hai_one.getValue() + ":00");
                } else {
                    tv_bottom_hai.setText("还车时间：" + endDate + " " + wheel_hai_one.getValue() + ":30");
                }
                Log.i("测试时间的", "onValueChange: " + i1 + i);
            }
        });

        // Confirms the overlay. It requires a picked start date, then copies both bottom lines
        // into tvDw2 as "<pickup> - <return>", refreshes the summary labels, collapses the time
        // panel and hides the overlay.
        btYudin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (startDate.length() < 5) {
                    ToastUtil.show("请选择用车时间");
                } else {
                    String quTime = tv_bottom_qu.getText().toString();
                    String hainTime = tv_bottom_hai.getText().toString();

                    // Removing the two label prefixes leaves "<date> <time>" for each side, which
                    // is the form tvDw2 shows and the commit message carries.
                    quTime = quTime.replace("取车时间：", "");
                    hainTime = hainTime.replace("还车时间：", "");

                    // 未选还车日期时，用取车日期补上
                    if (hainTime.contains("null")) {
                        // Replaces the text "null" with the first ten characters of the pickup
                        // text, treated as its date part, so a one-day booking shows the pickup
                        // date on both sides. substring needs quTime to be at least 10 characters
                        // long.
                        String hainTiemtow = hainTime.replace("null", quTime.substring(0, 10));
                        binding.tvDw2.setText(quTime + " - " + hainTiemtow);
                    } else {
                        binding.tvDw2.setText(quTime + " - " + hainTime);
                    }
                    // Mirrors the ivZhan_tow collapse, so the summary labels match the wheels
                    // before the overlay is hidden.
                    int m = wheel_qu_tow.getValue();
                    if (m == 0) {
                        tv_qu_time.setText(wheel_qu_one.getValue() + ":00");
                    } else if (m == 1) {
                        tv_qu_time.setText(wheel_qu_one.getValue() + ":30");
                    } else {
                        tv_qu_time.setText(wheel_qu_one.getValue() + ":" + wheel_qu_tow.getValue());
                    }
                    if (wheel_hai_tow.getValue() == 0) {
                        tv_haii_time.setText(wheel_hai_one.getValue() + ":00");
                    } else if (wheel_hai_tow.getValue() == 1) {
                        tv_haii_time.setText(wheel_hai_one.getValue() + ":30");
                    } else {
                        tv_haii_time.setText(wheel_hai_one.getValue() + ":" + wheel_hai_tow.getValue());
                    }
                    rltv_qu.setVisibility(View.VISIBLE);
                    rltv_qu_tow.setVisibility(View.GONE);

                    binding.rltvVg.setVisibility(View.GONE);
                    binding.viewAlp.setVisibility(View.GONE);

                }
            }
        });

    }

    /**
     * Shows the success popup. The string argument is not used.
     */
    @Override
    public void commitSuccess(String s) {
        initYDSuccessDialog();
    }




    /**
     * The remaining MeetingContract.View callbacks have empty bodies, so this screen acts only on
     * commitSuccess.
     */
    @Override
    public void getMeetingRoomListSuccess(MeetingRoomBean meetingRoomBean) {

    }

    @Override
    public void getMeetingListSuccess(MeetListBean meetListBean) {

    }

    @Override
    public void getMeetingDetailsSuccess(MeetingDetailsBean meetingDetailsBean) {

    }

    @Override
    public void getMeetYDListSuccess(MeetYDListBean meetYDListBean) {

    }

    @Override
    public void getMeetingYDSuccess(MeetYDSearchBean meetYDSearchBean) {

    }

    @Override
    public void getMeetingYDDetailsSuccess(MeetYuDinDetailsBean meetYuDinDetailsBean) {

    }

    @Override
    public void meetRoomAddSuccess(String s) {

    }

    @Override
    public void meetRoomCancelSuccess(String s) {

    }

    /**
     * Full-screen, focusable success popup that dims the window to 0.3. Its single button clears
     * the form fields and finishes the activity, and every dismiss path restores the alpha to 1.0.
     */
    private void initYDSuccessDialog() {
        View contentView = getLayoutInflater().inflate(R.layout.dialog_meetroom_success, null);

        final TextView bt_kf = contentView.findViewById(R.id.bt_kf);
        bt_kf.setText("返回首页");


        final PopupWindow popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // A touch with y below 0 lies above the popup's content. Only such a touch
                // restores the alpha, dismisses the popup and is consumed, and all other touches
                // pass through with false.
                if (motionEvent.getY() >= 0.0f) {
                    return false;
                }
                //设置透明度
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);

                popupWindow.dismiss();
                return true;
            }
        });
        popupWindow.setAnimationStyle(R.style.MyDialogStyle);

        //设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);
        // Covers dismissals that skip the button, such as an outside touch, so the window is never
        // left at 0.3 alpha.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams dismissLp = getWindow().getAttributes();
            dismissLp.alpha = 1f;
            getWindow().setAttributes(dismissLp);
        });
        popupWindow.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
        bt_kf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The texts and hints are reset before finish(). The stored mFwName, mCarName and
                // mBz are left as they were.
                binding.tvDw2.setText("");
                binding.tvDw2.setHint("请选择用车日期与时间");
                binding.tvTime.setText("");
                binding.tvTime.setHint("请选择服务内容");
                binding.tvNum.setText("");
                binding.tvNum.setHint("请选择车型");
                binding.tvPhone.setText("");
                binding.tvPhone.setHint("请输入您的联系电话");
                binding.tvPhone.setCursorVisible(false);

                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
                finish();

            }
        });

        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.showAtLocation(binding.btCommit, Gravity.CENTER, 0, 0);

    }


    /**
     * A TextWatcher with empty bodies, so the phone field's listener overrides only onTextChanged.
     */
    class MyTextWatch implements TextWatcher{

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
