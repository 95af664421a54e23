/*
 * Holds one activity sign-up row with the activity's name, time, mfrName, deadline, fee, limit and
 * province, each stored and returned unchanged. id and meetingId are different keys, so mixing
 * them up addresses the wrong record.
 */
package zonemanager.garleno.lib_base.bean;

/**
 * One activity sign-up of the user; id is the sign-up, meetingId the activity. status is 0 to 3.
 */
public class MyCenterAcListBean {

    private int id;
    private int meetingId;
    private String meetingName;
    /**
     * meetingTime and registerDeadline are text, so comparing them needs parsing by the caller.
     */
    private String meetingTime;
    private String mfrName;
    private String registerDeadline;
    /**
     * registerFee and registerCountLimit are ints that read 0 when unset, so a missing fee looks
     * free and a missing limit looks like 0; nothing here says whether 0 means no limit.
     */
    private int registerFee;
    private int registerCountLimit;
    private String province;
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(int meetingId) {
        this.meetingId = meetingId;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public String getMeetingTime() {
        return meetingTime;
    }

    public void setMeetingTime(String meetingTime) {
        this.meetingTime = meetingTime;
    }

    public String getMfrName() {
        return mfrName;
    }

    public void setMfrName(String mfrName) {
        this.mfrName = mfrName;
    }

    public String getRegisterDeadline() {
        return registerDeadline;
    }

    public void setRegisterDeadline(String registerDeadline) {
        this.registerDeadline = registerDeadline;
    }

    public int getRegisterFee() {
        return registerFee;
    }

    public void setRegisterFee(int registerFee) {
        this.registerFee = registerFee;
    }

    public int getRegisterCountLimit() {
        return registerCountLimit;
    }

    public void setRegisterCountLimit(int registerCountLimit) {
        this.registerCountLimit = registerCountLimit;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
