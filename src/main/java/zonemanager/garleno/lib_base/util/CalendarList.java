/*
 * Hosts a fixed run of month views in a vertical RecyclerView, where MonthAdapter binds each row
 * to a year and month counted on from the month at construction. Each MonthView draws its grid
 * from the shared startDay, endDay and today values and turns a tap into a yyyyMMdd int for
 * onDayClick. onDayClick updates that shared selection, rebinds every month, then reports through
 * the listeners. Subclasses change how picks are made and reported by overriding the protected
 * hooks.
 */
package zonemanager.garleno.lib_base.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Scrolling list of month grids, starting with the current month, for picking a date range. Days
 * before today cannot be picked. Dates are reported as "yyyy-MM-dd".
 * <p>
 * The first tap picks the start (onStart). A tap on a later day ends the range (OnDateSelected with
 * both dates); a second tap on the start day makes it a one-day range, reported with a null end; a
 * tap on an earlier day, or any tap after a finished range, picks a new start.
 */
public class CalendarList extends RecyclerView {

    /**
     * Number of months listed, counting the current month as the first; later months are not
     * reachable.
     */
    private static final int MONTH_COUNT = 6;
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int COLOR_SELECTED = 0xFF3B70FD;
    private static final int COLOR_RANGE = 0xFFE3ECFF;
    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_DISABLED = 0xFFCCCCCC;
    private static final int COLOR_WEEK = 0xFF999999;

    /** Days are kept as yyyyMMdd ints, so they compare in date order; 0 means none. */
    protected int startDay;
    /**
     * Set only when a range is finished; equal to startDay for a one-day range, and reset to 0
     * whenever a new start is picked.
     */
    protected int endDay;
    /**
     * Captured once in the constructor from the device clock; days below it are drawn greyed and
     * ignored by taps.
     */
    private final int today;
    /**
     * Month of the first list row, with month 1 to 12, since Calendar.MONTH is 0-based and gets
     * the +1 in the constructor.
     */
    private final int firstYear;
    private final int firstMonth;
    private OnDateSelected onDateSelected;
    private onStart onDataStart;

    /**
     * Shared by every MonthView; onDraw sets size, color and boldness before each part, so no
     * state from one draw is assumed by the next.
     */
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float titleHeight;
    private final float weekHeight;
    private final float cellHeight;

    public CalendarList(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar now = Calendar.getInstance();
        firstYear = now.get(Calendar.YEAR);
        firstMonth = now.get(Calendar.MONTH) + 1;
        today = toDay(firstYear, firstMonth, now.get(Calendar.DAY_OF_MONTH));
        titleHeight = dp(44);
        weekHeight = dp(28);
        cellHeight = dp(44);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new MonthAdapter());
    }

    public interface OnDateSelected {
        void selected(String startDate, String endDate);
    }

    public interface onStart {
        void selectedStart(String startDate);
    }

    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    public void setOnDataStart(onStart onDataStart) {
        this.onDataStart = onDataStart;
    }

    /** Tap on a selectable day (today or later). */
    protected void onDayClick(int day) {
        // endDay != 0 marks a finished range, so the next tap starts over; a day equal to startDay
        // falls through to the else branch and closes a one-day range.
        if (startDay == 0 || endDay != 0 || day < startDay) {
            startDay = day;
            endDay = 0;
            refresh();
            notifyStart(day);
        } else {
            endDay = day;
            refresh();
            notifyRange(startDay, day == startDay ? sameDayEnd() : format(day));
        }
    }

    /** End reported when the range is the start day alone. */
    protected String sameDayEnd() {
        return null;
    }

    protected void notifyStart(int day) {
        if (onDataStart != null) onDataStart.selectedStart(format(day));
    }

    protected void notifyRange(int start, String end) {
        if (onDateSelected != null) onDateSelected.selected(format(start), end);
    }

    protected String format(int day) {
        // Splits the yyyyMMdd int back apart: /10000 gives the year, /100 % 100 the month and %
        // 100 the day, each zero-padded.
        return String.format(Locale.CHINA, "%04d-%02d-%02d", day / 10000, day / 100 % 100, day % 100);
    }

    protected void refresh() {
        if (getAdapter() != null) getAdapter().notifyDataSetChanged();
    }

    private static int toDay(int year, int month, int day) {
        // Packs a date so integer order equals date order, e.g. year Y, month 3, day 7 gives
        // Y*10000 + 307; month must be 1 to 12.
        return year * 10000 + month * 100 + day;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private class MonthAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            MonthView view = new MonthView(parent.getContext());
            view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Counts months from year 0 so the year carries over: with firstMonth 11 and position
            // 3, index is firstYear*12 + 13, which binds firstYear + 1, month 2.
            int index = firstYear * 12 + firstMonth - 1 + position;
            ((MonthView) holder.itemView).bind(index / 12, index % 12 + 1);
        }

        @Override
        public int getItemCount() {
            return MONTH_COUNT;
        }
    }

    /** One month: a "yyyy年M月" title, the weekday row and the day grid, Sunday first. */
    private class MonthView extends View {
        private int year;
        private int month;
        private int offset;
        private int days;

        MonthView(Context context) {
            super(context);
        }

        void bind(int year, int month) {
            this.year = year;
            this.month = month;
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month - 1, 1);
            // DAY_OF_WEEK is 1 for Sunday, so offset is the number of empty cells before day 1 in
            // a Sunday-first row.
            offset = c.get(Calendar.DAY_OF_WEEK) - 1;
            days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            requestLayout();
            invalidate();
        }

        private int rows() {
            // Ceiling of cells over 7: offset 5 with 31 days gives (5 + 31 + 6) / 7 = 6 rows.
            return (offset + days + 6) / 7;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // With no width limit, fall back to seven 44dp columns so cells match cellHeight.
            int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                    ? (int) dp(7 * 44) : MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(width, (int) (titleHeight + weekHeight + rows() * cellHeight));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cellWidth = getWidth() / 7f;
            textPaint.setTextSize(sp(16));
            textPaint.setFakeBoldText(true);
            textPaint.setColor(COLOR_TEXT);
            // Offset from the vertical centre to the text baseline, so text drawn at y + baseline
            // is centred on y; recomputed after each size change.
            float baseline = -(textPaint.ascent() + textPaint.descent()) / 2;
            canvas.drawText(year + "年" + month + "月", getWidth() / 2f, titleHeight / 2 + baseline, textPaint);
            textPaint.setFakeBoldText(false);
            textPaint.setTextSize(sp(13));
            textPaint.setColor(COLOR_WEEK);
            baseline = -(textPaint.ascent() + textPaint.descent()) / 2;
            for (int col = 0; col < 7; col++) {
                canvas.drawText(WEEK_NAMES[col], (col + 0.5f) * cellWidth, titleHeight + weekHeight / 2 + baseline, textPaint);
            }
            textPaint.setTextSize(sp(15));
            baseline = -(textPaint.ascent() + textPaint.descent()) / 2;
            float radius = Math.min(cellWidth, cellHeight) * 0.42f;
            for (int d = 1; d <= days; d++) {
                int cell = offset + d - 1;
                float cx = (cell % 7 + 0.5f) * cellWidth;
                float cy = titleHeight + weekHeight + (cell / 7 + 0.5f) * cellHeight;
                int day = toDay(year, month, d);
                boolean endpoint = day == startDay || day == endDay;
                // Band only for days strictly between the endpoints; it spans the full cell width
                // so neighbouring days join into one strip, and the endpoints get circles instead.
                if (startDay != 0 && endDay != 0 && day > startDay && day < endDay) {
                    fillPaint.setColor(COLOR_RANGE);
                    canvas.drawRect(cx - cellWidth / 2, cy - radius, cx + cellWidth / 2, cy + radius, fillPaint);
                }
                if (endpoint) {
                    fillPaint.setColor(COLOR_SELECTED);
                    canvas.drawCircle(cx, cy, radius, fillPaint);
                    textPaint.setColor(Color.WHITE);
                } else {
                    textPaint.setColor(day < today ? COLOR_DISABLED : day == today ? COLOR_SELECTED : COLOR_TEXT);
                }
                canvas.drawText(String.valueOf(d), cx, cy + baseline, textPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Claim ACTION_DOWN so this view receives the matching ACTION_UP, where the tap is
            // handled.
            if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
            if (event.getAction() != MotionEvent.ACTION_UP) return false;
            float top = titleHeight + weekHeight;
            // Taps on the title or weekday row are consumed but pick nothing.
            if (event.getY() < top) return true;
            // min(6, ...) keeps a tap on the far right edge in the last column.
            int col = Math.min(6, (int) (event.getX() / (getWidth() / 7f)));
            int row = (int) ((event.getY() - top) / cellHeight);
            // Undo the leading offset: with offset 3, row 0 column 3 is day 1; cells before day 1
            // or after the last day give d out of range and are ignored.
            int d = row * 7 + col - offset + 1;
            if (d >= 1 && d <= days && toDay(year, month, d) >= today) {
                performClick();
                onDayClick(toDay(year, month, d));
            }
            return true;
        }
    }
}
