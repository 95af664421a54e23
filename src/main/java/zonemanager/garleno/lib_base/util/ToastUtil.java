package zonemanager.garleno.lib_base.util;

import android.widget.Toast;

import zonemanager.garleno.lib_base.BaseApplication;

/**
 * Short toasts on the application context. A new message replaces the one still showing.
 */
public class ToastUtil {

    private static Toast sToast;

    private ToastUtil() {
    }

    public static void show(String msg) {
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT);
        sToast.show();
    }
}
