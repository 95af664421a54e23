// Stand-in for AMap location SDK (not served by the registry): plain stand-in, no location service, every answer is a failure.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Each request is answered on the main thread with a failed result (error code, no coordinates), once or every interval. */
public class AMapLocationClient {
    static final int ERROR_NO_SERVICE = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (!option.isOnceLocation()) handler.postDelayed(this, option.getInterval());
            if (listener != null) {
                listener.onLocationChanged(new AMapLocation(ERROR_NO_SERVICE, "no location service in this build"));
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    public void stopLocation() {
        handler.removeCallbacks(deliver);
    }

    public void onDestroy() {
        handler.removeCallbacks(deliver);
        listener = null;
    }
}
