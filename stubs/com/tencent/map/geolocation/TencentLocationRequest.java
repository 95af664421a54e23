// Stand-in for Tencent location SDK (not served by the registry): plain stand-in, the request type (the app passes null).
package com.tencent.map.geolocation;

public class TencentLocationRequest {
}
