/*
 * Covers the events screens against the stub server's seeded events and sign-ups: list, details,
 * sign-up form, success screen, my sign-ups, cancelling, tabs, FAQ, and map navigation. Screens
 * pass the chosen event along through SpUtils or intent extras. Each step checks what the server
 * stored or which activity the app asked to start. Because the main looper is paused, conditions
 * poll through drawn(), which advances the clock a frame. The nested Geocoder shadow holds static
 * state that one test sets between taps to model a device without geocoding and one that knows a
 * place.
 */
package zonemanager.garleno.module_home.events;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garleno.module_home.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import server.Events;
import zonemanager.AppTestBase;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.CenterAcActivity;
import zonemanager.garleno.module_home.activity.CenterAcDetailsActivity;
import zonemanager.garleno.module_home.activity.CenterApplyActivity;
import zonemanager.garleno.module_home.activity.MyCenterAcActivity;
import zonemanager.garleno.module_home.activity.ProblemActivity;
import zonemanager.garleno.module_home.activity.SginSuccessActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EventsTest extends AppTestBase {

    /**
     * EVENT is the seeded event with id 101, still open; PAST is one that shows under the ended
     * tabs.
     */
    private static final String PHONE = "13800138000";
    private static final String EVENT = "新型复合材料军地需求对接会";
    private static final String PAST = "无人系统关键部件需求发布会";

    @Test
    public void openAnEventFromTheListSignUpAndSeeItUnderMySignUps() throws Exception {
        signIn(PHONE);
        CenterAcActivity list = launch(new Intent(app, CenterAcActivity.class));
        View root = list.getWindow().getDecorView();
        // drawn() runs first in each poll, giving the list a frame to add rows that arrived.
        waitFor("the event list", () -> drawn() && find(root, EVENT) != null);
        row(find(root, EVENT)).performClick();
        // The tap passes the event's id through SpUtils, the same key
        // anEventPastItsDeadlineShowsClosed sets directly.
        assertEquals("101", SpUtils.getString("ac_DetailsId"));

        CenterAcDetailsActivity details = launch(started(CenterAcDetailsActivity.class));
        waitFor("the countdown", () -> shows(details.getWindow().getDecorView(), "还剩余12天"));
        assertTrue(shows(details.getWindow().getDecorView(), EVENT));
        details.findViewById(R.id.bt_baoming).performClick();

        CenterApplyActivity apply = launch(started(CenterApplyActivity.class));
        View form = apply.getWindow().getDecorView();
        // The company rows come from the server for the signed-in account; the form is filled only
        // once they show.
        waitFor("the user's companies", () -> drawn() && find(form, "华北精工机械有限公司") != null);
        ((EditText) apply.findViewById(R.id.ed_name)).setText("王明");
        ((EditText) apply.findViewById(R.id.ed_phone)).setText(PHONE);
        apply.findViewById(R.id.tv_huoqu).performClick();
        waitFor("the SMS code", () -> server.accounts.smsCode(PHONE) != null);
        ((EditText) apply.findViewById(R.id.ed_yanzheng)).setText(server.accounts.smsCode(PHONE));
        // Choosing a company is required; without it the form refuses to submit.
        row(find(form, "华北精工机械有限公司")).performClick();
        apply.findViewById(R.id.bt_next_lan).performClick();
        // The form finishes itself only after the server accepts the sign-up.
        waitFor("the success screen", apply::isFinishing);
        assertTrue(shows(launch(started(SginSuccessActivity.class)).getWindow().getDecorView(), "报名成功"));

        // The newest of the account's sign-ups is taken as the one just made, for event 101 under
        // the chosen company.
        List<Events.SignUp> mine = server.events.signUps(server.accounts.byPhone(PHONE));
        assertEquals(101, mine.get(mine.size() - 1).event.id);
        assertEquals("华北精工机械有限公司", mine.get(mine.size() - 1).mfrName);
        MyCenterAcActivity my = launch(new Intent(app, MyCenterAcActivity.class));
        // Page "1" is the upcoming tab; a new sign-up shows there with 报名审核中.
        View upcoming = page(my, "1");
        waitFor("my sign-up", () -> drawn() && shows(upcoming, EVENT) && shows(upcoming, "报名审核中"));
    }

    @Test
    public void cancellingASignUpTakesItOffTheUpcomingList() throws Exception {
        signIn(PHONE);
        MyCenterAcActivity my = launch(new Intent(app, MyCenterAcActivity.class));
        View upcoming = page(my, "1");
        View ended = page(my, "2");
        String seeded = "智能制造装备项目合作意向单位评审会";
        // The seeded sign-up is upcoming and PAST is ended; the next check also proves the tabs do
        // not overlap.
        waitFor("my sign-ups", () -> drawn() && shows(upcoming, seeded) && shows(ended, PAST));
        assertFalse(shows(ended, seeded));
        View row = row(find(upcoming, seeded));
        row.findViewById(R.id.tv_qx).performClick();
        PopupWindow confirm = shadowOf(app).getLatestPopupWindow();
        assertTrue(shows(confirm.getContentView(), "是否确认取消报名？"));
        // The confirm dialog's OK button comes from lib_base's layout, not this module's.
        confirm.getContentView().findViewById(com.garleno.lib_base.R.id.tv_ok).performClick();

        waitFor("the list without it", () -> drawn() && !shows(upcoming, seeded));
        // The cancelled sign-up is the account's second one, and its status is 3 afterwards; event
        // 102's registered count is then 1.
        assertEquals(3, server.events.signUps(server.accounts.byPhone(PHONE)).get(1).status);
        assertEquals(1, server.events.event(102).registered);
    }

    @Test
    public void anEventPastItsDeadlineShowsClosed() throws Exception {
        signIn(PHONE);
        // Event 103 is seeded past its deadline; the details screen reads its id from this key.
        SpUtils.setString("ac_DetailsId", "103");
        CenterAcDetailsActivity details = launch(new Intent(app, CenterAcDetailsActivity.class));
        View root = details.getWindow().getDecorView();
        waitFor("the event", () -> shows(root, "已截止"));
        assertEquals(View.GONE, details.findViewById(R.id.bt_baoming).getVisibility());
        assertTrue(shows(root, "报名已截止"));
    }

    @Test
    public void theTabsSplitEventsByDeadlineAndMeetingTime() throws Exception {
        signIn(PHONE);
        CenterAcActivity list = launch(new Intent(app, CenterAcActivity.class));
        View open = page(list, "1");
        // Page "1" holds events still open for sign-up, page "3" ended ones; each must hold only
        // its own.
        View past = page(list, "3");
        waitFor("the tabs", () -> drawn() && shows(open, EVENT) && shows(past, PAST));
        assertFalse(shows(open, PAST));
        assertFalse(shows(past, EVENT));
        assertTrue(shows(past, "活动已结束"));
    }

    @Test
    public void theSignUpFormShowsWhyASignUpIsRefused() throws Exception {
        signIn(PHONE);
        CenterApplyActivity apply = launch(CenterApplyActivity.newIntent(app, "101"));
        View form = apply.getWindow().getDecorView();
        waitFor("the user's companies", () -> drawn() && find(form, "华北精工机械有限公司") != null);
        ((EditText) apply.findViewById(R.id.ed_name)).setText("王明");
        ((EditText) apply.findViewById(R.id.ed_phone)).setText(PHONE);
        ((EditText) apply.findViewById(R.id.ed_yanzheng)).setText("000000");
        apply.findViewById(R.id.bt_next_lan).performClick();
        assertEquals("请选择报名企业", ShadowToast.getTextOfLatestToast());

        row(find(form, "华北精工机械有限公司")).performClick();
        // Real time has to pass, because the guard compares against the clock rather than the
        // paused looper.
        Thread.sleep(1000); // the form ignores a second tap on submit within 1 s
        apply.findViewById(R.id.bt_next_lan).performClick();
        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted());
        assertFalse(apply.isFinishing());
        // The account still has exactly two sign-ups, so the refused request stored nothing.
        assertEquals(2, server.events.signUps(server.accounts.byPhone(PHONE)).size());
    }

    @Test
    @Config(shadows = EventsTest.DeviceGeocoder.class)
    public void navigationOffersTheInstalledMapAppsForAPlaceTheGeocoderKnows() throws Exception {
        signIn(PHONE);
        SpUtils.setString("ac_DetailsId", "101");
        String place = "北京市海淀区中关村南大街5号科技会堂三层";
        CenterAcDetailsActivity details = launch(new Intent(app, CenterAcDetailsActivity.class));
        waitFor("the address", () -> shows(details.getWindow().getDecorView(), place));
        details.findViewById(R.id.line_address).performClick();
        // With no map app installed, the screen answers before geocoding.
        assertEquals("请安装地图应用", ShadowToast.getTextOfLatestToast());

        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        shadowOf(app.getPackageManager()).installPackage(gaode);
        // A null place makes the shadow throw, as a device without a geocoding service does.
        DeviceGeocoder.known = null;
        CenterAcDetailsActivity withMap = launch(new Intent(app, CenterAcDetailsActivity.class));
        waitFor("the address", () -> shows(withMap.getWindow().getDecorView(), place));
        Thread.sleep(1000); // the screen ignores a second tap on the address within 1 s
        withMap.findViewById(R.id.line_address).performClick();
        // The lookup fails, so the screen falls back to this toast rather than a chooser.
        waitFor("the answer", () -> "暂无具体位置".equals(ShadowToast.getTextOfLatestToast()));

        DeviceGeocoder.known = new Address(Locale.CHINA);
        DeviceGeocoder.known.setLatitude(39.96);
        DeviceGeocoder.known.setLongitude(116.32);
        Thread.sleep(1000);
        withMap.findViewById(R.id.line_address).performClick();
        // The chooser layout comes from module_login; waiting for tv_wx tells it apart from any
        // earlier popup.
        waitFor("the chooser", () -> shadowOf(app).getLatestPopupWindow() != null
                && shadowOf(app).getLatestPopupWindow().getContentView().findViewById(com.garleno.module_login.R.id.tv_wx) != null);
        // The flag is OR-ed over every lookup in this test, so a single main-thread call fails it.
        assertFalse("the geocoder was asked on the UI thread", DeviceGeocoder.askedOnUiThread);
        View chooser = shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals(View.GONE, chooser.findViewById(com.garleno.module_login.R.id.tv_kefu).getVisibility());
        chooser.findViewById(com.garleno.module_login.R.id.tv_wx).performClick();
        String route = nextStarted().getData().toString();
        // Only the known place's latitude and longitude reach the route URI, as dlat and dlon.
        assertTrue(route, route.startsWith("androidamap://route") && route.contains("dlat=39.96&dlon=116.32"));
    }

    @Test
    public void theEventsScreenOpensMySignUpsAndTheFaq() throws Exception {
        signIn(PHONE);
        CenterAcActivity list = launch(new Intent(app, CenterAcActivity.class));
        list.findViewById(R.id.iv_huodong).performClick();
        // Only checks the intent is for my sign-ups; that screen is not launched.
        started(MyCenterAcActivity.class);
        list.findViewById(R.id.iv_telnero).performClick();
        ProblemActivity faq = launch(started(ProblemActivity.class));
        View root = faq.getWindow().getDecorView();
        String question = "哪些企业可以报名参加对接会?";
        waitFor("the questions", () -> drawn() && find(root, question) != null);
        View answer = row(find(root, question)).findViewById(R.id.tv_text);
        // An answer stays hidden until its question is tapped.
        assertEquals(View.GONE, answer.getVisibility());
        find(root, question).performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
    }

    /** The device's geocoder: it knows one place, or (null) has no service to ask. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * The single address every lookup returns; when null, every lookup throws IOException.
         */
        static Address known;
        static boolean askedOnUiThread;

        @Implementation
        protected List<Address> getFromLocationName(String name, int max) throws IOException {
            // Once set, the flag stays true for the rest of the test, whatever later lookups do.
            askedOnUiThread |= Looper.myLooper() == Looper.getMainLooper();
            if (known == null) {
                throw new IOException("Service not Available");
            }
            // Ignores the name and max, so any address text resolves to this one place.
            return Collections.singletonList(known);
        }
    }

    /** Lets the clock pass a frame, so that lists lay out the rows that arrived. */
    private static boolean drawn() {
        // Advances the paused clock 20 ms and always returns true, so it can lead a && condition.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }

    /**
     * Pops the next started intent and fails unless it names the given activity.
     */
    private Intent started(Class<? extends Activity> type) {
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The root view of the activity's list page made for this key ("" 全部, "1" 报名中, ...). */
    private static View page(FragmentActivity activity, String key) {
        // Returns the first fragment whose "key" argument matches; fragments without arguments are
        // skipped.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments() != null && key.equals(fragment.getArguments().getString("key"))) {
                return fragment.getView();
            }
        }
        // A missing page fails the test at once instead of returning null.
        throw new AssertionError("no page " + key);
    }

    /** The list row (RecyclerView child) that holds a view. */
    private static View row(View view) {
        // Climbs to the RecyclerView's direct child; the view must sit inside a RecyclerView row.
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

}
