/*
 * Hosts the app's main screen: a five-tab bottom bar that swaps fragments in one container, plus
 * push-token registration, login-state handling and an in-app update flow. onCreate registers for
 * EventBus events, requests a push token, builds the update popup and shows tab 0. The first
 * window-focus event asks the presenter for update info. UpDataSuccess passes it to checkUpdate,
 * which sets num to 2 and re-enters onWindowFocusChanged to show the popup; its button starts an
 * UpdateManager download thread that writes the APK and opens the system installer. Lifecycle
 * callbacks and SpUtils keys such as "popupShow" and "mLoadThreadNum" carry the popup and download
 * state across these steps.
 */
package zonemanager.telnero.jmrhcn;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telnero.jmrhcn.databinding.ActivityMainBinding;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.garleno.lib_net.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zonemanager.bean.LoginBean;
import zonemanager.login.LoginContract;
import zonemanager.login.LoginPresenter;
import zonemanager.garleno.lib_base.base.BaseMvpActivity;
import zonemanager.garleno.lib_base.bean.AllBean;
import zonemanager.garleno.lib_base.bean.BusDeviceTokenBean;
import zonemanager.garleno.lib_base.bean.BusMainActivityBean;
import zonemanager.garleno.lib_base.bean.BusMainActivityLoadBean;
import zonemanager.garleno.lib_base.bean.PushTokenBean;
import zonemanager.garleno.lib_base.bean.UpDataBean;
import zonemanager.garleno.lib_base.helper.EventBusHelper;
import zonemanager.garleno.lib_base.util.AppUtils;
import zonemanager.garleno.lib_base.util.ShortcutUtils;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.SystemUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.module_home.activity.AnalyseDetailsActivity;
import zonemanager.garleno.module_home.activity.CenterAcActivity;
import zonemanager.garleno.module_home.activity.CenterAcDetailsActivity;
import zonemanager.garleno.module_home.activity.FinancingActivity;
import zonemanager.garleno.module_home.activity.FirmShowActivity;
import zonemanager.garleno.module_home.activity.FirmShowDetailsActivity;
import zonemanager.garleno.module_home.activity.FuseActivity;
import zonemanager.garleno.module_home.activity.InvitationCodeActivity;
import zonemanager.garleno.module_home.activity.MainDetailsActivity;
import zonemanager.garleno.module_home.activity.MainFinancingActivity;
import zonemanager.garleno.module_home.activity.MainNoticeMeDetails;
import zonemanager.garleno.module_home.activity.MainPolicyDetailsActivity;
import zonemanager.garleno.module_home.activity.MessageJLDetailsActivity;
import zonemanager.garleno.module_home.activity.MyCenterAcActivity;
import zonemanager.garleno.module_home.activity.MyProjectActivity;
import zonemanager.garleno.module_home.activity.MyReleaseActivity;
import zonemanager.garleno.module_home.activity.NoticeMeActivity;
import zonemanager.garleno.module_home.activity.PolicyActivity;
import zonemanager.garleno.module_home.activity.ScienceCpActivity;
import zonemanager.garleno.module_home.activity.ScienceCpDetailsActivity;
import zonemanager.garleno.module_home.activity.ScienceJsActivity;
import zonemanager.garleno.module_home.activity.ScienceJsDetailsActivity;

/**
 * Acts as the presenter's view: the empty overrides show that only the update and token-refresh
 * results, plus login failure, are acted on here. It is also the click listener for all five
 * bottom-bar tabs.
 */
public class MainActivity extends BaseMvpActivity<ActivityMainBinding, LoginPresenter> implements LoginContract.View, View.OnClickListener {
    /**
     * The five tab fragments are created lazily by changeFragment and then reused. mNowFragment is
     * the one currently shown, so the next switch knows which fragment to hide.
     */
    private Fragment homeFragment, meetingFragment, functionFragment, firmFragment, mineFragment, mNowFragment;
    /**
     * num drives onWindowFocusChanged: checkUpdate sets 2 to request the update popup, and 1 makes
     * that method dismiss the popup instead. popudowshow becomes 1 once the popup has been shown,
     * which blocks a second showing. OneShow lets only the first focus event trigger the update
     * query. mLoadThreadNum becomes 1 when the download thread starts, and onStop reads it.
     */
    private int mCurrentFragmentPos = 0, num = 0, popudowshow = 0, OneShow = 0, mLoadThreadNum = 0;
    /**
     * Release notes from the last update response. UpdateManager.showUpdataDialog reads this
     * field, not a parameter, so UpDataSuccess must assign it before the dialog is set up.
     */
    private String desc;
    /**
     * Typed reference to the same presenter that createPresenter returns, so this class can call
     * pushToken, refreshLogin and upDataSearch directly.
     */
    private LoginPresenter loginPresenter;
    /**
     * Flags that onStop and onWindowFocusChanged read. mPopuOnClose is 1 once the update popup was
     * shown or closed, and mInstallNum is 1 once the installer intent has been sent.
     */
    private int mPopuOnClose = 0, mInstallNum = 0;
    /**
     * Built once in initPopuWindow and reused. Each dismissal path also resets the window alpha
     * that onWindowFocusChanged lowered to 0.8 when it showed the popup.
     */
    private PopupWindow updataPopupWindow;//更新弹窗
    private TextView bt_updata, tv_desc;
    private ImageView bt_qx;//取消
    /**
     * Worker that runs UpdateManager.downloadApk. onStop interrupts it when the activity stops
     * mid-download.
     */
    private Thread mLoadThread;

    /**
     * Stores the new presenter in loginPresenter as well as returning it, so the field and the
     * base class's presenter are the same object.
     */
    @Override
    protected LoginPresenter createPresenter() {
        loginPresenter = new LoginPresenter();
        return loginPresenter;
    }

    @Override
    public void getCodeSuccess(AllBean allBean) {

    }

    @Override
    public void loginSuccess(LoginBean loginBean) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册事件
        EventBusHelper.register(this);
        // After a recreation the fragment manager restores the old tab fragments under tags "0" to
        // "4", but the fragment fields are null again. Removing them stops changeFragment from
        // adding a second copy under the same tag.
        if (savedInstanceState != null) {
            removeAllFragment();
        }
        //初始化推送
        getToken();
        // Only builds and wires the popup here. It is displayed later from onWindowFocusChanged
        // when num is 2.
        initPopuWindow();
        initData();
        initShortcut();
        binding.icBottom.tvHome.setOnClickListener(this);
        binding.icBottom.tvFunction.setOnClickListener(this);
        binding.icBottom.tvHuiyi.setOnClickListener(this);
        binding.icBottom.tvFirm.setOnClickListener(this);
        binding.icBottom.tvMine.setOnClickListener(this);
        // Shows the home tab first. mNowFragment is still null, so the early-return guard in
        // changeFragment does not skip this call.
        changeFragment(0);
    }

    /**
     * Inflates the update layout into a full-screen, non-focusable popup and keeps references to
     * its update button, close icon and text view for UpdateManager to fill. Only the close icon
     * is wired here; the update button's listener is set later by UpdateManager.showUpdataDialog.
     */
    private void initPopuWindow() {
        final View popView = LayoutInflater.from(this).inflate(R.layout.dialog_updata, null);
        // Both dimensions are MATCH_PARENT, so the popup covers the whole window. The last
        // argument false means the popup does not take focus when shown.
        updataPopupWindow = new PopupWindow(popView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, false);
        bt_updata = popView.findViewById(R.id.tv_updata);
        bt_qx = popView.findViewById(R.id.iv_close);
        tv_desc = popView.findViewById(R.id.tv_text);
        //设置动画
        updataPopupWindow.setAnimationStyle(R.style.MyDialogStyle);
        updataPopupWindow.setOutsideTouchable(false);
        updataPopupWindow.setFocusable(false);
        updataPopupWindow.setTouchable(true);
        //兼容性处理
        updataPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Clears "popupShow", sets mPopuOnClose so onStop records the "11" marker, restores full
        // window alpha and dismisses the popup.
        bt_qx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpUtils.setString("popupShow", "");
                mPopuOnClose = 1;
                WindowManager.LayoutParams params = MainActivity.this.getWindow()
                        .getAttributes();
                params.alpha = 1.0f;
                MainActivity.this.getWindow().setAttributes(params);
                updataPopupWindow.dismiss();
            }
        });
    }

    private void initPopuWindowTow() {
        final View popView = LayoutInflater.from(this.getApplicationContext()).
                inflate(R.layout.dialog_updata, null);
        PopupWindow window = new PopupWindow(popView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, false);
        //设置动画
        window.setAnimationStyle(R.style.MyDialogStyle);
        window.setOutsideTouchable(false);
        window.setFocusable(false);
        window.setTouchable(true);
        //兼容性处理
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        window.showAtLocation(binding.flContainer, Gravity.CENTER, 0, 0);
    }

    private void initPushKit() {
        //获取启动intent
        Intent intent = getIntent();
        String action = intent.getAction();
        //获取Push Kit 传递的数据
        try {
            Uri uri = intent.getData();
            //获取数据内容
            String type = uri.getQueryParameter("type");
            String id = uri.getQueryParameter("id");
            Log.i("测试TOKENOnew", "initPushKit: " + type + id);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        String dataCoveredToNormal = intent.getDataString();
        if (!TextUtils.isEmpty(dataCoveredToNormal) && dataCoveredToNormal.length() > 0) {
            if (!TextUtils.isEmpty(SpUtils.getString("dataString")) && SpUtils.getString("dataString").length() > 0) {
                if (!dataCoveredToNormal.equals(SpUtils.getString("dataString"))) {
                    SpUtils.setString("dataString", dataCoveredToNormal);
                    String result = getStrAfter(dataCoveredToNormal);
                    String Id = getNumber(result);
                    Log.i("测试TOKEN", "initPushKit: " + Id);
                    if (result.contains("nwsList")) {
                        ARouter.getInstance().build("/module_home/activity/FuseActivity").navigation();
                    } else if (result.contains("regList")) {
                        ARouter.getInstance().build("/module_home/activity/PolicyActivity").navigation();
                    } else if (result.contains("etpList")) {//企业展播
                        ARouter.getInstance().build("/module_home/activity/FirmShowActivity").navigation();
                    } else if (result.contains("prdList")) {//成果产品
                        ARouter.getInstance().build("/module_home/activity/ScienceCpActivity").navigation();
                    } else if (result.contains("tchList")) {//技术应用
                        ARouter.getInstance().build("/module_home/activity/ScienceJsActivity").navigation();
                    } else if (result.contains("reqList")) {

                        ARouter.getInstance().build("/module_home/activity/NoticeMeActivity").navigation();
                    } else if (result.contains("finList")) {//科创金融

                        ARouter.getInstance().build("/module_home/activity/FinancingActivity").navigation();
                    } else if (result.contains("nws")) {
                        SpUtils.setString("details_id", Id);
                        ARouter.getInstance().build("/module_home/activity/MainDetailsActivity").navigation();
                    } else if (result.contains("reg")) {//政策法规

                        SpUtils.setString("details_id", Id);
                        ARouter.getInstance().build("/module_home/activity/MainPolicyDetailsActivity").navigation();
                    } else if (result.contains("etp")) {//企业展播
                        SpUtils.setString("firm_id", Id);

                        ARouter.getInstance().build("/module_home/activity/FirmShowDetailsActivity").navigation();
                    } else if (result.contains("prd")) {//成果产品
                        SpUtils.setString("cp_id", Id);

                        ARouter.getInstance().build("/module_home/activity/ScienceCpDetailsActivity").navigation();
                    } else if (result.contains("tch")) {//技术应用
                        SpUtils.setString("js_id", Id);

                        ARouter.getInstance().build("/module_home/activity/ScienceJsDetailsActivity").navigation();
                    } else if (result.contains("req")) {//资金需求
                        SpUtils.setString("details_id", Id);

                        ARouter.getInstance().build("/module_home/activity/MainNoticeMeDetails").navigation();
                    } else if (result.contains("fin")) {//科创金融
                        SpUtils.setString("rongzi_details_id", Id);

                        ARouter.getInstance().build("/module_home/activity/MainFinancingActivity").navigation();
                    }
                }
            } else {
                SpUtils.setString("dataString", dataCoveredToNormal);
                String result = getStrAfter(dataCoveredToNormal);
                String Id = getNumber(result);
                Log.i("测试TOKEN", "initPushKit: " + Id);
                if (result.contains("nwsList")) {
                    ARouter.getInstance().build("/module_home/activity/FuseActivity").navigation();
                } else if (result.contains("regList")) {
                    ARouter.getInstance().build("/module_home/activity/PolicyActivity").navigation();
                } else if (result.contains("etpList")) {//企业展播
                    ARouter.getInstance().build("/module_home/activity/FirmShowActivity").navigation();
                } else if (result.contains("prdList")) {//成果产品
                    ARouter.getInstance().build("/module_home/activity/ScienceCpActivity").navigation();
                } else if (result.contains("tchList")) {//技术应用
                    ARouter.getInstance().build("/module_home/activity/ScienceJsActivity").navigation();
                } else if (result.contains("reqList")) {

                    ARouter.getInstance().build("/module_home/activity/NoticeMeActivity").navigation();
                } else if (result.contains("finList")) {//科创金融

                    ARouter.getInstance().build("/module_home/activity/FinancingActivity").navigation();
                } else if (result.contains("nws")) {
                    SpUtils.setString("details_id", Id);
                    ARouter.getInstance().build("/module_home/activity/MainDetailsActivity").navigation();
                } else if (result.contains("reg")) {//政策法规
                    SpUtils.setString("details_id", Id);
                    ARouter.getInstance().build("/module_home/activity/MainPolicyDetailsActivity").navigation();
                } else if (result.contains("etp")) {//企业展播
                    SpUtils.setString("firm_id", Id);
                    ARouter.getInstance().build("/module_home/activity/FirmShowDetailsActivity").navigation();
                } else if (result.contains("prd")) {//成果产品
                    SpUtils.setString("cp_id", Id);

                    ARouter.getInstance().build("/module_home/activity/ScienceCpDetailsActivity").navigation();
                } else if (result.contains("tch")) {//技术应用
                    SpUtils.setString("js_id", Id);
                    ARouter.getInstance().build("/module_home/activity/ScienceJsDetailsActivity").navigation();
                } else if (result.contains("req")) {//资金需求
                    SpUtils.setString("details_id", Id);
                    ARouter.getInstance().build("/module_home/activity/MainNoticeMeDetails").navigation();
                } else if (result.contains("fin")) {//科创金融
                    SpUtils.setString("rongzi_details_id", Id);

                    ARouter.getInstance().build("/module_home/activity/MainFinancingActivity").navigation();
                }
            }
            Log.i("数据测试", "onCreate: " + action);
        }

        if (!isTaskRoot()) {
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
    }

    private String getNumber(String text) {
        String regex = "\\d+";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(text);
        m.find();
        return m.group();
    }

    private String getStrAfter(String dataString) {
        String strOld = "macthDetail";

        String[] strNew = dataString.split(strOld);

        return strNew[1];
    }

    //推送
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainNumber(BusDeviceTokenBean busDeviceTokenBean) {
        // EventBus delivers the token on the main thread and it is forwarded to the same upload
        // path that the worker thread in getToken() uses. Any token arriving this way is sent to
        // the server again, even if it matches the last one.
        String token = busDeviceTokenBean.getToken();
        Log.i("BusDeviceTokenBean", "mainNumber: token received");
        getToken(token);
    }

    /**
     * HmsInstanceId.getToken blocks while it contacts the push service, so it runs on a new worker
     * thread. On success the token goes straight to getToken(String) from that thread.
     * ApiException is only printed, so a failed request leaves no token uploaded until a
     * BusDeviceTokenBean event supplies one.
     */
    private void getToken() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                //connect.app_id字段值。
                String appId = "YOUR_HMS_APP_ID";
                //取值为“HCM”。
                String tokenScope = "HCM";
                String token = null;
                try {
                    // The HMS call can return an empty string. getToken(String) then skips the
                    // upload, so nothing is sent for an empty result.
                    token = HmsInstanceId.getInstance(getBaseContext()).getToken(appId, tokenScope);
                    getToken(token);
                    Log.i("getToken", "run: token received");
                } catch (ApiException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }

    /**
     * Uploads the push token together with the device's ANDROID_ID through the presenter. A null
     * or empty token is dropped silently. For example, token "" skips the whole block, and no
     * PushTokenBean is created.
     */
    private void getToken(String token) {
        if (!TextUtils.isEmpty(token) && token.length() > 0) {
            PushTokenBean bean = new PushTokenBean();
            String android_id = getAndroidId(getBaseContext());
            bean.setToken(token);
            bean.setDeviceId(android_id);
            loginPresenter.pushToken(bean);
        }
    }

    /**
     * Reads ANDROID_ID using the Settings.Secure key name, passing the given context's content
     * resolver. The value is returned as read, with no null handling, so callers receive whatever
     * the lookup yields.
     */
    public static String getAndroidId(Context context) {
        String ANDROID_ID = Settings.System.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        return ANDROID_ID;
    }


    /**
     * Registers a launcher shortcut that opens InvitationCodeActivity, using the label text and
     * launcher icon given here. The builder chain ends with build(), which ShortcutUtils needs in
     * order to apply the shortcut.
     */
    private void initShortcut() {
        ShortcutUtils.getInstance().addShortcut(this, InvitationCodeActivity.class
                , "shortcut", "live_Id", "我的邀请码", "我的邀请码", R.mipmap.ic_launcher3x)
                .build();
    }

    private void initData() {
    }

    private void initUpdata() {
        if (isAvilible(getBaseContext(), SystemUtils.HUAWEI)) {
            launchAppDetail(getBaseContext(), "com.zhulong.newtiku", SystemUtils.HUAWEI);
        } else if (isAvilible(getBaseContext(), SystemUtils.OPPO)) {
            launchAppDetail(getBaseContext(), "com.zhulong.newtiku", SystemUtils.OPPO);
        } else if (isAvilible(getBaseContext(), SystemUtils.VIVO)) {
            launchAppDetail(getBaseContext(), "com.zhulong.newtiku", SystemUtils.VIVO);
        } else if (isAvilible(getBaseContext(), SystemUtils.MEIZU)) {
            launchAppDetail(getBaseContext(), "com.zhulong.newtiku", SystemUtils.MEIZU);
        } else if (isAvilible(getBaseContext(), SystemUtils.XIAOMI)) {
            launchAppDetail(getBaseContext(), "com.zhulong.newtiku", SystemUtils.XIAOMI);
        } else if (isAvilible(getBaseContext(), SystemUtils.YINGYONGBAO)) {
            launchAppDetail(getBaseContext(), "com.zhulong.newtiku", SystemUtils.YINGYONGBAO);
        } else if (isAvilible(getBaseContext(), SystemUtils.AD_PLAY)) {
            launchAppDetail(getBaseContext(), "com.zhulong.newtiku", SystemUtils.AD_PLAY);
        } else if (isAvilible(getBaseContext(), SystemUtils.BAIDU)) {
            launchAppDetail(getBaseContext(), "com.zhulong.newtiku", SystemUtils.BAIDU);
        } else {
            ToastUtil.show("未安装市场");
        }
    }

    //判断是否安装目标应用
    public static boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<>();
        //将包名逐一取出，存入packageNames中
        if (packageInfos != null) {
            // Copies every installed package name into a list and then tests membership, so the
            // cost grows with the number of installed apps. The flag 0 asks PackageManager for
            // basic PackageInfo only. A null list from getInstalledPackages leaves the list empty,
            // and the method then returns false.
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }

    /**
     * 启动到应用商店app详情界面
     *
     * @param marketPkg 应用商店包名 ,如果为""则由系统弹出应用商店列表供用户选择,否则调转到目标市场的应用详情界面，某些应用商店可能会失败
     */
    public static void launchAppDetail(Context context, String appPkg, String marketPkg) {
        try {
            if (TextUtils.isEmpty(appPkg)) return;
            //跳转自己的app时appPkg为包名即可
            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg))
                intent.setPackage(marketPkg);//此处跳转其他商店
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initToken() {
        Log.i("refreshLogin", "initToken");
        if (!TextUtils.isEmpty(SpUtils.getString("refresh_token"))) {
            loginPresenter.refreshLogin(SpUtils.getString("refresh_token"));
        }
    }

    /**
     * Looks up the five tab fragments by the same string tags "0" to "4" that changeFragment uses
     * when it adds them. It removes the ones it finds in a single transaction, and a missing tag
     * is simply skipped.
     */
    private void removeAllFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment fragment0 = fm.findFragmentByTag(String.valueOf(0));
        Fragment fragment1 = fm.findFragmentByTag(String.valueOf(1));
        Fragment fragment2 = fm.findFragmentByTag(String.valueOf(2));
        Fragment fragment3 = fm.findFragmentByTag(String.valueOf(3));
        Fragment fragment4 = fm.findFragmentByTag(String.valueOf(4));
        if (fragment0 != null) {
            ft.remove(fragment0);
        }
        if (fragment1 != null) {
            ft.remove(fragment1);
        }
        if (fragment2 != null) {
            ft.remove(fragment2);
        }
        if (fragment3 != null) {
            ft.remove(fragment3);
        }
        if (fragment4 != null) {
            ft.remove(fragment4);
        }
        // commit (not commitAllowingStateLoss) is safe to use here because this runs inside
        // onCreate, before any state has been saved.
        ft.commit();
    }

    /**
     * 跳转不同的Fragment界面
     */
    private void changeFragment(int index) {
        // Re-selecting the visible tab does nothing. The mNowFragment check makes the very first
        // call, with index 0 equal to the initial mCurrentFragmentPos, still go through.
        if (mCurrentFragmentPos == index && mNowFragment != null) {
            return;
        }
        // One transaction does all three steps: adding the target on first use, hiding the
        // previous fragment and showing the target. Fragments are kept alive and toggled rather
        // than replaced, so each tab keeps its state.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment fragment = null;
        switch (index) {
            case 0://首页
                // ARouter returns a Fragment instance when the path resolves to a fragment route.
                // If navigation yields null, the next check substitutes an empty Fragment, so the
                // tab shows a blank page instead of crashing on the null.
                if (homeFragment == null) {
                    homeFragment = (Fragment) ARouter.getInstance().build("/home/mvp/home/HomeFragment").navigation();
                }
                if (homeFragment == null) {
                    homeFragment = new Fragment();
                }
                fragment = homeFragment;
                binding.icBottom.tvHome.setSelected(true);
                binding.icBottom.tvFunction.setSelected(false);

                binding.icBottom.tvHuiyi.setSelected(false);
                binding.icBottom.tvFirm.setSelected(false);
                binding.icBottom.tvMine.setSelected(false);
                break;
            case 1:
                if (functionFragment == null) {
                    functionFragment = (Fragment) ARouter.getInstance().build("/module_home/science/ScienceFragment").navigation();
                }
                if (functionFragment == null) {
                    functionFragment = new Fragment();
                }
                fragment = functionFragment;
                binding.icBottom.tvFunction.setSelected(true);
                binding.icBottom.tvHuiyi.setSelected(false);
                binding.icBottom.tvHome.setSelected(false);
                binding.icBottom.tvFirm.setSelected(false);
                binding.icBottom.tvMine.setSelected(false);
                break;

            case 2:
                if (meetingFragment == null) {
                    meetingFragment = (Fragment) ARouter.getInstance().build("/module_home/meeting/MeetingFragment").navigation();
                }
                if (meetingFragment == null) {
                    meetingFragment = new Fragment();
                }
                fragment = meetingFragment;
                binding.icBottom.tvHuiyi.setSelected(true);
                binding.icBottom.tvFirm.setSelected(false);
                binding.icBottom.tvFunction.setSelected(false);
                binding.icBottom.tvHome.setSelected(false);
                binding.icBottom.tvMine.setSelected(false);
                break;
            case 3://企业展播
                if (firmFragment == null) {
                    firmFragment = (Fragment) ARouter.getInstance().build("/module_function/fragment/FirmFragment").navigation();
                }
                if (firmFragment == null) {
                    firmFragment = new Fragment();
                }
                fragment = firmFragment;
                binding.icBottom.tvFirm.setSelected(true);
                binding.icBottom.tvFunction.setSelected(false);
                binding.icBottom.tvHuiyi.setSelected(false);
                binding.icBottom.tvHome.setSelected(false);
                binding.icBottom.tvMine.setSelected(false);
                break;
            case 4:
            default://我的
                if (mineFragment == null) {
                    mineFragment = (Fragment) ARouter.getInstance().build("/mine/MineFragment").navigation();
                }
                if (mineFragment == null) {
                    mineFragment = new Fragment();
                }
                fragment = mineFragment;
                binding.icBottom.tvMine.setSelected(true);
                binding.icBottom.tvHuiyi.setSelected(false);
                binding.icBottom.tvHome.setSelected(false);
                binding.icBottom.tvFirm.setSelected(false);
                binding.icBottom.tvFunction.setSelected(false);
                break;
        }
        // The tag is the tab index as a string, for example "3" for the firm tab.
        // removeAllFragment depends on these exact tags.
        if (!fragment.isAdded()) {
            ft.add(com.telnero.jmrhcn.R.id.fl_container, fragment, String.valueOf(index));
        }
        if (mNowFragment != null) {
            ft.hide(mNowFragment);
        }
        // commitAllowingStateLoss lets a tab switch go through even after onSaveInstanceState,
        // without an IllegalStateException. The cost is that this switch may be lost if the
        // activity is then restored.
        ft.show(fragment).commitAllowingStateLoss();
        mNowFragment = fragment;
        mCurrentFragmentPos = index;
    }

    /**
     * Maps the four named tab IDs to indexes 0 to 3. Any other view that uses this listener falls
     * through to index 4, the "mine" tab.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == com.telnero.jmrhcn.R.id.tv_home) {//首页
            changeFragment(0);
        } else if (v.getId() == com.telnero.jmrhcn.R.id.tv_function) {
            changeFragment(1);
        } else if (v.getId() == com.telnero.jmrhcn.R.id.tv_huiyi) {
            changeFragment(2);
        } else if (v.getId() == com.telnero.jmrhcn.R.id.tv_firm) {//企业展播
            changeFragment(3);
        } else {//我的
            changeFragment(4);
        }
    }

    /**
     * Starts MainActivity from the caller's context with a plain intent and no flags.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    /**
     * Ignores a null bean. Otherwise it copies the release notes into the desc field before
     * calling checkUpdate, because UpdateManager.showUpdataDialog reads that field.
     */
    @Override
    public void UpDataSuccess(UpDataBean upDataBean) {
        FragmentManager fm;
        fm = getSupportFragmentManager();
        if (upDataBean != null) {
            String url = upDataBean.getUrl();
            String version = upDataBean.getVersion();
            desc = upDataBean.getDesc();
            checkUpdate(this, fm, url, version, desc);
        }
    }

    /**
     * 判断是否有更新新版本
     */
    public void checkUpdate(Context context, FragmentManager fm, String url, String version, String desc) {
        // Downloads go to the app-specific external files directory, for example <external files
        // dir>/download/, which needs no storage permission.
        String downLoadPath = context.getExternalFilesDir(null).toString() + "/download/";
        //version  服务器上新版本的版本号；
        String localVersion = AppUtils.getVersionName();//本地apk的版本号
        String newApkName, oldApkName;
        // A URL of 10 characters or fewer is ignored, so the substring below always has enough
        // characters to take.
        if (!TextUtils.isEmpty(url) && url.length() > 10) {
            // The new APK's file name is the last nine characters of the URL. For example,
            // ".../hcjr_2.0.1.apk" gives "2.0.1.apk".
            newApkName = url.substring(url.length() - 9);
            // Name of the APK kept from the current version. With local version 1.0.3 this is
            // "hcjr_1.0.3.apk", which delOldApk deletes after a successful download.
            oldApkName = "hcjr_" + localVersion + ".apk";
            Log.i("checkUpdate", "checkUpdate: " + version + "--" + localVersion);
            // The versions are compared as plain strings, so any difference starts the update
            // flow, whether the server version is higher or lower. For example, "1.0.3" against
            // "1.0.10" is treated as different.
            if (!version.equals(localVersion)) {//判断是否相同版本
                // start() only fills the popup text and wires its button; it does not show
                // anything. setFragmentManager and setIsforce just store values that no shown code
                // reads back.
                new UpdateManager()
                        .setContext(context)
                        .setFragmentManager(fm)
                        .setDownloadPath(downLoadPath)
                        .setNewFileName(newApkName)
                        .setOldFileName(oldApkName)
                        .setUrl(url)
                        .setIsforce(false)
                        .start();
                // Setting num to 2 and then calling onWindowFocusChanged(true) directly shows the
                // popup at once instead of waiting for a real focus change. popudowshow stays 1
                // afterwards, so the popup is shown at most once per activity instance.
                num = 2;
                this.onWindowFocusChanged(true);
            }
        }
    }

    /**
     * Saves the refreshed tokens, user name and expiry under the SpUtils keys that the rest of the
     * app reads, for example "access_token" checked in onResume.
     */
    @Override
    public void refreshLoginSuccess(LoginBean accountBean) {
        //请求成功更新数据
        SpUtils.setString("access_token", accountBean.getAccess_token());
        SpUtils.setString("refresh_token", accountBean.getRefresh_token());
        SpUtils.setString("user_phone", accountBean.getUserName());
        SpUtils.setInt("expires_in", accountBean.getExpires_in());
    }

    /**
     * Clears the four stored login values, opens the login screen through ARouter, then finishes.
     * Clearing happens first so the login screen starts with no stale token.
     */
    @Override
    public void loginFailed(String error) {
        //请求失败重置数据
        SpUtils.setString("access_token", "");
        SpUtils.setString("refresh_token", "");
        SpUtils.setString("user_phone", "");
        SpUtils.setInt("expires_in", 0);
        ARouter.getInstance().build("/module_login/login/LoginActivity").navigation();
        //登录失败关闭当前页面
        finish();
    }

    public void tokenFail(String error) {

    }

    /**
     * Forced-logout event delivered on the main thread. It does the same reset-and-navigate steps
     * as loginFailed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainFinish(BusMainActivityBean busMainActivityBean) {
        //重置登录数据
        SpUtils.setString("access_token", "");
        SpUtils.setString("refresh_token", "");
        SpUtils.setString("user_phone", "");
        SpUtils.setInt("expires_in", 0);
        ARouter.getInstance().build("/module_login/login/LoginActivity").navigation();
        finish();
    }

    /**
     * Finishes the activity without touching stored login data, unlike mainFinish.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainFinishLoad(BusMainActivityLoadBean busMainActivityLoadBean) {
        finish();
    }

    /**
     * Inner (non-static) class, so it reads and writes MainActivity's popup views, desc, num,
     * mInstallNum and mLoadThread directly. Configure it with the fluent setters before start().
     * context, url, downLoadPath and the two file names must all be set, because downloadApk and
     * installApk use them on the worker thread.
     */
    public class UpdateManager {
        private FragmentManager fm;
        private AlertDialog updataDialog, installDialog;
        private Context context;
        private String downLoadPath = "";
        private String url = "", newApkName = "", oldApkName = "";
        private ProgressDialog progressDialog;
        private boolean isforce = false;
        public UpdateManager updateManager;

        public UpdateManager getInstance() {
            if (updateManager == null) {
                updateManager = new UpdateManager();
            }
            return updateManager;
        }

        public UpdateManager() {
        }

        /**
         * Every branch ends in showUpdataDialog, so the popup is always prepared whatever the
         * stored marker holds. checkIsHaveNewAPK still runs first and creates the download
         * directory as a side effect.
         */
        public void start() {
            //判断之前是否下载过最新的版本安装包
            if (checkIsHaveNewAPK()) {
                Log.i("测试数据", SpUtils.getString("mLoadThreadNum"));
                if (!TextUtils.isEmpty(SpUtils.getString("mLoadThreadNum")) &&
                        SpUtils.getString("mLoadThreadNum").equals("11")) {
                    showUpdataDialog();
                } else {
                    showUpdataDialog();
                }
            } else {
                showUpdataDialog();
            }
        }


        /**
         * 删除旧版本apk
         * 场景：更新成功后
         */
        private void delOldApk() {
            // A missing file is skipped. The return value of delete() is not checked, so a failed
            // deletion goes unnoticed.
            File file = new File(downLoadPath, oldApkName);
            if (file.exists()) {
                file.delete();
            }
        }

        /**
         * 点击检查更新弹窗
         */
        public void showUpdataDialog() {
            // The description is rendered as HTML, and LinkMovementMethod makes any links in it
            // clickable. A null or empty desc shows the fixed "版本更新" title instead.
            if (!TextUtils.isEmpty(desc) && desc.length() > 0) {
                Spanned spanned = Html.fromHtml(desc);
                tv_desc.setText(spanned);
                tv_desc.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                tv_desc.setText("版本更新");
            }
            // Tapping update creates the progress dialog on the UI thread before the download
            // thread starts, because downloadApk calls setProgress and dismiss on progressDialog.
            // It then restores window alpha and closes the popup.
            bt_updata.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    createProgress(context);
                    mLoadThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Set on the worker thread. onStop reads it to know that a download is
                            // in progress and must be interrupted.
                            mLoadThreadNum = 1;
                            downloadApk();
                        }
                    });
                    mLoadThread.start();
                    WindowManager.LayoutParams params = MainActivity.this.getWindow()
                            .getAttributes();
                    params.alpha = 1.0f;
                    MainActivity.this.getWindow().setAttributes(params);
                    updataPopupWindow.dismiss();
                }
            });
        }


        /**
         * 安装对话框
         */
        private void showInstallDialog(final String message) {
            installDialog = new AlertDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage(message)
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    })
                    .setPositiveButton("安装", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            File file = new File(downLoadPath, newApkName);
                            installApk(context, file);
                        }
                    })
                    .create();
            SpUtils.setString("popupShow", "show");

            installDialog.show();
            num = 1;
            if (updataPopupWindow != null) {
                updataPopupWindow.dismiss();
            }
            installDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(Color.BLACK);
            installDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(Color.BLACK);
        }

        /**
         * 检查本地是否存在最新的应用程序
         */
        private boolean checkIsHaveNewAPK() {
            // Returns true only when a file named newApkName already exists in downLoadPath. It
            // creates the directory when it is missing, so later file writes have somewhere to go.
            boolean isHave = false;
            File file = new File(downLoadPath);
            if (!file.exists()) {
                file.mkdirs();
            }
            file = new File(downLoadPath, newApkName);
            if (file.exists()) {
                isHave = true;
            }
            return isHave;
        }

        /**
         * 下载apk
         */
        private void downloadApk() {
            // Runs on mLoadThread. It streams the URL into downLoadPath/newApkName, updates the
            // progress bar as a percentage, then deletes the old APK and opens the installer. Any
            // exception closes the progress dialog and shows a toast.
            try {
                long startTime = System.currentTimeMillis();
                URL url = new URL(this.url);
                URLConnection conn = url.openConnection();
                conn.connect();
                InputStream is = conn.getInputStream();
                // getContentLength returns -1 when the server sends no Content-Length, for example
                // with chunked encoding. The next check turns that into an exception, so the
                // progress percentage never divides by zero or a negative size.
                int fileSize = conn.getContentLength();//根据响应获取文件大小
                if (fileSize <= 0) throw new RuntimeException("无法获知文件大小 ");
                if (is == null) throw new RuntimeException("stream is null");
                File dir = new File(downLoadPath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // The file is written straight to its final name, so an interrupted download
                // leaves a partial file under that name.
                File myTempFile = new File(downLoadPath + "/" + newApkName);
                FileOutputStream fos = new FileOutputStream(myTempFile);
                byte[] buf = new byte[1024];
                int ch = -1;
                int count = 0;
                while ((ch = is.read(buf)) != -1) {
                    fos.write(buf, 0, ch);
                    count += ch;
                    Log.i("DOWNLOAD", "downLoadFileSize=" + count);
                    Log.i("DOWNLOAD", "fileSize=" + fileSize);
                    // The float multiply avoids int overflow on count * 100 for files over about
                    // 21 MB. Example: 524288 of 1048576 bytes gives (int)(52428800.0f / 1048576) =
                    // 50.
                    int tempProgress = (int) (count * 100.0f / fileSize);
                    Log.i("DOWNLOAD", "download downLoadFileSize=" + tempProgress);
                    progressDialog.setProgress(tempProgress);
                }
                // The output is closed before the installer is launched, so the whole file is on
                // disk when the package installer reads it.
                fos.close();
                delOldApk();//最新版下载成功后删除旧版本
                progressDialog.dismiss();
                File file = new File(downLoadPath, newApkName);
                installApk(context, file);
                long endTime = System.currentTimeMillis();
                Log.i("DOWNLOAD", "totalTime=" + (endTime - startTime));
                is.close();
            } catch (Exception e) {
                Log.e("DOWNLOADERREO", "error: " + e.getMessage(), e);
                // Toasts must be shown from the main thread, so the toast is posted with
                // runOnUiThread. The dismiss call runs on this worker thread.
                progressDialog.dismiss();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show("更新下载失败");
                    }
                });
            }
        }

        /**
         * 创建下载进度框
         */
        private void createProgress(Context context) {
            // The range 0 to 100 matches the percentage that downloadApk computes. The dialog
            // cannot be cancelled, so the user cannot close it while the download runs.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMax(100);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("正在更新...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.show();
        }

        /**
         * 安装apk
         */
        private void installApk(Context context, File file) {
            // mInstallNum = 1 stops onWindowFocusChanged from running the popup logic when the
            // activity regains focus after the installer. It also makes onStop keep the "11"
            // marker.
            mInstallNum = 1;
            SpUtils.setString("mLoadThreadNum", "11");
            SpUtils.setString("popupShow", "");
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // 版本在7.0以上是不能直接通过uri访问的
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri apkUri = FileProvider.getUriForFile(context, "com.telnero.jmrhcn.fileprovider", file);
                // 由于没有在Activity环境下启动Activity,设置下面的标签
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                //添加这一句表示对目标应用临时授权该Uri所代表的文件
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
            // NEW_TASK is set in both branches because the given context may not be an Activity.
            context.startActivity(intent);
        }

        /**
         * Each setter stores one value and returns this, so checkUpdate can chain the whole
         * configuration before start().
         */
        public UpdateManager setContext(Context context) {
            this.context = context;
            return this;
        }

        public UpdateManager setUrl(String url) {
            this.url = url;
            return this;
        }

        public UpdateManager setNewFileName(String newFileName) {
            this.newApkName = newFileName;
            return this;
        }

        public UpdateManager setOldFileName(String oldFileName) {
            this.oldApkName = oldFileName;
            return this;
        }

        public UpdateManager setFragmentManager(FragmentManager fm) {
            this.fm = fm;
            return this;
        }

        public UpdateManager setDownloadPath(String downLoadPath) {
            this.downLoadPath = downLoadPath;
            return this;
        }

        public UpdateManager setIsforce(boolean isforce) {
            this.isforce = isforce;
            return this;
        }

    }

    /**
     * Clears the popup, push-data and month flags so the next launch starts from defaults, then
     * unregisters from EventBus to match the register call in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        SpUtils.setString("popupShow", "");
        SpUtils.setString("dataString", "");
        SpUtils.setString("monthData", "00");
        //解除注册事件
        EventBusHelper.unregister(this);
    }

    /**
     * While a login token exists, a pending share type stored under "newShareTypes" opens the
     * matching screen, with its id passed through SpUtils. The key is cleared on every resume,
     * whether or not it was used, so each pending share is acted on once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(SpUtils.getString("access_token")) &&
                SpUtils.getString("access_token").length() > 0) {
            if (SpUtils.getString("newShareTypes") != null &&
                    SpUtils.getString("newShareTypes").length() > 0) {
                String type = SpUtils.getString("newShareTypes");
                String Id = SpUtils.getString("newShareIds");
                if (TextUtils.isEmpty(type)) {
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                }
                // Tests use contains and run top to bottom, so the more specific keys come first.
                // "nwsList" is checked before "nws", "regList" before "reg", and "myPrd" before
                // "prd". For example, "prdList" opens ScienceCpActivity, not the details screen.
                if (type.contains("nwsList")) {
                    startActivity(new Intent(this, FuseActivity.class));
                } else if (type.contains("regList")) {
                    startActivity(new Intent(this, PolicyActivity.class));
                } else if (type.contains("etpList")) {//企业展播
                    startActivity(new Intent(this, FirmShowActivity.class));
                } else if (type.contains("prdList")) {//成果产品
                    startActivity(new Intent(this, ScienceCpActivity.class));
                } else if (type.contains("tchList")) {//技术应用
                    startActivity(new Intent(this, ScienceJsActivity.class));
                } else if (type.contains("reqList")) {
                    startActivity(new Intent(this, NoticeMeActivity.class));
                } else if (type.contains("finList")) {//科创金融
                    startActivity(new Intent(this, FinancingActivity.class));
                } else if (type.contains("myMfr") || type.contains("myTch") || type.contains("myPrd")) {//我的发布
                    // One of three "my" keys opens the release list. These tests must stay ahead
                    // of the generic "prd" and "tch" branches, which would also match "myPrd" or
                    // "myTch" as substrings.
                    startActivity(new Intent(this, MyReleaseActivity.class));
                } else if (type.contains("myPro")) {
                    startActivity(new Intent(this, MyProjectActivity.class));
                } else if (type.contains("myMet")) {
                    startActivity(new Intent(this, MyCenterAcActivity.class));
                } else if (type.contains("activity")) {
                    startActivity(new Intent(this, CenterAcActivity.class));
                } else if (type.contains("ntc")) {
                    SpUtils.setString("details_id", Id);
                    startActivity(new Intent(this, MessageJLDetailsActivity.class));
                } else if (type.contains("bsc")) {
                    startActivity(new Intent(this, AnalyseDetailsActivity.class));
                    SpUtils.setString("AnsId", Id);
                } else if (type.contains("nws")) {
                    startActivity(new Intent(this, MainDetailsActivity.class));
                    SpUtils.setString("details_id", Id);
                } else if (type.contains("reg")) {//政策法规
                    startActivity(new Intent(this, MainPolicyDetailsActivity.class));
                    SpUtils.setString("details_id", Id);
                } else if (type.contains("message")) {
                    startActivity(new Intent(this, MessageJLDetailsActivity.class));
                    SpUtils.setString("details_id", Id);
                } else if (type.contains("etp")) {//企业展播
                    startActivity(new Intent(this, FirmShowDetailsActivity.class));
                    SpUtils.setString("firm_id", Id);
                } else if (type.contains("prd")) {//成果产品
                    SpUtils.setString("cp_id", Id);
                    startActivity(new Intent(this, ScienceCpDetailsActivity.class));
                } else if (type.contains("tch")) {//技术应用
                    SpUtils.setString("js_id", Id);
                    startActivity(new Intent(this, ScienceJsDetailsActivity.class));
                } else if (type.contains("req")) {//资金需求
                    SpUtils.setString("details_id", Id);
                    startActivity(new Intent(this, MainNoticeMeDetails.class));
                } else if (type.contains("fin")) {//科创金融
                    SpUtils.setString("rongzi_details_id", Id);
                    startActivity(new Intent(this, MainFinancingActivity.class));
                } else if (type.contains("meetingInfo")) {
                    SpUtils.setString("ac_DetailsId", Id);
                    startActivity(new Intent(this, CenterAcDetailsActivity.class));
                } else {
                    // An unrecognised type restarts MainActivity and finishes this instance.
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                }
            }
        }
        // Runs even when no token exists, so a share stored while logged out is dropped rather
        // than kept for later.
        SpUtils.setString("newShareTypes", "");
    }

    /**
     * Decides what happens when the activity leaves the foreground. A running download is
     * interrupted and the activity finishes. If the popup was shown or the installer was launched,
     * the "11" marker is written; otherwise the marker is cleared.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mLoadThreadNum == 1) {
            SpUtils.setString("mLoadThreadNum", "11");
            SpUtils.setString("popupShow", "");
            // mLoadThread is not null here, because mLoadThreadNum only becomes 1 inside that
            // thread.
            synchronized (mLoadThread) {
                mLoadThread.interrupt();
            }
            finish();
        } else {
            if (mPopuOnClose == 1) {
                Log.i("mLoadThreadNum", "onStop1111: ");
                SpUtils.setString("mLoadThreadNum", "11");
                SpUtils.setString("popupShow", "");
                return;
            } else if (mInstallNum == 1) {
                Log.i("mLoadThreadNum", "onStop2222: ");
                SpUtils.setString("mLoadThreadNum", "11");
                SpUtils.setString("popupShow", "");
                return;
            } else {
                // Neither the popup nor the installer was involved, so the marker is emptied.
                Log.i("mLoadThreadNum", "onStop3333: ");
                SpUtils.setString("mLoadThreadNum", "");
            }
        }
    }

    /**
     * The first call, with any focus value, asks the presenter for update info, and OneShow stops
     * later calls from repeating the request. The popup logic then runs only with focus, before
     * the popup has been shown once, and before the installer has been launched.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (OneShow == 0) {
            loginPresenter.upDataSearch();
        }
        OneShow = 1;
        if (hasFocus && popudowshow != 1 && mInstallNum != 1) {
            // A non-empty "popupShow" means a popup or dialog was already shown, so the update
            // popup is closed and the window alpha restored instead of showing it again.
            if (!TextUtils.isEmpty(SpUtils.getString("popupShow")) &&
                    SpUtils.getString("popupShow").length() > 0) {
                Log.i("onWindowFocusChanged", "onWindowFocusChanged: 1");
                if (updataPopupWindow != null) {
                    Log.i("onWindowFocusChanged", "onWindowFocusChanged: 2");
                    updataPopupWindow.dismiss();

                    WindowManager.LayoutParams params = MainActivity.this.getWindow()
                            .getAttributes();
                    params.alpha = 1.0f;
                    MainActivity.this.getWindow().setAttributes(params);
                }
            } else if (num == 2) {
                // Reached through checkUpdate's direct call. It dims the window to 0.8, marks the
                // popup as shown and sets mPopuOnClose for onStop, then displays the popup centred
                // over the fragment container.
                Log.i("onWindowFocusChanged", "onWindowFocusChanged: 4");
                WindowManager.LayoutParams params = MainActivity.this.getWindow()
                        .getAttributes();
                params.alpha = 0.8f;
                MainActivity.this.getWindow().setAttributes(params);
                popudowshow = 1;
                mPopuOnClose = 1;

                updataPopupWindow.showAtLocation(binding.flContainer, Gravity.CENTER, 0, 0);
                // Written after showing, so a later focus event sees a non-empty value and takes
                // the dismiss branch.
                SpUtils.setString("popupShow", "show");
            } else if (num == 1) {
                // num is 1: the popup is closed and the window alpha restored.
                Log.i("onWindowFocusChanged", "onWindowFocusChanged: 3");
                if (updataPopupWindow != null) {
                    updataPopupWindow.dismiss();

                    WindowManager.LayoutParams params = MainActivity.this.getWindow()
                            .getAttributes();
                    params.alpha = 1.0f;
                    MainActivity.this.getWindow().setAttributes(params);
                }
            }
        }
    }
}
