/*
 * Tests the main screen. Five tab views map by index to five fragments, and each fragment is
 * looked up under the tag String.valueOf(index); a recreated activity falls back to the home tab.
 * Other tests cover the push token and the invite-code shortcut sent after sign-in. The update
 * flow starts when the fake server publishes a newer release: a popup offers it, and a download
 * either opens the package installer or ends with a failure toast. A token the server no longer
 * accepts clears the session and returns the user to login.
 */
package zonemanager.telnero.jmrhcn;

import android.content.Intent;
import android.widget.PopupWindow;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.fragment.app.Fragment;

import com.telnero.jmrhcn.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import zonemanager.fragment.FirmFragment;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.module_home.HomeFragment;
import zonemanager.garleno.module_home.activity.InvitationCodeActivity;
import zonemanager.garleno.module_home.meeting.MeetingAllFragment;
import zonemanager.garleno.module_home.science.ScienceFragment;
import zonemanager.garleno.module_home.service.HomeService;
import zonemanager.login.LoginActivity;
import zonemanager.login.SignInTestBase;
import zonemanager.main.MineFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends SignInTestBase {

    /**
     * Signs in before launching, so MainActivity starts with a stored session.
     */
    private MainActivity openMain() throws Exception {
        signIn(PHONE);
        return launch(new Intent(app, MainActivity.class));
    }

    @Test
    public void afterLoginTheMainScreenShowsTheHomeTabAndEachTabCanBeChosen() throws Exception {
        signIn(PHONE);
        // The controller is kept, not just the activity, so the test can recreate the activity at
        // the end.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The two arrays run in parallel: index i pairs a tab view with its fragment class, and i
        // is also that fragment's tag.
        int[] tabs = {R.id.tv_home, R.id.tv_function, R.id.tv_huiyi, R.id.tv_firm, R.id.tv_mine};
        Class<?>[] fragments = {HomeFragment.class, ScienceFragment.class, MeetingAllFragment.class, FirmFragment.class, MineFragment.class};
        assertShows(main, tabs, fragments, 0);
        // The order 1, 2, 3, 4, 0 visits every other tab once and ends back on home, so each
        // switch also checks that the tab just left is hidden.
        for (int i : new int[]{1, 2, 3, 4, 0}) {
            tap(main, tabs[i]);
            assertShows(main, tabs, fragments, i);
        }
        // Recreated while the meeting tab shows, the screen starts again on the home tab alone.
        tap(main.findViewById(R.id.ic_bottom).findViewById(tabs[2]));
        // After recreation only tag "0" may be visible; the meeting fragment chosen before must be
        // gone or hidden.
        assertShows(controller.recreate().get(), tabs, fragments, 0);
    }

    /**
     * For each index, only the shown tab is selected, and its tagged fragment must exist, have the
     * expected class and be visible; every other index has either no fragment or a hidden one.
     * Example: with shown = 2, tv_huiyi is the selected tab and tag "2" holds a visible
     * MeetingAllFragment, while tags "0", "1", "3" and "4" are null or hidden.
     */
    private static void assertShows(MainActivity main, int[] tabs, Class<?>[] fragments, int shown) {
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(i == shown, main.findViewById(tabs[i]).isSelected());
            Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            if (i == shown) {
                assertEquals(fragments[i], fragment.getClass());
                assertTrue(fragment.isVisible());
            } else {
                assertTrue(fragment == null || fragment.isHidden());
            }
        }
    }

    @Test
    public void sendsTheDevicePushTokenToTheServer() throws Exception {
        openMain();
        // pushTokens is a map in the fake server's record for PHONE. The wait ends once any entry
        // exists, and the next line requires the first value to be a non-empty string.
        waitFor("the push token", () -> !server.accounts.byPhone(PHONE).pushTokens.isEmpty());
        assertFalse(server.accounts.byPhone(PHONE).pushTokens.values().iterator().next().isEmpty());
    }

    @Test
    public void addsTheInviteCodeShortcut() throws Exception {
        openMain();
        List<ShortcutInfoCompat> shortcuts = ShortcutManagerCompat.getDynamicShortcuts(app);
        // Exactly one dynamic shortcut, labelled "my invite code" and aimed at
        // InvitationCodeActivity.
        assertEquals(1, shortcuts.size());
        assertEquals("我的邀请码", shortcuts.get(0).getShortLabel().toString());
        assertEquals(InvitationCodeActivity.class.getName(), shortcuts.get(0).getIntent().getComponent().getClassName());
    }

    /**
     * The controller comes in not yet set up, so callers can grab the activity first. Release
     * "1.1" is published before sign-in and setup. setup() is followed by a window-focus change,
     * and the test then waits until the app's latest popup is showing and carries the release
     * notes.
     */
    private PopupWindow updatePopup(ActivityController<MainActivity> controller) throws Exception {
        server.accounts.release("1.1", "新增消息推送设置");
        signIn(PHONE);
        controller.setup().windowFocusChanged(true);
        waitFor("the update popup", () -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing());
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(shows(popup.getContentView(), "新增消息推送设置"));
        return popup;
    }

    @Test
    public void aNewerVersionOnTheServerIsDownloadedAndTheInstallerOpens() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = controller.get();
        PopupWindow popup = updatePopup(controller);
        assertFalse(main.isFinishing());
        tap(popup.getContentView().findViewById(R.id.tv_updata));
        Intent[] installer = new Intent[1];
        // nextStarted() is polled until an ACTION_VIEW intent appears, skipping any other started
        // intents; the one-element array lets the lambda hand that intent out.
        waitFor("the installer", () -> (installer[0] = nextStarted()) != null && Intent.ACTION_VIEW.equals(installer[0].getAction()));
        assertEquals("application/vnd.android.package-archive", installer[0].getType());
        // Once paused and stopped after the installer starts, the main activity must be finishing.
        controller.pause().stop();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aFailedUpdateDownloadClosesItsProgressAndSaysSo() throws Exception {
        PopupWindow popup = updatePopup(Robolectric.buildActivity(MainActivity.class));
        // Stopping the fake server before the tap makes the download fail.
        server.stop();
        tap(popup.getContentView().findViewById(R.id.tv_updata));
        waitFor("the failure", () -> "更新下载失败".equals(toast()));
        // The latest dialog, taken to be the download progress, must be closed after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aRefusedTokenClearsTheSessionAndOpensTheLoginScreen() throws Exception {
        MainActivity main = openMain();
        // Logging the token out straight through the API, and blocking until the answer arrives,
        // makes the server refuse it. The next request, triggered by the mine tab, then ends the
        // session: both tokens become "", login starts and main finishes.
        ApiServer.getInstance().createApiService(HomeService.class).userLogout(SpUtils.getString("access_token")).blockingFirst();
        tap(main, R.id.tv_mine);
        waitFor("the login screen", main::isFinishing);
        assertEquals("", SpUtils.getString("access_token"));
        assertEquals("", SpUtils.getString("refresh_token"));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
