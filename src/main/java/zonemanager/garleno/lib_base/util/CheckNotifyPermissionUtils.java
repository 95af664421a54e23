package zonemanager.garleno.lib_base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * Notification switches of this app: the runtime permission (Android 13+), the system setting,
 * and the settings page where the user changes them.
 */
public class CheckNotifyPermissionUtils {

    private static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    private CheckNotifyPermissionUtils() {
    }

    /**
     * Whether the POST_NOTIFICATIONS runtime permission is granted; below Android 13 there is no
     * such permission and this is true.
     */
    public static boolean checkNotifyPermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(context, POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Whether notifications of this app are switched on in the system settings.
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Opens this app's notification settings (Android 8+), or the app details page before that.
     */
    public static void requestNotify(Activity activity) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
        }
        activity.startActivity(intent);
    }
}
