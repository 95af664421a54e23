package zonemanager.garleno.lib_base.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import zonemanager.garleno.lib_base.BaseApplication;

/**
 * App and device facts (package, version, device), unit conversion and small helpers. Everything
 * without a Context argument reads BaseApplication.getContext().
 */
public class AppUtils {

    private AppUtils() {
    }

    public static String getPackageName() {
        return BaseApplication.getContext().getPackageName();
    }

    /**
     * versionName of the installed package, or "" when the package info cannot be read.
     */
    public static String getVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * versionCode of the installed package, or 0 when the package info cannot be read.
     */
    public static int getVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo() {
        Context context = BaseApplication.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getDeviceBrand() {
        return SystemUtils.getDeviceBrand();
    }

    public static String getDeviceModel() {
        return SystemUtils.getSystemModel();
    }

    // User-visible release, such as "13"
    public static String getDeviceAndroidVersion() {
        return SystemUtils.getSystemVersion();
    }

    // API level
    public static int getDeviceSDK() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * True when there is an active network that is connected.
     */
    public static boolean checkConnectNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * One File per path, in the same order.
     */
    public static File[] getFilesArray(List<String> paths) {
        File[] files = new File[paths.size()];
        for (int i = 0; i < paths.size(); i++) {
            files[i] = new File(paths.get(i));
        }
        return files;
    }

    // e.g. "2022-05-01 10:30:00", used to stamp photos
    public static String getTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
    }

    public static int sp2px(float spValue) {
        float scale = BaseApplication.getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }
}
