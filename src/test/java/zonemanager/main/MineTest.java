/*
 * Checks the Mine tab of the main screen for two accounts. One has VIP and shows its expiry date,
 * the VIP background and no unread badge. The other shows the join prompt and a badge of 3, also
 * saved under MsgNumber. The update check runs twice: first it gets the latest-version toast,
 * then, after the server publishes a release, a popup whose download writes the apk and starts the
 * package installer. Logging out from the tab must finish the main screen and revoke the token.
 */
package zonemanager.main;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telnero.jmrhcn.R;

import org.junit.Test;

import java.io.File;

import retrofit2.HttpException;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.module_home.service.HomeService;
import zonemanager.login.LoginActivity;
import zonemanager.login.SignInTestBase;
import zonemanager.telnero.jmrhcn.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

public class MineTest extends SignInTestBase {

    private MainActivity main;

    /** Signs in, opens the main screen on the Mine tab and waits for the user's data. */
    private View openMine(String phone) throws Exception {
        // The main activity is kept in a field so the logout test can later check that it is
        // finishing.
        signIn(phone);
        main = launch(new Intent(app, MainActivity.class));
        tap(main, R.id.tv_mine);
        // The Mine fragment is found by the tag "4". Waiting until its view shows the account's
        // name from the server means the user data has arrived.
        View mine = main.getSupportFragmentManager().findFragmentByTag("4").getView();
        waitFor("the user's data", () -> shows(mine, server.accounts.byPhone(phone).name));
        return mine;
    }

    private static TextView text(View mine, int id) {
        return mine.findViewById(id);
    }

    @Test
    public void showsTheUsersNameVipStateAndUnreadCount() throws Exception {
        View mine = openMine("13900139000");
        assertEquals("当前会员到期时间：2027-06-30", text(mine, R.id.tv_vip_time).getText().toString());
        // The shadow of the background drawable gives the resource id it was created from, so the
        // VIP picture is compared by id.
        assertEquals(R.mipmap.shiganjia, shadowOf(mine.findViewById(R.id.iv_shigan).getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, text(mine, R.id.tv_message).getVisibility());
    }

    @Test
    public void aUserWithoutVipSeesTheJoinPromptAndTheUnreadBadge() throws Exception {
        View mine = openMine(PHONE);
        assertEquals("成为平台高级会员享受更多特权", text(mine, R.id.tv_vip_time).getText().toString());
        waitFor("the unread count", () -> text(mine, R.id.tv_message).getVisibility() == View.VISIBLE);
        assertEquals("3", text(mine, R.id.tv_message).getText().toString());
        assertEquals("3", SpUtils.getString("MsgNumber"));
    }

    @Test
    public void theUpdateCheckSaysLatestOrOffersTheNewVersionAndDownloadsIt() throws Exception {
        View mine = openMine(PHONE);
        tap(mine.findViewById(R.id.rltv_updata));
        waitFor("the answer", () -> "当前已是最新版本".equals(toast()));

        // Publishing version 1.1 with its notes on the test server gives the second check a newer
        // version to offer.
        server.accounts.release("1.1", "新增消息推送设置");
        tap(mine.findViewById(R.id.rltv_updata));
        waitFor("the update popup", () -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing());
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(shows(popup.getContentView(), "新增消息推送设置"));
        tap(popup.getContentView().findViewById(R.id.tv_updata));
        // The apk's expected path is fixed here, but its length is checked only after the
        // installer intent has been started.
        File apk = new File(app.getExternalFilesDir(null), "download/_v1.1.apk");
        waitFor("the installer", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install intent must reference the file through the app's FileProvider authority,
        // with the package-archive MIME type.
        assertEquals("com.telnero.jmrhcn.fileprovider", install.getData().getAuthority());
        assertTrue(apk.length() > 0);
    }

    @Test
    public void logOutReturnsToTheLoginScreenAndTheOldTokenIsRefused() throws Exception {
        View mine = openMine(PHONE);
        String token = SpUtils.getString("access_token");
        tap(mine.findViewById(R.id.rltv_tuichu));
        tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_ok));
        waitFor("the logout", () -> "".equals(SpUtils.getString("access_token")));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertNull(server.accounts.byToken(token));

        SpUtils.setString("access_token", token);
        try {
            ApiServer.getInstance().createApiService(HomeService.class).userSearch().blockingFirst();
            fail("the old token was accepted");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }
}
