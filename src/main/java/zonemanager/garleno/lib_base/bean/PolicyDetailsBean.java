/*
 * Holds one reg-prefixed record as a mutable object: an int id and nine strings, each read and
 * written through a plain getter and setter with no checks.
 */
package zonemanager.garleno.lib_base.bean;

public class PolicyDetailsBean {
    /**
     * The id defaults to 0 until set, so an id of 0 cannot be told apart from an id that was never
     * filled in.
     */
    private int id;
    private String regName;
    private String regNum;
    private String regFileName;
    /**
     * activeTime is an unparsed String, so any date check or ordering has to parse it elsewhere,
     * using a format agreed with the code that sets it.
     */
    private String activeTime;
    /**
     * The Cn and Name fields are stored as the text given. Nothing here maps them from ids or back
     * to ids.
     */
    private String regEffectStatusCn;
    private String regSystemCn;
    private String regCategoryName;
    private String regEffectScopeName;
    private String regIssuerName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRegName() {
        return regName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }

    public String getRegNum() {
        return regNum;
    }

    public void setRegNum(String regNum) {
        this.regNum = regNum;
    }

    public String getRegFileName() {
        return regFileName;
    }

    public void setRegFileName(String regFileName) {
        this.regFileName = regFileName;
    }

    public String getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public String getRegEffectStatusCn() {
        return regEffectStatusCn;
    }

    public void setRegEffectStatusCn(String regEffectStatusCn) {
        this.regEffectStatusCn = regEffectStatusCn;
    }

    public String getRegSystemCn() {
        return regSystemCn;
    }

    public void setRegSystemCn(String regSystemCn) {
        this.regSystemCn = regSystemCn;
    }

    public String getRegCategoryName() {
        return regCategoryName;
    }

    public void setRegCategoryName(String regCategoryName) {
        this.regCategoryName = regCategoryName;
    }

    public String getRegEffectScopeName() {
        return regEffectScopeName;
    }

    public void setRegEffectScopeName(String regEffectScopeName) {
        this.regEffectScopeName = regEffectScopeName;
    }

    public String getRegIssuerName() {
        return regIssuerName;
    }

    public void setRegIssuerName(String regIssuerName) {
        this.regIssuerName = regIssuerName;
    }
}
