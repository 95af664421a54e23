/*
 * Covers sign-in by SMS code and sign-out against the test server. A valid login stores tokens and
 * the phone and moves on to the main screen. A malformed phone, an unticked agreement and a wrong
 * code are each refused with their own toast and leave no token. The agreement text's two links
 * must open pages whose web view loads a packaged asset holding the page title. Logging out from
 * settings must clear the stored token and make the server answer 401 to the old one.
 */
package zonemanager.login;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.garleno.module_login.R;

import org.junit.Test;

import java.io.InputStream;

import retrofit2.HttpException;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.module_home.activity.crop.SettingActivity;
import zonemanager.garleno.module_home.service.HomeService;
import zonemanager.telnero.jmrhcn.MainActivity;
import zonemanager.xieyi.XieYiActivity;
import zonemanager.xieyi.YinSiActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends SignInTestBase {

    @Test
    public void logInWithTheCodeTheServerSent() throws Exception {
        LoginActivity login = launch(new Intent(app, LoginActivity.class));
        type(login, R.id.ed_yanzheng, requestCode(login, PHONE));
        assertEquals(View.VISIBLE, login.findViewById(R.id.bt_next_lan).getVisibility());
        tap(login, R.id.iv_check);
        tap(login, R.id.bt_next_lan);

        waitFor("the tokens", () -> SpUtils.getString("access_token") != null);
        assertEquals(PHONE, server.accounts.byToken(SpUtils.getString("access_token")).phone);
        assertEquals(PHONE, SpUtils.getString("user_phone"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void malformedPhoneUntickedAgreementAndWrongCodeAreRefused() throws Exception {
        LoginActivity login = launch(new Intent(app, LoginActivity.class));
        type(login, R.id.ed_phone, "15412345678");
        tap(login, R.id.tv_huoqu);
        assertEquals("手机号错误", toast());
        // The rejected phone must never reach the server, shown by the null code for it.
        assertNull(server.accounts.smsCode("15412345678"));

        String code = requestCode(login, PHONE);
        // Picks a code that surely differs from the real one: 111111 if the server sent 000000,
        // otherwise 000000.
        type(login, R.id.ed_yanzheng, code.equals("000000") ? "111111" : "000000");
        tap(login, R.id.bt_next_lan);
        // The agreement check refuses before the wrong code is sent; only after ticking does the
        // request go out and the server's refusal come back.
        assertEquals("! 登录/注册前请先阅读并同意相关协议", toast());

        tap(login, R.id.iv_check);
        tap(login, R.id.bt_next_lan);
        waitFor("the server's answer", () -> "验证码错误".equals(toast()));
        assertNull(SpUtils.getString("access_token"));
        assertNull(nextStarted());
    }

    @Test
    public void agreementAndPrivacyLinksOpenTheirPages() throws Exception {
        LoginActivity login = launch(new Intent(app, LoginActivity.class));
        TextView links = login.findViewById(R.id.tv_xieyi);
        Spanned text = (Spanned) links.getText();
        // There must be exactly two clickable spans. The text each span covers decides which page
        // is expected, so their order does not matter.
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        for (ClickableSpan span : spans) {
            span.onClick(links);
            String link = text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
            if (link.equals("《用户协议》")) {
                assertPage(shadowOf(login).getNextStartedActivity(), XieYiActivity.class, "用户协议");
            } else {
                assertEquals("《隐私政策》", link);
                assertPage(shadowOf(login).getNextStartedActivity(), YinSiActivity.class, "隐私政策");
            }
        }
    }

    private void assertPage(Intent started, Class<?> screen, String title) throws Exception {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        Activity page = launch(started);
        String url = shadowOf(findWebView(page.getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(url, url.startsWith("file:///android_asset/"));
        try (InputStream in = app.getAssets().open(url.substring("file:///android_asset/".length()))) {
            // The \A delimiter makes Scanner return the whole stream as one token.
            assertTrue(new java.util.Scanner(in, "UTF-8").useDelimiter("\\A").next().contains(title));
        }
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void logOutFromSettingsRevokesTheToken() throws Exception {
        signIn(PHONE);
        String token = SpUtils.getString("access_token");
        SettingActivity settings = launch(new Intent(app, SettingActivity.class));
        tap(settings, R.id.rltv_out);
        assertTrue(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_ok).performClick());
        // After logout the stored token is expected to read as an empty string, not null.
        waitFor("the logout", () -> "".equals(SpUtils.getString("access_token")));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(server.accounts.byToken(token));

        // Putting the old token back and calling an endpoint that needs it shows that the server
        // itself refuses it: blockingFirst throws HttpException with code 401.
        SpUtils.setString("access_token", token);
        try {
            ApiServer.getInstance().createApiService(HomeService.class).userSearch().blockingFirst();
            fail("the revoked token was accepted");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }
}
