package zonemanager.garleno.lib_base.util;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Single-day variant of CalendarList: every tap picks one day, reported as the start and as a
 * one-day range (start and end the same).
 */
public class CalendarListDan extends CalendarList {

    public CalendarListDan(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDayClick(int day) {
        startDay = day;
        endDay = day;
        refresh();
        notifyStart(day);
        notifyRange(day, format(day));
    }
}
