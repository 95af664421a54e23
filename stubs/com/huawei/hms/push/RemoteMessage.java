// Stand-in for Huawei HMS push (not served by the registry): plain stand-in, a push message (none ever arrives).
package com.huawei.hms.push;

public class RemoteMessage {
}
