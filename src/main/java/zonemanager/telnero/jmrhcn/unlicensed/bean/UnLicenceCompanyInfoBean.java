/*
 * Holds one company record as private fields, each with a plain getter and setter and no other
 * logic. It carries every field of SubmitBean except info_status, plus auditIdea, gridMember,
 * hxUserId, hxUserPhone and the three sz codes. Unlike SubmitBean it keeps id as an int, so an
 * unset id reads as 0 rather than null. Compared with UnlicensedInfoBean it adds auditIdea, has no
 * isShow flag, types industryName and xkzbh as String, and does not implement Serializable.
 */
package zonemanager.telnero.jmrhcn.unlicensed.bean;

public class UnLicenceCompanyInfoBean {

    /**
     * auditIdea appears only in this bean, not in SubmitBean or UnlicensedInfoBean.
     */
    private String auditIdea;
    private String contactUserName;
    private String contactUserPhone;
    private String createTime;
    private String gridMember;
    private int hxUserId;
    private String hxUserPhone;
    /**
     * A primitive int, unlike SubmitBean's Integer id, so getId cannot fail on a missing value; an
     * unset id simply reads as 0.
     */
    private int id;
    private int includedInSewage;
    private int industryId;
    private String industryName;

    /**
     * These accessors sit above the infoStatus field they read; Java resolves fields regardless of
     * declaration order, so moving either changes nothing.
     */
    public int getInfoStatus() {
        return infoStatus;
    }

    public void setInfoStatus(int infoStatus) {
        this.infoStatus = infoStatus;
    }

    /**
     * Stored as a plain int with no range check; on UnlicensedInfoBean the same field shows the
     * back icon in UnlicensedAdapter when it is 0.
     */
    private int infoStatus;
    private String managementCategory;
    private String pollutionPlace;
    /**
     * proLat and proLng are Strings, so any numeric use of them needs parsing by the caller, and a
     * non-numeric value is stored without complaint.
     */
    private String proLat;
    private String proLng;
    private String productProcess;
    private String productionAddress;
    private String pwEntName;
    /**
     * szjdCode, szqxCode and szsqCode are three separate String codes with matching accessors;
     * nothing here checks their format or relates them to each other.
     */
    private String szjdCode;
    private String szqxCode;
    private String szsqCode;
    private String theEiaNo;
    private String wasteAirFrom;
    private String wasteSolidFrom;
    private String wasteWaterFrom;
    /**
     * Typed String here but Object on UnlicensedInfoBean, so a value moved between the two beans
     * needs a cast or conversion.
     */
    private String xkzbh;

    public String getAuditIdea() {
        return auditIdea;
    }

    public void setAuditIdea(String auditIdea) {
        this.auditIdea = auditIdea;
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

    public String getGridMember() {
        return gridMember;
    }

    public void setGridMember(String gridMember) {
        this.gridMember = gridMember;
    }

    public int getHxUserId() {
        return hxUserId;
    }

    public void setHxUserId(int hxUserId) {
        this.hxUserId = hxUserId;
    }

    public String getHxUserPhone() {
        return hxUserPhone;
    }

    public void setHxUserPhone(String hxUserPhone) {
        this.hxUserPhone = hxUserPhone;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIncludedInSewage() {
        return includedInSewage;
    }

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

    public String getSzjdCode() {
        return szjdCode;
    }

    public void setSzjdCode(String szjdCode) {
        this.szjdCode = szjdCode;
    }

    public String getSzqxCode() {
        return szqxCode;
    }

    public void setSzqxCode(String szqxCode) {
        this.szqxCode = szqxCode;
    }

    public String getSzsqCode() {
        return szsqCode;
    }

    public void setSzsqCode(String szsqCode) {
        this.szsqCode = szsqCode;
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
