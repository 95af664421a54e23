/*
 * Holds one record as mutable fields, each with a getter that returns the value as stored and a
 * setter that overwrites it, with no validation, copying or derived values. The class keeps no
 * links between fields. Pairs such as currencyCode and currencyCodeCN, or financingRoundId and
 * financingRoundCN, only match if the caller sets both. No constructor is declared, so reference
 * fields start null, the int fields start at 0 and financingAmount starts at 0.0.
 */
package zonemanager.garleno.lib_base.bean;

public class FinancingDetailsBean {

    /**
     * Primitive int, so an unset id reads as 0, the same as an explicit 0.
     */
    private int id;
    private String projectName;
    private String keywords;
    private String introduction;
    private String products;
    private String markets;
    private String patterns;
    private String operations;
    private String resources;
    /**
     * A binary double, so decimal amounts are not always exact. For example, 0.1 + 0.2 evaluates
     * to 0.30000000000000004, so sums or == comparisons of amounts can differ from the decimal
     * figures.
     */
    private double financingAmount;
    private String currencyCode;
    private String currencyCodeCN;
    /**
     * This is a String, unlike the int mfrId, so comparing rounds needs equals rather than ==,
     * which compares references.
     */
    private String financingRoundId;
    private String financingRoundCN;
    /**
     * An unset mfrId reads as 0, whereas an unset prdId or tchId reads as null, because those two
     * are Object.
     */
    private int mfrId;
    /**
     * Any runtime type is accepted here. Readers need an instanceof check before casting, or a
     * ClassCastException follows.
     */
    private Object prdId;
    private Object tchId;
    /**
     * Held as a single String; nothing here splits, checks or opens it.
     */
    private String bpFiles;
    /**
     * An int that defaults to 0. The setter accepts any int, and this class defines no meaning for
     * the individual values.
     */
    private int status;
    /**
     * Timestamps are kept as unparsed text, so ordering createTime against updateTime requires the
     * caller to parse both.
     */
    private String createTime;
    private String updateTime;
    private String createBy;
    private String updateBy;
    /**
     * These fields are separate from mfrId; changing mfrId leaves the logo, name, industry and
     * location fields untouched.
     */
    private String mfrLogo;
    private String mfrName;
    private String mfrIndustry;
    private String mfrProvince;
    private String mfrCity;
    private String mfrDistrict;
    private String mfrCreateTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getProducts() {
        return products;
    }

    public void setProducts(String products) {
        this.products = products;
    }

    public String getMarkets() {
        return markets;
    }

    public void setMarkets(String markets) {
        this.markets = markets;
    }

    public String getPatterns() {
        return patterns;
    }

    public void setPatterns(String patterns) {
        this.patterns = patterns;
    }

    public String getOperations() {
        return operations;
    }

    public void setOperations(String operations) {
        this.operations = operations;
    }

    public String getResources() {
        return resources;
    }

    public void setResources(String resources) {
        this.resources = resources;
    }

    public double getFinancingAmount() {
        return financingAmount;
    }

    /**
     * Stores the argument unchanged, including negative values, NaN and infinities, since nothing
     * here checks the range.
     */
    public void setFinancingAmount(double financingAmount) {
        this.financingAmount = financingAmount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrencyCodeCN() {
        return currencyCodeCN;
    }

    public void setCurrencyCodeCN(String currencyCodeCN) {
        this.currencyCodeCN = currencyCodeCN;
    }

    public String getFinancingRoundId() {
        return financingRoundId;
    }

    public void setFinancingRoundId(String financingRoundId) {
        this.financingRoundId = financingRoundId;
    }

    public String getFinancingRoundCN() {
        return financingRoundCN;
    }

    public void setFinancingRoundCN(String financingRoundCN) {
        this.financingRoundCN = financingRoundCN;
    }

    public int getMfrId() {
        return mfrId;
    }

    public void setMfrId(int mfrId) {
        this.mfrId = mfrId;
    }

    public Object getPrdId() {
        return prdId;
    }

    public void setPrdId(Object prdId) {
        this.prdId = prdId;
    }

    public Object getTchId() {
        return tchId;
    }

    public void setTchId(Object tchId) {
        this.tchId = tchId;
    }

    public String getBpFiles() {
        return bpFiles;
    }

    public void setBpFiles(String bpFiles) {
        this.bpFiles = bpFiles;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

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

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getMfrLogo() {
        return mfrLogo;
    }

    public void setMfrLogo(String mfrLogo) {
        this.mfrLogo = mfrLogo;
    }

    public String getMfrName() {
        return mfrName;
    }

    public void setMfrName(String mfrName) {
        this.mfrName = mfrName;
    }

    public String getMfrIndustry() {
        return mfrIndustry;
    }

    public void setMfrIndustry(String mfrIndustry) {
        this.mfrIndustry = mfrIndustry;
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

    public String getMfrCreateTime() {
        return mfrCreateTime;
    }

    /**
     * Independent of createTime; setting one never changes the other.
     */
    public void setMfrCreateTime(String mfrCreateTime) {
        this.mfrCreateTime = mfrCreateTime;
    }
}
