/*
 * Walks through registration from the login screen. First an invite code the fake server rejects:
 * the user sees a toast and no account is created. Then a known code: tokens are stored, the new
 * phone number is credited to the PHONE account that issued the code, MainActivity starts and the
 * register screen finishes.
 */
package zonemanager.register;

import android.content.Intent;
import android.view.View;

import com.garleno.module_login.R;

import org.junit.Test;

import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.login.LoginActivity;
import zonemanager.login.SignInTestBase;
import zonemanager.telnero.jmrhcn.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class RegisterTest extends SignInTestBase {

    @Test
    public void registerFromTheLoginScreenWithAnInviteCodeTheServerKnows() throws Exception {
        LoginActivity login = launch(new Intent(app, LoginActivity.class));
        tap(login, R.id.tv_register);
        RegisterActivity register = launch(nextStarted());
        String phone = "13700137000";
        // The verification field gets whatever code requestCode obtains for this phone on the
        // register screen.
        type(register, R.id.ed_yanzheng, requestCode(register, phone));
        type(register, R.id.ed_yaoqing, "ZZ0000");
        // With both codes filled in, the next button must be visible before it is tapped.
        assertEquals(View.VISIBLE, register.findViewById(R.id.bt_next_lan).getVisibility());
        tap(register, R.id.iv_check);
        tap(register, R.id.bt_next_lan);
        waitFor("the server's answer", () -> "邀请码错误".equals(toast()));
        // A refused invite code must leave no account behind for the phone.
        assertNull(server.accounts.byPhone(phone));

        // Only the invite code changes; the phone and verification code typed earlier are reused
        // for the second attempt.
        type(register, R.id.ed_yaoqing, "WM2026");
        tap(register, R.id.bt_next_lan);
        waitFor("the tokens", () -> SpUtils.getString("access_token") != null);
        assertEquals(phone, server.accounts.byToken(SpUtils.getString("access_token")).phone);
        // The accepted code belongs to the PHONE account, whose invitedFirms list now holds the
        // new number.
        assertTrue(server.accounts.byPhone(PHONE).invitedFirms.contains(phone));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(register.isFinishing());
    }
}
