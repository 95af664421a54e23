package zonemanager.garleno.module_home.events;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.garleno.module_home.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import server.Accounts;
import server.Events;
import zonemanager.AppTestBase;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.CenterAcActivity;
import zonemanager.garleno.module_home.activity.CenterAcDetailsActivity;
import zonemanager.garleno.module_home.activity.CenterApplyActivity;
import zonemanager.garleno.module_home.activity.MyCenterAcActivity;
import zonemanager.garleno.module_home.activity.SginSuccessActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EventsTest extends AppTestBase {

    private static final String PHONE = "13800138000";
    private static final String EVENT = "新型复合材料军地需求对接会";

    @Test
    public void openAnEventFromTheListSignUpAndSeeItUnderMySignUps() throws Exception {
        signIn(PHONE);
        CenterAcActivity list = launch(new Intent(app, CenterAcActivity.class));
        View root = list.getWindow().getDecorView();
        waitFor("the event list", () -> drawn() && find(root, EVENT) != null);
        row(find(root, EVENT)).performClick();
        assertEquals("101", SpUtils.getString("ac_DetailsId"));

        CenterAcDetailsActivity details = launch(started(CenterAcDetailsActivity.class));
        waitFor("the countdown", () -> shows(details.getWindow().getDecorView(), "还剩余12天"));
        assertTrue(shows(details.getWindow().getDecorView(), EVENT));
        details.findViewById(R.id.bt_baoming).performClick();

        CenterApplyActivity apply = launch(started(CenterApplyActivity.class));
        View form = apply.getWindow().getDecorView();
        waitFor("the user's companies", () -> drawn() && find(form, "华北精工机械有限公司") != null);
        ((EditText) apply.findViewById(R.id.ed_name)).setText("王明");
        ((EditText) apply.findViewById(R.id.ed_phone)).setText(PHONE);
        apply.findViewById(R.id.tv_huoqu).performClick();
        waitFor("the SMS code", () -> server.accounts.smsCode(PHONE) != null);
        ((EditText) apply.findViewById(R.id.ed_yanzheng)).setText(server.accounts.smsCode(PHONE));
        row(find(form, "华北精工机械有限公司")).performClick();
        apply.findViewById(R.id.bt_next_lan).performClick();
        waitFor("the success screen", apply::isFinishing);
        launch(started(SginSuccessActivity.class));

        List<Events.SignUp> mine = server.events.signUps(server.accounts.byPhone(PHONE));
        assertEquals(101, mine.get(mine.size() - 1).event.id);
        assertEquals("华北精工机械有限公司", mine.get(mine.size() - 1).mfrName);
        MyCenterAcActivity my = launch(new Intent(app, MyCenterAcActivity.class));
        View upcoming = page(my, 0);
        waitFor("my sign-up", () -> drawn() && shows(upcoming, EVENT) && shows(upcoming, "报名审核中"));
    }

    @Test
    public void cancellingASignUpTakesItOffTheUpcomingList() throws Exception {
        signIn(PHONE);
        MyCenterAcActivity my = launch(new Intent(app, MyCenterAcActivity.class));
        View upcoming = page(my, 0);
        String seeded = "智能制造装备项目合作意向单位评审会";
        waitFor("the upcoming sign-up", () -> drawn() && shows(upcoming, seeded));
        View row = row(find(upcoming, seeded));
        row.findViewById(R.id.tv_qx).performClick();
        PopupWindow confirm = shadowOf(app).getLatestPopupWindow();
        assertTrue(shows(confirm.getContentView(), "是否确认取消报名？"));
        confirm.getContentView().findViewById(com.garleno.lib_base.R.id.tv_ok).performClick();

        waitFor("the list without it", () -> drawn() && !shows(upcoming, seeded));
        assertEquals(3, server.events.signUps(server.accounts.byPhone(PHONE)).get(1).status);
        assertEquals(1, server.events.event(102).registered);
    }

    @Test
    public void anEventPastItsDeadlineShowsClosed() throws Exception {
        signIn(PHONE);
        SpUtils.setString("ac_DetailsId", "103");
        CenterAcDetailsActivity details = launch(new Intent(app, CenterAcDetailsActivity.class));
        View root = details.getWindow().getDecorView();
        waitFor("the event", () -> shows(root, "已截止"));
        assertEquals(View.GONE, details.findViewById(R.id.bt_baoming).getVisibility());
        assertTrue(shows(root, "报名已截止"));
    }

    /** Lets the clock pass a frame, so that lists lay out the rows that arrived. */
    private static boolean drawn() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }

    private Intent started(Class<? extends Activity> type) {
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The root view of a ViewPager page of the activity. */
    private static View page(FragmentActivity activity, int index) {
        return activity.getSupportFragmentManager().getFragments().get(index).getView();
    }

    /** The list row (RecyclerView child) that holds a view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
