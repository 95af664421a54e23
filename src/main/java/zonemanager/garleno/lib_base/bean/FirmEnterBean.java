/*
 * Collects the fields of one mfr registration entry as mutable strings, each with a getter and
 * setter that store and return the value as given, with no checks. toString joins every field into
 * one readable line, which makes the object easy to log or inspect. Because nothing is validated,
 * empty or null input passes through untouched.
 */
package zonemanager.garleno.lib_base.bean;

/**
 * Every field is a String with no initial value, so a new instance reports null for all of them
 * until they are set.
 */
public class FirmEnterBean {
    private String mfrName;
    private String mfrAddress;
    private String mfrProvince;
    private String mfrCity;
    private String mfrDistrict;
    /**
     * Phone and email accept any string, including empty or malformed ones, because the setters do
     * no format checks. Any validation has to happen before these setters are called.
     */
    private String mfrPhone;
    private String mfrEmail;
    private String mfrKeyword;
    private String mfrCertificates;
    private String mfrLogoImage;
    private String mfrCreditFile;
    private String mfrCreateTime;
    private String mfrDescription;

    /**
     * Each value is wrapped in single quotes so that empty and missing values stay
     * distinguishable: an empty mfrName prints as mfrName='' while an unset one prints as
     * mfrName='null'. Every field is included, so long values such as mfrDescription appear in
     * full in the output.
     */
    @Override
    public String toString() {
        return "FirmEnterBean{" +
                "mfrName='" + mfrName + '\'' +
                ", mfrAddress='" + mfrAddress + '\'' +
                ", mfrProvince='" + mfrProvince + '\'' +
                ", mfrCity='" + mfrCity + '\'' +
                ", mfrDistrict='" + mfrDistrict + '\'' +
                ", mfrPhone='" + mfrPhone + '\'' +
                ", mfrEmail='" + mfrEmail + '\'' +
                ", mfrKeyword='" + mfrKeyword + '\'' +
                ", mfrCertificates='" + mfrCertificates + '\'' +
                ", mfrLogoImage='" + mfrLogoImage + '\'' +
                ", mfrCreditFile='" + mfrCreditFile + '\'' +
                ", mfrCreateTime='" + mfrCreateTime + '\'' +
                ", mfrDescription='" + mfrDescription + '\'' +
                '}';
    }

    public String getMfrCreateTime() {
        return mfrCreateTime;
    }

    public void setMfrCreateTime(String mfrCreateTime) {
        this.mfrCreateTime = mfrCreateTime;
    }

    public String getMfrDescription() {
        return mfrDescription;
    }

    public void setMfrDescription(String mfrDescription) {
        this.mfrDescription = mfrDescription;
    }

    public String getMfrName() {
        return mfrName;
    }

    public void setMfrName(String mfrName) {
        this.mfrName = mfrName;
    }

    public String getMfrAddress() {
        return mfrAddress;
    }

    public void setMfrAddress(String mfrAddress) {
        this.mfrAddress = mfrAddress;
    }

    public String getMfrProvince() {
        return mfrProvince;
    }

    public void setMfrProvince(String mfrProvince) {
        this.mfrProvince = mfrProvince;
    }

    public String getMfrCity() {
        return mfrCity;
    }

    public void setMfrCity(String mfrCity) {
        this.mfrCity = mfrCity;
    }

    public String getMfrDistrict() {
        return mfrDistrict;
    }

    public void setMfrDistrict(String mfrDistrict) {
        this.mfrDistrict = mfrDistrict;
    }

    public String getMfrPhone() {
        return mfrPhone;
    }

    public void setMfrPhone(String mfrPhone) {
        this.mfrPhone = mfrPhone;
    }

    public String getMfrEmail() {
        return mfrEmail;
    }

    public void setMfrEmail(String mfrEmail) {
        this.mfrEmail = mfrEmail;
    }

    public String getMfrKeyword() {
        return mfrKeyword;
    }

    public void setMfrKeyword(String mfrKeyword) {
        this.mfrKeyword = mfrKeyword;
    }

    public String getMfrCertificates() {
        return mfrCertificates;
    }

    public void setMfrCertificates(String mfrCertificates) {
        this.mfrCertificates = mfrCertificates;
    }

    public String getMfrLogoImage() {
        return mfrLogoImage;
    }

    public void setMfrLogoImage(String mfrLogoImage) {
        this.mfrLogoImage = mfrLogoImage;
    }

    public String getMfrCreditFile() {
        return mfrCreditFile;
    }

    public void setMfrCreditFile(String mfrCreditFile) {
        this.mfrCreditFile = mfrCreditFile;
    }
}
