/*
 * Looks up resource ids by field name through reflection. It also loads colors, drawables and
 * strings through the static application held by BaseApplication.
 */
package zonemanager.garleno.lib_base.util;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;

import zonemanager.garleno.lib_base.BaseApplication;

/**
 * <pre>
 *     desc   : 资源工具类
 * </pre>
 */
public class ResourceUtil {

    public static int getResId(String variableName, Class<?> cls) {
        try {
            // Expects a generated class such as R.drawable and reads its static int field. For a
            // static field, getInt ignores its argument.
            Field idField = cls.getDeclaredField(variableName);
            return idField.getInt(idField);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        // A missing or inaccessible field yields 0 after the stack trace is printed.
        return 0;
    }

    @ColorInt
    public static int getColorById(@ColorRes int colorId) {
        return BaseApplication.sApplication.getResources().getColor(colorId);
    }

    /**
     * 根据ResId得到Drawable.
     *
     * @param resId 资源Id.
     * @return 相应的Drawable.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public static Drawable getDrawableById(@DrawableRes int resId) {
        return ContextCompat.getDrawable(BaseApplication.sApplication,resId);
    }

    public static String getStringById(@StringRes int resId) {
        return BaseApplication.sApplication.getResources().getString(resId);
    }

}
