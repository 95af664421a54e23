/*
 * Builds ACTION_VIEW intents that hand a local file to an external viewer, with a bundle of extras
 * and the package "cn.wps.moffice_eng" named in ThirdPackage. openFile turns a File into a URI and
 * picks its MIME type from the extension through getMimeTypeFromFile and MyMimeMap. openFileNoLoad
 * instead starts from that package's launch intent and sets a URI parsed from the given string,
 * asking for ReadOnly mode. Both add FLAG_ACTIVITY_NEW_TASK, which lets a non-activity context
 * start the activity.
 */
package zonemanager.garleno.module_home.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

public class FileOpen {
    /**
     * 使用WPS打开文件
     *
     * @param mContext 应用上下文
     * @param file     文件
     */
    public static void openFile(Context mContext, File file) {
        //启动WPS打开文件
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri fileUri;
        // From Android N on, FileProvider gives a content URI plus a read grant to the viewer;
        // older versions get a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the app package name plus ".fileprovider"; FileProvider throws
            // IllegalArgumentException if the file lies outside its configured paths.
            fileUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            fileUri = Uri.fromFile(file);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        Bundle bundle = new Bundle();
        bundle.putString("OpenMode", "Normal"); // 打开模式
        bundle.putBoolean("EnterReviseMode", true); // 进入编辑模式
        bundle.putBoolean("SendCloseBroad", true);// 关闭是否通知APP，不通知无法接收到backKeyDown
        bundle.putBoolean("SendSaveBroad", true);// 知道APP保存（按保存键是否通知APP）
        bundle.putBoolean("HomeKeyDown", true);
        bundle.putBoolean("BackKeyDown", true);
        bundle.putBoolean("SavePath", true);
        bundle.putString("ThirdPackage", "cn.wps.moffice_eng");
        intent.setDataAndType(fileUri, getMimeTypeFromFile(file));
        intent.putExtras(bundle);
        Log.i("文件路径", fileUri + "");
        mContext.startActivity(intent);
    }

    public static void openFileNoLoad(Context mContext, String localPath) {
        Intent intent = mContext.getPackageManager().getLaunchIntentForPackage("cn.wps.moffice_eng");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        intent.setAction(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        bundle.putString("OpenMode", "ReadOnly"); // 打开模式
        bundle.putBoolean("EnterReviseMode", true); // 进入编辑模式
        bundle.putBoolean("SendCloseBroad", true);// 关闭是否通知APP，不通知无法接收到backKeyDown
        bundle.putBoolean("SendSaveBroad", true);// 知道APP保存（按保存键是否通知APP）
        bundle.putBoolean("HomeKeyDown", true);
        bundle.putBoolean("BackKeyDown", true);
        bundle.putBoolean("SavePath", true);
        bundle.putString("ThirdPackage", "cn.wps.moffice_eng");
        intent.putExtras(bundle);
        intent.setData(Uri.parse(localPath));
        Log.i("文件路径", localPath + "");
        mContext.startActivity(intent);
    }

    private static String getMimeTypeFromFile(File file) {
        // Falls back to a wildcard type when the name has no usable extension or the extension is
        // not in the map.
        String mimeType = "*/*";
        String fileName = file.getName();
        //获取后缀名前的分隔符"."在fileName中的位置。
        int dotIndex = fileName.lastIndexOf(".");
        // A dot at index 0 (a name like ".hidden") or no dot (-1) skips the lookup.
        if (dotIndex > 0) {
            /* 获取文件的后缀名 */
            String end = fileName.substring(dotIndex, fileName.length()).toLowerCase(Locale.getDefault());
            HashMap<String, String> mimeMap = MyMimeMap.getMimeMap();
            if (!TextUtils.isEmpty(end) && mimeMap.keySet().contains(end)) {
                mimeType = mimeMap.get(end);
            }
        }
        return mimeType;
    }
}
