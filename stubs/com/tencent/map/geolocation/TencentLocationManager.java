// Stand-in for Tencent location SDK (not served by the registry): plain stand-in, no location service, so no fix is ever delivered.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Looper;

public class TencentLocationManager {
    private static TencentLocationManager instance;

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) instance = new TencentLocationManager();
        return instance;
    }

    /**
     * Would deliver one fix to the listener on the looper. Without a service nothing arrives: the
     * callers re-request on every empty answer, so answering with an empty fix would loop forever.
     */
    public void requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
    }

    /** Would stop further fixes for the listener; with no service none are pending. */
    public void removeUpdates(TencentLocationListener listener) {
    }
}
