package zonemanager.garleno.lib_base.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Sends the user to the page where this app's permissions are switched on.
 */
public class PermissionPageManagement {

    private PermissionPageManagement() {
    }

    // The system's app details page, which lists the app's permissions on every vendor's system.
    public static void goToSetting(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }
}
