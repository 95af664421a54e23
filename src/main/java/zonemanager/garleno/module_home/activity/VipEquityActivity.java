/*
 * Shows the signed-in user's membership status and the list of membership benefits, and leads from
 * a chosen benefit to a customer-service contact. onCreate registers the WeChat API, asks the
 * presenter for benefit and user data, and covers the rltvBt area with a shimmer skeleton until
 * searChUserSuccess fills in the header. searChVipSuccess either shows the benefit list or leaves
 * rltvBt showing. Tapping a benefit opens a detail popup, and its OK button opens a second popup
 * offering a WeChat service chat, a phone call or cancel. Both popups dim the activity window
 * through its alpha, and each closing path sets it back to 1.0.
 */
package zonemanager.garleno.module_home.activity;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityVipEquityBinding;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.EquityBean;
import zonemanager.garleno.lib_base.bean.UserData;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.PermissionsUtilX;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.module_home.adapter.VipEquityAdapter;
import zonemanager.garleno.module_home.contract.VipEquityContract;
import zonemanager.garleno.module_home.presenter.VipEquityPresenter;

public class VipEquityActivity extends BaseFlagMvpActivity<ActivityVipEquityBinding, VipEquityPresenter> implements VipEquityContract.View {
    /**
     * Created and registered in onCreate; the WeChat option in the service popup sends its request
     * through it.
     */
    private IWXAPI api;
    private ViewSkeletonScreen skeletonScreen;
    private VipEquityAdapter vipEquityAdapter;
    /**
     * Set in createPresenter and called right after super.onCreate in onCreate, so it must be
     * assigned by then.
     */
    private VipEquityPresenter vipEquityPresenter;
    /**
     * Only the benefit-detail popup is tracked, so onDestroy can dismiss it if it is still open.
     */
    private PopupWindow equityPopupWindow;
    /**
     * Request code passed with perms when asking for CALL_PHONE from the phone option of the
     * service popup.
     */
    private final int PERMISSION_REQUEST_CODE = 387;
    private final String[] perms = {Manifest.permission.CALL_PHONE};

    private void getPermission() {
        PermissionsUtilX.requestPermissionsIfNeed(this, this.perms, this.PERMISSION_REQUEST_CODE);
    }

    @Override
    protected VipEquityPresenter createPresenter() {
        this.vipEquityPresenter = new VipEquityPresenter();
        return this.vipEquityPresenter;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The same app id is used to create the API and to register it, and that must happen
        // before sendReq in the WeChat option.
        this.api = WXAPIFactory.createWXAPI(getBaseContext(), "YOUR_WECHAT_APP_ID", true);
        this.api.registerApp("YOUR_WECHAT_APP_ID");
        this.vipEquityPresenter.getVipData();
        this.vipEquityPresenter.getUserData();
        this.binding.tvLeft.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The skeleton goes up after the data requests are issued; it stays until
        // searChUserSuccess gets a non-null user.
        initSkeleton();
        initData();
    }

    private void initSkeleton() {
        this.skeletonScreen = Skeleton.bind(this.binding.rltvBt).shimmer(true).angle(30).color(R.color.color_transparent_f7).duration(1200).load(R.layout.skeleton_item_main_collect).show();
    }

    private void initData() {
        this.binding.btVip.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Clicks are debounced per view id, so a quick second tap on bt_vip does not open
                // VipActivity twice.
                if (!ButtonUtils.isFastDoubleClick(R.id.bt_vip)) {
                    ARouter.getInstance().build("/module_home/activity/VipActivity").navigation();
                }
            }
        });
    }

    @Override
    public void searChUserSuccess(UserData userData) {
        if (userData != null) {
            // Only the first entry of the role collection is checked, so the collection must hold
            // at least one role; any role other than the two names leaves the badge unchanged.
            if (userData.getUserRoleCollection().get(0).getSvrRoleNameEn().equals("GVIP")) {
                this.binding.ivShigan.setBackgroundResource(R.mipmap.rongchuangke);
            } else if (userData.getUserRoleCollection().get(0).getSvrRoleNameEn().equals("SVIP")) {
                this.binding.ivShigan.setBackgroundResource(R.mipmap.shiganjia);
            }
            this.binding.tvUsername.setText(userData.getUsername());

            // An expiry string of five characters or fewer counts as no membership, so only longer
            // values are shown after the label.
            if (TextUtils.isEmpty(userData.getExpireTime()) || userData.getExpireTime().length() <= 5) {
                this.binding.tvVipTime.setText("成为平台高级会员享受更多特权");
            } else {
                this.binding.tvVipTime.setText("当前会员到期时间：" + userData.getExpireTime());
                long currentTimeMillis = System.currentTimeMillis();
                long stringToDate = getStringToDate(userData.getExpireTime(), "yyyy-MM-dd");
            }
            // Hiding the skeleton depends on a non-null user; with null the shimmer over rltvBt
            // stays.
            this.skeletonScreen.hide();
        }
    }

    /**
     * Parses time with pattern. On ParseException the initial new Date() is kept, so an
     * unparseable string yields the current time in milliseconds.
     */
    public static long getStringToDate(String time, String pattern) {
        // A new formatter per call means no formatter instance is shared between callers; it
        // parses with the device's default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    @Override
    public void searChVipSuccess(List<EquityBean> list) {
        // A null or empty list hides the list and shows the rltvBt area instead.
        if (list == null || list.size() <= 0) {
            // The skeleton was bound to rltvBt, so making it visible here shows whatever the
            // skeleton currently holds.
            Log.i("测试来看看看看", "searChVipSuccess: 1");
            this.binding.recyclerView.setVisibility(View.GONE);
            this.binding.rltvBt.setVisibility(View.VISIBLE);
            return;
        }
        this.binding.recyclerView.setVisibility(View.VISIBLE);
        this.binding.rltvBt.setVisibility(View.GONE);
        Log.i("测试来看看看看", "searChVipSuccess: 2");
        // Each successful call builds a new layout manager and adapter, replacing anything set
        // before rather than updating it.
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.vipEquityAdapter = new VipEquityAdapter(R.layout.item_vip_equity, list);
        // With nested scrolling off, the list scrolls together with its enclosing layout instead
        // of on its own.
        this.binding.recyclerView.setNestedScrollingEnabled(false);
        this.binding.recyclerView.setAdapter(this.vipEquityAdapter);
        this.vipEquityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (!ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                    // The item is read from the adapter's data at the tapped position, so the
                    // popup always shows the bean behind that row.
                    initDialog((EquityBean) baseQuickAdapter.getData().get(i));
                }
            }
        });
    }

    private void initDialog(EquityBean equityBean) {
        View popupView = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_vip_equity, null);
        final Button btOk = popupView.findViewById(com.garleno.module_login.R.id.bt_ok);
        TextView tvBianhao = popupView.findViewById(com.garleno.module_login.R.id.tv_bianhao);
        TextView tvCopy = popupView.findViewById(com.garleno.module_login.R.id.tv_copy);
        TextView tvFuwuTow = popupView.findViewById(com.garleno.module_login.R.id.tv_fuwu_tow);
        TextView tvCountTow = popupView.findViewById(com.garleno.module_login.R.id.tv_count_tow);
        tvBianhao.setText(equityBean.getOrderId());
        // The first ten characters are shown, which fits a yyyy-MM-dd prefix; an end date shorter
        // than ten characters would throw StringIndexOutOfBoundsException.
        tvFuwuTow.setText(equityBean.getEndDate().substring(0, 10));
        // The parentheses make the subtraction run before string concatenation: a total of 10, 3
        // consumed and unit "x" show "7x".
        tvCountTow.setText((equityBean.getTotalCount() - equityBean.getConsumedCount()) + equityBean.getUnitOfMeasure());
        tvCopy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                VipEquityActivity.copy(equityBean.getOrderId(), VipEquityActivity.this.getBaseContext());
            }
        });
        // The popup is neither focusable nor outside-touchable, so bt_ok is its only control that
        // dismisses it and undims the window.
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        this.equityPopupWindow = popupWindow;
        popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        // Dim the activity while the dialog is shown
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Alpha 0.3 dims the whole activity; the OK handler sets it back to 1.0 before dismissing.
        attributes.alpha = 0.3f;
        getWindow().setAttributes(attributes);
        btOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Restoring alpha before opening the service popup matters because that popup then
                // sets its own 0.8 dim from a clean state.
                if (!ButtonUtils.isFastDoubleClick(R.id.bt_ok)) {
                    WindowManager.LayoutParams attributes = VipEquityActivity.this.getWindow().getAttributes();
                    attributes.alpha = 1.0f;
                    VipEquityActivity.this.getWindow().setAttributes(attributes);
                    popupWindow.dismiss();
                    VipEquityActivity.this.initKefuDialog();
                }
            }
        });
        // rltvBt supplies only the window token.
        popupWindow.showAtLocation(this.binding.rltvBt, Gravity.CENTER, 0, 0);
    }

    private void initKefuDialog() {
        View popupView = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_start_kefu, null);
        final TextView tvKefu = popupView.findViewById(com.garleno.module_login.R.id.tv_kefu);
        TextView tvQuxiao = popupView.findViewById(com.garleno.module_login.R.id.tv_quxiao);
        TextView tvWx = popupView.findViewById(com.garleno.module_login.R.id.tv_wx);
        // Unlike the detail popup, this one fills the screen, so it also covers the activity while
        // the user chooses a contact option.
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // A lighter 0.8 dim; the WeChat, phone and cancel handlers each set alpha back to 1.0
        // before dismissing.
        attributes.alpha = 0.8f;
        getWindow().setAttributes(attributes);
        tvWx.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = "YOUR_CORP_ID";
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                // Opens a WeChat customer-service chat identified by the corp id and service URL,
                // using the API registered in onCreate.
                VipEquityActivity.this.api.sendReq(req);
                Window window = VipEquityActivity.this.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.alpha = 1.0f;
                window.setAttributes(attributes);
                popupWindow.dismiss();
            }
        });
        tvKefu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Without CALL_PHONE granted, the permission is requested and the dialog stays
                // open, so the user taps again once it is granted.
                if (ActivityCompat.checkSelfPermission(VipEquityActivity.this.getBaseContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    VipEquityActivity.this.getPermission();
                    return;
                }
                Window window = VipEquityActivity.this.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.alpha = 1.0f;
                window.setAttributes(attributes);
                // ACTION_CALL dials the number shown in tv_kefu directly, which is why CALL_PHONE
                // is checked first.
                VipEquityActivity.this.startActivity(new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:" + tvKefu.getText().toString())));
                popupWindow.dismiss();
            }
        });
        tvQuxiao.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Window window = VipEquityActivity.this.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.alpha = 1.0f;
                window.setAttributes(attributes);
                popupWindow.dismiss();
            }
        });
        // Anchored at the bottom; rltvBt again only supplies the window token.
        popupWindow.showAtLocation(this.binding.rltvBt, Gravity.BOTTOM, 0, 0);
    }

    public static void copy(String text, Context context) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setText(text.trim());
        ToastUtil.show("复制成功");
    }

    @Override
    protected void onDestroy() {
        // A popup still showing when the activity is destroyed is dismissed first, so its window
        // is not left attached to a finished activity.
        if (this.equityPopupWindow != null && this.equityPopupWindow.isShowing()) {
            this.equityPopupWindow.dismiss();
        }
        super.onDestroy();
        // The presenter is released after the activity's own teardown has run.
        this.mPresenter.onDestroy();
    }

    @Override
    public void loginFailed(int type, String msg) {
    }
}
