package zonemanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.StubServer;
import zonemanager.bean.LoginBean;
import zonemanager.garleno.lib_base.BaseApplication;
import zonemanager.garleno.lib_base.bean.OnLoginBean;
import zonemanager.garleno.lib_base.bean.PRLoginBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_net.request.ApiBase;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.service.LoginService;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test in the app as the manifest starts it, against the stub server on 127.0.0.1.
 * ARouter keeps static state between tests, so it is started again with this test's Application.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {

    protected BaseApplication app;
    protected StubServer server;

    @Before
    public void startAppAndServer() throws Exception {
        app = (BaseApplication) RuntimeEnvironment.getApplication();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        app.initRouter();
        userPause();
        forgetFileProviderRoots();
        server = new StubServer(0);
        server.start();
        System.setProperty(ApiBase.BASE_URL_SETTING, server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty(ApiBase.BASE_URL_SETTING);
        server.stop();
    }

    /**
     * A user's next tap comes later than the app's static 1 s double-tap guard; a test taps at once,
     * so it clears the guard (also keeps a tap in the previous test from swallowing this one's).
     */
    protected static void userPause() {
        try {
            Field lastButton = ButtonUtils.class.getDeclaredField("lastButtonId");
            lastButton.setAccessible(true);
            lastButton.setInt(null, -1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** FileProvider keeps the roots of the first test's files folder for good; each test has its own folder. */
    private static void forgetFileProviderRoots() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Signs in through the app's own LoginService, as the login screen does, and stores the tokens. */
    protected void signIn(String phone) {
        LoginService service = ApiServer.getInstance().createApiService(LoginService.class);
        OnLoginBean codeRequest = new OnLoginBean();
        codeRequest.setPhone(phone);
        service.getCode(codeRequest).blockingFirst();
        PRLoginBean login = new PRLoginBean();
        login.setUsername(phone);
        login.setCode(server.accounts.smsCode(phone));
        login.setType("2");
        login.setVercode("");
        LoginBean tokens = service.login(login).blockingFirst().getResult();
        SpUtils.setString("access_token", tokens.getAccess_token());
        SpUtils.setString("refresh_token", tokens.getRefresh_token());
        SpUtils.setString("user_phone", tokens.getUserName());
    }

    /** The activity the app asked Android to start last, or null. */
    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Creates and shows the activity that an intent started by the app names. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A user's tap at (x, y) in the view: a touch down and up there. */
    protected void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper and the server answer until the condition holds (5 s at most). */
    protected void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            Thread.sleep(10);
        }
    }

    /** The visible TextView under the view showing exactly this text, or null. */
    protected static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** True when a visible TextView under the view shows exactly this text. */
    protected static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
