// Stand-in for haibin CalendarView (not served by the registry): the container that folds its calendar to one week.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Shows the whole month of the CalendarView inside this layout. */
    public void expand() {
        CalendarView calendarView = findCalendarView(this);
        if (calendarView != null) calendarView.setWeekMode(false);
    }

    /** Folds the CalendarView inside this layout to the week of its selected day. */
    public void shrink() {
        CalendarView calendarView = findCalendarView(this);
        if (calendarView != null) calendarView.setWeekMode(true);
    }

    private static CalendarView findCalendarView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) return (CalendarView) child;
            if (child instanceof ViewGroup) {
                CalendarView found = findCalendarView((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }
}
