package zonemanager.garleno.lib_base.bean;

/**
 * Login/register request: username is the phone, code the SMS code, type "2" (code login) and
 * vercode the optional invitation code.
 */
public class PRLoginBean {

    private String username;
    private String code;
    private String type;
    private String vercode;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVercode() {
        return vercode;
    }

    public void setVercode(String vercode) {
        this.vercode = vercode;
    }
}
