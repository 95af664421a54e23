package zonemanager.login;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garleno.module_login.R;

import org.robolectric.shadows.ShadowToast;

import zonemanager.AppTestBase;
import zonemanager.garleno.lib_base.util.ButtonUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** What the sign-in, main and settings tests do on a screen: type, tap, read the toast, get a code. */
public abstract class SignInTestBase extends AppTestBase {

    protected static final String PHONE = "13800138000";

    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Taps a view as the user would; a tap elsewhere first, so the app's double-tap guard lets it through. */
    protected void tap(View view) {
        ButtonUtils.isFastDoubleClick(View.NO_ID);
        assertTrue(view.performClick());
        idle();
    }

    protected void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    /** The text of the last toast (the sign-in screens show theirs in a custom view). */
    protected static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View view = ShadowToast.getLatestToast().getView();
        return view != null ? ((TextView) view.findViewById(R.id.tv_text)).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Types the phone, asks for a code on the screen and waits for the server to make it. */
    protected String requestCode(Activity screen, String phone) throws InterruptedException {
        type(screen, R.id.ed_phone, phone);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_huoqu).getVisibility());
        tap(screen, R.id.tv_huoqu);
        waitFor("the SMS code", () -> server.accounts.smsCode(phone) != null);
        return server.accounts.smsCode(phone);
    }
}
