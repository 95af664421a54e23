package zonemanager.garleno.lib_base.bean;

/**
 * Event carrying a push token (or a received push message as JSON) to MainActivity.
 */
public class BusDeviceTokenBean {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
