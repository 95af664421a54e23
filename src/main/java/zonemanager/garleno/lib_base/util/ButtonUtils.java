package zonemanager.garleno.lib_base.util;

/**
 * Guards against double taps: a click counts as fast when the same button id was clicked less
 * than DIFF ms before.
 */
public class ButtonUtils {

    private static final long DIFF = 1000;
    private static long lastClickTime = 0;
    private static int lastButtonId = -1;

    private ButtonUtils() {
    }

    /**
     * True when the same id was clicked within DIFF ms; the caller then ignores the click. A click
     * on another id, or after DIFF, returns false and becomes the new reference click.
     */
    public static boolean isFastDoubleClick(int buttonId) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (lastButtonId == buttonId && lastClickTime > 0 && timeD < DIFF) {
            return true;
        }
        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }
}
