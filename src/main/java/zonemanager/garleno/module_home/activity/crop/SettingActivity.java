/*
 * Builds the settings screen: a top bar with a back action, rows that open push settings, the
 * about page and a logout confirmation, plus a switch whose on/off state is stored under the
 * "ts_open" key through SpUtils. Logout runs through a centred PopupWindow that dims the activity
 * window while shown. Confirming passes the stored access token to the presenter's OutLogin. The
 * loginOut and loginFailed callbacks then clear the saved credentials, post a BusMainActivityBean
 * on the event bus, open the login route and close this screen.
 */
package zonemanager.garleno.module_home.activity.crop;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.suke.widget.SwitchButton;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivitySettingBinding;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.BusMainActivityBean;
import zonemanager.garleno.lib_base.helper.EventBusHelper;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.module_home.activity.PushSetActivity;
import zonemanager.garleno.module_home.contract.SettingContract;
import zonemanager.garleno.module_home.presenter.SettingPresenter;

public class SettingActivity extends BaseFlagMvpActivity<ActivitySettingBinding, SettingPresenter> implements SettingContract.View {
    /**
     * Holds the same presenter instance that createPresenter returns; the logout call itself goes
     * through the base class's mPresenter.
     */
    private SettingPresenter settingPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate has to run first, because binding is used straight after and this
        // class never creates it.
        super.onCreate(savedInstanceState);
        //初始化适配顶部
        binding.includeTop.tvTitle.setText("设置");
        binding.includeTop.tvLeft.setOnClickListener(v -> {
            finish();
        });
        initData();
    }

    private void initData() {
        binding.rltvSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fast-double-click guard is keyed by the view id, so a quick second tap on
                // the same row is ignored and cannot open a second PushSetActivity.
                if (!ButtonUtils.isFastDoubleClick(R.id.rltv_set)) {
                    startActivity(new Intent(SettingActivity.this, PushSetActivity.class));
                }
            }
        });
        binding.rltvGy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ButtonUtils.isFastDoubleClick(R.id.rltv_gy)) {
                    ARouter.getInstance().build("/module_mine/fragment/AboutFragment").navigation();
                }
            }
        });
        binding.rltvOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ButtonUtils.isFastDoubleClick(R.id.rltv_out)) {
                    initDialog();
                }
            }
        });
        // When "ts_open" is missing or empty, the switch keeps its layout default; any stored
        // value other than "isOpen" shows it as off.
        if (SpUtils.getString("ts_open") != null && !TextUtils.isEmpty(SpUtils.getString("ts_open"))) {
            if (SpUtils.getString("ts_open").equals("isOpen")) {
                binding.btnSwitch.setChecked(true);
            } else {
                binding.btnSwitch.setChecked(false);
            }
        }
        // The listener is attached only after the initial setChecked, so restoring the stored
        // state does not write it straight back.
        binding.btnSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    SpUtils.setString("ts_open", "isOpen");
                } else {
                    SpUtils.setString("ts_open", "isClose");
                }
            }
        });
    }

    private PopupWindow popupWindow;

    /**
     * Builds a new popup on every call and replaces the popupWindow field; the window alpha is
     * lowered while it is shown and set back to 1 on every way out.
     */
    private void initDialog() {
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(com.garleno.lib_base.R.layout.dialog_out_login, null);
        TextView tv_ok = view.findViewById(com.garleno.lib_base.R.id.tv_ok);
        TextView tv_close = view.findViewById(com.garleno.lib_base.R.id.tv_close);
        // The final true makes the popup focusable, so it takes key and touch focus from the
        // activity while shown.
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A negative y means the touch landed above the popup's own top edge, which counts
                // as an outside tap: it restores the alpha, dismisses and consumes the event.
                if (event.getY() < 0) {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        // Covers dismissals that skip the buttons, such as the back key or an outside touch, so
        // the window never stays dimmed.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        popupWindow.setAnimationStyle(com.garleno.lib_base.R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Dims the whole activity window to 80% opacity behind the popup.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        //确认
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //退出账号操作
                mPresenter.OutLogin(SpUtils.getString("access_token"));
                // The outcome of OutLogin is handled by loginOut or loginFailed below; this
                // handler only closes the dialog.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });
        //取消
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });
        // Requests that the soft keyboard be shown while the popup has focus.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        //显示在界面中央
        popupWindow.showAtLocation(binding.rltvGy, Gravity.CENTER, 0, 0);

    }

    @Override
    protected SettingPresenter createPresenter() {
        // Assigns the field and returns the same instance, so both references point to one
        // presenter.
        return settingPresenter = new SettingPresenter();
    }

    @Override
    public void loginOut(String msg) {
        // Clears the access and refresh tokens, the phone and the expiry (set to 0), tells
        // listeners through the event bus, then moves to login and finishes this screen.
        ToastUtil.show("登出成功!");
        SpUtils.setString("access_token", "");
        SpUtils.setString("refresh_token", "");
        SpUtils.setString("user_phone", "");
        SpUtils.setInt("expires_in", 0);
        EventBusHelper.eventBusPost(new BusMainActivityBean());
        ARouter.getInstance().build("/module_login/login/LoginActivity").navigation();
        finish();
    }

    @Override
    public void loginFailed(String error) {
        // Does the same as loginOut, including the success toast, so the local session is cleared
        // even when the server call fails.
        ToastUtil.show("登出成功!");
        SpUtils.setString("access_token", "");
        SpUtils.setString("refresh_token", "");
        SpUtils.setString("user_phone", "");
        SpUtils.setInt("expires_in", 0);
        EventBusHelper.eventBusPost(new BusMainActivityBean());
        ARouter.getInstance().build("/module_login/login/LoginActivity").navigation();
        finish();
    }

}
