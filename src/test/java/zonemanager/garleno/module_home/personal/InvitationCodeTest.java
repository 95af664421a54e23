/*
 * Follows an invitation code from creation to use. The screen starts in its no-code state;
 * creating a code shows a success popup and stores the code on the server account, and copying
 * puts it on the clipboard. A second phone number then logs in through LoginService with an SMS
 * code and the invitation code. Reopening the screen then shows the code with that registrant
 * listed.
 */
package zonemanager.garleno.module_home.personal;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.garleno.module_home.R;

import org.junit.Test;

import zonemanager.garleno.lib_base.bean.OnLoginBean;
import zonemanager.garleno.lib_base.bean.PRLoginBean;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.module_home.activity.InvitationCodeActivity;
import zonemanager.service.LoginService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InvitationCodeTest extends PersonalTestBase {

    private static final String USER = "13900139000";
    private static final String NEWCOMER = "13700137000";

    @Test
    public void createACodeCopyItAndSeeItWithTheFirmsThatJoinedOnReturn() throws Exception {
        View mine = openMine(USER);
        tap(mine.findViewById(com.telnero.jmrhcn.R.id.tv_yaoqing));
        InvitationCodeActivity screen = launch(started(InvitationCodeActivity.class));
        drawn();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rltv_no).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.rltv_yes).getVisibility());

        tap(screen, R.id.bt_new);
        waitFor("the popup", () -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing());
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(shows(popup.getContentView(), "创建成功"));
        String code = server.accounts.byPhone(USER).inviteCode;
        // Read from the server rather than from the screen, so the later waits know the exact code
        // to look for.
        assertFalse(code.isEmpty());
        tap(popup.getContentView().findViewById(R.id.bt_ok));
        waitFor("the code", () -> shows(root(screen), code));
        assertEquals(View.GONE, screen.findViewById(R.id.rltv_no).getVisibility());
        tap(screen, R.id.tv_fuzhi);
        assertEquals(code, ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        assertEquals("复制成功", toast());
        tap(screen.findViewById(R.id.tv_left));
        // The back button finishes the screen while the Mine view stays available for reopening
        // it.
        assertTrue(screen.isFinishing());

        LoginService service = ApiServer.getInstance().createApiService(LoginService.class);
        OnLoginBean ask = new OnLoginBean();
        ask.setPhone(NEWCOMER);
        // Requests an SMS code first; smsCode then reads the one the server issued, which login
        // needs.
        service.getCode(ask).blockingFirst();
        PRLoginBean login = new PRLoginBean();
        login.setUsername(NEWCOMER);
        login.setCode(server.accounts.smsCode(NEWCOMER));
        login.setType("2");
        // The invitation code created above goes in vercode, which ties the newcomer to the
        // inviting account.
        login.setVercode(code);
        service.login(login).blockingFirst();

        tap(mine.findViewById(com.telnero.jmrhcn.R.id.tv_yaoqing));
        InvitationCodeActivity again = launch(started(InvitationCodeActivity.class));
        waitFor("the code and the firm that joined", () -> drawn() && shows(root(again), code) && shows(root(again), "注册人： " + NEWCOMER));
        // With a registrant present, the empty-list view is hidden.
        assertEquals(View.GONE, again.findViewById(R.id.line_no).getVisibility());
    }
}
