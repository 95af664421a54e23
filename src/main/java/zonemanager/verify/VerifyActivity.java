/*
 * Runs the first sign-in step: the user types a phone number, ticks the agreement and taps next,
 * which calls LoginPresenter.getCode. On success, getCodeSuccess opens the login screen with the
 * same phone and closes this one. The check field holds the agreement tick and phone holds the
 * number last submitted; the next button reads the first, and navigation reads the second. The
 * other LoginContract.View callbacks stay empty because getCode is the only presenter call made
 * here. A help popup offers a WeChat customer-service chat, a phone call or cancel, and dims the
 * window while it is open.
 */
package zonemanager.verify;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.garleno.module_login.databinding.ActivityVerifyBinding;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import zonemanager.bean.LoginBean;
import zonemanager.garleno.lib_base.BaseApplication;
import zonemanager.garleno.lib_base.base.BaseMvpActivity;
import zonemanager.garleno.lib_base.bean.AllBean;
import zonemanager.garleno.lib_base.bean.OnLoginBean;
import zonemanager.garleno.lib_base.bean.UpDataBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.PermissionsUtilX;
import zonemanager.login.LoginContract;
import zonemanager.login.LoginPresenter;
import zonemanager.register.RegisterActivity;
import zonemanager.xieyi.XieYiActivity;
import zonemanager.xieyi.YinSiActivity;

/**
 * Phone verification step: takes the phone (prefilled from the "phone" extra), sends the SMS code and
 * continues to the login screen with that phone, where the code is typed.
 */
public class VerifyActivity extends BaseMvpActivity<ActivityVerifyBinding, LoginPresenter> implements LoginContract.View {
    /**
     * Keeps the instance made in createPresenter, so the click handlers can call getCode on it
     * directly.
     */
    private LoginPresenter loginPresenter;
    private Toast mToast;
    /**
     * WeChat API handle, created and registered in onCreate; only the chat button in showKefu uses
     * it.
     */
    private IWXAPI api;
    /**
     * The value is 0 at start, so a fresh screen always counts the agreement as not yet accepted.
     */
    private int check = 0;
    private String phone;
    /**
     * Request code passed along with perms when showKefu asks for CALL_PHONE.
     */
    private final int PERMISSION_REQUEST_CODE = 0x0183;
    private final String[] perms = new String[]{
            Manifest.permission.CALL_PHONE
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handle is created and registered once, here, before any sendReq from the help popup
        // can use it.
        api = WXAPIFactory.createWXAPI(getBaseContext(), "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        binding.tvDenglu.setText("手机号验证");
        initData();
        // The extra is optional. Without it the field starts empty and phone stays null until next
        // is tapped and phone is read from the field.
        phone = getIntent().getStringExtra("phone");
        if (!TextUtils.isEmpty(phone)) {
            binding.edPhone.setText(phone);
        }
    }

    @Override
    protected LoginPresenter createPresenter() {
        loginPresenter = new LoginPresenter();
        return loginPresenter;
    }

    /**
     * Wires every click and text listener once; onCreate calls it before the prefill, so the
     * watcher also reacts to setText.
     */
    private void initData() {
        binding.tvYonghu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VerifyActivity.this, XieYiActivity.class));
            }
        });
        binding.tvYinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VerifyActivity.this, YinSiActivity.class));
            }
        });
        // The two images swap places to act as one checkbox. Exactly one of them is visible at a
        // time, and check follows which one.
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
        // btNextHui stands in for btNextLan while the phone is not 11 long and does nothing
        binding.btNextHui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Exactly 11 characters shows btNextLan and hides the keyboard. Any other length,
                // such as 10 or 12, shows btNextHui instead, so only an 11-character entry can be
                // submitted.
                if (s.length() == 11) {
                    hideInput();
                    binding.btNextLan.setVisibility(View.VISIBLE);
                    binding.btNextHui.setVisibility(View.GONE);
                } else {
                    binding.btNextLan.setVisibility(View.GONE);
                    binding.btNextHui.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.btNextLan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A debounce keyed on the button id, so a quick second tap does not request a
                // second SMS code.
                if (ButtonUtils.isFastDoubleClick(R.id.bt_next_lan)) {
                    return;
                }
                hideInput();
                // phone is re-read from the field here, so getCodeSuccess later forwards exactly
                // the number the code was sent to.
                phone = binding.edPhone.getText().toString();
                // The number is validated before the agreement tick, so a bad number is reported
                // first. Only when both pass does the code request go out.
                if (phone.length() != 11 || !RegisterActivity.isChinaPhoneLegal(phone)) {
                    showToastView("手机号错误");
                } else if (check != 1) {
                    showToastView("! 登录/注册前请先阅读并同意相关协议");
                } else {
                    OnLoginBean onLoginBean = new OnLoginBean();
                    onLoginBean.setPhone(phone);
                    loginPresenter.getCode(onLoginBean);
                }
            }
        });
        binding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.tv_register)) {
                    return;
                }
                // Registration is opened by route path through ARouter, not by a class reference.
                ARouter.getInstance().build("/module_login/register/RegisterActivity").navigation();
            }
        });
        binding.tvWenti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
                // The keyboard is hidden first so it does not cover the popup that shows from the
                // bottom.
                showKefu();
            }
        });
    }

    /**
     * Builds a new custom-view toast on each call, placed at the top with a 170-pixel vertical
     * offset. mToast only ever holds the most recent one.
     */
    private void showToastView(String text) {
        final View view = getLayoutInflater().inflate(R.layout.dialog_toast, null);
        ((TextView) view.findViewById(R.id.tv_text)).setText(text);
        mToast = Toast.makeText(BaseApplication.getContext(), "", Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.TOP, 0, 170);
        mToast.setView(view);
        mToast.show();
    }

    private void showKefu() {
        final View contentView = getLayoutInflater().inflate(R.layout.dialog_start_kefu, null);
        TextView tvKefu = contentView.findViewById(R.id.tv_kefu);
        TextView tvQuxiao = contentView.findViewById(R.id.tv_quxiao);
        TextView tvWx = contentView.findViewById(R.id.tv_wx);
        // A full-screen popup. The setFocusable(false) call below replaces the focusable value
        // given to this constructor.
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setAnimationStyle(R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        // Dims the activity window to alpha 0.8 while the popup shows. Each path that dismisses
        // the popup first restores alpha 1.0, so any new dismiss path has to restore it too.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        tvWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat request carries a corp id and a customer-service URL; sendReq passes it
                // to WeChat through the registered api.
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
                // Without CALL_PHONE, a tap only asks for the permission and leaves the popup open
                // and the window dimmed. The call starts on a later tap, once the permission is
                // granted.
                if (ActivityCompat.checkSelfPermission(VerifyActivity.this, Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
                    PermissionsUtilX.requestPermissionsIfNeed(VerifyActivity.this, perms, PERMISSION_REQUEST_CODE);
                } else {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                    // Dials whatever text tv_kefu currently shows, prefixed with tel:. ACTION_CALL
                    // places the call directly, which is why the permission is required.
                    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tvKefu.getText().toString())));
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
        // tvRegister is used only as an anchor in this window; with MATCH_PARENT size the popup
        // covers the screen from the bottom.
        popupWindow.showAtLocation(binding.tvRegister, Gravity.BOTTOM, 0, 0);
    }

    /**
     * The code is on its way: the login screen takes the same phone and the typed code.
     */
    @Override
    public void getCodeSuccess(AllBean allBean) {
        // The phone saved on the next tap goes along as the "phone" extra, so the login screen
        // knows which number the code was sent to.
        ARouter.getInstance().build("/module_login/login/LoginActivity")
                .withString("phone", phone)
                .navigation();
        // Finishing removes this screen from the back stack, so going back from the login screen
        // does not return here.
        finish();
    }

    @Override
    public void loginSuccess(LoginBean loginBean) {

    }

    @Override
    public void refreshLoginSuccess(LoginBean loginBean) {

    }

    @Override
    public void loginFailed(String msg) {

    }

    @Override
    public void UpDataSuccess(UpDataBean upDataBean) {

    }

    //隐藏键盘
    private void hideInput() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus() returns null when no view has focus, and calling getWindowToken on
            // it then throws; the catch turns that case into a no-op.
            imm.hideSoftInputFromWindow(VerifyActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }
}
