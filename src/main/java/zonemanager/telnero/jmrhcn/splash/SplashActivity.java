/*
 * Shows a white splash for two seconds and then opens the guide on first run, the login screen
 * when no access token is stored, or the main screen otherwise. The delay is a message posted in
 * onResume and removed in onPause, so leaving the screen cancels navigation and returning starts a
 * fresh two-second wait. The static handler holds the activity only through a weak reference, so a
 * pending message does not keep a destroyed activity alive.
 */
package zonemanager.telnero.jmrhcn.splash;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telnero.jmrhcn.databinding.ActivitySplashBinding;

import java.lang.ref.WeakReference;

import zonemanager.telnero.jmrhcn.MainActivity;
import zonemanager.telnero.jmrhcn.guide.GuideActivity;
import zonemanager.garleno.lib_base.base.BaseActivity;
import zonemanager.garleno.lib_base.util.PermissionsUtilX;
import zonemanager.garleno.lib_base.util.SpUtils;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    private SplashHandler splashHandler = new SplashHandler(this);
    private PermissionsUtilX permissionsUtil;
    private static final int PERMISSION_REQUEST_EXTERNAL = 666;

    private static class SplashHandler extends Handler {
        final WeakReference<SplashActivity> mActivityReference;

        private SplashHandler(SplashActivity activity) {
            mActivityReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            SplashActivity activity = mActivityReference.get();
            // The activity may have been collected before the delayed message ran; then nothing is
            // opened.
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case 0:
                    // Any value other than "1", including none stored, counts as first run; the
                    // flag is written before the guide opens, so a later launch skips the guide
                    // even if it was never tapped through.
                    if (!"1".equals(SpUtils.getString("onFirst"))) {
                        SpUtils.setString("onFirst", "1");
                        GuideActivity.open(activity);
                        activity.finish();
                        return;
                    }

                    // A missing or empty token sends the user to login; any stored token goes
                    // straight to MainActivity.
                    if(TextUtils.isEmpty(SpUtils.getString("access_token"))){
                        ARouter.getInstance().build("/module_login/login/LoginActivity").navigation();
                    }else {
                        MainActivity.open(activity);
                    }

                    activity.finish();
                    break;
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置背景颜色为白色
        getWindow().getDecorView().setBackgroundColor(Color.WHITE);
        // Launched again while the task is already running: just close the splash
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // Finishing inside onCreate means onResume does not run, so no navigation message is
            // posted for this instance.
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        onRequestResult();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Message 0 is the only one ever sent, so this drops any pending navigation while the
        // screen is not in front.
        splashHandler.removeMessages(0);
    }


    private void onRequestResult() {
        Message message = splashHandler.obtainMessage();
        message.what = 0;
        splashHandler.sendMessageDelayed(message, 2000);
    }

}
