/*
 * Collects a tea-house booking and submits it as a single text message. The location field is
 * filled by a one-shot location request once permissions are granted. The date and time come from
 * an in-layout calendar and two number pickers. The price comes from a popup with eight chips and
 * a range seek bar, and the facilities from a grid popup. The hour, minute index and start date
 * are kept in fields that the picker and calendar callbacks share to rebuild one label. The price
 * chip choice is stored through SpUtils so the price popup can restore it when reopened. Every
 * popup dims the window, and each way of closing one sets the alpha back to 1. On submit, the
 * fields are joined into one string and passed to the presenter; commitSuccess then shows a popup
 * that clears the form and finishes the activity.
 */
package zonemanager.garleno.module_home.meeting;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.garleno.module_home.databinding.ActivityStayTeeBinding;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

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
import zonemanager.garleno.lib_base.util.CalendarListDan;
import zonemanager.garleno.lib_base.util.PermissionsUtilX;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.module_home.adapter.StayXJAdapterTow;
import zonemanager.garleno.module_home.adapter.StayXuQiuAdapter;
import zonemanager.garleno.module_home.bean.ClickBean;
import zonemanager.garleno.module_home.contract.MeetingContract;
import zonemanager.garleno.module_home.home.MeetingPresenter;

/**
 * Of the MeetingContract.View callbacks, only commitSuccess has a body; the other callbacks do
 * nothing on this screen.
 */
public class StayTeeActivity extends BaseFlagMvpActivity<ActivityStayTeeBinding, MeetingPresenter> implements MeetingContract.View {
    Calendar calendar = Calendar.getInstance();
    /**
     * The start date from the calendar. Both picker listeners copy it into the bottom label, so
     * before any start is picked the label shows a time after an empty date.
     */
    private String startDate = "";
    private RangeSeekBar seekbar2;
    /**
     * Pattern "0" prints a float as a whole number with no decimals, rounding it, so 200.6 prints
     * as "201".
     */
    private DecimalFormat df = new DecimalFormat("0");//设置保留位数
    private IWXAPI api;
    private String locationAddress;
    /**
     * The hour picker, with values 0 to 23, is set up in initData. It is kept in a field because
     * the listeners in initDialog read its value.
     */
    private NumberPicker wheel_qu_one;
    /**
     * Assigned only in getLocationLL, so it stays null until location permissions are granted and
     * that method has run.
     */
    private TencentLocationManager mLocationManager;//实例化定位服务，单例
    private TencentLocationListener tencentLocationListener;
    /**
     * The hour used by the calendar callbacks. It starts at 12 to match wheel_qu_one.setValue(12)
     * and is updated by the hour picker listener.
     */
    private int timeone =12;
    /**
     * The minute index from the minute picker: 0 prints ":00" and 1 prints ":30".
     */
    private int timeoneF =0;
    /**
     * The end date string from the calendar's selected callback.
     */
    private String endDate;

    /**
     * A TextWatcher with empty bodies, so an anonymous subclass only needs to override the one
     * callback it uses.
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


    private StayXuQiuAdapter roomAdapter;
    /**
     * The permission array handed to PermissionsUtilX when the call button finds CALL_PHONE
     * missing.
     */
    private final String[] permsPhone = {Manifest.permission.CALL_PHONE};
    /**
     * onRequestPermissionsResult only acts on code 2, so a result under this code reaches the
     * default branch and starts no call.
     */
    private final int PERMISSION_REQUEST_CODE = 387;

    /**
     * Selected facility names in click order. On confirm they are joined by List.toString with the
     * brackets stripped, so selecting 麻将 and then 扑克 gives "麻将, 扑克". addId appends without
     * checking for duplicates, and deleteId removes only the first equal entry.
     */
    private ArrayList<String> mRequireList = new ArrayList<>();
    /**
     * One selection bean for each facility, at positions 0 to 2 in the same order as
     * mItemListNumTow. addId and deleteId replace entries by index, so positions outside 0 to 2
     * throw IndexOutOfBoundsException.
     */
    private ArrayList<ClickBean> mRequireListBean = new ArrayList<>();

    /**
     * 列表数据
     */
    private ArrayList<String> mItemListNumTow;

    /**
     * Recreated each time the price popup opens, over the new clickBeans list.
     */
    private StayXJAdapterTow adapterOne;
    /**
     * Rebuilt by initBean on every price popup open, so each opening starts with all eight chips
     * unselected in the beans themselves.
     */
    private ArrayList<ClickBean> clickBeans;

    /**
     * Set to the first facility name whenever the facility popup opens.
     */
    private String mNameNumTow = "";

    /**
     * The same instance is returned to the base class and kept here so the submit handler can call
     * commitMsg on it.
     */
    private MeetingPresenter meetingPresenter;

    @Override
    protected MeetingPresenter createPresenter() {
        meetingPresenter = new MeetingPresenter();
        return meetingPresenter;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a drawable as the window background behind the layout.
        getWindow().setBackgroundDrawableResource(R.mipmap.cs_bg);
        // The API must be created and registered before sendReq in the customer service popup, or
        // the customer service request has no registered app.
        api = WXAPIFactory.createWXAPI(getBaseContext(), "YOUR_WECHAT_APP_ID", true); // 第二个参数是指你应用在微信开放平台上的appid
        // 将该app注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
        // The title text in the shared top bar.
        binding.includeTop.tvLeft.setText("茶舍预定");
        // 9999 is outside the price positions 0 to 7, so the stored position points at no chip
        // until one is clicked in initDialogMoney.
        SpUtils.setInt("position_Stay_Onee", 9999);
        // The back arrow just closes the activity; no state is saved.
        binding.includeTop.lineBack.setOnClickListener(view -> {
            finish();
        });
        // getLocation runs before initData. It either starts a location request or asks for
        // permissions, and tvDw is filled later by the listener.
        getLocation();
        // Builds the facility data and sets every click listener. It runs once, so the listeners
        // stay for the activity's lifetime.
        initData();
    }

    private void initData() {
        // The three facility names. Their order fixes the positions used by addId and deleteId.
        mItemListNumTow = new ArrayList<>();
        mItemListNumTow.add("扑克");
        mItemListNumTow.add("麻将");
        mItemListNumTow.add("投影仪");

        // Each bean takes its name from mItemListNumTow by index and starts unselected (click 0).
        // The explicit add indexes keep bean i matched to name i.
        ClickBean clickBeanPkk = new ClickBean();
        clickBeanPkk.setName(mItemListNumTow.get(0));
        clickBeanPkk.setClick(0);
        //添加数据是否被选中
        mRequireListBean.add(0, clickBeanPkk);
        ClickBean clickBeanMj = new ClickBean();
        clickBeanMj.setName(mItemListNumTow.get(1));
        clickBeanMj.setClick(0);
        //添加数据是否被选中
        mRequireListBean.add(1, clickBeanMj);
        ClickBean clickBeanTou = new ClickBean();
        clickBeanTou.setName(mItemListNumTow.get(2));
        clickBeanTou.setClick(0);
        //添加数据是否被选中
        mRequireListBean.add(2, clickBeanTou);

        // Tapping the locate icon runs the permission check and the location request again.
        binding.ivDw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLocation();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is set as text, not as a hint, so the location field is not empty
                // afterwards.
                binding.tvDw.setText("位置/城市/区域");
            }
        });
        // Hours 0 to 23, starting at 12 to match timeone. With wrapping off, scrolling stops at 0
        // and 23 instead of looping.
        wheel_qu_one = binding.wheelQuOne;
        wheel_qu_one.setMinValue(0);
        wheel_qu_one.setMaxValue(23);
        wheel_qu_one.setValue(12);
        wheel_qu_one.setWrapSelectorWheel(false);

        binding.lineTit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fast second tap on the same view id falls into the empty branch and is
                // dropped, so the overlay is not set up twice.
                if (ButtonUtils.isFastDoubleClick(R.id.line_tit)) {
                } else {
                    initDialog();
                }
            }
        });
        binding.rltvOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same double-tap guard, keyed on the price row's id.
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_other)) {
                } else {
                    initDialogMoney();
                }
            }
        });
        binding.rltvMany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same double-tap guard, keyed on the facilities row's id.
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_many)) {
                } else {
                    initDialogUser();
                }
            }
        });
        // MyTextWatch supplies the empty before and after callbacks, so only onTextChanged is
        // overridden here.
        binding.tvPhone.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                //监听电话号输入
                if (s.length() == 11) {
                    hideInput();//隐藏键盘
                }
            }
        });
        binding.btCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order, and the first empty field produces the only toast. The
                // facilities field is not checked, so the message can carry an empty facilities
                // part.
                if (TextUtils.isEmpty(binding.tvDw.getText())) {
                    ToastUtil.show("请输入所在位置");
                } else if (TextUtils.isEmpty(binding.tvTime.getText())) {
                    ToastUtil.show("请选择日期与时间段");
                } else if (TextUtils.isEmpty(binding.tvOther.getText())) {
                    ToastUtil.show("请设置价格");
                } else if (TextUtils.isEmpty(binding.tvPhone.getText())) {
                    ToastUtil.show("请输入联系电话");
                } else {
                    ExpertUserMsgBean bean = new ExpertUserMsgBean();
                    // For example, with a location, a time, "￥300 - 400", no facilities and a
                    // phone number, the message reads "茶舍预定----所在位置：… ; 预定时间：… ; 价格：￥300 - 400 ;
                    // 配套设施： ; 联系电话：… ; ".
                    bean.setMsg("茶舍预定----所在位置：" + binding.tvDw.getText() + " ; 预定时间：" + binding.tvTime.getText() + " ; 价格：" + binding.tvOther.getText() + " ; 配套设施：" + binding.tvMany.getText() + " ; 联系电话：" + binding.tvPhone.getText() + " ; ");
                    // The result comes back through commitSuccess, which opens the success popup.
                    meetingPresenter.commitMsg(bean);//提交
                }
            }
        });
        // Opens a full-screen customer service popup with three choices: a chat request, a phone
        // call and cancel.
        binding.includeTop.ivKefu.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.tv_wenti)) {
                } else {
                    View contentView = getLayoutInflater().inflate(R.layout.dialog_start_kefu, null);
                    //           获取弹窗内容
                    TextView bt_kf = contentView.findViewById(R.id.tv_kefu);
                    TextView bt_quxiao = contentView.findViewById(R.id.tv_quxiao);
                    TextView tv_wx = contentView.findViewById(R.id.tv_wx);

                    //           创建 PopupWindow 对象
                    PopupWindow mPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
                    mPopWindow.setAnimationStyle(R.style.MyDialogStyle);
                    mPopWindow.setOutsideTouchable(false);
                    mPopWindow.setTouchable(true);  // 设置PopupWindow可触摸
                    mPopWindow.setFocusable(false);
                    //                设置背景色
                    WindowManager.LayoutParams attributes = getWindow().getAttributes();
                    // Dims the activity window while the popup is shown. Every close path below
                    // sets the alpha back to 1.
                    attributes.alpha = 0.8f;
                    getWindow().setAttributes(attributes);
                    tv_wx.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The chat request is built from a corp id and a customer service link
                            // and sent through the api registered in onCreate.
                            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                            req.corpId = "YOUR_CORP_ID"; // 企业ID
                            req.url = "https://work.weixin.qq.com/kfid/YOUR_KFID"; // 客户链接

                            api.sendReq(req);
                            //恢复窗口的透明度
                            WindowManager.LayoutParams attributes2 = getWindow().getAttributes();
                            attributes2.alpha = 1f;   //0.0 -1.0
                            getWindow().setAttributes(attributes2);
                            mPopWindow.dismiss();
                        }
                    });

                    bt_kf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Without CALL_PHONE, this only requests the permission. The popup
                            // stays open and the window stays dimmed until another button is
                            // tapped.
                            if (ActivityCompat.checkSelfPermission(getBaseContext(), Manifest.permission.CALL_PHONE) !=
                                    PackageManager.PERMISSION_GRANTED) {
                                //请求拨打电话权限
                                getPermissionPhone();
                            } else {
                                //恢复窗口的透明度
                                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                                attributes.alpha = 1f;   //0.0 -1.0
                                getWindow().setAttributes(attributes);
                                // ACTION_CALL dials at once, without the dialer confirmation step,
                                // which is why the CALL_PHONE permission is checked first.
                                Intent intent = new Intent(Intent.ACTION_CALL); //直接拨打电话
                                // The number dialed is whatever text the tv_kefu view holds in the
                                // inflated layout.
                                intent.setData(Uri.parse("tel:" + bt_kf.getText().toString()));//设置数据
                                startActivity(intent);//开始动作 拨打
                                mPopWindow.dismiss();
                            }
                        }
                    });
                    bt_quxiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //恢复窗口的透明度
                            WindowManager.LayoutParams attributes2 = getWindow().getAttributes();
                            attributes2.alpha = 1f;   //0.0 -1.0
                            getWindow().setAttributes(attributes2);
                            mPopWindow.dismiss();
                        }
                    });
                    //           设置 PopupWindow 显示在根节点下
                    mPopWindow.showAtLocation(binding.btCommit, Gravity.BOTTOM, 0, 0 );
                }
            }
        });
    }

    /**
     * Hides the soft keyboard for the focused view. The try covers the case where no view has
     * focus and getCurrentFocus returns null; any exception leaves the keyboard as it is.
     */
    private void hideInput() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {

        }

    }

    /**
     * Asks only for CALL_PHONE under request code 387. Whether a dialog appears depends on
     * PermissionsUtilX.
     */
    private void getPermissionPhone() {
        PermissionsUtilX.requestPermissionsIfNeed(this, permsPhone, PERMISSION_REQUEST_CODE);
    }

    /**
     * The reverse of addId: it removes the first equal name from mRequireList and replaces the
     * bean at position with an unselected copy. Position must be 0 to 2, and the name is taken
     * from id rather than from the old bean.
     */
    public void deleteId(String id,int position) {
        mRequireList.remove(id);
        ClickBean clickBean = new ClickBean();
        clickBean.setClick(0);
        clickBean.setName(id);
        mRequireListBean.set(position,clickBean);
    }

    /**
     * The name is appended in click order, which decides the order of the text that
     * initDialogUser shows. The bean at position is replaced by a selected copy, with the same
     * range rule as deleteId.
     */
    public void addId(String id,int position) {
        mRequireList.add(id);
        ClickBean clickBean = new ClickBean();
        clickBean.setClick(1);
        clickBean.setName(id);
        mRequireListBean.set(position,clickBean);
    }


    /**
     * Builds the facility popup. A new adapter is made on every opening, but it is given the same
     * mRequireListBean list, so earlier selections come back as they were.
     */
    private void initDialogUser() {
        mNameNumTow = mItemListNumTow.get(0);
        //       获取布局文件
        View contentView = getLayoutInflater().inflate(R.layout.dialog_room_num_select, null);
        //           获取弹窗内容
        TextView btClick = contentView.findViewById(R.id.tv_ok);
        TextView btTiming = contentView.findViewById(R.id.tv_cancel);
        btTiming.setText("配套设施");
        ImageView ivClose = contentView.findViewById(R.id.iv_cancel);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);

        roomAdapter = new StayXuQiuAdapter(this, mRequireListBean);

        // Two columns for three facilities, which gives two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(roomAdapter);
        recyclerView.setNestedScrollingEnabled(false);  // 这一句是禁止嵌套滑动,必须的
        roomAdapter.bindToRecyclerView(recyclerView);

        //           创建 PopupWindow 对象 宽度自适应  否则 输入框无法弹出  设置 自适应或者具体值屏幕高度
        PopupWindow mPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Touches above the popup report a negative y. Those dismiss it and are consumed; every
        // other touch goes on to the popup's views.
        mPopWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getY() < 0) {
                    //恢复窗口的透明度
                    WindowManager.LayoutParams attributes2 = getWindow().getAttributes();
                    attributes2.alpha = 1f;   //0.0 -1.0
                    getWindow().setAttributes(attributes2);
                    mPopWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        //        设置动画
        mPopWindow.setAnimationStyle(R.style.MyDialogStyle);
        //        点击外部弹窗关闭
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setFocusable(true);
        // Runs on any dismiss, including an outside tap, so the alpha is restored even when no
        // button is used.
        mPopWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams dismissLp = getWindow().getAttributes();
            dismissLp.alpha = 1f;
            getWindow().setAttributes(dismissLp);
        });
        //                设置背景色
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 0.8f;
        getWindow().setAttributes(attributes);
        btClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With at least one selection, the joined names replace tvMany's text. With none,
                // the popup just closes and tvMany keeps whatever it showed before.
                if ((mRequireList != null) && (mRequireList.size() > 0)) {
                    binding.tvMany.setText(mRequireList.toString().replace("[", "").replace("]", ""));
                    //恢复窗口的透明度
                    WindowManager.LayoutParams attributes2 = getWindow().getAttributes();
                    attributes2.alpha = 1f;   //0.0 -1.0
                    getWindow().setAttributes(attributes2);
                    mPopWindow.dismiss();

                } else {
                    //恢复窗口的透明度
                    WindowManager.LayoutParams attributes2 = getWindow().getAttributes();
                    attributes2.alpha = 1f;   //0.0 -1.0
                    getWindow().setAttributes(attributes2);
                    mPopWindow.dismiss();
                }
            }
        });


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //恢复窗口的透明度
                WindowManager.LayoutParams attributes2 = getWindow().getAttributes();
                attributes2.alpha = 1f;   //0.0 -1.0
                getWindow().setAttributes(attributes2);

                mPopWindow.dismiss();
            }
        });
        //        设置输入法显示模式
        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        //           设置 PopupWindow 显示在根节点下
        mPopWindow.showAtLocation(binding.btCommit, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Creates the eight price chips. Their positions 0 to 7 match the branches in onItemClick and
     * the keys in moneyLabel, so the order here must not change.
     */
    private void initBean() {
        clickBeans = new ArrayList<>();
        ClickBean clickBeanoo = new ClickBean();
        clickBeanoo.setClick(0);
        clickBeanoo.setName("￥0-100");
        ClickBean clickBeanouo = new ClickBean();
        clickBeanouo.setClick(0);
        clickBeanouo.setName("￥100-200");
        ClickBean clickBeanotw = new ClickBean();
        clickBeanotw.setClick(0);
        clickBeanotw.setName("￥200-300");
        ClickBean clickBeanoth = new ClickBean();
        clickBeanoth.setClick(0);
        clickBeanoth.setName("￥300-400");
        ClickBean clickBeanofo = new ClickBean();
        clickBeanofo.setClick(0);
        clickBeanofo.setName("￥400-600");
        ClickBean clickBeanofi = new ClickBean();
        clickBeanofi.setClick(0);
        clickBeanofi.setName("￥600-800");
        ClickBean clickBeanosi = new ClickBean();
        clickBeanosi.setClick(0);
        clickBeanosi.setName("￥800-1500");
        ClickBean clickBeanoke = new ClickBean();
        clickBeanoke.setClick(0);
        clickBeanoke.setName("￥1500以上");

        clickBeans.add(0, clickBeanoo);
        clickBeans.add(1, clickBeanouo);
        clickBeans.add(2, clickBeanotw);
        clickBeans.add(3, clickBeanoth);
        clickBeans.add(4, clickBeanofo);
        clickBeans.add(5, clickBeanofi);
        clickBeans.add(6, clickBeanosi);
        clickBeans.add(7, clickBeanoke);
    }

    //    价格
    @SuppressLint("SetTextI18n")
    private void initDialogMoney() {
        // Fresh chip beans on each opening; which chip looks selected is then left to the adapter.
        initBean();
        //       获取布局文件
        View contentView = getLayoutInflater().inflate(R.layout.dialog_seekbar_yd_tee, null);
        // Full-screen and not focusable, so it closes only through its own buttons, which restore
        // the alpha.
        PopupWindow mPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //        设置动画
        mPopWindow.setAnimationStyle(R.style.bottom_dialog_sytle_right);
        mPopWindow.setTouchable(true);
        mPopWindow.setOutsideTouchable(false);
        mPopWindow.setFocusable(false);

        seekbar2 = contentView.findViewById(R.id.seekbar2);
        TextView tv_mongey = contentView.findViewById(R.id.tv_mongey);
        Button bt_yudin = contentView.findViewById(R.id.bt_yudin);
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);

        // The adapter gets the activity as its context along with the newly built chip list.
        adapterOne = new StayXJAdapterTow(StayTeeActivity.this, clickBeans);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        GridLayoutManager gridLayoutManagerTW = new GridLayoutManager(this, 4);

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapterOne);
        recyclerView.setNestedScrollingEnabled(false);  // 这一句是禁止嵌套滑动,必须的
        adapterOne.bindToRecyclerView(recyclerView);
        // A chip click moves both seek bar thumbs to that chip's range, sets the label and stores
        // the index as a string under "OneClickk" and as an int under "position_Stay_Onee". Chip 7
        // puts both thumbs at 1500, the top of the range.
        adapterOne.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position == 0) {
                    seekbar2.setValue(0, 100);
                    SpUtils.setString("OneClickk", "0");
                    tv_mongey.setText("￥0 - 100");
                } else if (position == 1) {
                    SpUtils.setString("OneClickk", "1");
                    seekbar2.setValue(100, 200);
                    tv_mongey.setText("￥100 - 200");
                } else if (position == 2) {
                    SpUtils.setString("OneClickk", "2");
                    seekbar2.setValue(200, 300);
                    tv_mongey.setText("￥200 - 300");
                } else if (position == 3) {
                    SpUtils.setString("OneClickk", "3");
                    seekbar2.setValue(300, 400);
                    tv_mongey.setText("￥300 - 400");
                } else if (position == 4) {
                    SpUtils.setString("OneClickk", "4");
                    seekbar2.setValue(400, 600);
                    tv_mongey.setText("￥400 - 600");
                } else if (position == 5) {
                    SpUtils.setString("OneClickk", "5");
                    seekbar2.setValue(600, 800);
                    tv_mongey.setText("￥600 - 800");
                } else if (position == 6) {
                    SpUtils.setString("OneClickk", "6");
                    seekbar2.setValue(800, 1500);
                    tv_mongey.setText("￥800 - 1500");
                } else if (position == 7) {
                    SpUtils.setString("OneClickk", "7");
                    seekbar2.setValue(1500, 1500);
                    tv_mongey.setText("￥1500 及 1500以上");
                }
                SpUtils.setString("Stay_Onee", "9999");
                SpUtils.setInt("position_Stay_Onee", position);
                // Redraws every chip after the stored position changes.
                adapterOne.notifyDataSetChanged();
            }
        });

        // The range is set before any setValue, so that values up to 1500 fall inside it.
        seekbar2.setRange(0, 1500);
        // Restores the last chip. For a stored "3", the thumbs go to 300 and 400 and the label
        // reads "￥300 - 400". If nothing is stored, or an empty string, the thumbs go to 0 and 500
        // with a matching label.
        if ((SpUtils.getString("OneClickk") != null) && (!TextUtils.isEmpty(SpUtils.getString("OneClickk")))) {
            String millClick = SpUtils.getString("OneClickk");
            if (millClick.equals("0")) {
                seekbar2.setValue(0, 100);
            } else if (millClick.equals("1")) {
                seekbar2.setValue(100, 200);
            } else if (millClick.equals("2")) {
                seekbar2.setValue(200, 300);
            } else if (millClick.equals("3")) {
                seekbar2.setValue(300, 400);
            } else if (millClick.equals("4")) {
                seekbar2.setValue(400, 600);
            } else if (millClick.equals("5")) {
                seekbar2.setValue(600, 800);
            } else if (millClick.equals("6")) {
                seekbar2.setValue(800, 1500);
            } else if (millClick.equals("7")) {
                seekbar2.setValue(1500, 1500);
            }
            // An unknown stored value leaves the thumbs where they were but still gets the "￥0 -
            // 500" label from moneyLabel's default case.
            tv_mongey.setText(moneyLabel(millClick));
        } else {
            seekbar2.setValue(0, 500);
            tv_mongey.setText("￥0 - 500");
        }
        seekbar2.setOnRangeChangedListener(new RangeSeekBar.OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Only drags by the user rewrite the label. The setValue calls made by the chip
                // clicks report isFromUser false, so the chip's own text set in onItemClick stays in
                // place. For example, dragging to 200.4 and 1500 shows "￥200 - 1500 以上".
                if (isFromUser) {
                    // An exact float comparison, so " 以上" is added only when the right thumb sits
                    // exactly at the 1500 maximum.
                    if (rightValue == 1500f) {
                        tv_mongey.setText("￥" + df.format(leftValue) + " - " + df.format(rightValue) + " 以上");
                    } else {
                        tv_mongey.setText("￥" + df.format(leftValue) + " - " + df.format(rightValue));
                    }
                    // The thumb tips show the same rounded numbers as the label.
                    seekbar2.setLeftProgressDescription(df.format(leftValue));//左边
                    seekbar2.setRightProgressDescription(df.format(rightValue));//右边
                }
            }

        });

        //                设置背景色
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Dims the activity window behind the price popup; both close buttons set it back to 1.
        attributes.alpha = 0.8f;
        getWindow().setAttributes(attributes);

        bt_yudin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is copied as shown. It is never empty, because it gets a starting value
                // when the dialog opens, so after confirming, the price check in btCommit's click
                // handler always passes.
                binding.tvOther.setText(tv_mongey.getText());
                //恢复窗口的透明度
                WindowManager.LayoutParams attributes2 = getWindow().getAttributes();
                attributes2.alpha = 1f;   //0.0 -1.0
                getWindow().setAttributes(attributes2);

                mPopWindow.dismiss();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //恢复窗口的透明度
                WindowManager.LayoutParams attributes2 = getWindow().getAttributes();
                attributes2.alpha = 1f;   //0.0 -1.0
                getWindow().setAttributes(attributes2);

                mPopWindow.dismiss();
            }
        });
        //           设置 PopupWindow 显示在根节点下
        mPopWindow.showAtLocation(binding.btCommit, Gravity.RIGHT, 0, 0);

    }

    /**
     * Maps a stored chip index from "0" to "7" to the same label text that onItemClick writes. Any
     * other string, such as "8", returns "￥0 - 500", which is the label used when nothing is
     * stored.
     */
    private String moneyLabel(String millClick) {
        switch (millClick) {
            case "0": return "￥0 - 100";
            case "1": return "￥100 - 200";
            case "2": return "￥200 - 300";
            case "3": return "￥300 - 400";
            case "4": return "￥400 - 600";
            case "5": return "￥600 - 800";
            case "6": return "￥800 - 1500";
            case "7": return "￥1500 及 1500以上";
            default: return "￥0 - 500";
        }
    }

    /**
     * Shows the date and time overlay that is part of the layout, not a popup. Every call sets the
     * listeners on the same views again, replacing the ones from the previous call rather than
     * adding to them.
     */
    private void initDialog() {
        binding.rltvVg.setVisibility(View.VISIBLE);
        binding.viewAlp.setVisibility(View.VISIBLE);
        CalendarListDan calendarList = binding.calendarList;
        NumberPicker wheel_qu_tow = binding.wheelQuTow;
        RelativeLayout rltv_qu = binding.rltvQu;
        RelativeLayout rltv_qu_tow = binding.rltvQuTow;
        ImageView iv_zhan = binding.ivZhan;
        ImageView iv_zhan_tow = binding.ivZhanTow;
        TextView tv_qu_time = binding.tvQuTime;
        TextView tv_bottom_qu = binding.tvBottomQu;

        // The expand icon and the collapsed row both swap the collapsed time row for the picker
        // panel.
        iv_zhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rltv_qu.setVisibility(View.GONE);
                rltv_qu_tow.setVisibility(View.VISIBLE);
            }
        });

        rltv_qu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rltv_qu.setVisibility(View.GONE);
                rltv_qu_tow.setVisibility(View.VISIBLE);
            }
        });
        // Collapses the picker panel and writes the chosen time into the collapsed row. For hour 9
        // and minute index 1, it shows "9:30".
        iv_zhan_tow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int value = wheel_qu_tow.getValue();
                if (value == 0) {
                    tv_qu_time.setText(wheel_qu_one.getValue() + ":00");
                } else if (value == 1) {
                    tv_qu_time.setText(wheel_qu_one.getValue() + ":30");
                } else {
                    tv_qu_time.setText(wheel_qu_one.getValue() + ":" + wheel_qu_tow.getValue());
                }
                rltv_qu.setVisibility(View.VISIBLE);
                rltv_qu_tow.setVisibility(View.GONE);
            }
        });

        // The minute picker offers two entries, "00" and "30", mapped to indexes 0 and 1. It is
        // reset to 0 on each opening.
        wheel_qu_tow.setDisplayedValues(new String[]{"00", "30"});
        wheel_qu_tow.setMinValue(0);
        wheel_qu_tow.setMaxValue(1);
        wheel_qu_tow.setValue(0);
        wheel_qu_tow.setWrapSelectorWheel(false);
        // The close icon hides the overlay and its dim view without changing tvTime.
        binding.ivCloses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rltvVg.setVisibility(View.GONE);
                binding.viewAlp.setVisibility(View.GONE);
            }
        });

        Button bt_yudin = binding.btYudin;
        // For hour 0, a leading "0" is added, giving "<date> 00:00" or "<date> 00:30". Other hours
        // print with no padding, so hour 9 with minute index 1 gives "<date> 9:30".
        calendarList.setOnDateSelected(new CalendarListDan.OnDateSelected() {
            @Override
            public void selected(String s, String s1) {

                // Only the end date is stored here. The label is built from s, the first argument.
                endDate = s1;
                if (timeone == 0) {
                    tv_bottom_qu.setText("预约时间：" + s + " 0" + timeone + ":" + (timeoneF == 0 ? "00" : "30"));
                } else {
                    tv_bottom_qu.setText("预约时间：" + s + " " + timeone + ":" + (timeoneF == 0 ? "00" : "30"));
                }

                Log.i("测试时间", "结束时间:" + s1);
            }
        });
        calendarList.setOnDataStart(new CalendarListDan.onStart() {
            @Override
            public void selectedStart(String s) {
                // startDate stays "" until a start is picked. The length check in bt_yudin's click
                // handler rejects confirmation until then.
                startDate = s;
                if (timeone == 0) {
                    tv_bottom_qu.setText("预约时间：" + s + " 0" + timeone + ":" + (timeoneF == 0 ? "00" : "30"));
                } else {
                    tv_bottom_qu.setText("预约时间：" + s + " " + timeone + ":" + (timeoneF == 0 ? "00" : "30"));
                }

                Log.i("测试时间", "开始时间:" + s);


            }
        });
        // Rebuilds the label from startDate, the new hour and the minute picker's current index.
        // This path prints hour 0 as "0:00", without the leading zero the calendar callbacks add.
        wheel_qu_one.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                int qu = wheel_qu_tow.getValue();

                // The hour is kept in timeone, so the calendar callbacks selected and selectedStart
                // can rebuild the text with it.
                timeone = newVal;
                if (qu == 0) {
                    tv_bottom_qu.setText("预约时间：" + startDate + " " + newVal + ":00");
                } else {
                    tv_bottom_qu.setText("预约时间：" + startDate + " " + newVal + ":30");
                }
            }
        });
        // Saves the minute index in timeoneF for the calendar callbacks, then rebuilds the label
        // from startDate and timeone.
        wheel_qu_tow.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                timeoneF = newVal;
                if (newVal == 0) {
                    tv_bottom_qu.setText("预约时间：" + startDate + " " + timeone + ":00");
                } else {
                    tv_bottom_qu.setText("预约时间：" + startDate + " " + timeone + ":30");
                }
                Log.i("测试时间的", "onValueChange: " + newVal + oldVal);
            }
        });
        // Confirms the overlay. A start date shorter than 5 characters, including the initial
        // empty one, stops here with a toast and leaves the overlay open.
        bt_yudin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (startDate.length() < 5) {
                    ToastUtil.show("请选择时间");
                    return;
                } else {
                    // Removes the label prefix, so tvTime gets only the date and time part.
                    String s = tv_bottom_qu.getText().toString().replace("预约时间：", "");
                    // The check matches the hour 0 form built in selected and selectedStart: hour
                    // 0 with minute index 0 gives "<date> 00:00", which is shown as "<date> 12:00".
                    // Hours 1 to 23 never print a leading zero, so only that form is rewritten.
                    if (s.contains("00:00")) {
                        binding.tvTime.setText(s.replace("00:00", "12:00"));
                    } else {
                        binding.tvTime.setText(s);
                    }
                }
                // After tvTime is set, the collapsed time row is synced with the pickers, the
                // panel is folded and the overlay is hidden.
                int value = wheel_qu_tow.getValue();
                if (value == 0) {
                    tv_qu_time.setText(wheel_qu_one.getValue() + ":00");
                } else if (value == 1) {
                    tv_qu_time.setText(wheel_qu_one.getValue() + ":30");
                } else {
                    tv_qu_time.setText(wheel_qu_one.getValue() + ":" + wheel_qu_tow.getValue());
                }
                rltv_qu.setVisibility(View.VISIBLE);
                rltv_qu_tow.setVisibility(View.GONE);

                binding.rltvVg.setVisibility(View.GONE);
                binding.viewAlp.setVisibility(View.GONE);
            }
        });

    }


    /**
     * 获取定位方法
     */
    private void getLocation() {
        // Collects whichever of the fine and coarse location permissions are missing. If none are
        // missing, it builds the listener and requests one fresh location; otherwise it asks for
        // the missing ones under request code 2.
        ArrayList<String> permissionList = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (permissionList.size() == 0) {
            // Must run before the request, because it assigns mLocationManager and
            // tencentLocationListener, which the next line uses.
            getLocationLL();
        /*
          - 开始定位
          - @param request 定位请求
          - @param listener 位置信息监听器
          - @param looper 指定回调的Looper
         */
            mLocationManager.requestSingleFreshLocation(null, tencentLocationListener, Looper.getMainLooper());

        } else {
            String[] permissions = permissionList.toArray(new String[permissionList.size()]);
            // The answer arrives in onRequestPermissionsResult under code 2.
            requestPermissions(permissions, 2);
            Log.i("*************", "没有定位权限: ");
        }
    }

    //    请求定位权限
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 2 is handled, and only grantResults[0] is checked. That is the fine permission
        // when both were missing, or the coarse one when it was the only one missing.
        switch (requestCode) {
            case 2:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //  同意权限
                    Log.i("*************", "同意定位权限");
                    // This only creates the manager and listener; no request is made here, so an
                    // address appears after the next getLocation call, such as a tap on the locate
                    // icon.
                    getLocationLL();
                }
            default:
        }
    }

    //    定位功能
    private void getLocationLL() {
        // Creates the manager and a new listener on every call. onDestroy removes whichever
        // listener was created last.
        mLocationManager = TencentLocationManager.getInstance(this);//实例化定位服务，单例
        tencentLocationListener = new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
                // A non-empty address goes into tvDw. A null or empty address starts another
                // single request, so requests repeat until one returns an address or the activity
                // is destroyed.
                locationAddress = tencentLocation.getAddress();
                if ((locationAddress != null) && (locationAddress.length() > 0)) {
                    binding.tvDw.setText(locationAddress);
                }else {
                    mLocationManager.requestSingleFreshLocation(null, tencentLocationListener, Looper.getMainLooper());
                }
                Log.i("测试定位", ": "+tencentLocation.getAddress());
            }

            @Override
            public void onStatusUpdate(String s, int i, String s1) {
                // Status updates from the location service are only logged.
                Log.i("测试定位", ": "+s+"---"+s1);
            }
        };
    }

    @Override
    protected void onDestroy() {
        // The listener is removed before super.onDestroy so no callback can reach the binding
        // after the activity is gone. Both fields stay null if permissions were never granted.
        if (mLocationManager != null && tencentLocationListener != null) {
            mLocationManager.removeUpdates(tencentLocationListener);
        }
        super.onDestroy();
        // Clears a stored value under the key "posiDan" when the screen closes.
        SpUtils.setString("posiDan", "");
    }

    @Override
    public void meetRoomAddSuccess(String result) {

    }

    @Override
    public void getMeetingRoomListSuccess(MeetingRoomBean result) {

    }

    @Override
    public void getMeetingListSuccess(MeetListBean result) {

    }

    @Override
    public void getMeetingDetailsSuccess(MeetingDetailsBean result) {

    }

    @Override
    public void meetRoomCancelSuccess(String result) {

    }

    @Override
    public void getMeetYDListSuccess(MeetYDListBean result) {

    }

    @Override
    public void getMeetingYDDetailsSuccess(MeetYuDinDetailsBean result) {

    }

    @Override
    public void getMeetingYDSuccess(MeetYDSearchBean result) {

    }

    @Override
    public void commitSuccess(String result) {
        // Called after commitMsg succeeds; it opens the success popup.
        initYDSuccessDialog();
    }

    /**
     * Shows a focusable popup in the center with the window dimmed to 0.3. Its button clears the
     * form and closes the activity.
     */
    private void initYDSuccessDialog() {
        View contentView = getLayoutInflater().inflate(R.layout.dialog_meetroom_success, null);
        //           获取弹窗内容
        TextView bt_kf = contentView.findViewById(R.id.bt_kf);
        bt_kf.setText("返回首页");

        //           创建 PopupWindow 对象 宽度自适应  否则 输入框无法弹出  设置 自适应或者具体值屏幕高度
        PopupWindow mPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // As in the facility popup, touches above the popup dismiss it, and the dismiss listener
        // then restores the alpha.
        mPopWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getY() < 0) {
                    //恢复窗口的透明度
                    WindowManager.LayoutParams attributes2 = getWindow().getAttributes();
                    attributes2.alpha = 1f;   //0.0 -1.0
                    getWindow().setAttributes(attributes2);
                    mPopWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        //        设置动画
        mPopWindow.setAnimationStyle(R.style.MyDialogStyle);
        //        点击外部弹窗关闭
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setFocusable(true);
        mPopWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams dismissLp = getWindow().getAttributes();
            dismissLp.alpha = 1f;
            getWindow().setAttributes(dismissLp);
        });
        //                设置背景色
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 0.3f;
        getWindow().setAttributes(attributes);
        bt_kf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties each form field and sets its hint. The activity finishes right after, so
                // the cleared state matters only until then.
                binding.tvDw.setHint("位置/城市/区域");
                binding.tvDw.setText("");

                binding.tvTime.setText("");
                binding.tvTime.setHint("请选择预订日期与时间段");

                binding.tvOther.setText("");
                binding.tvOther.setHint("请选择价位");

                binding.tvPhone.setText("");
                binding.tvPhone.setHint("请输入您的联系电话");

                binding.tvMany.setText("");
                binding.tvMany.setHint("请选择配套设施");
                binding.tvPhone.setCursorVisible(false);

                //恢复窗口的透明度
                WindowManager.LayoutParams attributes2 = getWindow().getAttributes();
                attributes2.alpha = 1f;   //0.0 -1.0
                getWindow().setAttributes(attributes2);
                mPopWindow.dismiss();
                // Closing the activity returns to the previous screen, which the button labels
                // "返回首页".
                finish();
            }
        });
        //        设置输入法显示模式
        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        //           设置 PopupWindow 显示在根节点下
        mPopWindow.showAtLocation(binding.btCommit, Gravity.CENTER, 0, 0);
    }
}
