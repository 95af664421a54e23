/*
 * Static Android helpers that pick and create photo and cache locations, read and write whole
 * files as strings, measure or delete files and directory trees recursively, and format byte
 * counts for display. createTmpFile and createTmpDir fall back to getCacheDirectory, which tries
 * the app's external cache through getExternalCacheDir only when storage is mounted and
 * hasExternalStoragePermission passes, and otherwise uses internal storage. getSize feeds
 * getSizeByString, which formats through FormetFileSize. The SD-card save and package-file helpers
 * build their paths on getPathPackage. The class keeps no state between calls; its only fields are
 * constants.
 */
package zonemanager.garleno.lib_base.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 功能：文件相关工具方法
 */
public class FileUtils {
    /**
     * Checked by hasExternalStoragePermission before getCacheDirectory will use the external cache
     * directory.
     */
    private static final String EXTERNAL_STORAGE_PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE";
    /**
     * File.createTempFile puts a generated unique part between this prefix and the suffix, giving
     * names shaped like IMG<digits>.jpg.
     */
    private static final String JPEG_FILE_PREFIX = "IMG";
    private static final String JPEG_FILE_SUFFIX = ".jpg";


    /**
     * 创建图片临时文件·
     *
     * @return
     * @throws IOException
     */
    public static File createTmpFile(Context context) throws IOException {
        File photoFile = null;
        // Directory order is public DCIM, then DCIM/Camera, then the preferred cache directory;
        // the cache path is also used whenever external storage is not mounted.
        if (TextUtils.equals(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)) {
            photoFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            if (!photoFile.exists()) {
                photoFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + "/Camera");
                if (!photoFile.exists()) {
                    photoFile = getCacheDirectory(context, true);
                }
            }
        } else {
            photoFile = getCacheDirectory(context, true);
        }

        // Creates a new empty file in the chosen directory and returns it; throws IOException if
        // that directory cannot be written.
        return File.createTempFile(JPEG_FILE_PREFIX, JPEG_FILE_SUFFIX, photoFile);

    }

    /**
     * 创建图片临时文件夹·
     *
     * @return
     * @throws IOException
     */
    public static File createTmpDir(Context context) throws IOException {
        File photoFile = null;
        // Repeats the directory choice of createTmpFile but returns the directory without creating
        // a file, so the two methods must be changed together to stay consistent.
        if (TextUtils.equals(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)) {
            photoFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            if (!photoFile.exists()) {
                photoFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + "/Camera");
                if (!photoFile.exists()) {
                    photoFile = getCacheDirectory(context, true);
                }
            }
        } else {
            photoFile = getCacheDirectory(context, true);
        }

        return photoFile;
    }


    /**
     * Returns specified application cache directory. Cache directory will be created on SD card <i>("/Android/data/[app_package_name]/cache")</i> if card is mounted and app has appropriate permission.
     * Else - Android defines cache directory on device's file system.
     *
     * @param context        Application context
     * @param preferExternal Whether prefer external location for cache
     * @return Cache {@link File directory}.<br />
     * <b>NOTE:</b> Falls back to a path under {@link Context#getFilesDir()} if
     * {@link Context#getCacheDir()
     * Context.getCacheDir()} returns null.
     */
    public static File getCacheDirectory(Context context, boolean preferExternal) {
        // If the state query throws either caught error, the status keeps its initial value, which
        // does not match MEDIA_MOUNTED, so the external branch is skipped.
        String varStorageStatsus = "";
        try {
            varStorageStatsus = Environment.getExternalStorageState();
        } catch (NullPointerException npe) {
        } catch (IncompatibleClassChangeError icce) {
        }
        File appCacheDir = null;
        // External cache is tried only when all three hold: the caller prefers it, storage is
        // mounted and the write permission is granted.
        if (preferExternal && Environment.MEDIA_MOUNTED.equals(varStorageStatsus) && hasExternalStoragePermission(context)) {
            appCacheDir = getExternalCacheDir(context);
        }
        // Reached both when external was not tried and when getExternalCacheDir returned null
        // because its directory could not be made.
        if (appCacheDir == null) {
            appCacheDir = context.getCacheDir();
        }
        if (appCacheDir == null) {
            // Last resort builds filesDir/<package>/cache/ as a path only; the directory is not
            // created here, so callers must create it before writing.
            String cacheDirPath = context.getFilesDir().getPath() + File.separator + context.getPackageName() + "/cache/";
            appCacheDir = new File(cacheDirPath);
        }

        return appCacheDir;
    }

    private static boolean hasExternalStoragePermission(Context context) {
        // checkCallingOrSelfPermission grants if either the calling process or this app holds the
        // permission.
        int perm = context.checkCallingOrSelfPermission(EXTERNAL_STORAGE_PERMISSION);
        return perm == PackageManager.PERMISSION_GRANTED;
    }

    private static File getExternalCacheDir(Context context) {
        // Builds <external storage root>/Android/data/<package name>/cache without asking the
        // system for the app-specific directory.
        File dataDir = new File(new File(Environment.getExternalStorageDirectory(), "Android"), "data");
        File appCacheDir = new File(new File(dataDir, context.getPackageName()), "cache");
        if (!appCacheDir.exists()) {
            // Returning null when mkdirs fails lets getCacheDirectory fall through to the internal
            // cache directory.
            if (!appCacheDir.mkdirs()) {
                return null;
            }
            try {
                // The .nomedia marker is written only when the directory is newly created; a
                // failure to create it is ignored and the directory is still returned.
                new File(appCacheDir, ".nomedia").createNewFile();
            } catch (IOException e) {
            }
        }
        return appCacheDir;
    }

    /**
     * 方法描述：判断文件是否存在
     *
     * @param filePath
     * @return boolean
     */
    public static boolean isFileExist(String filePath) {
        // A null path makes the File constructor throw NullPointerException; a directory counts as
        // existing just as a file does.
        File file = new File(filePath);
        if (!file.exists())
            return false;
        else
            return true;
    }

    public static boolean isFileExist(File file) {
        if (!file.exists())
            return false;
        else
            return true;
    }

    public static String saveBitmapToSD(Bitmap bitmap, String filePath) throws IOException {
        // The screenshot folder sits under the path returned by getPathPackage; mkdir makes only
        // this last level, so the parent must already exist.
        String screenshotpath = getPathPackage() + "/" + "screenshot" + "/";
        File screenshotdir = new File(screenshotpath);
        if (!screenshotdir.exists()) {
            screenshotdir.mkdir();
        }
        // filePath is used as a file name inside the screenshot folder; an existing file of that
        // name is truncated and overwritten by the stream.
        File file = new File(screenshotpath + filePath);
        if (!file.exists()) {
            file.createNewFile();
        }

        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // PNG is lossless, so Bitmap.compress ignores the quality value 100 for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            return file.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                // Closes the stream on every path; after the explicit close in the try block a
                // second close has no effect.
                out.close();
            }
        }

        // Reached only when FileNotFoundException was caught; other IOExceptions propagate to the
        // caller.
        return "";
    }

    public static String getFilePath(String filePath) {
        if (filePath.startsWith("file:") || filePath.startsWith("File:")) {
            String strs = filePath.substring(5);
            // The bound length minus 2 leaves the last two characters unchecked; if no single
            // slash is found, the text after the prefix is returned unchanged.
            for (int i = 0; i < strs.length() - 2; i++) {
                if (strs.substring(i, i + 1).equals("/") && !strs.substring(i + 1, i + 2).equals("/")) {
                    strs = strs.substring(i);
                    return strs;
                }
            }
            return strs;
        }
        return filePath;
    }

    /**
     * 获取指定文件大小
     *
     * @return
     */
    public static final long getSize(String strPath) {
        // Sums the sizes depth-first: a file adds its length, a directory adds getSize of each
        // child, and a missing path adds 0.
        long lSize = 0;
        File file = new File(strPath);

        if (file.exists()) {
            if (file.isFile()) {
                lSize += file.length();
            } else if (file.isDirectory()) {
                File items[] = file.listFiles();
                // listFiles returns null on an I/O error or for an unreadable directory, and such
                // a directory then contributes 0 bytes.
                if (items != null)
                for (int j = 0; j < items.length; j++) {
                    lSize += getSize(items[j].getPath());
                }
            }
        }
        return lSize;
    }

    /**
     * 获取指定文件大小
     *
     * @return
     */
    public static String getSizeByString(String strPath) {
        // Combines the recursive byte total with FormetFileSize, so a directory yields the
        // formatted size of its whole tree.
        long lSize = getSize(strPath);
        return FormetFileSize(lSize);
    }

    /**
     * 将得到的long类型的长度转换为长度单位的转换
     *
     * @param fileS
     * @return
     */
    public static String FormetFileSize(long fileS) {
        // The pattern keeps one decimal and no forced leading zero, so 512 becomes 512.0B and 1536
        // becomes 1.5KB.
        DecimalFormat df = new DecimalFormat("#.0");
        String fileSourceSizeString;
        // Zero is handled separately because the pattern would format it as .0 with no unit digit.
        if (fileS == 0) {
            fileSourceSizeString = "0B";
        } else if (fileS < 1024) {
            fileSourceSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSourceSizeString = df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            fileSourceSizeString = df.format((double) fileS / 1048576) + "MB";
        } else {
            fileSourceSizeString = df.format((double) fileS / 1073741824) + "GB";
        }
        return fileSourceSizeString;
    }


    /**
     * 将得到的long类型的长度转换为长度单位的转换
     *
     * @param fileS
     * @return
     */
    public static String FormetFileSizeoNoPoint(long fileS) {
        // The pattern drops all decimals and rounds half-even, so 1536 (1.5KB) and 2560 (2.5KB)
        // both format as 2KB.
        DecimalFormat df = new DecimalFormat("#");
        String fileSourceSizeString;
        if (fileS == 0) {
            fileSourceSizeString = "0B";
        } else if (fileS < 1024) {
            fileSourceSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSourceSizeString = df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            fileSourceSizeString = df.format((double) fileS / 1048576) + "MB";
        } else {
            fileSourceSizeString = df.format((double) fileS / 1073741824) + "GB";
        }
        return fileSourceSizeString;
    }


    /**
     * 删除文件或缓存文件夹的所有内容
     */
    public static final void deleteFile(String strPath) {
        // Deletes children before the directory itself, because File.delete does not remove a
        // non-empty directory; individual delete failures are ignored.
        File file = new File(strPath);
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File items[] = file.listFiles();
                if (items != null)
                for (int j = 0; j < items.length; j++) {
                    deleteFile(items[j].getPath());
                }
                file.delete();
            }
        }
    }

    /**
     * Returns the file with the given name under the package path, creating it if missing.
     */
    public static File getPackageFile(String strSavePath) throws IOException {
        File file = null;
        // Returns null when storage is not mounted; createNewFile creates only the file, so a
        // missing parent directory causes IOException.
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            strSavePath = getPathPackage() + File.separator + strSavePath;
            file = new File(strSavePath);
            if (!file.exists()) {
                file.createNewFile();
            }
        }
        return file;
    }

    /**
     * Returns the size of the named file under the package path, or -1 if it does not exist.
     */
    public static long getFileSize(String strSavePath) throws Exception {
        // Returns -1 both when storage is not mounted, leaving file null, and when the named file
        // does not exist.
        File file = null;
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            strSavePath = getPathPackage() + File.separator + strSavePath;
            file = new File(strSavePath);
            if (!file.exists()) {
                return -1;
            }
        }
        return file == null ? -1 : file.length();
    }

    /**
     * Get SD card root directory.
     */
    public static String getSDCardPath() {
        File sdcardDir = null;
        // When external storage is not mounted, the system root directory is returned instead of
        // an SD-card path.
        sdcardDir = Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED) ? Environment.getExternalStorageDirectory() : Environment.getRootDirectory();
        return sdcardDir.toString();
    }

    /**
     * File in the SDCard under a custom file path.
     */
    public static String getPathPackage() {
        // Creates the directory if missing and returns the same path string that saveBitmapToSD,
        // getPackageFile and getFileSize prefix to their names.
        String strSDCardPath = "";
        File file = new File(strSDCardPath);
        if (!file.exists()) {
            file.mkdir();
        }
        return strSDCardPath;
    }

    public static String read(Context context, String fileName) throws Exception {
        // Reads a text asset with the platform default charset; readLine drops line terminators,
        // so lines are joined with no separator.
        BufferedReader in = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)));
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            while ((line = in.readLine()) != null) {
                sb.append(line);
            }
        } finally {
            // Closing in finally releases the asset stream even when a read throws.
            in.close();
        }
        return sb.toString();
    }


    public static List<Map<String, String>> initData(Context context, String fileName) throws Exception {
        List<Map<String, String>> list = new ArrayList<Map<String, String>>();

        // The asset must hold a JSON array whose elements are objects; each becomes a map with key
        // taken from id and value taken from name.
        String jsonData = read(context, fileName);

        JSONArray array = new JSONArray(jsonData);
        int len = array.length();
        for (int i = 0; i < len; i++) {
            JSONObject object = array.optJSONObject(i);
            Map<String, String> map = new HashMap<String, String>();
            // optString yields an empty string when id or name is absent, so every map always has
            // both entries.
            map.put("key", object.optString("id"));
            map.put("value", object.optString("name"));
            list.add(map);
        }
        return list;
    }

    /**
     * 获取文件绝对路径
     *
     * @param context
     * @param uri
     * @return
     */
    public static String getRealFilePath(Context context, Uri uri) {
        // Returns null for a null URI; a URI with no scheme or the file scheme returns its path
        // directly, and schemes other than content return null.
        if (null == uri) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // For content URIs the path comes from the MediaStore DATA column of the first row; a
            // null cursor or an empty result leaves data null.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    // A negative index means the provider returned no DATA column, and the result
                    // stays null.
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    public static String getDataToFiles(Context context, String filename) {
        // 获得应用程序的files目录
        File filesdir = context.getFilesDir();
        // 打开该目录下的文件
        File xmldir = new File(filesdir, filename);

        // Reads filename from the app's files directory; any exception, such as a missing file,
        // leaves buffer null so null is returned.
        byte[] buffer = null;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        BufferedInputStream bis = null;
        try {

            bis = new BufferedInputStream(
                    new FileInputStream(xmldir));
            int n2 = 0; // 用作每次读出的字节个数
            byte[] readBuf = new byte[1024]; // 每次读取用的缓冲区
            // Copies the file in chunks of up to 1024 bytes into the in-memory stream until read
            // returns -1 at end of file.
            while ((n2 = bis.read(readBuf)) != -1) {
                stream.write(readBuf, 0, n2);
                stream.flush();
            }// end while
            buffer = stream.toByteArray();
            bis.close();
            stream.close();
        } // end try
        catch (Exception e) {
            e.printStackTrace();
        } // end catch
        finally {
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (buffer == null)
            return null;
        else
            return (new String(buffer));
    }

    /**
     * 读取指定文件的内容
     */
    public static String getDatafromFilePath(Context context,
                                             File xmldir) {

        // Same read-all loop as getDataToFiles but on the given File; returns null if opening or
        // reading fails.
        byte[] buffer = null;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        BufferedInputStream bis = null;
        try {

            bis = new BufferedInputStream(
                    new FileInputStream(xmldir));
            int n2 = 0; // 用作每次读出的字节个数
            byte[] readBuf = new byte[1024]; // 每次读取用的缓冲区
            while ((n2 = bis.read(readBuf)) != -1) {
                stream.write(readBuf, 0, n2);
                stream.flush();
            }// end while
            buffer = stream.toByteArray();
            bis.close();
            stream.close();
        } // end try
        catch (Exception e) {
            e.printStackTrace();
        } // end catch
        finally {
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (buffer == null)
            return null;
        else
            return (new String(buffer));
    }

    /**
     * 写数据到文件中
     */
    public static void writeDataToFile(String strData, String filePath) {
        // FileOutputStream truncates an existing file, so the content is replaced; the parent
        // directory must already exist. Errors are printed and not thrown to the caller.
        File file = new File(filePath);
        FileOutputStream out = null;
        try {
            if (!file.exists())
                file.createNewFile();
            out = new FileOutputStream(file);
            // getBytes encodes with the platform default charset, matching the decoding used by
            // readDataFromFile.
            out.write(strData.getBytes());
            out.flush();
            out.close();
            // Clearing the reference after the close stops the finally block from closing the
            // stream a second time.
            out = null;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 读数据
     */
    public static String readDataFromFile(String filePath) {
        byte[] buffer = null;
        File file = new File(filePath);
        // A missing file returns null before any stream is opened; a read failure also returns
        // null because buffer stays null.
        if (!file.exists())
            return null;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        BufferedInputStream bis = null;
        try {
            bis = new BufferedInputStream(
                    new FileInputStream(file));
            int n2 = 0; // 用作每次读出的字节个数
            byte[] readBuf = new byte[1024]; // 每次读取用的缓冲区
            while ((n2 = bis.read(readBuf)) != -1) {
                stream.write(readBuf, 0, n2);
                stream.flush();
            }// end while
            buffer = stream.toByteArray();
            bis.close();
            stream.close();
        } // end try
        catch (Exception e) {
            e.printStackTrace();
        } // end catch
        finally {
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (buffer == null)
            return null;
        else
            return (new String(buffer));
    }


    public static String getRawFile(int raw){
        return new StringBuilder().toString();
    }
}
