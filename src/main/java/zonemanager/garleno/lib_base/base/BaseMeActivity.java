package zonemanager.garleno.lib_base.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * BaseActivity for screens that draw their own title bar: a white status bar with dark icons.
 */
public class BaseMeActivity<VB extends ViewBinding> extends BaseActivity<VB> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
