/*
 * Shows the list of service packages that the presenter returns and opens an order confirmation
 * for the one the user taps. It also offers a bottom popup for reaching customer service, either
 * through a WeChat customer service chat or a direct phone call. onCreate registers the WeChat
 * API, requests the list and then builds the title bar and the list; the presenter answers in
 * serveSetSuccess, which refills the listBeans list that the adapter shares. Opening the popup
 * dims the window, and each popup button sets the alpha back to 1 before dismissing it. A share
 * helper sends the first package to WeChat as a webpage message with a square JPEG thumbnail.
 */
package zonemanager.garleno.module_home.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityServeSetBinding;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.ServeSetListBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.ImageUtil;
import zonemanager.garleno.lib_base.util.PermissionsUtilX;
import zonemanager.garleno.module_home.adapter.ServeSetAdapter;
import zonemanager.garleno.module_home.contract.ServeSetContract;
import zonemanager.garleno.module_home.home.ServeSetPresenter;

/**
 * 服务套餐
 */
public class ServeSetActivity extends BaseFlagMvpActivity<ActivityServeSetBinding, ServeSetPresenter>
        implements ServeSetContract.View {

    /**
     * Same instance that createPresenter returns; onCreate requests the package list through this
     * field.
     */
    private ServeSetPresenter serveSetPresenter;
    private ServeSetAdapter serveSetAdapter;
    /**
     * Backing list shared with serveSetAdapter: initData creates it, serveSetSuccess refills it in
     * place, and the share helper reads its first entry.
     */
    private List<ServeSetListBean> listBeans;
    /**
     * WeChat API handle registered in onCreate; both the customer service request and the share
     * request are sent through it.
     */
    private IWXAPI api;

    //打电话权限
    private final int PERMISSION_REQUEST_CODE = 0x183;
    /**
     * Only CALL_PHONE is requested, under PERMISSION_REQUEST_CODE, and only when the phone button
     * finds it missing.
     */
    private final String[] perms = new String[]{
            Manifest.permission.CALL_PHONE
    };

    private void getPermission() {
        PermissionsUtilX.requestPermissionsIfNeed(this, perms, PERMISSION_REQUEST_CODE);
    }

    @Override
    protected ServeSetPresenter createPresenter() {
        // Stores the presenter in serveSetPresenter as well as returning it, because onCreate
        // calls getServeSetList on that field.
        return serveSetPresenter = new ServeSetPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The app is registered with WeChat before any request can be sent through api.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");

        // serveSetSuccess clears listBeans and replaces serveSetAdapter's data, so initData must
        // have created both before the result arrives.
        serveSetPresenter.getServeSetList();
        initView();
        initData();
    }

    private void initView() {
        binding.includeTit.tvTitle.setText("企业服务套餐");
        binding.includeTit.tvLeft.setOnClickListener(view -> finish());

        //右边点击事件 打开客服界面
        binding.includeTit.ivRightBlack.setVisibility(View.VISIBLE);
        binding.includeTit.ivRightBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // isFastDoubleClick, keyed on this view's id, drops a quick repeat tap before
                    // a second popup is built.
                    if (ButtonUtils.isFastDoubleClick(R.id.iv_right_black)) {
                        return;//快速点击
                    }

                View contentView = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_start_kefu, null);
                TextView bt_kf = contentView.findViewById(com.garleno.module_login.R.id.tv_kefu);
                TextView bt_quxiao = contentView.findViewById(com.garleno.module_login.R.id.tv_quxiao);
                TextView bt_wx = contentView.findViewById(com.garleno.module_login.R.id.tv_wx);
                // Full-screen, non-focusable popup that ignores outside touches, so only its
                // buttons close it; the window behind is dimmed to 0.8 alpha until one of them
                // runs.
                PopupWindow popupWindow = new PopupWindow(contentView, android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT, false);
                popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
                popupWindow.setTouchable(true);
                popupWindow.setOutsideTouchable(false);
                popupWindow.setFocusable(false);
                android.view.WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.alpha = (float) 0.8;
                getWindow().setAttributes(layoutParams);

                bt_wx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        //出现微信弹框选择

                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        // Opens the enterprise customer service chat in WeChat; the window is
                        // restored and the popup dismissed right after sendReq, whatever its
                        // outcome.
                        req.corpId = "YOUR_CORP_ID";//企业ID
                        req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                        api.sendReq(req);
                        android.view.WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                        layoutParams.alpha = 1;
                        getWindow().setAttributes(layoutParams);
                        popupWindow.dismiss();
                    }
                });

                bt_kf.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without CALL_PHONE the tap only requests the permission and leaves the
                        // popup open, so the user taps again after granting it.
                        if (ActivityCompat.checkSelfPermission(getBaseContext(),
                               Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            getPermission();
                        } else {
                            android.view.WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                            layoutParams.alpha = 1;
                            getWindow().setAttributes(layoutParams);
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            // The number dialled is the text shown in tv_kefu with a tel: prefix;
                            // ACTION_CALL places the call directly instead of opening the dialer.
                            intent.setData(Uri.parse("tel:" + bt_kf.getText().toString()));
                            startActivity(intent);
                            popupWindow.dismiss();
                        }
                    }
                });

                bt_quxiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        android.view.WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                        layoutParams.alpha = 1;
                        getWindow().setAttributes(layoutParams);
                        popupWindow.dismiss();
                    }
                });

                // Anchored to the list's window at the bottom with no offset; the popup's own
                // layout fills the screen.
                popupWindow.showAtLocation(binding.recyclerView, Gravity.BOTTOM, 0, 0);
            }
        });
    }

    private void initData() {
        listBeans = new ArrayList<>();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over listBeans itself, so refilling that list and calling
        // replaceData keeps both in step.
        serveSetAdapter = new ServeSetAdapter(R.layout.item_serve_set, listBeans);
        binding.recyclerView.setAdapter(serveSetAdapter);
        serveSetAdapter.bindToRecyclerView(binding.recyclerView);
        serveSetAdapter.setEnableLoadMore(true);

        // The footer stays below the packages and shows a fixed notice that more packages will
        // follow.
        View footView = LayoutInflater.from(getBaseContext()).inflate(R.layout.foot_choose_view, null);
        TextView tvFoot = footView.findViewById(R.id.tv_foot);
        tvFoot.setText("更多服务套餐即将推出，敬请期待");
        serveSetAdapter.addFooterView(footView);

        serveSetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Shared debounce key, so a quick second tap does not open the order screen twice.
                if (ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                    return;//快速点击
                }

                List<ServeSetListBean> listBeans = adapter.getData();
                // Name, description, price, id and duration of the tapped package are passed to
                // ConfirmOrderActivity as strings through String.valueOf.
                Intent intent = new Intent(ConfirmOrderActivity.newIntent(getBaseContext(),
                        listBeans.get(position).getName(),
                        listBeans.get(position).getDescription(),
                        String.valueOf(listBeans.get(position).getPrice()),
                        String.valueOf(listBeans.get(position).getId()),
                        String.valueOf(listBeans.get(position).getDuration())

                ));
                startActivity(intent);
            }
        });
    }


    @Override
    public void serveSetSuccess(List<ServeSetListBean> beans) {
        // The list is cleared even for a null result, but only a non-null result pushes new data
        // into the adapter.
        listBeans.clear();
        if (beans != null) {
            listBeans.addAll(beans);
            serveSetAdapter.replaceData(listBeans);
        }
    }

    @Override
    public void loginFailed(int code, String msg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its resources once the activity is gone.
        mPresenter.onDestroy();
    }

    //微信分享
    private void fun_handleShare1( int WXShareType) {
        // Shares the first package, so listBeans must not be empty; WXShareType becomes the
        // request's scene.
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "www.baidu.com";
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = listBeans.get(0).getName();
        msg.description = listBeans.get(0).getDescription();
        // Thumbnail: the launcher icon, recolored by ImageUtil, is cropped to a square JPEG, and
        // recycle true frees the recolored bitmap once it is drawn.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher3x);
        Bitmap changeColor = ImageUtil.changeColor(bitmap);
        msg.thumbData = bmpToByteArray(changeColor, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        req.scene = WXShareType;//分享到哪里，哪一个好友
        req.userOpenId = "YOUR_WX_APP_ID";
        api.sendReq(req);
    }

    //将图片裁剪为正方形并转为 JPEG 字节数组
    private byte[] bmpToByteArray(Bitmap bitmap, boolean recycle) {
        int i;
        int j;
        // The square's side is the shorter edge: a 300x200 bitmap takes the else branch and gives
        // a 200x200 square copied from the top-left corner.
        if (bitmap.getHeight() > bitmap.getWidth()) {
            j = bitmap.getWidth();
            i = bitmap.getWidth();
        } else {
            j = bitmap.getHeight();
            i = bitmap.getHeight();
        }

        // RGB_565 has no alpha channel, which the JPEG output could not store anyway.
        Bitmap localBitmap = Bitmap.createBitmap(j, i, Bitmap.Config.RGB_565);
        Canvas localCanvas = new Canvas(localBitmap);
        // ByteArrayOutputStream.close has no effect, so the first pass returns the bytes.
        while (true) {
            localCanvas.drawBitmap(bitmap, new Rect(0, 0, j, i), new Rect(0, 0, j, i), null);
            if (recycle) {
                bitmap.recycle();
            }
            ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
            // Quality 100 keeps the most detail at the cost of a larger thumbnail.
            localBitmap.compress(Bitmap.CompressFormat.JPEG, 100, localByteArrayOutputStream);
            localBitmap.recycle();
            byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
            try {
                localByteArrayOutputStream.close();
                return arrayOfByte;
            } catch (Exception e) {
            }
            i = bitmap.getHeight();
            j = bitmap.getHeight();
        }

    }
}
