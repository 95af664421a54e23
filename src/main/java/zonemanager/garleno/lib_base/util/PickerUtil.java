/*
 * Builds and at once shows bottom picker dialogs from the Android-PickerView library: a one-column
 * string list picker in two forms, and a date picker capped at the current time. Each method sets
 * up a builder with the same cancel text, colors and text sizes, loads the data, then calls show,
 * and nothing is kept between calls. Results reach the caller only through the two nested callback
 * interfaces, which get the chosen index or date when the user confirms. A null listener makes the
 * confirmation do nothing.
 */
package zonemanager.garleno.lib_base.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @des 选择器
 */
public class PickerUtil {
    /**
     * 单个的
     */
    public static void getSinglePicker(final Context context, List<String> data, final OnSingleItemSelectListener listener) {


        // Unlike the titled overload, this one opens on row 1 (the second entry), not a computed
        // row, and a tap outside the dialog does not dismiss it.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 is the zero-based row in data; options2 and options3 are
                        // ignored because only one column is loaded.
                        if (listener != null)
                            listener.onSelect(options1);

                    }

                }).setCancelText("取消")
                .setSubCalSize(15)
                .setTitleSize(15)
                .setSubCalSize(15)
                .setTitleText("请选择")
                .setTitleSize(16)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#3B70FD"))
                .setCancelColor(Color.parseColor("#777777"))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(16)
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(1, 1, 1)
                .setOutSideCancelable(false)
                .isRestoreItem(true)
                .build();
        // Passing only a first-level list gives a single column of the strings, in list order.
        pvOptions.setPicker(data);
        pvOptions.show();
    }

    /**
     * 单个的
     *
     * @param selected 选中的
     */
    public static void getSinglePicker(final Context context, String title, List<String> data, String selected, final OnSingleItemSelectListener listener) {
        // Finds the first entry equal to selected; with a null or unmatched selected the picker
        // opens on row 0. Example: data ["A","B","B"] with selected "B" gives index 1, since the
        // loop breaks at the first match.
        int index = 0;
        if (selected != null)
            for (int i = 0; i < data.size(); i++) {
                if (selected.equals(data.get(i))) {
                    index = i;
                    break;
                }
            }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(context,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Reports only the first-column index, as in the untitled overload.
                        if (listener != null)
                            listener.onSelect(options1);

                    }

                }).setCancelText("取消")
                .setSubCalSize(15)
                .setTitleSize(15)
                .setSubCalSize(15)
                .setTitleText(title)
                .setTitleSize(16)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#3B70FD"))
                .setCancelColor(Color.parseColor("#777777"))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(16)
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(index, 1, 1)
                .setOutSideCancelable(true)
                .isRestoreItem(true)
                .build();
        // The list is loaded after build, as in the other overload, before the dialog is shown.
        pvOptions.setPicker(data);
        pvOptions.show();

    }

    /**
     * The range sets no start date (null) and an end of Calendar.getInstance(), taken when this
     * method runs, so later dates can't be picked.
     */
    public static void getTime(final Context context, Date selectdate, final OnTimeSelectListener listener) {
        TimePickerView pvTime = new TimePickerBuilder(context,
                new com.bigkoo.pickerview.listener.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View view) {
                        // Forwards the confirmed date; if the user cancels, this callback is not
                        // reached.
                        if (listener != null)
                            listener.onTimeSelect(date);

                    }
                })
                .setRangDate(null, Calendar.getInstance())
                .setCancelText("取消")
                .setSubCalSize(15)
                .setTitleSize(15)
                .setSubCalSize(15)
                .setTitleText("请选择")
                .setTitleSize(16)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#3B70FD"))
                .setCancelColor(Color.parseColor("#777777"))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(16)
                .build();
        // The starting date is set after build so the dialog opens on the given date; with null it
        // keeps the picker's default.
        if (selectdate != null) {
            Calendar selectcal = Calendar.getInstance();
            selectcal.setTime(selectdate);
            pvTime.setDate(selectcal);
        }

        pvTime.show();
    }


    /**
     * Gets the zero-based index into the list passed to getSinglePicker, not the string itself.
     */
    public interface OnSingleItemSelectListener {
        void onSelect(int position);
    }

    /**
     * Gets the date the user confirmed in the picker opened by getTime.
     */
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

}
