package zonemanager.garleno.lib_base.bean;

/**
 * Push registration sent to the server: the HMS push token and the device's ANDROID_ID.
 */
public class PushTokenBean {

    private String token;
    private String deviceId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
