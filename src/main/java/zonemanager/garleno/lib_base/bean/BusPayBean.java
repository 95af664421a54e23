package zonemanager.garleno.lib_base.bean;

/**
 * Payment result event; code 210 means the payment SDK reported success.
 */
public class BusPayBean {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
