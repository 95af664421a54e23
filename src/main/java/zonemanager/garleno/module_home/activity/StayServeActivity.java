/*
 * Runs a guest-house booking form. The user opens an in-layout panel with a calendar, two hour
 * wheels and two minute wheels, and confirming it writes the chosen range into tvTime. The user
 * then toggles lodging and meeting, and the meeting toggle swaps in a grid of attendee ranges
 * whose click sets numPeople. The user enters a phone number, and the commit button checks these
 * fields in turn before building one message string and handing it to MeetingPresenter.commitMsg.
 * commitSuccess answers with a popup whose button finishes the activity, and a separate
 * customer-service popup can place a call once CALL_PHONE is granted.
 */
package zonemanager.garleno.module_home.activity;

import android.Manifest;
import android.app.ActionBar;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaygoo.widget.RangeSeekBar;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityStayServeBinding;

import java.text.DecimalFormat;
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
import zonemanager.garleno.lib_base.util.PermissionPageManagement;
import zonemanager.garleno.lib_base.util.PermissionsUtilX;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.module_home.adapter.StayServeAdapter;
import zonemanager.garleno.module_home.adapter.StayServeAdapterTow;
import zonemanager.garleno.module_home.adapter.StayXuQiuAdapter;
import zonemanager.garleno.module_home.bean.ClickBean;
import zonemanager.garleno.module_home.contract.MeetingContract;
import zonemanager.garleno.module_home.home.MeetingPresenter;

/**
 * Acts as the MeetingContract view for its presenter, but only commitSuccess reacts; the other
 * view callbacks have empty bodies.
 */
public class StayServeActivity extends BaseFlagMvpActivity<ActivityStayServeBinding, MeetingPresenter> implements MeetingContract.View {
    /**
     * adapterTow fills recyclerView2, the grid shown while the meeting option is off, and
     * adapterOne fills recyclerView, the clickable grid shown while it is on; both are built over
     * the same clickBeans list.
     */
    private StayServeAdapterTow adapterTow;
    private StayServeAdapter adapterOne;
    /**
     * The same instance that createPresenter hands to the base class, kept here so the commit
     * handler can call commitMsg directly.
     */
    private MeetingPresenter meetingPresenter;
    private ArrayList<ClickBean> clickBeans;
    Calendar calendar = Calendar.getInstance();
    private RangeSeekBar seekbar2;
    /**
     * startDate starts as "" so the confirm button's length check rejects a panel with no start
     * date; endDate stays null until an end date is picked, which puts the text "null" into the
     * return line for the confirm button to patch.
     */
    private String endDate, startDate = "";
    private NumberPicker wheel_qu_one, wheel_hai_one;
    /**
     * timeone keeps the last value from the start-hour wheel and timeoneF the last index from the
     * start-minute wheel.
     */
    private int timeone = 0, timeoneF = 0;
    /**
     * Pattern "0" prints whole numbers without padding, so hour 9 becomes "9" and the time reads
     * "9:30", not "09:30".
     */
    private DecimalFormat df = new DecimalFormat("0");
    private final String[] permsPhone = new String[]{
            Manifest.permission.CALL_PHONE
    };
    private final int PERMISSION_REQUEST_CODE = 0x183;
    private String mline1Number = "";
    private int mUIType = 4;
    private String locationAddress;
    /**
     * zsClick and khClick are 0/1 flags for lodging and meeting, flipped only by the paired No/Yes
     * views in initData.
     */
    private int zsClick = 0;
    private int khClick = 0;
    private String msg = "";
    private ArrayList<String> mRequireList = new ArrayList<>();
    private ArrayList<String> mItemListNumTow;
    private ArrayList<ClickBean> mRequireListBean = new ArrayList<>();
    private String mNameNumTow = "";
    /**
     * Empty until an adapterOne item is clicked; commit refuses to send while the meeting flag is
     * 1 and this is still empty.
     */
    private String numPeople = "";
    private StayXuQiuAdapter roomAdapter;
    /**
     * Held so onDestroy can dismiss the customer-service popup if it is still on screen.
     */
    private PopupWindow kefuPopup;

    @Override
    protected MeetingPresenter createPresenter() {
        meetingPresenter = new MeetingPresenter();
        return meetingPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores 9999 under position_Stay_serve before the grids are built; the grid click later
        // overwrites that key with the chosen index.
        getWindow().setBackgroundDrawableResource(R.mipmap.zdsyd_bg);
        binding.includeTop.tvLeft.setText("招待所预订");
        SpUtils.setInt("position_Stay_serve", 9999);
        binding.includeTop.lineBack.setOnClickListener(v -> {
            finish();
        });
        // initBean must run before initDialogMoney, because both adapters are constructed with
        // clickBeans and would otherwise receive null.
        initBean();
        initDialogMoney();
        initData();
    }

    /**
     * Wires the form: the lodging and meeting toggles, the panel opener, the phone watcher, the
     * commit validation and the customer-service popup.
     */
    private void initData() {
        wheel_qu_one = binding.wheelQuOne;
        wheel_qu_one.setMinValue(0);
        wheel_qu_one.setMaxValue(23);// 0-23 = 24个数字
        wheel_qu_one.setValue(12);//默认选中12
        wheel_qu_one.setWrapSelectorWheel(false);
        binding.rltvZsNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option uses two stacked views, of which only one is visible; tapping the No
                // view sets the flag to 1 and shows the Yes view, and tapping the Yes view
                // reverses both.
                zsClick = 1;
                binding.rltvZsNo.setVisibility(View.GONE);
                binding.rltvZsYes.setVisibility(View.VISIBLE);
            }
        });
        binding.rltvZsYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zsClick = 0;
                binding.rltvZsNo.setVisibility(View.VISIBLE);
                binding.rltvZsYes.setVisibility(View.GONE);
            }
        });
        binding.rltvKhNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning the meeting option on also swaps the grids, showing the clickable
                // adapterOne grid and hiding adapterTow's; turning it off swaps them back but
                // leaves numPeople as it was.
                khClick = 1;
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.recyclerView2.setVisibility(View.GONE);
                binding.rltvKhNo.setVisibility(View.GONE);
                binding.rltvKhYes.setVisibility(View.VISIBLE);

            }
        });
        binding.rltvKhYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                khClick = 0;
                binding.recyclerView.setVisibility(View.GONE);
                binding.recyclerView2.setVisibility(View.VISIBLE);
                binding.rltvKhNo.setVisibility(View.VISIBLE);
                binding.rltvKhYes.setVisibility(View.GONE);
            }
        });


        binding.lineTit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ButtonUtils.isFastDoubleClick, keyed by this view's id, drops rapid repeat taps
                // so the panel setup in initDialog is not run twice.
                if (!ButtonUtils.isFastDoubleClick(R.id.line_tit)) {
                    initDialog();
                }
            }
        });
        // MyTextWatch supplies empty callbacks, so only onTextChanged is overridden: when the text
        // reaches exactly 11 characters the keyboard is hidden; at 10 or 12 characters nothing
        // happens.
        binding.tvPhone.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() == 11) {
                    hideInput();
                }
            }
        });
        binding.btCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order and each failure shows one toast and stops: time
                // range, then at least one option, then the attendee count if the meeting option
                // is on, then the phone number.
                if (TextUtils.isEmpty(binding.tvTime.getText())) {
                    ToastUtil.show("请选择日期与时间段");
                    return;
                } else {
                    if (khClick == 0 && zsClick == 0) {
                        ToastUtil.show("请选择住宿/开会");
                        return;
                    } else if (khClick == 1 && TextUtils.isEmpty(numPeople)) {
                        ToastUtil.show("请选择开会人数");
                        return;
                    } else {
                        if (TextUtils.isEmpty(binding.tvPhone.getText())) {
                            ToastUtil.show("请输入联系电话");
                        } else {
                            ExpertUserMsgBean meetYDSearchBean = new ExpertUserMsgBean();
                            String choice = "";
                            // By this point at least one flag is 1, so one of the three branches
                            // always sets choice; for example, meeting only with "40-60人" gives
                            // "开会 ：40-60人".
                            if (zsClick == 1 && khClick == 1) {
                                choice = "住宿与开会 ：" + numPeople;
                            } else if (zsClick == 1 && khClick == 0) {
                                choice = "住宿  ";
                            } else if (zsClick == 0 && khClick == 1) {
                                choice = "开会 ：" + numPeople;
                            }
                            // The whole booking goes out as one text field, for example
                            // "招待所预订----预定时间：<tvTime> ; 住宿   ; 联系电话：<phone> ; " when only lodging
                            // is chosen.
                            meetYDSearchBean.setMsg("招待所预订----预定时间：" + binding.tvTime.getText() + " ; " + choice + " ; 联系电话：" + binding.tvPhone.getText() + " ; ");
                            Log.i("测试就", "招待所预订----预定时间：" + binding.tvTime.getText() + " ; " + choice + " ; 联系电话：" + binding.tvPhone.getText() + " ; ");
                            // The result comes back through commitSuccess, which opens the success
                            // popup; nothing on this form is cleared here.
                            meetingPresenter.commitMsg(meetYDSearchBean);
                        }
                    }
                }
            }
        });
        binding.includeTop.ivKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ButtonUtils.isFastDoubleClick is keyed by R.id.tv_wenti here rather than by this
                // icon's own id, so repeat taps within its window do not stack popups.
                if (!ButtonUtils.isFastDoubleClick(R.id.tv_wenti)) {
                    View popupView = getLayoutInflater().inflate(R.layout.dialog_start_kefu, null);
                    TextView bt_kf = popupView.findViewById(R.id.tv_kefu);
                    TextView tvCancel = popupView.findViewById(R.id.tv_quxiao);
                    // A full-screen, non-focusable popup that ignores outside touches, so it
                    // closes only through its own two buttons.
                    final PopupWindow popupWindow = new PopupWindow(popupView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, false);
                    popupWindow.setAnimationStyle(R.style.MyDialogStyle);
                    popupWindow.setOutsideTouchable(false);
                    popupWindow.setTouchable(true);
                    popupWindow.setFocusable(false);
                    //设置灰色背景
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    // Dims the activity window to 0.8 while the popup is up; the cancel handler
                    // and the granted-call path both set it back to 1.
                    params.alpha = 0.8f;
                    getWindow().setAttributes(params);

                    bt_kf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //检查权限是否打开
                            if (ActivityCompat.checkSelfPermission(getBaseContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                if (SpUtils.getString("openPhone") != null && SpUtils.getString("openPhone").equals("1")) {
                                    initPhone();
                                } else {
                                    ActivityCompat.requestPermissions(StayServeActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 10010);
                                    SpUtils.setString("openPhone", "1");
                                }
                            } else {
                                //恢复背景
                                WindowManager.LayoutParams params = getWindow().getAttributes();
                                params.alpha = 1f;
                                getWindow().setAttributes(params);
                                // ACTION_CALL places the call directly rather than opening the
                                // dialer, which is why this branch runs only after the permission
                                // check passes; the number is whatever text the tv_kefu view
                                // holds.
                                Intent dialIntent = new Intent(Intent.ACTION_CALL);
                                dialIntent.setData(Uri.parse("tel:" + bt_kf.getText().toString()));
                                startActivity(dialIntent);
                                popupWindow.dismiss();
                            }


                        }
                    });
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //恢复背景
                            WindowManager.LayoutParams params = getWindow().getAttributes();
                            params.alpha = 1f;
                            getWindow().setAttributes(params);
                            popupWindow.dismiss();
                        }
                    });
                    // Only the most recently built popup is kept, and it is the one onDestroy
                    // dismisses.
                    kefuPopup = popupWindow;
                    // Anchored to btCommit's window with Gravity.BOTTOM; because the popup is
                    // MATCH_PARENT in both dimensions it covers the screen.
                    popupWindow.showAtLocation(binding.btCommit, Gravity.BOTTOM, 0, 0);
                }


            }
        });
    }

    /**
     * getCurrentFocus returns null when no view has focus, and the resulting exception is absorbed
     * by the empty catch, so the call then does nothing.
     */
    private void hideInput() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {

        }
    }

    private void getPermissionPhone() {
        PermissionsUtilX.requestPermissionsIfNeed(this, permsPhone,
                PERMISSION_REQUEST_CODE);
    }


    /**
     * No-op TextWatcher, so the anonymous subclasses need to override only the callback they use.
     */
    class MyTextWatch implements TextWatcher {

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

    /**
     * 移除需求
     *
     * @param name
     * @param position
     */
    public void deleteId(String name, int position) {
        // ArrayList.remove(Object) drops only the first equal name. List.set does not grow the
        // list, so position must already be a valid index in mRequireListBean, and that slot gets
        // a fresh bean with click 0.
        mRequireList.remove(name);
        ClickBean bean = new ClickBean();
        bean.setName(name);
        bean.setClick(0);
        mRequireListBean.set(position, bean);
    }

    /**
     * 添加需求
     *
     * @param name
     * @param position
     */
    public void addId(String name, int position) {
        // add lets the same name appear twice in mRequireList; as in deleteId, position must
        // already exist in mRequireListBean, and that slot is replaced by a bean with click 1.
        mRequireList.add(name);
        ClickBean bean = new ClickBean();
        bean.setName(name);
        bean.setClick(1);
        mRequireListBean.set(position, bean);
    }

    /**
     * Prompt shown after the permission was requested once before: the set button opens the app's
     * permission settings via PermissionPageManagement and closes the prompt, and cancel only
     * closes it.
     */
    private void initPhone() {
        View popupView = getLayoutInflater().inflate(R.layout.dialog_isphone, null);
        TextView cancelButton = popupView.findViewById(R.id.bt_qx);
        TextView setButton = popupView.findViewById(R.id.bt_set);
        final PopupWindow popupWindow = new PopupWindow(popupView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The interceptor dismisses the popup and restores full opacity only for touches
                // with negative y, meaning above the popup's top edge; any other touch returns
                // false and reaches the buttons as usual.
                if (event.getY() >= 0) {
                    return false;
                }
                //恢复背景
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
                popupWindow.dismiss();
                return true;
            }
        });
        popupWindow.setAnimationStyle(R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        setButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionPageManagement.goToSetting(StayServeActivity.this);
                popupWindow.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.showAtLocation(binding.btCommit, Gravity.CENTER, 0, 0);
    }


    /**
     * Builds the six attendee ranges at indexes 0 to 5, all unselected; the grid click handler
     * maps the same indexes to the same strings, so the two must stay in step.
     */
    private void initBean() {
        clickBeans = new ArrayList<>();
        ClickBean clickBean = new ClickBean();
        clickBean.setClick(0);
        clickBean.setName("10-20人");
        ClickBean clickBean2 = new ClickBean();
        clickBean2.setClick(0);
        clickBean2.setName("20-40人");
        ClickBean clickBean3 = new ClickBean();
        clickBean3.setClick(0);
        clickBean3.setName("40-60人");
        ClickBean clickBean4 = new ClickBean();
        clickBean4.setClick(0);
        clickBean4.setName("60-80人");
        ClickBean clickBean5 = new ClickBean();
        clickBean5.setClick(0);
        clickBean5.setName("80-120人");
        ClickBean clickBean6 = new ClickBean();
        clickBean6.setClick(0);
        clickBean6.setName("120人以上");
        clickBeans.add(0, clickBean);
        clickBeans.add(1, clickBean2);
        clickBeans.add(2, clickBean3);
        clickBeans.add(3, clickBean4);
        clickBeans.add(4, clickBean5);
        clickBeans.add(5, clickBean6);
    }

    private void initDialogMoney() {
        RecyclerView recyclerView = binding.recyclerView;
        RecyclerView recyclerView2 = binding.recyclerView2;
        adapterOne = new StayServeAdapter(this, clickBeans);
        adapterTow = new StayServeAdapterTow(this, clickBeans);
        // Three columns give two rows for the six ranges, and turning off nested scrolling lets
        // each grid scroll with the page.
        recyclerView2.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView2.setAdapter(adapterTow);
        recyclerView2.setNestedScrollingEnabled(false);
        adapterTow.bindToRecyclerView(recyclerView2);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapterOne);
        recyclerView.setNestedScrollingEnabled(false);
        adapterOne.bindToRecyclerView(recyclerView);
        // Maps the clicked index to its range text and saves the index under both OneClickk and
        // position_Stay_serve; for example, index 2 sets numPeople to "40-60人" and OneClickk to
        // "2". notifyDataSetChanged then redraws every cell, and an index outside 0 to 5 would
        // still be saved while numPeople kept its old value.
        adapterOne.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position == 0) {
                    SpUtils.setString("OneClickk", "0");
                    numPeople = "10-20人";
                } else if (position == 1) {
                    SpUtils.setString("OneClickk", "1");
                    numPeople = "20-40人";
                } else if (position == 2) {
                    SpUtils.setString("OneClickk", "2");
                    numPeople = "40-60人";
                } else if (position == 3) {
                    SpUtils.setString("OneClickk", "3");
                    numPeople = "60-80人";
                } else if (position == 4) {
                    SpUtils.setString("OneClickk", "4");
                    numPeople = "80-120人";
                } else if (position == 5) {
                    SpUtils.setString("OneClickk", "5");
                    numPeople = "120人以上";
                }
                SpUtils.setString("Stay_serve", "9999");
                SpUtils.setInt("position_Stay_serve", position);
                adapterOne.notifyDataSetChanged();
            }
        });
    }

    /**
     * 显示日期与时间选择面板
     */
    private void initDialog() {
        //时间选择器
        wheel_qu_one = binding.wheelQuOne;
        // Every opening of the panel resets both hour wheels to 12 and both minute wheels to index
        // 0, but startDate and endDate keep whatever was picked before.
        wheel_hai_one = binding.wheelHaiOne;
        wheel_qu_one.setMinValue(0);
        wheel_qu_one.setMaxValue(23);// 0-23 = 24个数字
        wheel_qu_one.setValue(12);//默认选中12
        wheel_qu_one.setWrapSelectorWheel(false);

        wheel_hai_one.setMinValue(0);
        wheel_hai_one.setMaxValue(23);// 0-23 = 24个数字
        wheel_hai_one.setValue(12);//默认选中12
        wheel_hai_one.setWrapSelectorWheel(false);
        // rltvVg is the panel and viewAlp its dim overlay; ivClose hides both and leaves tvTime
        // unchanged.
        binding.rltvVg.setVisibility(View.VISIBLE);
        binding.viewAlp.setVisibility(View.VISIBLE);
        CalendarList calendarList = binding.calendarList;
        NumberPicker wheel_qu_tow = binding.wheelQuTow;
        NumberPicker wheel_hai_tow = binding.wheelHaiTow;
        RelativeLayout rltvQu = binding.rltvQu;
        RelativeLayout rltvQuTow = binding.rltvQuTow;
        ImageView ivZhan = binding.ivZhan;
        ImageView ivZhanTow = binding.ivZhanTow;
        ImageView ivClose = binding.ivClose;
        TextView tvQuTime = binding.tvQuTime;
        TextView tvHaiiTime = binding.tvHaiiTime;
        TextView tv_bottom_qu = binding.tvBottomQu;
        TextView tv_bottom_hai = binding.tvBottomHai;
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rltvVg.setVisibility(View.GONE);
                binding.viewAlp.setVisibility(View.GONE);
            }
        });

        ivZhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        rltvQu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        ivZhanTow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int timeTow = wheel_qu_tow.getValue();
                int timeHai = wheel_hai_tow.getValue();
            }
        });

        // The minute wheels hold indexes 0 and 1, with labels from ss, so index 0 reads "00" and
        // index 1 reads "30"; setMaxValue(ss.length - 1) keeps that range at 0 to 1.
        String[] ss = {"00", "30"};
        wheel_qu_tow.setDisplayedValues(ss);
        wheel_qu_tow.setMinValue(0);
        wheel_qu_tow.setMaxValue(ss.length - 1);
        wheel_qu_tow.setValue(0);//默认选中00
        wheel_qu_tow.setWrapSelectorWheel(false);

        wheel_hai_tow.setDisplayedValues(ss);
        wheel_hai_tow.setMinValue(0);
        wheel_hai_tow.setMaxValue(ss.length - 1);
        wheel_hai_tow.setValue(0);//默认选中00
        wheel_hai_tow.setWrapSelectorWheel(false);

        Button btYudin = binding.btYudin;

        //日期选择监听
        calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
            @Override
            public void selected(String startValue, String endValue) {
                endDate = endValue;
                tv_bottom_hai.setText("还车时间：" + endValue + " " + df.format(wheel_hai_one.getValue()) + ":" + ss[wheel_hai_tow.getValue()]);
            }
        });

        //开始日期选择监听
        calendarList.setOnDataStart(new CalendarList.onStart() {
            @Override
            public void selectedStart(String endValue) {
                startDate = endValue;
                if (timeone == 0) {
                    tv_bottom_qu.setText("取车时间：" + endValue + " " + df.format(wheel_qu_one.getValue()) + ":" + ss[wheel_qu_tow.getValue()]);
                } else {
                    tv_bottom_qu.setText("取车时间：" + endValue + " " + df.format(wheel_qu_one.getValue()) + ":" + ss[wheel_qu_tow.getValue()]);
                }
            }
        });

        // Rebuilds the pickup line from startDate, which is still "" before a start date is
        // chosen, so the line then holds only the time.
        wheel_qu_one.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                int getTime = wheel_qu_tow.getValue();
                timeone = newVal;
                if (getTime == 0) {
                    tv_bottom_qu.setText("取车时间：" + startDate + " " + df.format(newVal) + ":00");
                } else {
                    tv_bottom_qu.setText("取车时间：" + startDate + " " + df.format(newVal) + ":30");
                }
            }
        });

        // Uses the stored endDate, so before any end date is picked the line reads "还车时间：null
        // 12:00"; the confirm handler depends on that "null" marker.
        wheel_hai_one.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                int getTime = wheel_hai_tow.getValue();
                if (getTime == 0) {
                    tv_bottom_hai.setText("还车时间：" + endDate + " " + df.format(newVal) + ":00");
                } else {
                    tv_bottom_hai.setText("还车时间：" + endDate + " " + df.format(newVal) + ":30");
                }
            }
        });

        // Stores the minute index and rebuilds the pickup line; the Log call concatenates the two
        // ints as text, so new 1 and old 0 log as "10".
        wheel_qu_tow.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                timeoneF = newVal;
                if (newVal == 0) {
                    tv_bottom_qu.setText("取车时间：" + startDate + " " + df.format(wheel_qu_one.getValue()) + ":00");
                } else {
                    tv_bottom_qu.setText("取车时间：" + startDate + " " + df.format(wheel_qu_one.getValue()) + ":30");
                }
                Log.i("测试时间的", "onValueChange: " + newVal + oldVal);
            }
        });

        wheel_hai_tow.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (newVal == 0) {
                    tv_bottom_hai.setText("还车时间：" + endDate + " " + df.format(wheel_hai_one.getValue()) + ":00");
                } else {
                    tv_bottom_hai.setText("还车时间：" + endDate + " " + df.format(wheel_hai_one.getValue()) + ":30");
                }
                Log.i("测试时间的", "onValueChange: " + newVal + oldVal);

            }
        });


        btYudin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //预订
                if (startDate.length() < 5) {
                    ToastUtil.show("请选择预订时间");
                } else {
                    // Removes the label prefixes so that only "<date> <h>:<mm>" remains on each
                    // side before they are joined.
                    String getQuTime = tv_bottom_qu.getText().toString().replace("取车时间：", "");
                    String getHaiTime = tv_bottom_hai.getText().toString().replace("还车时间：", "");
                    // With no end date, "null" is replaced by the first ten characters of the
                    // pickup text, the date part when the date string is ten characters long, so a
                    // single-day booking reuses the start date; for example, "null 14:00" becomes
                    // "<start date> 14:00".
                    if (getHaiTime.contains("null")) {
                        // 未选结束日期时用开始日期补上
                        getHaiTime = getHaiTime.replace("null", getQuTime.substring(0, 10));
                        // tvTime becomes "<pickup> - <return>"; the commit button only checks that
                        // this text is non-empty.
                        binding.tvTime.setText(getQuTime + " - " + getHaiTime);
                    } else {
                        binding.tvTime.setText(getQuTime + " - " + getHaiTime);
                    }

                    int getTime = wheel_qu_tow.getValue();
                    int getTimeHai = wheel_hai_tow.getValue();


                    binding.rltvVg.setVisibility(View.GONE);
                    binding.viewAlp.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Dismisses the customer-service popup before the window goes away, since a PopupWindow still
     * showing at destroy time is reported as a leaked window; posiDan is then cleared in SpUtils.
     */
    @Override
    protected void onDestroy() {
        if (kefuPopup != null && kefuPopup.isShowing()) {
            kefuPopup.dismiss();
        }
        super.onDestroy();

        SpUtils.setString("posiDan", "");
    }

    /**
     * Required by MeetingContract.View; this screen does nothing with meeting lists, rooms,
     * details or cancellations.
     */
    @Override
    public void getMeetYDListSuccess(MeetYDListBean meetRooms) {

    }

    @Override
    public void getMeetingRoomListSuccess(MeetingRoomBean message) {

    }

    @Override
    public void meetRoomAddSuccess(String message) {

    }

    @Override
    public void getMeetingYDSuccess(MeetYDSearchBean message) {

    }

    @Override
    public void getMeetingYDDetailsSuccess(MeetYuDinDetailsBean messagec) {

    }

    @Override
    public void meetRoomCancelSuccess(String messages) {

    }

    @Override
    public void getMeetingDetailsSuccess(MeetingDetailsBean messages) {

    }

    @Override
    public void getMeetingListSuccess(MeetListBean messages) {

    }

    @Override
    public void commitSuccess(String msg) {
        initYDSuccessDialog();
    }

    /**
     * Dims the window to 0.3 and relabels bt_kf "返回首页"; tapping it restores opacity, closes the
     * popup and finishes the activity. As in initPhone, only a touch above the popup's top edge
     * dismisses it without finishing.
     */
    private void initYDSuccessDialog() {
        View popupView = getLayoutInflater().inflate(R.layout.dialog_meetroom_success, null);
        TextView btKf = popupView.findViewById(R.id.bt_kf);
        btKf.setText("返回首页");
        final PopupWindow popupWindow = new PopupWindow(popupView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getY() >= 0) {
                    return false;
                }
                //恢复背景
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
                popupWindow.dismiss();
                return true;
            }
        });
        popupWindow.setAnimationStyle(R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        //设置灰色背景
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.3f;
        getWindow().setAttributes(params);
        btKf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //恢复背景
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
                popupWindow.dismiss();
                finish();
            }
        });
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.showAtLocation(binding.btCommit, Gravity.CENTER, 0, 0);
    }
}
