// Stand-in for Alipay SDK (not served by the registry): plain stand-in, there is no Alipay app to pay with, so every payment fails.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Answers at once with status "4000" (payment failed), never "9000" (paid). */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "Alipay is not available in this build");
        return result;
    }
}
