/*
 * Drives the "mine" tab of the app: it shows the user's name, membership badge, expiry text and
 * unread-message badge, and routes taps on each menu row to another screen through ARouter paths.
 * Data comes in from the presenter through the MineContract.View callbacks, which update the
 * binding views directly. The update check runs in this order: upDataSearch, then UpDataSuccess,
 * then checkUpdate, then UpdateManager.start, then a popup, then a background download, then
 * install. Logout runs through a confirmation popup and the presenter, and either callback clears
 * the stored session tokens. Shared-preference flags written in onStop, the popups and onDestroy
 * record whether a download or a popup was interrupted.
 */
package zonemanager.main;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garleno.module_mine.R;
import com.garleno.module_mine.databinding.FragmentMineBinding;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zonemanager.main.contract.MineContract;
import zonemanager.main.presenter.MinePresenter;
import zonemanager.garleno.lib_base.base.BaseMvpFragment;
import zonemanager.garleno.lib_base.bean.BusMainActivityBean;
import zonemanager.garleno.lib_base.bean.BusMainActivityLoadBean;
import zonemanager.garleno.lib_base.bean.MsgNumberBean;
import zonemanager.garleno.lib_base.bean.UpDataBean;
import zonemanager.garleno.lib_base.bean.UserData;
import zonemanager.garleno.lib_base.helper.EventBusHelper;
import zonemanager.garleno.lib_base.util.AppUtils;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.PermissionsUtilX;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;

/**
 * Gets its presenter from createPresenter, and the same instance is also kept in minePresenter so
 * that the click handlers and initViews can call it. Each popup shown here dims the activity
 * window to alpha 0.8, and every close path has to set alpha back to 1.
 */
public class MineFragment extends BaseMvpFragment<FragmentMineBinding, MinePresenter> implements MineContract.View {
    /**
     * Set in createPresenter and read in initViews, so createPresenter must run before initViews.
     */
    private MinePresenter minePresenter;
    /**
     * Holds the HTML description from the latest update response. UpDataSuccess sets it before
     * checkUpdate, and showUpdataDialog renders it, so it has to be set before any update dialog
     * appears.
     */
    private String desc;
    /**
     * Holds the logout confirmation popup. The customer-service popup uses its own local variable
     * instead of this field.
     */
    private PopupWindow popupWindow;
    /**
     * Replaced with a new popup on each initPopuWindow call. Only the most recent update popup can
     * be dismissed through this field.
     */
    private PopupWindow updataPopupWindow;
    private ImageView bt_qx;
    private TextView bt_updata;
    private TextView tv_desc;
    /**
     * Stays 0 until the download thread sets it to 1. onStop reads it to decide whether to
     * interrupt the download and post BusMainActivityLoadBean.
     */
    private int mLoadThreadNum = 0;
    /**
     * Assigned before the thread is started. Whenever mLoadThreadNum is 1 this field is therefore
     * non-null, which the synchronized block in onStop depends on.
     */
    private Thread mLoadThread;
    /**
     * Set to 1 only when the customer-service popup is cancelled. onStop then writes the same
     * preference flags that it writes after an interrupted download.
     */
    private int mPopuOnClose = 0;
    /**
     * The request code passed to PermissionsUtilX when asking for CALL_PHONE.
     */
    private final int PERMISSION_REQUEST_CODE = 387;
    private final String[] perms = {Manifest.permission.CALL_PHONE};
    @Override
    protected void initViews(View view) {
       // Registers before any presenter request goes out, so that events posted while this
       // fragment is alive can reach it. onDestroy pairs this call with unregister.
       EventBusHelper.register(this);
        minePresenter.getUserData();
        minePresenter.getMsgNumber();
        // The WeChat API object is created here, before initData attaches the click listeners. The
        // customer-service popup's WeChat button calls api.sendReq and needs this object to exist
        // first.
        api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        initData();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Fetches the unread count again each time the tab becomes visible, so the badge picks up
        // messages read on other screens.
        minePresenter.getMsgNumber();

    }
    private void getPermission(){
        // PermissionsUtilX asks for CALL_PHONE only when needed. The call button does not wait for
        // the result, so the user has to tap it again once the permission has been granted.
        PermissionsUtilX.requestPermissionsIfNeed(getActivity(),perms, PERMISSION_REQUEST_CODE);
    }
    /**
     * Parses the count and styles the badge by range. For example, 0 or less hides it, 5 gets
     * padding 13, 42 gets padding 4, and 150 is shown as "99+". A count that is not a number makes
     * Integer.parseInt throw NumberFormatException.
     */
    private void onMsgNum(String msgNum){
        int num=Integer.parseInt(msgNum);
        binding.tvMessage.setText(msgNum);
        if (num<=0){
            binding.tvMessage.setVisibility(View.GONE);
        }else if (num>0&&num<10){
            binding.tvMessage.setVisibility(View.VISIBLE);
            binding.tvMessage.setPadding(13,0,13,0);
        }else if (num>99){
            binding.tvMessage.setVisibility(View.VISIBLE);
            binding.tvMessage.setText("99+");
            binding.tvMessage.setPadding(4,0,4,0);
        }else {
            binding.tvMessage.setVisibility(View.VISIBLE);
            binding.tvMessage.setPadding(4,0,4,0);
        }
    }
    @Override
    protected MinePresenter createPresenter() {
        this.minePresenter = new MinePresenter();
        return minePresenter;
    }

    private IWXAPI api;
    /**
     * Attaches a listener to each menu row. Most rows pass a per-view-id double-tap check and then
     * call ARouter navigation with a fixed route path.
     */
    private void initData() {
        //消息
        binding.rltvMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is ignored when ButtonUtils flags it as a repeat on this view id, so a
                // quick double tap opens only one screen.
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_msg)){
                    return;
                }
                ARouter.getInstance().
                        build("/module_home/activity/MessageJLActivity")
                        .navigation();
            }
        });
        //设置
        binding.ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.iv_setting)){
                    return;
                }
                    ARouter.getInstance().
                            build("/module_home/activity/SettingActivity")
                            .navigation();
            }
        });
        // Shows the installed version name. checkUpdate reads the same AppUtils.getVersionName to
        // compare against the server version.
        binding.tvBanben.setText("当前版本："+ AppUtils.getVersionName());
        //升级
        binding.rltvUpdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no double-tap check on this row, so each tap sends a new update query.
                // The result arrives in UpDataSuccess.
                minePresenter.upDataSearch();
            }
        });
        //关于
        binding.rltvGuanyu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_guanyu)) {
                    return;
                }
                ARouter.getInstance().
                        build("/module_mine/fragment/AboutFragment")
                        .navigation();
            }
        });
        //订阅
        binding.rltvDinyue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_dinyue)){
                    return;
                }
                    ARouter.getInstance().
                            build("/module_home/activity/SubSetActivity")
                            .navigation();

            }
        });

        //退出登录
        binding.rltvTuichu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_tuichu)){
                    return;
                }
               // Opens the logout confirmation popup. Logout itself happens only after the popup's
               // confirm button is tapped.
               initDialog();
            }
        });
        //我的收藏
        binding.lineDuijie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.line_duijie)){
                    return;
                }
                    ARouter.getInstance().
                            build("/module_home/activity/MyCollectActivity")
                            .navigation();

            }
        });
        //足迹法规
        binding.lineFagui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.line_fagui)){
                    return;
                }

                    ARouter.getInstance().
                            build("/module_home/activity/FootPrintActivity")
                            .navigation();

            }
        });
        //我要采购
        binding.lineCaigou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.line_caigou)) {
                    return;
                }
                ARouter.getInstance().
                        build("/module_home/activity/MyAllOrderActivity")
                        .navigation();

            }
        });
        //企业需求
        binding.lineXuqiu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.line_xuqiu)){
                    return;
                }
                    ARouter.getInstance().
                            build("/module_home/activity/VipEquityActivity")
                            .navigation();

            }
        });
        //产品推送
        binding.lineChanpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.line_chanpin)){
                    return;
                }
                    ARouter.getInstance().
                            build("/module_home/activity/ProductPushActivity")
                            .navigation();

            }
        });
        //企业入驻
        binding.lineRuzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.line_ruzhu)){
                    return;
                }
                    ARouter.getInstance().
                            build("/module_home/activity/FirmEnterActivity")
                            .navigation();
            }
        });
        //我的发布
        binding.lineFabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.line_fabu)){
                    return;
                }
                    ARouter.getInstance().
                            build("/module_home/activity/MyReleaseActivity")
                            .navigation();

            }
        });
        //项目发布
        binding.lineXiangmu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.line_xiangmu)){
                    return;
                }
                    ARouter.getInstance().
                            build("/module_home/activity/NewProjectListActivity")
                            .navigation();

            }
        });
        //会议发布
        binding.lineHuiyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.line_huiyi)) {
                    return;
                }
                ARouter.getInstance().
                        build("/module_home/activity/MyCenterAcActivity")
                        .navigation();

            }
        });
        //专家发布
        binding.lineZhuanjia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.line_zhuanjia)){
                    return;
                }
                    ARouter.getInstance().
                            build("/module_home/activity/TalentReleaseActivity")
                            .navigation();
            }
        });
        //我的会议
        binding.lineMeet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.line_meet)){
                    return;
                }
                    ARouter.getInstance().
                            build("/module_home/meeting/MeetingFragmentTow")
                            .navigation();
            }
        });
        //邀请码
        binding.tvYaoqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the preference before the double-tap check. Every tap therefore stores
                // it, including taps whose navigation is suppressed.
                SpUtils.setString("on_in","22");
                if (ButtonUtils.isFastDoubleClick(R.id.tv_yaoqing)){
                    return;
                }
                    ARouter.getInstance().
                            build("/module_home/activity/InvitationCodeActivity")
                            .navigation();

            }
        });
        //客服弹窗
        binding.rltvWomen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_women)){
                    return;
                }
                // Builds a new full-screen popup on each tap. This local popupWindow shadows the
                // field, so the logout popup field is left alone.
                View view = getLayoutInflater().inflate(R.layout.dialog_start_kefu, null);
                TextView bt_kf = view.findViewById(R.id.tv_kefu);
                TextView tv_quxiao = view.findViewById(R.id.tv_quxiao);
                PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                popupWindow.setAnimationStyle(R.style.MyDialogStyle);
                // Outside touches do not close the popup and it does not take focus. It closes
                // only through the WeChat, call or cancel buttons, and each of those restores the
                // window alpha.
                popupWindow.setOutsideTouchable(false);
                popupWindow.setFocusable(false);
                popupWindow.setTouchable(true);
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 0.8f;
                getActivity().getWindow().setAttributes(params);
                //进入微信客服
                TextView tv_wx = view.findViewById(R.id.tv_wx);
                tv_wx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sends an open-customer-service-chat request through the registered
                        // WeChat API with a corp id and a service URL. The popup closes no matter
                        // what sendReq returns.
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_CORP_ID";//企业ID
                        req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";//客服URL
                        api.sendReq(req);
                        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                        params.alpha = 1f;
                        getActivity().getWindow().setAttributes(params);
                        popupWindow.dismiss();
                    }
                });
                bt_kf.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View bar) {
                        // When CALL_PHONE has not been granted, it requests the permission and
                        // returns with the popup still open and the window still dimmed. This
                        // check has to come first because ACTION_CALL needs that permission.
                        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            getPermission();
                            return;
                        }
                        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                        params.alpha = 1f;
                        getActivity().getWindow().setAttributes(params);
                        popupWindow.dismiss();
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        // The number dialled is whatever text the tv_kefu view shows in the
                        // inflated layout.
                        Uri data = Uri.parse("tel:" + bt_kf.getText().toString());
                        intent.setData(data);
                        startActivity(intent);
                    }
                });
                //关闭弹窗
                tv_quxiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears popupShow and sets mPopuOnClose so that the next onStop takes its
                        // popup-closed branch.
                        SpUtils.setString("popupShow","");
                        mPopuOnClose = 1 ;
                        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                        params.alpha = 1f;
                        getActivity().getWindow().setAttributes(params);
                        popupWindow.dismiss();
                    }
                });
                // Anchored to rltvGuanyu only to get a window token. BOTTOM gravity with zero
                // offsets places it relative to the whole window.
                popupWindow.showAtLocation(binding.rltvGuanyu, Gravity.BOTTOM,0,0);
            }
        });
    }

    /**
     * 退出登录弹窗
     */
    private void initDialog(){
        // Builds a new logout popup on each call, stored in the popupWindow field. It is
        // wrap-content high and centred, and it dims the window while open.
        View view = getLayoutInflater().inflate(com.garleno.lib_base.R.layout.dialog_out_login, null);
        //确认
        TextView tv_ok=view.findViewById(com.garleno.lib_base.R.id.tv_ok);
        //取消
        TextView tv_close=view.findViewById(com.garleno.lib_base.R.id.tv_close);
        //设置
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // getY is below 0 for a touch above the popup's top edge. Such a touch restores alpha and
        // closes the popup, and returning true consumes the event. Other touches return false and
        // reach the popup's views as usual.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getY() < 0){
                    //恢复窗口透明度
                    WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                    params.alpha = 1f;
                    getActivity().getWindow().setAttributes(params);
                    //popupwindow消失
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        //弹出和销毁窗口设置动画
        popupWindow.setAnimationStyle(com.garleno.lib_base.R.style.MyDialogStyle);
        //点击外部消失
        popupWindow.setOutsideTouchable(true);
        //设置可以获得焦点
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Checks the activity because dismissal can happen after the fragment has
                // detached. Without the check, getActivity() would be null and getWindow would
                // throw.
                if (getActivity() != null) {
                    WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                    params.alpha = 1f;
                    getActivity().getWindow().setAttributes(params);
                }
            }
        });
        // Dims the window before showAtLocation, so the popup appears over an already-dimmed
        // screen.
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = 0.8f;
        getActivity().getWindow().setAttributes(params);
        //确认
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the stored access token to the presenter's logout call. The outcome
                // arrives in loginOut or loginFailed, and the popup closes right away without
                // waiting.
                mPresenter.OutLogin(SpUtils.getString("access_token"));
                //恢复窗口
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1f;
                getActivity().getWindow().setAttributes(params);
                popupWindow.dismiss();
            }
        });
        //取消
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //恢复窗口
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1f;
                getActivity().getWindow().setAttributes(params);
                popupWindow.dismiss();
            }
        });

        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Centred on the window. rltvGuanyu only supplies the window token.
        popupWindow.showAtLocation(binding.rltvGuanyu, Gravity.CENTER, 0, 0);
    }


    @Override
    public void loginOut(String msg) {
        ToastUtil.show("登出成功!");
        SpUtils.setString("access_token","");
        SpUtils.setString("refresh_token","");
        SpUtils.setString("user_phone","");
        SpUtils.setInt("expires_in",0);
        EventBusHelper.eventBusPost(new BusMainActivityBean());
        ARouter.getInstance().
                build("/module_login/login/LoginActivity")
                .navigation();

    }

    @Override
    public void loginFailed(String msg) {
        ToastUtil.show("登出成功!");
        SpUtils.setString("access_token","");
        SpUtils.setString("refresh_token","");
        SpUtils.setString("user_phone","");
        SpUtils.setInt("expires_in",0);
        EventBusHelper.eventBusPost(new BusMainActivityBean());
        ARouter.getInstance().
                build("/module_login/login/LoginActivity")
                .navigation();
    }

    @Override
    public void searChUserSuccess(UserData data) {
        if (data != null){
            if (data.getUserRoleCollection().get(0).getSvrRoleNameEn().equals("GVIP")){
                binding.ivShigan.setBackgroundResource(R.mipmap.rongchuangke);
            }else if (data.getUserRoleCollection().get(0).getSvrRoleNameEn().equals("SVIP")){
                binding.ivShigan.setBackgroundResource(R.mipmap.shiganjia);
            }
            binding.tvUsername.setText(data.getUsername());
            // An expiry string longer than five characters counts as a real date and is shown. An
            // empty or shorter value falls back to the membership prompt.
            if (!TextUtils.isEmpty(data.getExpireTime()) && data.getExpireTime().length() > 5){
                binding.tvVipTime.setText("当前会员到期时间："+data.getExpireTime());
            }else {
                binding.tvVipTime.setText("成为平台高级会员享受更多特权");
            }
        }
    }

    @Override
    public void UpDataSuccess(UpDataBean upDataBean) {
        // Fetches the fragment manager before the null check, so a detached fragment fails here
        // even when the response is null. A null bean is otherwise ignored.
        FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
        if (upDataBean != null){
            String url = upDataBean.getUrl();
            String version = upDataBean.getVersion();
            desc = upDataBean.getDesc();
            checkUpdate(getActivity(),supportFragmentManager,url,version,desc);
        }
    }

    @Override
    public void msgNumberSuccess(MsgNumberBean msgNumberBean) {
        // The last length check is always true once TextUtils.isEmpty has passed. It is kept as an
        // extra guard.
        if (msgNumberBean != null && !TextUtils.isEmpty(msgNumberBean.getCount()) && msgNumberBean.getCount().length() > 0){
            String msgNumber = msgNumberBean.getCount();
            // Keeps the characters from index 7 up to three before the end. For example, a
            // 12-character count string yields the two characters at indices 7 and 8. A string
            // shorter than 10 characters makes substring throw StringIndexOutOfBoundsException.
            String number = msgNumber.substring(7, msgNumber.length() - 3);
            // Stores the extracted number under MsgNumber before it is parsed, so the stored value
            // is updated even if parsing then fails.
            SpUtils.setString("MsgNumber",String.valueOf(number));
            // The null check comes after isEmpty has already handled null, so it never changes the
            // result here.
            if (!TextUtils.isEmpty(number)&&number!=null){
                int num=Integer.parseInt(number);
                binding.tvMessage.setText(number);
                if (num<=0){
                    binding.tvMessage.setVisibility(View.GONE);
                }else if (num>0&&num<10){
                    binding.tvMessage.setVisibility(View.VISIBLE);
                    binding.tvMessage.setPadding(13,0,13,0);
                }else if (num>99){
                    binding.tvMessage.setText("99+");
                    binding.tvMessage.setVisibility(View.VISIBLE);
                    binding.tvMessage.setPadding(4,0,4,0);
                }else {
                    binding.tvMessage.setVisibility(View.VISIBLE);
                    binding.tvMessage.setPadding(4,0,4,0);
                }
            }
        }
    }

    /**
     * Does nothing when the URL is empty or 10 characters or fewer. Otherwise it compares the
     * version strings with equals, so any difference at all, including a lower server version,
     * starts UpdateManager. Only an exact match shows the up-to-date toast.
     */
    public void checkUpdate(Context context, FragmentManager supportFragmentManager, String url, String version, String desc) {
        // The download folder sits under the app-specific external files directory, so writing to
        // it needs no storage permission.
        String downLoadPath = context.getExternalFilesDir(null).toString() + "/download/";
        String versionName = AppUtils.getVersionName();
        if (TextUtils.isEmpty(url)){
            return;
        }
        if (url.length() > 10){
            String newFileName = url.substring(url.length() - 9);
            String fileName = null;
            String name = "jmrhcn_";
            String sub = "_release";
            String apk=".apk";
            // The name the currently installed version's APK would have. For example, version name
            // 1.2.0 gives "jmrhcn_1.2.0_release.apk", which delOldApk deletes after a successful
            // download.
            fileName =name + versionName +sub+ apk;
            if (!version.equals(versionName)){
                new UpdateManager()
                        .setContext(context)
                        .setFragmentManager(supportFragmentManager)
                        .setDownloadPath(downLoadPath)
                        .setNewFileName(newFileName)
                        .setOldFileName(fileName)
                        .setUrl(url)
                        .setIsforce(false)
                        .start();

            }else {
                ToastUtil.show("当前已是最新版本");
            }
        }



    }
    /**
     * Inflates the update popup and fills the bt_updata, bt_qx and tv_desc fields.
     * showUpdataDialog uses those fields straight after, so it must call this method first.
     */
    private void initPopuWindow(){
        View view = LayoutInflater.from(getActivity()).inflate(com.garleno.lib_base.R.layout.dialog_updata, null);
        // Full-screen and non-focusable, and outside touches do not close it. Only the update and
        // close buttons dismiss it.
        updataPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,false);
        bt_updata = view.findViewById(com.garleno.lib_base.R.id.tv_updata);
        bt_qx = view.findViewById(com.garleno.lib_base.R.id.iv_close);
        tv_desc=view.findViewById(com.garleno.lib_base.R.id.tv_text);
        //弹出和销毁窗口设置动画
        updataPopupWindow.setAnimationStyle(com.garleno.lib_base.R.style.MyDialogStyle);
        //点击外部不消失
        updataPopupWindow.setOutsideTouchable(false);
        //设置不获得焦点
        updataPopupWindow.setFocusable(false);
        updataPopupWindow.setTouchable(true);
        updataPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        updataPopupWindow.showAtLocation(binding.rltvGuanyu, Gravity.CENTER,0,0);
    }

    /**
     * An inner class, so it can reach the fragment's popup fields, desc, mLoadThread and
     * getActivity. It is configured through setter calls that return this, and then start is
     * called. All download state lives in this instance.
     */
    public class UpdateManager {
        private Context context = null;// 上下文
        private String downLoadPath = "";
        private String url = "";
        private boolean isforce = false;  // 是否强制要更新  默认false

        public UpdateManager updateManager;

        private FragmentManager fm;

        /**
         * Creates an UpdateManager on first call, stores it in this instance's own field and
         * returns it on later calls. checkUpdate does not use it and builds a new instance with
         * new.
         */
        public UpdateManager getInstance(){
            if (updateManager == null) {
                updateManager = new UpdateManager();
            }
            return updateManager;
        }
        private AlertDialog updataDialog;
        private AlertDialog installDialog;
        private ProgressDialog progressDialog;
        private String oldApkName = "";
        private String newApkName = "";

        /**
         * Every branch ends in showUpdataDialog, so the update popup appears whether or not the
         * new APK is already on disk. checkIsHaveNewAPK still runs first and creates the download
         * folder if it is missing.
         */
        public void start() {
            boolean isHaveNewAPK = checkIsHaveNewAPK();
            if (isHaveNewAPK){
                if (!TextUtils.isEmpty(SpUtils.getString("mLoadThreadNum"))&&SpUtils.getString("mLoadThreadNum").equals("11")){
                    showUpdataDialog();
                }else {
                    showUpdataDialog();

                }
            }else {
                showUpdataDialog();
            }
        }

        /**
         * Shows the update popup with the HTML description from desc. Links in it are clickable
         * because LinkMovementMethod is set, and the window is dimmed until a button is tapped.
         */
        public void showUpdataDialog() {
            initPopuWindow();
            Spanned spanned = Html.fromHtml(desc);
            tv_desc.setText(spanned);
            tv_desc.setMovementMethod(LinkMovementMethod.getInstance());

            WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
            params.alpha = 0.8f;
            getActivity().getWindow().setAttributes(params);

            bt_updata.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View bar) {
                    // The progress dialog has to exist before the thread starts, because
                    // downloadApk updates it and dismisses it.
                    createProgress(context);
                    //开启线程下载
                    mLoadThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The flag is set inside the thread, so it becomes 1 only once the
                            // thread is actually running. An onStop that comes before that still
                            // sees 0.
                            mLoadThreadNum = 1; //线程下载时  数字为1
                            downloadApk();
                        }
                    });
                    mLoadThread.start();
                    WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                    params.alpha = 1f;
                    getActivity().getWindow().setAttributes(params);
                    updataPopupWindow.dismiss();

                }
            });

            bt_qx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                    params.alpha = 1f;
                    getActivity().getWindow().setAttributes(params);
                    updataPopupWindow.dismiss();
                }
            });









        }


        /**
         * 显示是否安装的diailog
         * @param details  提示语
         */
        private void showInstallDialog(String details){
            // Builds the install prompt. Cancel just closes it, and Install hands the file at
            // downLoadPath/newApkName to installApk.
            installDialog = new AlertDialog.Builder(context).setTitle("提示")//设置对话框标题
                    .setMessage(details)//设置显示的内容
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    }).setPositiveButton("安装", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            File file = new File(downLoadPath, newApkName);
                            installApk(context, file);
                        }
                    }).create();// 创建对话框弹出
            // Marks the install prompt as showing in preferences. onStop and onDestroy later clear
            // this flag.
            SpUtils.setString("popupShow","show");
            installDialog.show();
            if (updataPopupWindow!=null){
                updataPopupWindow.dismiss();
            }

            // AlertDialog.getButton returns null until the dialog has been shown, so the button
            // colours can only be set after show.
            installDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            installDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        }

        /**
         * 检测是否有最新的APK
         * @return true：检测本地有最新的APK，没有则为false
         */
        private boolean checkIsHaveNewAPK() {
            // Has the side effect of creating the download folder. It then reports only whether a
            // file with the new APK name exists, without checking its size or contents.
            File fileDir = new File(downLoadPath);
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }
            File newFile = new File(downLoadPath, newApkName);
            if (newFile.exists()) {
                return true;
            } else {
                return false;
            }
        }
        /**
         * 删除旧的APK
         */
        private void delOldApk() {
            // Deletes the file named after the installed version, if present. The boolean returned
            // by delete is not checked.
            File oldFile = new File(downLoadPath, oldApkName);
            if (oldFile.exists()) {
                oldFile.delete();
            }
        }

        /**
         * 服务端下载最新的APK
         */
        private void downloadApk() {
            // Runs on the worker thread started by the update button. It streams the URL into
            // downLoadPath/newApkName in 1024-byte chunks, updating the percent progress after
            // each chunk, then deletes the old APK and starts the installer.
            long start = System.currentTimeMillis();
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                URL url = new URL(this.url);
                URLConnection ucon = url.openConnection();
                ucon.connect();
                is = ucon.getInputStream();
                int fileSize = ucon.getContentLength();

                // getContentLength returns -1 when the server sends no length, and the progress
                // maths below needs a positive size. Throwing here leads to the catch block, which
                // closes the progress dialog and shows the failure toast.
                if (fileSize <= 0) {
                    throw new RuntimeException("无法获知文件大小 ");
                }
                if (is == null) {
                    throw new RuntimeException("stream is null");
                }
                File file = new File(downLoadPath);
                if (!file.exists()) {
                    file.mkdirs();
                }
                // The path already ends in "/", so this joins with a double slash, which the file
                // system treats as one.
                fos = new FileOutputStream(downLoadPath + "/" +
                        newApkName);
                byte[] buf = new byte[1024];
                int ch = -1;
                int downLoadFileSize = 0;

                while ((ch = is.read(buf)) != -1) {
                    fos.write(buf, 0, ch);
                    downLoadFileSize += ch;
                    Log.i("DOWNLOAD", "downLoadFileSize=" + downLoadFileSize);
                    Log.i("DOWNLOAD", "fileSize=" + fileSize);

                    // Multiplying by 100.0f first moves the maths to float, so large files do not
                    // overflow int. For example, 1,024,000 of 2,048,000 bytes gives 50, and the
                    // result stays within the dialog's maximum of 100.
                    int progress = (int) (100.0f * downLoadFileSize / fileSize);
                    /**
                     * 更新进度条的值
                     */
                    Log.i("DOWNLOAD", "download downLoadFileSize=" + progress);
                    progressDialog.setProgress(progress);
                }
                // The old APK is deleted only after the whole stream has been copied, so a failed
                // download leaves it in place.
                delOldApk();
                progressDialog.dismiss();
                Log.i("DOWNLOAD",
                        "download success111111111111111111111111111111111111111111111111111111111111111111");
                 File apkFile =new File(downLoadPath, newApkName);
                installApk(context,apkFile);
                Log.i("DOWNLOAD", "download success111111111111111111111111111111111111111111111111111111111111111111");
                Log.i("DOWNLOAD", "totalTime=" + (System.currentTimeMillis() - start));
                // Closing here does no harm because the finally block closes both streams again
                // through closeQuietly, which ignores IOException.
                is.close();
            } catch (Exception e) {
                Log.e("DOWNLOADERREO", "error: " + e.getMessage(), e);
                progressDialog.dismiss();
                // The toast is posted to the UI thread because this code runs on the download
                // thread. The fragment may have detached by then, hence the null check.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show("更新下载失败");
                        }
                    });
                }
            } finally {
                closeQuietly(fos);
                closeQuietly(is);
            }
        }

        /**
         * Closes the stream if it is not null and swallows IOException, so cleanup in finally
         * never hides the original error.
         */
        private void closeQuietly(Closeable c) {
            if (c != null) {
                try {
                    c.close();
                } catch (IOException ignored) {
                }
            }
        }
        /**
         * 创建前台下载进度条Builder
         */
        private void createProgress(Context context) {
            // The maximum of 100 matches the percentage that downloadApk computes. The dialog
            // cannot be cancelled, so it stays until the download ends or fails.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMax(100);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("正在更新新版本...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.show();
        }
        /**
         * 安装apk
         * @param context
         * @param file   apk在本地存在的位置
         */
        private void installApk(Context context, File file) {
            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            //判断是否是AndroidN以及更高的版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri contentUri = FileProvider.getUriForFile(context, "com.telnero.jmrhcn.fileprovider", file);
                installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                installIntent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } else {
                installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                installIntent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
            // NEW_TASK is set on both branches, so this also works when the context is not an
            // activity.
            context.startActivity(installIntent);
        }


        public UpdateManager setContext(Context context){
            this.context = context;
            return this;
        }

        public UpdateManager setUrl(String url){
            this.url = url;
            return this;
        }

        public UpdateManager setNewFileName(String newFileName){
            this.newApkName = newFileName;
            return this;
        }

        public UpdateManager setOldFileName(String oldFileName){
            this.oldApkName = oldFileName;
            return this;
        }

        public UpdateManager setFragmentManager(FragmentManager fragmentManager){
            this.fm = fragmentManager;
            return this;
        }

        public UpdateManager setDownloadPath(String downloadPath){
            this.downLoadPath = downloadPath;
            return this;
        }

        public UpdateManager setIsforce(boolean isforce){
            this.isforce = isforce;
            return this;
        }

    }
    @Override
    public void onStop() {
        super.onStop();
        // A running or finished download leaves mLoadThreadNum at 1. In that case it records the
        // interruption in preferences, interrupts the thread and posts BusMainActivityLoadBean.
        if (mLoadThreadNum == 1 ){
            SpUtils.setString("mLoadThreadNum","11");
            SpUtils.setString("popupShow","");
            // Locks on the thread object itself. The field is non-null on this branch because it
            // is assigned before the thread sets the flag.
            synchronized (mLoadThread){
                // Thread.destroy() is unsupported and throws; interrupt instead
                mLoadThread.interrupt();
            }

            EventBusHelper.eventBusPost(new BusMainActivityLoadBean());
        }else if (mPopuOnClose == 1){    //如果关闭了弹窗 同时设置两个为真
            SpUtils.setString("mLoadThreadNum","11");
            SpUtils.setString("popupShow","");
        } else {
            SpUtils.setString("mLoadThreadNum","");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the popup flag and unregisters from the event bus, pairing with the registration
        // in initViews.
        SpUtils.setString("popupShow","");
        EventBusHelper.unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object messageEvent) {
    }
}
