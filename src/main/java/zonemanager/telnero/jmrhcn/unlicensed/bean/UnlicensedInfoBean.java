/*
 * Holds one record for the list shown by UnlicensedAdapter, which reads its name, production
 * address and infoStatus. Every data field has a plain getter and setter; isShow adds a boolean
 * flag that starts false and is not printed by toString. The class implements Serializable, so
 * instances can go through Java object serialization as long as whatever sits in the two
 * Object-typed fields, industryName and xkzbh, is serializable too. toString prints every data
 * field in declaration order, quoting String fields but not the int and Object ones.
 */
package zonemanager.telnero.jmrhcn.unlicensed.bean;

import java.io.Serializable;

public class UnlicensedInfoBean implements Serializable {

    private int id;
    private String pwEntName;
    private String productionAddress;
    private String proLng;
    private String proLat;
    private String theEiaNo;
    private int industryId;
    /**
     * Typed Object, so it holds whatever value the source supplied; reading it as text needs a
     * cast or String.valueOf, which turns null into the text null.
     */
    private Object industryName;
    private String productProcess;
    private String managementCategory;
    private String pollutionPlace;
    private String wasteWaterFrom;
    private String wasteAirFrom;
    private String wasteSolidFrom;
    private String contactUserName;
    private String contactUserPhone;
    private String szqxCode;
    private String szjdCode;
    private String szsqCode;
    private int includedInSewage;
    private String createTime;
    /**
     * Also typed Object, unlike the String xkzbh on SubmitBean and UnLicenceCompanyInfoBean;
     * toString prints it without quotes through its own toString.
     */
    private Object xkzbh;
    /**
     * UnlicensedAdapter compares this with its STATE_BACK value 0: a bean with infoStatus 0 shows
     * the back icon, any other value hides it.
     */
    private int infoStatus;
    private String gridMember;
    private int hxUserId;
    private String hxUserPhone;

    /**
     * Starts false for every new instance and is written by Java serialization because it is not
     * transient, but toString leaves it out.
     */
    private boolean isShow = false;

    /**
     * The getter isShow and setter setShow follow JavaBeans naming for a boolean property called
     * show.
     */
    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPwEntName() {
        return pwEntName;
    }

    public void setPwEntName(String pwEntName) {
        this.pwEntName = pwEntName;
    }

    /**
     * Read by UnlicensedAdapter, which shows it after a fixed address label; a null value appears
     * there as the text null.
     */
    public String getProductionAddress() {
        return productionAddress;
    }

    public void setProductionAddress(String productionAddress) {
        this.productionAddress = productionAddress;
    }

    public String getProLng() {
        return proLng;
    }

    public void setProLng(String proLng) {
        this.proLng = proLng;
    }

    public String getProLat() {
        return proLat;
    }

    public void setProLat(String proLat) {
        this.proLat = proLat;
    }

    public String getTheEiaNo() {
        return theEiaNo;
    }

    public void setTheEiaNo(String theEiaNo) {
        this.theEiaNo = theEiaNo;
    }

    public int getIndustryId() {
        return industryId;
    }

    public void setIndustryId(int industryId) {
        this.industryId = industryId;
    }

    public Object getIndustryName() {
        return industryName;
    }

    public void setIndustryName(Object industryName) {
        this.industryName = industryName;
    }

    public String getProductProcess() {
        return productProcess;
    }

    public void setProductProcess(String productProcess) {
        this.productProcess = productProcess;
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

    public String getWasteWaterFrom() {
        return wasteWaterFrom;
    }

    public void setWasteWaterFrom(String wasteWaterFrom) {
        this.wasteWaterFrom = wasteWaterFrom;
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

    public String getSzqxCode() {
        return szqxCode;
    }

    public void setSzqxCode(String szqxCode) {
        this.szqxCode = szqxCode;
    }

    public String getSzjdCode() {
        return szjdCode;
    }

    public void setSzjdCode(String szjdCode) {
        this.szjdCode = szjdCode;
    }

    public String getSzsqCode() {
        return szsqCode;
    }

    public void setSzsqCode(String szsqCode) {
        this.szsqCode = szsqCode;
    }

    public int getIncludedInSewage() {
        return includedInSewage;
    }

    public void setIncludedInSewage(int includedInSewage) {
        this.includedInSewage = includedInSewage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getXkzbh() {
        return xkzbh;
    }

    public void setXkzbh(Object xkzbh) {
        this.xkzbh = xkzbh;
    }

    public int getInfoStatus() {
        return infoStatus;
    }

    public void setInfoStatus(int infoStatus) {
        this.infoStatus = infoStatus;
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

    /**
     * Builds one line holding all 26 data fields; String fields are wrapped in single quotes, so a
     * null String prints as 'null' while a null Object field prints as bare null, e.g. id 5 with a
     * null pwEntName starts UnlicensedInfoBean{id=5, pwEntName='null'.
     */
    @Override
    public String toString() {
        return "UnlicensedInfoBean{" +
                "id=" + id +
                ", pwEntName='" + pwEntName + '\'' +
                ", productionAddress='" + productionAddress + '\'' +
                ", proLng='" + proLng + '\'' +
                ", proLat='" + proLat + '\'' +
                ", theEiaNo='" + theEiaNo + '\'' +
                ", industryId=" + industryId +
                ", industryName=" + industryName +
                ", productProcess='" + productProcess + '\'' +
                ", managementCategory='" + managementCategory + '\'' +
                ", pollutionPlace='" + pollutionPlace + '\'' +
                ", wasteWaterFrom='" + wasteWaterFrom + '\'' +
                ", wasteAirFrom='" + wasteAirFrom + '\'' +
                ", wasteSolidFrom='" + wasteSolidFrom + '\'' +
                ", contactUserName='" + contactUserName + '\'' +
                ", contactUserPhone='" + contactUserPhone + '\'' +
                ", szqxCode='" + szqxCode + '\'' +
                ", szjdCode='" + szjdCode + '\'' +
                ", szsqCode='" + szsqCode + '\'' +
                ", includedInSewage=" + includedInSewage +
                ", createTime='" + createTime + '\'' +
                ", xkzbh=" + xkzbh +
                ", infoStatus=" + infoStatus +
                ", gridMember='" + gridMember + '\'' +
                ", hxUserId=" + hxUserId +
                ", hxUserPhone='" + hxUserPhone + '\'' +
                '}';
    }
}
