// Stand-in for AMap location SDK (not served by the registry): plain stand-in, receives the client's results.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
