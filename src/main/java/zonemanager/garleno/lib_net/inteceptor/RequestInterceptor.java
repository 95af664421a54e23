/*
 * Rewrites every outgoing request to carry device and app details (brand, model, version name and
 * code, Android version, SDK level) as headers, plus an Authorization header. The stored access
 * token is read from shared preferences on each request, so a newly saved or cleared token applies
 * to the next call without rebuilding the client.
 */
package zonemanager.garleno.lib_net.inteceptor;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import zonemanager.garleno.lib_base.util.AppUtils;
import zonemanager.garleno.lib_base.util.SpUtils;

/**
 * description: RequestInterceptor
 */
public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.addHeader("brand", AppUtils.getDeviceBrand());
        builder.addHeader("model", AppUtils.getDeviceModel());
        builder.addHeader("versionName", String.valueOf(AppUtils.getVersionName()));
        builder.addHeader("versionCode", String.valueOf(AppUtils.getVersionCode()));
        builder.addHeader("androidVersion", AppUtils.getDeviceAndroidVersion());
        builder.addHeader("systemSdk", String.valueOf(AppUtils.getDeviceSDK()));
        // 未登录时使用客户端凭据，否则使用访问令牌
        builder.addHeader("Authorization",
                TextUtils.isEmpty(SpUtils.getString("access_token")) ?
                        "Basic CLIENT_CREDENTIALS_PLACEHOLDER" :
                        "Bearer " + SpUtils.getString("access_token"));

        // addHeader appends rather than replaces, so a request that already had any of these
        // headers sends both values.
        return chain.proceed(builder.build());
    }
}
