// Stand-in for haibin CalendarView (not served by the registry): a month grid of day cells with one selected day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class CalendarView extends View {
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SELECTED_COLOR = 0xFF3B70FD;

    private final float cellHeight;
    private final float headerHeight;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int showYear;
    private int showMonth;
    private Calendar selected;
    private boolean weekMode;
    private OnCalendarSelectListener calendarSelectListener;
    private OnYearChangeListener yearChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cellHeight = dp(44);
        headerHeight = dp(28);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        selectedPaint.setColor(SELECTED_COLOR);
        // Starts on today's month with today selected.
        showYear = getCurYear();
        showMonth = getCurMonth();
        selected = new Calendar(showYear, showMonth, getCurDay());
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub has no date range and never calls this method. The library calls it when a day
         * outside its minimum and maximum range is tapped.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    /** Shows the month of the given date and selects it. A date that does not exist (e.g. 0-0-0) is ignored. */
    public void scrollToCalendar(int year, int month, int day) {
        if (year < 1 || month < 1 || month > 12 || day < 1 || day > daysInMonth(year, month)) return;
        showMonth(year, month);
        select(day, false);
    }

    /** Next month; selects today there if it is the current month, else its first day. */
    public void scrollToNext() {
        moveMonth(1);
    }

    public void scrollToPre() {
        moveMonth(-1);
    }

    public void update() {
        invalidate();
    }

    void setWeekMode(boolean weekMode) {
        this.weekMode = weekMode;
        requestLayout();
        invalidate();
    }

    private void moveMonth(int delta) {
        int index = showYear * 12 + showMonth - 1 + delta;
        int year = index / 12;
        int month = index % 12 + 1;
        showMonth(year, month);
        select(year == getCurYear() && month == getCurMonth() ? getCurDay() : 1, false);
    }

    private void showMonth(int year, int month) {
        boolean yearChanged = year != showYear;
        showYear = year;
        showMonth = month;
        requestLayout();
        if (yearChanged && yearChangeListener != null) yearChangeListener.onYearChange(year);
    }

    private void select(int day, boolean isClick) {
        selected = new Calendar(showYear, showMonth, day);
        requestLayout();
        invalidate();
        if (calendarSelectListener != null) calendarSelectListener.onCalendarSelect(selected, isClick);
    }

    // ---- month grid: Sunday first, one row per week ----

    private static int daysInMonth(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Empty cells before day 1. */
    private int firstOffset() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(showYear, showMonth - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int rowCount() {
        return (firstOffset() + daysInMonth(showYear, showMonth) + 6) / 7;
    }

    /** The row shown in week mode: the selected day's week if it is in this month, else the first. */
    private int weekRow() {
        if (selected.getYear() == showYear && selected.getMonth() == showMonth) {
            return (firstOffset() + selected.getDay() - 1) / 7;
        }
        return 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) dp(7 * 44), widthMeasureSpec);
        // The height follows the month's actual number of weeks, 4 to 6 rows. The library's
        // default month view always takes six rows.
        int rows = weekMode ? 1 : rowCount();
        int height = resolveSize((int) (headerHeight + rows * cellHeight), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float baseline = -(textPaint.ascent() + textPaint.descent()) / 2;
        textPaint.setColor(Color.GRAY);
        for (int col = 0; col < 7; col++) {
            canvas.drawText(WEEK_NAMES[col], (col + 0.5f) * cellWidth, headerHeight / 2 + baseline, textPaint);
        }
        int offset = firstOffset();
        int days = daysInMonth(showYear, showMonth);
        int firstRow = weekMode ? weekRow() : 0;
        int rows = weekMode ? 1 : rowCount();
        boolean todayMonth = showYear == getCurYear() && showMonth == getCurMonth();
        boolean selectedMonth = selected.getYear() == showYear && selected.getMonth() == showMonth;
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < 7; col++) {
                int day = (firstRow + row) * 7 + col - offset + 1;
                // Cells outside the month stay blank and ignore taps in this stub. By default the
                // library fills them with the neighbouring months' days in grey.
                if (day < 1 || day > days) continue;
                float cx = (col + 0.5f) * cellWidth;
                float cy = headerHeight + (row + 0.5f) * cellHeight;
                if (selectedMonth && day == selected.getDay()) {
                    canvas.drawCircle(cx, cy, Math.min(cellWidth, cellHeight) * 0.4f, selectedPaint);
                    textPaint.setColor(Color.WHITE);
                } else if (todayMonth && day == getCurDay()) {
                    textPaint.setColor(SELECTED_COLOR);
                } else {
                    textPaint.setColor(0xFF333333);
                }
                canvas.drawText(String.valueOf(day), cx, cy + baseline, textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP || event.getY() < headerHeight) return false;
        int col = Math.min(6, (int) (event.getX() / (getWidth() / 7f)));
        int row = (int) ((event.getY() - headerHeight) / cellHeight) + (weekMode ? weekRow() : 0);
        int day = row * 7 + col - firstOffset() + 1;
        if (day >= 1 && day <= daysInMonth(showYear, showMonth)) {
            select(day, true);
            performClick();
        }
        return true;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
