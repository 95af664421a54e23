package zonemanager.garleno.lib_base.util;

import android.content.res.Resources;

/**
 * Size conversions for views built in code.
 */
public class Utils {

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
