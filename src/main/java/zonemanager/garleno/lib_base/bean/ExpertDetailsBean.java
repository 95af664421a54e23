/*
 * Holds one record of text and number fields as plain mutable state. Each getter returns its field
 * as stored and each setter overwrites it, with no checks, trimming or conversion, so the fields
 * can be set and read in any order. No constructor is declared, so a new instance starts with
 * every String null and both int fields at 0 until the setters run.
 */
package zonemanager.garleno.lib_base.bean;

public class ExpertDetailsBean {
    private String eptAvatar;
    private String eptCategoryName;
    private String eptEmail;
    private String eptFileName;
    private String eptFullName;
    private String eptIntroduction;
    private String eptPhone;
    private String eptProfile;
    private String eptTechnologyAreaCn;
    private String eptTitle;
    /**
     * Primitive int, so an unset id reads as 0, and callers cannot tell a value that was never set
     * from an explicit 0.
     */
    private int id;
    /**
     * Kept as text rather than a number, so any arithmetic or ordering on it needs the caller to
     * parse it and to handle a null or non-numeric value there.
     */
    private String score;
    private String sort;
    /**
     * Stored as an opaque String; nothing in this class parses or checks its contents.
     */
    private String thyJson;
    /**
     * Like id, a plain int that defaults to 0; the setter stores negatives or any other value
     * unchanged.
     */
    private int totalCount;

    public String getEptAvatar() {
        return eptAvatar;
    }

    public void setEptAvatar(String eptAvatar) {
        this.eptAvatar = eptAvatar;
    }

    public String getEptCategoryName() {
        return eptCategoryName;
    }

    public void setEptCategoryName(String eptCategoryName) {
        this.eptCategoryName = eptCategoryName;
    }

    public String getEptEmail() {
        return eptEmail;
    }

    public void setEptEmail(String eptEmail) {
        this.eptEmail = eptEmail;
    }

    public String getEptFileName() {
        return eptFileName;
    }

    public void setEptFileName(String eptFileName) {
        this.eptFileName = eptFileName;
    }

    public String getEptFullName() {
        return eptFullName;
    }

    public void setEptFullName(String eptFullName) {
        this.eptFullName = eptFullName;
    }

    public String getEptIntroduction() {
        return eptIntroduction;
    }

    public void setEptIntroduction(String eptIntroduction) {
        this.eptIntroduction = eptIntroduction;
    }

    public String getEptPhone() {
        return eptPhone;
    }

    public void setEptPhone(String eptPhone) {
        this.eptPhone = eptPhone;
    }

    public String getEptProfile() {
        return eptProfile;
    }

    public void setEptProfile(String eptProfile) {
        this.eptProfile = eptProfile;
    }

    public String getEptTechnologyAreaCn() {
        return eptTechnologyAreaCn;
    }

    public void setEptTechnologyAreaCn(String eptTechnologyAreaCn) {
        this.eptTechnologyAreaCn = eptTechnologyAreaCn;
    }

    public String getEptTitle() {
        return eptTitle;
    }

    public void setEptTitle(String eptTitle) {
        this.eptTitle = eptTitle;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getThyJson() {
        return thyJson;
    }

    public void setThyJson(String thyJson) {
        this.thyJson = thyJson;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
