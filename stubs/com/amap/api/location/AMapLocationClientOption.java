// Stand-in for AMap location SDK (not served by the registry): plain stand-in, the request settings the app makes.
package com.amap.api.location;

public class AMapLocationClientOption {
    private boolean onceLocation;
    private long interval = 2000;

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    // Mode, freshest-fix and cache settings change nothing without a location service.
    public void setLocationMode(AMapLocationMode locationMode) {
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public void setOnceLocationLatest(boolean onceLocationLatest) {
    }

    public void setLocationCacheEnable(boolean locationCacheEnable) {
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    boolean isOnceLocation() {
        return onceLocation;
    }

    long getInterval() {
        return interval;
    }
}
