/*
 * Holds one record as private fields with a plain getter and setter for each field, and no logic
 * beyond those accessors. Most fields are Strings, including proLat and proLng, so any numeric use
 * of them needs parsing by the caller. Two status fields sit side by side, infoStatus as an int
 * and info_status as a String, and nothing here keeps them in step, so setting one leaves the
 * other unchanged. id is the only boxed field, so it alone can be absent rather than zero.
 */
package zonemanager.telnero.jmrhcn.unlicensed.bean;

public class SubmitBean {

    private String contactUserName;
    private String contactUserPhone;
    private String createTime;
    /**
     * Boxed so it can stay null when no id is set, unlike the int fields, which default to 0.
     */
    private Integer id;
    private int includedInSewage;
    private int industryId;
    private String industryName;
    private int infoStatus;
    private String managementCategory;
    private String pollutionPlace;
    private String proLat;
    private String proLng;
    private String productProcess;
    private String productionAddress;
    private String pwEntName;
    private String theEiaNo;
    private String wasteAirFrom;
    private String wasteSolidFrom;
    private String wasteWaterFrom;
    private String xkzbh;
    /**
     * Separate from infoStatus above; it has its own accessors and is never derived from or copied
     * to the int field.
     */
    private String info_status;
    public String getInfo_status() {
        return info_status;
    }

    public void setInfo_status(String info_status) {
        this.info_status = info_status;
    }

    public String getContactUserName() {
        return contactUserName;
    }

    public void setContactUserName(String contactUserName) {
        this.contactUserName = contactUserName;
    }

    public String getContactUserPhone() {
        return contactUserPhone;
    }

    public void setContactUserPhone(String contactUserPhone) {
        this.contactUserPhone = contactUserPhone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns int while the field is an Integer, so the value is unboxed here: this throws
     * NullPointerException if id is still null, and returns the stored number otherwise.
     */
    public int getId() {
        return id;
    }

    /**
     * Accepts null, which is stored as is and only fails later when getId unboxes it.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public int getIncludedInSewage() {
        return includedInSewage;
    }

    /**
     * Any int is stored; there is no range check on this flag.
     */
    public void setIncludedInSewage(int includedInSewage) {
        this.includedInSewage = includedInSewage;
    }

    public int getIndustryId() {
        return industryId;
    }

    public void setIndustryId(int industryId) {
        this.industryId = industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public int getInfoStatus() {
        return infoStatus;
    }

    public void setInfoStatus(int infoStatus) {
        this.infoStatus = infoStatus;
    }

    public String getManagementCategory() {
        return managementCategory;
    }

    public void setManagementCategory(String managementCategory) {
        this.managementCategory = managementCategory;
    }

    public String getPollutionPlace() {
        return pollutionPlace;
    }

    public void setPollutionPlace(String pollutionPlace) {
        this.pollutionPlace = pollutionPlace;
    }

    public String getProLat() {
        return proLat;
    }

    public void setProLat(String proLat) {
        this.proLat = proLat;
    }

    public String getProLng() {
        return proLng;
    }

    public void setProLng(String proLng) {
        this.proLng = proLng;
    }

    public String getProductProcess() {
        return productProcess;
    }

    public void setProductProcess(String productProcess) {
        this.productProcess = productProcess;
    }

    public String getProductionAddress() {
        return productionAddress;
    }

    public void setProductionAddress(String productionAddress) {
        this.productionAddress = productionAddress;
    }

    public String getPwEntName() {
        return pwEntName;
    }

    public void setPwEntName(String pwEntName) {
        this.pwEntName = pwEntName;
    }

    public String getTheEiaNo() {
        return theEiaNo;
    }

    public void setTheEiaNo(String theEiaNo) {
        this.theEiaNo = theEiaNo;
    }

    public String getWasteAirFrom() {
        return wasteAirFrom;
    }

    public void setWasteAirFrom(String wasteAirFrom) {
        this.wasteAirFrom = wasteAirFrom;
    }

    public String getWasteSolidFrom() {
        return wasteSolidFrom;
    }

    public void setWasteSolidFrom(String wasteSolidFrom) {
        this.wasteSolidFrom = wasteSolidFrom;
    }

    public String getWasteWaterFrom() {
        return wasteWaterFrom;
    }

    public void setWasteWaterFrom(String wasteWaterFrom) {
        this.wasteWaterFrom = wasteWaterFrom;
    }

    public String getXkzbh() {
        return xkzbh;
    }

    public void setXkzbh(String xkzbh) {
        this.xkzbh = xkzbh;
    }
}
