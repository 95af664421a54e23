/*
 * Tests the splash screen's routing after its delay. On the first launch it opens the guide and
 * stores "onFirst" as "1"; on later launches it goes straight to login. The guide's skip button
 * and its login button both open the login screen, and skip also finishes the guide.
 */
package zonemanager.telnero.jmrhcn;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import zonemanager.AppTestBase;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.login.LoginActivity;
import zonemanager.telnero.jmrhcn.guide.GuideActivity;
import zonemanager.telnero.jmrhcn.splash.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SplashGuideTest extends AppTestBase {

    /**
     * Runs one splash launch on the main looper. Nothing may start by 1500 ms, and something must
     * have started by 2000 ms; that start is returned.
     */
    private Intent splashThen() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull("the splash waits 2 s", nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return nextStarted();
    }

    @Test
    public void firstLaunchShowsTheGuideOnceThenGoesToLogin() {
        assertEquals(GuideActivity.class.getName(), splashThen().getComponent().getClassName());
        assertEquals("1", SpUtils.getString("onFirst"));

        // The second splash run in the same test sees the stored flag and skips the guide.
        assertEquals(LoginActivity.class.getName(), splashThen().getComponent().getClassName());
    }

    @Test
    public void guideSkipAndLastPageButtonOpenLogin() throws Exception {
        GuideActivity guide = launch(new Intent(app, GuideActivity.class));
        // performClick returns true only when a click listener is set, so this also proves skip is
        // wired.
        assertTrue(guide.findViewById(com.telnero.jmrhcn.R.id.tv_tiaoguo).performClick());
        // Lets work posted by the click run before checking what started.
        idle();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(guide.isFinishing());

        guide = launch(new Intent(app, GuideActivity.class));
        // The login button is found in the guide's views and clicked without paging through the
        // guide first.
        guide.findViewById(com.telnero.jmrhcn.R.id.bt_denglu).performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
