/*
 * Shows a submission-success screen whose background image and button label are chosen from the
 * "title" intent extra. The top-right icon opens a full-screen customer-service popup offering a
 * WeChat customer-service chat, a phone call or cancel. While the popup shows, the activity window
 * is dimmed to alpha 0.8, and each option that closes it first restores alpha to 1. The newest
 * popup is kept in kefuPopup so onDestroy can dismiss it if it is still open.
 */
package zonemanager.garleno.module_home.activity.crop;

import android.Manifest;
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

import androidx.core.app.ActivityCompat;

import com.garleno.lib_base.R;
import com.garleno.module_login.databinding.ActivityCommitSuccessBinding;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import zonemanager.garleno.lib_base.base.BaseMeActivity;
import zonemanager.garleno.lib_base.util.PermissionsUtilX;

public class CommitSuccessActivity extends BaseMeActivity<ActivityCommitSuccessBinding> {

    private IWXAPI api;
    private String title;
    private PopupWindow kefuPopup;

    /**
     * Identifies this activity's CALL_PHONE request when it is handed to PermissionsUtilX.
     */
    private final int PERMISSION_REQUEST_CODE = 387;

    private final String[] perms = {Manifest.permission.CALL_PHONE};

    /**
     * Called only from the phone option when CALL_PHONE is missing; no call is placed afterwards,
     * so the user must tap the phone option again once permission is granted.
     */
    private void getPermission() {
        PermissionsUtilX.requestPermissionsIfNeed(this, perms, PERMISSION_REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is created and registered before any click, because the WeChat option's
        // handler sends its request through this field.
        api = WXAPIFactory.createWXAPI(getBaseContext(), "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");

        // The caller must supply this extra, because the branches below call equals on it
        // directly.
        title = getIntent().getStringExtra("title");
        binding.includeTop.tvTitle.setText(title);
        binding.includeTop.tvLeft.setOnClickListener(view -> finish());
        binding.includeTop.ivRight.setVisibility(View.VISIBLE);
        // If the title matches no branch below, the background and button text stay as the layout
        // defines them.
        binding.btBack.setOnClickListener(view -> finish());
        //产品发布、企业入驻、专家入驻、咨询专家、服务咨询、服务需求、创建项目、修改项目提交成功界面回显
        if (title.equals("产品发布")) {
            binding.ivBg.setBackgroundResource(R.mipmap.cp_commit_bg);
        } else if (title.equals("企业入驻")) {
            binding.ivBg.setBackgroundResource(R.mipmap.qyy_commit_bg);
        } else if (title.equals("专家入驻")) {
            binding.ivBg.setBackgroundResource(R.mipmap.talent_commit_bg);
        } else if (title.equals("咨询专家")) {
            binding.btBack.setText("返回");
            binding.ivBg.setBackgroundResource(R.mipmap.expert_zixun_commit);
        } else if (title.equals("服务咨询")) {
            // Only the service-consultation title hides tvText; the other titles leave it as the
            // layout sets it.
            binding.tvText.setVisibility(View.GONE);
            binding.btBack.setText("返回");
            binding.ivBg.setBackgroundResource(R.mipmap.fuwu_zixun_bg);
        } else if (title.equals("服务需求")) {
            binding.ivBg.setBackgroundResource(R.mipmap.fww_commit_bg);
        } else if (title.equals("创建项目") || title.equals("修改项目")) {
            // Creating and editing a project share the same button label and background.
            binding.btBack.setText("返回我的项目页");
            binding.ivBg.setBackgroundResource(R.mipmap.xmm_commit_bg);
        }

        // Every tap inflates and shows a new popup instead of reusing the earlier one.
        binding.includeTop.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View contentView = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_start_kefu, null);
                TextView bt_kf = contentView.findViewById(com.garleno.module_login.R.id.tv_kefu);
                TextView bt_qx = contentView.findViewById(com.garleno.module_login.R.id.tv_quxiao);
                TextView bt_wx = contentView.findViewById(com.garleno.module_login.R.id.tv_wx);
                PopupWindow popupWindow = new PopupWindow(contentView,
                        WindowManager.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT, false);
                //设置动画
                popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
                //外部点击
                popupWindow.setOutsideTouchable(false);
                //一定要设置为true，才能拦截事件
                popupWindow.setTouchable(true);
                popupWindow.setFocusable(false);//为true，就是全局拦截了
                // Window attributes only take effect through setAttributes, so the dim is written
                // back here and undone the same way in each button handler.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.8f;
                getWindow().setAttributes(lp);
                bt_wx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The corpId and url identify the customer-service account, and
                        // api.sendReq passes the request to WeChat.
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_WECHAT_CORP_ID";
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
                    public void onClick(View view) {
                        // 未授予拨号权限时先申请
                        if (ActivityCompat.checkSelfPermission(getBaseContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            // Returning here leaves the popup open and the window still dimmed.
                            getPermission();
                            return;
                        } else {
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1f;
                            getWindow().setAttributes(lp);
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            // The number dialled is whatever text the tv_kefu view shows, so a
                            // label reading 12345 produces the URI tel:12345.
                            intent.setData(Uri.parse("tel:" + bt_kf.getText().toString()));
                            startActivity(intent);
                            popupWindow.dismiss();
                        }
                    }
                });
                bt_qx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                        popupWindow.dismiss();
                    }
                });
                // Only the most recent popup is kept, so a popup from an earlier tap is no longer
                // referenced here.
                kefuPopup = popupWindow;
                // The popup is placed at the bottom of the window that holds btBack, with no
                // offset; at full size it covers the screen.
                popupWindow.showAtLocation(binding.btBack, Gravity.BOTTOM, 0, 0);
            }
        });


    }

    @Override
    protected void onDestroy() {
        // A popup still showing when the activity is destroyed would leak its window, so it is
        // dismissed before super.onDestroy.
        if (kefuPopup != null && kefuPopup.isShowing()) {
            kefuPopup.dismiss();
        }
        super.onDestroy();
    }
}
