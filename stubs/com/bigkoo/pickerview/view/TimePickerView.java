// Stand-in for bigkoo PickerView (not served by the registry): a date/time picker with one wheel per shown field.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Calendar start;
    private final Calendar end;
    /** The date on the wheels; fields without a wheel keep what setDate gave them. */
    private final Calendar date = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : new GregorianCalendar(1900, 0, 1);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : new GregorianCalendar(2100, 11, 31, 23, 59, 59);
        for (int i = 0; i < FIELDS.length; i++) {
            if (options.type[i]) {
                wheels[i] = addWheel();
                wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                    readWheels();
                    refreshWheels();
                });
            }
        }
        refreshWheels();
    }

    /**
     * Unlike the library, which falls back to the current time when given null, this stub reads
     * the calendar straight away, so a null argument throws a NullPointerException.
     */
    public void setDate(Calendar calendar) {
        date.setTimeInMillis(calendar.getTimeInMillis());
        refreshWheels();
    }

    @Override
    protected void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(date.getTime(), btnSubmit);
        }
    }

    private int wheelValue(int index) {
        if (wheels[index] == null) return date.get(FIELDS[index]);
        return index == 1 ? wheels[index].getValue() - 1 : wheels[index].getValue();
    }

    private void readWheels() {
        int year = wheelValue(0);
        int month = wheelValue(1);
        Calendar firstOfMonth = new GregorianCalendar(year, month, 1);
        // A day past the end of the new month (31 when switching to April) becomes its last day.
        int day = Math.min(wheelValue(2), firstOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
        date.set(year, month, day, wheelValue(3), wheelValue(4), wheelValue(5));
    }

    /** Keeps the date inside the range and shows it on the wheels. */
    private void refreshWheels() {
        if (date.before(start)) date.setTimeInMillis(start.getTimeInMillis());
        if (date.after(end)) date.setTimeInMillis(end.getTimeInMillis());
        int[] min = {start.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] max = {end.get(Calendar.YEAR), 12, date.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] == null) continue;
            String[] texts = new String[max[i] - min[i] + 1];
            for (int v = min[i]; v <= max[i]; v++) {
                texts[v - min[i]] = (i >= 3 ? String.format("%02d", v) : String.valueOf(v)) + options.labels[i];
            }
            int value = i == 1 ? date.get(Calendar.MONTH) + 1 : date.get(FIELDS[i]);
            fillWheel(wheels[i], min[i], max[i], texts, value, options.cyclic);
        }
    }
}
