/*
 * Runs a lodging booking form. The user fills in a location, stay dates, a price range with a
 * hotel class, room and guest counts, and a phone number, and the screen submits them together as
 * one text message through MeetingPresenter. onCreate sets up the WeChat API, resets the stored
 * list positions, starts a location request and then wires every control in initData. The date
 * panel, the price/class popup and the room/guest popup each write their result into a form
 * TextView, and the submit handler reads those views back. commitSuccess opens a success popup
 * that clears the form and closes the screen, and every popup dims the window through its alpha,
 * which each closing path sets back to 1.
 */
package zonemanager.garleno.module_home.meeting;

import android.Manifest;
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
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaygoo.widget.RangeSeekBar;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityStayBinding;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.ExpertUserMsgBean;
import zonemanager.garleno.lib_base.bean.MeetListBean;
import zonemanager.garleno.lib_base.bean.MeetYDListBean;
import zonemanager.garleno.lib_base.bean.MeetYDSearchBean;
import zonemanager.garleno.lib_base.bean.MeetYuDinDetailsBean;
import zonemanager.garleno.lib_base.bean.MeetingDetailsBean;
import zonemanager.garleno.lib_base.bean.MeetingRoomBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.CalendarListTow;
import zonemanager.garleno.lib_base.util.PermissionsUtilX;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.module_home.adapter.StayXJAdapter;
import zonemanager.garleno.module_home.adapter.StayXJTowAdapter;
import zonemanager.garleno.module_home.bean.ClickBean;
import zonemanager.garleno.module_home.contract.MeetingContract;
import zonemanager.garleno.module_home.home.MeetingPresenter;

/**
 * Ties this screen to MeetingPresenter through the base activity's type parameters and implements
 * the MeetingContract.View callbacks. Of the callbacks implemented here, only commitSuccess has a
 * body.
 */
public class StayReserveActivity extends BaseFlagMvpActivity<ActivityStayBinding, MeetingPresenter> implements MeetingContract.View {
    /**
     * The calendar callbacks in initDialog fill endDate and startDate, and each opening of the
     * date panel resets both to "". The panel's confirm button compares them before copying them
     * into the form.
     */
    private String endDate;
    private String startDate;
    /**
     * Holds the eight price presets built by initBean. Indexes 0 to 7 match the branches of the
     * price item listener and the OneClick codes "0" to "7".
     */
    private ArrayList<ClickBean> clickBeans;
    private PopupWindow popupWindow;
    /**
     * Points to the range slider of the price popup that is currently shown. initDialogMoney
     * reassigns it each time it inflates a new layout.
     */
    private RangeSeekBar seekbar2;
    private StayXJAdapter adapterOne;
    /**
     * The pattern "0" prints slider floats with no fraction digits, so 250.4 becomes "250" and
     * 250.6 becomes "251".
     */
    private DecimalFormat df = new DecimalFormat("0");
    private StayXJTowAdapter adapterTow;
    /**
     * Holds the four hotel class entries built by initBeanTow, shown in the second grid of the
     * price popup.
     */
    private ArrayList<ClickBean> clickBeansTow;
    /**
     * Holds the name of the class item tapped last. It is null until the first tap and keeps its
     * value across later openings of the popup.
     */
    private String jgName;
    /**
     * Created and registered in onCreate. Only the customer-service chat button sends requests
     * through it.
     */
    private IWXAPI api;
    /**
     * Only getLocationLL assigns mLocationManager and tencentLocationListener, so both stay null
     * until location permission is granted. onDestroy checks for that.
     */
    private TencentLocationManager mLocationManager;
    /**
     * Holds the address from the latest location fix. An empty value makes the listener ask for
     * another fix.
     */
    private String locationAddress = "";
    private TencentLocationListener tencentLocationListener;
    private MeetingPresenter meetingPresenter;

    @Override
    protected MeetingPresenter createPresenter() {
        // Keeps a typed reference to the presenter so the submit handler can call commitMsg on it
        // directly.
        meetingPresenter = new MeetingPresenter();
        return meetingPresenter;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.mipmap.zs_bg);
        api = WXAPIFactory.createWXAPI(getBaseContext(), "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Writes 9999 for both stored positions. That value is outside every index of the
        // eight-item price list and the four-item class list, so no list entry matches a stored
        // position when the screen opens.
        SpUtils.setInt("position_Stay_One", 9999);
        SpUtils.setInt("position_Stay_Tow", 9999);
        //设置标题

        binding.includeTop.tvLeft.setText("住宿预订");
        binding.includeTop.lineBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Location is requested before initData wires the controls. The fix arrives later through
        // the listener on the main looper.
        getLocation();
        initData();
    }

    private void getLocation() {
        // Collects only the permissions not yet granted. An empty list means both fine and coarse
        // location are already held.
        ArrayList<String> reqPerm = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            reqPerm.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            reqPerm.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }

        if (reqPerm.size() == 0) {
            // getLocationLL must run first, because it assigns the manager and listener that this
            // request uses.
            getLocationLL();
            mLocationManager.requestSingleFreshLocation(null, tencentLocationListener, Looper.getMainLooper());
        } else {
            String[] array = reqPerm.toArray(new String[reqPerm.size()]);
            // Request code 2 sends the user's answer to onRequestPermissionsResult. No fix is
            // requested on this path until then.
            this.requestPermissions(array, 2);
            Log.i("*************", "没有定位权限: ");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The first entry of grantResults decides whether the location request goes ahead. An
        // empty result array does nothing.
        if (2 == requestCode && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.i("*************", "同意定位权限");
                getLocationLL();
                mLocationManager.requestSingleFreshLocation(null, tencentLocationListener, Looper.getMainLooper());
            }
        }
    }

    private void getLocationLL() {
        // Each call builds a new listener and replaces the one held in the field.
        mLocationManager = TencentLocationManager.getInstance(this);
        tencentLocationListener = new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
                locationAddress = tencentLocation.getAddress();
                // An address that is null or empty starts another single request with the same
                // listener, so the requests repeat until a non-empty address is written into tvDw.
                if (locationAddress != null && locationAddress.length() > 0) {
                    binding.tvDw.setText(locationAddress);
                } else {
                    mLocationManager.requestSingleFreshLocation(null, tencentLocationListener, Looper.getMainLooper());
                }
                Log.i("测试定位", ": " + tencentLocation.getAddress());
            }

            @Override
            public void onStatusUpdate(String s, int i, String s1) {
                Log.i("测试定位", ": " + s + "---" + s1);
            }
        };
    }

    @Override
    protected void onDestroy() {
        // Both fields are null if location permission was never granted during this screen's life.
        if (mLocationManager != null && tencentLocationListener != null) {
            mLocationManager.removeUpdates(tencentLocationListener);
        }
        super.onDestroy();
    }

    private void initData() {
        // Tapping the location icon runs the whole permission check and location request again.
        binding.ivDw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLocation();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the location field only. The next submit then stops at the location toast
                // until a value is entered again.
                binding.tvDw.setText("");
            }
        });
        binding.lineTit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isFastDoubleClick, keyed by view id, filters rapid repeat taps so a second panel
                // or popup does not open on top of the first.
                if (!ButtonUtils.isFastDoubleClick(R.id.line_tit)) {
                    initDialog();
                }
            }
        });
        // Both lists must exist before initDialogMoney runs, because that method hands them to the
        // two adapters.
        initBean();
        initBeanTow();
        binding.rltvOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ButtonUtils.isFastDoubleClick(R.id.rltv_other)) {
                    initDialogMoney();
                }
            }
        });
        binding.rltvMany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ButtonUtils.isFastDoubleClick(R.id.rltv_many)) {
                    initDialogNumBer();
                }
            }
        });
        binding.includeTop.ivKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ButtonUtils.isFastDoubleClick(R.id.tv_wenti)) {
                    // Inflates a new layout each time. The popup and its buttons live only inside
                    // this click.
                    View contentView = getLayoutInflater().inflate(R.layout.dialog_start_kefu, null);
                    TextView bt_kf = contentView.findViewById(R.id.tv_kefu);
                    TextView tv_quxiao = contentView.findViewById(R.id.tv_quxiao);
                    TextView tv_wx = contentView.findViewById(R.id.tv_wx);
                    // The popup is neither focusable nor outside-touchable, so only its three
                    // buttons close it. Each button sets the window alpha back to 1 before
                    // dismissing.
                    PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
                    popupWindow.setAnimationStyle(R.style.MyDialogStyle);
                    popupWindow.setOutsideTouchable(false);
                    popupWindow.setTouchable(true);
                    popupWindow.setFocusable(false);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    // Dims the activity window behind the popup. The buttons below restore it.
                    lp.alpha = 0.8f; //0.0-1.0
                    getWindow().setAttributes(lp);
                    tv_wx.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                            req.corpId = "YOUR_CORP_ID";
                            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                            // Sends an open-customer-service-chat request through the registered
                            // api, built from the corp id and the service URL set above.
                            api.sendReq(req);
                            WindowManager.LayoutParams lp2 = getWindow().getAttributes();
                            lp2.alpha = 1f; //0.0-1.0
                            getWindow().setAttributes(lp2);
                            popupWindow.dismiss();
                        }
                    });

                    bt_kf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Without CALL_PHONE, the tap only asks for the permission and leaves
                            // the popup open, so the user has to tap again after granting it.
                            if (ActivityCompat.checkSelfPermission(getBaseContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                getPermissionPhone();
                            } else {
                                WindowManager.LayoutParams lp = getWindow().getAttributes();
                                lp.alpha = 1f; //0.0-1.0
                                getWindow().setAttributes(lp);
                                Intent intentPhone = new Intent(Intent.ACTION_CALL);
                                // The number dialed is the text shown on the button itself.
                                // Changing that label in the layout changes the number called.
                                intentPhone.setData(Uri.parse("tel:" + bt_kf.getText().toString()));
                                startActivity(intentPhone);
                                popupWindow.dismiss();
                            }
                        }
                    });
                    tv_quxiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1f; //0.0-1.0
                            getWindow().setAttributes(lp);
                            popupWindow.dismiss();
                        }
                    });

                    // The popup fills the screen and is anchored to the submit button's window at
                    // the bottom.
                    popupWindow.showAtLocation(binding.btCommit, Gravity.BOTTOM, 0, 0);
                }
            }
        });
        binding.btCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in form order and stop at the first empty field, so one tap shows at
                // most one toast. The departure date in tvNum has no separate check because
                // initDialog fills it together with tvTime.
                if (TextUtils.isEmpty(binding.tvDw.getText())) {
                    ToastUtil.show("请输入所在位置");
                } else if (TextUtils.isEmpty(binding.tvTime.getText())) {
                    ToastUtil.show("请选择入住时间");
                } else if (TextUtils.isEmpty(binding.tvOther.getText())) {
                    ToastUtil.show("请设置价格 / 星级");
                } else if (TextUtils.isEmpty(binding.tvMany.getText())) {
                    ToastUtil.show("请选择间数/人数");
                } else if (TextUtils.isEmpty(binding.tvPhone.getText())) {
                    ToastUtil.show("请输入联系电话");
                } else {
                    ExpertUserMsgBean expertUserMsgBean = new ExpertUserMsgBean();
                    // Joins every field with a label and " ; " into one string, for example
                    // "住宿预定----所在位置：X ; 入住时间：A ; 离开时间：B ; …". tvNum supplies the departure date.
                    expertUserMsgBean.setMsg("住宿预定----" + "所在位置：" + binding.tvDw.getText() + " ; " + "入住时间：" + binding.tvTime.getText() + " ; " + "离开时间：" + binding.tvNum.getText() + " ; " + "价格/星级：" + binding.tvOther.getText() + " ; " + "间数/人数：" + binding.tvMany.getText() + " ; " + "联系电话：" + binding.tvPhone.getText() + " ; ");
                    // The presenter sends the message. A successful send comes back through
                    // commitSuccess.
                    meetingPresenter.commitMsg(expertUserMsgBean);
                }
            }
        });
        binding.tvPhone.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Hides the keyboard once the text reaches exactly 11 characters. It counts every
                // character typed, not just digits.
                if (s.length() == 11) {
                    hideInput();
                }
            }
        });
    }

    private void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        try {
            // getCurrentFocus can return null when no view holds focus. The catch absorbs the
            // resulting exception, so hiding the keyboard then does nothing.
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS); // 隐藏键盘
        } catch (Exception e) {

        }
    }

    private final String[] permsPhone = new String[]{
            Manifest.permission.CALL_PHONE,
    };
    /**
     * Request code 387 keeps the phone permission answer apart from the location request's code 2.
     */
    private final int PERMISSION_REQUEST_CODE = 387;

    private void getPermissionPhone() {
        PermissionsUtilX.requestPermissionsIfNeed(this, permsPhone, PERMISSION_REQUEST_CODE);
    }


    private void initDialogNumBer() {
        // Inflates a fresh layout on each opening, so both counters start from the layout's
        // initial text rather than from the last confirmed values.
        View contentView = getLayoutInflater().inflate(R.layout.dialog_number_yd, null);
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.bottom_dialog_sytle_right);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        ImageView iv_one = contentView.findViewById(R.id.iv_add_one);
        ImageView iv_tow = contentView.findViewById(R.id.iv_add_tow);
        ImageView iv_one_jian = contentView.findViewById(R.id.iv_jian_one);
        ImageView iv_close = contentView.findViewById(R.id.iv_close);
        ImageView iv_one_tow = contentView.findViewById(R.id.iv_jian_tow);
        TextView tv_tow = contentView.findViewById(R.id.tv_tow);
        TextView tv_one = contentView.findViewById(R.id.tv_one);
        Button bt_yudin = contentView.findViewById(R.id.bt_yudin);
        iv_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the count back from the TextView, so Integer.parseInt throws if that text
                // is not a plain integer. Increments have no upper limit.
                int count = Integer.parseInt(tv_one.getText().toString()) + 1;
                tv_one.setText(String.valueOf(count));
            }
        });
        iv_tow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int count = Integer.parseInt(tv_tow.getText().toString()) + 1;
                tv_tow.setText(String.valueOf(count));
            }
        });
        iv_one_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decrements clamp at 1. From "1" the count becomes 0, fails the check, and the
                // text is rewritten as "1".
                int count = Integer.parseInt(tv_one.getText().toString()) - 1;
                if (count < 1) {
                    tv_one.setText("1");
                    return;
                }
                tv_one.setText(String.valueOf(count));
            }
        });
        iv_one_tow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int count = Integer.parseInt(tv_tow.getText().toString()) - 1;
                if (count < 1) {
                    tv_tow.setText("1");
                    return;
                }
                tv_tow.setText(String.valueOf(count));
            }
        });
        // Dims the window while the popup is shown. Both the confirm and close buttons set alpha
        // back to 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f; //0.0-1.0
        getWindow().setAttributes(lp);
        bt_yudin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With 2 rooms and 3 adults, the form shows "2 间 / 3 成人". Closing with iv_close
                // leaves the form field unchanged.
                binding.tvMany.setText(tv_one.getText() + " 间 / " + tv_tow.getText() + " 成人");
                WindowManager.LayoutParams lp2 = getWindow().getAttributes();
                lp2.alpha = 1f; //0.0-1.0
                getWindow().setAttributes(lp2);
                popupWindow.dismiss();
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WindowManager.LayoutParams lp2 = getWindow().getAttributes();
                lp2.alpha = 1f; //0.0-1.0
                getWindow().setAttributes(lp2);
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(binding.btCommit, Gravity.RIGHT, 0, 0);
    }

    private void initDialogMoney() {
        // Each opening inflates a new layout and builds new adapters over the same two lists, so
        // every list change is visible to the next opening.
        View contentView = getLayoutInflater().inflate(R.layout.dialog_seekbar_yd, null);
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.bottom_dialog_sytle_right);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        seekbar2 = contentView.findViewById(R.id.seekbar2);
        TextView tv_mongey = contentView.findViewById(R.id.tv_mongey);
        Button bt_yudin = contentView.findViewById(R.id.bt_yudin);
        ImageView iv_close = contentView.findViewById(R.id.iv_close);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        RecyclerView recyclerViewtow = contentView.findViewById(R.id.recyclerViewtow);
        adapterTow = new StayXJTowAdapter(this, clickBeansTow);
        adapterOne = new StayXJAdapter(this, clickBeans);
        // Four columns place the eight price presets in two rows and the four classes in one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerViewtow.setLayoutManager(gridLayoutManager2);
        recyclerView.setAdapter(adapterOne);
        recyclerViewtow.setAdapter(adapterTow);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerViewtow.setNestedScrollingEnabled(false);
        adapterOne.bindToRecyclerView(recyclerView);
        adapterTow.bindToRecyclerView(recyclerViewtow);
        adapterOne.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Maps the tapped preset index to a slider range and a label, and stores the index
                // under OneClick for the next opening. Index 7 pins both thumbs at 1500 and shows
                // "1500以上".
                if (position == 0) {
                    seekbar2.setValue(0f, 100f);
                    SpUtils.setString("OneClick", "0");
                    tv_mongey.setText("￥" + 0 + " - " + 100);
                } else if (position == 1) {
                    SpUtils.setString("OneClick", "1");
                    seekbar2.setValue(100f, 200f);
                    tv_mongey.setText("￥" + 100 + " - " + 200);
                } else if (position == 2) {
                    SpUtils.setString("OneClick", "2");
                    seekbar2.setValue(200f, 300f);
                    tv_mongey.setText("￥" + 200 + " - " + 300);
                } else if (position == 3) {
                    SpUtils.setString("OneClick", "3");
                    seekbar2.setValue(300f, 400f);
                    tv_mongey.setText("￥" + 300 + " - " + 400);
                } else if (position == 4) {
                    SpUtils.setString("OneClick", "4");
                    seekbar2.setValue(400f, 600f);
                    tv_mongey.setText("￥" + 400 + " - " + 600);
                } else if (position == 5) {
                    SpUtils.setString("OneClick", "5");
                    seekbar2.setValue(600f, 800f);
                    tv_mongey.setText("￥" + 600 + " - " + 800);
                } else if (position == 6) {
                    SpUtils.setString("OneClick", "6");
                    seekbar2.setValue(800f, 1500f);
                    tv_mongey.setText("￥" + 800 + " - " + 1500);
                } else if (position == 7) {
                    SpUtils.setString("OneClick", "7");
                    seekbar2.setValue(1500f, 1500f);
                    tv_mongey.setText("￥" + "1500" + "以上");

                }
                // Records the chosen index under position_Stay_One and redraws the grid so the
                // adapter can reflect the new choice.
                SpUtils.setString("Stay_One", "9999");
                SpUtils.setInt("position_Stay_One", position);
                adapterOne.notifyDataSetChanged();

            }
        });

        adapterTow.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SpUtils.setString("Stay_Tow", "9999");
                SpUtils.setInt("position_Stay_Tow", position);
                List data = adapter.getData();
                // Takes the class name from the adapter's own data at the tapped position. The
                // confirm button later appends it.
                jgName = ((ClickBean) data.get(position)).getName();
                adapterTow.notifyDataSetChanged();

            }
        });
        //设置滑块范围
        seekbar2.setRange(0f, 1500f);
        //初始值
        if (SpUtils.getString("OneClick") != null
                && !TextUtils.isEmpty(SpUtils.getString("OneClick"))) {
            // A code stored on an earlier opening restores that preset's range and label. A code
            // outside "0" to "7" leaves the slider at the range set above and the label untouched.
            String oneClick = SpUtils.getString("OneClick");
            if (oneClick.equals("0")) {
                seekbar2.setValue(0f, 100f);
                tv_mongey.setText("￥" + 0 + " - " + 100);
            } else if (oneClick.equals("1")) {
                seekbar2.setValue(100f, 200f);
                tv_mongey.setText("￥" + 100 + " - " + 200);
            } else if (oneClick.equals("2")) {
                seekbar2.setValue(200f, 300f);
                tv_mongey.setText("￥" + 200 + " - " + 300);
            } else if (oneClick.equals("3")) {
                seekbar2.setValue(300f, 400f);
                tv_mongey.setText("￥" + 300 + " - " + 400);
            } else if (oneClick.equals("4")) {
                seekbar2.setValue(400f, 600f);
                tv_mongey.setText("￥" + 400 + " - " + 600);
            } else if (oneClick.equals("5")) {
                seekbar2.setValue(600f, 800f);
                tv_mongey.setText("￥" + 600 + " - " + 800);
            } else if (oneClick.equals("6")) {
                seekbar2.setValue(800f, 1500f);
                tv_mongey.setText("￥" + 800 + " - " + 1500);
            } else if (oneClick.equals("7")) {
                seekbar2.setValue(1500f, 1500f);
                tv_mongey.setText("￥" + "1500" + "以上");
            }
        } else {
            // With no stored code, the slider starts at 0 to 500 and the label shows the same
            // range.
            seekbar2.setValue(0f, 500f);
            tv_mongey.setText("￥" + 0 + " - " + 500);
        }

        seekbar2.setOnRangeChangedListener(new RangeSeekBar.OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Only changes flagged as coming from the user rewrite the label, so the text set
                // by the preset branches stays. Dragging to 200.6 and 1500 gives "￥201 - 1500 以上".
                if (isFromUser) {
                    if (rightValue == 1500) {
                        tv_mongey.setText("￥" + df.format(leftValue) + " - " + df.format(rightValue) + " 以上");
                    } else {
                        tv_mongey.setText("￥" + df.format(leftValue) + " - " + df.format(rightValue));
                    }
                    //设置了滑块提示文字
                    seekbar2.setLeftProgressDescription(df.format(leftValue));
                    // Updates the thumb tips with the same rounded values as the label.
                    seekbar2.setRightProgressDescription(df.format(rightValue));
                }
            }
        });
        // Dims the window while the popup is open. The confirm and close buttons restore the
        // alpha.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f; //0.0-1.0
        getWindow().setAttributes(lp);
        bt_yudin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Appends the class name after a slash, giving for example "￥100 - 200/舒适/三星".
                // With no class chosen, it appends "/不限".
                if (jgName != null && !TextUtils.isEmpty(jgName)) {
                    binding.tvOther.setText(tv_mongey.getText() + "/" + jgName);
                } else {
                    binding.tvOther.setText(tv_mongey.getText() + "/不限");
                }
                WindowManager.LayoutParams lp2 = getWindow().getAttributes();
                lp2.alpha = 1f; //0.0-1.0
                getWindow().setAttributes(lp2);
                popupWindow.dismiss();
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WindowManager.LayoutParams lp2 = getWindow().getAttributes();
                lp2.alpha = 1f; //0.0-1.0
                getWindow().setAttributes(lp2);
                popupWindow.dismiss();
            }
        });

        // The popup fills the screen and uses a right-side animation style, anchored to the submit
        // button's window.
        popupWindow.showAtLocation(binding.btCommit, Gravity.RIGHT, 0, 0);
    }

    /**
     * Builds the eight price entries, each with click 0. Their order must match the index branches
     * in the price item listener and the OneClick codes.
     */
    private void initBean() {
        clickBeans = new ArrayList<>();
        ClickBean one = new ClickBean();
        one.setClick(0);
        one.setName("￥0-100");
        ClickBean tow = new ClickBean();
        tow.setClick(0);
        tow.setName("￥100-200");
        ClickBean there = new ClickBean();
        there.setClick(0);
        there.setName("￥200-300");
        ClickBean four = new ClickBean();
        four.setClick(0);
        four.setName("￥300-400");
        ClickBean five = new ClickBean();
        five.setClick(0);
        five.setName("￥400-600");
        ClickBean six = new ClickBean();
        six.setClick(0);
        six.setName("￥600-800");
        ClickBean seven = new ClickBean();
        seven.setClick(0);
        seven.setName("￥800-1500");
        ClickBean eight = new ClickBean();
        eight.setClick(0);
        eight.setName("￥1500以上");
        clickBeans.add(0, one);
        clickBeans.add(1, tow);
        clickBeans.add(2, there);
        clickBeans.add(3, four);
        clickBeans.add(4, five);
        clickBeans.add(5, six);
        clickBeans.add(6, seven);
        clickBeans.add(7, eight);
    }

    /**
     * Builds the four hotel class entries, each with click 0. The names become jgName when tapped.
     */
    private void initBeanTow() {
        clickBeansTow = new ArrayList<>();
        ClickBean one = new ClickBean();
        one.setClick(0);
        one.setName("经济型");
        ClickBean tow = new ClickBean();
        tow.setClick(0);
        tow.setName("舒适/三星");
        ClickBean there = new ClickBean();
        there.setClick(0);
        there.setName("高档/四星");
        ClickBean four = new ClickBean();
        four.setClick(0);
        four.setName("豪华/五星");
        clickBeansTow.add(0, one);
        clickBeansTow.add(1, tow);
        clickBeansTow.add(2, there);
        clickBeansTow.add(3, four);

    }

    private void initDialog() {
        // The date picker is part of the activity layout, not a popup. rltvVg and viewAlp are
        // always shown and hidden together.
        binding.rltvVg.setVisibility(View.VISIBLE);
        binding.viewAlp.setVisibility(View.VISIBLE);
        binding.ivCloses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rltvVg.setVisibility(View.GONE);
                binding.viewAlp.setVisibility(View.GONE);
            }
        });
        CalendarListTow smallCalendarTwo = binding.calendarList;
        Button yudin = binding.btYudin;
        // Resets both dates on each opening so selections from an earlier opening do not pass the
        // confirm check.
        endDate = "";
        startDate = "";
        smallCalendarTwo.setOnDateSelected(new CalendarListTow.OnDateSelected() {
            @Override
            public void selected(String start, String end) {
                // The end date arrives in the callback's second argument.
                endDate = end;
                Log.i("测试时间", "结束时间:" + end);
            }
        });
        smallCalendarTwo.setOnDataStart(new CalendarListTow.onStart() {
            @Override
            public void selectedStart(String time) {
                // Stores the start date reported by the calendar's start callback. The end date
                // comes separately through the selected callback.
                startDate = time;
                Log.i("测试时间", "开始时间:" + time);
            }
        });

        yudin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both dates empty counts as equal and shows "请选择日期", as do identical start and
                // end strings. A start with an empty end shows the departure toast. Only a
                // non-empty end that differs from the start fills tvTime and tvNum and hides the
                // panel.
                if (endDate.equals(startDate)) {
                    ToastUtil.show("请选择日期");
                } else {
                    if(!TextUtils.isEmpty(endDate)){                    binding.tvTime.setText(startDate);
                        binding.tvNum.setText(endDate);
                        binding.viewAlp.setVisibility(View.GONE);
                        binding.rltvVg.setVisibility(View.GONE);}else{
                        ToastUtil.show("请选择离开时间");
                    }
                }
            }
        });

    }


    /**
     * The meeting list, detail and room callbacks have nothing to update on this screen and are
     * left empty.
     */
    @Override
    public void getMeetingListSuccess(MeetListBean bean) {

    }

    @Override
    public void getMeetingDetailsSuccess(MeetingDetailsBean bean) {

    }

    @Override
    public void getMeetingRoomListSuccess(MeetingRoomBean bean) {

    }


    /**
     * Replaces the price entry at position with a new bean that carries the given name and click
     * flag 0. List.set throws IndexOutOfBoundsException for a position outside 0 to 7.
     */
    public void deleteId(String item, int position) {
        ClickBean bean = new ClickBean();
        bean.setName(item);
        bean.setClick(0);
        clickBeans.set(position, bean);
    }

    /**
     * Does the same as deleteId but sets click flag 1. The list keeps its size of eight because
     * entries are replaced, not added.
     */
    public void addId(String item, int position) {
        ClickBean bean = new ClickBean();
        bean.setName(item);
        bean.setClick(1);
        clickBeans.set(position, bean);
    }


    @Override
    public void meetRoomAddSuccess(String msg) {

    }

    @Override
    public void commitSuccess(String msg) {
        // A successful submit only opens the success popup. The form is cleared from that popup's
        // button.
        initYDSuccessDialog();
    }

    private void initYDSuccessDialog() {
        View contentView = getLayoutInflater().inflate(R.layout.dialog_meetroom_success, null);
        TextView bt_kf = contentView.findViewById(R.id.bt_kf);
        bt_kf.setText("返回首页");
        // Unlike the form popups, this one is focusable and outside-touchable, so the back key and
        // outside taps close it. The dismiss listener restores the alpha on those paths.
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch with negative y lies above the popup's content view. It dismisses the
                // popup and consumes the event.
                if (event.getY() < 0) {
                    WindowManager.LayoutParams lp2 = getWindow().getAttributes();
                    lp2.alpha = 1f; //0.0-1.0
                    getWindow().setAttributes(lp2);
                    popupWindow.dismiss();
                    return true;
                }

                return false;
            }
        });

        popupWindow.setAnimationStyle(R.style.MyDialogStyle);
        //默认设置是false，触摸是弹窗以外的区域，弹窗会消失
        popupWindow.setOutsideTouchable(true);
        //设置默认获取焦点
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams dismissLp = getWindow().getAttributes();
            dismissLp.alpha = 1f;
            getWindow().setAttributes(dismissLp);
        });
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Uses a heavier dim than the form popups.
        lp.alpha = 0.3f; //0.0-1.0
        getWindow().setAttributes(lp);
        bt_kf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears every form field and resets its hint, then dismisses the popup and
                // finishes the activity.
                binding.tvDw.setHint("");
                binding.tvDw.setText("");
                binding.tvNum.setText("");
                binding.tvNum.setHint("请选择入住时间");
                binding.tvTime.setText("");
                binding.tvTime.setHint("请选择入住时间");

                binding.tvOther.setText("");
                binding.tvOther.setHint("设置价位/星级");
                binding.tvPhone.setText("");
                binding.tvPhone.setHint("请输入您的联系电话");
                binding.tvMany.setText("");
                binding.tvMany.setHint("请选择间数/人数");
                binding.tvPhone.setCursorVisible(false);
                WindowManager.LayoutParams lp2 = getWindow().getAttributes();
                lp2.alpha = 1f; //0.0-1.0
                getWindow().setAttributes(lp2);
                popupWindow.dismiss();
                finish();
            }
        });
        // Asks for the soft keyboard to stay visible while this popup is shown.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.showAtLocation(binding.btCommit, Gravity.CENTER, 0, 0);
    }

    /**
     * Implements TextWatcher with empty methods so a subclass overrides only the callback it
     * needs, as the phone field does with onTextChanged.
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
     * The booking detail, cancel and search callbacks are also left empty on this screen.
     */
    @Override
    public void getMeetingYDDetailsSuccess(MeetYuDinDetailsBean bean) {

    }

    @Override
    public void meetRoomCancelSuccess(String msg) {

    }

    @Override
    public void getMeetingYDSuccess(MeetYDSearchBean bean) {

    }

    @Override
    public void getMeetYDListSuccess(MeetYDListBean bean) {

    }
}
