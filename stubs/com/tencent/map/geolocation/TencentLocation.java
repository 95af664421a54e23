// Stand-in for Tencent location SDK (not served by the registry): plain stand-in, a fix as the listener would get it.
package com.tencent.map.geolocation;

public interface TencentLocation {
    String getAddress();
}
