package zonemanager.garleno.lib_base.util;

import com.google.gson.Gson;

/**
 * One shared Gson for turning request bodies and responses into JSON text.
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
