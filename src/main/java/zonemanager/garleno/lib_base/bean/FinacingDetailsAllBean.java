/*
 * Holds one large record as mutable fields, each exposed by a getter that returns the field as
 * stored and a setter that overwrites it without validation, copying or conversion. Fields
 * declared as Object accept a value of any type, so readers must check its runtime type before
 * casting. The fields do not depend on one another: setting an id never updates the matching name
 * text. The only method that reads several fields at once is toString, which builds a one-line
 * text dump of the whole record.
 */
package zonemanager.garleno.lib_base.bean;

import java.util.List;

/**
 * No constructor is declared, so a fresh instance has every reference field null and the four int
 * fields (id, mfrCategoryId, mfrIndustryId and totalIndustryCount) at 0. The class does not
 * override equals or hashCode, so two beans with identical field values still compare unequal
 * under equals and count as different keys in a hash map.
 */
public class FinacingDetailsAllBean {

    private String mfrName;
    /**
     * Primitive int, so an absent value reads as 0 and cannot be told apart from a real 0.
     */
    private int id;
    /**
     * Province, district, city and address are separate Strings that nothing here joins or keeps
     * consistent. A caller building a full location must concatenate them itself and handle any of
     * them being null.
     */
    private String mfrProvince;
    private String mfrDistrict;
    private String mfrCity;
    private String mfrAddress;
    private String mfrNickName;
    /**
     * The numeric category and industry ids are stored apart from the mfrCategoryName and
     * mfrIndustryName text. Setting one leaves the other as it was, so code that changes a
     * category or industry has to set both the id and the name.
     */
    private int mfrCategoryId;
    private int mfrIndustryId;
    private String mfrCertificates;
    private String mfrArtificialPerson;
    private String mfrDescription;
    /**
     * Typed as Object, so the setter takes a value of any type. Callers of the getter need an
     * instanceof check before casting, because a plain cast on an unexpected type throws
     * ClassCastException.
     */
    private Object mfrCreditFile;
    private Object mfrOwnershipFile;
    private String mfrWebsite;
    private String mfrBusiness;
    private String mfrPhone;
    private String mfrRegisteredCapital;
    /**
     * Kept as raw text with no parsing, so any date comparison or formatting has to happen in the
     * caller.
     */
    private String mfrCreateTime;
    private String mfrKeyword;
    private Object mfrResponsibility;
    private String mfrFunctionDescription;
    private String mfrLogoImage;
    private String mfrEmail;
    private Object mfrIndustrySectorCn;
    private String mfrCertificatesCn;
    private String mfrCategoryName;
    private String mfrIndustryName;
    /**
     * Here score and sort are Object, while ExpertDetailsBean declares fields of the same names as
     * String, so code shared between the two beans cannot assume one static type.
     */
    private Object score;
    private Object sort;
    /**
     * An int that defaults to 0; the setter stores negatives or any other value unchanged.
     */
    private int totalIndustryCount;
    private String encryptName;
    /**
     * A String rather than a boolean, so callers must compare its text, for example with equals on
     * a literal, and must treat null as a separate case.
     */
    private String isSupplier;
    private Object mfrSupplierCode;
    private Object mfrCooperationAreas;
    private Object isSecret;
    private Object remark;
    private Object fileUrls;
    /**
     * Both time limits are opaque Objects, and nothing here checks that the effective time comes
     * before the expiry time.
     */
    private Object effectiveTime;
    private Object expireTime;
    private Object mfrContacts;
    private Object mfrUnitNatureCn;
    private Object mfrRecommendUnitCn;
    private Object mfrSupplierCategoryName;
    private String mfrDataSourceCn;
    private String createBy;
    /**
     * A wildcard list: code reading it gets elements only as Object, and through this type it can
     * add nothing but null.
     */
    private List<?> children;

    public String getMfrName() {
        return mfrName;
    }

    public void setMfrName(String mfrName) {
        this.mfrName = mfrName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMfrProvince() {
        return mfrProvince;
    }

    public void setMfrProvince(String mfrProvince) {
        this.mfrProvince = mfrProvince;
    }

    public String getMfrDistrict() {
        return mfrDistrict;
    }

    public void setMfrDistrict(String mfrDistrict) {
        this.mfrDistrict = mfrDistrict;
    }

    public String getMfrCity() {
        return mfrCity;
    }

    public void setMfrCity(String mfrCity) {
        this.mfrCity = mfrCity;
    }

    public String getMfrAddress() {
        return mfrAddress;
    }

    public void setMfrAddress(String mfrAddress) {
        this.mfrAddress = mfrAddress;
    }

    public String getMfrNickName() {
        return mfrNickName;
    }

    public void setMfrNickName(String mfrNickName) {
        this.mfrNickName = mfrNickName;
    }

    public int getMfrCategoryId() {
        return mfrCategoryId;
    }

    public void setMfrCategoryId(int mfrCategoryId) {
        this.mfrCategoryId = mfrCategoryId;
    }

    public int getMfrIndustryId() {
        return mfrIndustryId;
    }

    public void setMfrIndustryId(int mfrIndustryId) {
        this.mfrIndustryId = mfrIndustryId;
    }

    public String getMfrCertificates() {
        return mfrCertificates;
    }

    public void setMfrCertificates(String mfrCertificates) {
        this.mfrCertificates = mfrCertificates;
    }

    public String getMfrArtificialPerson() {
        return mfrArtificialPerson;
    }

    public void setMfrArtificialPerson(String mfrArtificialPerson) {
        this.mfrArtificialPerson = mfrArtificialPerson;
    }

    public String getMfrDescription() {
        return mfrDescription;
    }

    public void setMfrDescription(String mfrDescription) {
        this.mfrDescription = mfrDescription;
    }

    public Object getMfrCreditFile() {
        return mfrCreditFile;
    }

    public void setMfrCreditFile(Object mfrCreditFile) {
        this.mfrCreditFile = mfrCreditFile;
    }

    public Object getMfrOwnershipFile() {
        return mfrOwnershipFile;
    }

    public void setMfrOwnershipFile(Object mfrOwnershipFile) {
        this.mfrOwnershipFile = mfrOwnershipFile;
    }

    public String getMfrWebsite() {
        return mfrWebsite;
    }

    public void setMfrWebsite(String mfrWebsite) {
        this.mfrWebsite = mfrWebsite;
    }

    public String getMfrBusiness() {
        return mfrBusiness;
    }

    public void setMfrBusiness(String mfrBusiness) {
        this.mfrBusiness = mfrBusiness;
    }

    public String getMfrPhone() {
        return mfrPhone;
    }

    public void setMfrPhone(String mfrPhone) {
        this.mfrPhone = mfrPhone;
    }

    public String getMfrRegisteredCapital() {
        return mfrRegisteredCapital;
    }

    public void setMfrRegisteredCapital(String mfrRegisteredCapital) {
        this.mfrRegisteredCapital = mfrRegisteredCapital;
    }

    public String getMfrCreateTime() {
        return mfrCreateTime;
    }

    public void setMfrCreateTime(String mfrCreateTime) {
        this.mfrCreateTime = mfrCreateTime;
    }

    public String getMfrKeyword() {
        return mfrKeyword;
    }

    public void setMfrKeyword(String mfrKeyword) {
        this.mfrKeyword = mfrKeyword;
    }

    public Object getMfrResponsibility() {
        return mfrResponsibility;
    }

    public void setMfrResponsibility(Object mfrResponsibility) {
        this.mfrResponsibility = mfrResponsibility;
    }

    public String getMfrFunctionDescription() {
        return mfrFunctionDescription;
    }

    public void setMfrFunctionDescription(String mfrFunctionDescription) {
        this.mfrFunctionDescription = mfrFunctionDescription;
    }

    public String getMfrLogoImage() {
        return mfrLogoImage;
    }

    public void setMfrLogoImage(String mfrLogoImage) {
        this.mfrLogoImage = mfrLogoImage;
    }

    public String getMfrEmail() {
        return mfrEmail;
    }

    public void setMfrEmail(String mfrEmail) {
        this.mfrEmail = mfrEmail;
    }

    public Object getMfrIndustrySectorCn() {
        return mfrIndustrySectorCn;
    }

    public void setMfrIndustrySectorCn(Object mfrIndustrySectorCn) {
        this.mfrIndustrySectorCn = mfrIndustrySectorCn;
    }

    public String getMfrCertificatesCn() {
        return mfrCertificatesCn;
    }

    public void setMfrCertificatesCn(String mfrCertificatesCn) {
        this.mfrCertificatesCn = mfrCertificatesCn;
    }

    public String getMfrCategoryName() {
        return mfrCategoryName;
    }

    public void setMfrCategoryName(String mfrCategoryName) {
        this.mfrCategoryName = mfrCategoryName;
    }

    public String getMfrIndustryName() {
        return mfrIndustryName;
    }

    public void setMfrIndustryName(String mfrIndustryName) {
        this.mfrIndustryName = mfrIndustryName;
    }

    public Object getScore() {
        return score;
    }

    public void setScore(Object score) {
        this.score = score;
    }

    public Object getSort() {
        return sort;
    }

    public void setSort(Object sort) {
        this.sort = sort;
    }

    /**
     * Returns the stored list reference itself, not a copy, so changes made through the returned
     * list show up in this bean and in every other holder of the same list.
     */
    public List<?> getChildren() {
        return children;
    }

    /**
     * Stores the caller's list reference as given. A null argument is kept and is later read back
     * as null.
     */
    public void setChildren(List<?> children) {
        this.children = children;
    }

    public int getTotalIndustryCount() {
        return totalIndustryCount;
    }

    public void setTotalIndustryCount(int totalIndustryCount) {
        this.totalIndustryCount = totalIndustryCount;
    }

    public String getEncryptName() {
        return encryptName;
    }

    public void setEncryptName(String encryptName) {
        this.encryptName = encryptName;
    }

    public String getIsSupplier() {
        return isSupplier;
    }

    public void setIsSupplier(String isSupplier) {
        this.isSupplier = isSupplier;
    }

    public Object getMfrSupplierCode() {
        return mfrSupplierCode;
    }

    public void setMfrSupplierCode(Object mfrSupplierCode) {
        this.mfrSupplierCode = mfrSupplierCode;
    }

    public Object getMfrCooperationAreas() {
        return mfrCooperationAreas;
    }

    public void setMfrCooperationAreas(Object mfrCooperationAreas) {
        this.mfrCooperationAreas = mfrCooperationAreas;
    }

    public Object getIsSecret() {
        return isSecret;
    }

    public void setIsSecret(Object isSecret) {
        this.isSecret = isSecret;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public Object getFileUrls() {
        return fileUrls;
    }

    public void setFileUrls(Object fileUrls) {
        this.fileUrls = fileUrls;
    }

    public Object getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(Object effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public Object getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(Object expireTime) {
        this.expireTime = expireTime;
    }

    public Object getMfrContacts() {
        return mfrContacts;
    }

    public void setMfrContacts(Object mfrContacts) {
        this.mfrContacts = mfrContacts;
    }

    public Object getMfrUnitNatureCn() {
        return mfrUnitNatureCn;
    }

    public void setMfrUnitNatureCn(Object mfrUnitNatureCn) {
        this.mfrUnitNatureCn = mfrUnitNatureCn;
    }

    public Object getMfrRecommendUnitCn() {
        return mfrRecommendUnitCn;
    }

    public void setMfrRecommendUnitCn(Object mfrRecommendUnitCn) {
        this.mfrRecommendUnitCn = mfrRecommendUnitCn;
    }

    public Object getMfrSupplierCategoryName() {
        return mfrSupplierCategoryName;
    }

    public void setMfrSupplierCategoryName(Object mfrSupplierCategoryName) {
        this.mfrSupplierCategoryName = mfrSupplierCategoryName;
    }

    /**
     * This field is a String, while the neighbouring mfrUnitNatureCn and mfrRecommendUnitCn are
     * Object, so their getters return different static types.
     */
    public String getMfrDataSourceCn() {
        return mfrDataSourceCn;
    }

    public void setMfrDataSourceCn(String mfrDataSourceCn) {
        this.mfrDataSourceCn = mfrDataSourceCn;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    /**
     * Lists every field as name=value in declaration order, except that children is printed right
     * after sort instead of last.
     */
    @Override
    public String toString() {
        // Most String fields are wrapped in single quotes. mfrDescription, mfrWebsite, mfrBusiness
        // and mfrCertificatesCn are appended bare, like the ints and the Object fields. A null
        // field prints as the text null, so a null quoted field shows as 'null', and children
        // prints through the list's own toString. For example, with only mfrName set to abc and id
        // set to 7, the output begins FinacingDetailsAllBean{mfrName='abc', id=7,
        // mfrProvince='null', and ends with createBy='null'}.
        return "FinacingDetailsAllBean{" +
                "mfrName='" + mfrName + '\'' +
                ", id=" + id +
                ", mfrProvince='" + mfrProvince + '\'' +
                ", mfrDistrict='" + mfrDistrict + '\'' +
                ", mfrCity='" + mfrCity + '\'' +
                ", mfrAddress='" + mfrAddress + '\'' +
                ", mfrNickName='" + mfrNickName + '\'' +
                ", mfrCategoryId=" + mfrCategoryId +
                ", mfrIndustryId=" + mfrIndustryId +
                ", mfrCertificates='" + mfrCertificates + '\'' +
                ", mfrArtificialPerson='" + mfrArtificialPerson + '\'' +
                ", mfrDescription=" + mfrDescription +
                ", mfrCreditFile=" + mfrCreditFile +
                ", mfrOwnershipFile=" + mfrOwnershipFile +
                ", mfrWebsite=" + mfrWebsite +
                ", mfrBusiness=" + mfrBusiness +
                ", mfrPhone='" + mfrPhone + '\'' +
                ", mfrRegisteredCapital='" + mfrRegisteredCapital + '\'' +
                ", mfrCreateTime='" + mfrCreateTime + '\'' +
                ", mfrKeyword='" + mfrKeyword + '\'' +
                ", mfrResponsibility=" + mfrResponsibility +
                ", mfrFunctionDescription='" + mfrFunctionDescription + '\'' +
                ", mfrLogoImage='" + mfrLogoImage + '\'' +
                ", mfrEmail='" + mfrEmail + '\'' +
                ", mfrIndustrySectorCn=" + mfrIndustrySectorCn +
                ", mfrCertificatesCn=" + mfrCertificatesCn +
                ", mfrCategoryName='" + mfrCategoryName + '\'' +
                ", mfrIndustryName='" + mfrIndustryName + '\'' +
                ", score=" + score +
                ", sort=" + sort +
                ", children=" + children +
                ", totalIndustryCount=" + totalIndustryCount +
                ", encryptName='" + encryptName + '\'' +
                ", isSupplier='" + isSupplier + '\'' +
                ", mfrSupplierCode=" + mfrSupplierCode +
                ", mfrCooperationAreas=" + mfrCooperationAreas +
                ", isSecret=" + isSecret +
                ", remark=" + remark +
                ", fileUrls=" + fileUrls +
                ", effectiveTime=" + effectiveTime +
                ", expireTime=" + expireTime +
                ", mfrContacts=" + mfrContacts +
                ", mfrUnitNatureCn=" + mfrUnitNatureCn +
                ", mfrRecommendUnitCn=" + mfrRecommendUnitCn +
                ", mfrSupplierCategoryName=" + mfrSupplierCategoryName +
                ", mfrDataSourceCn='" + mfrDataSourceCn + '\'' +
                ", createBy='" + createBy + '\'' +
                '}';
    }
}
