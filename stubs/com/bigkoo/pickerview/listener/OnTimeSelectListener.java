// Stand-in for bigkoo PickerView (not served by the registry): called with the picked date on confirm.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
