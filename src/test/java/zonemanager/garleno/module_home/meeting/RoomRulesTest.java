/*
 * These tests check the rules of room booking against the test server, mostly through the app's
 * HomeService and the list screens. One test filters rooms by building card and by capacity wheel.
 * Another shows that a slot taken by one user is refused to another, both by the API and in the
 * booking popup. The last checks that bookings are listed, opened and cancelled only by their own
 * user, and that only open bookings can be cancelled. myBookings reduces the API's list to
 * "id:roomName" strings, so the results can be compared as plain lists.
 */
package zonemanager.garleno.module_home.meeting;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.module_home.R;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import zonemanager.garleno.lib_base.bean.MeetListBean;
import zonemanager.garleno.lib_base.bean.MeetYDListBean;
import zonemanager.garleno.lib_base.bean.MeetingRoomBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_net.model.ApiResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules room booking rests on: filters, taken slots, bookings per user and their states. */
public class RoomRulesTest extends MeetingTestBase {

    /**
     * The day is fixed when the test instance is built, so every date in a test agrees.
     */
    private final LocalDate today = LocalDate.now();

    private List<String> myBookings(String month, String state) {
        List<String> rows = new ArrayList<>();
        // The call asks for page 1 with up to 30 rows; the month is "yyyy-MM", and an empty state
        // matches every state.
        for (MeetYDListBean.DataBean.ContentBean row : api().meetingYDList(1, 30, month, state).blockingFirst().getResult().getData().getContent()) {
            rows.add(row.getId() + ":" + row.getRoomName());
        }
        return rows;
    }

    private static List<String> roomNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object room : rows(list)) {
            names.add(((MeetingRoomBean.DataBean.ContentBean) room).getRoomName());
        }
        return names;
    }

    @Test
    public void buildingCardAndCapacityWheelFilterTheRooms() throws Exception {
        signIn("13800138000");
        RecyclerView cards = meetingTab().findViewById(R.id.recyclerView);
        // The signed-in user is shown three building cards; the one at index 1 is opened.
        waitFor("the Beijing buildings", () -> rows(cards).size() == 3);
        assertEquals("望京科创会议楼", ((MeetListBean.DataBean.ContentBean) rows(cards).get(1)).getBuildingName());
        clickRow(cards, 1);

        Activity reserve = launch(nextStarted());
        assertEquals("望京科创会议楼", text(reserve.findViewById(R.id.tv_center)));
        RecyclerView rooms = reserve.findViewById(R.id.recyclerView);
        waitFor("the building's rooms", () -> roomNames(rooms).equals(Arrays.asList("洽谈室", "多功能厅")));

        click(reserve.findViewById(R.id.rltv_hangye));
        View wheel = inPopup(R.id.wheel_view);
        // The two taps land 40dp below the wheel's centre, with a settle after each, and select
        // 小型会议室10-20人.
        touch(wheel, wheel.getWidth() / 2f, wheel.getHeight() / 2f + dp(40));
        settle();
        touch(wheel, wheel.getWidth() / 2f, wheel.getHeight() / 2f + dp(40));
        settle();
        click(inPopup(R.id.tv_ok));
        assertEquals("小型会议室10-20人", text(reserve.findViewById(R.id.tv_renshu)));
        waitFor("the rooms for 10 to 20", () -> roomNames(rooms).equals(Collections.singletonList("洽谈室")));
    }

    @Test
    public void aTakenHalfCannotBeChosenOrBookedAgain() throws Exception {
        signIn("13900139000");
        assertTrue(book(102, today, 0).isSuccess());
        signIn("13800138000");
        // While the other user's morning booking stands, slot 2 of the same room and day is
        // refused.
        ApiResponse again = book(102, today, 2);
        assertFalse(again.isSuccess());
        assertEquals("该时段已被预定", again.getMessage());

        // The details screen takes its room id from this stored key, so the key must be set before
        // the screen opens.
        SpUtils.setString("meetDetailsId", "102");
        Activity details = open("/telnero/meetingservice/activity/MeetDetailsActivity");
        waitFor("the room details", () -> text(details.findViewById(R.id.tv_tit)).equals("创新厅"));
        click(details.findViewById(R.id.bt_yudin));
        View morning = inPopup(R.id.tv_shangwu_no);
        waitFor("the occupied slots", morning::hasOnClickListeners);
        // Only the morning is marked full.
        assertEquals(View.VISIBLE, inPopup(R.id.tv_shangwu_man).getVisibility());
        assertEquals(View.GONE, inPopup(R.id.tv_xiawu_man).getVisibility());
        // Tapping the taken morning selects nothing, so booking still asks for a time.
        click(morning);
        click(inPopup(R.id.bt_yudin));
        assertToast("请选择时间");
        click(inPopup(R.id.tv_xiawu_no));
        // The afternoon can be chosen, and its price is 1500.
        assertEquals("1500", text(inPopup(R.id.tv_money)));
    }

    @Test
    public void bookingsBelongToTheirUserAndOnlyOpenOnesCancel() {
        signIn("13900139000");
        book(201, today, 0);
        book(201, today, 1);
        // An ISO date cut to its first 7 characters gives the year-month the API expects.
        List<String> mine = myBookings(today.toString().substring(0, 7), "");
        assertEquals(2, mine.size());
        // The booking at index 1 is cancelled; its id is the part before the colon.
        String first = mine.get(1).split(":")[0];
        assertTrue(api().meetingRoomCancel(first).blockingFirst().isSuccess());
        // State "3" lists only the cancelled booking, and state "0" only the open one.
        assertEquals(Collections.singletonList(mine.get(1)), myBookings(today.toString().substring(0, 7), "3"));
        assertEquals(Collections.singletonList(mine.get(0)), myBookings(today.toString().substring(0, 7), "0"));
        // The month after holds no bookings.
        assertEquals(Collections.emptyList(), myBookings(today.plusMonths(1).toString().substring(0, 7), ""));
        // A booking that is already cancelled cannot be cancelled again.
        assertFalse(api().meetingRoomCancel(first).blockingFirst().isSuccess());

        signIn("13800138000");
        String other = mine.get(0).split(":")[0];
        // A second user can neither see, open nor cancel the first user's booking.
        assertFalse(myBookings(today.toString().substring(0, 7), "").contains(mine.get(0)));
        assertFalse(api().meetingYDDetails(other).blockingFirst().isSuccess());
        assertFalse(api().meetingRoomCancel(other).blockingFirst().isSuccess());
    }
}
