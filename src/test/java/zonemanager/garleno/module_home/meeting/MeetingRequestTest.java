/*
 * One test walks the meeting tab's venue request. Each submit that is missing a value shows a
 * toast, in this order: time, attendees, phone. The test then sends the request, checks the lead
 * text the server stored, and checks that closing the success popup resets the form.
 */
package zonemanager.garleno.module_home.meeting;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.module_home.R;

import org.junit.Test;

import java.time.LocalDate;

import zonemanager.garleno.lib_base.util.CalendarList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The meeting tab's venue request form (MeetingAllFragment). */
public class MeetingRequestTest extends MeetingTestBase {

    @Test
    public void venueRequestChecksTimeAttendeesPhoneThenSends() throws Exception {
        signIn("13800138000");
        View tab = meetingTab();
        click(tab.findViewById(R.id.bt_commit));
        assertToast("请选择活动时间");

        click(tab.findViewById(R.id.rltv_time));
        click(tab.findViewById(R.id.bt_yudin));
        // Confirming the calendar before a day is tapped asks for the meeting time.
        assertToast("请选择会议时间");
        LocalDate today = LocalDate.now();
        tapDay((CalendarList) tab.findViewById(R.id.calendarList), today);
        click(tab.findViewById(R.id.bt_yudin));
        // The picked day is shown with 12:00 appended, and the calendar overlay closes.
        assertEquals(today + " 12:00", text(tab.findViewById(R.id.tv_time)));
        assertEquals(View.GONE, tab.findViewById(R.id.rltv_vg).getVisibility());

        click(tab.findViewById(R.id.bt_commit));
        assertToast("请选择活动人数");
        click(tab.findViewById(R.id.rltv_num));
        // Confirming without moving the picker keeps its first value, 10-30.
        click(inPopup(R.id.tv_ok));
        assertEquals("10-30", text(tab.findViewById(R.id.tv_num)));

        click(tab.findViewById(R.id.rltv_other));
        RecyclerView needs = inPopup(R.id.recycler_view);
        idle();
        // The needs list is laid out by idle first; the row at position 1 is 用餐.
        click(needs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_tit));
        click(inPopup(R.id.tv_ok));
        assertEquals("用餐", text(tab.findViewById(R.id.tv_other)));

        click(tab.findViewById(R.id.bt_commit));
        assertToast("请输入联系电话");
        ((EditText) tab.findViewById(R.id.tv_phone)).setText("13800138000");
        click(tab.findViewById(R.id.bt_commit));
        waitFor("the success popup", () -> popupShows("提交成功"));
        // The lead joins each labelled value with " ; " and ends with one as well.
        assertEquals("活动时间：" + today + " 12:00 ; 参会人数：10-30 ; 其他需求：用餐 ; 联系电话：13800138000 ;", lastLead());

        click(inPopup(R.id.bt_kf));
        // Closing the success popup through bt_kf puts the placeholders back in the time and
        // attendee fields.
        assertEquals("请选择会议时间", text(tab.findViewById(R.id.tv_time)));
        assertTrue(text(tab.findViewById(R.id.tv_num)).contains("选择"));
    }
}
