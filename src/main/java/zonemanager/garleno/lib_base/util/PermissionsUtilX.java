/*
 * Checks runtime permissions against the application context, requests the ones still missing, and
 * opens this app's system settings page. Below API 23, every permission counts as granted, so no
 * request is made.
 */
package zonemanager.garleno.lib_base.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.HashSet;
import java.util.Set;

import zonemanager.garleno.lib_base.BaseApplication;

/**
 * <pre>
 *     desc   : 权限工具类
 * </pre>
 */
public final class PermissionsUtilX {

    /**
     * Return whether the permissions are granted.
     *
     * @param permissions The permissions.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isGranted(final String... permissions) {
        // Returns true only if every listed permission is granted. An empty argument list gives
        // true.
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGranted(final String permission) {
        // Short-circuits on old platforms, where permissions are granted at install time, before
        // querying ContextCompat.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(BaseApplication.getContext(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * 系统应用详情页面
     */
    public static void launchAppDetailsSettings() {
        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + AppUtils.getPackageName()));
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context rather than from an activity.
        BaseApplication.getContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void requestPermissionsIfNeed(Activity context,String permissions[],int code){
        if(permissions.length == 0) return;
        // The set drops duplicates among the missing permissions, so the array sent to the system
        // may be in a different order from the input.
        Set<String> permissionSet = new HashSet<>();
        for (String permission: permissions){
            if(!isGranted(permission)){
                permissionSet.add(permission);
            }
        }
        // Nothing is requested when every permission is already granted.
        if(permissionSet.size()==0) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The grant result comes back to the activity's onRequestPermissionsResult with the
            // same code.
            context.requestPermissions(permissionSet.toArray(new String[permissionSet.size()]),code);
        }
    }

}
