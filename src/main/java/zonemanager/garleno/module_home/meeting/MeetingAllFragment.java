/*
 * Drives a meeting-booking home screen: it loads a horizontal list of venues, lets the user fill a
 * request form (time range, headcount, extra needs, phone) and submits that form as one text
 * message through the presenter. initViews seeds the option lists and the venue request, then
 * initData wires every listener; the time picker is an overlay already in the layout, while
 * headcount, extra needs, customer service and the success notice are PopupWindows that dim the
 * activity window and must restore its alpha on close. Form state sits in shared fields
 * (startDate, endDate, endValue, roomText, mRequireList) that the picker, onResume and the submit
 * handler all read.
 */
package zonemanager.garleno.module_home.meeting;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Editable;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityMeetAllBinding;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseMvpFragment;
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
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_base.util.WheelView;
import zonemanager.garleno.module_home.adapter.ContactAdapter;
import zonemanager.garleno.module_home.adapter.RoomXuQiuAdapter;
import zonemanager.garleno.module_home.bean.ClickBean;
import zonemanager.garleno.module_home.contract.MeetingContract;
import zonemanager.garleno.module_home.home.MeetingPresenter;

public class MeetingAllFragment extends BaseMvpFragment<ActivityMeetAllBinding, MeetingPresenter> implements MeetingContract.View {
    /**
     * WeChat open-SDK handle, created and registered in initViews; the customer-service popup
     * sends its chat request through it.
     */
    private IWXAPI api;
    private MeetingPresenter meetingPresenter;
    private ContactAdapter contactAdapter;
    /**
     * Backing list handed to contactAdapter; it starts empty and is replaced wholesale by
     * getMeetingListSuccess.
     */
    private ArrayList<MeetListBean.DataBean.ContentBean> rongheBean;

    @Override
    protected MeetingPresenter createPresenter() {
        // Kept in its own field as well as returned, so initViews can issue the venue-list request
        // directly.
        meetingPresenter = new MeetingPresenter();
        return meetingPresenter;
    }

    @Override
    protected void initViews(View rootView) {
        api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        // Eight requirement labels; only the first six are turned into selectable ClickBeans
        // below, so the extra-needs grid offers six options.
        mItemListNumTow = new ArrayList<>();
        mItemListNumTow.add("开会");
        mItemListNumTow.add("用餐");
        mItemListNumTow.add("保密设备");
        mItemListNumTow.add("住宿");
        mItemListNumTow.add("午休房");
        mItemListNumTow.add("茶歇");
        mItemListNumTow.add("用车");
        mItemListNumTow.add("其他");
        // mRequireListBean is declared empty, so these inserts fill indices 0 to 5; addId and
        // deleteId later replace entries by exactly these positions.
        ClickBean clickBean1 = new ClickBean();
        clickBean1.setName(mItemListNumTow.get(0));
        clickBean1.setClick(0);
        mRequireListBean.add(0, clickBean1);
        ClickBean clickBean2 = new ClickBean();
        clickBean2.setName(mItemListNumTow.get(1));
        clickBean2.setClick(0);
        mRequireListBean.add(1, clickBean2);
        ClickBean clickBean3 = new ClickBean();
        clickBean3.setName(mItemListNumTow.get(2));
        clickBean3.setClick(0);
        mRequireListBean.add(2, clickBean3);
        ClickBean clickBean4 = new ClickBean();
        clickBean4.setName(mItemListNumTow.get(3));
        clickBean4.setClick(0);
        mRequireListBean.add(3, clickBean4);
        ClickBean clickBean5 = new ClickBean();
        clickBean5.setName(mItemListNumTow.get(4));
        clickBean5.setClick(0);
        mRequireListBean.add(4, clickBean5);
        ClickBean clickBean6 = new ClickBean();
        clickBean6.setName(mItemListNumTow.get(5));
        clickBean6.setClick(0);
        mRequireListBean.add(5, clickBean6);
        // The reply arrives in getMeetingListSuccess, which fills the contactAdapter that initData
        // creates on the next line.
        meetingPresenter.getMeetingList(30, "北京", "");
        initData();
    }

    /**
     * Permission set and request code passed to PermissionsUtilX when a customer-service call is
     * attempted without CALL_PHONE.
     */
    private final String[] permsPhone = new String[]{
            Manifest.permission.CALL_PHONE
    };
    private final int PERMISSION_REQUEST_CODE = 387;

    private void getPermissionPhone() {
        PermissionsUtilX.requestPermissionsIfNeed(getActivity(), permsPhone, PERMISSION_REQUEST_CODE);
    }

    /**
     * Hour pickers for start and end, held as fields because initDialog's listeners and confirm
     * button read their values.
     */
    private NumberPicker wheel_qu_one;
    private NumberPicker wheel_hai_one;
    private void initData() {
        wheel_qu_one = binding.wheelQuOne;
        wheel_hai_one = binding.wheelHaiOne;
        // Both hour wheels cover 0 to 23, start at 12 and stop at the ends instead of wrapping
        // from 23 back to 0.
        wheel_qu_one.setMinValue(0);
        wheel_qu_one.setMaxValue(23);
        wheel_qu_one.setValue(12);
        wheel_qu_one.setWrapSelectorWheel(false);
        wheel_hai_one.setMinValue(0);
        wheel_hai_one.setMaxValue(23);
        wheel_hai_one.setValue(12);
        wheel_hai_one.setWrapSelectorWheel(false);
        rongheBean = new ArrayList<>();
        contactAdapter = new ContactAdapter(R.layout.item_contact, rongheBean);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(contactAdapter);
        // lineMore and btCommittow open the reservation page without choosing a venue, unlike the
        // item click below.
        binding.lineMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/module_home/meeting/MeetReserveFragment").navigation();
            }
        });
        binding.btCommittow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/module_home/meeting/MeetReserveFragment").navigation();
            }
        });
        contactAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The chosen venue's name and id are written to SpUtils under "check" and
                // "checkId" before navigating, so the reservation page is opened with that venue
                // stored.
                List<MeetListBean.DataBean.ContentBean> contentList = adapter.getData();
                String buildingName = contentList.get(position).getBuildingName();
                String buildingId = String.valueOf(contentList.get(position).getId());
                SpUtils.setString("check", buildingName);
                SpUtils.setString("checkId", buildingId);
                ARouter.getInstance().build("/module_home/meeting/MeetReserveFragment").navigation();
            }
        });
        binding.includeTop.ivKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The double-click guard is keyed on R.id.tv_wenti, so rapid taps within its
                // window open only one popup.
                if (!ButtonUtils.isFastDoubleClick(R.id.tv_wenti)) {
                    View contentView = getLayoutInflater().inflate(R.layout.dialog_start_kefu, null);
                    TextView bt_kf = contentView.findViewById(R.id.tv_kefu);
                    TextView tvCancel = contentView.findViewById(R.id.tv_quxiao);
                    TextView tvWx = contentView.findViewById(R.id.tv_wx);
                    // Full-screen and not focusable, so it is closed only through its three
                    // buttons; with no dismiss listener, each button must set the alpha back to 1
                    // itself.
                    PopupWindow popupWindow = new PopupWindow(contentView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, false);
                    popupWindow.setAnimationStyle(R.style.MyDialogStyle);
                    popupWindow.setOutsideTouchable(false);
                    popupWindow.setTouchable(true);
                    popupWindow.setFocusable(false);
                    WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                    params.alpha = 0.8f;
                    getActivity().getWindow().setAttributes(params);
                    tvWx.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                            // Opens WeChat's enterprise customer-service chat for the given corp
                            // id and service URL, then undims and closes.
                            req.corpId = "YOUR_CORP_ID"; // 企业ID
                            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 客服URL
                            api.sendReq(req);

                            WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                            params.alpha = 1f;
                            getActivity().getWindow().setAttributes(params);
                            popupWindow.dismiss();
                        }
                    });
                    bt_kf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Without CALL_PHONE granted, it requests the permission and returns
                            // with the popup still shown and the window still dimmed, so the user
                            // taps again once granted.
                            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {// 未授予权限
                                getPermissionPhone();
                                return;
                            }
                            WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                            params.alpha = 1f;
                            getActivity().getWindow().setAttributes(params);
                            Intent intent = new Intent(Intent.ACTION_CALL);//系統撥號  ACTION_CALL需要運行時權限
                            // The number dialed is whatever text tv_kefu displays, prefixed with
                            // "tel:" for ACTION_CALL, which dials directly instead of opening the
                            // dialer.
                            Uri data = android.net.Uri.parse("tel:" + bt_kf.getText().toString());
                            intent.setData(data);
                            startActivity(intent);
                            popupWindow.dismiss();
                        }
                    });
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                            params.alpha = 1f;
                            getActivity().getWindow().setAttributes(params);
                            popupWindow.dismiss();
                        }
                    });
                    // binding.btCommit only anchors the popup's window; the popup fills the screen
                    // from the bottom gravity.
                    popupWindow.showAtLocation(binding.btCommit, Gravity.BOTTOM, 0, 0);
                }
            }
        });
        binding.rltvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initDialog();
            }
        });
        // Headcount ranges shown by initDialogUserTow's wheel; index 0 is also its default.
        mItemListNum = new ArrayList<>();
        mItemListNum.add("10-30");
        mItemListNum.add("30-60");
        mItemListNum.add("60-100");
        mItemListNum.add("100以上");
        binding.rltvNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ButtonUtils.isFastDoubleClick(R.id.rltv_num)) {
                    hideInput();
                    initDialogUserTow();
                }
            }
        });
        binding.rltvOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guard keyed on R.id.iv_kefu, not on this row's id, so this row shares its
                // double-tap window with any other user of that key.
                if (!ButtonUtils.isFastDoubleClick(R.id.iv_kefu)) {
                    hideInput();
                    initDialogUser();
                }
            }
        });
        binding.btCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The prompts shown before a choice, and again after the success dialog's reset,
                // all contain "选择", so that substring marks an unfilled field; "暂不清楚会议时间" from
                // btZd lacks it and passes.
                if (binding.tvTime.getText().toString().contains("选择")) {
                    ToastUtil.show("请选择活动时间");
                } else if (binding.tvNum.getText().toString().contains("选择")) {
                    ToastUtil.show("请选择活动人数");
                } else if (TextUtils.isEmpty(binding.tvPhone.getText().toString())) {
                    ToastUtil.show("请输入联系电话");
                } else {
                    {
                        ExpertUserMsgBean bean = new ExpertUserMsgBean();
                        // roomText is filled in onResume from the "RoomText" key; when set, it
                        // replaces the displayed time in the message. Example: roomText "" and
                        // time "X 12:00 - 18:00" sends "活动时间：X 12:00 - 18:00 ; 参会人数：…".
                        if (roomText.length() > 0) {
                            bean.setMsg("活动时间：" + roomText + " ; 参会人数：" + binding.tvNum.getText() + " ; 其他需求：" + binding.tvOther.getText() + " ; 联系电话：" + binding.tvPhone.getText() + " ; ");
                        } else {
                            bean.setMsg("活动时间：" + binding.tvTime.getText() + " ; 参会人数：" + binding.tvNum.getText() + " ; 其他需求：" + binding.tvOther.getText() + " ; 联系电话：" + binding.tvPhone.getText() + " ; ");
                        }
                        // On success the presenter calls commitSuccess, which opens the
                        // confirmation dialog.
                        mPresenter.commitMsg(bean);
                    }
                }
            }
        });
        binding.tvPhone.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only reveals the cursor; returning false lets the field still take focus and
                // open the keyboard as usual. The success dialog hides the cursor again.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.tvPhone.setCursorVisible(true);
                }
                return false;
            }
        });
        // Each service row opens its own route behind its own double-click key.
        binding.lineZs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ButtonUtils.isFastDoubleClick(R.id.line_zs)) {
                    ARouter.getInstance().build("/telnero/meetingservice/activity/StayReserveActivity").navigation();
                }
            }
        });
        binding.lineServe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ButtonUtils.isFastDoubleClick(R.id.line_serve)) {
                    ARouter.getInstance().build("/telnero/meetingservice/activity/StayServeActivity").navigation();
                }
            }
        });
        binding.lineCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ButtonUtils.isFastDoubleClick(R.id.line_car)) {
                    ARouter.getInstance().build("/telnero/meetingservice/activity/StayServiceActivity").navigation();
                }
            }
        });
        binding.lineTee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ButtonUtils.isFastDoubleClick(R.id.line_tee)) {
                    ARouter.getInstance().build("/telnero/meetingservice/activity/StayTeeActivity").navigation();
                }
            }
        });
        binding.tvPhone.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                super.onTextChanged(charSequence, start, before, count);
                // Hides the keyboard as soon as the text reaches 11 characters, typed or pasted;
                // longer input is still accepted.
                if (charSequence.length()==11) {
                    hideInput();
                }
            }
        });
    }

    /**
     * Empty TextWatcher so listeners can override only the callback they need, as tvPhone does
     * with onTextChanged.
     */
    class MyTextWatch implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }


    /**
     * Dates delivered by the calendar callbacks; startDate must hold at least five characters
     * before btYudin accepts the range.
     */
    private String endDate = "";
    private String startDate = "";

    /**
     * 选择时间
     */
    private void initDialog() {
        // The picker is an overlay inside the fragment layout, not a popup; rltvVg and viewAlp are
        // shown together here and hidden together by every close path.
        binding.rltvVg.setVisibility(View.VISIBLE);
        binding.viewAlp.setVisibility(View.VISIBLE);
        CalendarList calendarList = binding.calendarList;
        NumberPicker wheel_qu_tow = binding.wheelQuTow;
        NumberPicker wheel_hai_tow = binding.wheelHaiTow;
        RelativeLayout rltv_qu = binding.rltvQu;
        RelativeLayout rltv_qu_tow = binding.rltvQuTow;
        ImageView ivZhan = binding.ivZhan;
        ImageView ivZhanTow = binding.ivZhanTow;
        ImageView ivClose = binding.ivClose;
        TextView tv_qu_time = binding.tvQuTime;
        TextView tv_haii_time = binding.tvHaiiTime;
        TextView tv_bottom_qu = binding.tvBottomQu;
        TextView tv_bottom_hai = binding.tvBottomHai;
        // Each opening sets these listeners again; setOnClickListener and the picker listeners
        // replace the previous ones instead of stacking.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rltvVg.setVisibility(View.GONE);
                binding.viewAlp.setVisibility(View.GONE);
            }
        });

        // Tapping the collapsed summary row or its arrow swaps it for the expanded wheel panel
        // rltv_qu_tow.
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
        ivZhanTow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int quMinuteIndex = wheel_qu_tow.getValue();
                // Collapsing copies the chosen hours into the summary labels as "H:00" without
                // zero padding, so hour 9 shows "9:00".
                tv_qu_time.setText(wheel_qu_one.getValue() + ":00");

                int haiMinuteIndex = wheel_hai_tow.getValue();
                tv_haii_time.setText(wheel_hai_one.getValue() + ":00");
                rltv_qu.setVisibility(View.VISIBLE);
                rltv_qu_tow.setVisibility(View.GONE);
            }
        });

        // setDisplayedValues runs before the range is set, and one label matches the 0..0 range,
        // so minutes are fixed at "00".
        String minuteLabels[] = {"00"};
        wheel_qu_tow.setDisplayedValues(minuteLabels);
        wheel_qu_tow.setMinValue(0);
        wheel_qu_tow.setMaxValue(0);
        wheel_qu_tow.setValue(0);
        wheel_qu_tow.setWrapSelectorWheel(false);
        wheel_hai_tow.setDisplayedValues(minuteLabels);
        wheel_hai_tow.setMinValue(0);
        wheel_hai_tow.setMaxValue(0);
        wheel_hai_tow.setValue(0);
        wheel_hai_tow.setWrapSelectorWheel(false);
        Button btYudin = binding.btYudin;
        Button btZd = binding.btZd;
        // End date picked: stores it and rebuilds the end line from that date and the hour in
        // tv_haii_time.
        calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
            @Override
            public void selected(String dateString, String dateLast) {
                onEnd = 1;
                endDate = dateLast;
                if (timetow == 0) {
                    tv_bottom_hai.setText("还车时间：" + dateLast + " " + tv_haii_time.getText());
                } else {
                    tv_bottom_hai.setText("还车时间：" + dateLast + " " + tv_haii_time.getText());
                }
            }
        });
        calendarList.setOnDataStart(new CalendarList.onStart() {
            @Override
            public void selectedStart(String dataString) {
                onStart = 1;
                startDate = dataString;
                // Picking a new start clears endDate, so btYudin's endDate length test fails until
                // an end date is chosen again.
                endDate = "";
                if (timeone == 0) {
                    tv_bottom_qu.setText("取车时间：" + dataString + " " + tv_qu_time.getText());
                } else {
                    tv_bottom_qu.setText("取车时间：" + dataString + " " + tv_qu_time.getText());
                }
            }
        });
        wheel_qu_one.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int newValue) {
                int quMinuteIndex = wheel_qu_tow.getValue();
                // timeone remembers the start hour for the minute-wheel listener; startDate may
                // still be empty, giving "取车时间： 12:00".
                timeone = newValue;
                tv_bottom_qu.setText("取车时间：" + startDate + " " + newValue + ":00");
            }
        });
        wheel_hai_one.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int newValue) {
                timetow = newValue;
                // endValue records the end hour; btYudin uses it to show "start - H:00" when no
                // end date was picked.
                endValue = newValue + ":00";
                tv_bottom_hai.setText("还车时间：" + endDate + " " + newValue + ":00");
            }
        });

        wheel_qu_tow.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int newValue) {
                // These rebuild the bottom lines from the stored hours timeone and timetow, since
                // the minute part is always "00".
                timeoneF = newValue;
                tv_bottom_qu.setText("取车时间：" + startDate + " " + timeone + ":00");
                Log.i("测试时间的", "onValueChange: " + newValue + i);
            }
        });
        wheel_hai_tow.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int newValue) {
                timetowF = newValue;
                endValue = timetow + ":00";
                tv_bottom_hai.setText("还车时间：" + endDate + " " + timetow + ":00");
                Log.i("测试时间的", "onValueChange: " + newValue + i);
            }
        });
        btZd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing "time unknown" clears roomText so submit uses this label, restores the
                // collapsed panel and closes the overlay.
                binding.tvTime.setText("暂不清楚会议时间");
                roomText = "";
                rltv_qu.setVisibility(View.VISIBLE);
                rltv_qu_tow.setVisibility(View.GONE);
                binding.rltvVg.setVisibility(View.GONE);
                binding.viewAlp.setVisibility(View.GONE);
            }
        });
        btYudin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fewer than five characters means no start date came from the calendar.
                if (startDate.length() < 5) {
                    ToastUtil.show("请选择会议时间");
                } else {
                    // The bottom lines are read back as text with their prefixes removed, so the
                    // result is "date H:00".
                    String s_str = tv_bottom_qu.getText().toString().replace("取车时间：", "");
                    String s_end = tv_bottom_hai.getText().toString().replace("还车时间：", "");
                    if (s_end.contains("null")) {
                        s_end.replace("null", s_str.substring(0, 10));
                        binding.tvTime.setText(s_str);
                    } else {
                        // Three cases: an end date gives "start - end"; a moved end-hour wheel but
                        // no end date gives "start - H:00"; otherwise the start alone. Example:
                        // start "X 12:00", end wheel at 18, no end date → "X 12:00 - 18:00".
                        if (endDate.length() > 1) {
                            binding.tvTime.setText(s_str + " - " + s_end);
                        } else {
                            if (endValue.length() > 0) {
                                binding.tvTime.setText(s_str + " - " + endValue);
                            } else {
                                binding.tvTime.setText(s_str);
                            }
                        }
                    }
                    // The picker's own choice now wins over any "RoomText" loaded by onResume, so
                    // roomText is cleared before submit builds the message.
                    roomText = "";
                    tv_qu_time.setText(wheel_qu_one.getValue() + ":00");
                    tv_haii_time.setText(wheel_hai_one.getValue() + ":00");
                    rltv_qu.setVisibility(View.VISIBLE);
                    rltv_qu_tow.setVisibility(View.GONE);
                    binding.rltvVg.setVisibility(View.GONE);
                    binding.viewAlp.setVisibility(View.GONE);
                }
            }
        });
    }

    //隐藏键盘
    private void hideInput() {
        // When nothing has focus, getCurrentFocus returns null and the exception is swallowed, so
        // the call silently does nothing.
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception ignored) {
        }
    }

    private String mNameNumTow = "";
    private ArrayList<String> mItemListNum;
    private ArrayList<String> mItemListNumTow;
    /**
     * mRequireList holds the selected requirement names in selection order; mRequireListBean holds
     * all six options with their 0/1 selected flag, and both persist between openings of the grid.
     */
    private ArrayList<String> mRequireList = new ArrayList<>();
    private ArrayList<ClickBean> mRequireListBean = new ArrayList<>();
    private RoomXuQiuAdapter roomAdapter;

    private void initDialogUser() {
        mNameNumTow = mItemListNumTow.get(0);
        View contentView = getLayoutInflater().inflate(R.layout.dialog_room_num_select, null);
        TextView tvOk = contentView.findViewById(R.id.tv_ok);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        ImageView ivCancel = contentView.findViewById(R.id.iv_cancel);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
        // A new adapter is built on each opening but over the same mRequireListBean, so earlier
        // selections show as still chosen.
        roomAdapter = new RoomXuQiuAdapter(MeetingAllFragment.this, mRequireListBean);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(roomAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        roomAdapter.bindToRecyclerView(recyclerView);
        PopupWindow popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        // Touches above the popup's top edge have negative y; they close the popup and are
        // consumed so they don't reach the screen below.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getY() < 0) {
                    WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                    params.alpha = 1f;
                    getActivity().getWindow().setAttributes(params);
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        popupWindow.setAnimationStyle(R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = 0.8f;
        getActivity().getWindow().setAttributes(params);
        // Unlike the customer-service popup, this one restores alpha on any dismissal, including
        // outside touches and back.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1f;
                getActivity().getWindow().setAttributes(params);
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRequireList != null && mRequireList.size() > 0) {
                    // The list's toString is "[a, b]"; stripping the brackets gives "开会, 用餐" for
                    // those two picks. With no picks, tvOther keeps its previous text.
                    String names = mRequireList.toString().replace("[", "");
                    names = names.replace("]", "");
                    binding.tvOther.setText(names);

                    WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                    params.alpha = 1f;
                    getActivity().getWindow().setAttributes(params);
                    popupWindow.dismiss();
                } else {
                    WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                    params.alpha = 1f;
                    getActivity().getWindow().setAttributes(params);
                    popupWindow.dismiss();
                }
            }
        });
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1f;
                getActivity().getWindow().setAttributes(params);
                popupWindow.dismiss();
            }
        });
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.showAtLocation(binding.btCommit, Gravity.BOTTOM, 0, 0);
    }

    private void initDialogUserTow() {
        // Resets to the first range on each opening, so confirming without scrolling yields
        // "10-30".
        mNameNum = mItemListNum.get(0);
        View contentView = getLayoutInflater().inflate(R.layout.dialog_scroll_select, null);
        TextView tvOk = contentView.findViewById(R.id.tv_ok);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        WheelView wheelView = contentView.findViewById(R.id.wheel_view);
        wheelView.setItems(mItemListNum);
        wheelView.setSeletion(0);
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // The listener's index is mapped with selectedIndex - 1 onto mItemListNum, so
                // selectedIndex 2 stores "30-60".
                mNameNum = mItemListNum.get(selectedIndex - 1);
            }
        });
        // Not focusable and full-screen, so only OK and cancel close it, each restoring alpha
        // itself.
        PopupWindow popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.MyDialogStyle);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = 0.8f;
        getActivity().getWindow().setAttributes(params);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvNum.setText(mNameNum);
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1f;
                getActivity().getWindow().setAttributes(params);
                popupWindow.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1f;
                getActivity().getWindow().setAttributes(params);
                popupWindow.dismiss();
            }
        });
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.showAtLocation(binding.btCommit, Gravity.CENTER, 0, 0);
    }

    private String mNameNum = "";
    private String roomText = "";
    private String endValue = "";
    /**
     * timeone and timetow hold the last start and end hours chosen on the wheels; timeoneF and
     * timetowF hold the minute-wheel index; onStart and onEnd become 1 once a start or end date is
     * picked.
     */
    private int timeone = 0;
    private int timetow = 0;
    private int timeoneF = 0;
    private int timetowF = 0;
    private int onStart = 0;
    private int onEnd = 0;

    @Override
    public void onResume() {
        super.onResume();

        // Reads the "RoomTime" key; null or empty leaves the form as it is.
        String times = SpUtils.getString("RoomTime");
        if (times == null || TextUtils.isEmpty(times)) {
            return;
        }
        times = SpUtils.getString("RoomTime");
        // The literal "Null" also means no change; "暂不清楚" selects the unknown-time label and
        // clears roomText; any other value is displayed and paired with "RoomText" for submit.
        if (!times.equals("Null")) {
            if (times.equals("暂不清楚")) {
                binding.tvTime.setText("暂不清楚会议时间");
                roomText = "";
            } else {
                roomText = SpUtils.getString("RoomText");
                binding.tvTime.setText(times);
            }
        }

    }

    /**
     * Required by MeetingContract.View; this screen uses only the venue list and the submit
     * result, so the other callbacks are left empty.
     */
    @Override
    public void getMeetingRoomListSuccess(MeetingRoomBean bean) {

    }

    @Override
    public void getMeetingListSuccess(MeetListBean bean) {
        if (bean != null) {
            // A null bean is ignored; otherwise the venue content fully replaces the adapter's
            // data.
            contactAdapter.replaceData(bean.getData().getContent());
        }

    }

    @Override
    public void getMeetYDListSuccess(MeetYDListBean bean) {

    }

    @Override
    public void getMeetingDetailsSuccess(MeetingDetailsBean bean) {

    }

    @Override
    public void commitSuccess(String s) {
        initYDSuccessDialog();
    }

    @Override
    public void getMeetingYDSuccess(MeetYDSearchBean bean) {

    }

    @Override
    public void getMeetingYDDetailsSuccess(MeetYuDinDetailsBean bean) {

    }

    @Override
    public void meetRoomAddSuccess(String msg) {

    }

    @Override
    public void meetRoomCancelSuccess(String msg) {

    }

    private void initYDSuccessDialog() {
        View contentView = getLayoutInflater().inflate(R.layout.dialog_meetroom_success, null);
        TextView btKf = contentView.findViewById(R.id.bt_kf);
        // Focusable full-screen notice; touches above it close it, and the dismiss listener
        // restores the alpha of 0.3 set below.
        PopupWindow popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getY() < 0) {
                    WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                    params.alpha = 1f;
                    getActivity().getWindow().setAttributes(params);
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        popupWindow.setAnimationStyle(R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = 0.3f;
        getActivity().getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1f;
                getActivity().getWindow().setAttributes(params);
            }
        });
        btKf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the prompt texts, which contain "选择", so the next submit again demands
                // a time and headcount; the phone hint is reset and its cursor hidden.
                binding.tvTime.setText("请选择会议时间");
                binding.tvNum.setText("请选择会议人数");
                binding.tvOther.setText("请选择您需要的活动项目");
                binding.tvPhone.setHint("请输入您的联系电话");
                binding.tvPhone.setCursorVisible(false);
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1f;
                getActivity().getWindow().setAttributes(params);
                popupWindow.dismiss();
            }
        });
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.showAtLocation(binding.btCommit, Gravity.CENTER, 0, 0);
    }

    /**
     * Called with an option's grid position; removes the first matching name from the selections
     * and puts an unselected ClickBean at position i.
     */
    public void deleteId(String name, int i) {
        mRequireList.remove(name);
        ClickBean clickBean1 = new ClickBean();
        clickBean1.setName(name);
        clickBean1.setClick(0);
        mRequireListBean.set(i, clickBean1);
    }

    /**
     * Appends the name to the selections and puts a selected ClickBean at position i, so the grid
     * and mRequireList stay in step.
     */
    public void addId(String name, int i) {
        mRequireList.add(name);
        ClickBean clickBean1 = new ClickBean();
        clickBean1.setName(name);
        clickBean1.setClick(1);
        mRequireListBean.set(i, clickBean1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both keys so onResume of a later instance does not show a time left from this
        // one.
        SpUtils.setString("RoomText", "");
        SpUtils.setString("RoomTime", "");
    }
}
