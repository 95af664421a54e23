// Stand-in for Huawei HMS Core (not served by the registry): plain stand-in, the error an HMS call fails with.
package com.huawei.hms.common;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
