/*
 * Tests the settings screen of a signed-in user. The push switch saves its state in SpUtils under
 * "ts_open" as "isClose" or "isOpen", and each new launch of the screen reads that state back. The
 * settings rows open a push-settings page and an about page. The push-settings page in turn sends
 * the user to the system's notification settings for this package.
 */
package zonemanager.main;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.suke.widget.SwitchButton;
import com.telnero.jmrhcn.R;

import org.junit.Test;

import java.time.Duration;

import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.PushSetActivity;
import zonemanager.garleno.module_home.activity.crop.SettingActivity;
import zonemanager.login.SignInTestBase;
import zonemanager.main.fragment.AboutFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends SignInTestBase {

    /**
     * Each call launches a fresh SettingActivity, so the switch it returns reflects only what was
     * stored, not the state of an earlier instance; the persistence test depends on this.
     */
    private SwitchButton pushSwitch() throws Exception {
        return launch(new Intent(app, SettingActivity.class)).findViewById(R.id.btn_switch);
    }

    /** A tap on the switch: it toggles with a short animation, then tells its listener. */
    private void flip(SwitchButton button) {
        button.toggle();
        // One second of main-looper time is assumed to cover the animation; with less, the
        // listener may not have written "ts_open" by the time the test reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void thePushSwitchIsKeptAcrossLaunches() throws Exception {
        // With nothing stored yet, the switch starts on.
        assertTrue(pushSwitch().isChecked());
        flip(pushSwitch());
        assertEquals("isClose", SpUtils.getString("ts_open"));
        // A new launch after switching off must show the switch off, which proves it reads
        // "isClose" back rather than using the default.
        SwitchButton relaunched = pushSwitch();
        assertFalse(relaunched.isChecked());
        flip(relaunched);
        assertEquals("isOpen", SpUtils.getString("ts_open"));
        assertTrue(pushSwitch().isChecked());
    }

    @Test
    public void pushSettingsAndAboutOpenFromSettings() throws Exception {
        SettingActivity settings = launch(new Intent(app, SettingActivity.class));
        tap(settings, R.id.rltv_set);
        PushSetActivity pushSet = launch(nextStarted());
        // The push-settings page reports that notifications are switched on in system settings
        // ("系统设置已开启").
        assertEquals("系统设置已开启", ((TextView) pushSet.findViewById(R.id.tv_setting)).getText().toString());
        tap(pushSet, R.id.rltv_set);
        // Tapping the same row id on the push-settings page opens the system notification screen,
        // addressed to this app by package name.
        Intent system = nextStarted();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, system.getAction());
        assertEquals(app.getPackageName(), system.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // The settings activity launched at the start is still used here, so the about row is
        // tapped on it after the push-settings round trip.
        tap(settings, R.id.rltv_gy);
        Intent about = nextStarted();
        assertEquals(AboutFragment.class.getName(), about.getComponent().getClassName());
        // AboutFragment is started and inspected as an activity here, since the code reads its
        // window.
        AboutFragment page = launch(about);
        assertTrue(shows(page.getWindow().getDecorView(), "关于我们"));
        // The page shows the version line "current version: 1.0".
        assertTrue(shows(page.getWindow().getDecorView(), "当前版本：1.0"));
    }
}
