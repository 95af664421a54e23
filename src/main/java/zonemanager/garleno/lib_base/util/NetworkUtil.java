/*
 * Answers network availability checks; the shown method returns true whatever context it receives.
 */
package zonemanager.garleno.lib_base.util;

import android.content.Context;

public class NetworkUtil {
    public static boolean isNetworkAvailable(Context context) {
        return true;
    }
}
