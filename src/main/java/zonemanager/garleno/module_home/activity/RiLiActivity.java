/*
 * Shows a CalendarView and echoes each day the user picks as a toast in year, month, day form.
 */
package zonemanager.garleno.module_home.activity;

import android.os.Bundle;
import android.widget.CalendarView;

import com.garleno.module_home.databinding.ActivityRiliBinding;

import zonemanager.garleno.lib_base.base.mvp.BaseFlagActivity;
import zonemanager.garleno.lib_base.util.ToastUtil;

public class RiLiActivity extends BaseFlagActivity<ActivityRiliBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The listener fires when the selection changes. Month 0 is shown as 1, so the toast reads
        // 1月 for January.
        binding.cancelAction.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                // CalendarView months are zero-based
                ToastUtil.show(year+"年"+(month+1)+"月"+dayOfMonth+"日");
            }
        });
    }
}
