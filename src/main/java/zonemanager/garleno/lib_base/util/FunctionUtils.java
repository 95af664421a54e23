/*
 * Acts as a tap guard shared process-wide through one static timestamp.
 */
package zonemanager.garleno.lib_base.util;

/**
 * 功能：该类里包含了一些方法
 */
public class FunctionUtils {

    private static long lastClickTime;

    /**
     * 是否快速响应
     *
     * @return true表示是， false表示否
     */
    public static boolean isFastDoubleClick() {
        // The first call, and any call 10000 ms or more after the last accepted one, returns false
        // and records the time. A call at 5000 ms returns true and leaves the time unchanged, so
        // the window is measured from the last accepted call. A zero or negative difference also
        // counts as accepted.
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 10000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
