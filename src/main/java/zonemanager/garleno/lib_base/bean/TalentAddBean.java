/*
 * Holds the fields entered for one talent entry as private fields behind getter and setter pairs,
 * and toString renders all of them on one line. The setters store values as given with no checks,
 * so the bean can hold empty or null names, email or phone.
 */
package zonemanager.garleno.lib_base.bean;

public class TalentAddBean {
    private String eptAvatar;
    /**
     * The only int field, so it reads 0 before setEptCategoryId runs, and 0 cannot be told from a
     * real category id.
     */
    private int eptCategoryId;
    private String eptEmail;
    private String eptFileName;
    private String eptFirstName;
    private String eptIntroduction;
    private String eptLastName;
    private String eptPhone;
    private String eptProfile;
    private String eptTechnologyArea;
    private String eptTitle;

    public String getEptAvatar() {
        return eptAvatar;
    }

    public void setEptAvatar(String eptAvatar) {
        this.eptAvatar = eptAvatar;
    }

    public int getEptCategoryId() {
        return eptCategoryId;
    }

    public void setEptCategoryId(int eptCategoryId) {
        this.eptCategoryId = eptCategoryId;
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

    public String getEptFirstName() {
        return eptFirstName;
    }

    public void setEptFirstName(String eptFirstName) {
        this.eptFirstName = eptFirstName;
    }

    public String getEptIntroduction() {
        return eptIntroduction;
    }

    public void setEptIntroduction(String eptIntroduction) {
        this.eptIntroduction = eptIntroduction;
    }

    public String getEptLastName() {
        return eptLastName;
    }

    public void setEptLastName(String eptLastName) {
        this.eptLastName = eptLastName;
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

    public String getEptTechnologyArea() {
        return eptTechnologyArea;
    }

    public void setEptTechnologyArea(String eptTechnologyArea) {
        this.eptTechnologyArea = eptTechnologyArea;
    }

    public String getEptTitle() {
        return eptTitle;
    }

    public void setEptTitle(String eptTitle) {
        this.eptTitle = eptTitle;
    }

    /**
     * Concatenates every field in declaration order; for a bean with nothing set, the output
     * starts TalentAddBean{eptAvatar=null, eptCategoryId='0', eptEmail='null', because null
     * references print as the text null and the int prints its value.
     */
    @Override
    public String toString() {
        // The result includes email, phone and both names, so any place that logs this string also
        // records those values.
        return "TalentAddBean{" +
                "eptAvatar=" + eptAvatar +
                ", eptCategoryId='" + eptCategoryId + '\'' +
                ", eptEmail='" + eptEmail + '\'' +
                ", eptFileName='" + eptFileName + '\'' +
                ", eptFirstName='" + eptFirstName + '\'' +
                ", eptIntroduction='" + eptIntroduction + '\'' +
                ", eptLastName='" + eptLastName + '\'' +
                ", eptPhone='" + eptPhone + '\'' +
                ", eptProfile='" + eptProfile + '\'' +
                ", eptTechnologyArea='" + eptTechnologyArea + '\'' +
                ", eptTitle='" + eptTitle + '\'' +
                '}';
    }
}
