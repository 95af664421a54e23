package zonemanager.garleno.module_home.meeting;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import zonemanager.AppTestBase;
import zonemanager.garleno.lib_base.bean.MeetRoomAddBean;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.module_home.service.HomeService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the meeting screens' tests share: popups, toasts, and taps on the calendar and list widgets. */
abstract class MeetingTestBase extends AppTestBase {

    /** The app reads dates from the Android clock, which Robolectric starts in 1970: set it to now. */
    @Before
    public void setClockToNow() {
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
    }

    /** The meeting tab as MainActivity shows it: the fragment of its route, in an activity. */
    protected View meetingTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = (Fragment) ARouter.getInstance().build("/module_home/meeting/MeetingFragment").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idle();
        return tab.getView();
    }

    /** Opens the screen of a route, as the app's navigation does. */
    protected <T extends Activity> T open(String route) throws Exception {
        ARouter.getInstance().build(route).navigation();
        idle();
        return launch(nextStarted());
    }

    protected HomeService api() {
        return ApiServer.getInstance().createApiService(HomeService.class);
    }

    /** Books a room through the app's service, as the booking popup does. */
    protected ApiResponse book(int room, LocalDate date, int slot) {
        MeetRoomAddBean bean = new MeetRoomAddBean();
        bean.setRoomId(room);
        bean.setReservedDate(date.toString());
        bean.setReservedTimeslot(slot);
        return api().meetingRoomAdd(bean).blockingFirst();
    }

    @SuppressWarnings("unchecked")
    protected static <T> List<T> rows(RecyclerView list) {
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /** Clicks like a user a moment after the last click, so ButtonUtils does not take it for a double click. */
    protected void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue("clickable: " + view, view.performClick());
        idle();
    }

    /** Runs what is due and the next frames, so new list rows are laid out. */
    protected void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    protected PopupWindow popup() {
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertNotNull("a popup is shown", popup);
        return popup;
    }

    /** True when the last popup is showing this text. */
    protected boolean popupShows(String text) {
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        return popup != null && popup.isShowing() && shows(popup.getContentView(), text);
    }

    protected <T extends View> T inPopup(int id) {
        PopupWindow popup = popup();
        assertTrue("the popup is showing", popup.isShowing());
        return popup.getContentView().findViewById(id);
    }

    protected static void assertToast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** The text of the last lead the signed-in sample user sent (the server trims it). */
    protected String lastLead() {
        List<Map<String, Object>> leads = server.services.leadsOf("13800138000");
        assertFalse("a lead was sent", leads.isEmpty());
        return (String) leads.get(leads.size() - 1).get("msg");
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Taps a day in a month list (lib_base CalendarList), scrolled so that the day's month is on top. */
    protected void tapDay(RecyclerView calendarList, LocalDate date) {
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        int index = (date.getYear() - first.getYear()) * 12 + date.getMonthValue() - first.getMonthValue();
        calendarList.scrollToPosition(index);
        settle();
        RecyclerView.ViewHolder month = calendarList.findViewHolderForAdapterPosition(index);
        assertNotNull("the calendar shows the month of " + date, month);
        int offset = date.withDayOfMonth(1).getDayOfWeek().getValue() % 7;
        int cell = offset + date.getDayOfMonth() - 1;
        float x = (cell % 7 + 0.5f) * month.itemView.getWidth() / 7f;
        float y = dp(44 + 28) + (cell / 7 + 0.5f) * dp(44);
        touch(month.itemView, x, y);
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, app.getResources().getDisplayMetrics());
    }

    /** Clicks the list row at a position, as a tap on it would. */
    protected void clickRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is shown", holder);
        click(holder.itemView);
    }
}
