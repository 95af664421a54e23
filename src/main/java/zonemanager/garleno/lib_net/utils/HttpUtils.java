/*
 * Turns any object into an OkHttp request body holding its JSON, sent with the application/json
 * media type.
 */
package zonemanager.garleno.lib_net.utils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import zonemanager.garleno.lib_base.util.GsonUtils;

public class HttpUtils {

    public static RequestBody getRequestBody(Object obj){

        return RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(obj));
    }
}
