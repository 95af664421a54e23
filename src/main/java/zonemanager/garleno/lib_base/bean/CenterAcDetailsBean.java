/*
 * Mutable data holder for one record. It has a name, a registration deadline and fee, meeting
 * times, location fields, registration counts and limits, image URLs, state and audit fields.
 * Values are exposed through plain getters and setters and a toString that prints every field.
 */
package zonemanager.garleno.lib_base.bean;

public class CenterAcDetailsBean {

    /**
     * Numeric fields stay 0 until set, so a 0 cannot be told apart from a missing value.
     */
    private int id;
    private String name;
    /**
     * Deadline and time fields are kept as raw strings; nothing here parses or checks their
     * format.
     */
    private String registerDeadline;
    private String meetingTime;
    /**
     * Typed as Object, so any value fits; toString prints it without quotes, and prints null as
     * null.
     */
    private Object meetingTime2nd;
    /**
     * An int, so a fee with a fractional part cannot be held here.
     */
    private int registerFee;
    private String province;
    private String district;
    private String city;
    /**
     * Object, like meetingTime2nd, unlike the String fields province, city and district.
     */
    private Object address;
    /**
     * The count and the limit are independent ints; nothing keeps registeredCount at or below
     * registerCountLimit.
     */
    private int registeredCount;
    private int registerCountLimit;
    /**
     * Also Object, so callers must check its runtime type before using it.
     */
    private Object registerLevelLimit;
    /**
     * bannerPicUrl, posterPicUrl, posterPicMUrl and meetingImg are separate strings; setting one
     * does not touch the others.
     */
    private String bannerPicUrl;
    private String posterPicUrl;
    private String posterPicMUrl;
    /**
     * state, meetingStatus and meetingSelected are plain ints, and no allowed range is enforced
     * here.
     */
    private int state;
    private String createTime;
    private String updateTime;
    private String createBy;
    /**
     * meetingCategory and meetingCategoryCn are set independently, so nothing keeps them in step.
     */
    private String meetingCategory;
    private String meetingCategoryCn;
    private int meetingStatus;
    private int meetingSelected;
    private String meetingImg;

    /**
     * The no-argument constructor leaves every field at its default: null for objects and 0 for
     * ints.
     */
    public  CenterAcDetailsBean(){

    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, but Object and int fields are not; a null
        // String prints as null inside the quotes.
        return "CenterAcDetailsBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", registerDeadline='" + registerDeadline + '\'' +
                ", meetingTime='" + meetingTime + '\'' +
                ", meetingTime2nd=" + meetingTime2nd +
                ", registerFee=" + registerFee +
                ", province='" + province + '\'' +
                ", district='" + district + '\'' +
                ", city='" + city + '\'' +
                ", address=" + address +
                ", registeredCount=" + registeredCount +
                ", registerCountLimit=" + registerCountLimit +
                ", registerLevelLimit=" + registerLevelLimit +
                ", bannerPicUrl='" + bannerPicUrl + '\'' +
                ", posterPicUrl='" + posterPicUrl + '\'' +
                ", posterPicMUrl='" + posterPicMUrl + '\'' +
                ", state=" + state +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", createBy='" + createBy + '\'' +
                ", meetingCategory='" + meetingCategory + '\'' +
                ", meetingCategoryCn='" + meetingCategoryCn + '\'' +
                ", meetingStatus=" + meetingStatus +
                ", meetingSelected=" + meetingSelected +
                ", meetingImg='" + meetingImg + '\'' +
                '}';
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegisterDeadline() {
        return registerDeadline;
    }

    public void setRegisterDeadline(String registerDeadline) {
        this.registerDeadline = registerDeadline;
    }

    public String getMeetingTime() {
        return meetingTime;
    }

    public void setMeetingTime(String meetingTime) {
        this.meetingTime = meetingTime;
    }

    /**
     * Returns whatever object was stored, with no cast.
     */
    public Object getMeetingTime2nd() {
        return meetingTime2nd;
    }

    /**
     * Accepts any object, including null.
     */
    public void setMeetingTime2nd(Object meetingTime2nd) {
        this.meetingTime2nd = meetingTime2nd;
    }

    public int getRegisterFee() {
        return registerFee;
    }

    /**
     * Stores the value as given; negative fees are not rejected.
     */
    public void setRegisterFee(int registerFee) {
        this.registerFee = registerFee;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Object getAddress() {
        return address;
    }

    /**
     * Accepts any object; the getter returns that same reference.
     */
    public void setAddress(Object address) {
        this.address = address;
    }

    public int getRegisteredCount() {
        return registeredCount;
    }

    /**
     * No check against the limit or for negative values.
     */
    public void setRegisteredCount(int registeredCount) {
        this.registeredCount = registeredCount;
    }

    public int getRegisterCountLimit() {
        return registerCountLimit;
    }

    public void setRegisterCountLimit(int registerCountLimit) {
        this.registerCountLimit = registerCountLimit;
    }

    public Object getRegisterLevelLimit() {
        return registerLevelLimit;
    }

    /**
     * Any object, or null, is stored unchanged.
     */
    public void setRegisterLevelLimit(Object registerLevelLimit) {
        this.registerLevelLimit = registerLevelLimit;
    }

    public String getBannerPicUrl() {
        return bannerPicUrl;
    }

    public void setBannerPicUrl(String bannerPicUrl) {
        this.bannerPicUrl = bannerPicUrl;
    }

    public String getPosterPicUrl() {
        return posterPicUrl;
    }

    public void setPosterPicUrl(String posterPicUrl) {
        this.posterPicUrl = posterPicUrl;
    }

    public String getPosterPicMUrl() {
        return posterPicMUrl;
    }

    public void setPosterPicMUrl(String posterPicMUrl) {
        this.posterPicMUrl = posterPicMUrl;
    }

    public int getState() {
        return state;
    }

    /**
     * Stores any int; this class defines no meaning for the values.
     */
    public void setState(int state) {
        this.state = state;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * createTime and updateTime are independent strings; neither is filled in automatically.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getMeetingCategory() {
        return meetingCategory;
    }

    public void setMeetingCategory(String meetingCategory) {
        this.meetingCategory = meetingCategory;
    }

    public String getMeetingCategoryCn() {
        return meetingCategoryCn;
    }

    public void setMeetingCategoryCn(String meetingCategoryCn) {
        this.meetingCategoryCn = meetingCategoryCn;
    }

    public int getMeetingStatus() {
        return meetingStatus;
    }

    public void setMeetingStatus(int meetingStatus) {
        this.meetingStatus = meetingStatus;
    }

    public int getMeetingSelected() {
        return meetingSelected;
    }

    /**
     * Any int is kept as it is.
     */
    public void setMeetingSelected(int meetingSelected) {
        this.meetingSelected = meetingSelected;
    }

    public String getMeetingImg() {
        return meetingImg;
    }

    /**
     * Like the other setters, it only assigns the field.
     */
    public void setMeetingImg(String meetingImg) {
        this.meetingImg = meetingImg;
    }
}
