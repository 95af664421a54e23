// Stand-in for bigkoo PickerView (not served by the registry): called with the picked option indexes on confirm.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
