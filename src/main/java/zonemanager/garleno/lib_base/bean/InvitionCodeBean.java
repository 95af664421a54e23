package zonemanager.garleno.lib_base.bean;

/**
 * The user's invitation code; code is empty before one was created.
 */
public class InvitionCodeBean {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
