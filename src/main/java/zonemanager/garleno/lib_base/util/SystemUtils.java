/*
 * Gathers package names of several app stores as public static strings, and reads device details
 * from android.os.Build: the Android release string, the model and the brand.
 */
package zonemanager.garleno.lib_base.util;

import android.os.Build;

public class SystemUtils {
    //小米商店
    public static String XIAOMI = "com.xiaomi.market";
    //华为商店
    public static String HUAWEI = "com.huawei.appmarket";
    //OPPO商店
    public static String OPPO = "com.oppo.market";
    //VIVO商店
    public static String VIVO = "com.bbk.appstore";
    //魅族商店
    public static String MEIZU = "com.meizu.mstore";
    //百度商店
    public static String BAIDU = "com.baidu.appsearch";
    //应用宝
    public static String YINGYONGBAO = "com.tencent.android.qqdownloader";
    //360
    public static String SL_ZHUSHOU = "com.qihoo.appstore";
    //安智市场
    public static String AD_PLAY = "com.hiapk.marketpho";
    //获取系统版本
    public static String getSystemVersion() {
        // A human-readable release string, not the numeric API level, so it suits display rather
        // than version comparison.
        return Build.VERSION.RELEASE;
    }

    //获取手机型号
    public static String getSystemModel() {
        return Build.MODEL;
    }

    //获取手机厂商
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

}
