// Stand-in for Huawei HMS push (not served by the registry): plain stand-in, there is no push service;
// the token is a fixed-format id derived from the device, not a real push token.
package com.huawei.hms.aaid;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.huawei.hms.common.ApiException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HmsInstanceId {
    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    /** "HMS" and 32 hex digits: a digest of the app id, the package and the device (ANDROID_ID, maker, model). */
    public String getToken(String appId, String scope) throws ApiException {
        String device = appId + "/" + context.getPackageName() + "/"
                + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) + "/"
                + Build.MANUFACTURER + "/" + Build.MODEL;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(device.getBytes(StandardCharsets.UTF_8));
            StringBuilder token = new StringBuilder("HMS");
            for (byte b : digest) {
                token.append(String.format("%02X", b));
            }
            return token.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new ApiException(e.getMessage());
        }
    }
}
