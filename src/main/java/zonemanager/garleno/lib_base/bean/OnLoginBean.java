package zonemanager.garleno.lib_base.bean;

/**
 * Request body for sending an SMS code to phone.
 */
public class OnLoginBean {

    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
