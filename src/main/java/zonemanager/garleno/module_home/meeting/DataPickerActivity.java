/*
 * Lets the user pick a meeting date range on a month calendar and returns the result through
 * shared preferences rather than an activity result. Calendar taps go to pick, which moves
 * startDate and endDate through a two-tap cycle and copies each day into the left and right
 * labels. On commit, each chosen day is formatted twice: once as month, day and weekday for
 * display, and once as a zero-padded date. The year and month header follows every selection
 * event, including those raised by paging.
 */
package zonemanager.garleno.module_home.meeting;

import android.os.Bundle;
import android.view.View;

import com.garleno.module_home.databinding.ActivityDataPickerBinding;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.Locale;

import zonemanager.garleno.lib_base.base.mvp.BaseFlagActivity;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;

/**
 * Meeting date picker opened from ContactRoomActivity. Two taps on the calendar give the start and
 * end day (a tap before the start, or after a finished range, starts over). The result goes to
 * Sp "RoomTime" (shown by the caller) and "RoomText" (sent in its message), which the caller reads
 * in onResume; btClose stores "暂不清楚" instead.
 */
public class DataPickerActivity extends BaseFlagActivity<ActivityDataPickerBinding> {

    /**
     * Indexed by java.util.Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to index 0 and
     * Saturday (7) maps to index 6.
     */
    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * Null until the first tap. endDate stays null until a second tap on the same day or a later
     * one.
     */
    private Calendar startDate;
    private Calendar endDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.includeTop.tvTitle.setText("选择日期");
        binding.includeTop.tvLeft.setOnClickListener(v -> finish());

        CalendarView calendarView = binding.calendarView;
        showMonth(calendarView.getCurYear(), calendarView.getCurMonth());
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                showMonth(calendar.getYear(), calendar.getMonth());
                // Month paging also selects a day; only taps pick dates.
                if (isClick) {
                    pick(calendar);
                }
            }
        });
        binding.ivLeft.setOnClickListener(v -> calendarView.scrollToPre());
        binding.ivRightt.setOnClickListener(v -> calendarView.scrollToNext());

        binding.btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only RoomTime is written here, so RoomText keeps whatever value it held before.
                SpUtils.setString("RoomTime", "暂不清楚");
                finish();
            }
        });
        binding.btCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (startDate == null) {
                    ToastUtil.show("请选择开始日期");
                    return;
                }
                // Without an end day the meeting lasts the start day only.
                Calendar end = endDate == null ? startDate : endDate;
                SpUtils.setString("RoomTime", dayText(startDate) + " " + week(startDate) + " - " + dayText(end) + " " + week(end));
                SpUtils.setString("RoomText", format(startDate) + " 至 " + format(end));
                finish();
            }
        });
    }

    private void pick(Calendar day) {
        // Starts a new range when nothing is picked yet, when a full range already exists, or when
        // the tap is earlier than the start. A tap on the start day itself goes to the else branch
        // and gives a one-day range.
        if (startDate == null || endDate != null || key(day) < key(startDate)) {
            startDate = day;
            endDate = null;
            binding.tvLeftDate.setText(dayText(day));
            binding.tvLeftWeek.setText(week(day));
            // The right label goes back to its placeholder because the old end no longer applies.
            binding.tvRightDate.setText("结束日期");
            binding.tvRightWeek.setText("");
        } else {
            endDate = day;
            binding.tvRightDate.setText(dayText(day));
            binding.tvRightWeek.setText(week(day));
        }
    }

    private void showMonth(int year, int month) {
        binding.tvYear.setText(year + "年");
        binding.tvMouth.setText(month + "月");
    }

    /**
     * Packs the date into one decimal number (year times 10000, plus month times 100, plus day).
     * Month and day are each below 100, so the fields never overlap and comparing two keys orders
     * the days.
     */
    private static int key(Calendar day) {
        return day.getYear() * 10000 + day.getMonth() * 100 + day.getDay();
    }

    private static String format(Calendar day) {
        // The locale is fixed, so the zero-padded digits do not depend on the device locale.
        return String.format(Locale.CHINA, "%04d-%02d-%02d", day.getYear(), day.getMonth(), day.getDay());
    }

    private static String dayText(Calendar day) {
        return day.getMonth() + "月" + day.getDay() + "日";
    }

    private static String week(Calendar day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        // clear() drops the current time-of-day fields so that only the date is set. The minus one
        // converts the calendar's month, which is shown as is in the header, to
        // java.util.Calendar's zero-based month.
        c.set(day.getYear(), day.getMonth() - 1, day.getDay());
        return WEEKS[c.get(java.util.Calendar.DAY_OF_WEEK) - 1];
    }
}
