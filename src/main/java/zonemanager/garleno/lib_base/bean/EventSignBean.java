package zonemanager.garleno.lib_base.bean;

/**
 * Request body for signing up to an event: the event id, the contact's name and phone, the SMS
 * code, and the company signing up.
 */
public class EventSignBean {

    private String meetingId;
    private String name;
    private String phone;
    private String code;
    private String mfrName;

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMfrName() {
        return mfrName;
    }

    public void setMfrName(String mfrName) {
        this.mfrName = mfrName;
    }
}
