package zonemanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;



import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import zonemanager.garleno.lib_base.BaseApplication;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test in the app as the manifest starts it. ARouter keeps static state between tests,
 * so it is started again with this test's Application.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {

    protected BaseApplication app;

    @Before
    public void restartRouter() {
        app = (BaseApplication) RuntimeEnvironment.getApplication();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        app.initRouter();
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

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
