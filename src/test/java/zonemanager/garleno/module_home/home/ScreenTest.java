package zonemanager.garleno.module_home.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import zonemanager.AppTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Opens the Home tab's screens by their routes and taps list rows and popups as a user would. */
abstract class ScreenTest extends AppTestBase {

    /** Opens a route as the app does and shows the activity it started. */
    protected <T extends Activity> T open(String route, Class<T> type) throws Exception {
        ARouter.getInstance().build(route).navigation();
        return started(type);
    }

    /** Shows the activity the app started last, checking its class. */
    protected <T extends Activity> T started(Class<T> type) throws Exception {
        idle();
        Intent intent = nextStarted();
        assertNotNull("nothing was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(intent);
    }

    /** True when a list row under the view shows this text once the lists are scrolled to their top. */
    protected boolean listed(View root, String text) {
        scrollToTop(root);
        idle();
        return shows(root, text);
    }

    private static void scrollToTop(View view) {
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).scrollToPosition(0);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollToTop(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Taps the list row that shows this text, after a user's pause (taps within 1 s are dropped). */
    protected static void tapRow(View root, String text) throws InterruptedException {
        Thread.sleep(1100);
        View view = find(root, text);
        assertNotNull("no row shows " + text, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        assertTrue(view.performClick());
    }

    /** The content of the popup window shown last. */
    protected View popup() {
        PopupWindow window = shadowOf(app).getLatestPopupWindow();
        assertNotNull("no popup", window);
        assertTrue(window.isShowing());
        return window.getContentView();
    }
}
