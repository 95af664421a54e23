/*
 * Holds one req-prefixed record as mutable fields with plain accessors, plus a toString that
 * prints every field in declaration order. Values are stored exactly as set. The class does not
 * parse the string dates, does not check reqState, and does not link paired fields such as reqArea
 * and reqAreaCn, so each one must be set separately.
 */
package zonemanager.garleno.lib_base.bean;

/**
 * There is no declared constructor, so a new instance starts with id and reqState at 0 and every
 * other field at null.
 */
public class NoticeDetailsBean {
    private int id;
    private String reqArea;
    private String reqUnitName;
    /**
     * Contact, phone and email are typed Object rather than String, so any value fits. Their
     * getters' results must be type-checked before casting, and toString prints them unquoted
     * using each value's own toString.
     */
    private Object reqContact;
    private Object reqPhone;
    private Object reqEmail;
    private String reqName;
    private String reqIntroduction;
    private String reqDescription;
    private String reqKeyword;
    private String reqFileName;
    /**
     * reqActiveTime and dueDay are kept as raw strings. Nothing here parses or compares them, so
     * their format is up to the code that sets them.
     */
    private String reqActiveTime;
    private String createBy;
    private String type;
    private String dueDay;
    private int reqState;
    private String reqAreaCn;
    private String reqUnitNameCn;
    /**
     * recordJson is held as an Object, so whatever structure was set is returned unchanged and
     * printed through its own toString.
     */
    private Object recordJson;

    /**
     * String fields appear quoted and the int and Object fields appear bare. So an unset reqName
     * shows as reqName='null' while an unset reqPhone shows as reqPhone=null, which tells the two
     * kinds apart in logs. Because reqDescription and recordJson are included in full, the output
     * can be long.
     */
    @Override
    public String toString() {
        return "NoticeDetailsBean{" +
                "id=" + id +
                ", reqArea='" + reqArea + '\'' +
                ", reqUnitName='" + reqUnitName + '\'' +
                ", reqContact=" + reqContact +
                ", reqPhone=" + reqPhone +
                ", reqEmail=" + reqEmail +
                ", reqName='" + reqName + '\'' +
                ", reqIntroduction='" + reqIntroduction + '\'' +
                ", reqDescription='" + reqDescription + '\'' +
                ", reqKeyword='" + reqKeyword + '\'' +
                ", reqFileName='" + reqFileName + '\'' +
                ", reqActiveTime='" + reqActiveTime + '\'' +
                ", createBy='" + createBy + '\'' +
                ", type='" + type + '\'' +
                ", dueDay='" + dueDay + '\'' +
                ", reqState=" + reqState +
                ", reqAreaCn='" + reqAreaCn + '\'' +
                ", reqUnitNameCn='" + reqUnitNameCn + '\'' +
                ", recordJson=" + recordJson +
                '}';
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReqArea() {
        return reqArea;
    }

    public void setReqArea(String reqArea) {
        this.reqArea = reqArea;
    }

    public String getReqUnitName() {
        return reqUnitName;
    }

    public void setReqUnitName(String reqUnitName) {
        this.reqUnitName = reqUnitName;
    }

    public Object getReqContact() {
        return reqContact;
    }

    public void setReqContact(Object reqContact) {
        this.reqContact = reqContact;
    }

    public Object getReqPhone() {
        return reqPhone;
    }

    public void setReqPhone(Object reqPhone) {
        this.reqPhone = reqPhone;
    }

    public Object getReqEmail() {
        return reqEmail;
    }

    public void setReqEmail(Object reqEmail) {
        this.reqEmail = reqEmail;
    }

    public String getReqName() {
        return reqName;
    }

    public void setReqName(String reqName) {
        this.reqName = reqName;
    }

    public String getReqIntroduction() {
        return reqIntroduction;
    }

    public void setReqIntroduction(String reqIntroduction) {
        this.reqIntroduction = reqIntroduction;
    }

    public String getReqDescription() {
        return reqDescription;
    }

    public void setReqDescription(String reqDescription) {
        this.reqDescription = reqDescription;
    }

    public String getReqKeyword() {
        return reqKeyword;
    }

    public void setReqKeyword(String reqKeyword) {
        this.reqKeyword = reqKeyword;
    }

    public String getReqFileName() {
        return reqFileName;
    }

    public void setReqFileName(String reqFileName) {
        this.reqFileName = reqFileName;
    }

    public String getReqActiveTime() {
        return reqActiveTime;
    }

    public void setReqActiveTime(String reqActiveTime) {
        this.reqActiveTime = reqActiveTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDueDay() {
        return dueDay;
    }

    public void setDueDay(String dueDay) {
        this.dueDay = dueDay;
    }

    public int getReqState() {
        return reqState;
    }

    public void setReqState(int reqState) {
        this.reqState = reqState;
    }

    public String getReqAreaCn() {
        return reqAreaCn;
    }

    public void setReqAreaCn(String reqAreaCn) {
        this.reqAreaCn = reqAreaCn;
    }

    public String getReqUnitNameCn() {
        return reqUnitNameCn;
    }

    public void setReqUnitNameCn(String reqUnitNameCn) {
        this.reqUnitNameCn = reqUnitNameCn;
    }

    public Object getRecordJson() {
        return recordJson;
    }

    public void setRecordJson(Object recordJson) {
        this.recordJson = recordJson;
    }
}
