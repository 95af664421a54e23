/*
 * Runs SMS-code login. The phone field enables the get-code button at 11 characters, the code
 * field enables the login button at 6, and login also needs the agreement tick held in check.
 * Requests go through LoginPresenter, whose callbacks come back to this class; loginSuccess stores
 * the tokens and phone in shared preferences and routes to the main screen. The help link opens a
 * popup that offers a customer service phone call, which first needs the CALL_PHONE permission, or
 * a WeChat customer service chat through the WeChat Open SDK.
 */
package zonemanager.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garleno.module_login.R;
import com.garleno.module_login.databinding.ActivityLoginBinding;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import zonemanager.bean.LoginBean;
import zonemanager.garleno.lib_base.BaseApplication;
import zonemanager.garleno.lib_base.base.BaseMvpActivity;
import zonemanager.garleno.lib_base.bean.AllBean;
import zonemanager.garleno.lib_base.bean.OnLoginBean;
import zonemanager.garleno.lib_base.bean.PRLoginBean;
import zonemanager.garleno.lib_base.bean.UpDataBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.CountDownTimerUtils;
import zonemanager.garleno.lib_base.util.PermissionsUtilX;
import zonemanager.garleno.lib_base.util.RegularUtils;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.SpanUtils;
import zonemanager.register.RegisterActivity;
import zonemanager.xieyi.XieYiActivity;
import zonemanager.xieyi.YinSiActivity;

/**
 * Phone + SMS code login. Same checks as RegisterActivity, without the invitation code.
 */
public class LoginActivity extends BaseMvpActivity<ActivityLoginBinding, LoginPresenter> implements LoginContract.View {
    /**
     * The same instance that createPresenter returns. The click handlers call it directly.
     */
    private LoginPresenter loginPresenter;
    /**
     * Holds only the most recent toast; every message creates a new one.
     */
    private Toast mToast;
    /**
     * WeChat API handle, created and registered in onCreate and used by the help popup to open the
     * customer service chat.
     */
    private IWXAPI api;
    /**
     * 1 when the agreement is accepted and 0 otherwise; login is refused unless it is 1.
     */
    private int check = 0;
    /**
     * The current 60-second resend timer. It is replaced on each code request and cancelled in
     * onDestroy.
     */
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Request code for the CALL_PHONE request made from the help popup.
     */
    private final int PERMISSION_REQUEST_CODE = 0x0183;
    private final String[] perms = new String[]{
            Manifest.permission.CALL_PHONE
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API must be created and registered here before the popup's sendReq uses it.
        api = WXAPIFactory.createWXAPI(getBaseContext(), "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        binding.tvDenglu.setText("手机号登录");
        initData();
        // VerifyActivity hands over the phone it sent the code to; set after the watchers so they
        // update the buttons.
        String phone = getIntent().getStringExtra("phone");
        if (!TextUtils.isEmpty(phone)) {
            binding.edPhone.setText(phone);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks on tvHuoqu once the activity is gone.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
        super.onDestroy();
    }

    @Override
    protected LoginPresenter createPresenter() {
        loginPresenter = new LoginPresenter();
        return loginPresenter;
    }

    private void initData() {
        binding.tvXieyi.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvXieyi.setText(generatePrivacySpan());
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvHuoqu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the length check and isChinaPhoneLegal must pass before a code is
                // requested.
                if (binding.edPhone.getText().length() == 11 && RegisterActivity.isChinaPhoneLegal(binding.edPhone.getText().toString())) {
                    OnLoginBean onLoginBean = new OnLoginBean();
                    onLoginBean.setPhone(binding.edPhone.getText().toString());
                    // Only the phone number is set on the bean sent with getCode.
                    loginPresenter.getCode(onLoginBean);
                    // 60 s lockout, started without waiting for getCodeSuccess
                    if (mCountDownTimerUtils != null) {
                        mCountDownTimerUtils.cancel();
                    }
                    // Runs for 60000 ms in total with a tick every 1000 ms, driving tvHuoqu's
                    // countdown.
                    mCountDownTimerUtils = new CountDownTimerUtils(binding.tvHuoqu, 60000, 1000);
                    mCountDownTimerUtils.start();
                    RegisterActivity.showSoftInputFromWindow(LoginActivity.this, binding.edYanzheng);
                } else {
                    showToastView("手机号错误");
                }
            }
        });
        binding.tvWenti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the keyboard before the full-screen popup appears.
                hideInput();
                showKefu();
            }
        });
        binding.ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // check is 1 only while ivUncheck (the ticked mark) is visible
                check = 1;
                binding.ivCheck.setVisibility(View.GONE);
                binding.ivUncheck.setVisibility(View.VISIBLE);
            }
        });
        binding.ivUncheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                check = 0;
                binding.ivCheck.setVisibility(View.VISIBLE);
                binding.ivUncheck.setVisibility(View.GONE);
            }
        });
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field fires the phone watcher, which hides this button and swaps
                // tvHuoqu back to tvHuoquHui.
                binding.edPhone.setText("");
            }
        });
        // tvHuoquHui stands in for tvHuoqu while the phone is not 11 long and does nothing
        binding.tvHuoquHui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // btNextHui stands in for btNextLan until the code is complete and does nothing
        binding.btNextHui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.edPhone.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // At exactly 11 characters the keyboard closes and the active get-code button
                // replaces the grey one; any other length shows the grey one.
                if (s.length() == 11) {
                    hideInput();
                    binding.tvHuoqu.setVisibility(View.VISIBLE);
                    binding.tvHuoquHui.setVisibility(View.GONE);
                } else {
                    binding.tvHuoqu.setVisibility(View.GONE);
                    binding.tvHuoquHui.setVisibility(View.VISIBLE);
                }
                // The clear button shows only while the phone field holds text.
                if (s.length() > 0) {
                    binding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    binding.ivDelete.setVisibility(View.GONE);
                }
            }
        });
        binding.edYanzheng.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A 6-character code is complete: close the keyboard and offer the login button.
                if (s.length() == 6) {
                    hideInput();
                    binding.btNextLan.setVisibility(View.VISIBLE);
                    binding.btNextHui.setVisibility(View.GONE);
                } else {
                    binding.btNextLan.setVisibility(View.GONE);
                    binding.btNextHui.setVisibility(View.VISIBLE);
                }
                // An empty code field shows tvHuoqu again and any other length hides it, whatever
                // the phone length is.
                if (s.length() == 0) {
                    binding.tvHuoqu.setVisibility(View.VISIBLE);
                } else {
                    binding.tvHuoqu.setVisibility(View.GONE);
                }
            }
        });
        binding.btNextLan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap that ButtonUtils treats as a double click is ignored.
                if (ButtonUtils.isFastDoubleClick(R.id.bt_next_lan)) {
                    return;
                }
                hideInput();
                String phone = binding.edPhone.getText().toString();
                // An empty or malformed phone number returns here without any message.
                if (TextUtils.isEmpty(phone) || !RegularUtils.isMobileSimple(phone)) {
                    return;
                }
                // If the agreement is not ticked, the user only sees a warning toast and no
                // request is sent.
                if (check != 1) {
                    showToastView("! 登录/注册前请先阅读并同意相关协议");
                } else {
                    // The phone number is sent as username, the 6-character code as code, and type
                    // is fixed at "2".
                    PRLoginBean bean = new PRLoginBean();
                    bean.setCode(binding.edYanzheng.getText().toString());
                    bean.setType("2");
                    bean.setUsername(phone);
                    loginPresenter.checkLogin(bean);
                }
            }
        });
        binding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.tv_register)) {
                    return;
                }
                // Opens registration by its ARouter path; this screen is not finished, so it stays
                // underneath.
                ARouter.getInstance().build("/module_login/register/RegisterActivity").navigation();
            }
        });
    }

    /**
     * Custom toast layout placed 170 px below the top, as RegisterActivity shows its errors.
     */
    private void showToastView(String text) {
        // Inflated fresh for each message; the tv_text view in dialog_toast carries the text.
        final View view = getLayoutInflater().inflate(R.layout.dialog_toast, null);
        ((TextView) view.findViewById(R.id.tv_text)).setText(text);
        // The empty text is replaced by the custom view set below. The toast is made with the
        // application context rather than the activity.
        mToast = Toast.makeText(BaseApplication.getContext(), "", Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.TOP, 0, 170);
        mToast.setView(view);
        mToast.show();
    }

    /**
     * Help popup: call customer service, WeChat customer service or cancel; each button restores the
     * window alpha.
     */
    private void showKefu() {
        final View contentView = getLayoutInflater().inflate(R.layout.dialog_start_kefu, null);
        TextView tvKefu = contentView.findViewById(R.id.tv_kefu);
        TextView tvQuxiao = contentView.findViewById(R.id.tv_quxiao);
        TextView tvWx = contentView.findViewById(R.id.tv_wx);
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setAnimationStyle(R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity window to 80 % while the popup is up.
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        tvWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = "YOUR_CORP_ID";      // 企业 ID
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 客服 URL
                // Asks WeChat to open the customer service chat given by corpId and url.
                api.sendReq(req);
                // Restores full opacity before dismissing, because dismissing the popup alone
                // leaves the window dimmed.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });
        tvKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without CALL_PHONE the tap only requests the permission. The popup stays open
                // and the window stays dimmed, so the user taps again once it is granted.
                if (ActivityCompat.checkSelfPermission(LoginActivity.this, Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
                    getPermission();
                } else {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                    // Calls the number taken from tvKefu's own text. ACTION_CALL places the call
                    // directly instead of opening the dialer first.
                    Intent phoneIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tvKefu.getText().toString()));
                    startActivity(phoneIntent);
                    popupWindow.dismiss();
                }
            }
        });
        tvQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });
        // Anchored to tvRegister only for its window token; with a full-screen size, the bottom
        // gravity leaves it covering the screen.
        popupWindow.showAtLocation(binding.tvRegister, Gravity.BOTTOM, 0, 0);
    }

    /**
     * TextWatcher with empty methods, so the two field watchers override only onTextChanged.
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

    private void getPermission() {
        // Asks for the permissions in perms, which is CALL_PHONE alone, through PermissionsUtilX
        // with PERMISSION_REQUEST_CODE.
        PermissionsUtilX.requestPermissionsIfNeed(this, perms, PERMISSION_REQUEST_CODE);
    }

    /**
     * Left empty: the result of sending the code does not change the screen.
     */
    @Override
    public void getCodeSuccess(AllBean allBean) {

    }

    @Override
    public void loginSuccess(LoginBean bean) {
        SpUtils.setString("access_token", bean.getAccess_token());
        SpUtils.setString("refresh_token", bean.getRefresh_token());
        SpUtils.setString("user_phone", bean.getUserName());
        // expires_in is stored as the int it is received as.
        SpUtils.setInt("expires_in", bean.getExpires_in());
        ARouter.getInstance().build("/main/MainActivity").navigation();
        // Finishing takes the login screen off the back stack, so Back from the main screen does
        // not return here.
        finish();
    }

    @Override
    public void refreshLoginSuccess(LoginBean loginBean) {

    }

    @Override
    public void loginFailed(String s) {
        // Only the code error is named; other messages show the toast layout as inflated.
        final View view = getLayoutInflater().inflate(R.layout.dialog_toast, null);
        TextView tvtext = view.findViewById(R.id.tv_text);
        if ("验证码错误".equals(s)) {
            tvtext.setText("验证码错误");
        }
        mToast = Toast.makeText(BaseApplication.getContext(), "", Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.TOP, 0, 170);
        mToast.setView(view);
        mToast.show();
    }

    @Override
    public void UpDataSuccess(UpDataBean bean) {

    }

    //隐藏键盘
    private void hideInput() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus returns null when no view has focus. The exception that follows is
            // caught and ignored, so in that case the method does nothing.
            imm.hideSoftInputFromWindow(LoginActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

    //隐私协议
    private CharSequence generatePrivacySpan() {
        String text = "我已阅读并同意《用户协议》和《隐私政策》，接受免除或限制责任、诉讼管辖约定等条款。";
        // Both agreement titles become coloured clickable spans. The LinkMovementMethod set in
        // initData is what lets taps reach these two handlers.
        CharSequence spannableString = SpanUtils.setColorClick(text, "《用户协议》", "《隐私政策》", getResources().getColor(R.color.hint_blue), view -> {
            startActivity(new Intent(this, XieYiActivity.class));
        }, view -> {
            startActivity(new Intent(this, YinSiActivity.class));
        });
        return spannableString;
    }
}
