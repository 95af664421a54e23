package zonemanager.garleno.lib_base.util;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Lodging variant of CalendarList (arrival and leaving day): picking the arrival day twice
 * reports it as the leaving day too, so the caller sees start equal to end.
 */
public class CalendarListTow extends CalendarList {

    public CalendarListTow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String sameDayEnd() {
        return format(startDay);
    }
}
