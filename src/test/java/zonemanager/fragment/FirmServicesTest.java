/*
 * Drives the enterprise services tab and its request flow against the stub server. A test signs
 * in, opens the main screen's tab and waits for categories and service rows from the server. It
 * then taps rows and checks the screen, SpUtils value, toast or server record each tap yields.
 * Helpers keep the paused looper moving (laidOut) and map a shown text to its list row (row). One
 * test holds the server busy, so the tab's reply arrives only after the main screen is destroyed.
 */
package zonemanager.fragment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.module_home.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import zonemanager.AppTestBase;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.FirmFuWuDetailsActivity;
import zonemanager.garleno.module_home.activity.crop.CommitSuccessActivity;
import zonemanager.garleno.module_home.activity.crop.FirmXuqiuActivity;
import zonemanager.telnero.jmrhcn.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FirmServicesTest extends AppTestBase {

    /** The enterprise services tab of the main screen (tab 3), with what the main screen started so far drained. */
    private View openTab() throws Exception {
        // Signs in before the main screen is created, so the tokens are already stored when its
        // first requests go out.
        signIn("13800138000");
        MainActivity main = launch(new Intent(app, MainActivity.class));
        main.findViewById(com.telnero.jmrhcn.R.id.tv_firm).performClick();
        idle();
        // Drains every intent the main screen queued so far, so a later nextStarted in the test
        // sees only what the tab itself starts.
        while (nextStarted() != null) {
        }
        return main.getSupportFragmentManager().findFragmentByTag("3").getView();
    }

    /** Lets a frame pass, so that the pager adds its pages and the lists their rows. */
    private static boolean laidOut() {
        // Always returns true, so in a waitFor condition joined with && it advances the clock 20
        // ms on every poll before the texts are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }

    /**
     * Precondition: the text is shown inside a RecyclerView row; climbs from its TextView to the
     * RecyclerView's direct child, the view that takes the row's click.
     */
    private static View row(View root, String title) {
        View view = find(root, title);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the picture for real: a reply that is no image shows none
    public void theTabShowsEachCategoryOfTheServedFileAndOpensAService() throws Exception {
        View tab = openTab();
        // Categories come first; service rows need extra frames for the pager to add its pages.
        waitFor("the categories", () -> shows(tab, "知识产权") && shows(tab, "资质认证") && shows(tab, "法律服务"));
        waitFor("the services", () -> laidOut() && shows(tab, "专利申请") && shows(tab, "高新技术企业认定"));

        row(tab, "专利申请").performClick();
        idle();
        Intent details = nextStarted();
        assertEquals(FirmFuWuDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The tap stores the service's detail picture path in SpUtils before starting the details
        // screen.
        assertEquals("assets/img/services/zlsq_detail.png", SpUtils.getString("detail_url"));
        ImageView picture = launch(details).findViewById(R.id.iv_tit);
        // Only the server's image bytes, decoded under NATIVE graphics, turn the ImageView's
        // drawable into a BitmapDrawable.
        waitFor("the service's picture from the server", () -> picture.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void leavingBeforeTheCategoriesArriveIsNoCrash() throws Exception {
        signIn("13800138000");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The server answers one request at a time: a held request keeps the tab's reply back.
        CountDownLatch held = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        // The handler signals that the server is busy, then blocks until release opens, occupying
        // the server's single worker.
        server.on("GET", "held", req -> {
            held.countDown();
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            return "";
        });
        // openStream blocks until the held handler returns, so it runs off the test thread, which
        // must go on tapping.
        new Thread(() -> {
            try {
                new URL(server.baseUrl() + "held").openStream().close();
            } catch (IOException ignored) {
            }
        }).start();
        // Waits until the server is really busy; otherwise the tab's request could be answered
        // before the screen is destroyed.
        held.await();
        main.get().findViewById(com.telnero.jmrhcn.R.id.tv_firm).performClick();
        idle();
        // The screen is gone before the server is freed, so the categories reply lands on a
        // destroyed fragment.
        main.pause().stop().destroy();
        release.countDown();
        // For 1 s the reply is let through and delivered; the test passes when no exception
        // surfaces meanwhile.
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void aServiceWithoutDetailsAsksToContactTheService() throws Exception {
        View tab = openTab();
        waitFor("the services", () -> laidOut() && shows(tab, "知识产权贯标"));
        row(tab, "知识产权贯标").performClick();
        idle();
        // No screen is started for a service without details; the toast is the only answer.
        assertNull(nextStarted());
        // The toast has a custom view, so its text is searched in the view tree.
        View toast = ShadowToast.getLatestToast().getView();
        assertTrue(shows(toast, "该服务内容正在调整中，如果有需要请联系在线客服"));
    }

    @Test
    public void aServiceRequestReachesTheServerAndTheSuccessScreenShows() throws Exception {
        signIn("13800138000");
        // Sets the path as a tap on the 专利申请 row would, so the details screen opens without going
        // through the tab.
        SpUtils.setString("detail_url", "assets/img/services/zlsq_detail.png");
        FirmFuWuDetailsActivity details = launch(new Intent(app, FirmFuWuDetailsActivity.class));
        details.findViewById(R.id.bt_xuyao).performClick();
        Intent form = nextStarted();
        assertEquals(FirmXuqiuActivity.class.getName(), form.getComponent().getClassName());

        FirmXuqiuActivity request = launch(form);
        ((EditText) request.findViewById(R.id.ed_name)).setText("张伟");
        ((EditText) request.findViewById(R.id.ed_phone)).setText("13900139000");
        request.findViewById(R.id.tv_huoqu).performClick();
        // The server records a code only after the form's code request arrives, so the test waits
        // for it.
        waitFor("the SMS code", () -> server.accounts.smsCode("13900139000") != null);
        ((EditText) request.findViewById(R.id.ed_yanzheng)).setText(server.accounts.smsCode("13900139000"));
        ((EditText) request.findViewById(R.id.et_liuyan)).setText("申请发明专利两项");
        request.findViewById(R.id.bt_commit).performClick();
        waitFor("the success screen", () -> request.isFinishing());

        // The lead is filed under the signed-in phone 13800138000, not the contact phone typed
        // into the form.
        List<Map<String, Object>> leads = server.services.leadsOf("13800138000");
        assertEquals(1, leads.size());
        // The stored message joins name, contact phone and need in the form's field order.
        assertEquals("姓名：张伟；联系电话：13900139000；服务需求：申请发明专利两项", leads.get(0).get("msg"));
        Intent success = nextStarted();
        assertEquals(CommitSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("服务需求", success.getStringExtra("title"));
    }

    @Test
    public void theRequestFormNamesTheFirstMissingField() throws Exception {
        signIn("13800138000");
        FirmXuqiuActivity request = launch(new Intent(app, FirmXuqiuActivity.class));
        View commit = request.findViewById(R.id.bt_commit);
        commit.performClick();
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) request.findViewById(R.id.ed_name)).setText("张伟");
        ((EditText) request.findViewById(R.id.ed_phone)).setText("1390013");
        commit.performClick();
        assertEquals("请填写正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) request.findViewById(R.id.ed_phone)).setText("13900139000");
        commit.performClick();
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) request.findViewById(R.id.ed_yanzheng)).setText("123456");
        commit.performClick();
        assertEquals("请填写服务需求", ShadowToast.getTextOfLatestToast());
        // Runs any queued request before the check, so a submit that had slipped through would be
        // recorded by then.
        idle();
        assertTrue(server.services.leadsOf("13800138000").isEmpty());
    }
}
