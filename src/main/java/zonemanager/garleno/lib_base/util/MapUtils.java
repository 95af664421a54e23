/*
 * Checks whether an app with a given package name is installed by collecting the names of all
 * installed packages and searching them.
 */
package zonemanager.garleno.lib_base.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class MapUtils {
    /**
     * 检测该包名所对应的应用是否存在
     */

    public static boolean isAvilible(Context context, String packageName){
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        // Flags of 0 request only basic package info, which is enough to read each package name.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>();// 用于存储所有已安装程序的包名
        // 从pinfo中将包名字逐一取出，压入pName list中
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        // The match is exact, and a null package list leaves pName empty, so any name returns
        // false.
        return pName.contains(packageName);// 判断是否存在指定包名
    }
}
