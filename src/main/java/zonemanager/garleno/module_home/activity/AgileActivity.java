/*
 * Shows a promotion screen whose banner image comes from a path saved under the "operate" key,
 * plus two buttons: one opens VipActivity, the other opens a full-screen contact popup. The popup
 * offers a WeChat customer-service chat, a phone call to the number shown in the popup, or cancel.
 * While the popup is open the whole activity window is dimmed. Each action that closes the popup
 * resets the alpha to 1 first. The WeChat API object is created and registered in onCreate and
 * must be ready before the chat button can send its request. On destroy the saved path is cleared.
 */
package zonemanager.garleno.module_home.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.garleno.module_home.databinding.ActivityQiyeFuwuBinding;
import com.garleno.module_login.R;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import zonemanager.garleno.lib_base.base.mvp.BaseFlagActivity;
import zonemanager.garleno.lib_base.util.PermissionsUtilX;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.request.ApiBase;

public class AgileActivity extends BaseFlagActivity<ActivityQiyeFuwuBinding> {

    private int qiyefuwu_position;
    /**
     * WeChat API handle. It is created and registered once in onCreate and reused by the chat
     * button inside the popup.
     */
    private IWXAPI api;
    private String operate;
    /**
     * Request code handed to the permission helper when CALL_PHONE is missing.
     */
    private final int  PERMISSION_REQUEST_CODE = 387;
    private final String[] perms = new String[]{Manifest.permission.CALL_PHONE};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration has to happen before api.sendReq is used, so it runs first in onCreate.
        api = WXAPIFactory.createWXAPI(getBaseContext(), "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        binding.includeTop.tvTitle.setText("推广活动");
        binding.includeTop.tvLeft.setOnClickListener(v -> finish());
        // The stored path is joined to the base address and passed through ApiBase.resolve, then
        // loaded into the banner.
        operate = SpUtils.getString("operate");
        String url = ApiBase.resolve(TextUtils.concat("https://www.app.example/", operate).toString());
        GlideHelper.showImage(binding.ivTit, url);
        binding.btFuwu.setText("购买服务");
        binding.btXuyao.setText("在线咨询");
        binding.btFuwu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到会员中心
                startActivity(new Intent(AgileActivity.this,VipActivity.class));
            }
        });
        //在线客服
        binding.btXuyao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup layout is inflated fresh on every tap, so each open gets new views and
                // new listeners.
                final View view = getLayoutInflater().inflate(R.layout.dialog_start_kefu, null);
                TextView bt_kf = view.findViewById(R.id.tv_kefu);
                TextView bt_quanxiao = view.findViewById(R.id.tv_quxiao);
                TextView tv_wx =view.findViewById(R.id.tv_wx);
                //创建window窗口
                final PopupWindow popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, false);
                popupWindow.setAnimationStyle(R.style.MyDialogStyle);
                popupWindow.setOutsideTouchable(false);
                popupWindow.setTouchable(true);
                popupWindow.setFocusable(false);
                // Lowering the activity window alpha to 0.80 dims the screen behind the popup. The
                // dismissing handlers put it back to 1.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.80f;
                getWindow().setAttributes(lp);
                tv_wx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Asks WeChat to open the customer-service chat identified by the corp ID
                        // and the service link.
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_WX_CORP_ID";//企业ID
                        req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                        api.sendReq(req);
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                        popupWindow.dismiss();
                    }
                });
                bt_kf.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without CALL_PHONE, the helper is asked to request it and this tap stops
                        // there. The popup stays open and dimmed, so the user taps again after
                        // granting.
                        int permission = ActivityCompat.checkSelfPermission(getBaseContext(), Manifest.permission.CALL_PHONE);
                        if (permission != PackageManager.PERMISSION_GRANTED) {
                            //申请权限
                            getPermission();
                            return;
                        }
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                        //用intent启动拨打电话
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        // The number dialed is whatever text the popup's tv_kefu view shows,
                        // prefixed with the tel: scheme for ACTION_CALL.
                        intent.setData(Uri.parse("tel:" + bt_kf.getText().toString()));
                        startActivity(intent);
                        popupWindow.dismiss();
                    }
                });
                //取消
                bt_quanxiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                        popupWindow.dismiss();
                    }
                });
                //PopupWindow.showAtLocation()方法传入参数为一个View对象，该View对象相当于PopupWindow的parent，
                popupWindow.showAtLocation(binding.btXuyao, Gravity.BOTTOM, 0, 0);
            }
        });
    }
    //申请拨打电话的权限
    private void getPermission() {
        PermissionsUtilX.requestPermissionsIfNeed(this,perms, PERMISSION_REQUEST_CODE);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the stored path so a later launch does not reuse the previous banner image.
        SpUtils.setString("operate","");
    }
}
