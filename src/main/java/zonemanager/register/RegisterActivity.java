/*
 * Phone-number registration screen backed by LoginPresenter. onCreate reads optional phone, code
 * and msg extras to set the title and prefill the fields, then initData wires all listeners.
 * Tapping tvHuoqu sends the SMS-code request and starts a countdown on that view. btNextLan
 * submits a PRLoginBean through checkLogin, but only after the agreement toggle is set.
 * loginSuccess stores the tokens and opens the main screen, and a help popup offers a WeChat
 * customer-service chat or a phone call.
 */
package zonemanager.register;

import android.Manifest;
import android.app.Activity;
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
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garleno.module_login.R;
import com.garleno.module_login.databinding.ActivityRegisterBinding;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import zonemanager.bean.LoginBean;
import zonemanager.login.LoginContract;
import zonemanager.login.LoginPresenter;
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
import zonemanager.xieyi.XieYiActivity;
import zonemanager.xieyi.YinSiActivity;

public class RegisterActivity extends BaseMvpActivity<ActivityRegisterBinding, LoginPresenter> implements LoginContract.View {
    private String phone,code,msg;
    private LoginPresenter loginPresenter;
    private Toast mToast;
    private IWXAPI api;
    /**
     * Agreement flag: set to 1 when ivCheck is tapped and back to 0 when ivUncheck is tapped, and
     * btNextLan submits only while it is 1. It starts at 0 on every launch.
     */
    private int check = 0;
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Request code passed to PermissionsUtilX when CALL_PHONE is requested from the help popup.
     */
    private final int PERMISSION_REQUEST_CODE = 0x0183;
    private final String[] perms = new String[]{
            Manifest.permission.CALL_PHONE
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // api is created with signature checking on and registered with the same id; it is used
        // later only to send the customer-service chat request.
        api = WXAPIFactory.createWXAPI(getBaseContext(), "YOUR_WECHAT_APP_ID",true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        phone = getIntent().getStringExtra("phone");
        code =  getIntent().getStringExtra("code");
        msg = getIntent().getStringExtra("msg");

        // Any non-empty msg extra switches the title to the re-bind prompt; otherwise it reads as
        // phone registration.
        if(msg != null && !TextUtils.isEmpty(msg)){
            binding.tvDenglu.setText("请重新绑定");
        }else{
            binding.tvDenglu.setText("手机号注册");
        }
        // Prefill happens only when both extras are non-empty, so a phone without a code leaves
        // both fields blank.
        if(!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)){
            binding.edPhone.setText(phone);
            binding.edYanzheng.setText(code);
        }
        initData();
    }

    @Override
    protected void onDestroy() {
        // Cancel the countdown so it stops updating tvHuoqu once the Activity is gone.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
        super.onDestroy();
    }

    @Override
    protected LoginPresenter createPresenter() {
        // The instance is kept in a field so the click handlers can call getCode and checkLogin on
        // it directly.
        loginPresenter = new LoginPresenter();
        return loginPresenter;
    }

    private void initData() {
        // LinkMovementMethod is what lets the clickable spans from generatePrivacySpan receive
        // taps.
        binding.tvXieyi.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvXieyi.setText(generatePrivacySpan());
        binding.tvHuoqu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs exactly 11 characters that also pass isChinaPhoneLegal. For example,
                // "13812345678" passes, while "15412345678" fails because 154 is excluded.
                if(binding.edPhone.getText().length() == 11 && isChinaPhoneLegal(binding.edPhone.getText().toString())){
                    OnLoginBean onLoginBean = new OnLoginBean();
                    onLoginBean.setPhone(binding.edPhone.getText().toString());
                    // The countdown starts right after the request is sent, not on getCodeSuccess,
                    // so it runs even if the server rejects the request.
                    loginPresenter.getCode(onLoginBean);
                    // Any running timer is cancelled first, so two timers never write to tvHuoqu
                    // at once.
                    if (mCountDownTimerUtils != null) {
                        mCountDownTimerUtils.cancel();
                    }
                    mCountDownTimerUtils = new CountDownTimerUtils(binding.tvHuoqu, 60000, 1000);
                    mCountDownTimerUtils.start();
                    // Moves focus to the code field and forces the soft keyboard visible for this
                    // window.
                    showSoftInputFromWindow(RegisterActivity.this,binding.edYanzheng);
                }else{
                    // Invalid number: shows the custom toast layout near the top of the screen
                    // with a wrong-number message.
                    final View view = getLayoutInflater().inflate(R.layout.dialog_toast, null);
                    ((TextView)view.findViewById(R.id.tv_text)).setText("手机号错误");
                    mToast = Toast.makeText(BaseApplication.getContext(), "",Toast.LENGTH_SHORT);
                    mToast.setGravity(Gravity.TOP, 0, 170);
                    mToast.setView(view);
                    mToast.show();
                }
            }
        });
        binding.tvWenti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
                // Help popup: it fills the screen and ignores outside touches, so only its three
                // buttons close it. The window is dimmed to 0.8 alpha, and each closing path
                // restores alpha to 1.0 before dismissing.
                final View contentView = getLayoutInflater().inflate(R.layout.dialog_start_kefu, null);
                TextView tvKefu = contentView.findViewById(R.id.tv_kefu);
                TextView tvQuxiao = contentView.findViewById(R.id.tv_quxiao);
                TextView tvWx = contentView.findViewById(R.id.tv_wx);
                final PopupWindow popupWindow = new PopupWindow(contentView,
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                popupWindow.setAnimationStyle(R.style.MyDialogStyle);
                popupWindow.setOutsideTouchable(false);
                popupWindow.setFocusable(false);
                // 调整透明度
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.8f;
                getWindow().setAttributes(lp);
                tvWx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens a WeChat customer-service chat through the api registered in
                        // onCreate.
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_CORP_ID";      // 企业 ID
                        req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 客服 URL
                        api.sendReq(req);
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        getWindow().setAttributes(lp);
                        popupWindow.dismiss();
                    }
                });

                tvKefu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without CALL_PHONE this only asks for the permission and leaves the
                        // popup open and dimmed, so the user must tap again once it is granted.
                        // With the permission, it dials the number shown in tvKefu directly.
                        if(ActivityCompat.checkSelfPermission(RegisterActivity.this, Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED){
                            getPermission();
                        }else{
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1.0f;
                            getWindow().setAttributes(lp);
                            Intent phoneIntent = new Intent(Intent.ACTION_CALL,  Uri.parse("tel:" + tvKefu.getText().toString()));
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
                // tvRegister only supplies the window token; the popup is placed at the bottom of
                // the screen.
                popupWindow.showAtLocation(binding.tvRegister, Gravity.BOTTOM, 0, 0);
            }
        });
        binding.ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                binding.edPhone.setText("");
            }
        });

        // Code field: the keyboard hides at 6 characters, and tvHuoqu is visible only while the
        // code is empty. This also sets tvHuoqu, so whichever watcher fired last decides its
        // visibility.
        binding.edYanzheng.addTextChangedListener(new MyTextWatch(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if(s.length() == 6){
                    hideInput();
                }
                if(s.length() == 0){
                    binding.tvHuoqu.setVisibility(View.VISIBLE);
                }else{
                    binding.tvHuoqu.setVisibility(View.GONE);
                }

            }
        });

        // tvHuoquHui is the inactive button shown while the phone length is not 11; taps on it are
        // consumed and do nothing.
        binding.tvHuoquHui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.edPhone.addTextChangedListener(new MyTextWatch(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // At exactly 11 characters the active code button replaces the inactive one. For
                // example, deleting one digit from "13812345678" swaps them back.
                if(s.length() == 11){
                    hideInput();
                    binding.tvHuoqu.setVisibility(View.VISIBLE);
                    binding.tvHuoquHui.setVisibility(View.GONE);
                }else{
                    binding.tvHuoqu.setVisibility(View.GONE);
                    binding.tvHuoquHui.setVisibility(View.VISIBLE);
                }
                if(s.length() > 0){
                    binding.ivDelete.setVisibility(View.VISIBLE);
                }else{
                    binding.ivDelete.setVisibility(View.GONE);
                }
            }
        });
        // The submit button exists only while the invite code has exactly 6 characters, so a
        // shorter or longer invite code can never be submitted.
        binding.edYaoqing.addTextChangedListener(new MyTextWatch(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if(s.length() == 6){
                    hideInput();
                    binding.btNextLan.setVisibility(View.VISIBLE);
                }else{
                    binding.btNextLan.setVisibility(View.GONE);
                }
            }
        });
        binding.btNextLan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Debounces rapid repeated taps on this button.
                if (ButtonUtils.isFastDoubleClick(R.id.bt_next_lan)) {
                    return;
                }
                hideInput();
                String phone = binding.edPhone.getText().toString();
                // An empty phone, or one rejected by RegularUtils.isMobileSimple, makes the tap
                // return silently with no message.
                if(TextUtils.isEmpty(phone) || !RegularUtils.isMobileSimple(phone)){
                    return;
                }
                if(check != 1){
                    final View view = getLayoutInflater().inflate(R.layout.dialog_toast, null);
                    ((TextView)view.findViewById(R.id.tv_text)).setText("! 登录/注册前请先阅读并同意相关协议");
                    mToast = Toast.makeText(BaseApplication.getContext(), "",Toast.LENGTH_SHORT);
                    mToast.setGravity(Gravity.TOP, 0, 170);
                    mToast.setView(view);
                    mToast.show();
                }else{
                    // The request carries the SMS code as code, the phone as username, the invite
                    // code as vercode, and the fixed type "2".
                    PRLoginBean bean = new PRLoginBean();
                    bean.setCode(binding.edYanzheng.getText().toString());
                    bean.setType("2");
                    bean.setUsername(binding.edPhone.getText().toString());
                    bean.setVercode(binding.edYaoqing.getText().toString());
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
                 // Opens the login route without calling finish, so this screen stays on the back
                 // stack.
                 ARouter.getInstance().build("/module_login/login/LoginActivity").navigation();
            }
        });
    }
    /**
     * No-op TextWatcher, so each anonymous watcher above overrides only onTextChanged.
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
    private void getPermission() {
        PermissionsUtilX.requestPermissionsIfNeed(this, perms, PERMISSION_REQUEST_CODE);

    }
    @Override
    public void UpDataSuccess(UpDataBean bean) {

    }

    @Override
    public void loginSuccess(LoginBean bean) {
        // Tokens, phone and expiry are persisted before navigating, so the main screen can read
        // them. finish then keeps Back from returning here.
        SpUtils.setString("access_token",bean.getAccess_token());
        SpUtils.setString("refresh_token",bean.getRefresh_token());
        SpUtils.setString("user_phone",bean.getUserName());
        SpUtils.setInt("expires_in",bean.getExpires_in());
        ARouter.getInstance().build("/main/MainActivity").navigation();
        finish();
    }

    @Override
    public void getCodeSuccess(AllBean allBean) {

    }

    @Override
    public void refreshLoginSuccess(LoginBean loginBean) {

    }

    @Override
    public void loginFailed(String s) {
        final View view = getLayoutInflater().inflate(R.layout.dialog_toast, null);
        TextView tvtext = view.findViewById(R.id.tv_text);
        // Only these two messages set the toast text; any other message shows the toast with
        // whatever text the dialog_toast layout holds.
        if(s.equals("验证码错误")){
            tvtext.setText("验证码错误");
        }else if(s.equals("邀请码错误")){
            tvtext.setText("邀请码错误");
        }
        mToast = Toast.makeText(BaseApplication.getContext(), "",Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.TOP, 0, 170);
        mToast.setView(view);
        mToast.show();
    }
    /*验证手机格式*/
    public static boolean isChinaPhoneLegal(String phone) throws PatternSyntaxException {
        // Accepts 11-digit numbers starting with 130–139, 15x except 154, 166, 170–178, 180–189,
        // 198, 199, 147 or 145, followed by eight digits. For example, "19912345678" matches and
        // "19112345678" does not. The pattern is compiled again on every call.
        String regExp = "^((13[0-9])|(15[^4])|(166)|(17[0-8])|(18[0-9])|(19[8-9])|(147)|(145))\\d{8}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(phone);
        return m.matches();
    }
    //隐藏键盘
    private void hideInput() {
        // getCurrentFocus can be null when no view has focus. The exception is swallowed, so the
        // call then does nothing.
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(RegisterActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }
    /**
     * Focuses the given field and sets the window's soft-input mode to always visible, which stays
     * in effect for the window after this call.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
    //隐私协议，
    private CharSequence generatePrivacySpan() {
        // The two click handlers follow keyword order: the first opens XieYiActivity and the
        // second opens YinSiActivity. Both keywords are colored hint_blue.
        String text = "我已阅读并同意《用户协议》和《隐私政策》，接受免除或限制责任、诉讼管辖约定等条款。";
        String keyWord1 = "《用户协议》";
        String keyWord2 = "《隐私政策》";
        CharSequence spannableString = SpanUtils.setColorClick(text,keyWord1,keyWord2, getResources().getColor(R.color.hint_blue), view -> {
            startActivity(new Intent(this, XieYiActivity.class));
        }, view -> {
            startActivity(new Intent(this, YinSiActivity.class));
        });
        return spannableString;
    }
}
