/*
 * Shows a right-side popup with a contact number and a cancel button when tvBt is tapped, dimming
 * the window behind it to 0.8 alpha. Tapping the number places a phone call if CALL_PHONE is
 * granted, otherwise it only requests the permission and leaves the popup open. Every popup
 * created is kept in a list so onDestroy can dismiss those still showing and restore full window
 * opacity before the activity goes away.
 */
package zonemanager.garleno.module_home.activity;

import static android.Manifest.permission.CALL_PHONE;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.core.app.ActivityCompat;

import com.garleno.lib_base.databinding.ActivityCeshiRightBinding;
import com.garleno.module_login.R;

import zonemanager.garleno.lib_base.base.mvp.BaseFlagActivity;
import zonemanager.garleno.lib_base.util.PermissionsUtilX;

public class NoticeActivity extends BaseFlagActivity<ActivityCeshiRightBinding> {
    /**
     * Single permission array; the click handler checks perms[0], and the same array is passed to
     * the request helper.
     */
    private final String[] perms = {CALL_PHONE};
    private final int PERMISSION_REQUEST_CODE = 0x183;
    /**
     * Keeps every popup made since creation, including dismissed ones; isShowing in onDestroy
     * skips those.
     */
    private final List<PopupWindow> popupWindows = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @Override
    protected void onDestroy() {
        // Popups still showing are dismissed and window alpha reset before super.onDestroy, so the
        // window is not left dimmed.
        for (PopupWindow popup : popupWindows) {
            if (popup.isShowing()) {
                popup.dismiss();
            }
        }
        popupWindows.clear();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1f;
        getWindow().setAttributes(params);
        super.onDestroy();
    }


    private void getPermission() {
        PermissionsUtilX.requestPermissionsIfNeed(NoticeActivity.this, perms, PERMISSION_REQUEST_CODE);
    }

    private void initData() {

        binding.tvBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh view and popup are built on every tap, so repeated taps can stack
                // several popups.
                View contentView = getLayoutInflater().inflate(R.layout.dialog_right, null);

                TextView bt_kf = contentView.findViewById(R.id.tv_kefu);
                TextView tv_quxiao = contentView.findViewById(R.id.tv_quxiao);
                // Wraps its width and fills the height, created without focus.
                final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
                popupWindows.add(popupWindow);
                popupWindow.setAnimationStyle(com.garleno.module_home.R.style.bottom_dialog_sytle_right);  //设置popupWindow显示样式
                popupWindow.setTouchable(true);  //设置popupwindow可点击
                // Outside touches do not close it, so only the call or cancel button dismisses it.
                popupWindow.setOutsideTouchable(false); //设置popupwindow显示时，点击背景不会消失
                popupWindow.setFocusable(false);
                //设置WindowManager实现背景变暗
                WindowManager.LayoutParams params = getWindow().getAttributes();
                // Lowers the whole window's alpha to 0.8 to dim what is behind the popup; both
                // dismiss paths set it back to 1.
                params.alpha = 0.8f;
                getWindow().setAttributes(params);

                bt_kf.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //判断是否有拨号权限
                        int result = ActivityCompat.checkSelfPermission(NoticeActivity.this, perms[0]);
                        // Without the permission this only asks for it, leaving the popup and dim
                        // in place, so the user must tap again after granting.
                        if (result != PackageManager.PERMISSION_GRANTED) {
                            getPermission();
                        } else {
                            WindowManager.LayoutParams params = getWindow().getAttributes();
                            params.alpha = 1f;
                            getWindow().setAttributes(params);
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            // The dialed number is the button's own text, e.g. text "123" gives
                            // "tel:123".
                            Uri data = Uri.parse("tel:" + bt_kf.getText().toString());
                            intent.setData(data);
                            startActivity(intent);
                            popupWindow.dismiss();
                        }
                    }
                });

                tv_quxiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WindowManager.LayoutParams params = getWindow().getAttributes();
                        params.alpha = 1f;
                        getWindow().setAttributes(params);
                        popupWindow.dismiss();
                    }
                });

                // Anchored to the right edge and shifted down 500 px.
                popupWindow.showAtLocation(binding.tvBt, Gravity.RIGHT, 0, 500);


            }
        });
    }
}
