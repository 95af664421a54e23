// Stand-in for Huawei HMS push (not served by the registry): plain stand-in, there is no push service, so no token.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    /** Always fails: a token can only come from HMS Core, which this build does not have. */
    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException("HMS Core push service not available");
    }
}
