package zonemanager.garleno.lib_base.util;

/**
 * Same as ToastUtil; kept for the callers that use this name.
 */
public class ToastUtils {

    private ToastUtils() {
    }

    public static void show(String msg) {
        ToastUtil.show(msg);
    }
}
