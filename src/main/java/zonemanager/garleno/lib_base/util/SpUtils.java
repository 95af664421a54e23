/*
 * Static wrapper over Android SharedPreferences for reading and writing strings, ints, longs,
 * booleans and floats. initSharedPreferences must run first to store the Context, since every
 * getter and setter calls through mContext and would throw NullPointerException otherwise.
 * Overloads without sharedName use the stored file name, "setting" unless changed; overloads
 * taking sharedName address any other file without changing that default.
 */
package zonemanager.garleno.lib_base.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {

    /**
     * Default preferences file name; only the private initSharedPreferences overload can replace
     * it, and the public one passes the current value back unchanged.
     */
    private static String mSharedName = "setting";
    /**
     * Shared by all calls; stays null until initSharedPreferences runs.
     */
    private static Context mContext;

    /**
     * No instances; all access is through static methods.
     */
    private SpUtils() {

    }

    public static void initSharedPreferences(Context context) {
        initSharedPreferences(mSharedName, context);
    }

    private static void initSharedPreferences(String sharedName, Context context) {
        mSharedName = sharedName;
        mContext = context;
    }

    public static void setString(String key, String value) {
        setString(mSharedName, key, value);
    }

    public static void setString(String sharedName, String key, String value) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(sharedName, Activity.MODE_PRIVATE).edit();
        editor.putString(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getString on the same file sees the new value without waiting.
        editor.apply();
    }

    public static void setInt(String key, int value) {
        setInt(mSharedName, key, value);
    }

    public static void setInt(String sharedName, String key, int value) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(sharedName, Activity.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void setLong(String key, long value) {
        setLong(mSharedName, key, value);
    }

    public static void setLong(String sharedName, String key, long value) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(sharedName, Activity.MODE_PRIVATE).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static void setBoolean(String key, boolean value) {
        setBoolean(mSharedName, key, value);
    }

    public static void setBoolean(String sharedName, String key, boolean value) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(sharedName, Activity.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static void setFloat(String key, float value) {
        setFloat(mSharedName, key, value);
    }

    public static void setFloat(String sharedName, String key, float value) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(sharedName, Activity.MODE_PRIVATE).edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public static String getString(String sharedName, String key) {
        // Returns null when the key is absent; a key stored under another type makes getString
        // throw ClassCastException.
        return mContext.getSharedPreferences(sharedName, Activity.MODE_PRIVATE).getString(key, null);
    }

    public static String getString(String key) {
        return getString(mSharedName, key);
    }

    public static int getInt(String sharedName, String key) {
        // An absent key yields 0, so a missing entry cannot be told apart from a stored 0;
        // getFloat and getLong behave the same, and getBoolean does so with false.
        return mContext.getSharedPreferences(sharedName, Activity.MODE_PRIVATE).getInt(key, 0);
    }

    public static int getInt(String key) {
        return getInt(mSharedName, key);
    }

    public static float getFloat(String sharedName, String key) {
        return mContext.getSharedPreferences(sharedName, Activity.MODE_PRIVATE).getFloat(key, 0);
    }

    public static float getFloat(String key) {
        return getFloat(mSharedName, key);
    }

    public static long getLong(String sharedName, String key) {
        return mContext.getSharedPreferences(sharedName, Activity.MODE_PRIVATE).getLong(key, 0);
    }

    public static long getLong(String key) {
        return getLong(mSharedName, key);
    }

    public static boolean getBoolean(String sharedName, String key) {
        return mContext.getSharedPreferences(sharedName, Activity.MODE_PRIVATE).getBoolean(key, false);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(mSharedName, key);
    }
}
