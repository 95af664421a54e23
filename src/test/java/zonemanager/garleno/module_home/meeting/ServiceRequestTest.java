/*
 * These tests drive the four services on the meeting tab: lodging, guest house, car and tea house.
 * Each opens its screen from a tile through openService. It then submits after every step and
 * checks the toast that names the next missing value, which fixes each form's order of checks. The
 * last step fills the phone and sends. submitAndExpectLead compares the stored lead with the exact
 * text the form should build. Popup lists are clicked by position, so the expected lead shows
 * which row holds which value.
 */
package zonemanager.garleno.module_home.meeting;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.module_home.R;

import org.junit.Test;

import java.time.LocalDate;

import zonemanager.garleno.lib_base.util.CalendarList;
import zonemanager.garleno.module_home.activity.StayServeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The four meeting services on the meeting tab: lodging, guest house, car and tea house requests. */
public class ServiceRequestTest extends MeetingTestBase {

    private final LocalDate today = LocalDate.now();
    /**
     * Both dates are fixed when the test instance is built, so the expected lead text matches what
     * was tapped.
     */
    private final LocalDate tomorrow = today.plusDays(1);

    /** Opens a service from its tile on the meeting tab, through the app's route. */
    private Activity openService(int tile, Class<? extends Activity> screen) throws Exception {
        // Signing in here means each test starts from a fresh session through this helper.
        signIn("13800138000");
        click(meetingTab().findViewById(tile));
        Activity service = launch(nextStarted());
        assertEquals(screen, service.getClass());
        return service;
    }

    private void submitShows(Activity screen, String toast) {
        click(screen.findViewById(R.id.bt_commit));
        assertToast(toast);
    }

    private void submitAndExpectLead(Activity screen, String msg) throws Exception {
        ((EditText) screen.findViewById(R.id.tv_phone)).setText("13800138000");
        click(screen.findViewById(R.id.bt_commit));
        waitFor("the success popup", () -> popupShows("提交成功"));
        assertEquals(msg, lastLead());
        click(inPopup(R.id.bt_kf));
        // Closing the success popup finishes the service screen.
        assertTrue(screen.isFinishing());
    }

    /** Clicks a row of a list in the popup, or the view with the target id in it. */
    private void clickPopupRow(int list, int position, int target) {
        RecyclerView rows = inPopup(list);
        // Settling lays out the popup's rows before the holder is looked up; a target of 0 clicks
        // the row itself.
        settle();
        View row = rows.findViewHolderForAdapterPosition(position).itemView;
        click(target == 0 ? row : row.findViewById(target));
    }

    @Test
    public void lodgingRequest() throws Exception {
        Activity stay = openService(R.id.line_zs, StayReserveActivity.class);
        submitShows(stay, "请输入所在位置");
        ((EditText) stay.findViewById(R.id.tv_dw)).setText("北京市海淀区");
        submitShows(stay, "请选择入住时间");

        click(stay.findViewById(R.id.line_tit));
        CalendarList calendar = stay.findViewById(R.id.calendarList);
        tapDay(calendar, today);
        click(stay.findViewById(R.id.bt_yudin));
        assertToast("请选择离开时间");
        // Tapping the same day again leaves no date chosen, so confirming asks for a date; today
        // and then tomorrow give the range.
        tapDay(calendar, today);
        click(stay.findViewById(R.id.bt_yudin));
        assertToast("请选择日期");
        tapDay(calendar, today);
        tapDay(calendar, tomorrow);
        click(stay.findViewById(R.id.bt_yudin));
        assertEquals(View.GONE, stay.findViewById(R.id.rltv_vg).getVisibility());
        submitShows(stay, "请设置价格 / 星级");

        click(stay.findViewById(R.id.rltv_other));
        clickPopupRow(R.id.recyclerView, 1, 0);
        // Row 1 and row 2 give ￥100 - 200 and 高档/四星 in the lead.
        clickPopupRow(R.id.recyclerViewtow, 2, 0);
        click(inPopup(R.id.bt_yudin));
        userPause();
        click(stay.findViewById(R.id.rltv_other));
        // Reopening and confirming keeps the earlier choices, since the lead still shows them.
        click(inPopup(R.id.bt_yudin));
        submitShows(stay, "请选择间数/人数");

        click(stay.findViewById(R.id.rltv_many));
        click(inPopup(R.id.iv_add_one));
        // The counts start at one room and one adult: one tap gives 2 rooms, and two taps give 3
        // adults.
        click(inPopup(R.id.iv_add_tow));
        click(inPopup(R.id.iv_add_tow));
        click(inPopup(R.id.bt_yudin));
        submitShows(stay, "请输入联系电话");

        submitAndExpectLead(stay, "住宿预定----所在位置：北京市海淀区 ; 入住时间：" + today + " ; 离开时间：" + tomorrow
                + " ; 价格/星级：￥100 - 200/高档/四星 ; 间数/人数：2 间 / 3 成人 ; 联系电话：13800138000 ;");
    }

    @Test
    public void guestHouseRequest() throws Exception {
        Activity serve = openService(R.id.line_serve, StayServeActivity.class);
        submitShows(serve, "请选择日期与时间段");

        click(serve.findViewById(R.id.line_tit));
        click(serve.findViewById(R.id.bt_yudin));
        assertToast("请选择预订时间");
        CalendarList calendar = serve.findViewById(R.id.calendarList);
        tapDay(calendar, today);
        // Unlike lodging, two taps on today give a one-day range, shown as today 12:00 - today
        // 12:00.
        tapDay(calendar, today);
        click(serve.findViewById(R.id.bt_yudin));
        assertEquals(today + " 12:00 - " + today + " 12:00", text(serve.findViewById(R.id.tv_time)));
        submitShows(serve, "请选择住宿/开会");

        click(serve.findViewById(R.id.rltv_kh_no));
        submitShows(serve, "请选择开会人数");
        RecyclerView sizes = serve.findViewById(R.id.recyclerView);
        settle();
        // After meeting is chosen, the size at position 1, 20-40人, is tapped.
        click(sizes.findViewHolderForAdapterPosition(1).itemView);
        click(serve.findViewById(R.id.rltv_zs_no));
        submitShows(serve, "请输入联系电话");

        // With both boxes chosen, the lead labels the size 住宿与开会.
        submitAndExpectLead(serve, "招待所预订----预定时间：" + today + " 12:00 - " + today + " 12:00 ; 住宿与开会 ：20-40人 ; 联系电话：13800138000 ;");
    }

    @Test
    public void carRequest() throws Exception {
        Activity car = openService(R.id.line_car, StayServiceActivity.class);
        submitShows(car, "请选择用车日期");

        click(car.findViewById(R.id.rltv_dw));
        click(car.findViewById(R.id.bt_yudin));
        assertToast("请选择用车时间");
        CalendarList calendar = car.findViewById(R.id.calendarList);
        tapDay(calendar, today);
        tapDay(calendar, tomorrow);
        click(car.findViewById(R.id.bt_yudin));
        assertEquals(today + " 12:00 - " + tomorrow + " 12:00", text(car.findViewById(R.id.tv_dw2)));
        submitShows(car, "请选择服务内容");

        click(car.findViewById(R.id.rltv_time));
        // Confirming without a change keeps 全程保障.
        click(inPopup(R.id.tv_ok));
        submitShows(car, "请设置车型");
        click(car.findViewById(R.id.rltv_num));
        View wheel = inPopup(R.id.wheel_view);
        // One tap 40dp below the centre selects 豪华轿车.
        touch(wheel, wheel.getWidth() / 2f, wheel.getHeight() / 2f + dp(40));
        settle();
        click(inPopup(R.id.tv_ok));
        assertEquals("豪华轿车", text(car.findViewById(R.id.tv_num)));
        userPause();
        click(car.findViewById(R.id.rltv_num));
        wheel = inPopup(R.id.wheel_view);
        touch(wheel, wheel.getWidth() / 2f, wheel.getHeight() / 2f + dp(80));
        settle();
        // Cancelling the second pick keeps 豪华轿车, as the lead shows.
        click(inPopup(R.id.tv_cancel));
        click(car.findViewById(R.id.iv_yes));
        submitShows(car, "请输入联系电话");

        submitAndExpectLead(car, "车辆保障----预约时间：" + today + " 12:00 - " + tomorrow + " 12:00 ; 服务内容：全程保障 ; 车型：豪华轿车"
                + " ; 需要具备保密员资质的司机：否 ; 联系电话：13800138000 ;");
    }

    @Test
    public void teaHouseRequest() throws Exception {
        Activity tee = openService(R.id.line_tee, StayTeeActivity.class);
        submitShows(tee, "请输入所在位置");
        ((EditText) tee.findViewById(R.id.tv_dw)).setText("北京市朝阳区");
        submitShows(tee, "请选择日期与时间段");

        click(tee.findViewById(R.id.line_tit));
        click(tee.findViewById(R.id.bt_yudin));
        assertToast("请选择时间");
        // The tea house takes one day, here tomorrow, shown with 12:00.
        tapDay(tee.findViewById(R.id.calendarList), tomorrow);
        click(tee.findViewById(R.id.bt_yudin));
        assertEquals(tomorrow + " 12:00", text(tee.findViewById(R.id.tv_time)));
        submitShows(tee, "请设置价格");

        click(tee.findViewById(R.id.rltv_other));
        // Row 3 sets the price to ￥300 - 400.
        clickPopupRow(R.id.recyclerView, 3, 0);
        click(inPopup(R.id.bt_yudin));
        userPause();
        click(tee.findViewById(R.id.rltv_other));
        click(inPopup(R.id.bt_yudin));
        click(tee.findViewById(R.id.rltv_many));
        // Here the click goes to the tv_tit view of row 1, which stands for 麻将.
        clickPopupRow(R.id.recycler_view, 1, R.id.tv_tit);
        click(inPopup(R.id.tv_ok));
        submitShows(tee, "请输入联系电话");

        submitAndExpectLead(tee, "茶舍预定----所在位置：北京市朝阳区 ; 预定时间：" + tomorrow + " 12:00 ; 价格：￥300 - 400"
                + " ; 配套设施：麻将 ; 联系电话：13800138000 ;");
    }
}
