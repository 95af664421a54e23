/*
 * These tests follow room 102 from the reserve list to its details screen, through the booking
 * popup, to the user's booking list and its cancel. The bookings they check live on the test
 * server and are read back through it. roomRow is shared by all three tests. It waits for the
 * server's answer and locates the room by id and by its morning flag, so the same helper checks
 * the morning free before a booking and taken after it. One booking is made through the UI and one
 * through the API, and the tests then check how each shows on the list screens.
 */
package zonemanager.garleno.module_home.meeting;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.module_home.R;

import org.junit.Test;

import java.time.LocalDate;
import java.util.List;

import server.Meetings;
import zonemanager.garleno.lib_base.bean.MeetingRoomBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Finding a room, booking it, and the user's bookings with cancel (MeetReserveFragment, MeetDetailsActivity, MeetingFragmentTow, MeetYuDinDetailsActivity). */
public class RoomBookingTest extends MeetingTestBase {

    /**
     * The server names this room 创新厅, as the detail assertions show.
     */
    private static final int ROOM = 102;

    /** Position of the room in the reserve screen's list once the server has answered. */
    private int roomRow(RecyclerView list, int morning) throws Exception {
        // A one-element array lets the waiting lambda hand the index back.
        int[] found = {-1};
        waitFor("room " + ROOM + " in the list", () -> {
            List<MeetingRoomBean.DataBean.ContentBean> rooms = rows(list);
            for (int i = 0; i < rooms.size(); i++) {
                // getMorning is 0 while the morning is free and 1 once it is booked, as the later
                // assertions show; if several rows match, the last one wins.
                if (rooms.get(i).getId() == ROOM && rooms.get(i).getMorning() == morning) {
                    found[0] = i;
                }
            }
            return found[0] >= 0;
        });
        // Settling lays the row out, so callers can fetch its view holder at once.
        settle();
        return found[0];
    }

    @Test
    public void findRoomForDateAndBookTheMorning() throws Exception {
        signIn("13800138000");
        LocalDate date = LocalDate.now().plusMonths(1).withDayOfMonth(1);
        Activity reserve = open("/module_home/meeting/MeetReserveFragment");
        // One tap on iv_rightt moves the list to the first of next month, the date the booking
        // dialog later shows.
        click(reserve.findViewById(R.id.iv_rightt));
        RecyclerView list = reserve.findViewById(R.id.recyclerView);
        clickRow(list, roomRow(list, 0));

        Activity details = launch(nextStarted());
        waitFor("the room details", () -> shows(details.getWindow().getDecorView(), "创新厅"));
        assertEquals("半天价格：1500元", text(details.findViewById(R.id.tv_bantian)));
        click(details.findViewById(R.id.tv_juti_address));
        // With no map app installed under Robolectric, the address tap only raises this toast.
        assertToast("请安装地图应用");

        // A slot picked and a service unticked in a dialog that is then closed are not so in the next one.
        click(details.findViewById(R.id.bt_yudin));
        View first = inPopup(R.id.tv_shangwu_no);
        // The slot views get click listeners only after the occupied slots load, so clicking
        // earlier would do nothing.
        waitFor("the occupied slots", first::hasOnClickListeners);
        click(first);
        click(inPopup(R.id.iv_check));
        click(inPopup(R.id.iv_close));
        userPause();
        click(details.findViewById(R.id.bt_yudin));
        View morning = inPopup(R.id.tv_shangwu_no);
        waitFor("the occupied slots", morning::hasOnClickListeners);
        assertEquals(String.format("选择时间：%d年%02d月%02d日", date.getYear(), date.getMonthValue(), date.getDayOfMonth()),
                text(inPopup(R.id.tv_time)));
        click(inPopup(R.id.bt_yudin));
        assertToast("请选择时间");
        click(morning);
        assertEquals("1500", text(inPopup(R.id.tv_money)));
        // Catering typed as 1 then 12 counts 12 once; cleared again, it is ticked with no count.
        EditText lunch = inPopup(R.id.ed_wucan);
        lunch.setText("1");
        // With one lunch entered, the total minus 1500 is the price per lunch; for example, a fee
        // of 50 would make 12 lunches show 2100.
        int fee = Integer.parseInt(text(inPopup(R.id.tv_money))) - 1500;
        lunch.setText("12");
        assertEquals(String.valueOf(1500 + 12 * fee), text(inPopup(R.id.tv_money)));
        lunch.setText("");
        // Clearing the count drops the catering cost and brings the total back to the room price.
        assertEquals("1500", text(inPopup(R.id.tv_money)));
        click(inPopup(R.id.bt_yudin));
        click(inPopup(R.id.tv_ok));
        waitFor("the booked popup", () -> popupShows("预定成功"));
        Meetings.Reservation booked = server.meetings.reservationsOf(server.accounts.byPhone("13800138000")).get(0);
        assertEquals(ROOM, booked.roomId);
        assertEquals(date, booked.reservedDate);
        // Slot 0 is the morning.
        assertEquals(0, booked.reservedTimeslot);
        // The flag is 1 in the booking made from the reopened dialog, so the untick in the closed
        // dialog did not carry over.
        assertEquals(1, api().meetingYDDetails(String.valueOf(booked.id)).blockingFirst().getResult().getIsShielding());
        click(inPopup(R.id.bt_kf));
        // Closing the success popup finishes the details screen.
        assertTrue(details.isFinishing());

        reserve = open("/module_home/meeting/MeetReserveFragment");
        click(reserve.findViewById(R.id.iv_rightt));
        list = reserve.findViewById(R.id.recyclerView);
        // The room now appears with its morning flag set.
        View row = list.findViewHolderForAdapterPosition(roomRow(list, 1)).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_shangwu_man).getVisibility());
        assertEquals("下午空闲", text(row.findViewById(R.id.tv_kx)));
    }

    @Test
    public void theMeetingCentreListsTheRoomsOfEveryBuilding() throws Exception {
        signIn("13800138000");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity centre = open("/module_home/meeting/MeetingRoomActivity");
        // The lookup serves as the assertion here: the wait fails if room 102 never appears with a
        // free morning.
        roomRow(centre.findViewById(R.id.recyclerView), 0);
    }

    @Test
    public void myBookingShowsAndCancelFreesTheSlot() throws Exception {
        signIn("13800138000");
        LocalDate today = LocalDate.now();
        // The booking is made through the API, so only the list screens are tested here.
        book(ROOM, today, 0);
        Activity mine = open("/module_home/meeting/MeetingFragmentTow");
        RecyclerView list = mine.findViewById(R.id.recyclerView_tow);
        waitFor("my booking", () -> rows(list).size() == 1);
        click(mine.findViewById(R.id.iv_left));
        // iv_left steps the list back a year, and nothing is booked there; iv_rightt steps forward
        // again.
        waitFor("last year's empty list", () -> rows(list).isEmpty());
        click(mine.findViewById(R.id.iv_rightt));
        waitFor("my booking again", () -> rows(list).size() == 1);
        settle();
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("创新厅", text(row.findViewById(R.id.tv_name)));
        assertEquals("待审核", text(row.findViewById(R.id.tv_status)));
        // Slot 0 is shown as 上午, after a space that follows the colon.
        assertEquals(String.format("具体时间： %d年%02d月%02d日上午", today.getYear(), today.getMonthValue(), today.getDayOfMonth()),
                text(row.findViewById(R.id.tv_time)));
        clickRow(list, 0);

        Activity booking = launch(nextStarted());
        waitFor("the booking", () -> text(booking.findViewById(R.id.tv_status)).equals("待审核"));
        assertEquals("（可容纳30人）", text(booking.findViewById(R.id.tv_renshu)));
        assertEquals("总价： ￥1500", text(booking.findViewById(R.id.tv_zongjia)));
        click(booking.findViewById(R.id.tv_yudin));
        // The confirm button's id comes from lib_base's R.
        click(inPopup(com.garleno.lib_base.R.id.btn_confirm));
        waitFor("the cancelled state", () -> text(booking.findViewById(R.id.tv_status)).equals("已取消"));
        assertToast("已取消");
        // State 3 is cancelled on the server, the same code RoomRulesTest filters by.
        assertEquals(3, server.meetings.reservationsOf(server.accounts.byPhone("13800138000")).get(0).state);
        click(booking.findViewById(R.id.tv_yudin));
        // Once the booking is cancelled, the same button opens the room details so the room can be
        // booked again.
        assertEquals(MeetDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity reserve = open("/module_home/meeting/MeetReserveFragment");
        RecyclerView rooms = reserve.findViewById(R.id.recyclerView);
        row = rooms.findViewHolderForAdapterPosition(roomRow(rooms, 0)).itemView;
        // With the only booking cancelled, the room reads free all day and is listed with its
        // morning flag back at 0.
        assertEquals("当日空闲", text(row.findViewById(R.id.tv_kx)));
    }
}
